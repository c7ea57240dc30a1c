/* Stand-in, not the real game client: a shop (open while group 300 is shown); buying takes the item's price in coins. */
package net.unethicalite.api.items;

import net.runelite.api.Item;
import net.unethicalite.api.widgets.Widgets;
import standin.GameWorld;

import java.util.ArrayList;

public class Shop {
    public static final int GROUP = 300;

    public static boolean isOpen() {
        return !Widgets.get(GROUP).isEmpty();
    }

    public static void buyFive(int id) {
        buy(id, 5);
    }

    /** Buys 50 of the item that the state's item names call so. */
    public static void buyFifty(String name) {
        GameWorld.get().itemNames.forEach((id, itemName) -> {
            if (java.util.Objects.equals(itemName, name)) {
                buy(id, 50);
            }
        });
    }

    private static void buy(int id, int amount) {
        GameWorld world = GameWorld.get();
        int cost = world.prices.getOrDefault(id, 1) * amount;
        if (isOpen() && Inventory.getCount(GrandExchange.COINS) >= cost) {
            GameWorld.move(world.inventory, new ArrayList<>(), GrandExchange.COINS, cost, true);
            GameWorld.add(world.inventory, new Item(id, world.itemNames.get(id), amount), false);
            world.act("shop buy #" + id + " x" + amount);
        }
    }
}
