/*
 * Runs one step of a multi-stage routine each time getCost is called, choosing the step from the
 * value returned by Routines.getVarpValue2(144). Its static fields persist between calls. While
 * active is true, it passes the queued bankTasks entries to GeTrader.runTrades until the list is
 * empty. Otherwise it manages run energy, fetches supplies from the nearest bank, and then walks
 * to one of the fixed WorldPoints to talk to an NPC or use a tile object for stage values 10 to
 * 60. When item 753 is missing from the bank, addBankTasks queues purchases and sets active, so
 * later calls trade instead. Text comes from the strings table, which the static initializer fills
 * before chatLines reads it.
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
import net.unethicalite.api.widgets.Dialog;

public class BankRoutine3 implements Task {

    // Decoded string table; has to be filled before the fields below read it
    private static String[] strings;

    static {
        // Java runs static initializers in textual order, so this block has to stay above
        // chatLines; otherwise indexing a null array would fail class initialization.
        loadStrings();
    }

    /**
     * Set to true by the banking code when item 753 is not in the bank, and cleared by run() once
     * bankTasks is empty.
     */
    public static boolean active;
    /**
     * Each entry is built in addBankTasks from an item id, an amount and a third value. Trading
     * ends only when this list's size drops below 1.
     */
    public static List<Position3D> bankTasks = new ArrayList<>();
    /**
     * Counts the one-time closeBankAndDialogs call on the first walk home. Nothing shown here
     * resets it, so that call happens at most once per class load.
     */
    static int stepCount = 0;
    /**
     * Set back to 0 at stage 50 near northPoint. At stage 60 it lets the Counter update run only
     * while it is still below 1.
     */
    static int dialogStep = 0;
    static boolean resumeFlag = false;

    /**
     * Passed as the response list to every NpcDialog call in run(), so one set of lines serves all
     * the conversations.
     */
    public static String[] chatLines = new String[]{
            strings[46],
            strings[47],
            strings[48],
            strings[49],
            strings[50],
            strings[51],
            strings[52]
    };

    // === World Points ===
    public static final WorldPoint depositPoint = new WorldPoint(3255, 3484, 0);
    /**
     * Arrival radii differ by target: homePoint counts within 8 tiles, northPoint and depositPoint
     * within 5, and objectPoint within 2.
     */
    public static final WorldPoint homePoint = new WorldPoint(3212, 3424, 0);
    public static final WorldPoint northPoint = new WorldPoint(3195, 3404, 0);
    /**
     * Lies on plane 1, so walking there also has to change level.
     */
    public static final WorldPoint objectPoint = new WorldPoint(3157, 3425, 1);

    // === Core Method ===
    public static void run() {
        // The quest steps below test active again rather than using else. If this trading pass
        // empties the list, those steps run in the same call.
        if (active) {

            // === Handle And Run Bank Tasks ===
            AccBuilderSotf.status = strings[0];
            GeTrader.runTrades(bankTasks);
            if (bankTasks.size() < 1) {
                System.out.println(strings[1]);
                active = false;
            }
        }

        // === Main ===
        if (!active) {
            // With run energy below 50, the first table10 item is used with action strings[2]. For
            // example, 49 triggers it and 50 does not.
            if (Inventory.contains(ConstantTables.table10) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.table10).interact(strings[2]);
                Time.sleepTicks(1);
            }

            // Turns run on only when some energy remains; at 0 energy the toggle is skipped.
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // Banking is attempted when item 753 is not carried or when any item 995 is in the
            // inventory, but only before the stage starts (value below 1).
            if (!hasSpecialItem() || Inventory.getCount(995) > 0) {
                if (Routines.getVarpValue2(144) < 1) {
                    BankLocation nearest = BankLocation.getNearest();
                    // Walking and the arrival check are separate ifs. After the 2-tick sleep the
                    // location is read again, so reaching the bank in the same call leads straight
                    // to banking.
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = strings[3];
                        BankActions.walkToBank(nearest);
                        Time.sleepTicks(2);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = strings[4];
                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank();
                            // Waits at most 5000 ms for the bank interface. If it still is not
                            // open, the block below is skipped until a later call.
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }
                        if (Bank.isOpen()) {
                            // Both the inventory and the equipment are emptied first, so the
                            // withdrawals below start from nothing.
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            // With no item 753 in the bank, purchases are queued and trading mode
                            // starts. The return skips every later step for this call.
                            if (!Routines.findInBank(753)) {
                                addBankTasks();
                                System.out.println(strings[5]);
                                active = true;
                                return;
                            }
                            // Withdraws 1 of item 753, 2 of the first available table10 item, 10
                            // of item 8007 and 1 of the first available table20 item.
                            if (Routines.findInBank(753)) {
                                BankActions.withdrawItem(753, 1);
                                BankActions.withdrawFirstAvailable(ConstantTables.table10, 2);
                                BankActions.withdrawItem(8007, 10);
                                BankActions.withdrawFirstAvailable(ConstantTables.table20, 1);
                            }
                        }
                    }

                }
            }

            // The starting stage needs item 753 in the inventory and a stage value below 1.
            if (hasSpecialItem() && Routines.getVarpValue2(144) < 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 8) {
                    AccBuilderSotf.status = strings[6];
                    // Closes the bank and any dialog only before the first walk home; stepCount
                    // then stays at 1 or more.
                    if (stepCount < 1) {
                        Routines.closeBankAndDialogs();
                        stepCount = stepCount + 1;
                    }
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(1);
                }

                // Checked on its own so that a walk ending within 8 tiles talks to the NPC in the
                // same call.
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 8) {
                    AccBuilderSotf.status = strings[7];
                    NpcDialog.talkToNpcAndRespond(strings[8], chatLines);
                }
            }

            // Stage 10: walk to objectPoint, use the object there, then talk.
            if (Routines.getVarpValue2(144) == 10){
                if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) > 2) {

                    // A table20 item that is carried but not worn is used with strings[9] before
                    // walking.
                    if (Inventory.contains(ConstantTables.table20) && !Equipment.contains(ConstantTables.table20)){
                        Inventory.getFirst(ConstantTables.table20).interact(strings[9]);
                        Time.sleepTicks(1);
                    }

                    AccBuilderSotf.status = strings[10];
                    Movement.walkTo(objectPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) <= 2) {
                    AccBuilderSotf.status = strings[11];
                    // Picks the nearest object whose name contains strings[44], which lies within
                    // 2 tiles of (3158, 3426, 1) and offers action strings[45]. The interaction
                    // itself uses strings[12].
                    TileObject obj = TileObjects.getNearest(x -> x.getName().contains(strings[44]) && x.getWorldLocation().distanceTo(new WorldPoint(3158, 3426, 1)) <= 2 && x.hasAction(strings[45]));
                    if (obj != null) {
                        obj.interact(strings[12]);
                        Time.sleepTicks(3);
                    }
                    // The dialog call runs even when no matching object was found.
                    NpcDialog.talkToNpcAndRespond(strings[13], chatLines);
                }
            }

            if (Routines.getVarpValue2(144) == 20) {
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 8) {
                    AccBuilderSotf.status = strings[14];
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 8) {
                    AccBuilderSotf.status = strings[15];
                    NpcDialog.talkToNpcAndRespond(strings[16], chatLines);
                }
            }

            // Stage 30: go to depositPoint and talk there.
            if (Routines.getVarpValue2(144) == 30) {
                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > 5) {
                    AccBuilderSotf.status = strings[17];
                    Movement.walkTo(depositPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= 5) {
                    AccBuilderSotf.status = strings[18];
                    NpcDialog.talkToNpcAndRespond(strings[19], chatLines);
                }
                // Runs at any distance, so an open dialog keeps advancing while walking.
                NpcDialog.chooseOptionOrContinue( chatLines);
            }

            // Stage 40: if item 753 is no longer carried, bank again; otherwise go to northPoint
            // and talk.
            if (Routines.getVarpValue2(144) == 40) {
                if (!hasSpecialItem()) {
                    bankAtNearest();
                }
                if (hasSpecialItem()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > 5) {
                        AccBuilderSotf.status = strings[20];
                        Movement.walkTo(northPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= 5) {
                        AccBuilderSotf.status = strings[21];
                        NpcDialog.talkToNpcAndRespond(strings[22], chatLines);
                    }
                }
            }

            // Stage 50 is split into three blocks keyed on inventory text. This one handles
            // walking to northPoint, banking first if item 753 is gone.
            if (Routines.getVarpValue2(144) == 50) {
                if (!Inventory.contains(strings[23])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > 5) {
                        if (!hasSpecialItem()) {
                            bankAtNearest();
                        }
                        if (hasSpecialItem()) {
                            if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > 5) {
                                AccBuilderSotf.status = strings[24];
                                Movement.walkTo(northPoint);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
            }

            // Near northPoint without the strings[25] item, the player talks to the NPC.
            if (Routines.getVarpValue2(144) == 50) {
                if (!Inventory.contains(strings[25])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= 5) {
                        // Resetting the step lets the stage 60 Counter update run once more.
                        dialogStep = 0;
                        AccBuilderSotf.status = strings[26];
                        NpcDialog.talkToNpcAndRespond(strings[27], chatLines);
                    }

                }
            }

            // Holding the strings[28] item, the player returns to objectPoint and uses the object
            // matched by strings[42] and strings[43].
            if (Routines.getVarpValue2(144) == 50) {
                if (Inventory.contains(strings[28])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) > 2) {
                        if (Inventory.contains(ConstantTables.table20) && !Equipment.contains(ConstantTables.table20)){
                            Inventory.getFirst(ConstantTables.table20).interact(strings[29]);
                            Time.sleepTicks(1);
                        }
                        AccBuilderSotf.status = strings[30];
                        Movement.walkTo(objectPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(objectPoint) <= 2) {
                        AccBuilderSotf.status = strings[31];
                        TileObject obj = TileObjects.getNearest(x -> x.getName().contains(strings[42]) && x.getWorldLocation().distanceTo(new WorldPoint(3158, 3426, 1)) <= 2 && x.hasAction(strings[43]));
                        if (obj != null) {
                            obj.interact(strings[32]);
                            Time.sleepTicks(3);
                        }
                        NpcDialog.talkToNpcAndRespond(strings[33], chatLines);
                    }
                    NpcDialog.chooseOptionOrContinue( chatLines);
                }
            }

            if (Routines.getVarpValue2(144) == 60) {
                // Walking is suppressed while a dialog is open, so an ongoing conversation is not
                // interrupted.
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 8 && !Dialog.isOpen()) {
                    AccBuilderSotf.status = strings[34];
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 8) {
                    AccBuilderSotf.status = strings[35];
                    // Runs once per visit. Counter.count goes up by one, for example from 0 to 1,
                    // Counter.record is called, and the count is then reset to 0.
                    if (dialogStep < 1) {
                        Counter.count = Counter.count + 1;
                        Counter.record(AccBuilderSotf.instance);
                        dialogStep = dialogStep + 1;
                        Counter.count = 0;
                        resumeFlag = false;
                    }
                    NpcDialog.talkToNpcAndRespond(strings[36], chatLines);
                    Time.sleepTicks(5);
                }
            }

            // Every non-trading call ends by advancing any dialog and printing the current stage
            // value.
            NpcDialog.chooseOptionOrContinue( chatLines);
            System.out.println(Routines.getVarpValue2(144)+"");
        }


    }

    /**
     * Repeats the inline banking sequence for stages 40 and 50. If item 753 is missing from the
     * bank, it queues purchases and sets active.
     */
    private static void bankAtNearest() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[37];
            BankActions.walkToBank(nearest);
            Time.sleepTicks(2);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[38];
            if (!Bank.isOpen()) {
                BankActions.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (!Routines.findInBank(753)) {
                    addBankTasks();
                    System.out.println(strings[39]);
                    active = true;
                    return;
                }
                if (Routines.findInBank(753)) {
                    BankActions.withdrawItem(753, 1);
                    BankActions.withdrawFirstAvailable(ConstantTables.table10, 2);
                    BankActions.withdrawItem(8007, 10);
                    BankActions.withdrawFirstAvailable(ConstantTables.table20, 1);
                }
            }
        }
    }



    /**
     * Appends one entry for each item missing from the bank. Entries are added without checking
     * whether bankTasks already holds them.
     */
    private static void addBankTasks() {
        if (Bank.contains(12625) == false) {
            bankTasks.add(new Position3D(12625, 5, DialogIds.firstValue));
        }

        if (Bank.contains(753) == false) {
            bankTasks.add(new Position3D(753, 1, 5900));
        }

        // This check matches by lowercase name containing strings[41], not by id, yet the queued
        // entry uses item 11980.
        if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[41])) == false) {
            bankTasks.add(new Position3D(11980, 5, 25000));
        }

        if (Bank.contains(8007) == false) {
            bankTasks.add(new Position3D(8007, 20, 1900));
        }
    }

    @Override
    public int getCost() {
        // Runs one step and returns 100 whether or not the step throws. Any exception is
        // swallowed, so a failing step does not stop the caller.
        try {
            BankRoutine3.run();
        }
        catch (Exception e) {
            return 100;
        }
        return 100;
    }

    /**
     * The routine treats carrying item 753 as having its supplies.
     */
    private static boolean hasSpecialItem() {
        return (Inventory.contains(753));
    }

    private static void loadStrings() {
        // Holds 53 entries, indices 0 to 52, to match the highest index read elsewhere.
        strings = new String[53];
        strings[0] = xorDecrypt("", "");
        strings[1] = desDecrypt("",
                "");
        strings[2] = xorDecrypt("", "");
        strings[3] = xorDecrypt("", "");
        strings[4] = cipherDecrypt("", "");
        strings[5] = cipherDecrypt("",
                "");
        strings[6] = xorDecrypt("", "");
        strings[7] = desDecrypt("", "");
        strings[8] = desDecrypt("", "");
        strings[9] = desDecrypt("", "");
        strings[10] = desDecrypt("", "");
        strings[11] = desDecrypt("", "");
        strings[12] = xorDecrypt("", "");
        strings[13] = desDecrypt("", "");
        strings[14] = desDecrypt("", "");
        strings[15] = cipherDecrypt("", "");
        strings[16] = xorDecrypt("", "");
        strings[17] = cipherDecrypt("", "");
        strings[18] = cipherDecrypt("", "");
        strings[19] = xorDecrypt("", "");
        strings[20] = cipherDecrypt("", "");
        strings[21] = xorDecrypt("", "");
        strings[22] = xorDecrypt("", "");
        strings[23] = xorDecrypt("", "");
        strings[24] = cipherDecrypt("", "");
        strings[25] = cipherDecrypt("", "");
        strings[26] = xorDecrypt("", "");
        strings[27] = cipherDecrypt("", "");
        strings[28] = cipherDecrypt("", "");
        strings[29] = xorDecrypt("", "");
        strings[30] = cipherDecrypt("", "");
        strings[31] = cipherDecrypt("", "");
        strings[32] = cipherDecrypt("", "");
        strings[33] = desDecrypt("", "");
        strings[34] = desDecrypt("", "");
        strings[35] = xorDecrypt("", "");
        strings[36] = desDecrypt("", "");
        strings[37] = desDecrypt("", "");
        strings[38] = xorDecrypt("", "");
        strings[39] = desDecrypt("",
                "");
        strings[40] = desDecrypt("", "");
        strings[41] = desDecrypt("", "");
        strings[42] = cipherDecrypt("", "");
        strings[43] = desDecrypt("", "");
        strings[44] = cipherDecrypt("", "");
        strings[45] = xorDecrypt("", "");
        strings[46] = xorDecrypt("", "");
        strings[47] = cipherDecrypt("", "");
        strings[48] = cipherDecrypt("", "");
        strings[49] = desDecrypt("", "");
        strings[50] = desDecrypt("", "");
        strings[51] = xorDecrypt("", "");
        strings[52] = xorDecrypt("", "");
    }

    // Base64 decode, then XOR each char with the repeating key
    private static String xorDecrypt(String encoded, String key) {
        // The Base64 bytes are read back as UTF-8 text before XOR, so the key is applied per char,
        // not per byte.
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            // The key repeats by modulo. With a 5-char key, the sixth char reuses key char 0.
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static String cipherDecrypt(String encoded, String key) {
        try {
            // The secret key comes from a digest of the key text rather than from the raw text.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure prints the stack trace and leaves a null table entry; code that reads
            // that entry later has to cope with null.
            e.printStackTrace();
            return null;
        }
    }

    // DES with the first 8 bytes of the key digest
    private static String desDecrypt(String encoded, String key) {
        try {
            // Arrays.copyOf keeps exactly 8 bytes, the key length DES requires; a shorter digest
            // would be padded with zeros.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // As with cipherDecrypt, a failure yields a null table entry.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getLabel() {
        // The label is table entry 40.
        return strings[40];
    }

    @Override
    public boolean isReady() {
        // Always false, whatever the stage.
        return false;
    }

    @Override
    public boolean isDone() {
        // Done once the stage value reaches 100 or more.
        return Routines.getVarpValue2(144) >= 100;
    }
}
