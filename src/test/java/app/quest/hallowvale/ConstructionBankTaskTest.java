/*
 * Checks ConstructionBankTask in the state the test name calls being in the house in build mode
 * (varp 738 and varbit 2176 at 1), with two objects near the player. One getCost is expected to
 * interact with the object of id 4517, not the one of id 4525. isDone is false at construction 4
 * and true at 5.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConstructionBankTaskTest {
    /**
     * Builds a plane-0 object whose one action is null. Its name is left unset, so the action log
     * shows it as null followed by its id, as in null#4517.
     */
    private static TileObject object(int id, int x, int y) {
        TileObject object = new TileObject();
        object.actions = Collections.singletonList(null);
        object.id = id;
        object.position = new WorldPoint(x, y, 0);
        return object;
    }

    @Test
    void inTheHouseInBuildModeTheStepBuildsOnTheHotspotUntilConstruction5() {
        GameWorld world = GameWorld.reset();
        world.levels.put("CONSTRUCTION", 1);
        // The supplies are looked up by hidden names (null or "" at run time): the items carry those.
        world.inventory.add(new Item(960, null, 1));
        // Two single unstacked items of id 960, each in its own slot.
        world.inventory.add(new Item(960, null, 1));
        world.inventory.add(new Item(8794, "", 1));
        Item coins = new Item(995, "Coins", 1000);
        // Marked stackable so the 1000 coins sit in one slot.
        coins.stackable = true;
        world.inventory.add(coins);
        world.equipment.add(new Item(2552, "Ring of dueling(8)", 1));
        world.varps.put(738, 1);
        world.varbits.put(2176, 1);
        world.position = new WorldPoint(1900, 5700, 0);
        world.objects.add(object(4525, 1899, 5699));
        world.objects.add(object(4517, 1902, 5702));
        // setupDone is static and reset so the run starts from the setup state.
        ConstructionBankTask.setupDone = false;
        ConstructionBankTask task = new ConstructionBankTask();

        task.getCost();

        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact TileObject null#4517")));
        world.levels.put("CONSTRUCTION", 4);
        assertFalse(task.isDone());
        world.levels.put("CONSTRUCTION", 5);
        assertTrue(task.isDone());
    }
}
