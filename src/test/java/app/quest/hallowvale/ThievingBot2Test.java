/*
 * Tests the ThievingBot2 step against the in-memory GameWorld. Each test resets the shared world
 * and seeds its levels, objects, inventory and position. It then runs a single getCost call and
 * reads back what the step did: the player's new position, the action strings the world recorded,
 * and whether isDone turns true at the target level.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ThievingBot2Test {
    @Test
    void aStepWalksToTheChestAndSearchesItUntilThieving22() {
        GameWorld world = GameWorld.reset();
        world.levels.put("THIEVING", 10);
        TileObject chest = new TileObject();
        // One null entry, so the chest's action list is not empty but names no option.
        chest.actions = Collections.singletonList(null);
        chest.id = 1;
        chest.name = ""; // the chest's name is a hidden string, "" at run time
        chest.position = new WorldPoint(3268, 3411, 0);
        world.objects.add(chest);
        ThievingBot2 task = new ThievingBot2();

        // getCost runs one step here; its return value is not checked, only the changes it leaves
        // in the world.
        task.getCost();

        // Thieving 5 to 37 steals from the chest: the step walks there, then searches it.
        assertEquals(new WorldPoint(3268, 3410, 0), world.position);
        // The player ends one tile south of the chest (y 3411 to 3410), and the search is recorded
        // against the chest's id, #1.
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact TileObject #1 ")));
        // isDone switches between Thieving 21 and 22, so 22 is the level at which the step counts
        // as finished.
        world.levels.put("THIEVING", 21);
        assertFalse(task.isDone());
        world.levels.put("THIEVING", 22);
        assertTrue(task.isDone());
    }

    @Test
    void theGuardStepEatsWhenHitpointsRunLow() throws InterruptedException {
        GameWorld world = GameWorld.reset();
        world.levels.put("THIEVING", 1);
        world.boosted.put("HITPOINTS", 2);
        // Starting on ThievingBot2.guardSpot puts the step in the guard case this test is about.
        world.position = ThievingBot2.guardSpot;
        for (int id : new int[]{8007, 8008, 379}) {
            world.inventory.add(new Item(id, "Item " + id, 5));
        }
        // Lets at least 2 ms pass after the reset before the step runs.
        Thread.sleep(2);

        new ThievingBot2().getCost();

        // With 2 boosted hitpoints the step interacts with item 379; the "item name#id" text is
        // the format Item.interact records.
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("item Item 379#379")));
    }
}
