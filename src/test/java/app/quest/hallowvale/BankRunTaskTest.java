/*
 * Tests BankRunTask with clay, iron ore and copper ore held. The first getCost call hops worlds
 * and logs no walk. With walkAttempts set to 1, the next call walks beside the door, interacts
 * with it, talks to Doric and raises AccBuilderSotf.progress by one. isDone turns true when varp
 * 31 is 100.
 */
package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BankRunTaskTest {
    @Test
    void withTheOresAndClayGoesInToDoric() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        world.inventory.add(new Item(434, "Clay", 6));
        world.inventory.add(new Item(440, "Iron ore", 2));
        world.inventory.add(new Item(436, "Copper ore", 4));
        // Doric and his door carry hidden names (null): the test entities the same.
        TileObject door = new TileObject();
        door.position = new WorldPoint(2952, 3451, 0);
        door.actions = List.of("");
        world.objects.add(door);
        NPC doric = new NPC();
        doric.actions = List.of("");
        doric.position = new WorldPoint(2951, 3452, 0);
        world.npcs.add(doric);
        BankRunTask task = new BankRunTask();

        // The first step hops worlds; the hop's world filter stops on hidden strings (null).
        task.getCost();
        assertFalse(world.actions.stream().anyMatch(a -> a.contains("walk to")));

        // walkAttempts is static, and setting it to 1 moves the next call past the world hop to
        // the walk.
        BankRunTask.walkAttempts = 1;
        // progress is a shared static counter, so its value before the call is saved and compared
        // against, not a fixed number.
        int progress = AccBuilderSotf.progress;
        task.getCost();
        assertEquals(new WorldPoint(2951, 3451, 0), world.position);
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact TileObject null")));
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact NPC null")));
        assertEquals(progress + 1, AccBuilderSotf.progress);

        assertFalse(task.isDone());
        // 100 is the only value shown to finish the task; nothing between is checked.
        world.varps.put(31, 100);
        assertTrue(task.isDone());
    }
}
