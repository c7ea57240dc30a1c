/* Stand-in, not the real game client: prayer points and which prayers are on. */
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import standin.GameWorld;

public class Prayers {
    public static int getPoints() {
        return GameWorld.get().prayerPoints;
    }

    public static boolean isEnabled(Prayer prayer) {
        return GameWorld.get().prayers.contains(prayer.name());
    }

    public static void toggle(Prayer prayer) {
        GameWorld world = GameWorld.get();
        // Turns a prayer on even at zero points, unlike the game, which refuses.
        if (!world.prayers.remove(prayer.name())) {
            world.prayers.add(prayer.name());
        }
        world.act("prayer " + prayer + (isEnabled(prayer) ? " on" : " off"));
    }
}
