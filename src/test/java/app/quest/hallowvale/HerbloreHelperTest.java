/*
 * Tests HerbloreHelper.train beside an exchange NPC, split by varp 80, which the second test's
 * comment ties to Druidic Ritual. At 4 it withdraws 14 each of an unfinished potion and a
 * secondary, combines them, and picks 'Strength potion' on the make-X screen. At 0 it hands over
 * to BankTask, which only plans buying. isDone is checked at herblore 39 and 40.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HerbloreHelperTest {
    private GameWorld world;

    @BeforeEach
    void atTheGrandExchange() {
        world = GameWorld.reset();
        world.position = new WorldPoint(3164, 3487, 0);
        NPC clerk = new NPC();
        clerk.position = new WorldPoint(3164, 3490, 0);
        clerk.opensExchange = true;
        world.npcs.add(clerk);
    }

    @Test
    void afterDruidicRitualAStepMakesTheBandsPotion() {
        world.varps.put(80, 4);
        world.levels.put("HERBLORE", 12);
        world.bank.add(new Item(91, "Guam potion (unf)", 20));
        world.bank.add(new Item(95, "Tarromin potion (unf)", 20));
        world.bank.add(new Item(225, "Limpwurt root", 20));

        HerbloreHelper.train();

        // At herblore 12 the tarromin pair is chosen and the guam potions stay banked; 14 potions
        // and 14 roots fill the 28 slots.
        assertTrue(world.actions.stream().anyMatch(a -> a.endsWith("withdraw Tarromin potion (unf)#95 x14")));
        assertTrue(world.actions.stream().anyMatch(a -> a.endsWith("withdraw Limpwurt root#225 x14")));
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("use Tarromin potion (unf)#95 on Limpwurt root#225")));
        Widget makeX = new Widget();
        makeX.group = 270;
        world.widgets.add(makeX);
        HerbloreHelper.runHerbloreCycle();
        assertTrue(world.actions.stream().anyMatch(a -> a.endsWith("make 'Strength potion'")));
        world.levels.put("HERBLORE", 39);
        // A new HerbloreHelper is made for each check; the result depends only on the herblore
        // level in the world.
        assertFalse(new HerbloreHelper().isDone());
        world.levels.put("HERBLORE", 40);
        assertTrue(new HerbloreHelper().isDone());
    }

    @Test
    void beforeDruidicRitualAStepRunsBankTask() {
        world.varps.put(80, 0);
        world.bank.add(new Item(91, "Guam potion (unf)", 20));
        world.bank.add(new Item(221, "Eye of newt", 20));
        // BankTask's fields are static, so they are set before the run and restored after it to
        // keep other tests clear.
        BankTask.needsSetup = false;
        BankTask.pendingItems.clear();

        HerbloreHelper.train();

        // Druidic Ritual's first step, its items not in the bank: plan buying them; no potions yet.
        assertTrue(BankTask.needsSetup);
        assertFalse(world.actions.stream().anyMatch(a -> a.contains("withdraw")));
        BankTask.needsSetup = false;
        BankTask.pendingItems.clear();
    }
}
