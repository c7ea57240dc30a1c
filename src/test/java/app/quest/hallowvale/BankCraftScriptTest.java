/*
 * Runs BankCraftScript's banking routine once near a clerk, with a bank holding one glassblowing
 * pipe and 40 molten glass. It checks that one pipe and 27 glass end up in the inventory, that the
 * bank is closed and that the pipe is used on the glass.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BankCraftScriptTest {
    @Test
    void theLadderStepWithdrawsThePipeAndAllTheGlassAndBlowsIt() {
        GameWorld world = GameWorld.reset();
        NPC clerk = new NPC();
        clerk.position = new WorldPoint(3164, 3490, 0);
        clerk.opensExchange = true;
        world.npcs.add(clerk);
        world.bank.add(new Item(1785, "Glassblowing pipe", 1));
        world.bank.add(new Item(1775, "Molten glass", 40));
        // finished is static, so it is cleared before the run.
        BankCraftScript.finished = false;

        BankCraftScript.runBankingRoutine();

        // One pipe, glass to fill the inventory, then the bank closes and the pipe is used on the glass.
        assertEquals(1, world.inventory.stream().filter(i -> i.getId() == 1785).count());
        // 27 glass plus the one pipe fill a 28-slot inventory.
        assertEquals(27, world.inventory.stream().filter(i -> i.getId() == 1775).count());
        assertFalse(world.bankOpen);
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("use Glassblowing pipe#1785 on Molten glass#1775")));
    }
}
