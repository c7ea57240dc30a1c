/*
 * Tests ItemRestockRoutine from the open, stocked bank that stockedBank builds. One getCost is
 * expected to wear four gear pieces, carry thirteen distinct supply ids and end on
 * AreaTasks.boatPoint; execute then boards the boat and walks on. Too few air runes make the
 * routine queue a restock order, and a boss fight with prayer at 1 and no potion ends with an
 * interaction on the exit object.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ItemRestockRoutineTest {
    /**
     * Ids that are banked as wearable and expected in equipment, in this order, after one getCost.
     */
    private static final List<Integer> gear = List.of(21009, 1704, 6735, 11126);

    @Test
    void tasteOfHopeBanksTheSuppliesAndTakesTheBoatToMeiyerditch() {
        GameWorld world = stockedBank(500);

        new ItemRestockRoutine().getCost();

        assertEquals(gear, world.equipment.stream().map(Item::getId).toList());
        // Distinct ids come back in withdrawal order. Id 554, id 3024, the three ids from 21298
        // on, ids 6568, 6524 and 11840, and the sharks are banked but not taken.
        assertEquals(List.of(12625, 8007, 19629, 995, 2961, 1605, 1755, 233, 556, 227, 564, 2434, 12695),
                world.inventory.stream().map(Item::getId).distinct().toList());
        assertEquals(AreaTasks.boatPoint, world.position);

        // The ladder's step: boards the boat, and in Meiyerditch heads for the quest's start.
        TileObject boat = new TileObject();
        boat.actions = List.of("Board");
        boat.name = "Boat";
        // The boat is one tile east of boatPoint. Boarding leads to (3595, 3180), and the same
        // execute call then walks on to (3666, 3216).
        boat.position = AreaTasks.boatPoint.dx(1);
        boat.leadsTo = new WorldPoint(3595, 3180, 0);
        world.objects.add(boat);
        ItemRestockRoutine.execute();
        assertTrue(world.actions.stream().anyMatch(a -> a.endsWith("interact TileObject Boat#0 'Board'")));
        assertEquals(new WorldPoint(3666, 3216, 0), world.position);
    }

    @Test
    void airRunesBelowTheBankCheckAreRestocked() {
        // 48 air runes: the bank check wants at least 51, so the trade run must order them.
        stockedBank(48);

        new ItemRestockRoutine().getCost();

        // running and tasks are static and reset by stockedBank, so these reflect this run alone;
        // each task's x coordinate is an item id.
        assertTrue(ItemRestockRoutine.running);
        assertTrue(ItemRestockRoutine.tasks.stream().anyMatch(t -> t.getXCoord() == 556));
    }

    @Test
    void bossFightWithPrayerLowAndNoPotionLeftRetreats() {
        GameWorld world = stockedBank(500);
        // A Taste of Hope at 140: the boss beside the player, an exit behind (their names read as empty here).
        world.varbits.put(6396, 140);
        world.prayerPoints = 1;
        NPC boss = new NPC();
        boss.actions = List.of("");
        boss.name = "";
        // The boss is three tiles east and the exit two tiles west; with prayer at 1 the expected
        // action is on the exit, whose empty name shows in the log as #0.
        boss.position = world.position.dx(3);
        world.npcs.add(boss);
        TileObject exit = new TileObject();
        exit.actions = List.of("");
        exit.name = "";
        exit.position = world.position.dx(-2);
        world.objects.add(exit);

        ItemRestockRoutine.execute();

        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact TileObject #0")));
    }

    /** Crafting 48, Agility 45, Herblore 40, Slayer 38 and Darkness of Hallowvale (320) done; A Taste of Hope at 0. */
    private static GameWorld stockedBank(int airRunes) {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100_000;
        // Static routine state is reset so each test starts with no restock run and no orders.
        ItemRestockRoutine.running = false;
        ItemRestockRoutine.tasks.clear();
        world.levels.putAll(Map.of("CRAFTING", 48, "AGILITY", 45, "HERBLORE", 40, "SLAYER", 38));
        world.varbits.put(2573, 320);
        world.position = new WorldPoint(3512, 3478, 0);
        world.bankOpen = true;
        // Every loop id gets 500 except air runes, which get the caller's count. Only these nine
        // ids stack and only the four gear ids are wearable. The 200 sharks are added outside the
        // loop.
        List<Integer> stacks = List.of(8007, 19629, 995, 564, 556, 554, 12625, 3024, 12695);
        for (int id : new int[]{8007, 19629, 995, 564, 556, 554, 12625, 3024, 12695, 2961, 1605, 1755, 233, 227, 2434,
                21009, 1704, 6735, 11126, 21298, 21301, 21304, 6568, 6524, 11840}) {
            Item item = new Item(id, "Item " + id, id == 556 ? airRunes : 500);
            item.stackable = stacks.contains(id);
            item.wearable = gear.contains(id);
            world.bank.add(item);
        }
        world.bank.add(new Item(385, "Shark", 200));
        return world;
    }
}
