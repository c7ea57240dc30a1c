/*
 * Tests TutorialIslandTask from the Myreque start. The world is seeded with skill levels, one
 * quest varp, the player's tile and an open bank holding 1000 of each listed item. A single
 * getCost call must then wear the scimitar and leave exact per-id quantities in the inventory.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TutorialIslandTaskTest {
    @Test
    void myrequeStartWearsTheScimitarAndBanksTheBridgeSupplies() {
        GameWorld world = GameWorld.reset();
        // Raises the world's tick budget to 100,000 for the many bank steps made in one getCost
        // call.
        world.tickBudget = 100_000;
        // Agility 26, Prayer 45 and Nature Spirit (307 = 110) done; In Search of the Myreque (387) not started.
        world.levels.putAll(Map.of("AGILITY", 26, "PRAYER", 45));
        world.varps.put(307, 110);
        world.position = new WorldPoint(3512, 3478, 0);
        world.bankOpen = true;
        for (int id : new int[]{1207, 1424, 1295, 1339, 1281, 2347, 960, 2970, 2434, 12625, 385, 19629, 19619, 8007, 1539, 995}) {
            Item item = new Item(id, "Item " + id, 1000);
            // Only these five ids are stackable; the inventory is summed per id below, so stacks
            // and single-item slots compare alike.
            item.stackable = List.of(19629, 19619, 8007, 1539, 995).contains(id);
            world.bank.add(item);
        }
        // The scimitar is the only wearable item, so Item.interact moves it from the inventory
        // into the equipment.
        Item scimitar = new Item(1333, "Rune scimitar", 1);
        scimitar.wearable = true;
        world.bank.add(scimitar);

        new TutorialIslandTask().getCost();

        assertEquals(List.of(1333), world.equipment.stream().map(Item::getId).toList());
        // One more item is withdrawn by a hidden name ("" at run time): not in this bank.
        Map<Integer, Integer> held = world.inventory.stream()
                .collect(Collectors.groupingBy(Item::getId, TreeMap::new, Collectors.summingInt(Item::getQuantity)));
        Map<Integer, Integer> expected = new TreeMap<>(Map.of(1207, 1, 1424, 1, 1295, 1, 1339, 1, 1281, 2,
                1539, 225, 2347, 1, 960, 6, 995, 1000, 2434, 1));
        // Map.of takes at most ten key-value pairs, so the remaining six are added with a second
        // putAll.
        expected.putAll(Map.of(12625, 1, 2970, 6, 19619, 10, 8007, 10, 19629, 1, 385, 1));
        // The inventory is grouped by id into a TreeMap of summed quantities, so the comparison
        // ignores slot order and how stacks are split.
        assertEquals(expected, held);
    }
}
