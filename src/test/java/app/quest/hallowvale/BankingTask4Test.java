/*
 * Checks BankingTask4 with varp 107 at 1 and one NPC placed nearby. A single getCost walks up to
 * the NPC and interacts with it. isDone is false while the varp is 1 and true once it is 5.
 */
package app.quest.hallowvale;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BankingTask4Test {
    @Test
    void startedQuestWalksToFatherUrhney() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        world.varps.put(107, 1);
        // Father Urhney's name is hidden (null): the test NPC carries the same.
        NPC urhney = new NPC();
        urhney.actions = List.of("");
        urhney.position = new WorldPoint(3147, 3175, 0);
        world.npcs.add(urhney);
        BankingTask4 task = new BankingTask4();

        task.getCost();
        // The NPC stands at (3147, 3175), and the walk ends one tile west and one tile north of
        // it, at (3146, 3176), beside it rather than on it.
        assertEquals(new WorldPoint(3146, 3176, 0), world.position);
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact NPC null")));

        assertFalse(task.isDone());
        world.varps.put(107, 5);
        assertTrue(task.isDone());
    }
}
