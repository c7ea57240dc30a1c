/*
 * Checks the first MagnetismQuestTask step with every requirement met and an open bank holding
 * 5000 of each of fifteen ids. One getCost withdraws twelve distinct ids, 15 of them id 19621, and
 * ends on bankPoint. runQuestStep then interacts with Ava at the manor, and isDone flips between
 * varbit 3185 at 239 and 240.
 */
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

class MagnetismQuestTaskTest {
    @Test
    void startBanksTheSuppliesWalksToDraynorManorAndTalksThere() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100_000;
        // Every quest and level that Animal Magnetism waits for is done; its varbit is 0.
        world.varps.putAll(Map.of(65, 10, 302, 60, 307, 5, 32, 3, 1010, 2076));
        world.varbits.putAll(Map.of(1892, 60, 10582, 40, 5619, 9));
        world.levels.putAll(Map.of("CRAFTING", 19, "WOODCUTTING", 35, "RANGED", 50, "HUNTER", 9));
        world.position = new WorldPoint(3512, 3478, 0);
        world.bankOpen = true;
        for (int id : new int[]{8007, 8010, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621, 1931, 552, 995}) {
            Item item = new Item(id, "Item " + id, 5000);
            // Only these five ids stack; the rest take one slot per unit.
            item.stackable = List.of(8007, 8010, 19615, 19621, 995).contains(id);
            world.bank.add(item);
        }
        MagnetismQuestTask task = new MagnetismQuestTask();

        task.getCost();

        // Distinct ids come back in withdrawal order; ids 2351, 2347 and 1743 are banked but not
        // taken.
        assertEquals(List.of(12625, 1355, 8010, 526, 1931, 1718, 10496, 8007, 19615, 19621, 552, 995),
                world.inventory.stream().map(Item::getId).distinct().toList());
        // The count is summed across slots, so it holds whether or not the 15 land in one stack.
        assertEquals(15, world.inventory.stream().filter(i -> i.getId() == 19621).mapToInt(Item::getQuantity).sum());
        assertEquals(MagnetismQuestTask.bankPoint, world.position);

        // The ladder's step: at the manor it talks to Ava, whose name is hidden (null at run time).
        NPC ava = new NPC();
        ava.actions = List.of("");
        ava.position = new WorldPoint(3094, 3360, 0);
        world.npcs.add(ava);
        MagnetismQuestTask.runQuestStep();
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact NPC null#0")));

        world.varbits.put(3185, 239);
        assertFalse(task.isDone());
        world.varbits.put(3185, 240);
        assertTrue(task.isDone());
    }
}
