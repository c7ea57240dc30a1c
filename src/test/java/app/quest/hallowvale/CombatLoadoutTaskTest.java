/*
 * Checks CombatLoadoutTask at melee 20 with a weapon worn and armour and food carried. One getCost
 * sets attack style FOURTH and ends on CombatLoadoutTask.fightEntrance. isDone turns true when
 * defence goes from 20 to 40.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CombatLoadoutTaskTest {
    @Test
    void withTheBronzeSetItFightsInTheDefensiveStyle() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        // needsBankSetup is static, so it is set before the task is built to keep other tests'
        // state out.
        CombatLoadoutTask.needsBankSetup = false;
        world.levels.put("ATTACK", 20);
        world.levels.put("STRENGTH", 20);
        world.levels.put("DEFENCE", 20);
        world.equipment.add(new Item(1331, "Adamant scimitar", 1));
        for (int id : new int[]{1123, 1073, 1161, 1199, 1704, 11126, 379}) {
            world.inventory.add(new Item(id, "Item " + id, 1));
        }
        CombatLoadoutTask task = new CombatLoadoutTask();

        task.getCost();
        assertEquals("FOURTH", world.attackStyle);
        assertEquals(CombatLoadoutTask.fightEntrance, world.position);
        // In the fight area the target is looked up by a hidden name: the step ends there.

        assertFalse(task.isDone());
        world.levels.put("DEFENCE", 40);
        assertTrue(task.isDone());
    }
}
