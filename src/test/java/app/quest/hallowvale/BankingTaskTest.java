/*
 * Checks BankingTask with magic 13, prayer 45 and a carried set of teleport, runes, food and
 * potions. One getCost ends on BankingTask.homePoint and interacts with the NPC there. isDone then
 * rests on two separate conditions, varp 17 reaching 14 or the FIGHT_ARENA quest being FINISHED,
 * and either one alone is enough.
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

class BankingTaskTest {
    @Test
    void withTheSuppliesWalksToLadyServil() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        world.levels.put("MAGIC", 13);
        world.levels.put("PRAYER", 45);
        // Prayer points are set equal to the prayer level of 45.
        world.prayerPoints = 45;
        world.inventory.add(new Item(8007, "Varrock teleport", 1));
        world.inventory.add(new Item(558, "Mind rune", 1000));
        world.inventory.add(new Item(554, "Fire rune", 1000));
        world.inventory.add(new Item(12625, "Stamina potion(4)", 1));
        world.inventory.add(new Item(385, "Shark", 10));
        world.inventory.add(new Item(2434, "Prayer potion(4)", 1));
        // Lady Servil's name is hidden (null): the test NPC carries the same.
        NPC servil = new NPC();
        servil.actions = List.of("");
        servil.position = new WorldPoint(2568, 3199, 0);
        world.npcs.add(servil);
        BankingTask task = new BankingTask();

        task.getCost();
        assertEquals(BankingTask.homePoint, world.position);
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact NPC null")));

        assertFalse(task.isDone());
        world.varps.put(17, 14);
        assertTrue(task.isDone());
        // Varp 17 goes back to 0 so that the next assertion shows the quest state alone makes
        // isDone true.
        world.varps.put(17, 0);
        world.quests.put("FIGHT_ARENA", "FINISHED");
        assertTrue(task.isDone());
    }
}
