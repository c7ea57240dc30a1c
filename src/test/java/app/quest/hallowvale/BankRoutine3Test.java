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

class BankRoutine3Test {
    @Test
    void withTheBerriesWalksToRomeo() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        world.inventory.add(new Item(753, "Cadava berries", 1));
        NPC romeo = new NPC();
        romeo.actions = List.of("");
        romeo.position = new WorldPoint(3211, 3423, 0);
        world.npcs.add(romeo);
        BankRoutine3 task = new BankRoutine3();

        // The first trip hops worlds first; the hop's world filter stops on hidden strings (null).
        task.getCost();
        assertFalse(world.actions.stream().anyMatch(a -> a.contains("walk to")));

        // This static counter is set past the hop, so the next call does the walk.
        BankRoutine3.stepCount = 1;
        task.getCost();
        assertEquals(BankRoutine3.homePoint, world.position);
        // Romeo's name is hidden (null): the test NPC carries the same.
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact NPC null")));

        assertFalse(task.isDone());
        // isDone() reads varp 144, and 100 marks completion.
        world.varps.put(144, 100);
        assertTrue(task.isDone());
    }
}
