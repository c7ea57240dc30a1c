/* Stand-in, not the real game client: skill levels and experience of the in-memory game state. */
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.GameWorld;

public class Skills {
    public static int getLevel(Skill skill) {
        return GameWorld.get().level(skill.name());
    }

    public static int getBoostedLevel(Skill skill) {
        return GameWorld.get().boosted.getOrDefault(skill.name(), getLevel(skill));
    }

    public static int getExperience(Skill skill) {
        return GameWorld.get().experience.getOrDefault(skill.name(), 0);
    }
}
