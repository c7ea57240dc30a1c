/*
 * Checks that FishingTask, at fishing 10 with the bank open and 1000 of each of eight ids in it,
 * withdraws a fixed loadout in one getCost: ten each of 8007, 8010 and 313; one each of 952, 307
 * and 1550; three of 12625; and all 1000 coins. isDone is false while varp 11 is 4 and true at 5.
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
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FishingTaskTest {
    @Test
    void fishingContestBanksTheRodSpadeGarlicAndBait() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100_000;
        world.levels.put("FISHING", 10);
        world.position = new WorldPoint(2809, 3440, 0);
        world.bankOpen = true;
        for (int id : new int[]{952, 307, 1550, 12625, 8007, 8010, 313, 995}) {
            Item item = new Item(id, "Item " + id, 1000);
            // Only 8007, 8010, 313 and the coins stack; the other ids take one slot per unit.
            item.stackable = List.of(8007, 8010, 313, 995).contains(id);
            world.bank.add(item);
        }
        FishingTask task = new FishingTask();

        task.getCost();

        // The next step (to the contest at the north dock) counts carried items by hidden names: not reached here.
        Map<Integer, Integer> held = world.inventory.stream()
                .collect(Collectors.groupingBy(Item::getId, TreeMap::new, Collectors.summingInt(Item::getQuantity)));
        assertEquals(Map.of(8007, 10, 8010, 10, 952, 1, 307, 1, 313, 10, 1550, 1, 12625, 3, 995, 1000), held);

        world.varps.put(11, 4);
        assertFalse(task.isDone());
        world.varps.put(11, 5);
        assertTrue(task.isDone());
    }
}
