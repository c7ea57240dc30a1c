/*
 * Tests TaskRunner's loop over the static task list. Tasks already done are removed and counted
 * without running, and the first unfinished one runs until the tick budget ends the session. A
 * stop flag set beforehand ends the loop at once, with no action taken and the list untouched.
 * Before each test, the list, startCount, the stop flag and varbits 14700 and 14701 are reset.
 */
package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;
import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TaskRunnerTest {
    private GameWorld world;

    @BeforeEach
    void reset() {
        world = GameWorld.reset();
        world.varbits.put(14700, 1);
        world.varbits.put(14701, 1);
        AccBuilderSotf.stopRequested = false;
        TaskRunner.tasks = new ArrayList<>();
        TaskRunner.startCount = 1;
    }

    /**
     * Six of an item marked stackable, so it takes one inventory slot.
     */
    private static Item stack(int id, String name) {
        Item item = new Item(id, name, 6);
        item.stackable = true;
        return item;
    }

    @Test
    void finishedTasksAreRemovedUnrunAndTheNextOneRuns() {
        // Strength 40 finishes AccountBuildTask2 and varp 31 at 100 Doric's Quest; the Waterfall Quest (varp 65 at 0)
        // has its supplies: its step walks to Almera.
        world.levels.put("STRENGTH", 40);
        world.varps.put(31, 100);
        world.inventory.add(new Item(954, "Rope", 1));
        world.inventory.add(stack(556, "Air rune"));
        world.inventory.add(stack(555, "Water rune"));
        world.inventory.add(stack(557, "Earth rune"));
        Task waterfall = new AccountBuildTask();
        TaskRunner.tasks.add(new AccountBuildTask2());
        TaskRunner.tasks.add(new BankRunTask());
        // The two finished tasks come first, so both must be dropped before the Waterfall step can
        // run.
        TaskRunner.tasks.add(waterfall);
        // tasksCompleted is a running static count, so the test compares against its value before
        // the loop.
        int completed = AccBuilderSotf.tasksCompleted;
        // 40 ticks are enough for the walk to Almera to finish, after which the spent budget
        // throws SessionEnded out of getCost instead of letting it return.
        world.tickBudget = 40;

        assertThrows(GameWorld.SessionEnded.class, () -> new TaskRunner().getCost());

        assertEquals(List.of(waterfall), TaskRunner.tasks);
        // Plus two: AccountBuildTask2 and BankRunTask each count once as they are removed.
        assertEquals(completed + 2, AccBuilderSotf.tasksCompleted);
        // No bank action, so the finished BankRunTask was dropped without running.
        assertTrue(world.actions.stream().noneMatch(a -> a.contains("bank")));
        assertTrue(world.actions.stream().anyMatch(a -> a.endsWith("walk to (2521, 3495, 0)")));
        assertEquals(new WorldPoint(2521, 3495, 0), world.position);
    }

    @Test
    void aStopRequestEndsTheLoop() {
        AccBuilderSotf.stopRequested = true;
        Task waterfall = new AccountBuildTask();
        TaskRunner.tasks.add(waterfall);

        // No SessionEnded is expected here: the loop returns before any step runs.
        new TaskRunner().getCost();

        assertEquals(List.of(waterfall), TaskRunner.tasks);
        assertTrue(world.actions.isEmpty());
    }
}
