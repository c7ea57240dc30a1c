/*
 * Tests BankingTask2. With varp 160 unset and an empty open bank, getCost starts BankRoutine2,
 * which lists item 1985 as missing. With varp 160 at 2 and varp 226 at 1, it walks beside the
 * plant and searches it. A second test checks that an empty bank at varp 160 stage 2 sets
 * restockNeeded and returns within 100 ticks.
 */
package app.quest.hallowvale;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BankingTask2Test {
    @Test
    void impCatcherFirstThenTheKeyUnderThePlant() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        // Imp Catcher (varp 160) not done: BankRoutine2 banks first; an empty bank plans a restock.
        world.position = new WorldPoint(2945, 3370, 0);
        world.bankOpen = true;
        BankingTask2 task = new BankingTask2();
        task.getCost();
        assertTrue(BankRoutine2.running);
        // Missing items are held as points whose x coordinate is the item id, so 1985 is matched
        // through getXCoord.
        assertTrue(BankRoutine2.pendingMissingItems.stream().anyMatch(p -> p.getXCoord() == 1985));

        // Witch's House started: walk north of the house and search the plant (hidden name: null).
        world.varps.put(160, 2);
        world.varps.put(226, 1);
        world.position = new WorldPoint(3164, 3487, 0);
        TileObject plant = new TileObject();
        plant.actions = Collections.singletonList(null);
        plant.id = 2867;
        plant.position = new WorldPoint(2900, 3474, 0);
        world.objects.add(plant);
        task.getCost();
        assertEquals(new WorldPoint(2899, 3473, 0), world.position);
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact TileObject null#2867")));

        assertFalse(task.isDone());
        world.varps.put(226, 7);
        assertTrue(task.isDone());
    }

    @Test
    void witchsHouseBankWithoutSuppliesPlansTheRestockAndReturns() {
        GameWorld world = GameWorld.reset();
        // A tickBudget of 2000 bounds the run, and a tick count under 100 shows that the task
        // returned early instead of waiting.
        world.tickBudget = 2000;
        world.varps.put(160, 2);
        world.position = new WorldPoint(2945, 3370, 0);
        world.bankOpen = true;
        new BankingTask2().getCost();
        assertTrue(BankingTask2.restockNeeded);
        assertTrue(world.tick < 100);
    }
}
