package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SecureSettingsTest {
    private GameWorld world;

    @BeforeEach
    void reset() {
        world = GameWorld.reset();
        world.tickBudget = 100000;
        // Melee 60/60/60: CombatGearBanker hands each step to SecureSettings.runChecks.
        world.levels.put("ATTACK", 60);
        world.levels.put("STRENGTH", 60);
        world.levels.put("DEFENCE", 60);
        world.levels.put("CRAFTING", 31);
        world.levels.put("WOODCUTTING", 36);
        world.levels.put("PRAYER", 45);
        world.levels.put("AGILITY", 25);
        world.varps.put(178, 3);
        AccountBuilderTask.buyingItems = false;
        AccountBuilderTask.purchaseList.clear();
        RouteScript.routeActive = false;
        BankRoutine4.halted = false;
    }

    private void bank(int id, int quantity) {
        Item item = new Item(id, "Item " + id, quantity);
        item.stackable = quantity > 12;
        world.bank.add(item);
    }

    private boolean did(String action) {
        return world.actions.stream().anyMatch(a -> a.contains(action));
    }

    @Test
    void questVarpsPickLostCityTheGrandTreeOrNightmareZone() {
        // Lost City (varp 147 at 0): the bank trip for runes, axe and dueling ring.
        world.bankOpen = true;
        for (int id : new int[]{8007, 8008, 558, 554, 556, 557, 555}) {
            bank(id, 1000);
        }
        bank(562, 200);
        bank(1351, 1);
        bank(2552, 1);
        bank(2434, 3);
        bank(385, 12);
        new CombatGearBanker().getCost();
        assertTrue(did("withdraw Item 1351#1351 x1"));
        assertTrue(did("withdraw Item 2552#2552 x1"));
        assertTrue(did("withdraw Item 562#562 x200"));
        assertFalse(AccountBuilderTask.buyingItems);

        // The Grand Tree at stage 40 (the quests before it done): back under the tree.
        world.varps.put(147, 6);
        world.varps.put(17, 14);
        world.varps.put(111, 9);
        world.varps.put(150, 40);
        world.position = new WorldPoint(3164, 3487, 0);
        new CombatGearBanker().getCost();
        assertEquals(RouteScript.entrancePoint, world.position);

        // Nightmare Zone: with an empty inventory it goes to the bank first; it stops on hidden
        // strings (null) there, when it plans the trip, and on any held item's name check.
        world.varps.put(150, 160);
        world.position = new WorldPoint(3164, 3487, 0);
        world.bankOpen = false;
        world.inventory.clear();
        world.actions.clear();
        new CombatGearBanker().getCost();
        assertTrue(did("open bank at the grand exchange"));
        assertFalse(did("walk to"));
    }

    @Test
    void nightmareZoneRestockReadsVarp1060() {
        world.varps.put(1060, 2000);
        assertFalse(BankRoutine4.needsRestock());
        world.varps.put(1060, 0);
        assertTrue(BankRoutine4.needsRestock());
    }

    @Test
    void lostCityBankWithoutWaterOrEarthRunesPlansTheirPurchase() {
        world.bankOpen = true;
        for (int id : new int[]{8007, 8008, 558, 554, 556}) {
            bank(id, 1000);
        }
        bank(562, 200);
        bank(1351, 1);
        bank(2552, 1);
        bank(2434, 3);
        bank(385, 12);
        new CombatGearBanker().getCost();
        // The purchase plan takes in the missing runes; it then stops on a hidden item name.
        assertTrue(AccountBuilderTask.purchaseList.stream().anyMatch(p -> p.getXCoord() == 555));
        assertTrue(AccountBuilderTask.purchaseList.stream().anyMatch(p -> p.getXCoord() == 557));
        assertFalse(did("withdraw"));
    }
}
