/*
 * Tests BankingRoutine with Drezel placed under the temple, offering two dialog options. At varp
 * 302 stage 10, three getCost calls in turn fill the inventory with 28 rune essence, walk to
 * Banker.walkPoint and talk to Drezel. At stage 60, a runLoop talks to Drezel, picks the help
 * option and withdraws nothing. isDone needs varp 307 at 5 with varp 302 at 60.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BankingRoutineTest {
    private GameWorld world;

    @BeforeEach
    void reset() {
        world = GameWorld.reset();
        world.tickBudget = 100000;
        // buying and requirements are static, so they are reset before each test.
        BankingRoutine.buying = false;
        BankingRoutine.requirements.clear();
        NPC drezel = new NPC();
        drezel.actions = List.of("");
        drezel.name = "Drezel";
        drezel.position = new WorldPoint(3439, 9896, 0);
        Widget options = new Widget();
        options.actions = List.of("Well, what is it, I may be able to help?", "No thanks.");
        drezel.dialog = List.of(options);
        world.npcs.add(drezel);
    }

    /**
     * True when any logged action contains the text, so the check ignores the log's prefix and the
     * order of actions.
     */
    private boolean did(String action) {
        return world.actions.stream().anyMatch(a -> a.contains(action));
    }

    @Test
    void essenceStageBanksForEssenceThenTalksToDrezelUnderTheTemple() {
        // Stage 10 at Canifis bank, the bank open, no essence in the inventory.
        world.varps.put(302, 10);
        world.position = new WorldPoint(3512, 3478, 0);
        world.bankOpen = true;
        world.bank.add(new Item(1436, "Rune essence", 50));
        world.inventory.add(new Item(1925, "Bucket", 1));
        BankingRoutine task = new BankingRoutine();

        task.getCost();
        // Twenty-eight essence items make a full inventory, so the bucket held before the call
        // must have been deposited.
        assertEquals(28, world.inventory.stream().filter(i -> i.getId() == 1436).count());

        task.getCost();
        assertEquals(Banker.walkPoint, world.position);
        task.getCost();
        assertTrue(did("interact NPC Drezel"));
    }

    @Test
    void natureSpiritStartsOnlyAfterPriestInPeril() {
        world.varps.put(302, 60);
        world.position = new WorldPoint(3440, 9895, 0);
        BankingRoutine task = new BankingRoutine();
        assertFalse(task.isDone());

        BankingRoutine.runLoop();
        assertTrue(did("interact NPC Drezel"));
        assertTrue(did("dialog option 'Well, what is it, I may be able to help?'"));
        // No bank trip: Nature Spirit's start needs no items.
        assertFalse(did("withdraw"));

        world.varps.put(307, 5);
        assertTrue(task.isDone());
        // Dropping varp 302 to 59 makes isDone false again, so both varps take part in the check.
        world.varps.put(302, 59);
        assertFalse(task.isDone());
    }
}
