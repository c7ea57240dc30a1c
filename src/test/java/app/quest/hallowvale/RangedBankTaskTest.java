/*
 * Runs one RangedBankTask.execute from an open bank holding 20 of each plain item and 500 of each
 * stack. It checks that the listed items end up carried or worn and that loadoutReady stays false.
 * The player must be sent to AlchemyBankTask.ALCH_TARGET, and isDone must turn true at Ranged 50.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RangedBankTaskTest {
    @Test
    void theLadderStepBanksBowsAndArrowsThenWalksToTheTrainingField() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        // loadoutReady and bankEntries are static, so they are reset to start with no plan from an
        // earlier test.
        RangedBankTask.loadoutReady = false;
        RangedBankTask.bankEntries.clear();
        world.bankOpen = true;
        for (int id : new int[]{841, 843, 849, 1095, 1169, 1129, 11126, 1704, 12625, 379}) {
            world.bank.add(new Item(id, "Item " + id, 20));
        }
        for (int id : new int[]{882, 809, 8009, 8010}) {
            Item stack = new Item(id, "Item " + id, 500);
            stack.stackable = true;
            world.bank.add(stack);
        }

        // Ranged 1, as TaskRunner's ladder calls it below Ranged 50.
        RangedBankTask.execute();
        for (int id : new int[]{841, 843, 849, 882, 1169, 1129, 379}) {
            // Either container counts, since an item may be worn rather than carried once the step
            // is done.
            assertTrue(world.inventory.stream().anyMatch(i -> i.getId() == id) || world.equipment.stream().anyMatch(i -> i.getId() == id));
        }
        assertFalse(RangedBankTask.loadoutReady);
        // Below Ranged 30 it trains at the spot where AlchemyBankTask fights.
        assertEquals(AlchemyBankTask.ALCH_TARGET, world.position);

        RangedBankTask task = new RangedBankTask();
        assertFalse(task.isDone());
        world.levels.put("RANGED", 50);
        assertTrue(task.isDone());
    }
}
