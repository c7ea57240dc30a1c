/*
 * Drives a player account through a banking and NPC-dialogue step until a varp reaches a set
 * value, with a purchasing phase when supplies run out. Each call to getCost runs one pass of
 * process. That pass either hands the list in bankItems to GeTrader, or walks to the nearest bank,
 * deposits everything and withdraws the needed items. It then walks to bankPoint and talks to an
 * NPC. The static flags done, walkAttempts and initDone carry state between passes. The static
 * initializer must fill both lookup tables before any field initializer reads them.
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
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRestocker implements Task {
    /**
     * Shared integer table filled by initConstants; item ids, coordinates, thresholds, sleep times
     * and string indexes are all read from it by index.
     */
    private static int[] constants;
    /**
     * Holds status texts, the NPC name, dialogue labels and a bank-item name fragment, built by
     * initStrings; any index it does not assign stays null.
     */
    private static String[] stringTable;

    // Tables must be filled before the fields below read them
    static {
        initConstants();
        initStrings();
    }

    /**
     * walkAttempts and initDone gate one-time actions once the player is near bankPoint;
     * walkAttempts is reset on every new walk, initDone never is in this class.
     */
    static int walkAttempts = constants[0];
    static boolean pathBlocked = !(constants[0] != 0);
    static int initDone = constants[0];

    public static final int primaryItemId = constants[7];
    public static final int secondaryItemId = constants[9];
    public static final int tertiaryItemId = constants[8];
    public static WorldPoint fallbackPoint = new WorldPoint(constants[30], constants[31], constants[4]);
    public static final WorldPoint bankPoint = new WorldPoint(constants[24], constants[25], constants[0]);
    /**
     * Switches process between the trading phase (true) and the banking and dialogue phase
     * (false).
     */
    public static boolean done = !(constants[0] != 0);
    private static final String[] labels = initLabels();
    /**
     * Filled by scanBank with one Position3D per missing item and passed to GeTrader.runTrades
     * while done is set.
     */
    public static List<Position3D> bankItems = new ArrayList<>();

    @Override
    public int getCost() {
        try {
            process();
            return constants[21];
        } catch (Exception e) {
            e.printStackTrace();
            return constants[21];
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getLabel() {
        return stringTable[constants[22]];
    }

    private static boolean hasRequiredItems() {
        // Each item counts as present only when its inventory count exceeds constants[0]; all
        // three are required.
        boolean hasPrimary = Inventory.getCount(primaryItemId) > constants[0];
        boolean hasSecondary = Inventory.getCount(secondaryItemId) > constants[0];
        boolean hasTertiary = Inventory.getCount(tertiaryItemId) > constants[0];

        return hasPrimary && hasSecondary && hasTertiary;
    }

    @Override
    public boolean isDone() {
        // The same varp comparison guards both the banking branch and the NPC branch in process,
        // so neither runs once this holds.
        return Routines.getVarpValue2(constants[3]) >= constants[4];
    }

    public static void process() {
        if (done) {
            // If the list is shorter than constants[1] after trading, done is cleared and the
            // banking branch below runs in the same call.
            AccBuilderSotf.status = stringTable[constants[0]];
            GeTrader.runTrades(bankItems);
            if (bankItems.size() < constants[1]) {
                System.out.println(stringTable[constants[1]]);
                done = false;
            }
        }

        if (!done) {
            // Banking runs only when an item is missing, the player is farther than constants[2]
            // from bankPoint, and the varp is not yet complete; standing near bankPoint skips
            // banking even without the items.
            if (!hasRequiredItems() && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[2] && Routines.getVarpValue2(constants[3]) < constants[4]) {
                BankLocation bankLocation = BankLocation.getNearest();

                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[constants[4]];
                    BankActions.walkToBank(bankLocation);
                }

                // Location is read again here, so a walk that reaches the bank area lets banking
                // continue in the same pass.
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[constants[5]];

                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        // Waits up to constants[6] for the bank; if it is still closed the block
                        // below is skipped until a later pass.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                    }

                    if (Bank.isOpen()) {
                        // Inventory and equipment are emptied first so the withdrawals start from
                        // an empty state; the tick sleeps give each deposit time to finish.
                        if (Inventory.getAll().size() > constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[2]);
                        }

                        if (Equipment.getAll().size() > constants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }

                        // If any of the four ids is missing, scanBank records what to buy and done
                        // is set, so the next pass trades instead of banking.
                        if (!Routines.findInBank(primaryItemId, tertiaryItemId, secondaryItemId, constants[10])) {
                            scanBank();
                            System.out.println(stringTable[constants[2]]);
                            done = true;
                            return;
                        }

                        if (AccBuilderSotf.withdrawExtraItem) {
                            BankActions.withdrawFirstAvailable(ConstantTables.table20, constants[1]);
                        }

                        // Checked again because the optional extra withdrawal above may change
                        // what the bank holds.
                        if (Routines.findInBank(primaryItemId, tertiaryItemId, secondaryItemId, constants[10])) {
                            BankActions.withdrawOneEach(primaryItemId, tertiaryItemId, secondaryItemId, constants[10]);
                        }
                    }
                }
            }

            // The NPC branch runs once the items are held or the player is already within
            // constants[2] of bankPoint.
            if (hasRequiredItems() || Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[2]) {
                if (Routines.getVarpValue2(constants[3]) < constants[4]) {
                    AccBuilderSotf.status = stringTable[constants[11]];
                    // Each new walk resets walkAttempts, which re-arms the one-time counter update
                    // that runs on arrival.
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[5]) {
                        walkAttempts = constants[0];
                        Movement.walkTo(bankPoint);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= constants[5]) {
                        // Runs once per arrival: the count is raised by constants[1], recorded for
                        // the running instance, then set back to constants[0].
                        if (walkAttempts < constants[1]) {
                            Counter.count += constants[1];
                            Counter.record(AccBuilderSotf.instance);
                            walkAttempts += constants[1];
                            Counter.count = constants[0];
                            pathBlocked = !(constants[0] != 0);
                        }

                        AccBuilderSotf.status = stringTable[constants[12]];
                        // Closes the bank and any dialogs only on the first arrival, because
                        // initDone is raised and never lowered here.
                        if (initDone < constants[1]) {
                            Routines.closeBankAndDialogs();
                            initDone += constants[1];
                        }

                        // The labels array supplies the dialogue answers to pick while talking to
                        // the NPC named in the string table.
                        NpcDialog.talkToNpcAndRespond(stringTable[constants[13]], labels);
                    }
                }
            }

            // Every pass ends by choosing a dialog option or continuing, using an empty options
            // array of length constants[0].
            NpcDialog.chooseOptionOrContinue(new String[constants[0]]);
        }
    }

    /**
     * Adds one entry to bankItems for each item the open bank lacks; five checks use item ids, and
     * one matches any item whose lower-cased name contains stringTable[constants[23]].
     */
    private static void scanBank() {
        if (!Bank.contains(secondaryItemId)) {
            bankItems.add(new Position3D(constants[9], constants[1], constants[6]));
        }

        if (!Bank.contains(tertiaryItemId)) {
            bankItems.add(new Position3D(constants[8], constants[1], constants[6]));
        }

        if (!Bank.contains(primaryItemId)) {
            bankItems.add(new Position3D(constants[7], constants[1], constants[6]));
        }

        if (!Bank.contains(constants[10])) {
            bankItems.add(new Position3D(constants[10], constants[14], constants[15]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[23]]))) {
            bankItems.add(new Position3D(constants[16], constants[11], constants[17]));
        }

        if (!Bank.contains(constants[18])) {
            bankItems.add(new Position3D(constants[18], constants[19], constants[20]));
        }
    }

    /**
     * Builds an array of constants[11] slots and fills five of them from the string table; it runs
     * as a field initializer after the static block, so both tables are already filled.
     */
    private static String[] initLabels() {
        String[] arr = new String[constants[11]];
        arr[constants[0]] = stringTable[constants[14]];
        arr[constants[1]] = stringTable[constants[26]];
        arr[constants[4]] = stringTable[constants[27]];
        arr[constants[5]] = stringTable[constants[28]];
        arr[constants[2]] = stringTable[constants[29]];
        return arr;
    }

    private static void initConstants() {
        constants = new int[33];
        constants[0] = (0x71 ^ 0x59 ^ (0xe ^ 0x6b)) & (0x76 ^ 0x4d ^ (3 ^ 0x75) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0xb9 ^ 0x84 ^ (0xa ^ 0x33);
        constants[3] = 110 + 9 - -21 + 37 ^ 40 + 97 - -34 + 1;
        constants[4] = "  ".length();
        constants[5] = "   ".length();
        constants[6] = -(~0x1728 & 0x777b) & (~0x20 & 0x73fa);
        constants[7] = -(~0x4990 & 0x69b3) & (~0x5010 & 0x77bf);
        constants[8] = -(~0x7d8 & 0x77fe) & (~0x802 & 0x7fbf);
        constants[9] = ~0x840 & 0xfc7;
        constants[10] = ~0x60b4 & 0x7ffc;
        constants[11] = 28 + 174 - 74 + 63 ^ 113 + 159 - 98 + 12;
        constants[12] = 0x24 ^ 0x58 ^ (0x3b ^ 0x41);
        constants[13] = 0x7e ^ 0x11 ^ (0x49 ^ 0x21);
        constants[14] = 69 + 62 - 98 + 98 ^ 100 + 27 - 69 + 79;
        constants[15] = -(~0x306 & 0x5b36) & (~0x2000 & 0x7fff);
        constants[16] = ~0x33 & 0x2eff;
        constants[17] = ~0x613 & 0x67bb;
        constants[18] = -(141 + 23 - 68 + 89) & (~0x4000 & 0x5fff);
        constants[19] = 0x80 ^ 0xa8;
        constants[20] = -(~0x126c & 0x526d) & (~0x803 & 0x4f6f);
        constants[21] = 0x96 ^ 0x9a ^ (0xee ^ 0x86);
        constants[22] = 0x30 ^ 0x38;
        constants[23] = 26 + 1 - -10 + 106 ^ 80 + 64 - 102 + 92;
        constants[24] = ~0x5128 & 0x5daf;
        constants[25] = ~0x131 & 0xdbf;
        constants[26] = 0x46 ^ 0x4d;
        constants[27] = 0x1f ^ 0x13;
        constants[28] = 0x45 ^ 0x48;
        constants[29] = 0xbb ^ 0xc3 ^ (0xb3 ^ 0xc5);
        constants[30] = ~0x1022 & 0x1cab;
        constants[31] = ~0x220c & 0x2e9f;
        constants[32] = 0x10 ^ 0x1f;
    }
    /**
     * Hashes the key with the configured digest, uses the hash bytes as the secret key,
     * Base64-decodes the input, decrypts it and reads the result as UTF-8; any exception is
     * printed and null is returned, leaving that table slot null.
     */
    private static String decryptCipher(String encryptedText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hashedKey = digest.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(hashedKey, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] fullKey = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            // DES keys are shorter than a typical digest output, so the hash is cut to the first
            // constants[22] bytes before building the key.
            byte[] desKey = Arrays.copyOf(fullKey, constants[22]);
            SecretKeySpec keySpec = new SecretKeySpec(desKey, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decoded = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to text, then XORs each character with the key character at the
     * same position modulo the key length; with a three-character key, the fifth input character
     * (index 4) uses key[1].
     */
    private static String xorDecode(String input, String keyInput) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] key = keyInput.toCharArray();
        int keyIndex = constants[0];
        for (char c : input.toCharArray()) {
            char k = key[keyIndex % key.length];
            decoded.append((char) (c ^ k));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    /**
     * Sizes the table to constants[32] slots and fills fifteen of them from the three decoders;
     * these exact indexes are the ones read by getLabel, process, scanBank and initLabels.
     */
    private static void initStrings() {
        stringTable = new String[constants[32]];
        stringTable[constants[0]] = decryptCipher("", "");
        stringTable[constants[1]] = xorDecode("", "");
        stringTable[constants[4]] = decryptDes("", "");
        stringTable[constants[5]] = xorDecode("", "");
        stringTable[constants[2]] = decryptCipher("", "");
        stringTable[constants[11]] = decryptCipher("", "");
        stringTable[constants[12]] = decryptDes("", "");
        stringTable[constants[13]] = xorDecode("", "");
        stringTable[constants[22]] = xorDecode("", "");
        stringTable[constants[23]] = decryptCipher("", "");
        stringTable[constants[14]] = decryptDes("", "");
        stringTable[constants[26]] = xorDecode("", "");
        stringTable[constants[27]] = decryptCipher("", "");
        stringTable[constants[28]] = decryptCipher("", "");
        stringTable[constants[29]] = decryptDes("", "");
    }

}
