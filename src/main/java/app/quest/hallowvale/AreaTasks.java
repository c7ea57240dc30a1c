package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

/**
 * Darkness of Hallowvale (varbit 2573, done at 320), one step a call, chosen by the varbit and the
 * player's place. Also the ways into Meiyerditch that A Taste of Hope (ItemRestockRoutine) and Sins
 * of the Father (QuestTask) share: the boat from Burgh de Rott, the Myreque hideouts under the
 * Burgh de Rott pub and under Meiyerditch.
 */
public class AreaTasks implements Task {
    static final int DONE = 320;
    /** Meiyerditch and Ver Sinhaza above ground (ItemRestockRoutine's homeArea). */
    static final WorldArea meiyerditch = new WorldArea(3590, 3177, 88, 62, 0);
    /** West of this x the player is on Burgh de Rott's side of the water. */
    static final int eastX = 3585;
    static final WorldPoint boatPoint = new WorldPoint(3523, 3173, 0);
    static final WorldPoint trapdoorPoint = new WorldPoint(3491, 3232, 0);
    static final WorldPoint burghHideout = new WorldPoint(3491, 9632, 0);
    static final WorldPoint sketchPoint = new WorldPoint(3620, 3312, 0);
    /** Meiyerditch: the way down into the Myreque hideout. */
    public static WorldPoint shrinePoint = new WorldPoint(3626, 3244, 0);
    /** The Myreque hideout under Meiyerditch, where Safalaan and the others stand. */
    public static WorldPoint altarPoint = new WorldPoint(3627, 9644, 0);
    /** Options of the boat, the hideout doors and the Myreque's dialogs. */
    public static String[] extraStrings = {"Yes.", "Yes", "Okay.", "Sure."};

    /** Papyrus x3 and charcoal, for the sketches of Castle Drakan: {id, quantity, price}. */
    static final int[][] items = {{970, 3, 1000}, {973, 1, 1000}};
    /**
     * Persists across calls. stockUp fills it and empties it through GeTrader.
     */
    static List<Position3D> trades = new ArrayList<>();

    /**
     * From varbit value {@code from} on: go to {@code place}, then talk to the NPC {@code target}
     * (action null), use {@code item} on {@code target}, or use {@code target} with {@code action}.
     */
    record Stage(int from, WorldPoint place, String item, String target, String action) {
    }

    /**
     * Ordered by from, ascending. stageAt keeps the last stage whose from is at most the value: 35
     * gives the sketch stage (from 20), and 60 gives Safalaan (from 50).
     */
    static final Stage[] stages = {
            new Stage(0, burghHideout, null, "Veliaf Hurtz", null),
            new Stage(10, altarPoint, null, "Safalaan Hallow", null),
            new Stage(20, sketchPoint, "Charcoal", "Papyrus", null),
            new Stage(50, altarPoint, null, "Safalaan Hallow", null),
            new Stage(300, burghHideout, null, "Veliaf Hurtz", null),
    };

