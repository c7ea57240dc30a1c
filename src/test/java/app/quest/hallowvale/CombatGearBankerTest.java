/*
 * Tests CombatGearBanker in two ways. The first test runs one getCost at attack, strength and
 * defence 40: the task wears the carried pieces, sets an attack style and walks to a training area
 * chosen by melee level. The second test rebuilds the static bank request list for two level sets,
 * adds one of each requested id to the inventory, and expects hasRequiredGear to accept the
 * result.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CombatGearBankerTest {
    @Test
    void atFortyItWearsTheGearAndWalksToTheAreaFight() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        // setupRequested is static, so it is cleared to keep state from an earlier test out of
        // this one.
        CombatGearBanker.setupRequested = false;
        world.levels.put("ATTACK", 40);
        world.levels.put("STRENGTH", 40);
        world.levels.put("DEFENCE", 40);
        // Seven wearable pieces; all seven are expected in equipment after one getCost.
        for (int id : new int[]{1333, 1123, 1073, 1161, 1199, 1704, 11126}) {
            Item piece = new Item(id, "Item " + id, 1);
            piece.wearable = true;
            world.inventory.add(piece);
        }
        world.inventory.add(new Item(379, "Lobster", 1));
        CombatGearBanker task = new CombatGearBanker();

        task.getCost();
        assertEquals(7, world.equipment.size());
        assertEquals("SECOND", world.attackStyle);
        // Melee 40 to 60 trains in AreaCombatScript's area: the walk goes to its entry tile.
        assertEquals(new WorldPoint(3377, 3150, 0), world.position);

        assertFalse(task.isDone());
        // isDone needs all three levels at or above their bars. With defence 59 it stays false,
        // and at 60 it turns true. Dropping strength to 74 makes it false again, so strength's bar
        // is 75 and defence's is 60.
        world.levels.putAll(Map.of("ATTACK", 75, "STRENGTH", 75, "DEFENCE", 59));
        assertFalse(task.isDone());
        world.levels.put("DEFENCE", 60);
        assertTrue(task.isDone());
        world.levels.put("STRENGTH", 74);
        assertFalse(task.isDone());
    }

    @Test
    void theQueuedPurchasesMakeUpTheRequiredGearBelowFortyAttackAndWithStrengthBehind() {
        // Attack below 40; attack and defence at 60 with strength below 60.
        for (Map<String, Integer> levels : List.of(Map.of("ATTACK", 20, "STRENGTH", 20, "DEFENCE", 20),
                Map.of("ATTACK", 60, "STRENGTH", 50, "DEFENCE", 60))) {
            GameWorld world = GameWorld.reset();
            world.levels.putAll(levels);
            // bankRequests is static and filled by buildBankRequests, so it is emptied before each
            // build to keep the two level sets apart.
            CombatGearBanker.bankRequests.clear();
            CombatGearBanker.buildBankRequests();
            for (Position3D request : CombatGearBanker.bankRequests) {
                // Each Position3D request carries the item id in its x coordinate, and one of each
                // is put into the inventory.
                world.inventory.add(new Item(request.getXCoord(), "Item", 1));
            }
            // Emptied again after use so that no requests carry over to the next level set or
            // test.
            CombatGearBanker.bankRequests.clear();
            assertTrue(CombatGearBanker.hasRequiredGear(), levels.toString());
        }
    }
}
