/*
 * Runs one step of a scripted bank-and-talk sequence, driven by the game variable in slot ints[2]
 * (0 means not started, values from 1 up to but not including 2 mean in progress, 2 or more means
 * done). Each call to getCost runs runTask once. runTask either hands missing items to GeTrader or
 * goes through three steps: restock at the nearest bank, walk to bankPoint, and talk to the NPC
 * named bankName, answering with itemNames. When stock runs low, recordMissingItems fills the
 * shared pendingMissingItems list and sets running, which makes later calls trade before banking
 * resumes. Every id, amount, timeout and string comes from two lookup tables that the static block
 * builds.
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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * A Task whose state lives only in static fields, so every instance shares running, the counters
 * and the pending list. The tables must be built before any other static initializer reads them.
 */
public class BankRoutine2 implements Task {
    /**
     * Target tile on plane 2. The walking checks compare the player's distance to this tile, and
     * RuneLite's WorldPoint.distanceTo returns Integer.MAX_VALUE when the planes differ, so the
     * "within range" branches only pass while the player is on plane 2.
     */
    private static final WorldPoint bankPoint = new WorldPoint(3104, 3163, 2);
    /**
     * When true, runTask only processes pendingMissingItems through GeTrader. It is set to true
     * whenever a stock check fails, and reset once fewer than one entry (none) is left.
     */
    public static boolean running;
    /**
     * Lets the counter-recording block in the in-progress step run only while this is below 1. The
     * not-started step resets it to ints[0] each time it talks to the NPC.
     */
    static int retryCount = 0;
    /**
     * Limits Routines.closeBankAndDialogs to the first walking attempt: the guard needs a value
     * below 1 and each run adds 1.
     */
    static int clickCount = 0;
    /**
     * Queue of item requests built by recordMissingItems and consumed by GeTrader.runTrades. Each
     * entry holds an item id and two further ints. Entries are appended without checking for
     * duplicates.
     */
    public static List<Position3D> pendingMissingItems = new ArrayList<>();
    static boolean walkedToBank = false;
    /**
     * Both tables are left without initializers so that the static block below is the only thing
     * that assigns them.
     */
    private static int[] ints;
    private static String[] strings;

    static {
        initIntConstants();
        initStringConstants();
    }

    /**
     * Item ids taken from fixed slots of the numeric table. Several are also passed by raw slot
     * (ints[22], ints[23], ints[24], ints[10], ints[15], ints[13], ints[17], ints[25]) in the
     * findInBank calls, so changing a slot changes both uses.
     */
    private static final int itemIdFirst = ints[21];
    private static final int itemIdFirstAlt = ints[23];
    private static final int itemIdSecond = ints[22];
    private static final int itemIdThird = ints[10];
    private static final int itemIdFourth = ints[13];
    private static final int itemIdFifth = ints[86];
    private static final int itemIdSixth = ints[24];
    private static final int itemIdSeventh = ints[17];
    private static final int itemIdMinimum = ints[15];
    private static final int itemIdLast = ints[25];
    /**
     * Holds the same slot as the variable id that runTask and isDone read directly through
     * ints[2].
     */
    private static final int stateVarId = ints[2];
    /**
     * NPC name and dialogue option texts, looked up by index from the string table. itemNames gets
     * the six slots ints[90] to ints[95] in that order, and this array is passed to every
     * NpcDialog call.
     */
    static String bankName = strings[ints[89]];
    static String[] itemNames = new String[]{
            strings[ints[90]],
            strings[ints[91]],
            strings[ints[92]],
            strings[ints[93]],
            strings[ints[94]],
            strings[ints[95]],
    };

    @Override
    public String getLabel() {
        // The label is a string-table entry, so it is only non-null if its decryptDesHashedKey
        // call succeeded.
        return strings[ints[84]];
    }

    /**
     * Calling this performs the work: it runs one runTask step on the caller's thread. It returns
     * ints[42] whether the step finishes or throws, so the returned cost never reflects the
     * outcome. Exceptions are printed and swallowed.
     */
    @Override
    public int getCost() {
        try {
            BankRoutine2.runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return ints[42];
        }
        return ints[42];
    }

    @Override
    public boolean isReady() {
        // Readiness is fixed at class load: it depends only on a table constant, not on game
        // state.
        return ints[0] != 0;
    }

    @Override
    public boolean isDone() {
        // Completion is reached when the game variable in slot ints[2] is at least ints[3], which
        // is 2. The same bound closes the in-progress range in runTask.
        return Routines.getVarpValue2(ints[2]) >= ints[3];
    }

    /**
     * True only when all ten checks pass. Four are by name from the string table, five by numeric
     * id, and one by name again. Both runTask and the in-progress step use this to decide between
     * banking and walking, so it must match what the withdraw sequence actually gets.
     */
    private static boolean hasRequiredItems() {
        return Inventory.contains(strings[ints[67]]) &&
                Inventory.contains(strings[ints[68]]) &&
                Inventory.contains(strings[ints[45]]) &&
                Inventory.contains(strings[ints[69]]) &&
                Inventory.contains(itemIdThird) &&
                Inventory.contains(itemIdMinimum) &&
                Inventory.contains(itemIdFourth) &&
                Inventory.contains(ints[7]) &&
                Inventory.contains(itemIdLast) &&
                Inventory.contains(strings[ints[70]]);
    }

