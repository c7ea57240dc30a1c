package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;

/**
 * Waterfall Quest (varp 65, done at 10), one step a call, chosen by the varp and the player's place:
 * 0 Almera, 1 Hudon (log raft), 2 the book from Hadley's house, 3 Golrie's pebble (Tree Gnome Village
 * dungeon), then Glarial's amulet and urn from her tomb, then the falls: runes on the pillars and
 * the amulet on the chalice.
 */
public class AccountBuildTask implements Task {
    /**
     * Item ids for this quest. The bank trip withdraws them again, and every step checks them in
     * the inventory or the equipment.
     */
    static final int ROPE = 954;
    static final int AIR_RUNE = 556;
    static final int WATER_RUNE = 555;
    static final int EARTH_RUNE = 557;
    static final int LOBSTER = 379;
    static final int BOOK = 292;
    static final int GNOME_KEY = 293;
    static final int PEBBLE = 294;
    static final int AMULET = 295;
    static final int URN = 296;
    static final int FALLS_KEY = 298;
    static final String[] options = {"How can I help?", "I'll see what I can do.", "Yes."};

    /**
     * Tree Gnome Village and the land south of it: walkTo reaches bankTarget, walkPath leads on to the
     * loose railing (BankRoutine walks it too, then squeezes through to King Bolren).
     */
    public static final WorldArea walkArea = new WorldArea(2490, 3130, 60, 50, 0);
    public static final WorldPoint bankTarget = new WorldPoint(2505, 3140, 0);
    public static final WorldPoint[] walkPath = {bankTarget, new WorldPoint(2509, 3147, 0),
            new WorldPoint(2513, 3153, 0), new WorldPoint(2516, 3158, 0)};

    static final WorldPoint almeraPoint = new WorldPoint(2521, 3495, 0);
    static final WorldPoint raftPoint = new WorldPoint(2509, 3494, 0);
    static final WorldArea islandArea = new WorldArea(2510, 3476, 6, 10, 0);
    static final WorldArea rockArea = new WorldArea(2511, 3466, 4, 4, 0);
    static final WorldArea ledgeArea = new WorldArea(2510, 3462, 3, 2, 0);
    static final WorldPoint bookcasePoint = new WorldPoint(2519, 3427, 1);
    static final WorldPoint gnomeLadder = new WorldPoint(2533, 3155, 0);
    static final WorldArea gnomeDungeon = new WorldArea(2500, 9540, 60, 50, 0);
    static final WorldPoint gnomeCrate = new WorldPoint(2548, 9565, 0);
    static final WorldPoint golrieDoor = new WorldPoint(2515, 9575, 0);
    static final WorldPoint golriePoint = new WorldPoint(2514, 9580, 0);
    static final WorldPoint tombstonePoint = new WorldPoint(2559, 3445, 0);
    static final WorldArea tombArea = new WorldArea(2520, 9800, 45, 50, 0);
    static final WorldPoint chestPoint = new WorldPoint(2530, 9844, 0);
    static final WorldPoint coffinPoint = new WorldPoint(2542, 9812, 0);
    static final WorldArea fallsDungeon = new WorldArea(2550, 9850, 70, 52, 0);
    static final WorldArea pillarRoom = new WorldArea(2550, 9902, 70, 22, 0);
    static final WorldPoint fallsCrate = new WorldPoint(2589, 9888, 0);
    static final WorldPoint pillarDoor = new WorldPoint(2566, 9901, 0);
    static final WorldPoint pillarPoint = new WorldPoint(2566, 9905, 0);

    /**
     * While true, each call only runs the Grand Exchange orders in requirements. It goes false
     * again once the list is empty.
     */
    static boolean buying = false;
    static List<Position3D> requirements = new ArrayList<>();

