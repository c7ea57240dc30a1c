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

public class ThievingBot implements Task {
    static int lowLevelThreshold;
    static WorldArea bankArea;
    public static final WorldPoint thievingSpotA;
    public static final WorldPoint thievingSpotB;
    public static final WorldPoint thievingSpotC;
    public static final WorldPoint thievingSpotD;
    public static final WorldPoint thievingSpotE;
    public static final WorldPoint thievingSpotF;
    static int pendingAction;
    static int highLevelThreshold;
    private static String[] decodedStrings;
    public static WorldPoint spotOrigin;
    public static long startTimeMillis;
    public static boolean needsSetup;
    public static WorldPoint spotSouth;
    static int foodItemId;
    public static List<Position3D> bankRequirements;
    static int bankCycles;
    public static WorldPoint spotNorth;
    public static String[] junkItemNames;
    private static int[] intConstants;
    public static final WorldPoint primarySpot;
    public static final WorldPoint fallbackSpot;
    public static final WorldPoint secondarySpot;

    static {
        initIntConstants();
        initDecodedStrings();
        bankRequirements = new ArrayList<>();
        spotNorth = new WorldPoint(intConstants[57], intConstants[58], intConstants[0]);
        spotSouth = new WorldPoint(intConstants[59], intConstants[60], intConstants[0]);
        spotOrigin = new WorldPoint(intConstants[0], intConstants[0], intConstants[0]);
        startTimeMillis = System.currentTimeMillis();
        junkItemNames = new String[]{
                decodedStrings[38], decodedStrings[39], decodedStrings[40], decodedStrings[41],
                decodedStrings[42], decodedStrings[43], decodedStrings[44], decodedStrings[45],
                decodedStrings[46], decodedStrings[47], decodedStrings[48], decodedStrings[49],
                decodedStrings[50], decodedStrings[51], decodedStrings[52], decodedStrings[53],
                decodedStrings[54], decodedStrings[55], decodedStrings[56], decodedStrings[57],
                decodedStrings[58], decodedStrings[59], decodedStrings[60], decodedStrings[61],
                decodedStrings[62], decodedStrings[63], decodedStrings[64], decodedStrings[65],
                decodedStrings[66], decodedStrings[67], decodedStrings[68], decodedStrings[69],
                decodedStrings[70], decodedStrings[71], decodedStrings[72], decodedStrings[73],
                decodedStrings[74]
        };
        foodItemId = intConstants[97];
        pendingAction = intConstants[0];
        lowLevelThreshold = Routines.randomBetween(intConstants[20], intConstants[32]);
        highLevelThreshold = Routines.randomBetween(intConstants[5], intConstants[76]);
        bankCycles = intConstants[1];
        bankArea = new WorldArea(
                intConstants[98], intConstants[99], intConstants[32], intConstants[28], intConstants[0]
        );
        thievingSpotA = new WorldPoint(
                intConstants[100], intConstants[101], intConstants[0]
        );
        thievingSpotB = new WorldPoint(
                intConstants[102], intConstants[103], intConstants[0]
        );
        thievingSpotC = new WorldPoint(
                intConstants[104], intConstants[105], intConstants[0]
        );
        thievingSpotD = new WorldPoint(
                intConstants[106], intConstants[107], intConstants[0]
        );
        thievingSpotE = new WorldPoint(
                intConstants[108], intConstants[109], intConstants[0]
        );
        thievingSpotF = new WorldPoint(
                intConstants[110], intConstants[111], intConstants[0]
        );
        primarySpot = thievingSpotA;
        fallbackSpot = thievingSpotB;
        secondarySpot = fallbackSpot;
    }

