package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RecipeForDisasterTaskTest {
    @Test
    void cooksAssistantPartBanksTheIngredientsAndTakesThemToTheLumbridgeCook() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100_000;
        // Animal Magnetism's earlier parts are done; Recipe for Disaster's dwarf part and Cook's Assistant are not.
        world.varps.putAll(Map.of(65, 10, 302, 60, 307, 5, 32, 3, 1010, 2076));
        world.levels.putAll(Map.of("CRAFTING", 19, "WOODCUTTING", 35, "RANGED", 50, "HUNTER", 9));
        // The clerk gives a purchase step someone to open the exchange with.
        NPC clerk = new NPC();
        clerk.position = new WorldPoint(3164, 3490, 0);
        clerk.opensExchange = true;
        world.npcs.add(clerk);
        world.bank.add(new Item(1933, "Pot of flour", 2));
        world.bank.add(new Item(1944, "Egg", 2));
        world.bank.add(new Item(1927, "Bucket of milk", 2));
        world.bank.add(new Item(8008, "Lumbridge teleport", 10));

        // As the list runs it: MagnetismQuestTask -> RecipeForDisasterTask -> RecipeForDisasterBot -> BankRestocker.
        new MagnetismQuestTask().getCost();

        // Each id appears once, in withdrawal order, although two of each ingredient are banked.
        assertEquals(List.of(1933, 1944, 1927, 8008), world.inventory.stream().map(Item::getId).toList());
        assertEquals(BankRestocker.bankPoint, world.position);
        // The walk to the cook closed the bank; the world hop after it filters worlds by hidden strings and stops there.
        assertTrue(world.actions.get(world.actions.size() - 1).startsWith("[7] walk to"));
        assertFalse(world.bankOpen);
    }

    @Test
    void cookingWithTheShrimpsCarriedWalksToTheRange() {
        GameWorld world = GameWorld.reset();
        // Carrying 27 of BREAD_ID gives the cycle something to cook, so it heads for the range and
        // not the bank.
        world.inventory.add(new Item(CookingBot.BREAD_ID, "Raw shrimps", 27));

        CookingBot.runCookingCycle();

        assertEquals(CookingBot.RANGE_TILE, world.position);
    }
}
