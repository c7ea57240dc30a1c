/*
 * Automates a crafting loop through the game client API. Each call to getCost runs
 * runBankingRoutine: it banks, withdraws one secondary item and all primary items, uses one on the
 * other, and picks a production option by Crafting level. When either item is missing from bank
 * and inventory, collectTasks queues entries into the static pendingTasks list and sets finished.
 * Later passes then hand that list to GeTrader.runTrades until it is empty, and clear the flag.
 * Stage text goes to AccBuilderSotf.status, taken from the texts table filled at class load.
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

public class BankCraftScript implements Task {
    // Text table, decoded once when the class loads.
    private static String[] texts;

    static {
        // The size 26 matches indexes 0 to 25 used in this class, so a new entry needs a larger
        // array. decodeDes and decodeCipher return null when decoding fails, so any entry they
        // fill can be null and is passed on as is.
        texts = new String[26];
        texts[0] = decodeDes("", "");
        texts[1] = decodeDes("", "");
        texts[2] = decodeDes("", "");
        texts[3] = decodeXor("", "");
        texts[4] = decodeDes("", "");
        texts[5] = decodeCipher("", "");
        texts[6] = decodeCipher("", "");
        texts[7] = decodeXor("", "");
        texts[8] = decodeDes("", "");
        texts[9] = decodeCipher("", "");
        texts[10] = decodeXor("", "");
        texts[11] = decodeCipher("", "");
        texts[12] = decodeDes("", "");
        texts[13] = decodeDes("", "");
        texts[14] = decodeXor("", "");
        texts[15] = decodeDes("", "");
        texts[16] = decodeCipher("", "");
        texts[17] = decodeDes("", "");
        texts[18] = decodeCipher("", "");
        texts[19] = decodeXor("", "");
        texts[20] = decodeDes("", "");
        texts[21] = decodeCipher("", "");
        texts[22] = decodeXor("", "");
        texts[23] = decodeCipher("", "");
        texts[24] = decodeDes("", "");
        texts[25] = decodeCipher("", "");
    }

    public static final int primaryItemId;

    static {
        primaryItemId = 1775;
    }

    public static final int secondaryItemId;

    static {
        secondaryItemId = 1785;
    }

    /**
     * This list is static, so every instance shares it. collectTasks appends to it, runTrades is
     * given it, and runBankingRoutine reads its size to leave the trading state.
     */
    public static List<Position3D> pendingTasks;

    static {
        pendingTasks = new ArrayList<>();
    }

    /**
     * true means a bank check found a required item missing, and the next passes should trade from
     * pendingTasks instead of crafting.
     */
    public static boolean finished = false;

    @Override
    public boolean isReady() {
        // Returns false in every state.
        return false;
    }

    @Override
    public boolean isDone() {
        // Reads the live skill level on each call, so the task reports done as soon as Crafting
        // reaches 99.
        return Skills.getLevel(Skill.CRAFTING) >= 99;
    }

    public static boolean hasCraftingItems() {
        // Both counts must be positive; holding only one of the two items counts as not ready.
        return Inventory.getCount(primaryItemId) > 0 && Inventory.getCount(secondaryItemId) > 0;
    }

    @Override
    public String getLabel() {
        return texts[24];
    }

    /**
     * Works as one idempotent pass that is called repeatedly. Each step checks live game state, so
     * an interrupted bank or craft step is picked up again on a later call rather than tracked
     * here.
     */
    public static void runBankingRoutine() {
        if (finished) {
            AccBuilderSotf.status = texts[0];
            GeTrader.runTrades(pendingTasks);

            // Clearing finished here lets the `!finished` block below run in the same call, so
            // banking resumes right after the trades empty the list.
            if (pendingTasks.size() < 1) {
                System.out.println(texts[1]);
                finished = false;
            }
        }

        if (!finished) {

            // Bank unless both items are carried and no coins (995) are left in the inventory.
            if (!(hasCraftingItems() && Inventory.getCount(995) <= 0)) {
                // If no bank location is found, both bank blocks are skipped and the pass falls
                // through to the item check at 175.
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = texts[2];
                    BankActions.walkToBank(nearest);
                }

                // This is a separate check rather than an else, so if walkToBank leaves the player
                // inside the area, banking continues in the same pass.
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.status = texts[3];
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = texts[4];
                        // Inventory and equipment are cleared first, so the inventory counts
                        // checked below come only from this visit's withdrawals.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // An item missing from both bank and inventory ends the pass: tasks are
                        // queued, finished is set, and the method returns before any withdrawal.
                        if (!Bank.contains(primaryItemId) && !(Inventory.getCount(primaryItemId) >= 1)) {
                            collectTasks();
                            System.out.println(texts[5]);
                            finished = true;
                            return;
                        }
                        if (!Bank.contains(secondaryItemId) && !(Inventory.getCount(secondaryItemId) >= 1)) {
                            collectTasks();
                            System.out.println(texts[5]);
                            finished = true;
                            return;
                        }

                        // The secondary item is withdrawn first, one at a time, because the
                        // primary withdrawal at 163 only runs once a secondary item is in the
                        // inventory. If that wait times out after 5000 ms, no primary items are
                        // taken and the check at 175 returns.
                        if (Bank.contains(secondaryItemId) && !(Inventory.getCount(secondaryItemId) >= 1)) {
                            Bank.withdraw(secondaryItemId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> {
                                return Inventory.getCount(secondaryItemId) > 0;
                            }, 5000);
                        }
                        if (Bank.contains(primaryItemId) && !(Inventory.getCount(primaryItemId) >= 1)) {
                            if (Inventory.getCount(secondaryItemId) > 0) {
                                Bank.withdrawAll(primaryItemId, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> {
                                    return Inventory.getCount(primaryItemId) > 0;
                                }, 5000);
                            }
                        }
                    }
                }
            }

            // Returns while supplies are incomplete; a later call retries the bank steps.
            if (!hasCraftingItems()) return;

            if (Bank.isOpen()) {
                Bank.close();
            }
            // Nothing is started while the player is animating, so a running production batch is
            // left alone until it stops.
            if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                AccBuilderSotf.status = texts[6];
                if (Dialog.isOpen()) {
                    Dialog.close();
                }


                if (!Production.isOpen()) {
                    Time.sleepTicks(2);

                    // The item with secondaryItemId is used on the one with primaryItemId to open
                    // the production interface; the variable names do not follow the id names.
                    Item primarySourceItem = Inventory.getFirst(secondaryItemId);
                    Item primaryTargetItem = Inventory.getFirst(primaryItemId);

                    if (primarySourceItem != null && primaryTargetItem != null) {
                        primarySourceItem.useOn(primaryTargetItem);
                        Time.sleepUntil(() -> {
                            return Production.isOpen();
                        }, 5000);
                    }
                }

                // Levels map to options in bands: below 4, 4 to 11 (chosen by index 2 instead of
                // by text), 12 to 32, 33 to 41, 42 to 45, 46 to 48, 49 to 86, and 87 or more. The
                // level is read again for each band. For example, if a wait at level 11 ends at
                // 12, the 12 to 32 block also runs in the same pass.
                if (Production.isOpen()) {

                    if (Skills.getLevel(Skill.CRAFTING) < 4) {
                        AccBuilderSotf.status = texts[7];
                        Production.chooseOption(texts[8]);
                        Time.sleepTicks(6);
                        // The six-tick sleep gives production time to start. The wait then ends
                        // when no primary item is left or a dialog opens, capped at 58000 ms.
                        Time.sleepUntil(() -> {
                            return !(Inventory.getCount(primaryItemId) >= 1) || Dialog.isOpen();
                        }, 58000);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= 4) if (Skills.getLevel(Skill.CRAFTING) < 12) {
                        AccBuilderSotf.status = texts[9];
                        Production.chooseOption(2);
                        Time.sleepTicks(6);
                        Time.sleepUntil(() -> {
                            return !(Inventory.getCount(primaryItemId) >= 1) || Dialog.isOpen();
                        }, 58000);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= 12) if (Skills.getLevel(Skill.CRAFTING) < 33) {
                        AccBuilderSotf.status = texts[10];
                        Production.chooseOption(texts[11]);
                        Time.sleepTicks(6);
                        Time.sleepUntil(() -> {
                            return !(Inventory.getCount(primaryItemId) >= 1) || Dialog.isOpen();
                        }, 58000);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= 33) if (Skills.getLevel(Skill.CRAFTING) < 42) {
                        AccBuilderSotf.status = texts[12];
                        Production.chooseOption(texts[13]);
                        Time.sleepTicks(6);
                        Time.sleepUntil(() -> {
                            return !(Inventory.getCount(primaryItemId) >= 1) || Dialog.isOpen();
                        }, 58000);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= 42) if (Skills.getLevel(Skill.CRAFTING) < 46) {
                        AccBuilderSotf.status = texts[14];
                        Production.chooseOption(texts[15]);
                        Time.sleepTicks(6);
                        Time.sleepUntil(() -> {
                            return !(Inventory.getCount(primaryItemId) >= 1) || Dialog.isOpen();
                        }, 58000);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= 46) if (Skills.getLevel(Skill.CRAFTING) < 49) {
                        AccBuilderSotf.status = texts[16];
                        Production.chooseOption(texts[17]);
                        Time.sleepTicks(6);
                        Time.sleepUntil(() -> {
                            return !(Inventory.getCount(primaryItemId) >= 1) || Dialog.isOpen();
                        }, 58000);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= 49) if (Skills.getLevel(Skill.CRAFTING) < 87) {
                        AccBuilderSotf.status = texts[18];
                        Production.chooseOption(texts[19]);
                        Time.sleepTicks(6);
                        Time.sleepUntil(() -> {
                            return !(Inventory.getCount(primaryItemId) >= 1) || Dialog.isOpen();
                        }, 58000);
                    }

                    if (Skills.getLevel(Skill.CRAFTING) >= 87) {
                        AccBuilderSotf.status = texts[20];
                        Production.chooseOption(texts[21]);
                        Time.sleepTicks(6);
                        Time.sleepUntil(() -> {
                            return !(Inventory.getCount(primaryItemId) >= 1) || Dialog.isOpen();
                        }, 58000);
                    }
                }
            }

        }
    }

    /**
     * Queues a Position3D for each required item the open bank lacks. Entries are appended without
     * looking at what pendingTasks already holds. It is called just before finished is set to
     * true.
     */
    public static void collectTasks() {
        if (!Bank.contains(primaryItemId)) {
            System.out.println(texts[22]);

            pendingTasks.add(new Position3D(primaryItemId, 1850, 110));
        }
        if (!Bank.contains(secondaryItemId)) {
            System.out.println(texts[23]);

            pendingTasks.add(new Position3D(secondaryItemId, 1, 5610));
        }
        // The item name is lowercased before the contains test, so this matches only if texts[25]
        // has no upper-case letters.
        if (!Bank.contains(item -> {
            return item.getName().toLowerCase().contains(texts[25]);
        })) {
            pendingTasks.add(new Position3D(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            pendingTasks.add(new Position3D(8007, 40, 900));
        }
    }

    @Override
    public int getCost() {
        // Cost lookup drives the whole routine as a side effect; the returned value is a fixed 100
        // whatever the routine did.
        runBankingRoutine();
        return 100;
    }

    // Base64 text XOR-ed with the repeating key.
    private static String decodeXor(String encoded, String key) {
        // The Base64 bytes are read as UTF-8 text, and each char is XORed with the key char at the
        // same position, wrapping around the key. For example, with key "ab" and three chars, the
        // key chars used are a, b, a.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static String decodeDes(String encoded, String key) {
        try {
            // The key is the first 8 bytes of the digest of the key text, the byte length a DES
            // key takes. Arrays.copyOf truncates the longer digest.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            // With no mode or padding given, the provider's default transformation for DES is
            // used, so the encoded data must have been produced with that same default.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as a missing algorithm, a bad key, bad padding or invalid Base64,
            // is printed and turned into a null result instead of stopping class loading.
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeCipher(String encoded, String key) {
        try {
            // Unlike decodeDes, the full digest is used as key material with no truncation, so the
            // digest length must suit the cipher's key size.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // As in decodeDes, errors are printed and null is returned, which then lands in the
            // texts table.
            e.printStackTrace();
            return null;
        }
    }

}
