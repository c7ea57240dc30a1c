/*
 * Checks that at Magic 31, with four stackable runes held and a staff of air worn, one getCost
 * call casts Lumbridge Teleport. It also checks that isDone turns true at Magic 50 but not at 49.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AlchemyTaskTest {
    @Test
    void withRunesAndStaffAStepCastsTheTeleportOfTheLevelUntilMagic50() {
        GameWorld world = GameWorld.reset();
        world.levels.put("MAGIC", 31);
        for (int rune : new int[]{557, 555, 554, 563}) {
            Item item = new Item(rune, "Rune", 500);
            item.stackable = true;
            world.inventory.add(item);
        }
        world.equipment.add(new Item(1381, "Staff of air", 1));
        // needsRestock is static, so it is cleared so that each run starts with no restock
        // pending.
        AlchemyTask.needsRestock = false;
        AlchemyTask task = new AlchemyTask();

        task.getCost();

        // Magic 31 to 36 trains on Lumbridge Teleport.
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("cast LUMBRIDGE_TELEPORT")));
        world.levels.put("MAGIC", 49);
        assertFalse(task.isDone());
        world.levels.put("MAGIC", 50);
        assertTrue(task.isDone());
    }
}
