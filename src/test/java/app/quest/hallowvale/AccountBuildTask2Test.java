/*
 * Checks AccountBuildTask2 against the test world. A first call banks its melee items, and a
 * second wears id 1331, sets the second attack style and walks to walkTarget. isDone turns true
 * only when Strength reaches 40.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AccountBuildTask2Test {
    @Test
    void banksTheMeleeSetThenFightsInTheStrengthStyle() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        // The task's static state survives between tests, so it is cleared here before the run.
        AccountBuildTask2.finished = false;
        AccountBuildTask2.bankItems.clear();
        world.levels.put("ATTACK", 30);
        world.levels.put("STRENGTH", 30);
        world.levels.put("DEFENCE", 30);
        world.bankOpen = true;
        for (int id : AccountBuildTask2.itemIds) {
            Item piece = new Item(id, "Item " + id, 1);
            piece.wearable = true;
            world.bank.add(piece);
        }
        world.bank.add(new Item(379, "Lobster", 30));
        AccountBuildTask2 task = new AccountBuildTask2();

        // After the first call, every listed item is either carried or worn, and the task is not
        // yet finished.
        task.getCost();
        for (int id : AccountBuildTask2.itemIds) {
            assertTrue(world.inventory.stream().anyMatch(i -> i.getId() == id) || world.equipment.stream().anyMatch(i -> i.getId() == id));
        }
        assertFalse(AccountBuildTask2.finished);

        task.getCost();
        assertTrue(world.equipment.stream().anyMatch(i -> i.getId() == 1331));
        assertEquals("SECOND", world.attackStyle);
        assertEquals(AccountBuildTask2.walkTarget, world.position);

        assertFalse(task.isDone());
        // Strength 30 is not done; raising it to 40 makes isDone true.
        world.levels.put("STRENGTH", 40);
        assertTrue(task.isDone());
    }
}
