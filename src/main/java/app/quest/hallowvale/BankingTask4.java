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
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingTask4 implements Task {

    private static int[] intConstants;

    private static String[] decodedStrings;

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    @Override
    public String getLabel() {
        return decodedStrings[intConstants[52]];
    }

    static boolean itemUsed = false;
    static int useCount = 0;

    public static final String[] actionNames;

    private static final WorldPoint npcWalkPoint;
    private static final WorldPoint objectWalkPoint;
    private static final WorldPoint secondWalkPoint;
    private static final WorldPoint thirdWalkPoint;

    public static List<Position3D> bankItems = new ArrayList<>();
    public static boolean running = false;
    static int walkCount;

    @Override
    public boolean isDone() {
        return Routines.getVarpValue2(intConstants[6]) >= intConstants[8];
    }

    static {
        initIntConstants();
        initDecodedStrings();

        actionNames = new String[intConstants[23]];
        actionNames[intConstants[0]] = decodedStrings[intConstants[54]];
        actionNames[intConstants[1]] = decodedStrings[intConstants[55]];
        actionNames[intConstants[3]] = decodedStrings[intConstants[56]];
        actionNames[intConstants[5]] = decodedStrings[intConstants[57]];
        actionNames[intConstants[7]] = decodedStrings[intConstants[58]];
        actionNames[intConstants[8]] = decodedStrings[intConstants[59]];
        actionNames[intConstants[14]] = decodedStrings[intConstants[60]];
        actionNames[intConstants[20]] = decodedStrings[intConstants[61]];
        actionNames[intConstants[18]] = decodedStrings[intConstants[62]];
        actionNames[intConstants[21]] = decodedStrings[intConstants[63]];
        actionNames[intConstants[15]] = decodedStrings[intConstants[64]];
        actionNames[intConstants[19]] = decodedStrings[intConstants[65]];
        actionNames[intConstants[22]] = decodedStrings[intConstants[66]];

        npcWalkPoint = new WorldPoint(intConstants[16], intConstants[67], intConstants[0]);
        objectWalkPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[0]);
        secondWalkPoint = new WorldPoint(intConstants[70], intConstants[71], intConstants[0]);
        thirdWalkPoint = new WorldPoint(intConstants[72], intConstants[73], intConstants[0]);
        walkCount = intConstants[0];
    }

    public static void runBankingRoutine() {
        // buy the supplies that were missing from the bank first
        if (running) {
            AccBuilderSotf.status = decodedStrings[intConstants[0]];
            GeTrader.runTrades(bankItems);
            if (bankItems.size() < intConstants[1]) {
                System.out.println(decodedStrings[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }

        if (!running) {
            //STAMINA
            if (Inventory.contains(ConstantTables.table10) && Movement.getRunEnergy() < intConstants[2]) {
                Inventory.getFirst(ConstantTables.table10).interact(decodedStrings[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (Routines.getHitpointsPercent() < 70.0 && Inventory.contains(intConstants[4])) {
                Inventory.getFirst(intConstants[4]).interact(decodedStrings[intConstants[5]]);
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            if (!hasRequiredItems() && Routines.getVarpValue2(intConstants[6]) < intConstants[1]) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = decodedStrings[intConstants[7]];
                    BankActions.walkToBank(nearest);
                    Time.sleepTicks(intConstants[3]);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = decodedStrings[intConstants[8]];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[9]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[7]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (!Routines.findInBank(intConstants[10], intConstants[11], intConstants[12], intConstants[13], intConstants[4])) {
                            populateBankItems();
                            System.out.println(decodedStrings[intConstants[14]]);
                            running = intConstants[1] != 0;
                            return;
                        }
                        Bank.withdraw(intConstants[11], intConstants[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[13], intConstants[8], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        Bank.withdraw(intConstants[10], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);
                        BankActions.withdrawFirstAvailable(ConstantTables.table10, intConstants[1]);
                        BankActions.withdrawItem(intConstants[4], intConstants[15]);
                        BankActions.withdrawFirstAvailable(ConstantTables.table20, intConstants[1]);
                    }
                }
            }
            if (hasRequiredItems() && Routines.getVarpValue2(intConstants[6]) < intConstants[1]) {
                WorldArea searchArea = new WorldArea(intConstants[16], intConstants[17], intConstants[18], intConstants[19], intConstants[0]);
                NPC npc = NPCs.getNearest(decodedStrings[intConstants[20]]);

                if (npc == null && Players.getLocal().getWorldLocation().distanceTo(npcWalkPoint) > intConstants[5] && !AccBuilderSotf.walkBlocked) {
                    AccBuilderSotf.status = decodedStrings[intConstants[18]];
                    if (walkCount < intConstants[1]) {
                        Routines.closeBankAndDialogs();
                        walkCount = walkCount + intConstants[1];
                    }
                    Movement.walkTo(npcWalkPoint);
                    Time.sleepTicks(intConstants[1]);
                }

                if (npc != null) {
                    AccBuilderSotf.status = decodedStrings[intConstants[21]];
                    NpcDialog.talkToNpcWalking(decodedStrings[intConstants[15]], actionNames, intConstants[1] != 0);
                }
            }
            if (Routines.getVarpValue2(intConstants[6]) == intConstants[1]) {
                if (Players.getLocal().getWorldLocation().distanceTo(objectWalkPoint) > intConstants[14]) {
                    AccBuilderSotf.status = decodedStrings[intConstants[19]];
                    Movement.walkTo(objectWalkPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(objectWalkPoint) <= intConstants[14]) {
                    AccBuilderSotf.status = decodedStrings[intConstants[22]];
                    TileObject object = TileObjects.getNearest(decodedStrings[intConstants[23]]);
                    if (object != null && object.hasAction(decodedStrings[intConstants[24]])) {
                        object.interact(decodedStrings[intConstants[25]]);
                        Time.sleepTicks(intConstants[8]);
                    }
                    NpcDialog.talkToNpcAndRespond(decodedStrings[intConstants[26]], actionNames);
                }
            }
            if (Routines.getVarpValue2(intConstants[6]) == intConstants[3]) {
                if (Players.getLocal().getWorldLocation().distanceTo(secondWalkPoint) > intConstants[3]) {
                    if (Inventory.contains(intConstants[27])) {
                        Inventory.getFirst(intConstants[27]).interact(decodedStrings[intConstants[28]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    AccBuilderSotf.status = decodedStrings[intConstants[29]];
                    Movement.walkTo(secondWalkPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(secondWalkPoint) <= intConstants[3]) {
                    AccBuilderSotf.status = decodedStrings[intConstants[30]];
                    NPC npc = NPCs.getNearest(decodedStrings[intConstants[31]]);
                    if (npc != null) {
                        NpcDialog.talkToNpcAndRespond(decodedStrings[intConstants[32]], actionNames);
                    }
                    if (npc == null) {
                        TileObjects.getNearest(decodedStrings[intConstants[33]]).interact(decodedStrings[intConstants[34]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                }
            }
            if (Routines.getVarpValue2(intConstants[6]) == intConstants[5]) {
                useCount = intConstants[0];
                if (Players.getLocal().getWorldLocation().distanceTo(thirdWalkPoint) > intConstants[5]) {
                    AccBuilderSotf.status = decodedStrings[intConstants[35]];
                    Movement.walkTo(thirdWalkPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(thirdWalkPoint) <= intConstants[5]) {
                    AccBuilderSotf.status = decodedStrings[intConstants[36]];
                    TileObject object = TileObjects.getNearest(decodedStrings[intConstants[37]]);
                    if (object != null) {
                        object.interact(decodedStrings[intConstants[38]]);
                    }
                }
            }
            if (Routines.getVarpValue2(intConstants[6]) == intConstants[7]) {
                if (Players.getLocal().getWorldLocation().distanceTo(secondWalkPoint) > intConstants[3]) {
                    if (Inventory.contains(intConstants[27])) {
                        Inventory.getFirst(intConstants[27]).interact(decodedStrings[intConstants[39]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    AccBuilderSotf.status = decodedStrings[intConstants[40]];
                    Movement.walkTo(secondWalkPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(secondWalkPoint) <= intConstants[3]) {
                    AccBuilderSotf.status = decodedStrings[intConstants[41]];
                    TileObject object = TileObjects.getNearest(decodedStrings[intConstants[42]]);
                    if (object != null) {
                        if (object.hasAction(decodedStrings[intConstants[43]])) {
                            object.interact(decodedStrings[intConstants[44]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                        Item item = Inventory.getFirst(decodedStrings[intConstants[45]]);
                        if (item != null) {
                            if (useCount < intConstants[1]) {
                                Counter.count = Counter.count + intConstants[1];
                                Counter.record(AccBuilderSotf.instance);
                                useCount = useCount + intConstants[1];
                                Counter.count = intConstants[0];
                                itemUsed = intConstants[0] != 0;
                            }
                            item.useOn(object);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                }
                NpcDialog.chooseOptionOrContinue(actionNames);
            }
            NpcDialog.chooseOptionOrContinue();
        }
    }

    @Override
    public int getCost() {
        try {
            runBankingRoutine();
        } catch (Exception e) {
            return intConstants[51];
        }
        return intConstants[51];
    }

    private static void populateBankItems() {
        if (!Bank.contains(intConstants[10])) {
            bankItems.add(new Position3D(intConstants[10], intConstants[1], intConstants[46]));
        }
        if (!Bank.contains(intConstants[4])) {
            bankItems.add(new Position3D(intConstants[4], intConstants[15], intConstants[47]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[intConstants[53]]))) {
            bankItems.add(new Position3D(intConstants[48], intConstants[8], intConstants[49]));
        }
        if (!Bank.contains(intConstants[11])) {
            bankItems.add(new Position3D(intConstants[11], intConstants[15], intConstants[50]));
        }
        if (!Bank.contains(intConstants[13])) {
            bankItems.add(new Position3D(intConstants[13], intConstants[31], intConstants[50]));
        }
        if (!Bank.contains(intConstants[12])) {
            bankItems.add(new Position3D(intConstants[12], intConstants[8], DialogIds.firstValue));
        }
    }

    private static boolean hasRequiredItems() {
        boolean condition;
        if (Inventory.contains(intConstants[11])) {
            if (Inventory.contains(ConstantTables.table6) || Equipment.contains(ConstantTables.table6)) {
                if (Inventory.contains(ConstantTables.table10)) {
                    if (Inventory.contains(intConstants[13])) {
                        if (Inventory.contains(intConstants[4])) {
                            condition = true;
                        } else {
                            condition = intConstants[0] != 0;
                        }
                    } else {
                        condition = intConstants[0] != 0;
                    }
                } else {
                    condition = intConstants[0] != 0;
                }
            } else {
                condition = intConstants[0] != 0;
            }
        } else {
            condition = intConstants[0] != 0;
        }
        return condition;
    }

    private static void initIntConstants() {
        intConstants = new int[75];
        intConstants[0] = (58 ^ 28) & ~(164 ^ 130);
        intConstants[1] = 1;
        intConstants[2] = 226 ^ 164;
        intConstants[3] = 2;
        intConstants[4] = (~0x5884 & 0xffff) & (~0xa600 & 0xffff);
        intConstants[5] = 3;
        intConstants[6] = 107;
        intConstants[7] = 4;
        intConstants[8] = 5;
        intConstants[9] = 5000;
        intConstants[10] = 11978;
        intConstants[11] = 8008;
        intConstants[12] = 12625;
        intConstants[13] = 8007;
        intConstants[14] = 6;
        intConstants[15] = 10;
        intConstants[16] = 3240;
        intConstants[17] = 3204;
        intConstants[18] = 8;
        intConstants[19] = 11;
        intConstants[20] = 7;
        intConstants[21] = 9;
        intConstants[22] = 12;
        intConstants[23] = 13;
        intConstants[24] = 14;
        intConstants[25] = 15;
        intConstants[26] = 16;
        intConstants[27] = 552;
        intConstants[28] = 17;
        intConstants[29] = 18;
        intConstants[30] = 19;
        intConstants[31] = 20;
        intConstants[32] = 21;
        intConstants[33] = 22;
        intConstants[34] = 23;
        intConstants[35] = 24;
        intConstants[36] = 25;
        intConstants[37] = 26;
        intConstants[38] = 27;
        intConstants[39] = 28;
        intConstants[40] = 29;
        intConstants[41] = 30;
        intConstants[42] = 31;
        intConstants[43] = 32;
        intConstants[44] = 33;
        intConstants[45] = 34;
        intConstants[46] = 15900;
        intConstants[47] = 5900;
        intConstants[48] = 11980;
        intConstants[49] = 25000;
        intConstants[50] = 1900;
        intConstants[51] = 100;
        intConstants[52] = 35;
        intConstants[53] = 36;
        intConstants[54] = 37;
        intConstants[55] = 38;
        intConstants[56] = 39;
        intConstants[57] = 40;
        intConstants[58] = 41;
        intConstants[59] = 42;
        intConstants[60] = 43;
        intConstants[61] = 44;
        intConstants[62] = 45;
        intConstants[63] = 46;
        intConstants[64] = 47;
        intConstants[65] = 48;
        intConstants[66] = 49;
        intConstants[67] = 3210;
        intConstants[68] = 3146;
        intConstants[69] = 3176;
        intConstants[70] = 3249;
        intConstants[71] = 3194;
        intConstants[72] = 3118;
        intConstants[73] = 9566;
        intConstants[74] = 50;
    }

    private static void initDecodedStrings() {
        decodedStrings = new String[intConstants[74]];
        decodedStrings[intConstants[0]] = decryptDes("", "");
        decodedStrings[intConstants[1]] = decryptDes("",
                "");
        decodedStrings[intConstants[3]] = decryptDesDigest("", "");
        decodedStrings[intConstants[5]] = decryptXor("", "");
        decodedStrings[intConstants[7]] = decryptDesDigest("", "");
        decodedStrings[intConstants[8]] = decryptDes("", "");
        decodedStrings[intConstants[14]] = decryptDes("",
                "");
        decodedStrings[intConstants[20]] = decryptDesDigest("", "");
        decodedStrings[intConstants[18]] = decryptDesDigest("", "");
        decodedStrings[intConstants[21]] = decryptDesDigest("", "");
        decodedStrings[intConstants[15]] = decryptDes("", "");
        decodedStrings[intConstants[19]] = decryptDes("", "");
        decodedStrings[intConstants[22]] = decryptDes("", "");
        decodedStrings[intConstants[23]] = decryptDesDigest("", "");
        decodedStrings[intConstants[24]] = decryptXor("", "");
        decodedStrings[intConstants[25]] = decryptDesDigest("", "");
        decodedStrings[intConstants[26]] = decryptDesDigest("", "");
        decodedStrings[intConstants[28]] = decryptDes("", "");
        decodedStrings[intConstants[29]] = decryptDesDigest("", "");
        decodedStrings[intConstants[30]] = decryptDesDigest("", "");
        decodedStrings[intConstants[31]] = decryptDes("", "");
        decodedStrings[intConstants[32]] = decryptXor("", "");
        decodedStrings[intConstants[33]] = decryptXor("", "");
        decodedStrings[intConstants[34]] = decryptDesDigest("", "");
        decodedStrings[intConstants[35]] = decryptDesDigest("", "");
        decodedStrings[intConstants[36]] = decryptDes("", "");
        decodedStrings[intConstants[37]] = decryptXor("", "");
        decodedStrings[intConstants[38]] = decryptDesDigest("", "");
        decodedStrings[intConstants[39]] = decryptDesDigest("", "");
        decodedStrings[intConstants[40]] = decryptDes("", "");
        decodedStrings[intConstants[41]] = decryptDes("", "");
        decodedStrings[intConstants[42]] = decryptDesDigest("", "");
        decodedStrings[intConstants[43]] = decryptDes("", "");
        decodedStrings[intConstants[44]] = decryptDesDigest("", "");
        decodedStrings[intConstants[45]] = decryptDes("", "");
        decodedStrings[intConstants[52]] = decryptXor("", "");
        decodedStrings[intConstants[53]] = decryptDes("", "");
        decodedStrings[intConstants[54]] = decryptXor("", "");
        decodedStrings[intConstants[55]] = decryptXor("", "");
        decodedStrings[intConstants[56]] = decryptXor("", "");
        decodedStrings[intConstants[57]] = decryptXor("", "");
        decodedStrings[intConstants[58]] = decryptDes("", "");
        decodedStrings[intConstants[59]] = decryptDes("", "");
        decodedStrings[intConstants[60]] = decryptXor("", "");
        decodedStrings[intConstants[61]] = decryptDes("",
                "");
        decodedStrings[intConstants[62]] = decryptXor("", "");
        decodedStrings[intConstants[63]] = decryptXor("", "");
        decodedStrings[intConstants[64]] = decryptXor("", "");
        decodedStrings[intConstants[65]] = decryptXor("", "");
        decodedStrings[intConstants[66]] = decryptDes("", "");
    }

    private static String decryptDes(String encoded, String keyStr) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, intConstants[18]);
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDesDigest(String encoded, String keyStr) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String encoded, String keyStr) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        char[] keyChars = keyStr.toCharArray();
        int keyIndex = intConstants[0];
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

}
