/*
 * Drives one quest step by repeatedly calling tick, which runs pending Grand Exchange trades from
 * the shared static tasks list while tasksQueued is set, and otherwise banks, restocks, tops up
 * run energy, prayer and hitpoints, and walks to walkTarget to talk to an NPC. Bank restocking
 * fills tasks through queueBankTasks and sets tasksQueued, so a later tick hands the list to
 * GeTrader.runTrades until it empties. All text and numbers come from the intConstants and
 * stringConstants tables, so the static block must fill both tables before any other field or
 * method reads them. isDone reports completion from a quest varbit, while getCost runs tick as a
 * side effect.
 */
package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

/**
 * Task whose state lives entirely in static fields, so every instance shares the same trade queue,
 * walk target and state value.
 */
public class AccountBuilderTask2 implements Task {

    /**
     * While true, tick only advances the trade queue; it is cleared when the queue empties and set
     * after queueBankTasks fills it.
     */
    public static boolean tasksQueued;

    /**
     * Pending trades, each a Position3D built from an item id, a count and a third per-item value,
     * consumed by GeTrader.runTrades.
     */
    public static List<Position3D> tasks;


    /**
     * Starts at (0, 0, 0) from the static block, and no shown code assigns it again.
     */
    static WorldPoint walkTarget;

    /**
     * One-element list of dialogue choices passed to NpcDialog.talkToNpcAndRespond, filled with
     * stringConstants[13].
     */
    private static String[] chatTargets;

    /**
     * Starts at 0 and is only read, as the argument to Routines.getVarpValue2.
     */
    static int state;

    private static void initIntConstants() {
        // Indices used below: [0] is 1 and [1] is 0, so comparisons such as intConstants[1] != 0
        // yield false and intConstants[0] != 0 yield true.
        intConstants = new int[]{1, 0, 5000, 2, 4, 8007, 8008, 3, 10, 12625, 50, 24, 5, 6, 7, 8, 9, 8010, 1400, 1600, 221, 1000, 20, 11980, 25000, 2448, 6320, 385, 1020, 15, 40, 900, 100, 11, 12, 13, 14};
    }

