package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BankActionsTest {
    private GameWorld world;

    @BeforeEach
    void atTheGrandExchange() {
        world = GameWorld.reset();
        // The start tile is three tiles south of the clerk, whom opensExchange makes a bank.
        world.position = new WorldPoint(3164, 3487, 0);
        NPC clerk = new NPC();
        clerk.id = 2148;
        clerk.position = new WorldPoint(3164, 3490, 0);
        clerk.opensExchange = true;
        world.npcs.add(clerk);
        // The 40 lobsters are one bank entry, and withdrawals reduce its quantity. For example, 40
        // - 5 leaves 35.
        world.bank.add(new Item(379, "Lobster", 40));
        world.bank.add(new Item(2434, "Prayer potion(4)", 3));
    }

    @Test
    void bankTripOpensTheNearestBankAndWithdraws() {
        BankActions.openNearestBank();
        assertTrue(world.bankOpen);

        BankActions.withdrawItem(379, 5);

        // Lobsters are not stackable, so withdrawing 5 gives five separate items.
        assertEquals(5, world.inventory.stream().filter(i -> i.getId() == 379).count());
        assertEquals(35, world.bank.get(0).getQuantity());
    }

    @Test
    void withdrawRules() {
        // The bank is opened directly, so the withdraw calls run without walking.
        world.bankOpen = true;
        // The first id that the bank holds is taken, and no other after it.
        BankActions.withdrawFirstAvailable(new int[]{2436, 2434, 379}, 1);
        assertEquals(List.of(2434), world.inventory.stream().map(Item::getId).toList());

        // One of each id; an id the bank lacks is passed over.
        world.inventory.clear();
        BankActions.withdrawOneEach(379, 2436, 2434);
        assertEquals(List.of(379, 2434), world.inventory.stream().map(Item::getId).toList());

        // An item that the bank lacks is not withdrawn, and nothing else is.
        world.inventory.clear();
        BankActions.withdrawItem(995, 10);
        assertTrue(world.inventory.isEmpty());

        // Noted: one stack in the inventory.
        BankActions.withdrawNoted(379, 10);
        assertEquals(1, world.inventory.size());
        assertTrue(world.inventory.get(0).isNoted());
        // This is false because 995 is absent, even though 379 is in the bank.
        assertFalse(Routines.findInBank(379, 995));
        assertTrue(Routines.findInBank(379, 2434));
    }
}
