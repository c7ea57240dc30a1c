/*
 * Calls PrayerBankBot.runBankRoutine with the bank open in two setups. At Prayer 60 with no bones
 * anywhere, it must queue bones to buy. With coins and the amulet carried and bones banked, it
 * must withdraw the bones.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertTrue;

class PrayerBankBotTest {
    @Test
    void atLevelSixtyWithNoBonesBankedItQueuesBonesToBuy() {
        GameWorld world = GameWorld.reset();
        // running and taskList are static and survive between tests, so both are reset before the
        // routine runs.
        PrayerBankBot.running = false;
        PrayerBankBot.taskList.clear();
        world.bankOpen = true;
        world.levels.put("PRAYER", 60);
        world.experience.put("PRAYER", 300000);

        PrayerBankBot.runBankRoutine();
        // The queued entry's x coordinate carries the item id 536; y is only required to be above
        // zero.
        assertTrue(PrayerBankBot.taskList.stream().anyMatch(p -> p.getXCoord() == 536 && p.getYCoord() > 0));
    }

    @Test
    void withCoinsAndTheAmuletButNoBonesItRestocksAtTheBank() {
        GameWorld world = GameWorld.reset();
        PrayerBankBot.running = false;
        world.bankOpen = true;
        for (int id : new int[]{21166, 536, 12625}) {
            world.bank.add(new Item(id, "Item " + id, 500));
        }
        Item coins = new Item(995, "Coins", 500);
        coins.stackable = true;
        world.inventory.add(coins);
        world.inventory.add(new Item(21166, "Item 21166", 1));

        PrayerBankBot.runBankRoutine();
        // 200 bones are taken as notes, although 500 are banked.
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("withdraw Item 536#536 x200 noted")));
    }
}
