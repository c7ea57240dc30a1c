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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingTask implements Task {

    private static WorldPoint dialogPoint;
    private static WorldPoint stairsPoint;
    private static WorldPoint southBank;

    private static WorldPoint northDock;
    private static String[] stringTable;
    public static List<Position3D> list;

    public static boolean active;

    static WorldArea bankArea;
    private static int tier;

    static boolean finished;
    static String[] stringsMenu;

    private static WorldPoint Obj2;
    static int counter;
    private static WorldPoint Northstore;
    static boolean seenDialog;


    static {

        initialize();
        list = new ArrayList<>();
        bankArea = new WorldArea(2632, 3434, 11, 13, 0);
            String[] dialogPath = new String[8];
            dialogPath[0] = stringTable[47];
            dialogPath[1] = stringTable[48];
            dialogPath[2] = stringTable[49];
            dialogPath[3] = stringTable[50];
            dialogPath[4] = stringTable[51];
            dialogPath[5] = stringTable[52];
            dialogPath[6] = stringTable[53];
            dialogPath[7] = stringTable[54];
        stringsMenu = dialogPath;
        northDock = new WorldPoint(2819, 3488, 0);
        southBank = new WorldPoint(2659, 3500, 0);
        Obj2 = new WorldPoint(2644, 3442, 0);
        Northstore = new WorldPoint(2631, 3494, 0);
        stairsPoint = new WorldPoint(2638, 3445, 0);
        dialogPoint = new WorldPoint(2641, 3439, 0);
        tier = 11;
    }

    // fills the string table once at class load; the task reads it by index
    private static void initialize() {

        stringTable = new String[55];

        stringTable[0] = decryptDes("", "");
        stringTable[1] = decryptXor("", "");
        stringTable[2] = decryptCipher("", "");
        stringTable[3] = decryptCipher("", "");
        stringTable[4] = decryptXor("", "");
        stringTable[5] = decryptXor("", "");
        stringTable[6] = decryptCipher("", "");
        stringTable[7] = decryptDes("", "");
        stringTable[8] = decryptCipher("", "");
        stringTable[9] = decryptCipher("", "");
        stringTable[10] = decryptDes("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decryptDes("", "");
        stringTable[13] = decryptDes("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decryptXor("", "");
        stringTable[16] = decryptCipher("", "");
        stringTable[17] = decryptXor("", "");
        stringTable[18] = decryptCipher("", "");
        stringTable[19] = decryptCipher("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decryptCipher("", "");
        stringTable[22] = decryptXor("", "");
        stringTable[23] = decryptDes("", "");
        stringTable[24] = decryptDes("", "");
        stringTable[25] = decryptCipher("", "");
        stringTable[26] = decryptCipher("", "");
        stringTable[27] = decryptDes("", "");
        stringTable[28] = decryptCipher("", "");
        stringTable[29] = decryptDes("", "");
        stringTable[30] = decryptCipher("", "");
        stringTable[31] = decryptCipher("", "");
        stringTable[32] = decryptCipher("", "");
        stringTable[33] = decryptDes("", "");
        stringTable[34] = decryptCipher("", "");
        stringTable[35] = decryptCipher("", "");
        stringTable[36] = decryptXor("", "");
        stringTable[37] = decryptXor("", "");
        stringTable[38] = decryptDes("", "");
        stringTable[39] = decryptDes("", "");
        stringTable[40] = decryptXor("", "");
        stringTable[41] = decryptCipher("", "");
        stringTable[42] = decryptXor("", "");
        stringTable[43] = decryptCipher("", "");
        stringTable[44] = decryptXor("", "");
        stringTable[45] = decryptXor("", "");
        stringTable[46] = decryptXor("", "");
        stringTable[47] = decryptDes("", "");
        stringTable[48] = decryptXor("", "");
        stringTable[49] = decryptXor("", "");
        stringTable[50] = decryptDes("", "");
        stringTable[51] = decryptXor("", "");
        stringTable[52] = decryptDes("", "");
        stringTable[53] = decryptCipher("", "");
        stringTable[54] = decryptCipher("", "");

    }

    public static void runCycle() {
        if (Skills.getLevel(Skill.FISHING) < 10) {
            BankFishingTask.runFishingRoutine();
        }
        if (Skills.getLevel(Skill.FISHING) >= 10) {
            if(active) {
                GeTrader.runTrades(list);
                if(list.size() < 1) {
                    System.out.println(stringTable[0]);
                    active = false;
                }
            }

            if (!active) {
                if (!hasRequiredItems() && Routines.getVarpValue2(tier) < 1) {
                    if (!Inventory.contains(stringTable[1])) {
                        BankLocation finalBankLocation = BankLocation.getNearest();
                        if (finalBankLocation != null && !finalBankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = stringTable[2];
                            BankActions.walkToBank(finalBankLocation);
                        }
                        if (finalBankLocation != null && finalBankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                            if (!Bank.isOpen()) {
                                BankActions.openNearestBank();
                                Time.sleepUntil(Bank::isOpen, 5000);
                            }
                            if (Bank.isOpen()) {
                                AccBuilderSotf.status = stringTable[3];
                                if (Inventory.getAll().size() > 0) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(4);
                                }
                                if (Equipment.getAll().size() > 0) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(2);
                                }
                                int[] itemsToCheck = new int[7];
                                itemsToCheck[0] = 8007;
                                itemsToCheck[1] = 952;
                                itemsToCheck[2] = 307;
                                itemsToCheck[3] = 313;
                                itemsToCheck[4] = 1550;
                                itemsToCheck[5] = 8010;
                                itemsToCheck[6] = 12625;
                                if (!Routines.findInBank(itemsToCheck)) {
                                    scanBank();
                                    System.out.println(stringTable[4]);
                                    active = true;
                                    return;
                                }
                                int[] itemsToWithdraw = new int[6];
                                itemsToWithdraw[0] = 8007;
                                itemsToWithdraw[1] = 952;
                                itemsToWithdraw[2] = 307;
                                itemsToWithdraw[3] = 313;
                                itemsToWithdraw[4] = 1550;
                                itemsToWithdraw[5] = 8010;
                                if (Routines.findInBank(itemsToWithdraw)) {
                                    BankActions.withdrawItem(8007, 10);
                                    BankActions.withdrawItem(8010, 10);
                                    BankActions.withdrawItem(952, 1);
                                    BankActions.withdrawItem(307, 1);
                                    BankActions.withdrawItem(313, 10);
                                    BankActions.withdrawItem(1550, 1);
                                    BankActions.withdrawItem(12625, 3);
                                    BankActions.withdrawItem(995, 1000);
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(ConstantTables.table10) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTables.table10).interact(stringTable[5]);
                    Time.sleepTicks(1);
                }
                if (hasRequiredItems() && Routines.getVarpValue2(tier) < 1) {
                    if (!Inventory.contains(27)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(northDock) > 10) {
                            AccBuilderSotf.status = stringTable[6];
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }
                            Movement.walkTo(northDock);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(northDock) <= 12) {
                            AccBuilderSotf.status = stringTable[7];
                            NpcDialog.talkToNpcAndRespond(stringTable[8], stringsMenu);
                        }
                    }
                }
                if (Routines.getVarpValue2(tier) == 1) {
                    if (Inventory.contains(27)) {
                        if (!Inventory.contains(stringTable[9])) {
                            counter = 0;
                            if (!Inventory.contains(stringTable[10])) {
                                if (Players.getLocal().getWorldLocation().distanceTo(Northstore) > 4) {
                                    AccBuilderSotf.status = stringTable[11];
                                    Movement.walkTo(Northstore);
                                }
                                if (Players.getLocal().getWorldLocation().distanceTo(Northstore) <= 4) {
                                    AccBuilderSotf.status = stringTable[12];
                                    if (!Inventory.contains(stringTable[13])) {
                                        if (TileObjects.getNearest(stringTable[14]) != null) {
                                            TileObjects.getNearest(stringTable[15]).interact(stringTable[16]);
                                            Time.sleepTicks(2);
                                        }
                                    }
                                }
                            }
                            if (Inventory.contains(stringTable[17])) {
                                if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                                    AccBuilderSotf.status = stringTable[18];
                                    if (!Dialog.isOpen()) {
                                        Movement.walkTo(dialogPoint);
                                        Time.sleepTicks(1);
                                    }
                                    NpcDialog.chooseOptionOrContinue(stringsMenu);
                                }

                                if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                                    if (Inventory.contains(stringTable[19])) {
                                        AccBuilderSotf.status = stringTable[20];
                                        if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(stringTable[21]).getWorldLocation()) > 2) {
                                            Movement.walkTo(TileObjects.getNearest(stringTable[22]).getWorldLocation());
                                            Time.sleepTicks(4);
                                        }
                                        if (!Dialog.isOpen()) {
                                            Item logsItem = Inventory.getFirst(stringTable[23]);
                                            logsItem.useOn(TileObjects.getNearest(stringTable[24]));
                                            Time.sleepTicks(2);
                                        }
                                        NpcDialog.chooseOptionOrContinue(stringsMenu);
                                    }
                                    if (!Inventory.contains(stringTable[25]) && !seenDialog) {
                                        AccBuilderSotf.status = stringTable[26];
                                        NpcDialog.talkToNpcAndRespond(stringTable[27], stringsMenu);
                                        if (Dialog.getText().contains(stringTable[28])) {
                                            seenDialog = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (Routines.getVarpValue2(tier) == 3) {
                    if (!Inventory.contains(stringTable[29])) {
                        if (!Inventory.contains(stringTable[30])) {
                            AccBuilderSotf.status = stringTable[31];
                            NPCs.getNearest(4080).interact(stringTable[32]);
                            Time.sleepTicks(5);
                        }
                    }
                    if (Inventory.contains(stringTable[33])) {
                        AccBuilderSotf.status = stringTable[34];
                        NpcDialog.talkToNpcAndRespond(stringTable[35], stringsMenu);
                    }
                }
                if (Inventory.contains(stringTable[36])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(northDock) > 5) {
                        AccBuilderSotf.status = stringTable[37];
                        Movement.walkTo(northDock);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(northDock) <= 5) {
                        AccBuilderSotf.status = stringTable[38];
                        if (counter < 1) {
                            Counter.count = Counter.count + 1;
                            Counter.record(AccBuilderSotf.instance);
                            counter = counter + 1;
                            Counter.count = 0;
                            finished = false;
                        }
                        NpcDialog.talkToNpcAndRespond(stringTable[39], stringsMenu);
                    }
                }

            }
        }

    }


    private static void scanBank() {
        if (!Bank.contains(1550)) {
            list.add(new Position3D(1550, 1, 9000));
        }
        if (!Bank.contains(307)) {
            list.add(new Position3D(307, 1, 5000));
        }
        if (!Bank.contains(952)) {
            list.add(new Position3D(952, 1, 5000));
        }
        if (!Bank.contains(8010)) {
            list.add(new Position3D(8010, 11, 5000));
        }
        if (!Bank.contains(12625)) {
            list.add(new Position3D(12625, 11, DialogIds.firstValue));
        }
        if (!Bank.contains(313)) {
            list.add(new Position3D(313, 10, 500));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[46]))) {
            list.add(new Position3D(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            list.add(new Position3D(8007, 40, 900));
        }
    }


    // Base64-decodes the data and XORs it with the repeating key
    private static String decryptXor(String input, String key) {
        String decoded = new String(
                Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8
        );
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : decoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }

    // block cipher keyed with the digest of the key
    private static String decryptCipher(String input, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // DES keyed with the first 8 bytes of the digest of the key
    private static String decryptDes(String input, String key) {
        try {
            byte[] truncated = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKey = new SecretKeySpec(truncated, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getLabel() {
        return stringTable[45];
    }

    @Override
    public boolean isDone() {
        return Routines.getVarpValue2(tier) >= 5;
    }

    @Override
    public int getCost() {
        try {
            runCycle();

        }catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(8007) > 0
                && Inventory.getCount(stringTable[40]) > 0
                && Inventory.getCount(stringTable[41]) > 0
                && Inventory.getCount(stringTable[42]) > 0
                && Inventory.getCount(stringTable[43]) > 0
                && Inventory.getCount(stringTable[44]) > 0
                && Inventory.getCount(995) > 0
                && Inventory.contains(ConstantTables.table10);
    }
}
