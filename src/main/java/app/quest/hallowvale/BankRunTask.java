/*
 * Runs one step of a repeatable banking and delivery routine each time getCost is called, with
 * state kept in static fields between calls. When supplies run short, collectRequirements fills
 * the requirements list and sets stopped. Later calls then hand that list to GeTrader until it is
 * empty. Otherwise the cycle tops up run energy and banks for 4, 2 and 6 of three items plus one
 * of item intConstants[13]. It then walks to bankPoint and works an object and an NPC there.
 * Progress is read from Routines.getVarpValue2(31), and the task reports done at 100.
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

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRunTask implements Task {
    /**
     * Its value 0 is the start index in decryptXor, the reset value for walkPhase and
     * Counter.count, the empty option array's length in runBankCycle, and the operand isReady
     * compares against.
     */
    private static final int C = 0;
    /**
     * Filled from stringConstants[18..21] in the static block and passed as the reply options to
     * NpcDialog.talkToNpcAndRespond.
     */
    private static final String[] actions = new String[4];
    /**
     * Every distance test in runBankCycle is measured from this tile: walk beyond 4, interact
     * within 6, bank via bankItems beyond 5.
     */
    private static final WorldPoint bankPoint = new WorldPoint(2951, 3451, 0);
    /**
     * Paired with a required count of 6; secondItemId needs 2 and thirdItemId needs 4, in
     * hasRequiredItems, the withdrawals and collectRequirements alike.
     */
    private static final int firstItemId = 434;
    private static final int secondItemId = 440;
    private static final int thirdItemId = 436;
    /**
     * While true, runBankCycle only runs purchases. It is set after collectRequirements and
     * cleared once requirements is empty.
     */
    public static boolean stopped = false;
    private static int[] intConstants;
    private static String[] stringConstants;
    /**
     * Incremented only while below 1, and nothing in this class resets it, so closeBankAndDialogs
     * runs on the first walk only.
     */
    static int walkAttempts = 0;
    static boolean walkAborted = false;
    /**
     * Entries are (item id, quantity, price). collectRequirements appends without clearing, and
     * runBankCycle leaves buying mode once the size drops below 1.
     */
    public static List<Position3D> requirements = new ArrayList<>();
    /**
     * Reset to C on every call that walks (distance over 4), then raised to 1 on the first call
     * within 6 tiles. The Counter block therefore runs once per arrival.
     */
    static int walkPhase = 0;

    static {
        // Must precede initStringConstants, which sizes its array from intConstants[38] and whose
        // decoders read intConstants[3] and [16].
        initIntConstants();
        initStringConstants();
        actions[0] = stringConstants[18];
        actions[1] = stringConstants[19];
        actions[2] = stringConstants[20];
        actions[3] = stringConstants[21];
    }

    /**
     * Banking path used when the progress value is already positive and the player is over 5 tiles
     * from bankPoint. Unlike runBankCycle it skips the per-item low-stock checks and always
     * withdraws from table20.
     */
    private static void bankItems() {
        BankLocation nearestBank = BankLocation.getNearest();
        // The area test is repeated below after walking. If the player has not arrived yet,
        // nothing more happens this call and the next call resumes.
        if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[13];
            BankActions.walkToBank(nearestBank);
            Time.sleepTicks(2);
        }
        if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[14];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
                // Waits up to 5000 ms for the bank interface. If it is still closed, the deposit
                // and withdraw block is skipped.
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                // Emptying inventory and equipment first makes the withdrawn counts exact and
                // leaves room for them.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                // A false result queues purchases and switches to buying mode. The return leaves
                // the trading to the next runBankCycle call.
                if (isZero(Routines.findInBank(thirdItemId, secondItemId, firstItemId, intConstants[13]) ? 1 : 0)) {
                    collectRequirements();
                    System.out.println(stringConstants[15]);
                    stopped = true;
                    return;
                }
                if (isNonZero(Routines.findInBank(thirdItemId, secondItemId, firstItemId, intConstants[13]) ? 1 : 0)) {
                    BankActions.withdrawItem(thirdItemId, 4);
                    BankActions.withdrawItem(secondItemId, 2);
                    BankActions.withdrawItem(firstItemId, 6);
                    BankActions.withdrawItem(intConstants[13], 1);
                }
                BankActions.withdrawFirstAvailable(ConstantTables.table20, 1);
            }
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decryptXor(String encrypted, String key) {
        // The Base64 bytes are read as UTF-8 before XOR, so each char of that text, not each raw
        // byte, is XORed.
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = C;
        for (char c : encrypted.toCharArray()) {
            // The key repeats by modulo. With a 3-char key, the char at index 4 uses keyChars[1].
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            // The key digest is cut to intConstants[16] = 8 bytes, the DES key length.
            // intConstants[3] = 2 is Cipher.DECRYPT_MODE.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure is printed and null is returned, so the matching stringConstants entry
            // stays null.
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * True only when the inventory holds at least 6, 2 and 4 of the three items. Item
     * intConstants[13] is not checked.
     */
    private static boolean hasRequiredItems() {
        if (isAtLeast(Inventory.getCount(firstItemId), 6)) {
            if (isAtLeast(Inventory.getCount(secondItemId), 2)) {
                if (isAtLeast(Inventory.getCount(thirdItemId), 4)) return true;
            }
        }
        return false;
    }

    // Queues an entry (item id, quantity, price) for every supply the bank is short of.
    private static void collectRequirements() {
        // True when the item is absent or below 6. For example, a bank stack of 3 gives 3 < 6, so
        // the entry (firstItemId, 6, 500) is queued.
        if (!isNonZero(Bank.contains(firstItemId) ? 1 : 0) || (isNonZero(Bank.contains(firstItemId) ? 1 : 0) && isLess(Bank.getFirst(firstItemId).getQuantity(), 6))) {
            requirements.add(new Position3D(firstItemId, 6, 500));
        }
        if (!isNonZero(Bank.contains(secondItemId) ? 1 : 0) || (isNonZero(Bank.contains(secondItemId) ? 1 : 0) && isLess(Bank.getFirst(secondItemId).getQuantity(), 2))) {
            requirements.add(new Position3D(secondItemId, 2, 500));
        }
        if (!isNonZero(Bank.contains(thirdItemId) ? 1 : 0) || (isNonZero(Bank.contains(thirdItemId) ? 1 : 0) && isLess(Bank.getFirst(thirdItemId).getQuantity(), 4))) {
            requirements.add(new Position3D(thirdItemId, 4, 500));
        }
        // This entry and the two after it are queued only when the item is missing entirely, not
        // when its stack is small.
        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            requirements.add(new Position3D(intConstants[13], 5, 5000));
        }
        // Matches any bank item whose lowercased name contains stringConstants[17], so any such
        // item prevents the 11980 entry.
        if (isZero(Bank.contains((Item item) -> item.getName().toLowerCase().contains(stringConstants[17])) ? 1 : 0)) {
            requirements.add(new Position3D(11980, 5, 25000));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            requirements.add(new Position3D(8007, 40, 1500));
        }
    }

    public static void runBankCycle() {
        // Buying mode. If runTrades leaves the list empty, stopped is cleared and the normal
        // branch below runs in this same call.
        if (isNonZero(stopped ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[0];
            GeTrader.runTrades(requirements);
            if (isLess(requirements.size(), 1)) {
                System.out.println(stringConstants[1]);
                stopped = false;
            }
        }
        if (isZero(stopped ? 1 : 0)) {
            // Uses an item from table10 only when run energy is under 50 and such an item is
            // carried.
            if (isNonZero(Inventory.contains(ConstantTables.table10) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(ConstantTables.table10).interact(stringConstants[2]);
                Time.sleepTicks(1);
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // The full banking block runs only while the required items are missing and the
            // progress value is below 1.
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(Routines.getVarpValue2(31), 1)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[3];
                    BankActions.walkToBank(nearestBank);
                    Time.sleepTicks(2);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[4];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // Each low-stock check fires only when the item is present. Absent items
                        // are caught by the findInBank test at 222. Each return also skips the
                        // progress printout at the end.
                        if (isNonZero(Bank.contains(firstItemId) ? 1 : 0)) {
                            if (!isAtLeast(Bank.getFirst(firstItemId).getQuantity(), 6)) {
                                collectRequirements();
                                System.out.println(stringConstants[5]);
                                stopped = true;
                                return;
                            }
                        }
                        if (isNonZero(Bank.contains(secondItemId) ? 1 : 0)) {
                            if (!isAtLeast(Bank.getFirst(secondItemId).getQuantity(), 2)) {
                                collectRequirements();
                                System.out.println(stringConstants[5]);
                                stopped = true;
                                return;
                            }
                        }
                        if (isNonZero(Bank.contains(thirdItemId) ? 1 : 0)) {
                            if (isLess(Bank.getFirst(thirdItemId).getQuantity(), 4)) {
                                collectRequirements();
                                System.out.println(stringConstants[5]);
                                stopped = true;
                                return;
                            }
                        }
                        if (isZero(Routines.findInBank(thirdItemId, secondItemId, firstItemId, intConstants[13]) ? 1 : 0)) {
                            collectRequirements();
                            System.out.println(stringConstants[6]);
                            stopped = true;
                            return;
                        }
                        if (isNonZero(Routines.findInBank(thirdItemId, secondItemId, firstItemId, intConstants[13]) ? 1 : 0)) {
                            BankActions.withdrawItem(thirdItemId, 4);
                            BankActions.withdrawItem(secondItemId, 2);
                            BankActions.withdrawItem(firstItemId, 6);
                            BankActions.withdrawItem(intConstants[13], 1);
                        }
                        // The extra withdrawal is optional here, controlled by
                        // AccBuilderSotf.withdrawExtraItem, whereas bankItems always makes it.
                        if (isNonZero(AccBuilderSotf.withdrawExtraItem ? 1 : 0)) {
                            BankActions.withdrawFirstAvailable(ConstantTables.table20, 1);
                        }
                    }
                }
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && isPositive(Routines.getVarpValue2(31)) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
                bankItems();
            }
            // The delivery leg runs while the progress value is below 100, the same bound isDone
            // uses. At distance 5, walking is skipped (not over 4) and the interaction runs (at
            // most 6). At distance 6, both run in one call.
            if ((!isZero(hasRequiredItems() ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) && isLess(Routines.getVarpValue2(31), 100)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 4)) {
                    walkPhase = C;
                    AccBuilderSotf.status = stringConstants[7];
                    if (isLess(walkAttempts, 1)) {
                        Routines.closeBankAndDialogs();
                        walkAttempts++;
                    }
                    Movement.walkTo(bankPoint);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 6)) {
                    AccBuilderSotf.status = stringConstants[8];
                    TileObject nearestObject = TileObjects.getNearest(stringConstants[9]);
                    if (isNotNull(nearestObject)) {
                        // The object is used only when it offers action stringConstants[10], yet
                        // the interaction sends stringConstants[11].
                        if (isNonZero(nearestObject.hasAction(stringConstants[10]) ? 1 : 0)) {
                            nearestObject.interact(stringConstants[11]);
                            Time.sleepTicks(3);
                        }
                    }
                    if (isLess(walkPhase, 1)) {
                        // count is raised, recorded, then reset to C, so each record call sees the
                        // count one above C.
                        Counter.count++;
                        Counter.record(AccBuilderSotf.instance);
                        walkPhase++;
                        Counter.count = C;
                        walkAborted = false;
                    }
                    NpcDialog.talkToNpcAndRespond(stringConstants[12], actions);
                }
            }
            // Runs on every normal-mode call, with an empty option array.
            NpcDialog.chooseOptionOrContinue(new String[C]);
        }
        // Printed on every call that reaches here, including calls in buying mode.
        System.out.println(Routines.getVarpValue2(31));
    }

    /**
     * The cycle runs as a side effect of asking for the cost. Exceptions are printed and
     * swallowed, and 10 is returned either way.
     */
    @Override
    public int getCost() {
        try {
            BankRunTask.runBankCycle();
        } catch (Exception ex) {
            ex.printStackTrace();
            return 10;
        }

        return 10;
    }

    @Override
    public boolean isReady() {
        // Evaluates to false, since C is 0.
        return (C != 0);
    }

    @Override
    public boolean isDone() {
        // Uses the same progress value and the 100 bound as the delivery condition in
        // runBankCycle.
        return isAtLeast(Routines.getVarpValue2(31), 100);
    }

    @Override
    public String getLabel() {
        return stringConstants[16];
    }

    /**
     * Like the other one-line comparison helpers below, the threshold side is inclusive here (>=).
     * isAtMost uses <=, while isLess and isGreater are strict.
     */
    private static boolean isAtLeast(int value, int threshold) {
        return value >= threshold;
    }

    private static boolean isAtMost(int value, int threshold) {
        return value <= threshold;
    }

    private static boolean isLess(int value, int threshold) {
        return value < threshold;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isGreater(int value, int threshold) {
        return value > threshold;
    }

    /**
     * Differs from decryptDes by keeping the whole digest as the key and passing mode 2 directly.
     * It also returns null after printing any failure.
     */
    private static String decryptDesEmptyKey(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initIntConstants() {
        // The class reads entries 3, 13, 16 and 38: the cipher mode, the fourth item id, the DES
        // key length and the string table size.
        intConstants = new int[39];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 50;
        intConstants[3] = 2;
        intConstants[4] = 31;
        intConstants[5] = 3;
        intConstants[6] = 4;
        intConstants[7] = 5000;
        intConstants[8] = 434;
        intConstants[9] = 6;
        intConstants[10] = 440;
        intConstants[11] = 436;
        intConstants[12] = 5;
        intConstants[13] = 8009;
        intConstants[14] = 100;
        intConstants[15] = 7;
        intConstants[16] = 8;
        intConstants[17] = 9;
        intConstants[18] = 10;
        intConstants[19] = 11;
        intConstants[20] = 12;
        intConstants[21] = 13;
        intConstants[22] = 14;
        intConstants[23] = 15;
        intConstants[24] = 500;
        intConstants[25] = 11980;
        intConstants[26] = 25000;
        intConstants[27] = 8007;
        intConstants[28] = 40;
        intConstants[29] = 1500;
        intConstants[30] = 16;
        intConstants[31] = 17;
        intConstants[32] = 2951;
        intConstants[33] = 3451;
        intConstants[34] = 18;
        intConstants[35] = 19;
        intConstants[36] = 20;
        intConstants[37] = 21;
        intConstants[38] = 22;
    }

    private static void initStringConstants() {
        // intConstants[38] is 22, giving indices 0 to 21, each filled by one of the three decoders
        // below.
        stringConstants = new String[intConstants[38]];
        stringConstants[0] = decryptDesEmptyKey("", "");
        stringConstants[1] = decryptXor("", "");
        stringConstants[2] = decryptDes("", "");
        stringConstants[3] = decryptDes("", "");
        stringConstants[4] = decryptXor("", "");
        stringConstants[5] = decryptXor("", "");
        stringConstants[6] = decryptXor("", "");
        stringConstants[7] = decryptXor("", "");
        stringConstants[8] = decryptDes("", "");
        stringConstants[9] = decryptDesEmptyKey("", "");
        stringConstants[10] = decryptXor("", "");
        stringConstants[11] = decryptDes("", "");
        stringConstants[12] = decryptDesEmptyKey("", "");
        stringConstants[13] = decryptDes("", "");
        stringConstants[14] = decryptXor("", "");
        stringConstants[15] = decryptDes("", "");
        stringConstants[16] = decryptXor("", "");
        stringConstants[17] = decryptXor("", "");
        stringConstants[18] = decryptXor("", "");
        stringConstants[19] = decryptDesEmptyKey("", "");
        stringConstants[20] = decryptDesEmptyKey("", "");
        stringConstants[21] = decryptXor("", "");
    }
}
