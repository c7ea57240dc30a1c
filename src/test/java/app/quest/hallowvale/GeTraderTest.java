/*
 * Tests GeTrader's two entry points with the player a few tiles from an NPC that opens the
 * exchange. runTrades records an order's id, quantity and price into GeTrader's static lists and
 * opens the exchange before it throws, so no buy is logged. sellItemList sells the carried items
 * of the listed ids at 1 coin each and collects the coins.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GeTraderTest {
    private GameWorld world;

    @BeforeEach
    void atTheGrandExchange() {
        world = GameWorld.reset();
        world.position = new WorldPoint(3165, 3486, 0);
        NPC clerk = new NPC();
        clerk.position = new WorldPoint(3164, 3490, 0);
        clerk.opensExchange = true;
        world.npcs.add(clerk);
        // The three lists are static and filled by runTrades, so they are cleared before each
        // test.
        GeTrader.itemIds.clear();
        GeTrader.quantities.clear();
        GeTrader.prices.clear();
    }

    @Test
    void runTradesTakesTheOrderAndOpensTheExchange() {
        Item coins = new Item(995, "Coins", 100000);
        coins.stackable = true;
        world.inventory.add(coins);
        // A Position3D order holds id, quantity and price in that order, here 1775, 100 and 110,
        // as the three asserts below read back.
        List<Position3D> order = new ArrayList<>(List.of(new Position3D(1775, 100, 110)));

        // Hidden string: the purchase loop's first inventory check, GeTrader.hasInventoryItem, calls
        // name.contains(null) (GeTrader:122), so no offer is made and the price rule is never reached.
        assertThrows(NullPointerException.class, () -> GeTrader.runTrades(order));

        assertEquals(List.of(1775), GeTrader.itemIds);
        assertEquals(List.of(100), GeTrader.quantities);
        assertEquals(List.of(110), GeTrader.prices);
        assertTrue(world.exchangeOpen);
        assertFalse(world.actions.stream().anyMatch(a -> a.contains("buy ")));
    }

    @Test
    void sellItemListSellsEachCarriedItemAtOneCoinAndCollects() {
        world.inventory.add(new Item(1511, "Logs", 1));
        world.inventory.add(new Item(1511, "Logs", 1));
        // A market price of 40 is set, yet the sale is still expected at 1.
        world.prices.put(1511, 40);

        GeTrader.sellItemList(List.of(1511, 1521));

        // The two unstacked single logs are sold together as one x2 offer; id 1521 is not carried.
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("#1511 x2 at 1")));
        // At 1 coin each, the two logs return 2 coins, which are then the only thing carried.
        assertEquals(List.of(995), world.inventory.stream().map(Item::getId).toList());
        assertEquals(2, world.inventory.get(0).getQuantity());
    }
}