    public static void process() {
        int stage = Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId());
        if (stage >= DONE) {
            // The ladder still calls this while the inventory holds what the quest left: bank it.
            if (BankActions.openBankNearby()) {
                Bank.depositInventory();
                Time.sleepTicks(2);
            }
            return;
        }
        // At stage 0, or while the current stage's item is missing, nothing else runs until
        // stockUp reports the papyrus and charcoal carried. Stocking at stage 0 means the items
        // are already held when the sketch stage comes.
        if ((stage == 0 || !carriesItem(stages, stage)) && !stockUp(items, trades)) {
            return;
        }
        runStage(stages, stage, extraStrings);
    }

    /** The stage that the varbit value is at. */
    static Stage stageAt(Stage[] table, int value) {
        // A value below every from still gets the first stage.
        Stage stage = table[0];
        for (Stage s : table) {
            if (value >= s.from()) {
                stage = s;
            }
        }
        return stage;
    }

    /** False while the stage that the varbit value is at uses an item that is not carried. */
    static boolean carriesItem(Stage[] table, int value) {
        String item = stageAt(table, value).item();
        return item == null || Inventory.contains(item);
    }

    /** One step of the stage that the varbit value is at. */
    static void runStage(Stage[] table, int value, String[] options) {
        Stage stage = stageAt(table, value);
        // An open dialog is advanced before any walking, so travel never walks away from a
        // conversation.
        if (Dialog.isOpen()) {
            NpcDialog.chooseOptionOrContinue(options);
            return;
        }
        if (!travel(stage.place(), stage.target())) {
            return;
        }
        AccBuilderSotf.status = "Quest: " + stage.target();
        if (stage.item() != null) {
            // The item is used on a nearby object named like the target. Failing that, it is used
            // on the carried item of that name, such as charcoal on papyrus.
            TileObject object = TileObjects.getNearest(stage.target());
            if (Inventory.contains(stage.item()) && object != null) {
                Inventory.getFirst(stage.item()).useOn(object);
            } else if (Inventory.contains(stage.item()) && Inventory.contains(stage.target())) {
                Inventory.getFirst(stage.item()).useOn(Inventory.getFirst(stage.target()));
            }
            Time.sleepTicks(3);
        } else if (stage.action() == null) {
            NpcDialog.talkToNpcAndRespond(stage.target(), options);
        } else {
            TileObject object = TileObjects.getNearest(stage.target());
            NPC npc = NPCs.getNearest(stage.target());
            if (object != null) {
                object.interact(stage.action());
            } else if (npc != null) {
                npc.interact(stage.action());
            }
            Time.sleepTicks(3);
        }
    }

    /**
     * One step toward {@code place}: the boat when it lies over the water, a hideout's way down
     * when it lies underground. True once the player is within 5 tiles of it, or sees
     * {@code target} within 10.
     */
    static boolean travel(WorldPoint place, String target) {
        WorldPoint here = Players.getLocal().getWorldLocation();
        NPC npc = NPCs.getNearest(target);
        // Arrival means being within 5 tiles of the place, or seeing the target NPC within 10
        // tiles.
        if (here.distanceTo(place) <= 5 || (npc != null && here.distanceTo(npc.getWorldLocation()) <= 10)) {
            return true;
        }
        // The side and the level come from the place's coordinates alone. altarPoint (3627, 9644)
        // is east and underground, while burghHideout (3491, 9632) is west and underground.
        boolean east = place.getX() >= eastX;
        boolean underground = place.getY() > 9000;
        AccBuilderSotf.status = "Walking to " + target;
        // Crossing the water comes before any other step when the place lies on the east side.
        if (east && here.getX() < eastX) {
            walkAndInteract();
        } else if (underground && east && here.distanceTo(altarPoint) > 40) {
            runHallowvaleRoutine();
        } else if (underground && !east && here.distanceTo(place) > 40) {
            if (here.distanceTo(trapdoorPoint) > 3) {
                Movement.walkTo(trapdoorPoint);
                Time.sleepTicks(1);
            } else {
                TileObject trapdoor = TileObjects.getNearest("Trapdoor");
                if (trapdoor != null) {
                    trapdoor.interact(trapdoor.hasAction("Open") ? "Open" : "Climb-down");
                    Time.sleepTicks(2);
                }
            }
        } else {
            Movement.walkTo(place);
            Time.sleepTicks(1);
        }
        return false;
    }

    /** One step toward Meiyerditch: walk to the boat in Burgh de Rott and board it. */
    public static void walkAndInteract() {
        WorldPoint here = Players.getLocal().getWorldLocation();
        if (here.getX() >= eastX) {
            Movement.walkTo(meiyerditch);
            Time.sleepTicks(1);
        } else if (here.distanceTo(boatPoint) > 3) {
            AccBuilderSotf.status = "Walking to the boat to Meiyerditch";
            Movement.walkTo(boatPoint);
            Time.sleepTicks(1);
        } else {
            TileObject boat = TileObjects.getNearest("Boat");
            if (boat != null) {
                boat.interact("Board");
                // A longer wait here leaves the boat ride time to finish before the dialog is
                // advanced.
                Time.sleepTicks(5);
            }
            NpcDialog.chooseOptionOrContinue(extraStrings);
        }
    }

    /** One step from Meiyerditch's streets down into the Myreque hideout; elsewhere nothing. */
    public static void runHallowvaleRoutine() {
        WorldPoint here = Players.getLocal().getWorldLocation();
        // Acts only above ground on Meiyerditch's side. West of eastX or underground it does
        // nothing.
        if (here.getX() < eastX || here.getY() > 9000) {
            return;
        }
        if (here.distanceTo(shrinePoint) > 3) {
            AccBuilderSotf.status = "Walking to the Myreque hideout";
            Movement.walkTo(shrinePoint);
            Time.sleepTicks(1);
        } else {
            TileObject floorboards = TileObjects.getNearest("Floorboards");
            if (floorboards != null) {
                floorboards.interact("Search");
                Time.sleepTicks(3);
            }
            NpcDialog.chooseOptionOrContinue(extraStrings);
        }
    }

    /**
     * One step of a bank trip for {@code needed} ({id, quantity, price}); what the bank lacks goes
     * on {@code trades} and is bought at the Grand Exchange first. True once the inventory holds
     * them all.
     */
    static boolean stockUp(int[][] needed, List<Position3D> trades) {
        // Queued orders run first. The method returns false until they are done and a later bank
        // trip has withdrawn the items.
        if (!trades.isEmpty()) {
            AccBuilderSotf.status = "Buying quest items";
            GeTrader.runTrades(trades);
            return false;
        }
        boolean held = true;
        for (int[] item : needed) {
            held &= Inventory.getCount(true, item[0]) >= item[1];
        }
        // When everything is carried this returns true without banking. When no bank opened on
        // this call it returns false.
        if (held || !BankActions.openBankNearby()) {
            return held;
        }
        Bank.depositInventory();
        Time.sleepTicks(2);
        for (int[] item : needed) {
            // A shortfall queues the full quantity. Withdrawal happens only when nothing was
            // queued, and the method still returns false so the next call checks the inventory.
            if (!Bank.contains(item[0]) || Bank.getFirst(item[0]).getQuantity() < item[1]) {
                trades.add(new Position3D(item[0], item[1], item[2]));
            }
        }
        if (trades.isEmpty()) {
            for (int[] item : needed) {
                BankActions.withdrawItem(item[0], item[1]);
            }
        }
        return false;
    }


    @Override
    public int getCost() {
        try {
            process();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return "Darkness of Hallowvale";
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) >= DONE;
    }
}
