/*
 * Runs MagnetismQuestTask from an open bank, with quest varps and skill levels set so that the
 * step falls through to PorcineBankTask. It checks the order in which the withdrawn items reach
 * the inventory and that the player ends on PorcineBankTask.bankTile. A second getCost call then
 * interacts with an object beside that tile. A separate test checks that the step eats at low
 * hitpoints when no object or NPC is loaded.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PorcineBankTaskTest {
    @Test
    void porcineBanksTheRopeAndGearThenReadsTheDraynorNoticeBoard() {
        GameWorld world = GameWorld.reset();
        // The large budget keeps this long bank-and-walk step from running out of ticks;
        // TaskRunnerTest shows that a spent budget raises GameWorld.SessionEnded.
        world.tickBudget = 100_000;
        // Animal Magnetism waits for this quest: its earlier parts and Recipe for Disaster's dwarf are done.
        world.varps.putAll(Map.of(65, 10, 302, 60, 307, 5, 32, 3, 1010, 2076));
        world.varbits.put(1892, 60);
        world.levels.putAll(Map.of("CRAFTING", 19, "WOODCUTTING", 35, "RANGED", 50, "HUNTER", 9));
        world.position = new WorldPoint(3094, 3243, 0);
        world.bankOpen = true;
        for (int id : new int[]{954, 1331, 1712, 12625, 8007, 8008, 8009, 379}) {
            Item item = new Item(id, "Item " + id, 50);
            // All eight items are banked with 50 each, but only 8007, 8008 and 8009 stack.
            item.stackable = List.of(8007, 8008, 8009).contains(id);
            world.bank.add(item);
        }

        new MagnetismQuestTask().getCost();

        // distinct() collapses repeated ids from non-stacking withdrawals, leaving the order of
        // first arrival; the stacks 8007-8009 come after 1331 and before 1712, which is not the
        // order they were banked in.
        assertEquals(List.of(954, 1331, 8007, 8008, 8009, 1712, 12625, 379),
                world.inventory.stream().map(Item::getId).distinct().toList());
        assertEquals(PorcineBankTask.bankTile, world.position);

        // The notice board is found by a hidden name (null at run time).
        TileObject board = new TileObject();
        board.actions = Collections.singletonList(null);
        // The board is one tile along x from bankTile, within reach of where the first call left
        // the player.
        board.position = PorcineBankTask.bankTile.dx(1);
        world.objects.add(board);
        new MagnetismQuestTask().getCost();
        // null#0: the board has no name set and keeps the default id of 0.
        assertTrue(world.actions.get(world.actions.size() - 1).contains("interact TileObject null#0"));
    }

    @Test
    void theFightStepStillEatsWhenTheObjectAndTheNpcAreNotLoaded() {
        GameWorld world = GameWorld.reset();
        // Varbit 10582 at 25, the player on secondaryTile, 5 hitpoints and one food item, with no
        // object or NPC added, so eating cannot depend on finding either.
        world.varbits.put(10582, 25);
        world.position = PorcineBankTask.secondaryTile;
        world.boosted.put("HITPOINTS", 5);
        world.inventory.add(new Item(379, "Item 379", 1));

        new PorcineBankTask().getCost();

        // Actions name items as name#id, so this matches a use of the single 379 item.
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("item Item 379#379")));
    }
}