    /**
     * Each call does at most one pass. It checks running first, so a pass that empties the trade
     * queue can go on straight into banking within the same call. The two variable checks run in
     * order on a fresh read each time, so a step that moves the variable from 0 to 1 mid-call also
     * runs the in-progress branch.
     */
    public static void runTask() {
        if (running) {
            AccBuilderSotf.status = strings[ints[0]];
            GeTrader.runTrades(pendingMissingItems);
            // ints[1] is 1, so this fires once the queue is empty. The flag is then reset to the
            // constant ints[0] != 0, the same value isReady reports.
            if (pendingMissingItems.size() < ints[1]) {
                System.out.println(strings[ints[1]]);
                running = ints[0] != 0;
            }
        }
        if (!running) {
            BankLocation nearest;
            // Not-started step: gather items if needed, walk toward bankPoint, then start the NPC
            // dialogue.
            if (Routines.getVarpValue2(ints[2]) == 0) {
                if (!hasRequiredItems()) {
                    nearest = BankLocation.getNearest();
                    // Walking and the area check each read the player's location separately. If
                    // walkToBank does not arrive at once, the following block is skipped and the
                    // next call tries again.
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = strings[ints[3]];
                        BankActions.walkToBank(nearest);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderSotf.status = strings[ints[4]];
                            BankActions.openNearestBank();
                            // Waits for the bank to open for up to ints[5] rather than a fixed
                            // number of ticks. If it stays closed, the block below is skipped.
                            Time.sleepUntil(Bank::isOpen, ints[5]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderSotf.status = strings[ints[6]];
                            // Everything worn and carried is banked first, so the withdrawals
                            // below start from an empty inventory. The sleeps (3 ticks, then 2)
                            // give the deposits time to register before the stock checks read the
                            // bank.
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[4]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(ints[3]);
                            }
                            // Each threshold check fires only when the bank holds the item but
                            // fewer than the required amount. On failure it queues all shortfalls,
                            // turns on trade mode and ends the call. Absence of an item is left to
                            // the findInBank call below.
                            if (Bank.contains(ints[7]) && Bank.getFirst(ints[7]).getQuantity() < ints[8]) {
                                BankRoutine2.recordMissingItems();
                                System.out.println(strings[ints[9]]);
                                running = ints[1] != 0;
                                return;
                            }
                            if (Bank.contains(itemIdThird) && Bank.getFirst(itemIdThird).getQuantity() < ints[11]) {
                                BankRoutine2.recordMissingItems();
                                System.out.println(strings[ints[12]]);
                                running = ints[1] != 0;
                                return;
                            }
                            if (Bank.contains(itemIdFourth) && Bank.getFirst(itemIdFourth).getQuantity() < ints[11]) {
                                BankRoutine2.recordMissingItems();
                                System.out.println(strings[ints[14]]);
                                running = ints[1] != 0;
                                return;
                            }
                            if (Bank.contains(itemIdMinimum) && Bank.getFirst(itemIdMinimum).getQuantity() < ints[11]) {
                                BankRoutine2.recordMissingItems();
                                System.out.println(strings[ints[16]]);
                                running = ints[1] != 0;
                                return;
                            }
                            if (Bank.contains(itemIdSeventh) && Bank.getFirst(itemIdSeventh).getQuantity() < ints[9]) {
                                BankRoutine2.recordMissingItems();
                                System.out.println(strings[ints[18]]);
                                running = ints[1] != 0;
                                return;
                            }
                            // A false result from findInBank over eleven item ids is treated like
                            // a shortfall: missing items are queued, trade mode is switched on,
                            // and the call returns before any equipping.
                            if (!Routines.findInBank(ints[20], itemIdFirst, ints[22], ints[23], ints[24], ints[7], ints[17], ints[25], ints[10], ints[15], ints[13])) {
                                BankRoutine2.recordMissingItems();
                                System.out.println(strings[ints[8]]);
                                running = ints[1] != 0;
                                return;
                            }
                            // Blocks until BankSetup reports the setup as equipped, sleeping one
                            // tick between attempts, with no limit on retries.
                            while (!BankSetup.hasSetupItemsEquipped()) {
                                BankSetup.runBankRoutine();
                                Time.sleepTicks(ints[1]);
                            }
                            // The equipping routine may leave the bank closed, so it is reopened
                            // before withdrawing.
                            if (!Bank.isOpen()) {
                                BankActions.openNearestBank();
                                Time.sleepTicks(ints[6]);
                            }
                            // Each withdrawal runs only when the bank has the item and the
                            // inventory holds none of it (count below 1). It then sleeps one tick
                            // and waits up to ints[5] for the item to appear. Most take one item.
                            // ints[7] takes ints[9], itemIdSeventh takes ints[6], the next three
                            // take ints[26], and itemIdLast is withdrawn in full.
                            if (Bank.contains(itemIdSecond) && Inventory.getCount(itemIdSecond) < ints[1]) {
                                Bank.withdraw(itemIdSecond, ints[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.getCount(itemIdSecond) > 0, ints[5]);
                            }
                            if (Bank.contains(itemIdFirstAlt) && Inventory.getCount(itemIdFirstAlt) < ints[1]) {
                                Bank.withdraw(itemIdFirstAlt, ints[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.getCount(itemIdFirstAlt) > 0, ints[5]);
                            }
                            if (Bank.contains(itemIdFirst) && Inventory.getCount(itemIdFirst) < ints[1]) {
                                Bank.withdraw(itemIdFirst, ints[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.getCount(itemIdFirst) > 0, ints[5]);
                            }
                            if (Bank.contains(itemIdSixth) && Inventory.getCount(itemIdSixth) < ints[1]) {
                                Bank.withdraw(itemIdSixth, ints[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.getCount(itemIdSixth) > 0, ints[5]);
                            }
                            if (Bank.contains(ints[7]) && Inventory.getCount(ints[7]) < ints[1]) {
                                Bank.withdraw(ints[7], ints[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.getCount(ints[7]) > 0, ints[5]);
                            }
                            if (Bank.contains(itemIdSeventh) && Inventory.getCount(itemIdSeventh) < ints[1]) {
                                Bank.withdraw(itemIdSeventh, ints[6], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.getCount(itemIdSeventh) > 0, ints[5]);
                            }
                            if (Bank.contains(itemIdThird) && Inventory.getCount(itemIdThird) < ints[1]) {
                                Bank.withdraw(itemIdThird, ints[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.getCount(itemIdThird) > 0, ints[5]);
                            }
                            if (Bank.contains(itemIdMinimum) && Inventory.getCount(itemIdMinimum) < ints[1]) {
                                Bank.withdraw(itemIdMinimum, ints[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.getCount(itemIdMinimum) > 0, ints[5]);
                            }
                            if (Bank.contains(itemIdFourth) && Inventory.getCount(itemIdFourth) < ints[1]) {
                                Bank.withdraw(itemIdFourth, ints[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.getCount(itemIdFourth) > 0, ints[5]);
                            }
                            // This one tests presence with contains rather than a count, but has
                            // the same effect: only withdraw when none is carried.
                            if (Bank.contains(ints[27]) && !Inventory.contains(ints[27])) {
                                Bank.withdraw(ints[27], ints[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.contains(ints[27]), ints[5]);
                            }
                            if (Bank.contains(itemIdLast) && Inventory.getCount(itemIdLast) < ints[1]) {
                                Bank.withdrawAll(itemIdLast, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(ints[1]);
                                Time.sleepUntil(() -> Inventory.getCount(itemIdLast) > 0, ints[5]);
                            }
                        }
                    }
                }
                // Walking starts only when the player is more than ints[6] from bankPoint, not on
                // plane 2, and carrying everything. The plane test keeps this from firing once the
                // player has reached bankPoint's plane.
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > ints[6] && Players.getLocal().getWorldLocation().getPlane() != ints[3] && hasRequiredItems()) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(ints[6]);
                    }
                    AccBuilderSotf.status = strings[ints[19]];
                    if (!Bank.isOpen()) {
                        // One-off cleanup: clickCount goes from 0 to 1 on the first pass and is
                        // never reset in this class.
                        if (clickCount < ints[1]) {
                            Routines.closeBankAndDialogs();
                            clickCount += ints[1];
                        }
                        // While the player stands inside this rectangle (x, y, width, height,
                        // plane 2), it interacts with the nearest object named in the string table
                        // before walking. It then waits a random number of ticks between ints[12]
                        // and ints[16].
                        if ((new WorldArea(ints[28], ints[29], ints[30], ints[31], ints[3]).contains(Players.getLocal().getWorldLocation()))) {
                            TileObjects.getNearest(new String[]{strings[ints[32]]}).interact(strings[ints[33]]);
                            Time.sleepTicks(Routines.randomBetween(ints[12], ints[16]));
                        }
                        // Movement.walkTo is called every pass while the conditions hold, and each
                        // call is followed by a two-tick sleep, so reaching bankPoint takes many
                        // runTask calls.
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(ints[3]);
                    }
                }
                // Within ints[12] of bankPoint (which needs plane 2, see bankPoint), this starts
                // the conversation. Resetting retryCount here re-enables the one-time counter
                // block in the in-progress step.
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= ints[12]) {
                    AccBuilderSotf.status = strings[ints[34]];
                    retryCount = ints[0];
                    // Talks to bankName and answers with itemNames. If a dialogue widget is still
                    // showing afterwards, one more option-or-continue step is taken in the same
                    // call.
                    NpcDialog.talkToNpcAndRespond(bankName, itemNames);

                    if (NpcDialog.isAnyWidgetVisible()) {
                        NpcDialog.chooseOptionOrContinue(itemNames);
                    }
                }
            }
            // In-progress step: the variable is above 0 and below 2. It restocks through
            // handleBank if needed, then returns to bankPoint and continues the dialogue.
            if (Routines.getVarpValue2(ints[2]) > 0 && Routines.getVarpValue2(ints[2]) < ints[3]) {
                // handleBank may return early after queuing shortfalls. The check below then
                // re-reads the inventory, so the walk only starts if everything is actually
                // carried.
                if (!hasRequiredItems()) {
                    handleBank();
                }
                if (hasRequiredItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > ints[12]) {
                        AccBuilderSotf.status = strings[ints[31]];
                        // Any open dialog is closed first so that the walk command is not blocked.
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(ints[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= ints[12]) {
                        AccBuilderSotf.status = strings[ints[35]];
                        // Runs once until the next reset of retryCount. Counter.count is raised by
                        // one, recorded against AccBuilderSotf.instance, then set back to ints[0],
                        // so record sees the raised value. retryCount ends at least 1, which stops
                        // further runs.
                        if (retryCount < ints[1]) {
                            int finalI = Counter.count;
                            finalI += ints[1];
                            Counter.count = finalI;
                            Counter.record(AccBuilderSotf.instance);
                            int finalcount = retryCount;
                            finalcount += ints[1];
                            retryCount = finalcount;
                            Counter.count = ints[0];
                            // walkedToBank is set to a table constant, not to the outcome of a
                            // walk.
                            walkedToBank = ints[0] != 0;
                        }
                        NpcDialog.talkToNpcAndRespond(bankName, itemNames);

                        if (NpcDialog.isAnyWidgetVisible()) {
                            NpcDialog.chooseOptionOrContinue(itemNames);
                        }
                    }
                }
            }
            // Prints the current value of the game variable on every pass.
            System.out.println("" + Routines.getVarpValue2(ints[2]));
            // Final catch-all, called with no option list: it advances any dialogue that is left
            // whatever branch ran above.
            NpcDialog.chooseOptionOrContinue();
        }
    }

    // Numeric constant table used for ids, amounts and string-table indices
    private static void initIntConstants() {
        // Holds 97 slots, each computed from literal bitwise and arithmetic expressions, so all
        // values are fixed once the class loads. The same array serves as item ids, amounts,
        // timeouts, distances and indices into strings. Slot meanings are only known from where
        // they are used.
        ints = new int[97];

        ints[0] = (0xaa ^ 0xc6 ^ (0xc ^ 0x47)) & (93 + 71 - 129 + 193 ^ 192 + 35 - 195 + 163 ^ -" ".length());
        // The space-string lengths give the readable entries: slot 1 is 1, slot 3 is 2 and slot 4
        // is 3. These make up the counts, the plane number and the Cipher mode used elsewhere.
        ints[1] = " ".length();
        ints[2] = (0x2f ^ 0x60) + (0x1d ^ 0x71) - (0xcf ^ 0xbf) + (0x60 ^ 0x35);
        ints[3] = "  ".length();
        ints[4] = "   ".length();
        ints[5] = -(~0x89 & 0x6c9f) & (~0x20 & 0x7fbd);
        ints[6] = 0x8c ^ 0x88;
        ints[7] = -(~0x190c & 0x59bf) & (~0x2004 & 0x7fff);
        ints[8] = 0x24 ^ 0x2e;
        ints[9] = 0x79 ^ 0x7c;
        ints[10] = ~0x1911 & 0x1b3f;
        ints[11] = -(~0x38c & 0xf8f) & (~0x7000 & 0x7fea);
        ints[12] = 0xd2 ^ 0xb5 ^ (0x13 ^ 0x72);
        ints[13] = ~0x7c90 & 0x7ebd;
        ints[14] = 0xbf ^ 0xb8;
        ints[15] = -(~0x6006 & 0x78d7) & (~0x2504 & 0x3fff);
        ints[16] = 0xb9 ^ 0x89 ^ (0x5f ^ 0x67);
        ints[17] = -(~0x4dc6 & 0x7df7) & (~0x4802 & 0x7ff3);
        ints[18] = 0x84 ^ 0x8d;
        ints[19] = 0xe ^ 5;
        ints[20] = ~0x2000 & 0x3f47;
        ints[21] = -(~0x713a & 0x737b) & (~0x6001 & 0x67ff);
        ints[22] = -(~0x440 & 0x6e7a) & (~0x1006 & 0x7fff);
        ints[23] = -(~0x784c & 0x7a6e) & (~0x81c & 0xfff);
        ints[24] = ~0x3800 & 0x3dc4;
        ints[25] = ~0x2804 & 0x297f;
        ints[26] = -(~0x53c9 & 0x7fcb) & (~0x1002 & 0x3df7);
        ints[27] = ~0xc22 & 0x3d73;
        ints[28] = ~0x5442 & 0x5e56;
        ints[29] = -(~0xd07 & 0x6fbf) & (~0x1040 & 0x7eff);
        ints[30] = 0x2f ^ 0x3b;
        ints[31] = 0x4b ^ 2 ^ (0xe1 ^ 0xa7);
        ints[32] = 0x58 ^ 0x54;
        ints[33] = 99 + 82 - 53 + 19 ^ 76 + 131 - 184 + 135;
        ints[34] = 0x2e ^ 0x59 ^ (5 ^ 0x7c);
        ints[35] = 4 ^ 0x14;
        ints[36] = 0x2a ^ 0x3b;
        ints[37] = -(~0xa8 & 0x40ea) & (~0x1290 & 0x77f7);
        ints[38] = 0x3d ^ 0x2f;
        ints[39] = ~0x1861 & 0x3bf7;
        ints[40] = 0x67 ^ 0x74;
        ints[41] = 0xfd ^ 0xba ^ (3 ^ 0x51);
        ints[42] = 0x57 ^ 0x66 ^ (0xfb ^ 0xae);
        ints[43] = -(~0x2911 & 0x7f59) & (~0x20 & 0x57f7);
        ints[44] = 0x50 ^ 0x46;
        ints[45] = 0x13 ^ 0x3b;
        ints[46] = 0x73 ^ 0x3e ^ (0x57 ^ 0xd);
        ints[47] = -(~0x1744 & 0x574d) & (~0x800 & 0x5bfe);
        ints[48] = 104 + 58 - 135 + 109 ^ 57 + 81 - 126 + 132;
        ints[49] = 0x6f ^ 0x76;
        ints[50] = ~0x5121 & 0x7fed;
        ints[51] = ~0x3d10 & 0x7f78;
        ints[52] = 0x78 ^ 0x62;
        ints[53] = -(~0x3d1 & 0x7bd3) & (~2 & 0x7f6f);
        ints[54] = "  ".length() ^ (0x30 ^ 0x29);
        ints[55] = 211 + 7 - 204 + 207 ^ 148 + 178 - 215 + 82;
        ints[56] = 0x99 ^ 0x84;
        ints[57] = 0x37 ^ 0x29;
        ints[58] = ~0x600b & 0x67db;
        ints[59] = -(~0x424c & 0x7edd) & (~0x4140 & 0x7ffc);
        ints[60] = 0x84 ^ 0x9b;
        ints[61] = 0x1e ^ 0x55 ^ (0x1d ^ 0x76);
        ints[62] = 68 + 109 - 122 + 78 ^ 115 + 35 - 85 + 99;
        ints[63] = 105 + 180 - 192 + 90 ^ 113 + 85 - 109 + 60;
        ints[64] = 0x96 ^ 0xb5;
        ints[65] = 0xba ^ 0x86 ^ (4 ^ 0x1c);
        ints[66] = 0x72 ^ 0x57;
        ints[67] = "   ".length() ^ (0x36 ^ 0x13);
        ints[68] = 0x44 ^ 0x63;
        ints[69] = 0x5a ^ 0x73;
        ints[70] = 4 ^ 0x2e;
        ints[71] = 0xb9 ^ 0x92;
        ints[72] = 44 + 15 - -57 + 27 ^ 73 + 136 - 54 + 8;
        ints[73] = 0x4b ^ 0x66;
        ints[74] = 0xee ^ 0xc0;
        ints[75] = 101 + 121 - 92 + 47 ^ 89 + 51 - 121 + 139;
        ints[76] = 0x40 ^ 0x70;
        ints[77] = 70 + 66 - 61 + 82 ^ 16 + 153 - 168 + 171;
        ints[78] = 0xb8 ^ 0x8a;
        ints[79] = 0x62 ^ 2 ^ (0x4e ^ 0x1d);
        ints[80] = 0x6b ^ 0x5f;
        ints[81] = 0x68 ^ 0x5d;
        ints[82] = 0xf3 ^ 0xc5;
        ints[83] = 0xe ^ 0x39;
        ints[84] = 0x8f ^ 0xb7;
        ints[85] = 0x2e ^ 0x17;
        ints[86] = ~0x490 & 0x6ba;
        ints[87] = ~0x70d7 & 0x7cf7;
        ints[88] = -(~0x2a8a & 0x7baf) & (~0x2000 & 0x7d7f);
        ints[89] = 0x2d ^ 0x60 ^ (0x3d ^ 0x4a);
        ints[90] = 0x47 ^ 0x7c;
        ints[91] = 0x9a ^ 0xa6;
        ints[92] = 0xb4 ^ 0x8a ^ "   ".length();
        ints[93] = 85 + 88 - 54 + 47 ^ 111 + 57 - 94 + 78;
        ints[94] = 0x3a ^ 5;
        ints[95] = 150 + 158 - 126 + 43 ^ 125 + 127 - 250 + 159;
        ints[96] = 0x28 ^ 0x7a ^ (0xa6 ^ 0xb5);
    }


    // Encoded string table, slots are addressed through the numeric table
    private static void initStringConstants() {
        // The table size comes from ints[96]. Each assignment below picks its slot through the
        // numeric table, and any slot not assigned here stays null.
        strings = new String[ints[96]];

        // Each entry is produced by one of three decoders at class load. A failing DES decode
        // stores null rather than throwing, so an unusable entry only shows up where it is later
        // read.
        strings[ints[0]] = decodeXor("", "");
        strings[ints[1]] = decryptDesEmptyKey("", "");
        strings[ints[3]] = decryptDesEmptyKey("", "");
        strings[ints[4]] = decryptDesEmptyKey("", "");
        strings[ints[6]] = decodeXor("", "");
        strings[ints[9]] = decodeXor("", "");
        strings[ints[12]] = decodeXor("", "");
        strings[ints[14]] = decryptDesEmptyKey("", "");
        strings[ints[16]] = decodeXor("", "");
        strings[ints[18]] = decodeXor("", "");
        strings[ints[8]] = decodeXor("", "");
        strings[ints[19]] = decodeXor("", "");
        strings[ints[32]] = decryptDesEmptyKey("", "");
        strings[ints[33]] = decodeXor("", "");
        strings[ints[34]] = decryptDesEmptyKey("", "");
        strings[ints[31]] = decryptDesEmptyKey("", "");
        strings[ints[35]] = decryptDesHashedKey("", "");
        strings[ints[36]] = decryptDesHashedKey("", "");
        strings[ints[38]] = decryptDesEmptyKey("", "");
        strings[ints[40]] = decryptDesEmptyKey("", "");
        strings[ints[30]] = decodeXor("", "");
        strings[ints[41]] = decryptDesEmptyKey("", "");
        strings[ints[44]] = decodeXor("", "");
        strings[ints[46]] = decryptDesEmptyKey("", "");
        strings[ints[48]] = decodeXor("", "");
        strings[ints[49]] = decodeXor("", "");
        strings[ints[52]] = decryptDesHashedKey("", "");
        strings[ints[54]] = decryptDesEmptyKey("", "");
        strings[ints[55]] = decodeXor("", "");
        strings[ints[56]] = decodeXor("", "");
        strings[ints[57]] = decryptDesEmptyKey("", "");
        strings[ints[60]] = decryptDesEmptyKey("", "");
        strings[ints[61]] = decryptDesEmptyKey("", "");
        strings[ints[62]] = decodeXor("", "");
        strings[ints[63]] = decryptDesEmptyKey("", "");
        strings[ints[64]] = decryptDesHashedKey("", "");
        strings[ints[65]] = decodeXor("", "");
        strings[ints[66]] = decryptDesHashedKey("", "");
        strings[ints[67]] = decodeXor("", "");
        strings[ints[68]] = decryptDesHashedKey("", "");
        strings[ints[45]] = decodeXor("", "");
        strings[ints[69]] = decodeXor("", "");
        strings[ints[70]] = decryptDesHashedKey("", "");
        strings[ints[71]] = decryptDesHashedKey("", "");
        strings[ints[72]] = decryptDesHashedKey("", "");
        strings[ints[73]] = decryptDesEmptyKey("", "");
        strings[ints[74]] = decryptDesHashedKey("", "");
        strings[ints[75]] = decodeXor("", "");
        strings[ints[76]] = decodeXor("", "");
        strings[ints[77]] = decodeXor("", "");
        strings[ints[78]] = decryptDesEmptyKey("", "");
        strings[ints[79]] = decryptDesHashedKey("", "");
        strings[ints[80]] = decodeXor("", "");
        strings[ints[81]] = decryptDesHashedKey("", "");
        strings[ints[82]] = decryptDesEmptyKey("", "");
        strings[ints[83]] = decryptDesHashedKey("", "");
        strings[ints[84]] = decryptDesHashedKey("", "");
        strings[ints[85]] = decryptDesEmptyKey("", "");
        strings[ints[89]] = decodeXor("", "");
        strings[ints[90]] = decryptDesHashedKey("", "");
        strings[ints[91]] = decryptDesEmptyKey("", "");
        strings[ints[92]] = decodeXor("", "");
        strings[ints[93]] = decodeXor("", "");
        strings[ints[94]] = decryptDesEmptyKey("", "");
        strings[ints[95]] = decryptDesEmptyKey("", "");
    }

    /**
     * Checks the bank item by item and appends a Position3D request for each missing or short
     * item. Checks run independently in a fixed order, and nothing is removed or de-duplicated.
     * The caller must have the bank open, since every check reads Bank.
     */
    private static void recordMissingItems() {
        if (!Bank.contains(itemIdFirst)) {
            System.out.println(strings[ints[36]]);
            pendingMissingItems.add(new Position3D(itemIdFirst, ints[1], ints[37]));
        }
        if (!Bank.contains(itemIdSecond)) {
            System.out.println(strings[ints[38]]);
            pendingMissingItems.add(new Position3D(itemIdSecond, ints[1], ints[39]));
        }
        if (!Bank.contains(itemIdFirstAlt)) {
            System.out.println(strings[ints[40]]);
            pendingMissingItems.add(new Position3D(itemIdFirstAlt, ints[1], ints[39]));
        }
        if (!Bank.contains(itemIdSixth)) {
            System.out.println(strings[ints[30]]);
            pendingMissingItems.add(new Position3D(itemIdSixth, ints[1], ints[39]));
        }
        if (!Bank.contains(itemIdLast)) {
            System.out.println(strings[ints[41]]);
            pendingMissingItems.add(new Position3D(itemIdLast, ints[42], ints[43]));
        }
        // The shortfall check for itemIdLast uses the threshold ints[30] and requests ints[45].
        // The absence check above requests ints[42], so the two requests differ in amount.
        if (Bank.contains(itemIdLast) && Bank.getFirst(itemIdLast).getQuantity() < ints[30]) {
            System.out.println(strings[ints[44]]);
            pendingMissingItems.add(new Position3D(itemIdLast, ints[45], ints[43]));
        }
        // The next check also covers absence, so when itemIdSeventh is not in the bank both
        // conditions hold and the same request is appended twice. The same happens for ints[7] in
        // the two checks further down.
        if (!Bank.contains(itemIdSeventh)) {
            System.out.println(strings[ints[46]]);
            pendingMissingItems.add(new Position3D(itemIdSeventh, ints[9], ints[47]));
        }
        if (!Bank.contains(itemIdSeventh) || Bank.contains(itemIdSeventh) && Bank.getFirst(itemIdSeventh).getQuantity() < ints[9]) {
            System.out.println(strings[ints[48]]);
            pendingMissingItems.add(new Position3D(itemIdSeventh, ints[9], ints[47]));
        }
        // Matches any bank item whose lowercased name contains the string in slot ints[85]. The
        // match is case-insensitive only if that stored string is lowercase. When nothing matches,
        // a request is queued for the separate id ints[50], not for the matched item.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[85]]))) {
            System.out.println(strings[ints[49]]);
            pendingMissingItems.add(new Position3D(ints[50], ints[38], ints[51]));
        }
        if (!Bank.contains(ints[20]) || Bank.contains(ints[20]) && Bank.getFirst(ints[20]).getQuantity() < ints[30]) {
            System.out.println(strings[ints[52]]);
            pendingMissingItems.add(new Position3D(ints[20], ints[45], ints[53]));
        }
        if (!Bank.contains(ints[7])) {
            System.out.println(strings[ints[54]]);
            pendingMissingItems.add(new Position3D(ints[7], ints[30], ints[53]));
        }
        if (!Bank.contains(ints[7]) || Bank.contains(ints[7]) && Bank.getFirst(ints[7]).getQuantity() < ints[30]) {
            System.out.println(strings[ints[55]]);
            pendingMissingItems.add(new Position3D(ints[7], ints[30], ints[53]));
        }
        // This request takes its final value from DialogIds.firstValue instead of the numeric
        // table.
        if (!Bank.contains(ints[27])) {
            System.out.println(strings[ints[56]]);
            pendingMissingItems.add(new Position3D(ints[27], ints[9], DialogIds.firstValue));
        }
        // The shortfall checks for the last four items all use the threshold ints[11] and request
        // ints[58]. Their absence checks follow below, so each item is queued through only one of
        // the two paths.
        if (Bank.contains(itemIdThird) && Bank.getFirst(itemIdThird).getQuantity() < ints[11]) {
            System.out.println(strings[ints[57]]);
            pendingMissingItems.add(new Position3D(itemIdThird, ints[58], ints[14]));
        }
        if (Bank.contains(ints[59]) && Bank.getFirst(ints[59]).getQuantity() < ints[11]) {
            System.out.println(strings[ints[60]]);
            pendingMissingItems.add(new Position3D(ints[59], ints[58], ints[14]));
        }
        if (Bank.contains(itemIdMinimum) && Bank.getFirst(itemIdMinimum).getQuantity() < ints[11]) {
            System.out.println(strings[ints[61]]);
            pendingMissingItems.add(new Position3D(itemIdMinimum, ints[58], ints[14]));
        }
        if (Bank.contains(itemIdFourth) && Bank.getFirst(itemIdFourth).getQuantity() < ints[11]) {
            System.out.println(strings[ints[62]]);
            pendingMissingItems.add(new Position3D(itemIdFourth, ints[58], ints[14]));
        }
        if (!Bank.contains(ints[59])) {
            System.out.println(strings[ints[63]]);
            pendingMissingItems.add(new Position3D(ints[59], ints[58], ints[14]));
        }
        if (!Bank.contains(itemIdMinimum)) {
            System.out.println(strings[ints[64]]);
            pendingMissingItems.add(new Position3D(itemIdMinimum, ints[58], ints[14]));
        }
        if (!Bank.contains(itemIdFourth)) {
            System.out.println(strings[ints[65]]);
            pendingMissingItems.add(new Position3D(itemIdFourth, ints[58], ints[14]));
        }
        if (!Bank.contains(itemIdThird)) {
            System.out.println(strings[ints[66]]);
            pendingMissingItems.add(new Position3D(itemIdThird, ints[58], ints[14]));
        }
    }

    /**
     * Restock routine for the in-progress step. It follows the same walk, open, deposit, check,
     * equip and withdraw sequence as the not-started step. The difference is that the first three
     * stock checks look items up by name from the string table instead of by id. On a shortfall it
     * queues requests, sets running and returns, leaving the bank open.
     */
    private static void handleBank() {
        BankLocation nearest;
        nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[ints[71]];
            BankActions.walkToBank(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderSotf.status = strings[ints[72]];
                BankActions.openNearestBank();
                Time.sleepUntil(Bank::isOpen, ints[5]);
            }
            if (Bank.isOpen()) {
                AccBuilderSotf.status = strings[ints[73]];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(ints[4]);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(ints[3]);
                }
                // Each name check tests presence with one string-table slot and reads the quantity
                // with the next slot.
                if (Bank.contains(strings[ints[74]]) && Bank.getFirst(strings[ints[75]]).getQuantity() < ints[11]) {
                    BankRoutine2.recordMissingItems();
                    System.out.println(strings[ints[76]]);
                    running = ints[1] != 0;
                    return;
                }
                if (Bank.contains(strings[ints[77]]) && Bank.getFirst(strings[ints[78]]).getQuantity() < ints[11]) {
                    BankRoutine2.recordMissingItems();
                    System.out.println(strings[ints[79]]);
                    running = ints[1] != 0;
                    return;
                }
                if (Bank.contains(strings[ints[80]]) && Bank.getFirst(strings[ints[81]]).getQuantity() < ints[11]) {
                    BankRoutine2.recordMissingItems();
                    System.out.println(strings[ints[82]]);
                    running = ints[1] != 0;
                    return;
                }
                // Same eleven-id findInBank check as in runTask; a false result is handled as a
                // shortfall.
                if (!Routines.findInBank(ints[20], itemIdFirst, ints[22], ints[23], ints[24], ints[7], ints[17], ints[25], ints[10], ints[15], ints[13])) {
                    BankRoutine2.recordMissingItems();
                    System.out.println(strings[ints[83]]);
                    running = ints[1] != 0;
                    return;
                }
                // Blocks until the setup is equipped, with no limit on retries. After it the bank
                // is reopened, because the equipping routine may have closed it.
                while (!BankSetup.hasSetupItemsEquipped()) {
                    BankSetup.runBankRoutine();
                    Time.sleepTicks(ints[1]);
                }
                if (!Bank.isOpen()) {
                    BankActions.openNearestBank();
                    Time.sleepTicks(ints[6]);
                }
                if (Bank.contains(itemIdSecond) && Inventory.getCount(itemIdSecond) < ints[1]) {
                    Bank.withdraw(itemIdSecond, ints[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(ints[1]);
                    Time.sleepUntil(() -> Inventory.getCount(itemIdSecond) > 0, ints[5]);
                }
                if (Bank.contains(itemIdFirstAlt) && Inventory.getCount(itemIdFirstAlt) < ints[1]) {
                    Bank.withdraw(itemIdFirstAlt, ints[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(ints[1]);
                    Time.sleepUntil(() -> Inventory.getCount(itemIdFirstAlt) > 0, ints[5]);
                }
                if (Bank.contains(itemIdFirst) && Inventory.getCount(itemIdFirst) < ints[1]) {
                    Bank.withdraw(itemIdFirst, ints[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(ints[1]);
                    Time.sleepUntil(() -> Inventory.getCount(itemIdFirst) > 0, ints[5]);
                }
                if (Bank.contains(itemIdSixth) && Inventory.getCount(itemIdSixth) < ints[1]) {
                    Bank.withdraw(itemIdSixth, ints[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(ints[1]);
                    Time.sleepUntil(() -> Inventory.getCount(itemIdSixth) > 0, ints[5]);
                }
                if (Bank.contains(ints[7]) && Inventory.getCount(ints[7]) < ints[1]) {
                    Bank.withdraw(ints[7], ints[9], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(ints[1]);
                    Time.sleepUntil(() -> Inventory.getCount(ints[7]) > 0, ints[5]);
                }
                if (Bank.contains(itemIdSeventh) && Inventory.getCount(itemIdSeventh) < ints[1]) {
                    Bank.withdraw(itemIdSeventh, ints[6], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(ints[1]);
                    Time.sleepUntil(() -> Inventory.getCount(itemIdSeventh) > 0, ints[5]);
                }
                if (Bank.contains(itemIdThird) && Inventory.getCount(itemIdThird) < ints[1]) {
                    Bank.withdraw(itemIdThird, ints[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(ints[1]);
                    Time.sleepUntil(() -> Inventory.getCount(itemIdThird) > 0, ints[5]);
                }
                if (Bank.contains(itemIdMinimum) && Inventory.getCount(itemIdMinimum) < ints[1]) {
                    Bank.withdraw(itemIdMinimum, ints[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(ints[1]);
                    Time.sleepUntil(() -> Inventory.getCount(itemIdMinimum) > 0, ints[5]);
                }
                if (Bank.contains(itemIdFourth) && Inventory.getCount(itemIdFourth) < ints[1]) {
                    Bank.withdraw(itemIdFourth, ints[26], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(ints[1]);
                    Time.sleepUntil(() -> Inventory.getCount(itemIdFourth) > 0, ints[5]);
                }
                if (Bank.contains(ints[27]) && !Inventory.contains(ints[27])) {
                    Bank.withdraw(ints[27], ints[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(ints[1]);
                    Time.sleepUntil(() -> Inventory.contains(ints[27]), ints[5]);
                }
                if (Bank.contains(itemIdLast) && Inventory.getCount(itemIdLast) < ints[1]) {
                    Bank.withdrawAll(itemIdLast, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(ints[1]);
                    Time.sleepUntil(() -> Inventory.getCount(itemIdLast) > 0, ints[5]);
                }
            }
        }
    }

    /**
     * Base64-decodes the input as UTF-8 text, then XORs each character with the key characters in
     * turn, wrapping around the key. For example, with a three-character key the fourth character
     * uses key position 0. A key with no characters makes the modulo throw ArithmeticException as
     * soon as any character is processed, and this method does not catch it.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    /**
     * Derives key bytes by hashing keySource, Base64-decodes data and decrypts it in one doFinal
     * call. The result is read as UTF-8. Any failure (unknown algorithm, bad key, bad padding, bad
     * Base64) is printed and turned into a null return.
     */
    private static String decryptDesEmptyKey(String data, String keySource) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(keySource.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            // ints[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(ints[3], keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptDesEmptyKey, except the digest is cut to ints[16] bytes and used as a
     * DES key with the "DES" transformation. A digest shorter than that would be zero-padded by
     * Arrays.copyOf. Failures again return null, which is then stored in the string table.
     */
    private static String decryptDesHashedKey(String data, String keySource) {
        try {
            byte[] digest = MessageDigest.getInstance("").digest(keySource.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digest, ints[16]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            // The bare "DES" transformation lets the provider choose its default mode and padding
            // for decryption.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], keySpec);
            byte[] decodedBytes = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
