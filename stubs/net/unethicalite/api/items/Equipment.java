/* Stand-in, not the real game client: the worn equipment of the in-memory game state. */
package net.unethicalite.api.items;

import net.runelite.api.Item;
import standin.GameWorld;
import standin.ItemQuery;

import java.util.List;
import java.util.function.Predicate;

public class Equipment {
    private static List<Item> items() {
        return GameWorld.get().equipment;
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(ItemQuery.names(names)) != null;
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static Item getFirst(int... ids) {
        return ItemQuery.first(items(), ItemQuery.ids(ids));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return ItemQuery.first(items(), filter);
    }

    public static List<Item> getAll() {
        return ItemQuery.all(items(), item -> true);
    }

}
