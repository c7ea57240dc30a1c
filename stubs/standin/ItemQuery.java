/* Stand-in, not the real game client: the searches that the inventory, equipment and bank share. */
package standin;

import net.runelite.api.Item;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class ItemQuery {
    private ItemQuery() {
    }

    public static Predicate<Item> ids(int... ids) {
        return item -> Arrays.stream(ids).anyMatch(id -> id == item.getId());
    }

    public static Predicate<Item> names(String... names) {
        return item -> item.matches(names);
    }

    public static List<Item> all(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).collect(Collectors.toList());
    }

    public static Item first(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).findFirst().orElse(null);
    }

    public static int count(List<Item> items, Predicate<Item> filter) {
        return items.stream().filter(filter).mapToInt(Item::getQuantity).sum();
    }
}