    private static String decryptAes(String encrypted, String password) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] passHash = sha.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(passHash, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], key);

            byte[] encryptedData = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedData), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void runSouthRoutine() {
        if (!Players.getLocal().getWorldLocation().equals(spotSouth)) {
            AccBuilderSotf.status = decodedStrings[intConstants[34]];
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(spotSouth);
            Time.sleepTicks(intConstants[1]);
        }

        if (Players.getLocal().getWorldLocation().equals(spotSouth)) {
            if (Inventory.contains(foodItemId)) {
                Inventory.getFirst(foodItemId).interact(decodedStrings[intConstants[28]]);
                Time.sleepTicks(intConstants[1]);
            }

            if (!Inventory.isFull()) {
                AccBuilderSotf.status = decodedStrings[intConstants[35]];
                if (TileObjects.getNearest(decodedStrings[intConstants[36]]) != null) {
                    TileObjects.getNearest(decodedStrings[intConstants[37]]).interact(decodedStrings[intConstants[38]]);
                    Time.sleepUntil(() -> TileObjects.getNearest(decodedStrings[intConstants[53]]) == null, intConstants[39]);
                }
            }

            if (Inventory.isFull()) {
                AccBuilderSotf.status = decodedStrings[intConstants[40]];
                Inventory.getAll(intConstants[41], intConstants[42]).forEach(item ->
                        item.interact(decodedStrings[intConstants[52]]));

                if (Inventory.contains(intConstants[11])) {
                    Inventory.getAll(intConstants[11]).forEach(item ->
                            item.interact(decodedStrings[intConstants[51]]));
                }
            }
        }
    }

    private static boolean alwaysFalse() {
        return intConstants[0] != 0;
    }

    public static void runPrimaryRoutine() {
        if (Inventory.isFull()) {
            Inventory.getAll(junkItemNames).forEach(item ->
                    item.interact(decodedStrings[intConstants[56]]));
        }

        if (!Inventory.isFull()) {
            if (Inventory.contains(intConstants[7])) {
                if (!Equipment.contains(intConstants[6])) {
                    if (Inventory.contains(intConstants[6])) {
                        Inventory.getFirst(intConstants[6]).interact(decodedStrings[intConstants[17]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }

        WorldPoint playerPos = Players.getLocal().getWorldLocation();
        if (playerPos.distanceTo(primarySpot) > intConstants[16]) {
            AccBuilderSotf.status = decodedStrings[intConstants[18]];
            Movement.walkTo(primarySpot);
            Time.sleepTicks(intConstants[1]);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(primarySpot) <= intConstants[16]) {
            if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(primarySpot);
                Time.sleepTicks(intConstants[1]);
            }

            if (Dialog.canLevelUpContinue()) {
                Dialog.close();
            }
            if (Players.getLocal().getGraphic() != intConstants[19]) {
                AccBuilderSotf.status = decodedStrings[intConstants[20]];
                if (NPCs.getNearest(decodedStrings[intConstants[21]]) != null
                        && Players.getLocal().getInteracting() == null) {
                    NPCs.getNearest(decodedStrings[intConstants[13]]).interact(decodedStrings[intConstants[22]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (Players.getLocal().getGraphic() == intConstants[19]) {
                AccBuilderSotf.status = decodedStrings[intConstants[23]];
                if (Routines.getHitpointsPercent() < 70.0 || Skills.getBoostedLevel(Skill.HITPOINTS) <= intConstants[8]) {
                    if (Inventory.contains(intConstants[7])) {
                        Inventory.getFirst(intConstants[7]).interact(decodedStrings[intConstants[24]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                if (Inventory.contains(decodedStrings[intConstants[25]])) {
                    Inventory.getAll(decodedStrings[intConstants[16]]).stream().forEach(item ->
                            item.interact(decodedStrings[intConstants[55]]));
                }
                Inventory.getAll(junkItemNames).forEach(item ->
                        item.interact(decodedStrings[intConstants[54]]));
            }
        }
    }

    private static String xorDecode(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char encryptedChar : encrypted.toCharArray()) {
            decoded.append((char) (encryptedChar ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(decoded);
    }

    public static void loadBankRequirements() {
        if (!Bank.contains(intConstants[9])) {
            bankRequirements.add(new Position3D(intConstants[9], intConstants[13], intConstants[43]));
        }
        if (!Bank.contains(intConstants[10])) {
            bankRequirements.add(new Position3D(intConstants[10], intConstants[13], intConstants[43]));
        }
        if (!Bank.contains(intConstants[11])) {
            bankRequirements.add(new Position3D(intConstants[11], intConstants[40], intConstants[44]));
        }
        if (!Bank.contains(intConstants[45])) {
            bankRequirements.add(new Position3D(intConstants[45], intConstants[12], DialogIds.firstValue));
        }
        if (Skills.getLevel(Skill.THIEVING) >= intConstants[5]) {
            if (!Bank.contains(intConstants[7])) {
                bankRequirements.add(new Position3D(intConstants[7], intConstants[46], intConstants[20]));
            }
            if (!Bank.contains(intConstants[6])) {
                bankRequirements.add(new Position3D(intConstants[6], intConstants[44], intConstants[47]));
            }
        }
    }

    @Override
    public String getLabel() {
        return decodedStrings[intConstants[49]];
    }

    @Override
    public int getCost() {
        runMainLoop();
        return intConstants[48];
    }

    private static String decryptDes(String s, String s1) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] digest = Arrays.copyOf(sha.digest(s1.getBytes(StandardCharsets.UTF_8)), intConstants[20]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(digest, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKeySpec);

            byte[] decoded = Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean shouldThieve() {
        if (Skills.getLevel(Skill.THIEVING) < intConstants[12]) {
            return Inventory.contains(intConstants[11])
                    && (Inventory.contains(intConstants[10]) & Inventory.contains(intConstants[9]))
                    && bankCycles > intConstants[0];
        } else if (Skills.getLevel(Skill.THIEVING) >= intConstants[12]
                && Skills.getLevel(Skill.THIEVING) < intConstants[5]) {
            return true;
        } else if (Skills.getLevel(Skill.THIEVING) >= intConstants[5]) {
            return Inventory.contains(intConstants[7])
                    && (Inventory.contains(intConstants[6])
                    || Equipment.contains(intConstants[6]));
        }
        return false;
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    private static void runNorthRoutine() {
        WorldPoint playerPos = Players.getLocal().getWorldLocation();
        if (playerPos.distanceTo(spotNorth) > intConstants[16]) {
            AccBuilderSotf.status = decodedStrings[intConstants[26]];
            Movement.walkTo(spotNorth);
            Time.sleepTicks(intConstants[1]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(spotNorth) <= intConstants[16]) {
            if (Dialog.canLevelUpContinue()) {
                Dialog.close();
            }

            if (System.currentTimeMillis() >= startTimeMillis) {
                AccBuilderSotf.status = decodedStrings[intConstants[27]];
                if (Inventory.contains(foodItemId)) {
                    if (Inventory.getFirst(foodItemId).getQuantity() >= intConstants[28]) {
                        Inventory.getFirst(foodItemId).interact(decodedStrings[intConstants[29]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                if (NPCs.getNearest(decodedStrings[intConstants[30]]) != null
                        && Players.getLocal().getInteracting() == null
                        && !Players.getLocal().isMoving()) {
                    NPCs.getNearest(decodedStrings[intConstants[14]]).interact(decodedStrings[intConstants[31]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (System.currentTimeMillis() >= startTimeMillis) {
                AccBuilderSotf.status = decodedStrings[intConstants[32]];
                if (Routines.getHitpointsPercent() < 30.0 || Skills.getBoostedLevel(Skill.HITPOINTS) <= intConstants[8]) {
                    if (Inventory.contains(intConstants[11])) {
                        Inventory.getFirst(intConstants[11]).interact(decodedStrings[intConstants[33]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.THIEVING) >= intConstants[50];
    }

    public static void runMainLoop() {
        if (needsSetup)
            AccBuilderSotf.status = decodedStrings[intConstants[0]];
        if (needsSetup) {
            GeTrader.runTrades(bankRequirements);
            if (bankRequirements.size() < intConstants[1]) {
                System.out.println(decodedStrings[intConstants[1]]);
                needsSetup = intConstants[0] != 0;
            }
        }
        if (needsSetup == false) {
            if (shouldThieve() == false) {
                final BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                    AccBuilderSotf.status = decodedStrings[intConstants[2]];
                    BankActions.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) == true) {
                    AccBuilderSotf.status = decodedStrings[intConstants[3]];
                    if (Bank.isOpen() == false) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                    }
                    if (Bank.isOpen() == true) {
                        if (Inventory.getAll().size() > intConstants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= intConstants[5]) {
                            if (Bank.contains(intConstants[6]) == false) {
                                loadBankRequirements();
                                System.out.println(decodedStrings[intConstants[8]]);
                                needsSetup = intConstants[1] != 0;
                                return;
                            } else if (Bank.contains(intConstants[7]) == false) {
                                loadBankRequirements();
                                System.out.println(decodedStrings[intConstants[8]]);
                                needsSetup = intConstants[1] != 0;
                                return;
                            }
                        }
                        if (Bank.contains(intConstants[9]) == false) {
                            loadBankRequirements();
                            System.out.println(decodedStrings[intConstants[12]]);
                            needsSetup = intConstants[1] != 0;
                            return;
                        } else if (Bank.contains(intConstants[10]) == false) {
                            loadBankRequirements();
                            System.out.println(decodedStrings[intConstants[12]]);
                            needsSetup = intConstants[1] != 0;
                            return;
                        } else if (Bank.contains(intConstants[11]) == false) {
                            loadBankRequirements();
                            System.out.println(decodedStrings[intConstants[12]]);
                            needsSetup = intConstants[1] != 0;
                            return;
                        }
                        if (Skills.getLevel(Skill.THIEVING) < intConstants[12]) {
                            BankActions.withdrawItem(intConstants[10], intConstants[12]);
                            BankActions.withdrawItem(intConstants[9], intConstants[12]);
                            BankActions.withdrawItem(intConstants[11], intConstants[13]);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= intConstants[12] && Skills.getLevel(Skill.THIEVING) < intConstants[5]) {
                            BankActions.withdrawItem(intConstants[9], intConstants[12]);
                        }
                        if (Skills.getLevel(Skill.THIEVING) >= intConstants[5]) {
                            BankActions.withdrawItem(intConstants[6], intConstants[12]);
                            BankActions.withdrawItem(intConstants[7], intConstants[14]);
                            BankActions.withdrawItem(intConstants[15], intConstants[14]);
                        }
                        bankCycles += intConstants[1];
                    }
                }
                if (Inventory.getFreeSlots() > intConstants[16]) {
                    bankCycles += intConstants[1];
                }
            }
            if (shouldThieve() == true && bankCycles > intConstants[0]) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.THIEVING) < intConstants[12])
                    runNorthRoutine();
                if (Skills.getLevel(Skill.THIEVING) >= intConstants[12] && Skills.getLevel(Skill.THIEVING) < intConstants[5])
                    runSouthRoutine();
                if (Skills.getLevel(Skill.THIEVING) >= intConstants[5])
                    runPrimaryRoutine();
            }
        }
    }

    private static void initIntConstants() {
        intConstants = new int[112 + 1];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 5000;
        intConstants[5] = 38;
        intConstants[6] = 21143;
        intConstants[7] = 1993;
        intConstants[8] = 4;
        intConstants[9] = 8007;
        intConstants[10] = 8008;
        intConstants[11] = 379;
        intConstants[12] = 5;
        intConstants[13] = 10;
        intConstants[14] = 20;
        intConstants[15] = 1891;
        intConstants[16] = 15;
        intConstants[17] = 6;
        intConstants[18] = 7;
        intConstants[19] = 245;
        intConstants[20] = 8;
        intConstants[21] = 9;
        intConstants[22] = 11;
        intConstants[23] = 12;
        intConstants[24] = 13;
        intConstants[25] = 14;
        intConstants[26] = 16;
        intConstants[27] = 17;
        intConstants[28] = 25;
        intConstants[29] = 18;
        intConstants[30] = 19;
        intConstants[31] = 21;
        intConstants[32] = 22;
        intConstants[33] = 23;
        intConstants[34] = 24;
        intConstants[35] = 26;
        intConstants[36] = 27;
        intConstants[37] = 28;
        intConstants[38] = 29;
        intConstants[39] = 4000;
        intConstants[40] = 30;
        intConstants[41] = 1978;
        intConstants[42] = 440;
        intConstants[43] = 900;
        intConstants[44] = 300;
        intConstants[45] = 12625;
        intConstants[46] = 15000;
        intConstants[47] = 1950;
        intConstants[48] = 100;
        intConstants[49] = 31;
        intConstants[50] = 99;
        intConstants[51] = 32;
        intConstants[52] = 33;
        intConstants[53] = 34;
        intConstants[54] = 35;
        intConstants[55] = 36;
        intConstants[56] = 37;
        intConstants[57] = 3220;
        intConstants[58] = 3219;
        intConstants[59] = 3268;
        intConstants[60] = 3410;
        intConstants[61] = 39;
        intConstants[62] = 40;
        intConstants[63] = 41;
        intConstants[64] = 42;
        intConstants[65] = 43;
        intConstants[66] = 44;
        intConstants[67] = 45;
        intConstants[68] = 46;
        intConstants[69] = 47;
        intConstants[70] = 48;
        intConstants[71] = 49;
        intConstants[72] = 50;
        intConstants[73] = 51;
        intConstants[74] = 52;
        intConstants[75] = 53;
        intConstants[76] = 54;
        intConstants[77] = 55;
        intConstants[78] = 56;
        intConstants[79] = 57;
        intConstants[80] = 58;
        intConstants[81] = 59;
        intConstants[82] = 60;
        intConstants[83] = 61;
        intConstants[84] = 62;
        intConstants[85] = 63;
        intConstants[86] = 64;
        intConstants[87] = 65;
        intConstants[88] = 66;
        intConstants[89] = 67;
        intConstants[90] = 68;
        intConstants[91] = 69;
        intConstants[92] = 70;
        intConstants[93] = 71;
        intConstants[94] = 72;
        intConstants[95] = 73;
        intConstants[96] = 74;
        intConstants[97] = 22521;
        intConstants[98] = 3068;
        intConstants[99] = 3239;
        intConstants[100] = 3081;
        intConstants[101] = 3251;
        intConstants[102] = 3092;
        intConstants[103] = 3243;
        intConstants[104] = 3099;
        intConstants[105] = 3250;
        intConstants[106] = 1760;
        intConstants[107] = 3629;
        intConstants[108] = 1749;
        intConstants[109] = 3599;
        intConstants[110] = 1739;
        intConstants[111] = 3634;
        intConstants[112] = 75;
    }

    private static void initDecodedStrings() {
        decodedStrings = new String[intConstants[112]];
        decodedStrings[0] = decryptDes("", "");
        decodedStrings[1] = decryptAes("", "");
        decodedStrings[2] = xorDecode("", "");
        decodedStrings[3] = xorDecode("", "");
        decodedStrings[4] = decryptAes("", "");
        decodedStrings[5] = xorDecode("", "");
        decodedStrings[6] = xorDecode("", "");
        decodedStrings[7] = decryptAes("", "");
        decodedStrings[8] = decryptAes("", "");
        decodedStrings[9] = xorDecode("", "");
        decodedStrings[10] = xorDecode("", "");
        decodedStrings[11] = xorDecode("", "");
        decodedStrings[12] = xorDecode("", "");
        decodedStrings[13] = decryptAes("", "");
        decodedStrings[14] = decryptAes("", "");
        decodedStrings[15] = decryptDes("", "");
        decodedStrings[16] = decryptDes("", "");
        decodedStrings[17] = decryptAes("", "");
        decodedStrings[18] = xorDecode("", "");
        decodedStrings[19] = decryptAes("", "");
        decodedStrings[20] = decryptDes("", "");
        decodedStrings[21] = decryptDes("", "");
        decodedStrings[22] = decryptAes("", "");
        decodedStrings[23] = decryptDes("", "");
        decodedStrings[24] = xorDecode("", "");
        decodedStrings[25] = decryptDes("", "");
        decodedStrings[26] = decryptAes("", "");
        decodedStrings[27] = xorDecode("", "");
        decodedStrings[28] = decryptDes("", "");
        decodedStrings[29] = decryptDes("", "");
        decodedStrings[30] = xorDecode("", "");
        decodedStrings[31] = xorDecode("", "");
        decodedStrings[32] = decryptAes("", "");
        decodedStrings[33] = decryptAes("", "");
        decodedStrings[34] = xorDecode("", "");
        decodedStrings[35] = decryptAes("", "");
        decodedStrings[36] = decryptAes("", "");
        decodedStrings[37] = xorDecode("", "");
        decodedStrings[38] = decryptDes("", "");
        decodedStrings[39] = decryptDes("", "");
        decodedStrings[40] = xorDecode("", "");
        decodedStrings[41] = xorDecode("", "");
        decodedStrings[42] = decryptDes("", "");
        decodedStrings[43] = decryptAes("", "");
        decodedStrings[44] = xorDecode("", "");
        decodedStrings[45] = decryptAes("", "");
        decodedStrings[46] = xorDecode("", "");
        decodedStrings[47] = decryptDes("", "");
        decodedStrings[48] = decryptAes("", "");
        decodedStrings[49] = decryptDes("", "");
        decodedStrings[50] = decryptAes("", "");
        decodedStrings[51] = decryptAes("", "");
        decodedStrings[52] = xorDecode("", "");
        decodedStrings[53] = decryptDes("", "");
        decodedStrings[54] = decryptAes("", "");
        decodedStrings[55] = decryptAes("", "");
        decodedStrings[56] = decryptAes("", "");
        decodedStrings[57] = decryptDes("", "");
        decodedStrings[58] = xorDecode("", "");
        decodedStrings[59] = decryptAes("", "");
        decodedStrings[60] = decryptDes("", "");
        decodedStrings[61] = decryptAes("", "");
        decodedStrings[62] = xorDecode("", "");
        decodedStrings[63] = xorDecode("", "");
        decodedStrings[64] = xorDecode("", "");
        decodedStrings[65] = decryptDes("", "");
        decodedStrings[66] = decryptAes("", "");
        decodedStrings[67] = xorDecode("", "");
        decodedStrings[68] = decryptDes("", "");
        decodedStrings[69] = decryptDes("", "");
        decodedStrings[70] = decryptAes("", "");
        decodedStrings[71] = decryptAes("", "");
        decodedStrings[72] = decryptDes("", "");
        decodedStrings[73] = xorDecode("", "");
        decodedStrings[74] = decryptDes("", "");
    }
}