    /** One step of the quest (TaskRunner's list, AccountSetupTask and MagnetismQuestTask while varp 65 < 10). */
    public static void execute() {
        if (buying) {
            AccBuilderSotf.status = "Buying Waterfall Quest items";
            GeTrader.runTrades(requirements);
            if (requirements.size() < 1) {
                buying = false;
            }
            return;
        }
        WorldPoint here = Players.getLocal().getWorldLocation();
        int stage = Routines.getVarpValue2(65);
        // Eating comes before every other branch, even the bank trip, so the player heals before
        // walking anywhere. It needs a lobster carried and hitpoints below 50 percent.
        if (Inventory.contains(LOBSTER) && Routines.getHitpointsPercent() < 50) {
            Inventory.getFirst(LOBSTER).interact("Eat");
            Time.sleepTicks(1);
        } else if (!hasSupplies() && !fallsDungeon.contains(here) && !pillarRoom.contains(here)) {
            bankTrip();
        } else if (stage == 0) {
            AccBuilderSotf.status = "Waterfall Quest: Almera";
            if (!walkNear(almeraPoint, 5)) {
                NpcDialog.talkToNpcAndRespond("Almera", options);
            }
        } else if (stage == 1) {
            AccBuilderSotf.status = "Waterfall Quest: Hudon";
            if (islandArea.contains(here)) {
                NpcDialog.talkToNpcAndRespond("Hudon", options);
            } else if (!walkNear(raftPoint, 3)) {
                interact("Log raft", "Board");
            }
        } else if (stage == 2) {
            AccBuilderSotf.status = "Waterfall Quest: the book";
            if (Inventory.contains(BOOK)) {
                Inventory.getFirst(BOOK).interact("Read");
                Time.sleepTicks(2);
            } else if (islandArea.contains(here)) {
                interact("Barrel", "Get in");
            } else if (!walkNear(bookcasePoint, 2)) {
                interact("Bookcase", "Search");
            }
        } else if (stage == 3 && !Inventory.contains(PEBBLE)) {
            AccBuilderSotf.status = "Waterfall Quest: Golrie's pebble";
            getPebble(here);
        } else if (!hasGlarialItems()) {
            AccBuilderSotf.status = "Waterfall Quest: Glarial's tomb";
            if (!tombArea.contains(here)) {
                if (!walkNear(tombstonePoint, 2)) {
                    useOn(PEBBLE, "Glarial's Tombstone");
                }
            } else if (!Inventory.contains(AMULET) && !Equipment.contains(AMULET)) {
                if (!walkNear(chestPoint, 1)) {
                    TileObject chest = TileObjects.getNearest("Chest");
                    if (chest != null) {
                        // The chest is searched when it offers Search and opened otherwise, so
                        // both of its states are handled.
                        chest.interact(chest.hasAction("Search") ? "Search" : "Open");
                        Time.sleepTicks(2);
                    }
                }
            } else if (!walkNear(coffinPoint, 1)) {
                interact("Glarial's Tomb", "Search");
            }
        } else {
            AccBuilderSotf.status = "Waterfall Quest: the falls";
            enterFalls(here);
        }
        // This runs after every branch, including one that did nothing. A dialog opened by this
        // call or an earlier one is always advanced.
        NpcDialog.chooseOptionOrContinue(options);
    }

    static boolean hasSupplies() {
        // Six of each rune means one of each kind for each of the six pillars, as placeRunes
        // counts them. The rope is for the rock and the dead tree. Food is not required here.
        return Inventory.contains(ROPE) && Inventory.getCount(true, AIR_RUNE) >= 6
                && Inventory.getCount(true, WATER_RUNE) >= 6 && Inventory.getCount(true, EARTH_RUNE) >= 6;
    }

    static boolean hasGlarialItems() {
        return (Inventory.contains(AMULET) || Equipment.contains(AMULET)) && Inventory.contains(URN);
    }

