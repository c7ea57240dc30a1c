/*
 * Tests BankRoutine in two states. With varp 111 at 1, Magic 13 and Prayer 45, one getCost call
 * walks to gateSpot and talks to the guard, and isDone turns true once varp 111 reaches 9. With
 * the bank step's items already held, one call wears the ring and walks to AccountBuildTask's
 * bankTarget.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BankRoutineTest {
    @Test
    void startedQuestWalksToTheGateGuard() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        // Varp 111 at 1 is the started state that the test name refers to.
        world.varps.put(111, 1);
        world.levels.put("MAGIC", 13);
        world.levels.put("PRAYER", 45);
        // The guard's name is hidden (null): the test NPC carries the same.
        NPC guard = new NPC();
        guard.actions = List.of("");
        guard.position = new WorldPoint(2521, 3208, 0);
        world.npcs.add(guard);
        BankRoutine task = new BankRoutine();

        task.getCost();
        assertEquals(BankRoutine.gateSpot, world.position);
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact NPC null")));

        assertFalse(task.isDone());
        world.varps.put(111, 9);
        assertTrue(task.isDone());
    }

    @Test
    void fromTheGrandExchangeItWearsTheWithdrawnRingBeforeUsingIt() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        world.levels.put("MAGIC", 13);
        world.levels.put("PRAYER", 45);
        // The bank step's withdrawals: logs, Varrock teleports, prayer potions and a ring of wealth.
        world.inventory.add(new Item(1511, "Logs", 1));
        world.inventory.add(new Item(8007, "Varrock teleport", 1));
        world.inventory.add(new Item(2434, "Prayer potion(4)", 1));
        // Only the ring is marked wearable, and the assertion below expects it to be the only
        // thing in equipment.
        Item ring = new Item(11980, "Ring of wealth (5)", 1);
        ring.wearable = true;
        world.inventory.add(ring);

        new BankRoutine().getCost();

        assertEquals(List.of(ring), world.equipment);
        // The walk to AccountBuildTask.bankTarget shows that the task moves on once the ring is
        // worn, and the log line must end with exactly that target.
        assertTrue(world.actions.stream().anyMatch(a -> a.endsWith("walk to " + AccountBuildTask.bankTarget)));
    }
}
