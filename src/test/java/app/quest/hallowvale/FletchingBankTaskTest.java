/*
 * Checks two FletchingBankTask.runCycle calls at fletching 20 beside an exchange NPC. The first
 * withdraws the knife and 27 oak logs and uses one on the other. The second, with a group 270
 * widget shown, makes 'Oak shortbow (u)'. Plain logs stay in the bank, and isDone turns true
 * between fletching 59 and 60.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FletchingBankTaskTest {
    @Test
    void aStepWithdrawsKnifeAndLogsAndFletchesTheBandsProduct() {
        GameWorld world = GameWorld.reset();
        world.position = new WorldPoint(3164, 3487, 0);
        NPC clerk = new NPC();
        clerk.position = new WorldPoint(3164, 3490, 0);
        clerk.opensExchange = true;
        world.npcs.add(clerk);
        world.levels.put("FLETCHING", 20);
        world.bank.add(new Item(946, "Knife", 1));
        world.bank.add(new Item(1511, "Logs", 50));
        world.bank.add(new Item(1521, "Oak logs", 100));

        FletchingBankTask.runCycle();

        assertTrue(world.actions.stream().anyMatch(a -> a.endsWith("withdraw Knife#946 x1")));
        // The knife plus 27 logs fill the 28 inventory slots.
        assertTrue(world.actions.stream().anyMatch(a -> a.endsWith("withdraw Oak logs#1521 x27")));
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("use Knife#946 on Oak logs#1521")));
        // The make-X screen that the knife opens: the next step picks the band's product.
        Widget makeX = new Widget();
        makeX.group = 270;
        world.widgets.add(makeX);
        FletchingBankTask.runCycle();
        assertTrue(world.actions.stream().anyMatch(a -> a.endsWith("make 'Oak shortbow (u)'")));
        // All 50 plain logs are still banked, so at fletching 20 only the oak logs are used.
        assertEquals(50, world.bank.stream().filter(i -> i.getId() == 1511).findFirst().get().getQuantity());
        FletchingBankTask task = new FletchingBankTask();
        world.levels.put("FLETCHING", 59);
        assertFalse(task.isDone());
        world.levels.put("FLETCHING", 60);
        assertTrue(task.isDone());
    }
}