    /** Tree Gnome Village dungeon: the key from the crate opens Golrie's door; Golrie gives the pebble. */
    private static void getPebble(WorldPoint here) {
        if (gnomeDungeon.contains(here)) {
            if (!Inventory.contains(GNOME_KEY)) {
                if (!walkNear(gnomeCrate, 1)) {
                    interact("Crate", "Search");
                }
            } else if (here.distanceTo(golriePoint) > 3) {
                throughDoor(golrieDoor, golriePoint);
            } else {
                NpcDialog.talkToNpcAndRespond("Golrie", options);
            }
        } else if (here.distanceTo(gnomeLadder) <= 3) {
            interact("Ladder", "Climb-down");
        } else if (!walkArea.contains(here)) {
            Movement.walkTo(bankTarget);
            Time.sleepTicks(2);
        } else if (here.distanceTo(gnomeLadder) > walkPath[walkPath.length - 1].distanceTo(gnomeLadder)) {
            Walker.stepAlong(List.of(walkPath));
            Time.sleepTicks(1);
        } else {
            Movement.walkTo(gnomeLadder);
            Time.sleepTicks(2);
        }
    }

    /** From the log raft to Hudon's island, the rope to the rock and the dead tree, the door; inside the key, the pillars and the chalice. */
    private static void enterFalls(WorldPoint here) {
        // The tomb is checked first. Once both of Glarial's items are held the quest turns to the
        // falls, but the player may still be standing in the tomb.
        if (tombArea.contains(here)) {
            interact("Ladder", "Climb-up");
        } else if (pillarRoom.contains(here)) {
            placeRunes();
        } else if (fallsDungeon.contains(here)) {
            if (!Inventory.contains(FALLS_KEY)) {
                if (!walkNear(fallsCrate, 1)) {
                    interact("Crate", "Search");
                }
            } else {
                throughDoor(pillarDoor, pillarPoint);
            }
        } else if (!Equipment.contains(AMULET)) {
            Inventory.getFirst(AMULET).interact("Wear");
            Time.sleepTicks(1);
        } else if (ledgeArea.contains(here)) {
            interact("Door", "Open");
        } else if (rockArea.contains(here)) {
            useOn(ROPE, "Dead tree");
        } else if (islandArea.contains(here)) {
            useOn(ROPE, "Rock");
        } else if (!walkNear(raftPoint, 3)) {
            interact("Log raft", "Board");
        }
    }

    /** One air, one water and one earth rune on each of the six pillars (west to east), then the amulet on the chalice. */
    private static void placeRunes() {
        // This picks the rune kind with the most left, with ties going to the earlier of air,
        // water and earth. The result is -1 when all three are gone.
        int[] runes = {AIR_RUNE, WATER_RUNE, EARTH_RUNE};
        int next = -1;
        for (int i = 0; i < runes.length; i++) {
            if (Inventory.getCount(true, runes[i]) > 0
                    && (next < 0 || Inventory.getCount(true, runes[i]) > Inventory.getCount(true, runes[next]))) {
                next = i;
            }
        }
        if (next >= 0) {
            List<TileObject> pillars = new ArrayList<>(TileObjects.getAll("Pillar"));
            // Pillars are sorted by x, then by y, so index 0 is the westmost pillar.
            pillars.sort(Comparator.comparingInt((TileObject o) -> o.getWorldLocation().getX())
                    .thenComparingInt(o -> o.getWorldLocation().getY()));
            // The pillar index comes from how many of that kind are already placed: 6 left gives
            // pillar 0, 1 left gives pillar 5. Because the fullest kind goes first, 6/6/6 places
            // air, water and earth on pillar 0 before anything goes on pillar 1. The index is
            // clamped to the pillars seen. With none seen it is -1 and nothing is used.
            int index = Math.min(Math.max(6 - Inventory.getCount(true, runes[next]), 0), pillars.size() - 1);
            if (index >= 0) {
                Inventory.getFirst(runes[next]).useOn(pillars.get(index));
                Time.sleepTicks(2);
            }
        } else if (Equipment.contains(AMULET)) {
            Equipment.getFirst(AMULET).interact("Remove");
            Time.sleepTicks(1);
        } else {
            useOn(AMULET, "Chalice");
        }
    }