    private static void initStringConstants() {
        // Fourteen entries, each produced by one of the three decoders, so this must run after
        // initIntConstants because the decoders index intConstants.
        stringConstants = new String[]{
                decryptDesString("", ""),
                decryptDesString("", ""),
                decryptCipherString("", ""),
                decryptDesString("", ""),
                decodeXorString("", ""),
                decryptCipherString("", ""),
                decryptCipherString("", ""),
                decryptCipherString("", ""),
                decodeXorString("", ""),
                decryptCipherString("", ""),
                decryptCipherString("", ""),
                decryptCipherString("", ""),
                decodeXorString("", ""),
                decryptCipherString("", "")};
    }

    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        // Order matters: the decoders called by initStringConstants read intConstants, and the
        // lines below read both tables.
        initIntConstants();
        initStringConstants();
        tasks = new ArrayList<Position3D>();
        walkTarget = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
        state = intConstants[1];
        // intConstants[35] is 13, the last index of the fourteen-entry string table.
        chatTargets = new String[]{stringConstants[intConstants[35]]};
    }

    private static boolean hasAllInventoryItems() {
        // Ids 8007, 8010 and 12625; the loop returns false at the first id the inventory lacks and
        // true only when all three are present.
        int[] getAllIds = new int[]{intConstants[5], intConstants[17], intConstants[9]};
        for (int id : getAllIds) {
            if (isZero(Inventory.contains(
                    new int[]{id}) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    @Override
    public boolean isReady() {
        // Always returns false, since intConstants[1] is 0.
        return intConstants[1] != 0;
    }

    @Override
    public int getCost() {
        // tick runs here for its side effects; the cost is 100 (intConstants[32]) whether tick
        // completes or throws.
        try {
            tick();
        } catch (Exception e) {
            return intConstants[32];
        }
        return intConstants[32];
    }

    @Override
    public String getLabel() {
        // intConstants[33] is 11, so the label is stringConstants[11].
        return stringConstants[intConstants[33]];
    }

    private static boolean isPositive(int v0) {
        return v0 > 0;
    }

    private static boolean isZero(int v0) {
        return v0 == 0;
    }

    private static boolean isNonZero(int v0) {
        return v0 != 0;
    }

    private static int compareDoubles(double a, double b) {
        // Three-way result like Double.compare for ordinary values, but NaN on either side falls
        // through to 1.
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isAtMost(int v0, int v1) {
        return v0 <= v1;
    }

    private static boolean isEqual(int v0, int v1) {
        return v0 == v1;
    }

    private static boolean isNotNull(Object v0) {
        return v0 != null;
    }

    private static boolean isNegative(int v0) {
        return v0 < 0;
    }

    private static boolean isGreater(int v0, int v1) {
        return v0 > v1;
    }

    private static boolean isLess(int v0, int v1) {
        return v0 < v1;
    }

    private static String decryptDesString(String encBase64, String keyStr) {
        try {
            // The key is a digest of keyStr truncated to 8 bytes (intConstants[15]), the key
            // length DES requires.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(keyStr.getBytes(StandardCharsets.UTF_8)), intConstants[15]), "DES");
            Cipher c = Cipher.getInstance("DES");
            // intConstants[3] is 2, the value of Cipher.DECRYPT_MODE.
            c.init(intConstants[3], keySpec);
            return new String(c.doFinal(Base64.getDecoder()
                    .decode(encBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptCipherString(String encBase64, String keyStr) {
        try {
            // The whole digest of keyStr is used as key material, without the truncation
            // decryptDesString applies.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(intConstants[3], keySpec);
            return new String(c.doFinal(Base64.getDecoder()
                    .decode(encBase64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXorString(String b64Input, String key) {
        // The input is Base64-decoded to text first; the XOR then runs on its characters.
        b64Input = new String(Base64.getDecoder()
                .decode(b64Input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder res = new StringBuilder();
        char[] keyCh = key.toCharArray();
        int index = intConstants[1];
        for (char chart : b64Input.toCharArray()) {
            // The key repeats cyclically: with a 3-character key, input characters 0, 3 and 6 all
            // use key character 0. An empty key makes the modulo throw ArithmeticException.
            res.append((char) (chart ^ keyCh[index++ % keyCh.length]));
        }
        return String.valueOf(res);
    }


    @Override
    public boolean isDone() {
        int v0 = intConstants[1];
        // Done only when the X Marks the Spot varbit equals exactly 8 (intConstants[15]); other
        // values leave v0 at 0.
        if (isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[15])) {
            v0 = intConstants[0];
        }
        return (v0 & 1) != 0;
    }

    // Queues purchases for supplies that are missing from the bank or running low
    private static void queueBankTasks() {
        // Item 8010 is queued when absent or below 10, as 10 units with a third value randomised
        // between 1400 and 1600.
        if (isZero(Bank.contains(new int[]{intConstants[17]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intConstants[17]}) ? 1 : 0) && isLess(Bank.getFirst(
                new int[]{intConstants[17]}).getQuantity(), intConstants[8])) {
            tasks.add(new Position3D(intConstants[17], intConstants[8],
                    Routines.randomBetween(intConstants[18], intConstants[19])));
        }
        // Item 221 is queued only when absent, as 1000 units with a third value of 20.
        if (isZero(Bank.contains(new int[]{intConstants[20]}) ? 1 : 0)) {
            tasks.add(new Position3D(intConstants[20], intConstants[21],
                    intConstants[22]));
        }
        // Matched by a lowercase name substring (stringConstants[12]) rather than an id; when
        // nothing matches, 5 of item 11980 are queued with a third value of 25000.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase()
                .contains(stringConstants[intConstants[34]])) ? 1 : 0)) {
            tasks.add(new Position3D(intConstants[23], intConstants[12],
                    intConstants[24]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[25]}) ? 1 : 0)) {
            tasks.add(new Position3D(intConstants[25], intConstants[0],
                    intConstants[26]));
        }

        // Item 12625 below 4 queues 4 units, taking its third value from DialogIds.firstValue.
        if (isZero(Bank.contains(new int[]{intConstants[9]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intConstants[9]}) ? 1 : 0) && isLess(Bank.getFirst(
                new int[]{intConstants[9]}).getQuantity(), intConstants[4])) {
            tasks.add(new Position3D(intConstants[9], intConstants[4],
                    DialogIds.firstValue));
        }
        if (isZero(Bank.contains(new int[]{intConstants[27]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intConstants[27]}) ? 1 : 0) && isLess(Bank.getFirst(
                new int[]{intConstants[27]}).getQuantity(), intConstants[22])) {
            tasks.add(new Position3D(intConstants[27], intConstants[22],
                    intConstants[28]));
        }
        // Item 8007 is checked against 15 but queued as 40 units with a third value of 900.
        if (isZero(Bank.contains(new int[]{intConstants[5]}) ? 1 : 0) || isNonZero(Bank.contains(new int[]{intConstants[5]}) ? 1 : 0) && isLess(Bank.getFirst(
                new int[]{intConstants[5]}).getQuantity(), intConstants[29])) {
            tasks.add(new Position3D(intConstants[5], intConstants[30],
                    intConstants[31]));
        }
    }

    public static void tick() {
        if (isNonZero(tasksQueued ? 1 : 0)) {
            GeTrader.runTrades(tasks);
            // Reaching zero pending trades clears tasksQueued, so the restocking branch below
            // still runs in this same call.
            if (isLess(tasks.size(), intConstants[0])) {
                System.out.println(stringConstants[intConstants[1]]);
                tasksQueued = intConstants[1] != 0;
            }
        }
        if (isZero(tasksQueued ? 1 : 0)) {
            // Restocking runs only when at least one required item is missing and
            // getVarpValue2(state) is below 1.
            if (isZero(hasAllInventoryItems() ? 1 : 0) && isLess(Routines.getVarpValue2(state),
                    intConstants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[0]];
                    BankActions.walkToBank(nearest);
                }
                // Rechecked after walkToBank, so if the player now stands in the bank area,
                // banking proceeds in the same call.
                if (isNotNull(nearest) && isNonZero(nearest.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        // Waits up to 5000 ms for the bank to open; if it still is not open, the
                        // block below is skipped until the next call.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[2]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[3]];
                        if (isPositive(Inventory.getAll()
                                .size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (isPositive(Equipment.getAll()
                                .size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        // If the bank lacks 8007 or 8010, purchases are queued and the call
                        // returns early, so the top-up and walking steps wait until trading
                        // finishes.
                        if (isZero(Routines.findInBank(
                                new int[]{intConstants[5], intConstants[17]}) ? 1 : 0)) {
                            queueBankTasks();
                            System.out.println(stringConstants[intConstants[7]]);
                            tasksQueued = intConstants[0] != 0;
                            return;
                        }
                        if (isNonZero(Routines.findInBank(
                                new int[]{intConstants[5], intConstants[17]}) ? 1 : 0)) {
                            // Withdraws 10 each of 8007 and 8010 and 1 of 12625, the three ids
                            // hasAllInventoryItems checks.
                            BankActions.withdrawItem(intConstants[5], intConstants[8]);
                            BankActions.withdrawItem(intConstants[17], intConstants[8]);
                            BankActions.withdrawItem(intConstants[9], intConstants[0]);
                        }
                    }
                }
            }
            // Run energy below 50 triggers the first inventory item from table10, followed by a
            // one-tick pause.
            if (isNonZero(Inventory.contains(ConstantTables.table10) ? 1 : 0) && isLess(Movement.getRunEnergy(),
                    intConstants[10])) {
                Inventory.getFirst(ConstantTables.table10)
                        .interact(stringConstants[intConstants[4]]);
                Time.sleepTicks(intConstants[0]);
            }
            // Prayer points below 24 trigger the first inventory item from table7, with no pause
            // afterwards.
            if (isNonZero(Inventory.contains(ConstantTables.table7) ? 1 : 0) && isLess(Prayers.getPoints(),
                    intConstants[11])) {
                Inventory.getFirst(ConstantTables.table7)
                        .interact(stringConstants[intConstants[12]]);
            }
            // Below 60 percent hitpoints, presence is checked by stringConstants[6], while the
            // item used is looked up by stringConstants[7] with action stringConstants[8].
            if (isNegative(compareDoubles(Routines.getHitpointsPercent(), 60.0)) && isNonZero(
                    Inventory.contains(new String[]{stringConstants[intConstants[13]]}) ? 1 : 0)) {
                Inventory.getFirst(new String[]{stringConstants[intConstants[14]]})
                        .interact(stringConstants[intConstants[15]]);
                Time.sleepTicks(intConstants[3]);
            }


            // Only acts with all three items in the inventory and getVarpValue2(state) equal to 0.
            if (isNonZero(hasAllInventoryItems() ? 1 : 0) && isZero(Routines.getVarpValue2(state))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTarget), intConstants[15])) {
                    AccBuilderSotf.status = stringConstants[intConstants[16]];
                    // Open dialogue is closed before walking so that Movement.walkTo is not issued
                    // while a chat window is up.
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(walkTarget);
                    Time.sleepTicks(intConstants[0]);
                }
                // Rechecked after walking, so arriving within 8 tiles starts the NPC conversation
                // in the same call.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkTarget), intConstants[15])) {
                    NpcDialog.talkToNpcAndRespond(stringConstants[intConstants[8]], chatTargets);
                }
            }
        }
    }
}
