/*
 * Automates one quest through a RuneLite-style scripting API; a scheduler drives it by calling
 * getCost, which runs runQuestCycle once per call. Each cycle reads the quest's progress varbit
 * and carries out the matching step: walking, banking, talking to NPCs, answering dialogs and
 * using items. When required supplies are missing from the bank, it fills bankTargets and sets
 * running, so the next cycles hand the list to GeTrader instead of questing. Static flags,
 * counters and the decoded string table are shared across cycles, so progress and one-time actions
 * survive between calls. The status text of AccBuilderSotf is updated at each step.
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
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Holds all of its state in static fields, so every instance and every call to runQuestCycle
 * shares the same progress flags, buying list and counters.
 */
public class KourendQuestBot implements Task {
    /**
     * True while the class is in buying mode: runQuestCycle then passes bankTargets to GeTrader
     * and skips every quest step until the list is empty.
     */
    public static boolean running;
    /**
     * Counts dialogs closed before travelling to entryPoint; nothing in this class resets it, so
     * at most two such closes happen over the class's lifetime.
     */
    static int dialogCount;
    /**
     * Only ever set to false here, when the completion record is written in quest phases 7 and 8.
     */
    static boolean sessionStarted;
    /**
     * One-shot guard for the completion record: phase 1 resets it to 0, and the first cycle in
     * phase 7 or 8 records once and raises it to 1.
     */
    static int questPhase;
    /**
     * Items still to be bought; collectBankTargets appends to it, and buying mode ends once it is
     * empty after GeTrader.runTrades.
     */
    public static List<Position3D> bankTargets = new ArrayList<>();
    /**
     * One flag per quest sub-step, each set from varbits 5620 to 5624 when that varbit reads 1;
     * nothing here sets them back to false.
     */
    public static boolean hasFirstItem, hasSecondItem, hasThirdItem, hasFourthItem, hasFifthItem;
    /**
     * Tile where the quest is started and reported back to, all on plane 0; phases 2 and 5 treat
     * being within 2 tiles of it as arrived.
     */
    private static final WorldPoint entryPoint = new WorldPoint(1825, 3690, 0);
    private static final WorldPoint westPoint = new WorldPoint(1807, 3726, 0);
    private static final WorldPoint northPoint = new WorldPoint(1719, 3725, 0);
    private static final WorldPoint southPoint = new WorldPoint(1551, 3749, 0);
    private static final WorldPoint eastPoint = new WorldPoint(1520, 3591, 0);
    private static final WorldPoint finalPoint = new WorldPoint(1774, 3588, 0);
    private static final WorldPoint bankPoint = new WorldPoint(1712, 3883, 0);

    /**
     * Decoded text table filled once in the static initializer; indices 52 to 58 serve
     * handleBuilderWidgets, and the rest serve runQuestCycle, isDone, getLabel, collectBankTargets
     * and hasRequiredItems.
     */
    private static String[] strings;
    /**
     * Twenty dialog answers, copied from entries 74 to 93 of strings, passed to every NpcDialog
     * call.
     */
    private static final String[] optionStrings;

