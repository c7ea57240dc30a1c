/*
 * Checks that BankingTask3, holding a Varrock teleport, a Draynor manor teleport, a spade and
 * poison, walks to dialogSpot and talks to Veronica in one getCost call. It also checks that
 * isDone turns true when varp 32 is 3.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BankingTask3Test {
    @Test
    void withTheKitWalksToVeronica() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        world.inventory.add(new Item(8007, "Varrock teleport", 1));
        world.inventory.add(new Item(19615, "Draynor manor teleport", 1));
        world.inventory.add(new Item(952, "Spade", 1));
        world.inventory.add(new Item(273, "Poison", 1));
        // Veronica's name is hidden (""): the test NPC carries the same.
        NPC veronica = new NPC();
        veronica.actions = List.of("");
        veronica.name = "";
        veronica.position = new WorldPoint(3110, 3330, 0);
        world.npcs.add(veronica);
        BankingTask3 task = new BankingTask3();

        task.getCost();
        assertEquals(BankingTask3.dialogSpot, world.position);
        // With an empty name, the log has nothing before the id separator, so the match is on 'NPC
        // #'.
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact NPC #")));

        assertFalse(task.isDone());
        world.varps.put(32, 3);
        assertTrue(task.isDone());
    }
}
