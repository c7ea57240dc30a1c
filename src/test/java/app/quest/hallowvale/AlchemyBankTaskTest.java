/*
 * Runs AlchemyBankTask.execute once at Magic 25, near a clerk that opens the exchange, with a bank
 * holding a wearable staff and 5000 each of four stackable runes. It then checks that the staff is
 * worn, that all four runes are in the inventory and that Varrock Teleport was cast.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertTrue;

class AlchemyBankTaskTest {
    @Test
    void theLadderStepWieldsTheStaffWithdrawsTheRunesAndCasts() {
        GameWorld world = GameWorld.reset();
        world.levels.put("MAGIC", 25);
        NPC clerk = new NPC();
        clerk.position = new WorldPoint(3164, 3490, 0);
        clerk.opensExchange = true;
        world.npcs.add(clerk);
        Item staff = new Item(1381, "Staff of air", 1);
        staff.wearable = true;
        world.bank.add(staff);
        for (int rune : new int[]{557, 555, 554, 563}) {
            Item item = new Item(rune, "Rune", 5000);
            item.stackable = true;
            world.bank.add(item);
        }
        // running is static, so it is reset before the call.
        AlchemyBankTask.running = false;

        AlchemyBankTask.execute();

        // Magic 25 to 30: staff of air worn, earth, water, fire and law runes taken, Varrock Teleport cast.
        assertTrue(world.equipment.stream().anyMatch(i -> i.getId() == 1381));
        // containsAll checks only that each rune is present, not how many of each were withdrawn.
        assertTrue(world.inventory.stream().map(Item::getId).toList().containsAll(List.of(557, 555, 554, 563)));
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("cast VARROCK_TELEPORT")));
    }
}
