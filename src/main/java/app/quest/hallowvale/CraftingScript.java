/*
 * Trains the Crafting skill up to level 56 by switching between two phases through the shared
 * static flag active. While active is true, each cycle passes the requirements list to
 * GeTrader.runTrades and clears the flag once the list is empty. While active is false, the cycle
 * banks, withdraws materials 1785 and 1775, uses one on the other, and picks a product from the
 * production menu by current level. When the bank lacks either material, buildRequirements fills
 * the list and sets active, so the next cycle trades instead. All status and log text comes from
 * stringTable, which the static initializer decodes once when the class loads.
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
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CraftingScript implements Task {

    /**
     * Switches processCraftingCycle between the trading phase (true) and the banking and crafting
     * phase (false); it starts false and is set only by the bank branch when a material is
     * missing.
     */
    public static boolean active;
    /**
     * Decoded once in the static block; its 26 entries are read as status text, log messages, menu
     * option text and a name filter.
     */
    private static String[] stringTable;
    /**
     * The decoders read this table: index 0 is the XOR start position, 4 the cipher mode and 13
     * the DES key length.
     */
    private static int[] intTable;

    /**
     * Entries are appended by buildRequirements and handed to GeTrader.runTrades; nothing in this
     * class removes entries, so the empty check after trading rests on what runTrades does with
     * the list.
     */
    public static List<Position3D> requirements = new ArrayList<>();

    /**
     * Public copies of the two item ids; the methods below use the literals 1785 and 1775
     * directly.
     */
    public static final int componentItemId;
    public static final int ingredientItemId;

    static {
        // initIntTable must run first, because initStringTable calls the decoders, which index
        // intTable and would otherwise hit a null array.
        initIntTable();
        initStringTable();

        componentItemId = 1785;
        ingredientItemId = 1775;
    }

    @Override
    public boolean isReady() {
        // Always reports not ready; the work is driven through getCost instead.
        return false;
    }

    @Override
    public String getLabel() {
        // The label is the decoded entry 24, so if its decoder failed this returns null.
        return stringTable[24];
    }

    @Override
    public int getCost() {
        // Each cost query runs a full crafting cycle as a side effect before returning the fixed
        // cost 100.
        processCraftingCycle();
        return 100;
    }

    @Override
    public boolean isDone() {
        // Finished at Crafting level 56, the same bound that gates the crafting branch of
        // processCraftingCycle.
        return Skills.getLevel(Skill.CRAFTING) >= 56;
    }


    public static void processCraftingCycle() {
        if (active) {
            AccBuilderSotf.status = stringTable[0];
            GeTrader.runTrades(requirements);

            if (requirements.size() < 1) {
                System.out.println(stringTable[1]);
                active = false;
            }
        }

        // Because active may have just been cleared above, a trade pass that empties the list lets
        // banking and crafting start in the same call.
        if (!active && Skills.getLevel(Skill.CRAFTING) < 56) {
            // Bank when the materials are missing or coins are still being carried
            if (!hasIngredients() || Inventory.getCount(new int[]{995}) > 0) {
                BankLocation closestBank = BankLocation.getNearest();

                // Walking and the in-bank check are separate ifs, so if the walk reaches the bank
                // area during this call the bank steps run at once; otherwise the next call
                // retries.
                if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[2];
                    BankActions.walkToBank(closestBank);
                }

                if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // Waits up to 5000 ms for the bank; if it is still closed, the withdraw steps
                    // are skipped and the crafting block below finds no materials.
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.status = stringTable[3];
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen,5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = stringTable[4];
                        // Everything is deposited first, so the inventory counts in the checks
                        // below are normally zero and the decision rests on the bank contents.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // Out of materials: queue purchases and switch back to trading
                        if (!Bank.contains(new int[]{1775}) && Inventory.getCount(new int[]{1775}) < 1) {
                            // buildRequirements queries the bank, so it is only called while the
                            // bank is open; the return skips crafting until trading has finished.
                            buildRequirements();
                            System.out.println(stringTable[5]);
                            active = true;
                            return;
                        }
                        if (!Bank.contains(new int[]{1785}) && Inventory.getCount(new int[]{1785}) < 1) {
                            buildRequirements();
                            System.out.println(stringTable[5]);
                            active = true;
                            return;
                        }

                        // Withdraws a single 1785, then waits up to 5000 ms for it to appear.
                        if (Bank.contains(new int[]{1785}) && Inventory.getCount(new int[]{1785}) < 1) {
                            Bank.withdraw(1785, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{1785}) > 0,5000);
                        }

                        if (Bank.contains(new int[]{1775}) && Inventory.getCount(new int[]{1775}) < 1) {
                            // 1775 is withdrawn in full only once 1785 is held, so a failed first
                            // withdrawal leaves the inventory empty rather than half filled.
                            if (Inventory.getCount(new int[]{1785}) > 0) {
                                Bank.withdrawAll(1775, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{1775}) > 0,5000);
                            }
                        }
                    }
                }
            }

            // Also reached without banking when both materials were already carried and no coins
            // were present.
            if (hasIngredients()) {
                // The item-on-item use below needs the bank closed, so an open bank is closed
                // first.
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (!Bank.isOpen()) {
                    // Skips the whole step while the player is animating, so a running production
                    // batch is not restarted on every cycle.
                    if (!Players.getLocal().isAnimating()) {
                        AccBuilderSotf.status = stringTable[6];
                        // Closes any open dialog, such as one that ended the previous wait, before
                        // starting a new use.
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }

                        if (!Production.isOpen()) {
                            Time.sleepTicks(2);
                            // Here ingredient holds item 1785 and componentItem holds 1775; the
                            // wait that follows expects this use to open the production menu.
                            Item ingredient = Inventory.getFirst(new int[]{1785});
                            Item componentItem = Inventory.getFirst(new int[]{1775});
                            if (ingredient != null && componentItem != null) {
                                ingredient.useOn(componentItem);
                                Time.sleepUntil(Production::isOpen,5000);
                            }
                        }
                        // Pick the product by current crafting level, then wait until the batch is used up
                        if (Production.isOpen()) {
                            // Level bands are below 4, 4–11, 12–32, 33–41, 42–45, 46–48, 49–86,
                            // and 87 up; for example level 20 falls in the 12–32 band and picks
                            // the option named by stringTable[11]. Each band re-reads the level,
                            // so a level gained during a wait can let a later band run in the same
                            // call.
                            if (Skills.getLevel(Skill.CRAFTING) < 4) {
                                AccBuilderSotf.status = stringTable[7];
                                Production.chooseOption(stringTable[8]);
                                Time.sleepTicks(6);
                                // Each wait ends when 1775 runs out or a dialog opens, capped at
                                // 58000 ms after a fixed 6-tick pause.
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{1775}) < 1 || Dialog.isOpen(),58000);
                            }
                            if (Skills.getLevel(Skill.CRAFTING) >= 4 && Skills.getLevel(Skill.CRAFTING) < 12) {
                                AccBuilderSotf.status = stringTable[9];
                                // This band picks the menu option by position 2 instead of by its
                                // text.
                                Production.chooseOption(2);
                                Time.sleepTicks(6);
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{1775}) < 1 || Dialog.isOpen(),58000);
                            }
                            if (Skills.getLevel(Skill.CRAFTING) >= 12 && Skills.getLevel(Skill.CRAFTING) < 33) {
                                AccBuilderSotf.status = stringTable[10];
                                Production.chooseOption(stringTable[11]);
                                Time.sleepTicks(6);
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{1775}) < 1 || Dialog.isOpen(),58000);
                            }
                            if (Skills.getLevel(Skill.CRAFTING) >= 33 && Skills.getLevel(Skill.CRAFTING) < 42) {
                                AccBuilderSotf.status = stringTable[12];
                                Production.chooseOption(stringTable[13]);
                                Time.sleepTicks(6);
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{1775}) < 1 || Dialog.isOpen(),58000);
                            }
                            if (Skills.getLevel(Skill.CRAFTING) >= 42 && Skills.getLevel(Skill.CRAFTING) < 46) {
                                AccBuilderSotf.status = stringTable[14];
                                Production.chooseOption(stringTable[15]);
                                Time.sleepTicks(6);
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{1775}) < 1 || Dialog.isOpen(),58000);
                            }
                            if (Skills.getLevel(Skill.CRAFTING) >= 46 && Skills.getLevel(Skill.CRAFTING) < 49) {
                                AccBuilderSotf.status = stringTable[16];
                                Production.chooseOption(stringTable[17]);
                                Time.sleepTicks(6);
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{1775}) < 1 || Dialog.isOpen(),58000);
                            }
                            if (Skills.getLevel(Skill.CRAFTING) >= 49 && Skills.getLevel(Skill.CRAFTING) < 87) {
                                AccBuilderSotf.status = stringTable[18];
                                Production.chooseOption(stringTable[19]);
                                Time.sleepTicks(6);
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{1775}) < 1 || Dialog.isOpen(),58000);
                            }
                            if (Skills.getLevel(Skill.CRAFTING) >= 87) {
                                AccBuilderSotf.status = stringTable[20];
                                Production.chooseOption(stringTable[21]);
                                Time.sleepTicks(6);
                                Time.sleepUntil(() -> Inventory.getCount(new int[]{1775}) < 1 || Dialog.isOpen(),58000);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends one entry for each item the bank lacks, each built from the item id and two further
     * numbers, for example 1775 with 1850 and 110. Needs an open bank, and since the list is only
     * appended to, repeated calls before trading add duplicate entries.
     */
    public static void buildRequirements() {
        if (!Bank.contains(new int[]{1775})) {
            System.out.println(stringTable[22]);
            requirements.add(new Position3D(1775,1850,110));
        }
        if (!Bank.contains(new int[]{1785})) {
            System.out.println(stringTable[23]);
            requirements.add(new Position3D(1785,1,5610));
        }
        // Matches any banked item whose lowercase name contains stringTable[25], so this check
        // goes by name, while the entry it adds uses id 11980.
        if (!Bank.contains((item) -> item.getName().toLowerCase().contains(stringTable[25]))) {
            requirements.add(new Position3D(11980,5,25000));
        }
        // Items 11980 and 8007 are queued whenever they are missing, although the crafting loop
        // consumes only 1785 and 1775.
        if (!Bank.contains(new int[]{8007})) {
            requirements.add(new Position3D(8007,40,900));
        }
    }

    public static boolean hasIngredients() {
        // Both materials must be carried; zero of either one sends processCraftingCycle back to
        // the bank.
        return Inventory.getCount(new int[]{1775}) > 0 && Inventory.getCount(new int[]{1785}) > 0;
    }

    // Constant pool read by the string decoders
    private static void initIntTable() {
        // Holds 47 values; the decoders read indices 0, 4 and 13, and the remaining values match
        // literals written inline in the methods above.
        intTable = new int[47];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 56;
        intTable[3] = 995;
        intTable[4] = 2;
        intTable[5] = 3;
        intTable[6] = 5000;
        intTable[7] = 4;
        intTable[8] = 1775;
        intTable[9] = 1785;
        intTable[10] = 5;
        intTable[11] = 6;
        intTable[12] = 7;
        intTable[13] = 8;
        intTable[14] = 58000;
        intTable[15] = 12;
        intTable[16] = 9;
        intTable[17] = 33;
        intTable[18] = 10;
        intTable[19] = 11;
        intTable[20] = 42;
        intTable[21] = 13;
        intTable[22] = 46;
        intTable[23] = 14;
        intTable[24] = 15;
        intTable[25] = 49;
        intTable[26] = 16;
        intTable[27] = 17;
        intTable[28] = 87;
        intTable[29] = 18;
        intTable[30] = 19;
        intTable[31] = 20;
        intTable[32] = 21;
        intTable[33] = 22;
        intTable[34] = 1850;
        intTable[35] = 110;
        intTable[36] = 23;
        intTable[37] = 5610;
        intTable[38] = 11980;
        intTable[39] = 25000;
        intTable[40] = 8007;
        intTable[41] = 40;
        intTable[42] = 900;
        intTable[43] = 100;
        intTable[44] = 24;
        intTable[45] = 25;
        intTable[46] = 26;
    }

    private static void initStringTable() {
        // Fills all 26 entries, each through one of three decoders; the AES and DES decoders
        // return null on failure, which leaves null at that index.
        stringTable = new String[26];
        stringTable[0] = decryptAes("", "");
        stringTable[1] = decodeXor("", 
                "");
        stringTable[2] = decodeXor("", "");
        stringTable[3] = decodeXor("", "");
        stringTable[4] = decryptAes("", 
                "");
        stringTable[5] = decryptAes("", 
                "");
        stringTable[6] = decodeXor("", 
                "");
        stringTable[7] = decryptAes("", "");
        stringTable[8] = decryptDes("", 
                "");
        stringTable[9] = decodeXor("", "");
        stringTable[10] = decodeXor("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decodeXor("", "");
        stringTable[13] = decryptAes("", 
                "");
        stringTable[14] = decodeXor("", "");
        stringTable[15] = decryptDes("", 
                "");
        stringTable[16] = decryptDes("", 
                "");
        stringTable[17] = decryptDes("", 
                "");
        stringTable[18] = decryptDes("", 
                "");
        stringTable[19] = decryptAes("", 
                "");
        stringTable[20] = decodeXor("", "");
        stringTable[21] = decryptDes("", 
                "");
        stringTable[22] = decryptAes("", 
                "");
        stringTable[23] = decryptDes("", 
                "");
        stringTable[24] = decryptAes("", 
                "");
        stringTable[25] = decryptAes("", 
                "");
    }

    // Base64 payload decrypted with DES, keyed by the first 8 bytes of the hashed key
    private static String decryptDes(String data,
                                     String k) {
        try {
            // The key string is hashed and the digest cut to 8 bytes via intTable[13], since DES
            // keys are 8 bytes; the Base64 payload is then decrypted in mode 2, which is
            // Cipher.DECRYPT_MODE.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(k.getBytes(StandardCharsets
                            .UTF_8)), intTable[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets
                            .UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure is printed and turned into null rather than thrown, so class loading
            // carries on.
            e.printStackTrace();
            return null;
        }
    }

    // Base64 payload decrypted with a key derived from the hashed key string
    private static String decryptAes(String data, 
                                     String k) {
        try {
            // Unlike decryptDes, the whole digest is used as the key without truncation, so its
            // length must suit the chosen cipher.
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(k.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");

            cipher.init(intTable[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String input, String key) {
        StringBuilder out = new StringBuilder();
        // The Base64 bytes are turned into a UTF-8 string first, so the XOR works on chars rather
        // than on bytes.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        char[] keys = key.toCharArray();
        int keysIndex = intTable[0];
        for (char aChar : input.toCharArray()) {
            // The key repeats: with a three-char key, input chars 0, 3 and 6 use key char 0, and
            // chars 1, 4 and 7 use key char 1.
            char i = (char) (aChar ^ keys[keysIndex % keys.length]);
            out.append(i);
            ++keysIndex;
        }

        return String.valueOf(out);
    }
}
