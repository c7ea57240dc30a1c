/*
 * Takes PrayerTrainer through its bank run and PrayerBankBot through the altar step. It checks the
 * withdrawals, the amulet use once the supplies are held, the bones used on the altar object, and
 * that isDone flips at Prayer 45. A second test carries coins and one amulet but no bones, and
 * expects only the bones to be withdrawn. The helpers stock the bank, build stacked coins and
 * match substrings of the action log.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PrayerTrainerTest {
    @Test
    void banksBonesAndTheAmuletThenOffersTheBonesAtTheChaosAltar() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        // needsBankRun and running are static, so both are set false to give each test the same
        // start whatever ran before.
        PrayerTrainer.needsBankRun = false;
        PrayerBankBot.running = false;
        world.bankOpen = true;
        bankSupplies(world, 2);
        world.bank.add(coins(50000));
        PrayerTrainer task = new PrayerTrainer();

        task.getCost();
        // Of the stock, only one of the two amulets, 10500 of the 50000 coins and 200 noted bones
        // are expected to be taken.
        assertTrue(did(world, "withdraw Burning amulet(5)#21166 x1"));
        assertTrue(did(world, "withdraw Coins#995 x10500"));
        assertTrue(did(world, "withdraw Dragon bones#536 x200 noted"));
        // Out of the Wilderness with the supplies: it rubs the amulet (its option is hidden, null).
        assertTrue(did(world, "item Burning amulet(5)#21166"));

        // At the altar (as PrayerBankBot, its twin, runs there): the bones go on the altar, whose
        // name is hidden (""); the object it checks first has a hidden name too (null).
        world.position = new WorldPoint(2950, 3825, 0);
        TileObject altar = new TileObject();
        altar.name = "";
        // The altar is 2 tiles west and 5 south of the player at (2950, 3825), 5 tiles away; the
        // other object at (2957, 3821) is 7 east and 4 south, 7 away.
        altar.position = new WorldPoint(2948, 3820, 0);
        world.objects.add(altar);
        TileObject other = new TileObject();
        other.position = new WorldPoint(2957, 3821, 0);
        world.objects.add(other);
        PrayerBankBot.runBankRoutine();
        // The empty altar name shows as nothing before #0, followed by the altar's position.
        assertTrue(did(world, "use Dragon bones#536 on #0@(2948, 3820, 0)"));

        // The level is still unset here; 45 is where isDone becomes true.
        assertFalse(task.isDone());
        world.levels.put("PRAYER", 45);
        assertTrue(task.isDone());
    }

    @Test
    void withCoinsAndTheAmuletButNoBonesItRestocksAtTheBank() {
        GameWorld world = GameWorld.reset();
        PrayerTrainer.needsBankRun = false;
        world.bankOpen = true;
        // One amulet in the bank and one already carried with 500 coins, so the bones are what is
        // missing.
        bankSupplies(world, 1);
        world.inventory.add(coins(500));
        world.inventory.add(new Item(21166, "Burning amulet(5)", 1));

        new PrayerTrainer().getCost();
        assertTrue(did(world, "withdraw Dragon bones#536 x200 noted"));
    }

    /**
     * Banks the given number of amulets, 500 bones and 5 potions; each test adds its coins itself.
     */
    private static void bankSupplies(GameWorld world, int amulets) {
        world.bank.add(new Item(21166, "Burning amulet(5)", amulets));
        world.bank.add(new Item(536, "Dragon bones", 500));
        world.bank.add(new Item(12625, "Stamina potion(4)", 5));
    }

    /**
     * Marked stackable so any quantity of coins forms one stack.
     */
    private static Item coins(int quantity) {
        Item coins = new Item(995, "Coins", quantity);
        coins.stackable = true;
        return coins;
    }

    /**
     * A substring match, so the expected text may be the tail of a longer action line.
     */
    private static boolean did(GameWorld world, String action) {
        return world.actions.stream().anyMatch(a -> a.contains(action));
    }
}
