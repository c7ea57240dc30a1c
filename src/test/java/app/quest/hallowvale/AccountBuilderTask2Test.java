/*
 * Checks that one getCost call, with the bank open and holding twenty of each of three ids, puts
 * all three ids in the inventory and leaves tasksQueued false.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AccountBuilderTask2Test {
    @Test
    void aStockedBankGivesEveryRequiredItemAndQueuesNoPurchase() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 2000;
        world.bankOpen = true;
        for (int id : new int[]{8007, 8010, 12625}) {
            world.bank.add(new Item(id, "Item " + id, 20));
        }
        // Both fields are static and outlive a single test, so they are cleared before the call.
        AccountBuilderTask2.tasksQueued = false;
        AccountBuilderTask2.tasks.clear();

        new AccountBuilderTask2().getCost();

        for (int id : new int[]{8007, 8010, 12625}) {
            assertTrue(world.inventory.stream().anyMatch(i -> i.getId() == id), "item " + id);
        }
        assertFalse(AccountBuilderTask2.tasksQueued);
    }
}