    /** Rope, six air, water and earth runes and food; the quest items go back into the inventory after the deposit. */
    private static void bankTrip() {
        if (BankActions.openBankNearby()) {
            AccBuilderSotf.status = "Withdrawing Waterfall Quest items";
            // Everything is deposited first. The quest items are withdrawn again below, so
            // progress held in the inventory survives the trip.
            Bank.depositInventory();
            Time.sleepTicks(2);
            // Each call reads need(id, least, quantity, price). Fewer than 5 lobsters in the bank
            // queues an order for 10.
            need(ROPE, 1, 1, 500);
            need(AIR_RUNE, 6, 6, 10);
            need(WATER_RUNE, 6, 6, 10);
            need(EARTH_RUNE, 6, 6, 10);
            need(LOBSTER, 5, 10, 5900);
            // Any shortfall ends this trip and switches to buying. The withdrawals happen on a
            // later trip once the orders are done.
            if (requirements.size() > 0) {
                buying = true;
                return;
            }
            BankActions.withdrawItem(ROPE, 1);
            BankActions.withdrawItem(AIR_RUNE, 6);
            BankActions.withdrawItem(WATER_RUNE, 6);
            BankActions.withdrawItem(EARTH_RUNE, 6);
            // This withdraws one of each quest item the bank holds: the book, the pebble, the
            // amulet and the urn.
            BankActions.withdrawOneEach(BOOK, PEBBLE, AMULET, URN);
            BankActions.withdrawItem(LOBSTER, 5);
        }
    }

    /** Queues a Grand Exchange order at {@code price} each when the bank holds fewer than {@code least}. */
    private static void need(int itemId, int least, int quantity, int price) {
        // Only the quantity of the first bank stack of the id is compared with least.
        if (!Bank.contains(itemId) || Bank.getFirst(itemId).getQuantity() < least) {
            requirements.add(new Position3D(itemId, quantity, price));
        }
    }

    /** Walks to the door, opens it while it is shut, then walks on to the tile behind it. */
    private static void throughDoor(WorldPoint door, WorldPoint behind) {
        // This takes the door nearest the given point. It counts as shut only while it offers Open
        // and lies within one tile of that point. Otherwise the player walks on to the tile behind
        // it.
        TileObject shut = TileObjects.getNearest(door, "Door");
        if (shut != null && shut.hasAction("Open") && shut.getWorldLocation().distanceTo(door) <= 1) {
            if (!walkNear(door, 1)) {
                shut.interact("Open");
                Time.sleepTicks(2);
            }
        } else {
            Movement.walkTo(behind);
            Time.sleepTicks(2);
        }
    }

    /** Walks towards the point when farther than {@code distance}; true when it walked. */
    static boolean walkNear(WorldPoint point, int distance) {
        // Returns false when already near the point, so callers act only on calls where no walk
        // was started.
        if (Players.getLocal().getWorldLocation().distanceTo(point) <= distance) {
            return false;
        }
        Movement.walkTo(point);
        Time.sleepTicks(2);
        return true;
    }

    static void interact(String objectName, String action) {
        TileObject object = TileObjects.getNearest(objectName);
        if (object != null) {
            object.interact(action);
            Time.sleepTicks(3);
        }
    }

    static void useOn(int itemId, String objectName) {
        TileObject object = TileObjects.getNearest(objectName);
        if (Inventory.contains(itemId) && object != null) {
            Inventory.getFirst(itemId).useOn(object);
            Time.sleepTicks(3);
        }
    }

    @Override
    public int getCost() {
        try {
            // One quest step per call. An exception is printed rather than thrown, so the runner
            // keeps calling, and the cost is always 100.
            execute();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return "Waterfall Quest";
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isDone() {
        return Routines.getVarpValue2(65) >= 10;
    }
}
