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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineBankTask implements Task {

    private static int[] índices;

    private static String[] strings;

    public static boolean running = false;
    static boolean paused = false;

    public static List<Position3D> bankEntries = new ArrayList<>();


    static int stepCount = 0;

    static {
        initStrings();
    }

    // Locations
    public static WorldPoint bankTile = new WorldPoint(índices[88], índices[89], índices[1]);
    public static WorldPoint stationTile = new WorldPoint(índices[90], índices[91], índices[1]);
    public static WorldPoint secondaryTile = new WorldPoint(índices[92], índices[93], índices[1]);
    public static WorldPoint finishTile = new WorldPoint(índices[94], índices[95], índices[1]);
    private static WorldPoint savedTile = null;

    @Override
    public boolean isReady() {
        return índices[1] != 0;
    }


    @Override
    public int getCost() {

        try {
            runBankingTask();
        } catch (Exception e) {
            return índices[85];
        }

        return índices[85];
    }

    @Override
    public String getLabel() {
        return strings[índices[86]];
    }

    private static String[] targetNames = {
            strings[índices[96]],
            strings[índices[97]],
            strings[índices[98]],
            strings[índices[99]]
    };

    public static void runBankingTask() {


        if (running) {
            GeTrader.runTrades(bankEntries);

            if (bankEntries.size() < índices[0]) {
                System.out.println(strings[índices[1]]);
                running = índices[1] != 0;
            }

        }

        if (!running) {
            if (!hasRequiredItems() && (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == índices[1])) {
                BankLocation closestBank = BankLocation.getNearest();

                if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[índices[0]];
                    BankActions.walkToBank(closestBank);
                }

                if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, índices[2]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = strings[índices[3]];

                        if (Inventory.getAll().size() > índices[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(índices[4]);
                        }

                        if (Equipment.getAll().size() > índices[1]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(índices[3]);
                        }

                        if (!Routines.findInBank(índices[6], índices[7], índices[8], índices[10], índices[11], índices[13])) {
                            collectBankEntries();
                            System.out.println(strings[índices[9]]);
                            running = índices[0] != 0;
                            return;
                        }
                        if (Routines.findInBank(índices[6], índices[7], índices[8], índices[10], índices[11], índices[13])) {
                            BankActions.withdrawOneEach(índices[8],índices[10]);
                            BankActions.withdrawItem(índices[6], índices[14]);
                            BankActions.withdrawItem(índices[7], índices[14]);
                            BankActions.withdrawItem(índices[15] , índices[14]);
                            BankActions.withdrawFirstAvailable(ConstantTables.table6, índices[0]);
                            BankActions.withdrawItem(índices[11], índices[4]);
                            BankActions.withdrawItem(índices[13], índices[16]);
                         }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.table10) && Movement.getRunEnergy() < índices[17]) {
                Inventory.getFirst(ConstantTables.table10).interact(strings[índices[4]]);
                Time.sleepTicks(índices[0]);
            }

            if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == índices[1]) {

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > índices[4]) {
                    if (Inventory.contains(ConstantTables.table6) && !Equipment.contains(ConstantTables.table6)) {
                        Inventory.getFirst(ConstantTables.table6).interact(strings[índices[12]]);
                    }

                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    AccBuilderSotf.status = strings[índices[5]];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(índices[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= índices[4]) {
                    AccBuilderSotf.status = strings[índices[18]];
                    stepCount = índices[1];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strings[índices[16]]).interact(strings[índices[19]]);
                        Time.sleepTicks(índices[3]);
                    }
                    NpcDialog.chooseOptionOrContinue(targetNames);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == índices[12]) {

                if (Players.getLocal().getWorldLocation().distanceTo(stationTile) > índices[4]) {
                    AccBuilderSotf.status = strings[índices[14]];
                    Movement.walkTo(stationTile);
                    Time.sleepTicks(índices[0]);
                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(índices[20], índices[21], índices[1]))) {
                        AccBuilderSotf.status = strings[índices[22]];
                        Routines.clickWalkTo(new WorldPoint(índices[23], índices[24], índices[1]));
                        Time.sleepTicks(índices[5]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(stationTile) <= índices[4]) {
                    AccBuilderSotf.status = strings[índices[25]];
                    NpcDialog.talkToNpcWalking(strings[índices[26]], targetNames, índices[0] != 0);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == índices[14]) {

                if (Players.getLocal().getWorldLocation().distanceTo(secondaryTile) > índices[4]) {
                    AccBuilderSotf.status = strings[índices[27]];
                    Movement.walkTo(secondaryTile);
                    Time.sleepTicks(índices[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(secondaryTile) <= índices[4]) {

                    if (Inventory.contains(índices[8])) {
                        Inventory.getFirst(índices[8]).useOn(TileObjects.getNearest(strings[índices[28]]));
                        Time.sleepTicks(índices[3]);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == índices[28]) {

                if (Inventory.contains(índices[10])) {
                    Inventory.getFirst(índices[10]).interact(strings[índices[29]]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(secondaryTile) <= índices[4]) {
                    TileObjects.getNearest(strings[índices[30]]).interact(strings[índices[31]]);
                    Time.sleepTicks(índices[9]);
                }

                // Far from the area with no object in sight: skip the rest of this step
                boolean awayFromArea = Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(índices[32], índices[33])) > índices[34] && TileObjects.getNearest(strings[índices[35]]) == null;

                if (!awayFromArea && TileObjects.getNearest(strings[índices[36]]) != null) {

                    if (Players.getLocal().getLocalLocation().getY() > índices[37]) {

                        if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[índices[38]]).getWorldLocation()) <= índices[14] && NPCs.getNearest(strings[índices[39]]) == null) {

                            AccBuilderSotf.status = strings[índices[40]];
                            TileObjects.getNearest(strings[índices[41]]).interact(strings[índices[42]]);
                            Time.sleepTicks(índices[14]);
                        }
                    }

                    if (NPCs.getNearest(strings[índices[43]]) == null && !Dialog.isOpen()) {
                        AccBuilderSotf.status = strings[índices[44]];
                        TileObjects.getNearest(strings[índices[45]]).interact(strings[índices[46]]);
                        Time.sleepTicks(índices[12]);
                        NpcDialog.chooseOptionOrContinue(targetNames);
                    }

                    NpcDialog.chooseOptionOrContinue(targetNames);
                }

            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == índices[36]) {
                AccBuilderSotf.status = strings[índices[47]];
                NpcDialog.talkToNpcAndRespond(strings[índices[48]], targetNames);

            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == índices[42]) {

                if (Players.getLocal().getWorldLocation().distanceTo(secondaryTile) > índices[4]) {

                    if (NPCs.getNearest(strings[índices[49]]) == null) {

                        if (!Equipment.contains(strings[índices[50]]) && Inventory.contains(strings[índices[51]])) {
                            Inventory.getFirst(strings[índices[52]]).interact(strings[índices[53]]);
                        }

                        AccBuilderSotf.status = strings[índices[54]];
                        Movement.walkTo(secondaryTile);
                        Time.sleepTicks(índices[0]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(secondaryTile) <= índices[4]) {
                    AccBuilderSotf.status = strings[índices[55]];

                    if (TileObjects.getNearest(strings[índices[56]]) != null) {
                        TileObjects.getNearest(strings[índices[57]]).interact(strings[índices[58]]);
                        Time.sleepTicks(índices[9]);
                    }
                }

                if (Players.getLocal().getLocalLocation().getY() > índices[37]) {

                    if (TileObjects.getNearest(strings[índices[59]]) != null && Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[índices[59]]).getWorldLocation()) > índices[18]) {
                        AccBuilderSotf.status = strings[índices[60]];
                        TileObjects.getNearest(strings[índices[61]]).interact(strings[índices[62]]);
                        Time.sleepTicks(índices[14]);
                    }
                }

                if (Players.getLocal().getInteracting() == null && !Dialog.isOpen()) {

                    if (!Equipment.contains(strings[índices[63]]) && Inventory.contains(strings[índices[64]])) {
                        Inventory.getFirst(strings[índices[65]]).interact(strings[índices[66]]);
                    }

                    if (Inventory.contains(índices[10]) && !Equipment.contains(índices[10])) {
                        Inventory.getFirst(índices[10]).interact(strings[índices[34]]);
                    }

                    if (NPCs.getNearest(strings[índices[67]]) != null) {
                        NPCs.getNearest(strings[índices[67]]).interact(strings[índices[68]]);
                    }
                    Time.sleepTicks(índices[0]);
                }

                if (Routines.getHitpointsPercent() < 60.0) {

                    if (Inventory.contains(índices[13])) {
                        Inventory.getFirst(índices[13]).interact(strings[índices[69]]);
                        Time.sleepTicks(índices[0]);
                    }
                }
                NpcDialog.chooseOptionOrContinue(targetNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == índices[47]) {

                if (!Inventory.contains(strings[índices[70]])) {
                    AccBuilderSotf.status = strings[índices[71]];
                    TileObjects.getNearest(strings[índices[72]]).interact(strings[índices[73]]);
                    Time.sleepTicks(índices[4]);
                }


                if (Inventory.contains(strings[índices[74]])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stationTile) > índices[4]) {
                        AccBuilderSotf.status = strings[índices[75]];
                        Movement.walkTo(stationTile);
                        Time.sleepTicks(índices[0]);
                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(índices[20], índices[21], índices[1]))) {
                            AccBuilderSotf.status = strings[índices[76]];
                            Routines.clickWalkTo(new WorldPoint(índices[23], índices[24], índices[1]));
                            Time.sleepTicks(índices[5]);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(stationTile) <= índices[4]) {
                        AccBuilderSotf.status = strings[índices[77]];
                        NpcDialog.talkToNpcWalking(strings[índices[78]], targetNames, índices[0] != 0);
                    }
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == índices[52]) {

                if (Players.getLocal().getWorldLocation().distanceTo(finishTile) > índices[9]) {
                    AccBuilderSotf.status = strings[índices[79]];
                    Movement.walkTo(finishTile);
                    Time.sleepTicks(índices[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(finishTile) <= índices[9]) {
                    AccBuilderSotf.status = strings[índices[80]];

                    if (stepCount < índices[0]) {
                        Counter.count += índices[0];
                        Counter.record(AccBuilderSotf.instance);
                        stepCount += índices[0];
                        Counter.count = índices[1];
                        paused = índices[1] != 0;
                    }
                    NpcDialog.talkToNpcAndRespond(strings[índices[17]], targetNames);
                }
            }
        }
    }

    private static void collectBankEntries() {
        if (!Bank.contains(índices[8])) {
            bankEntries.add(new Position3D(índices[8], índices[0], índices[81]));
        }

        if (!Bank.contains(índices[10])) {
            bankEntries.add(new Position3D(índices[10], índices[0], índices[81]));
        }

        if (!Bank.contains(índices[13])) {
            bankEntries.add(new Position3D(índices[13], índices[50], índices[82]));
        }

        if (!Bank.contains(índices[11])) {
            bankEntries.add(new Position3D(índices[11], índices[12], DialogIds.firstValue));
        }


        if (!Bank.contains(x -> x.getName().toLowerCase().contains(strings[índices[87]]))) {
            bankEntries.add(new Position3D(índices[83], índices[12], índices[84]));
        }

        if (!Bank.contains(índices[7]) || Bank.contains(índices[7]) && Bank.getFirst(índices[7]).getQuantity() < índices[12]) {
            bankEntries.add(new Position3D(índices[7], índices[28], índices[82]));
        }

        if (!Bank.contains(índices[6])) {
            bankEntries.add(new Position3D(índices[6], índices[57], índices[82]));
        }
    }

    private static boolean hasRequiredItems() {
        // Check if you have the necessary items to complete the task

        return Inventory.getCount(índices[6]) > índices[1] && Inventory.getCount(índices[8]) > índices[1] && (Inventory.getCount(índices[10]) > índices[1] || Equipment.contains(índices[10])) && Inventory.getCount(índices[13]) > índices[1];
    }

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) >= índices[57];
    }

    private static void initIntTable() {
        índices = new int[101];
        índices[0] = 1;
        índices[1] = 0;
        índices[2] = 5000;
        índices[3] = 2;
        índices[4] = 4;
        índices[5] = 6;
        índices[6] = 8007;
        índices[7] = 8008;
        índices[8] = 954;
        índices[9] = 3;
        índices[10] = 1331;
        índices[11] = 12625;
        índices[12] = 5;
        índices[13] = 379;
        índices[14] = 10;
        índices[15] = 8009;
        índices[16] = 8;
        índices[17] = 65;
        índices[18] = 7;
        índices[19] = 9;
        índices[20] = 3042;
        índices[21] = 3305;
        índices[22] = 11;
        índices[23] = 3039;
        índices[24] = 3297;
        índices[25] = 12;
        índices[26] = 13;
        índices[27] = 14;
        índices[28] = 15;
        índices[29] = 16;
        índices[30] = 17;
        índices[31] = 18;
        índices[32] = 6976;
        índices[33] = 6336;
        índices[34] = 50;
        índices[35] = 19;
        índices[36] = 20;
        índices[37] = 5056;
        índices[38] = 21;
        índices[39] = 22;
        índices[40] = 23;
        índices[41] = 24;
        índices[42] = 25;
        índices[43] = 26;
        índices[44] = 27;
        índices[45] = 28;
        índices[46] = 29;
        índices[47] = 30;
        índices[48] = 31;
        índices[49] = 32;
        índices[50] = 33;
        índices[51] = 34;
        índices[52] = 35;
        índices[53] = 36;
        índices[54] = 37;
        índices[55] = 38;
        índices[56] = 39;
        índices[57] = 40;
        índices[58] = 41;
        índices[59] = 42;
        índices[60] = 43;
        índices[61] = 44;
        índices[62] = 45;
        índices[63] = 46;
        índices[64] = 47;
        índices[65] = 48;
        índices[66] = 49;
        índices[67] = 51;
        índices[68] = 52;
        índices[69] = 53;
        índices[70] = 54;
        índices[71] = 55;
        índices[72] = 56;
        índices[73] = 57;
        índices[74] = 58;
        índices[75] = 59;
        índices[76] = 60;
        índices[77] = 61;
        índices[78] = 62;
        índices[79] = 63;
        índices[80] = 64;
        índices[81] = 9000;
        índices[82] = 900;
        índices[83] = 11980;
        índices[84] = 25000;
        índices[85] = 100;
        índices[86] = 66;
        índices[87] = 67;
        índices[88] = 3085;
        índices[89] = 3251;
        índices[90] = 3036;
        índices[91] = 3294;
        índices[92] = 3148;
        índices[93] = 3347;
        índices[94] = 3091;
        índices[95] = 3265;
        índices[96] = 68;
        índices[97] = 69;
        índices[98] = 70;
        índices[99] = 71;
        índices[100] = 72;
    }


    private static void initStrings() {
        initIntTable();

        strings = new String[índices[100]];
        strings[índices[1]] = decryptDes("",
                "");
        strings[índices[0]] = decryptDes("",""
                );
        strings[índices[3]] = decryptCipher("", "");

        strings[índices[9]] = decryptXor("",
                "");
        strings[índices[4]] = decryptXor("","");
        strings[índices[12]] = decryptXor("","");
        strings[índices[5]] = decryptXor("", "");

        strings[índices[18]] = decryptCipher("",
                "");
        strings[índices[16]] = decryptDes("","");
        strings[índices[19]] = decryptCipher("", "");

        strings[índices[14]] = decryptDes("", "");
        strings[índices[22]] = decryptCipher("", "");

        strings[índices[25]] = decryptDes("", "");
        strings[índices[26]] = decryptDes("",
                "");

        strings[índices[27]] = decryptCipher("", "");

        strings[índices[28]] = decryptXor("","");
        strings[índices[29]] = decryptXor("", "");


        strings[índices[30]] = decryptCipher("",
                "");


        strings[índices[31]] = decryptXor("", "");



        strings[índices[35]] = decryptDes("",
                ""
        );
        strings[índices[36]] = decryptXor("", "");
        strings[índices[38]] = decryptDes("",
                "");


        strings[índices[39]] = decryptXor("",
                "");

        strings[índices[40]] = decryptXor("", "");
        strings[índices[41]] = decryptXor("", "");
        strings[índices[42]] = decryptXor("", "");
        strings[índices[43]] = decryptXor("", "");
        strings[índices[44]] = decryptCipher("", "");
        strings[índices[45]] = decryptCipher("", "");
        strings[índices[46]] = decryptXor("","");
        strings[índices[47]] = decryptXor("","");
        strings[índices[48]] = decryptDes("", ""
        );
        strings[índices[49]] = decryptXor("", "");

        strings[índices[50]] = decryptXor("", "");
        strings[índices[51]] = decryptCipher("",
                "");


        strings[índices[52]] = decryptDes("",
                ""
        );


        strings[índices[53]] = decryptDes("", "");
        strings[índices[54]] = decryptXor("","");

        strings[índices[55]] = decryptDes("",
                "");
        strings[índices[56]] = decryptXor("", "");

        strings[índices[57]] = decryptDes("", "");
        strings[índices[58]] = decryptDes("",
                "");
        strings[índices[59]] = decryptDes("",
                "");
        strings[índices[60]] = decryptXor("", "");
        strings[índices[61]] = decryptDes("",
                "");


        strings[índices[62]] = decryptCipher("",
                "");


        strings[índices[63]] = decryptXor("", "");
        strings[índices[64]] = decryptDes("", "");
        strings[índices[65]] = decryptCipher("", "");
        strings[índices[66]] = decryptXor("","");
        strings[índices[34]] = decryptXor("",
                "");

        strings[índices[67]] = decryptCipher("", "");
        strings[índices[68]] = decryptXor("","");

        strings[índices[69]] = decryptCipher("", "");
        strings[índices[70]] = decryptXor("",
                "");

        strings[índices[71]] = decryptDes("",
                "");
        strings[índices[72]] = decryptDes("",
                "");

        strings[índices[73]] = decryptCipher("", "");
        strings[índices[74]] = decryptDes("",
                "");

        strings[índices[75]] = decryptXor("","");
        strings[índices[76]] = decryptDes("", "");
        strings[índices[77]] = decryptCipher("", "");
        strings[índices[78]] = decryptCipher("",
                "");

        strings[índices[79]] = decryptXor("", "");
        strings[índices[80]] = decryptDes("", ""
        );
        strings[índices[17]] = decryptCipher("",
                "");
        strings[índices[86]] = decryptXor("","");
        strings[índices[87]] = decryptDes("",
                "");

        strings[índices[96]] = decryptCipher("",
                "");
        strings[índices[97]] = decryptCipher("",
                "");
        strings[índices[98]] = decryptDes("",
                "");
        strings[índices[99]] = decryptDes("",
                "");
    }


    private static String decryptDes(String cipherText, String secretKey) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] key = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, índices[16]);
            SecretKeySpec keySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }




    private static String decryptXor(String cipherText, String secretKey) {
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decryptedText = new StringBuilder();
        char[] secretKeyChars = secretKey.toCharArray();
        int secretKeyIndex = índices[1];

        for (char ch : cipherText.toCharArray()) {
            decryptedText.append((char) (ch ^ secretKeyChars[secretKeyIndex % secretKeyChars.length]));
            secretKeyIndex++;
        }

        return decryptedText.toString();
    }


    private static String decryptCipher(String cipherText, String secretKey) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] key = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
