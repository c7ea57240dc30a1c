package app.quest.hallowvale;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Tests share one GameWorld through reset(), and task classes keep static fields, so each test
 * sets every piece of state it reads.
 */
class AccountSetupTaskTest {
    @Test
    void startedQuestWalksToDrHarlowAndEndsOutsideTheCrypt() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        // Waterfall Quest done (varp 65 = 10), Vampyre Slayer (varp 178) at stage 1.
        world.varps.put(65, 10);
        world.varps.put(178, 1);
        // Dr Harlow's name is hidden (null): the test NPC carries the same.
        NPC harlow = new NPC();
        harlow.actions = List.of("");
        harlow.position = new WorldPoint(3224, 3396, 0);
        world.npcs.add(harlow);
        AccountSetupTask task = new AccountSetupTask();

        // getCost() is called for its side effects: one call walks to safeTile and talks to the
        // NPC.
        task.getCost();
        assertEquals(AccountSetupTask.safeTile, world.position);
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact NPC null")));

        // Done at stage 3 only once away from the crypt (it teleports out).
        world.varps.put(178, 3);
        // isDone() checks position as well as varp 178, so stage 3 on meetTile still counts as
        // unfinished.
        world.position = AccountSetupTask.meetTile;
        assertFalse(task.isDone());
        world.position = AccountSetupTask.safeTile;
        assertTrue(task.isDone());
    }
}
