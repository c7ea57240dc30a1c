package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AreaCombatScriptTest {
    @Test
    void inTheFightAreaItEatsBelowHalfHealth() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        world.position = new WorldPoint(3377, 3150, 0);
        // Boosted hitpoints of 5 count as below half health, so the step eats.
        world.boosted.put("HITPOINTS", 5);
        world.inventory.add(new Item(379, "Lobster", 1));

        // As CombatGearBanker (melee 40 to 60) and RangedBankTask call it.
        AreaCombatScript.runArea();
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("item Lobster#379")));
        // Eating does not move the player, so the fight-area tile is kept.
        assertEquals(new WorldPoint(3377, 3150, 0), world.position);
        // The target is looked up by a hidden name (null): with no monster here the step ends.
    }
}
