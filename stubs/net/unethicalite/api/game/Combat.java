/* Stand-in, not the real game client: attack style, special attack and missing health of the in-memory state. */
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.GameWorld;

public class Combat {
    public enum AttackStyle {
        FIRST, SECOND, THIRD, FOURTH
    }

    public static AttackStyle getAttackStyle() {
        return AttackStyle.valueOf(GameWorld.get().attackStyle);
    }

    public static void setAttackStyle(AttackStyle style) {
        GameWorld.get().attackStyle = style.name();
        GameWorld.get().act("attack style " + style);
    }

    public static int getMissingHealth() {
        return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
    }

    public static int getSpecEnergy() {
        return GameWorld.get().specEnergy;
    }

    public static boolean isSpecEnabled() {
        return GameWorld.get().specEnabled;
    }

    public static void toggleSpec() {
        GameWorld.get().specEnabled = !GameWorld.get().specEnabled;
        GameWorld.get().act("special attack " + (GameWorld.get().specEnabled ? "on" : "off"));
    }
}
