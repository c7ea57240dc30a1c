/* Stand-in, not the real game client: the inventory (28 slots) of the in-memory game state. */
package net.unethicalite.api.items;

import net.runelite.api.Item;
import standin.GameWorld;
import standin.ItemQuery;

import java.util.List;
import java.util.function.Predicate;

public class Inventory {
    private static List<Item> items() {
        return GameWorld.get().inventory;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static Item getFirst(int... ids) {
        return ItemQuery.first(items(), ItemQuery.ids(ids));
    }

    public static Item getFirst(String... names) {
        return ItemQuery.first(items(), ItemQuery.names(names));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return ItemQuery.first(items(), filter);
    }

    public static List<Item> getAll() {
        return ItemQuery.all(items(), item -> true);
    }

    public static List<Item> getAll(int... ids) {
        return ItemQuery.all(items(), ItemQuery.ids(ids));
    }

    public static List<Item> getAll(String... names) {
        return ItemQuery.all(items(), ItemQuery.names(names));
    }

    public static int getCount(int... ids) {
        return ItemQuery.count(items(), ItemQuery.ids(ids));
    }

    public static int getCount(String... names) {
        return ItemQuery.count(items(), ItemQuery.names(names));
    }

    public static int getCount(Predicate<Item> filter) {
        return ItemQuery.count(items(), filter);
    }

    /** With stacks false, the slots that hold the items; with true, how many there are. */
    public static int getCount(boolean stacks, int... ids) {
        return stacks ? getCount(ids) : getAll(ids).size();
    }

    public static boolean isFull() {
        return getFreeSlots() == 0;
    }

    public static int getFreeSlots() {
        return Math.max(28 - items().size(), 0);
    }
}
