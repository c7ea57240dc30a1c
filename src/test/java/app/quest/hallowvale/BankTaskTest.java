/*
 * Tests BankTask over two stages of varp 80. At stage 0, with the bank open, one getCost call
 * withdraws one of each of four meats, five teleport tablets and ten lobsters. At stage 1, one
 * call walks to altPoint and the next talks to Kaqemeex. isDone turns true when varp 80 is 4.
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

class BankTaskTest {
    @Test
    void banksTheFourMeatsThenTakesThemToKaqemeex() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        // Both fields are static, so needsSetup false and an empty pendingItems start the task
        // with nothing planned.
        BankTask.needsSetup = false;
        BankTask.pendingItems.clear();
        // Stage 0 at the Grand Exchange bank, open and stocked.
        world.bankOpen = true;
        for (int meat : new int[]{2138, 2132, 2136, 2134}) {
            world.bank.add(new Item(meat, "Raw meat " + meat, 3));
        }
        world.bank.add(new Item(379, "Lobster", 20));
        Item tablets = new Item(8009, "Falador teleport", 20);
        tablets.stackable = true;
        world.bank.add(tablets);
        BankTask task = new BankTask();

        task.getCost();
        for (int meat : new int[]{2138, 2132, 2136, 2134}) {
            assertEquals(1, world.inventory.stream().filter(i -> i.getId() == meat).count());
        }
        // The tablets are stackable, so their quantities are summed; the lobsters are not, so ten
        // separate items are counted.
        assertEquals(5, world.inventory.stream().filter(i -> i.getId() == 8009).mapToInt(Item::getQuantity).sum());
        assertEquals(10, world.inventory.stream().filter(i -> i.getId() == 379).count());
        assertFalse(BankTask.needsSetup);

        // Stage 1: to Kaqemeex at the stone circle; his name is hidden (null), so the test NPC's is too.
        world.varps.put(80, 1);
        NPC druid = new NPC();
        druid.actions = List.of("");
        druid.position = new WorldPoint(2898, 3428, 1);
        world.npcs.add(druid);
        // Two calls are needed here: the first only walks, and the second interacts.
        task.getCost();
        assertEquals(BankTask.altPoint, world.position);
        task.getCost();
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact NPC null")));

        assertFalse(task.isDone());
        world.varps.put(80, 4);
        assertTrue(task.isDone());
    }
}