    /**
     * Hashes the key with MessageDigest and uses the whole digest as the secret key, then
     * Base64-decodes the input and decrypts it as UTF-8 text; any exception is printed and null is
     * returned, so the table slot becomes null.
     */
    private static String decryptCipher(String s, String k) {
        try {
            MessageDigest d = MessageDigest.getInstance("");
            byte[] kd = d.digest(k.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec ks = new SecretKeySpec(kd, "");
            Cipher c = Cipher.getInstance("");
            c.init(Cipher.DECRYPT_MODE, ks);
            byte[] db = Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = c.doFinal(db);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptCipher, but the key digest is cut to its first 8 bytes with
     * Arrays.copyOf, since a DES key is 8 bytes long; failures are printed and yield null.
     */
    private static String decryptDes(String s, String k) {
        try {
            MessageDigest d = MessageDigest.getInstance("");
            byte[] kb = d.digest(k.getBytes(StandardCharsets.UTF_8));
            byte[] kf = Arrays.copyOf(kb, 8);
            SecretKeySpec ks = new SecretKeySpec(kf, "DES");
            Cipher dc = Cipher.getInstance("DES");
            dc.init(Cipher.DECRYPT_MODE, ks);
            byte[] db = Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = dc.doFinal(db);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to a UTF-8 string and XORs it char by char with the key; unlike the
     * other two decoders it has no catch, so a decoding error propagates to the static
     * initializer.
     */
    private static String decryptXor(String s, String k) {
        String d = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        String keyString = k;
        String encryptedData = d;
        StringBuilder decryptedData = new StringBuilder();

        // Each character is XORed with the key, repeating the key as needed
        int keyIndex = 0;
        for (char encryptedChar : encryptedData.toCharArray()) {
            // The key index wraps with modulo, so with a 3-char key the fifth char (index 4) is
            // XORed with key char 1.
            char keyChar = keyString.toCharArray()[keyIndex % keyString.length()];
            decryptedData.append((char) (encryptedChar ^ keyChar));
            keyIndex++;
        }

        return String.valueOf(decryptedData);
    }

    static {
        // Runs once when the class is loaded; each slot is decoded by one of three methods, so a
        // failed cipher or DES decode leaves a null there, which later lookups and interactions
        // receive as is.
        strings = new String[94];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptXor("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decryptCipher("", "");
        strings[31] = decryptCipher("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptCipher("", "");
        strings[34] = decryptCipher("", "");
        strings[35] = decryptCipher("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptCipher("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptCipher("", "");
        strings[43] = decryptCipher("", "");
        strings[44] = decryptCipher("", "");
        strings[45] = decryptCipher("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptXor("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptCipher("", "");
        strings[50] = decryptCipher("", "");
        strings[51] = decryptXor("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptDes("", "");
        strings[59] = decryptXor("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decryptCipher("", "");
        strings[63] = decryptXor("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptXor("", "");
        strings[66] = decryptCipher("", "");
        strings[67] = decryptCipher("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptXor("", "");
        strings[70] = decryptXor("", "");
        strings[71] = decryptXor("", "");
        strings[72] = decryptXor("", "");
        strings[73] = decryptCipher("", "");
        strings[74] = decryptXor("", "");
        strings[75] = decryptXor("", "");
        strings[76] = decryptCipher("", "");
        strings[77] = decryptXor("", "");
        strings[78] = decryptDes("", "");
        strings[79] = decryptXor("", "");
        strings[80] = decryptDes("", "");
        strings[81] = decryptDes("", "");
        strings[82] = decryptXor("", "");
        strings[83] = decryptDes("", "");
        strings[84] = decryptXor("", "");
        strings[85] = decryptDes("", "");
        strings[86] = decryptCipher("", "");
        strings[87] = decryptDes("", "");
        strings[88] = decryptXor("", "");
        strings[89] = decryptDes("", "");
        strings[90] = decryptXor("", "");
        strings[91] = decryptDes("", "");
        strings[92] = decryptDes("", "");
        strings[93] = decryptDes("", "");

        // Builds the answer list from the tail of the table (indices 74 through 93) before the
        // final field is assigned, as the compiler requires a single assignment in this block.
        String[] options = new String[20];
        options[0] = strings[74];
        options[1] = strings[75];
        options[2] = strings[76];
        options[3] = strings[77];
        options[4] = strings[78];
        options[5] = strings[79];
        options[6] = strings[80];
        options[7] = strings[81];
        options[8] = strings[82];
        options[9] = strings[83];
        options[10] = strings[84];
        options[11] = strings[85];
        options[12] = strings[86];
        options[13] = strings[87];
        options[14] = strings[88];
        options[15] = strings[89];
        options[16] = strings[90];
        options[17] = strings[91];
        options[18] = strings[92];
        options[19] = strings[93];

        optionStrings = options;
    }

    /**
     * Acts only when the inventory holds the item in strings[52] and widget group 240 is loaded:
     * it uses the item, waits 4 ticks, then clicks children 14 and 26 if they exist. runQuestCycle
     * repeats the same sequence for phases 7 and 8.
     */
    public static void handleBuilderWidgets() {
        if (Inventory.contains(strings[52])) {
            if (Widgets.get(240) != null) {
                AccBuilderSotf.status = strings[53];
                Inventory.getFirst(strings[54]).interact(strings[55]);
                Time.sleepTicks(4);

                AccBuilderSotf.status = strings[56];
                Widget closeButton = Widgets.get(240, 14);
                if (closeButton != null) {
                    closeButton.interact(strings[57]);
                    Time.sleepTicks(1);
                }

                Widget optionButton = Widgets.get(240, 26);
                if (optionButton != null) {
                    optionButton.interact(strings[58]);
                    Time.sleepTicks(2);
                }
            }
            // This extra tick runs whenever the item is held, even if group 240 was not loaded.
            Time.sleepTicks(1);
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {

        if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9
                && !Inventory.contains(strings[61])) {
            return (true);
        }
        return (false);
    }

    @Override
    public String getLabel() {
        return strings[60];
    }

    /**
     * Appends one Position3D, built from three numbers, for each supply missing from the bank. The
     * third check matches by lowercase name against strings[62] instead of by id, so any bank item
     * whose name contains that text counts as present. The list is not cleared first.
     */
    private static void collectBankTargets() {
        if (Bank.contains(314) == false) {
            bankTargets.add(new Position3D(314, 10, 900));
        }

        if (Bank.contains(12625) == false) {
            bankTargets.add(new Position3D(12625, 5, DialogIds.firstValue));
        }

        if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[62])) == false) {
            bankTargets.add(new Position3D(11980, 5, 25000));
        }

        if (Bank.contains(8007) == false) {
            bankTargets.add(new Position3D(8007, 40, 900));
        }

        if (Bank.contains(8009) == false) {
            bankTargets.add(new Position3D(8009, 10, 900));
        }
    }

    @Override
    public int getCost() {
        try {
            runQuestCycle();
        } catch (Exception ignored) {
            return 100;
        }
        return 100;
    }

    /**
     * The varbit is read again at each phase check, so when talking in one phase moves the quest
     * on, a later block in the same call can act on the new value.
     */
    public static void runQuestCycle() {

        // Buying mode: trades run first, and once the list is empty running is cleared, so the
        // quest steps below still run in this same call.
        if (running) {
            GeTrader.runTrades(bankTargets);
            if (bankTargets.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if ( ! running) {

            // Runs the prerequisite quest while its varbit is under 8; at 8 or more it runs only
            // while item 23072 is held.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8) {
                if (Inventory.contains(23072)) {
                    XMarksSpotTask.execute();
                }
            }
            else {
                XMarksSpotTask.execute();
            }


            // Banking prep runs only before this quest starts (varbit 0), with the prerequisite at
            // exactly 8, 23072 not held and a required item missing from the inventory.
            if ( hasRequiredItems() == false
                    && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1
                    && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                if ( ! Inventory.contains(23072)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    // The walk and the open are separate checks so that arriving inside the bank
                    // area lets the bank open in the same cycle.
                    if ( nearestBank != null
                            && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                        AccBuilderSotf.status = strings[1];
                        BankActions.walkToBank(nearestBank);
                    }
                    if ( nearestBank != null
                            && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (Bank.isOpen() == false) {
                            BankActions.openNearestBank();
                            // Waits up to 5000 ms for the bank interface; if it still is not open,
                            // the block below is skipped and the next cycle retries.
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }


                        if (Bank.isOpen()) {
                            AccBuilderSotf.status = strings[2];

                            // Inventory and equipment are both emptied so the withdrawals below
                            // start from a bare character.
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }


                            int[] itemsToCheck = new int[4];
                            itemsToCheck[0] = 8007;
                            itemsToCheck[1] = 8009;
                            itemsToCheck[2] = 314;
                            itemsToCheck[3] = 12625;
                            // Routines.findInBank is given four ids here; item 379 is withdrawn
                            // below but not part of this check.
                            if (Routines.findInBank(itemsToCheck) == false) {
                                // Missing supplies are bought first; running switches to the buying loop
                                collectBankTargets();
                                System.out.println(strings[3]);
                                // Returning right after switching on buying mode stops the rest of
                                // this cycle; the next call starts trading.
                                running = true;
                                return;
                            }

                            int[] itemsToWithdraw = new int[4];
                            itemsToWithdraw[0] = 8007;
                            itemsToWithdraw[1] = 8009;
                            itemsToWithdraw[2] = 314;
                            itemsToWithdraw[3] = 12625;
                            if ( Routines.findInBank(itemsToWithdraw)) {
                                // Amounts withdrawn: 10, 10, 1, 5 and 5; hasRequiredItems later
                                // checks 8007, 8009, an item from ConstantTables.table10 and one
                                // named in strings[59].
                                BankActions.withdrawItem(8007, 10);
                                BankActions.withdrawItem(8009, 10);
                                BankActions.withdrawItem(314, 1);
                                BankActions.withdrawItem(12625, 5);
                                BankActions.withdrawItem(379, 5);
                            }
                        }
                    }
                }
            }

            // Uses item 379 once missing health is 12 or more; for example, at 30 of 40 hitpoints
            // the 10 missing is not enough.
            if (Inventory.contains(379)
                    && (Combat.getMissingHealth() >= 12)) {
                Inventory.getFirst(379).interact(strings[4]);
                Time.sleepTicks(2);
            }

            // Uses an item from ConstantTables.table10 when run energy drops below 65.
            if (Inventory.contains(ConstantTables.table10)
                    && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(ConstantTables.table10).interact(strings[5]);
                Time.sleepTicks(1);
            }

            // Starts the quest once supplies are in hand; the same varbit and 23072 conditions as
            // the banking block apply, with hasRequiredItems now true.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1
                    && hasRequiredItems()
                    && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8
            ) {
                if ( ! Inventory.contains(23072)) {
                    // Arrival here means standing exactly on entryPoint (equals), unlike later
                    // phases, which accept a distance of 2.
                    if (Players.getLocal().getWorldLocation().equals(entryPoint) == false) {
                        AccBuilderSotf.status = strings[6];
                        if (Dialog.isOpen() && dialogCount < 2) {
                            Dialog.close();
                            dialogCount += 1;
                        }
                        Routines.travelTo(entryPoint);
                    }
                    if (Players.getLocal().getWorldLocation().equals(entryPoint)) {
                        AccBuilderSotf.status = strings[7];
                        NpcDialog.talkToNpcAndRespond(strings[8], optionStrings);
                    }
                }
            }

            // The five sub-step varbits are printed every cycle before the flags are copied from
            // them.
            System.out.println("" + Vars.getBit(5620));
            System.out.println("" + Vars.getBit(5621));
            System.out.println("" + Vars.getBit(5622));
            System.out.println("" + Vars.getBit(5623));
            System.out.println("" + Vars.getBit(5624));
            if (Vars.getBit(5620) == 1) {
                hasFirstItem = true;
            }
            if (Vars.getBit(5621) == 1) {
                hasSecondItem = true;
            }
            if (Vars.getBit(5622) == 1) {
                hasThirdItem = true;
            }
            if (Vars.getBit(5623) == 1) {
                hasFourthItem = true;
            }
            if (Vars.getBit(5624) == 1) {
                hasFifthItem = true;
            }

            // Phase 1: five NPC visits in fixed order; clearing questPhase here lets the
            // completion record fire again on a later run of phases 7 and 8.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1) {
                questPhase = 0;
                if ( ! hasFirstItem) {
                    // Uses the strings[12] item on the strings[13] item only when strings[9] and
                    // strings[10] are held and strings[11] is not, so it runs at most once per
                    // such state.
                    if (Inventory.contains(strings[9])) {
                        if (Inventory.contains(strings[10])) {
                            if (Inventory.contains(strings[11]) == false) {
                                Item first = Inventory.getFirst(strings[12]);
                                first.useOn(Inventory.getFirst(strings[13]));
                                Time.sleepTicks(2);
                            }
                        }
                    }


                    if (Inventory.contains(strings[14])) {
                        // Walks while farther than 8 tiles and talks within 8; after a one-tick
                        // sleep the player may still be out of range, and the next cycle then
                        // talks instead.
                        if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > 8) {
                            AccBuilderSotf.status = strings[15];
                            Movement.walkTo(westPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= 8) {
                            AccBuilderSotf.status = strings[16];
                            NpcDialog.talkToNpcWalking(strings[17], optionStrings, true);
                            Time.sleepTicks(1);
                            // Reads the visible dialog options into text and only prints a message
                            // when one matches strings[73] and none matches strings[72]; the
                            // result does not change control flow.
                            List<Widget> options = Dialog.getOptions();
                            List<String> optionTexts = new ArrayList<>();
                            if (options.isEmpty() == false) {
                                for (int i = 0;
                                     i < options.size(); i++) {
                                    optionTexts.add(options.get(i).getText());
                                }
                                boolean found = optionTexts.stream().anyMatch(opt -> opt.equalsIgnoreCase(
                                        strings[73]));
                                boolean lost = optionTexts.stream().noneMatch(opt -> opt.equalsIgnoreCase(
                                        strings[72]));
                                if (found && lost) {
                                    System.out.println(strings[18]);
                                }
                            }

                        }


                    }
                }

                // Each later step only runs once all earlier steps are flagged as done
                if ( ! hasSecondItem && hasFirstItem) {
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > 7) {
                        AccBuilderSotf.status = strings[19];
                        Movement.walkTo(northPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= 7) {
                        AccBuilderSotf.status = strings[20];
                        NpcDialog.talkToNpcWalking(strings[21], optionStrings, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (options.isEmpty() == false) {
                            for (int i = 0;
                                 i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            // Case-insensitive match on strings[71], with strings[70] required to
                            // be absent; this only prints.
                            boolean found = optionTexts.stream().anyMatch(opt -> opt.equalsIgnoreCase(
                                    strings[71]));
                            boolean lost = optionTexts.stream().noneMatch(opt -> opt.equalsIgnoreCase(
                                    strings[70]));
                            if (found && lost) {
                                System.out.println(strings[22]);
                            }
                        }

                    }
                }


                // Third visit, gated on the first two flags.
                if ( ! hasThirdItem && hasSecondItem && hasFirstItem) {
                    if (Players.getLocal().getWorldLocation().distanceTo(southPoint) > 7) {
                        AccBuilderSotf.status = strings[23];
                        Movement.walkTo(southPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(southPoint) <= 7) {
                        AccBuilderSotf.status = strings[24];
                        NpcDialog.talkToNpcWalking(strings[25], optionStrings, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (options.isEmpty() == false) {
                            for (int i = 0;
                                 i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            // The same check on entries 69 and 68, again only printing.
                            boolean found = optionTexts.stream().anyMatch(opt -> opt.equalsIgnoreCase(
                                    strings[69]));
                            boolean lost = optionTexts.stream().noneMatch(opt -> opt.equalsIgnoreCase(
                                    strings[68]));
                            if (found && lost) {
                                System.out.println(strings[26]);
                            }
                        }

                    }
                }


                // Fourth visit, gated on the first three flags.
                if ( ! hasFourthItem && hasThirdItem && hasSecondItem && hasFirstItem) {
                    if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 7) {
                        AccBuilderSotf.status = strings[27];
                        Movement.walkTo(eastPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 7) {
                        AccBuilderSotf.status = strings[28];
                        NpcDialog.talkToNpcWalking(strings[29], optionStrings, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (options.isEmpty() == false) {
                            for (int i = 0;
                                 i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            // The same check on entries 67 and 66, only printing.
                            boolean found = optionTexts.stream().anyMatch(opt -> opt.equalsIgnoreCase(
                                    strings[67]));
                            boolean lost = optionTexts.stream().noneMatch(opt -> opt.equalsIgnoreCase(
                                    strings[66]));
                            if (found && lost) {
                                System.out.println(strings[30]);
                            }
                        }

                    }

                }

                // Fifth visit, reached only once flags one to four are set.
                if ( ! hasFifthItem && hasFourthItem && hasThirdItem && hasSecondItem && hasFirstItem) {
                    if (Players.getLocal().getWorldLocation().distanceTo(finalPoint) > 7) {
                        AccBuilderSotf.status = strings[31];
                        Movement.walkTo(finalPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(finalPoint) <= 7) {
                        AccBuilderSotf.status = strings[32];
                        NpcDialog.talkToNpcWalking(strings[33], optionStrings, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (options.isEmpty() == false) {
                            for (int i = 0;
                                 i < options.size(); i++) {
                                optionTexts.add(options.get(i).getText());
                            }
                            boolean found = optionTexts.stream()
                                    .anyMatch(opt -> opt.equalsIgnoreCase(strings[65]));
                            // Unlike the other checks, this one is a case-sensitive substring
                            // match on strings[64]; either it or the exact match on strings[65]
                            // counts as found.
                            boolean found82 = optionTexts.stream().anyMatch(opt -> opt.contains(strings[64]));
                            boolean lost = optionTexts.stream().noneMatch(opt -> opt.equalsIgnoreCase(
                                    strings[63]));
                            if ((found || found82) && lost) {
                                System.out.println(strings[34]);
                            }
                        }

                    }
                }

            }


            // Phase 2: any open dialog is closed before travelling back to the start tile, then
            // the NPC is spoken to within 2 tiles.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > 2) {
                    AccBuilderSotf.status = strings[35];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Routines.travelTo(entryPoint);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= 2) {
                    AccBuilderSotf.status = strings[36];
                    NpcDialog.talkToNpcAndRespond(strings[37], optionStrings);
                }
            }

            // Phases 3 and 6 need no movement; each cycle answers or continues whatever dialog is
            // showing.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3
                    || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6) {
                NpcDialog.chooseOptionOrContinue(optionStrings);
            }

            // Phase 4: walk to within 4 tiles of bankPoint, then interact with the strings[40]
            // item when strings[39] is held, waiting 3 ticks.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4) {

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4) {
                    AccBuilderSotf.status = strings[38];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }


                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 4) {

                    if (Inventory.contains(strings[39])) {
                        Inventory.getFirst(strings[40]).interact(strings[41]);
                        Time.sleepTicks(3);
                    }

                }
            }

            // Phase 5: return to the start tile and talk again; unlike phase 2, no dialog is
            // closed first.
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > 2) {
                    AccBuilderSotf.status = strings[42];
                    Routines.travelTo(entryPoint);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= 2) {
                    AccBuilderSotf.status = strings[43];
                    NpcDialog.talkToNpcAndRespond(strings[44], optionStrings);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7
                    || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8) {
                // Records once per pass: Counter.count is raised to 1, recorded, then reset to 0,
                // and questPhase rising to 1 blocks repeats until phase 1 resets it.
                if (questPhase < 1) {
                    Counter.count += 1;
                    Counter.record(AccBuilderSotf.instance);
                    questPhase += 1;
                    Counter.count = 0;
                    sessionStarted = false;
                }
                // The same item-and-widget sequence as handleBuilderWidgets, using entries 45 to
                // 51 of the table.
                if (Inventory.contains(strings[45])) {
                    if (Widgets.get(240) != null) {

                        AccBuilderSotf.status = strings[46];
                        Inventory.getFirst(strings[47]).interact(strings[48]);
                        Time.sleepTicks(4);

                        AccBuilderSotf.status = strings[49];
                        Widget closeButton = Widgets.get(240, 14);
                        if (closeButton != null) {
                            closeButton.interact(strings[50]);
                            Time.sleepTicks(1);
                        }

                        Widget optionButton = Widgets.get(240, 26);
                        if (optionButton != null) {
                            optionButton.interact(strings[51]);
                            Time.sleepTicks(2);
                        }
                    }
                    Time.sleepTicks(1);
                }
            }
        }

    }



    /**
     * True only when all four counts are above zero: the named item in strings[59], 8007, an item
     * from ConstantTables.table10 and 8009.
     */
    private static boolean hasRequiredItems() {
        return Inventory.getCount(strings[59]) > 0
                && Inventory.getCount(8007) > 0
                && Inventory.getCount(ConstantTables.table10) > 0
                && Inventory.getCount(8009) > 0;
    }

}
