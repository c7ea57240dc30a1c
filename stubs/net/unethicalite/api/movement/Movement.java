/* Stand-in, not the real game client: walking moves the player straight to the tile (see GameWorld.walkTo); run energy and the run toggle. */
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.GameWorld;

public class Movement {
    public static boolean walkTo(WorldPoint destination) {
        GameWorld world = GameWorld.get();
        world.act("walk to " + destination);
        world.walkTo(destination);
        return true;
    }

    public static boolean walkTo(WorldArea area) {
        return walkTo(area.getCenter());
    }

    public static boolean walkTo(BankLocation bank) {
        return walkTo(bank.getArea().getCenter());
    }

    public static boolean walkTo(Locatable target) {
        return walkTo(target.getWorldLocation());
    }

    public static int getRunEnergy() {
        return GameWorld.get().runEnergy;
    }

    public static boolean isRunEnabled() {
        return GameWorld.get().runEnabled;
    }

    public static void toggleRun() {
        GameWorld world = GameWorld.get();
        world.runEnabled = !world.runEnabled;
        world.act("run " + (world.runEnabled ? "on" : "off"));
    }
}
