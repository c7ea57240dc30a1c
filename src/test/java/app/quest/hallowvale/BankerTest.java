/*
 * Tests Banker at the Nature Spirit stage. With varp 302 at 60, varp 307 at 5 and the bank open,
 * one getCost call withdraws a fixed set of ids and counts. isDone turns true when varp 307
 * reaches 110, not at 109.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BankerTest {
    /**
     * Builds a stackable item so the bank holds it as one stack, whose quantity is summed below.
     */
    private static Item stack(int id, String name, int quantity) {
        Item item = new Item(id, name, quantity);
        item.stackable = true;
        return item;
    }

    @Test
    void natureSpiritBanksForTheTripToTheGrotto() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100_000;
        // Priest in Peril done, Nature Spirit started; at Canifis bank with the bank open.
        world.varps.put(302, 60);
        world.varps.put(307, 5);
        world.position = new WorldPoint(3512, 3478, 0);
        world.bankOpen = true;
        for (int id : new int[]{2434, 552, 1331, 2961, 2970, 12625}) {
            world.bank.add(new Item(id, "Item " + id, 10));
        }
        world.bank.add(stack(8007, "Varrock teleport", 20));
        world.bank.add(stack(19619, "Salve graveyard teleport", 20));
        world.bank.add(new Item(379, "Lobster", 30));
        // The bucket is missing from the expected map, so the call must leave no bucket in the
        // inventory.
        world.inventory.add(new Item(1925, "Bucket", 1));
        Banker task = new Banker();

        task.getCost();

        // Quantities are summed per id, so stacked and single items compare alike; the TreeMap
        // orders the ids, though Map.equals ignores order.
        Map<Integer, Integer> held = world.inventory.stream()
                .collect(Collectors.groupingBy(Item::getId, TreeMap::new, Collectors.summingInt(Item::getQuantity)));
        assertEquals(Map.of(2434, 2, 552, 1, 1331, 1, 8007, 10, 19619, 10, 2961, 1, 2970, 3, 12625, 4, 379, 7), held);

        world.varps.put(307, 109);
        assertFalse(task.isDone());
        world.varps.put(307, 110);
        assertTrue(task.isDone());
    }
}
