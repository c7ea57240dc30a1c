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

public class ThievingBot2 implements Task {
    private static String[] stringTable;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
    }
    public static boolean running = constants[0] != 0;
    public static List<Position3D> pendingWithdrawals = new ArrayList<>();

    private static boolean atLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean neverTrue() {
        return constants[0] != 0;
    }

    private static boolean isNonPositive(int value) {
        return value <= 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    public static void buildTaskList() {
        if (isZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
            pendingWithdrawals.add(new Position3D(constants[10], constants[14], constants[42]));
        }
        if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
            pendingWithdrawals.add(new Position3D(constants[11], constants[14], constants[42]));
        }
        if (isZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0)) {
            pendingWithdrawals.add(new Position3D(constants[12], constants[40], constants[43]));
        }
        if (isZero(Bank.contains(new int[]{constants[44]}) ? 1 : 0)) {
            pendingWithdrawals.add(new Position3D(constants[44], constants[13], (DialogIds.firstValue)));
        }
        if (atLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
            if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
                pendingWithdrawals.add(new Position3D(constants[8], constants[45], constants[21]));
            }
            if (isZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
                pendingWithdrawals.add(new Position3D(constants[7], constants[43], constants[46]));
            }
        }
    }

    private static String decryptAes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Strings are stored encoded and decoded once when the class loads.
    private static void initStrings() {
        stringTable = new String[constants[110]];
        stringTable[constants[0]] = decryptXor("", "");
        stringTable[constants[1]] = decryptDes("", "");
        stringTable[constants[3]] = decryptAes("", "");
        stringTable[constants[4]] = decryptDes("", "");
        stringTable[constants[9]] = decryptXor("", "");
        stringTable[constants[13]] = decryptAes("", "");
        stringTable[constants[18]] = decryptDes("", "");
        stringTable[constants[19]] = decryptDes("", "");
        stringTable[constants[21]] = decryptDes("", "");
        stringTable[constants[22]] = decryptDes("", "");
        stringTable[constants[14]] = decryptXor("", "");
        stringTable[constants[23]] = decryptAes("", "");
        stringTable[constants[24]] = decryptAes("", "");
        stringTable[constants[25]] = decryptAes("", "");
        stringTable[constants[26]] = decryptXor("", "");
        stringTable[constants[17]] = decryptXor("", "");
        stringTable[constants[27]] = decryptAes("", "");
        stringTable[constants[28]] = decryptAes("", "");
        stringTable[constants[30]] = decryptDes("", "");
        stringTable[constants[31]] = decryptDes("", "");
        stringTable[constants[15]] = decryptXor("", "");
        stringTable[constants[32]] = decryptAes("", "");
        stringTable[constants[2]] = decryptAes("", "");
        stringTable[constants[33]] = decryptDes("", "");
        stringTable[constants[34]] = decryptXor("", "");
        stringTable[constants[29]] = decryptXor("", "");
        stringTable[constants[35]] = decryptAes("", "");
        stringTable[constants[36]] = decryptXor("", "");
        stringTable[constants[37]] = decryptXor("", "");
        stringTable[constants[38]] = decryptAes("", "");
        stringTable[constants[40]] = decryptAes("", "");
        stringTable[constants[48]] = decryptXor("", "");
        stringTable[constants[49]] = decryptAes("", "");
        stringTable[constants[50]] = decryptDes("", "");
        stringTable[constants[51]] = decryptXor("", "");
        stringTable[constants[52]] = decryptXor("", "");
        stringTable[constants[53]] = decryptAes("", "");
        stringTable[constants[54]] = decryptDes("", "");
        stringTable[constants[6]] = decryptXor("", "");
        stringTable[constants[59]] = decryptDes("", "");
        stringTable[constants[60]] = decryptAes("", "");
        stringTable[constants[61]] = decryptXor("", "");
        stringTable[constants[62]] = decryptDes("", "");
        stringTable[constants[63]] = decryptAes("", "");
        stringTable[constants[64]] = decryptXor("", "");
        stringTable[constants[65]] = decryptXor("", "");
        stringTable[constants[66]] = decryptXor("", "");
        stringTable[constants[67]] = decryptAes("", "");
        stringTable[constants[68]] = decryptDes("", "");
        stringTable[constants[69]] = decryptDes("", "");
        stringTable[constants[70]] = decryptAes("", "");
        stringTable[constants[71]] = decryptDes("", "");
        stringTable[constants[72]] = decryptXor("", "");
        stringTable[constants[73]] = decryptDes("", "");
        stringTable[constants[74]] = decryptAes("", "");
        stringTable[constants[75]] = decryptAes("", "");
        stringTable[constants[76]] = decryptDes("", "");
        stringTable[constants[77]] = decryptDes("", "");
        stringTable[constants[78]] = decryptAes("", "");
        stringTable[constants[79]] = decryptXor("", "");
        stringTable[constants[80]] = decryptAes("", "");
        stringTable[constants[81]] = decryptDes("", "");
        stringTable[constants[82]] = decryptDes("", "");
        stringTable[constants[83]] = decryptXor("", "");
        stringTable[constants[84]] = decryptXor("", "");
        stringTable[constants[85]] = decryptDes("", "");
        stringTable[constants[86]] = decryptXor("", "");
        stringTable[constants[87]] = decryptXor("", "");
        stringTable[constants[88]] = decryptAes("", "");
        stringTable[constants[89]] = decryptDes("", "");
        stringTable[constants[90]] = decryptAes("", "");
        stringTable[constants[91]] = decryptDes("", "");
        stringTable[constants[92]] = decryptDes("", "");
        stringTable[constants[93]] = decryptAes("", "");
        stringTable[constants[94]] = decryptDes("", "");
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    public static void runTask() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[constants[0]];
            GeTrader.runTrades(pendingWithdrawals);
            if (isLess(pendingWithdrawals.size(), constants[1])) {
                System.out.println(stringTable[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (isZero(running ? 1 : 0) && isLess(Skills.getLevel(Skill.THIEVING), constants[2])) {
            if (isZero(canSteal() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[constants[3]];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[constants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        if (atLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
                            if (!isNonZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
                                buildTaskList();
                                System.out.println(stringTable[constants[9]]);
                                running = constants[1] != 0;
                                return;
                            }
                            if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
                                buildTaskList();
                                System.out.println(stringTable[constants[9]]);
                                running = constants[1] != 0;
                                return;
                            }
                        }
                        if (!isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
                            buildTaskList();
                            System.out.println(stringTable[constants[13]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (!isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
                            buildTaskList();
                            System.out.println(stringTable[constants[13]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0)) {
                            buildTaskList();
                            System.out.println(stringTable[constants[13]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (isLess(Skills.getLevel(Skill.THIEVING), constants[13])) {
                            BankActions.withdrawItem(constants[11], constants[13]);
                            BankActions.withdrawItem(constants[10], constants[13]);
                            BankActions.withdrawItem(constants[12], constants[14]);
                        }
                        if (atLeast(Skills.getLevel(Skill.THIEVING), constants[13]) && isLess(Skills.getLevel(Skill.THIEVING), constants[6])) {
                            BankActions.withdrawItem(constants[10], constants[13]);
                        }
                        if (atLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
                            BankActions.withdrawItem(constants[7], constants[13]);
                            BankActions.withdrawItem(constants[8], constants[15]);
                            BankActions.withdrawItem(constants[16], constants[15]);
                        }
                        failCount += constants[1];
                    }
                }
                if (isGreater(Inventory.getFreeSlots(), constants[17])) {
                    failCount += constants[1];
                }
            }
            if (isNonZero(canSteal() ? 1 : 0) && isPositive(failCount)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLess(Skills.getLevel(Skill.THIEVING), constants[13])) {
                    stealFromGuard();
                }
                if (atLeast(Skills.getLevel(Skill.THIEVING), constants[13]) && isLess(Skills.getLevel(Skill.THIEVING), constants[6])) {
                    handleChest();
                }
                if (atLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
                    handleSpot();
                }
            }
        }
    }

    private static boolean atMost(int value, int limit) {
        return value <= limit;
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    // Whether the inventory already holds what the current thieving stage needs.
    private static boolean canSteal() {
        if (isLess(Skills.getLevel(Skill.THIEVING), constants[13])) {
            return isNonZero(Inventory.contains(new int[]{constants[12]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0) & isNonZero(Inventory.contains(new int[]{constants[10]}) ? 1 : 0) && isPositive(failCount);
        }
        if (atLeast(Skills.getLevel(Skill.THIEVING), constants[13]) && isLess(Skills.getLevel(Skill.THIEVING), constants[6])) {
            return true;
        }
        if (atLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
            return isNonZero(Inventory.contains(new int[]{constants[8]}) ? 1 : 0) && !(isZero(Inventory.contains(new int[]{constants[7]}) ? 1 : 0) && !isNonZero(Equipment.contains(new int[]{constants[7]}) ? 1 : 0));
        }
        return constants[0] != 0;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = data.toCharArray();
        int length = chars.length;
        for (int i = constants[0]; isLess(i, length); i++) {
            char c = chars[i];
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    // Numeric constants (item ids, coordinates, timeouts and table indices).
    private static void initConstants() {
        constants = new int[111];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 22;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 38;
        constants[7] = 21143;
        constants[8] = 1993;
        constants[9] = 4;
        constants[10] = 8007;
        constants[11] = 8008;
        constants[12] = 379;
        constants[13] = 5;
        constants[14] = 10;
        constants[15] = 20;
        constants[16] = 1891;
        constants[17] = 15;
        constants[18] = 6;
        constants[19] = 7;
        constants[20] = 245;
        constants[21] = 8;
        constants[22] = 9;
        constants[23] = 11;
        constants[24] = 12;
        constants[25] = 13;
        constants[26] = 14;
        constants[27] = 16;
        constants[28] = 17;
        constants[29] = 25;
        constants[30] = 18;
        constants[31] = 19;
        constants[32] = 21;
        constants[33] = 23;
        constants[34] = 24;
        constants[35] = 26;
        constants[36] = 27;
        constants[37] = 28;
        constants[38] = 29;
        constants[39] = 4000;
        constants[40] = 30;
        constants[41] = 1978;
        constants[42] = 900;
        constants[43] = 300;
        constants[44] = 12625;
        constants[45] = 15000;
        constants[46] = 1950;
        constants[47] = 100;
        constants[48] = 31;
        constants[49] = 32;
        constants[50] = 33;
        constants[51] = 34;
        constants[52] = 35;
        constants[53] = 36;
        constants[54] = 37;
        constants[55] = 3220;
        constants[56] = 3219;
        constants[57] = 3268;
        constants[58] = 3410;
        constants[59] = 39;
        constants[60] = 40;
        constants[61] = 41;
        constants[62] = 42;
        constants[63] = 43;
        constants[64] = 44;
        constants[65] = 45;
        constants[66] = 46;
        constants[67] = 47;
        constants[68] = 48;
        constants[69] = 49;
        constants[70] = 50;
        constants[71] = 51;
        constants[72] = 52;
        constants[73] = 53;
        constants[74] = 54;
        constants[75] = 55;
        constants[76] = 56;
        constants[77] = 57;
        constants[78] = 58;
        constants[79] = 59;
        constants[80] = 60;
        constants[81] = 61;
        constants[82] = 62;
        constants[83] = 63;
        constants[84] = 64;
        constants[85] = 65;
        constants[86] = 66;
        constants[87] = 67;
        constants[88] = 68;
        constants[89] = 69;
        constants[90] = 70;
        constants[91] = 71;
        constants[92] = 72;
        constants[93] = 73;
        constants[94] = 74;
        constants[95] = 22521;
        constants[96] = 3068;
        constants[97] = 3239;
        constants[98] = 3081;
        constants[99] = 3251;
        constants[100] = 3092;
        constants[101] = 3243;
        constants[102] = 3099;
        constants[103] = 3250;
        constants[104] = 1760;
        constants[105] = 3629;
        constants[106] = 1749;
        constants[107] = 3599;
        constants[108] = 1739;
        constants[109] = 3634;
        constants[110] = 75;
    }

    @Override
    public String getLabel() {
        return stringTable[constants[48]];
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static int compareDoublesSigned(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isLess(int value, int limit) {
        return value < limit;
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    @Override
    public boolean isDone() {
        return atLeast(Skills.getLevel(Skill.THIEVING), constants[2]);
    }


    public static WorldPoint guardSpot = new WorldPoint(constants[55], constants[56], constants[0]);
    public static WorldPoint chestSpot = new WorldPoint(constants[57], constants[58], constants[0]);
    public static WorldPoint originSpot = new WorldPoint(constants[0], constants[0], constants[0]);

    public static long startTime = System.currentTimeMillis();

    public static String[] junkItemNames;

    private static boolean isGreater(int value, int limit) {
        return value > limit;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    @Override
    public int getCost() {
        runTask();
        return constants[47];
    }

    static {
        String[] names = new String[constants[54]];
        names[constants[0]] = stringTable[constants[6]];
        names[constants[1]] = stringTable[constants[59]];
        names[constants[3]] = stringTable[constants[60]];
        names[constants[4]] = stringTable[constants[61]];
        names[constants[9]] = stringTable[constants[62]];
        names[constants[13]] = stringTable[constants[63]];
        names[constants[18]] = stringTable[constants[64]];
        names[constants[19]] = stringTable[constants[65]];
        names[constants[21]] = stringTable[constants[66]];
        names[constants[22]] = stringTable[constants[67]];
        names[constants[14]] = stringTable[constants[68]];
        names[constants[23]] = stringTable[constants[69]];
        names[constants[24]] = stringTable[constants[70]];
        names[constants[25]] = stringTable[constants[71]];
        names[constants[26]] = stringTable[constants[72]];
        names[constants[17]] = stringTable[constants[73]];
        names[constants[27]] = stringTable[constants[74]];
        names[constants[28]] = stringTable[constants[75]];
        names[constants[30]] = stringTable[constants[76]];
        names[constants[31]] = stringTable[constants[77]];
        names[constants[15]] = stringTable[constants[78]];
        names[constants[32]] = stringTable[constants[79]];
        names[constants[2]] = stringTable[constants[80]];
        names[constants[33]] = stringTable[constants[81]];
        names[constants[34]] = stringTable[constants[82]];
        names[constants[29]] = stringTable[constants[83]];
        names[constants[35]] = stringTable[constants[84]];
        names[constants[36]] = stringTable[constants[85]];
        names[constants[37]] = stringTable[constants[86]];
        names[constants[38]] = stringTable[constants[87]];
        names[constants[40]] = stringTable[constants[88]];
        names[constants[48]] = stringTable[constants[89]];
        names[constants[49]] = stringTable[constants[90]];
        names[constants[50]] = stringTable[constants[91]];
        names[constants[51]] = stringTable[constants[92]];
        names[constants[52]] = stringTable[constants[93]];
        names[constants[53]] = stringTable[constants[94]];
        junkItemNames = names;
    }

    static int bankLimit = constants[95];

    static int phaseCounter = 0;
    private static int compareLongs(long left, long right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    static int retryTicks = Routines.randomBetween(constants[21], constants[2]);

    static int stolenItemId = Routines.randomBetween(constants[6], constants[74]);


    static int failCount = constants[1];


    static WorldArea guardArea = new WorldArea(constants[96], constants[97], constants[2], constants[29], constants[0]);

    public static final WorldPoint bankSpot = new WorldPoint(constants[98], constants[99], constants[0]);

    public static final WorldPoint eastSpot = new WorldPoint(constants[100], constants[101], constants[0]);

    public static final WorldPoint northSpot = new WorldPoint(constants[102], constants[103], constants[0]);

    public static final WorldPoint westSpot = new WorldPoint(constants[104], constants[105], constants[0]);

    public static final WorldPoint doorSpot = new WorldPoint(constants[106], constants[107], constants[0]);

    public static final WorldPoint lootSpot = new WorldPoint(constants[108], constants[109], constants[0]);

    public static final WorldPoint thievingSpot = bankSpot;

    public static final WorldPoint alternateSpot = eastSpot;

    public static final WorldPoint homeSpot = alternateSpot;

    public static void handleSpot() {
        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            Inventory.getAll(junkItemNames).forEach(item -> item.interact(stringTable[constants[54]]));
        }
        if (isZero(Inventory.isFull() ? 1 : 0)) {
            if (isNonZero(Inventory.contains(new int[]{constants[8]}) ? 1 : 0) && (isZero(Equipment.contains(new int[]{constants[7]}) ? 1 : 0) && isNonZero(Inventory.contains(new int[]{constants[7]}) ? 1 : 0))) {
                Inventory.getFirst(new int[]{constants[7]}).interact(stringTable[constants[18]]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(thievingSpot), constants[17])) {
            AccBuilderSotf.status = stringTable[constants[19]];
            Movement.walkTo(thievingSpot);
            Time.sleepTicks(constants[1]);
        }
        if (atMost(Players.getLocal().getWorldLocation().distanceTo(thievingSpot), constants[17])) {
            if (isZero(guardArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(thievingSpot);
                Time.sleepTicks(constants[1]);
            }
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            if (notEqual(Players.getLocal().getGraphic(), constants[20])) {
                AccBuilderSotf.status = stringTable[constants[21]];
                if (isNotNull(NPCs.getNearest(new String[]{stringTable[constants[22]]})) && isNull(Players.getLocal().getInteracting())) {
                    NPCs.getNearest(new String[]{stringTable[constants[14]]}).interact(stringTable[constants[23]]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isEqual(Players.getLocal().getGraphic(), constants[20])) {
                AccBuilderSotf.status = stringTable[constants[24]];
                if (!isNonNegative(compareDoublesSigned(Routines.getHitpointsPercent(), 70.0)) || atMost(Skills.getBoostedLevel(Skill.HITPOINTS), constants[9])) {
                    if (isNonZero(Inventory.contains(new int[]{constants[8]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{constants[8]}).interact(stringTable[constants[25]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isNonZero(Inventory.contains(new String[]{stringTable[constants[26]]}) ? 1 : 0)) {
                    Inventory.getAll(new String[]{stringTable[constants[17]]}).stream().forEach(item -> item.interact(stringTable[constants[53]]));
                }
                Inventory.getAll(junkItemNames).forEach(item -> item.interact(stringTable[constants[52]]));
            }
        }
    }

    private static boolean notEqual(int left, int right) {
        return left != right;
    }

    private static void stealFromGuard() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(guardSpot), constants[17])) {
            AccBuilderSotf.status = stringTable[constants[27]];
            Movement.walkTo(guardSpot);
            Time.sleepTicks(constants[1]);
        }
        if (atMost(Players.getLocal().getWorldLocation().distanceTo(guardSpot), constants[17])) {
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            if (isNonNegative(compareLongs(System.currentTimeMillis(), startTime))) {
                AccBuilderSotf.status = stringTable[constants[28]];
                if (isNonZero(Inventory.contains(new int[]{bankLimit}) ? 1 : 0) && atLeast(Inventory.getFirst(new int[]{bankLimit}).getQuantity(), constants[29])) {
                    Inventory.getFirst(new int[]{bankLimit}).interact(stringTable[constants[30]]);
                    Time.sleepTicks(constants[1]);
                }
                if (isNotNull(NPCs.getNearest(new String[]{stringTable[constants[31]]})) && isNull(Players.getLocal().getInteracting()) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    NPCs.getNearest(new String[]{stringTable[constants[15]]}).interact(stringTable[constants[32]]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonNegative(compareLongs(System.currentTimeMillis(), startTime))) {
                AccBuilderSotf.status = stringTable[constants[2]];
                if (!isNonNegative(compareDoubles(Routines.getHitpointsPercent(), 30.0)) || atMost(Skills.getBoostedLevel(Skill.HITPOINTS), constants[9])) {
                    if (isNonZero(Inventory.contains(new int[]{constants[12]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{constants[12]}).interact(stringTable[constants[33]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
        }
    }

    private static void handleChest() {
        if (isZero(Players.getLocal().getWorldLocation().equals(chestSpot) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[constants[34]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(chestSpot);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(Players.getLocal().getWorldLocation().equals(chestSpot) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(new int[]{bankLimit}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{bankLimit}).interact(stringTable[constants[29]]);
                Time.sleepTicks(constants[1]);
            }
            if (isZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[constants[35]];
                if (isNotNull(TileObjects.getNearest(new String[]{stringTable[constants[36]]}))) {
                    TileObjects.getNearest(new String[]{stringTable[constants[37]]}).interact(stringTable[constants[38]]);
                    Time.sleepUntil(() -> isNull(TileObjects.getNearest(new String[]{stringTable[constants[51]]})), constants[39]);
                }
            }
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[constants[40]];
                Inventory.getAll(new int[]{constants[41]}).forEach(item -> item.interact(stringTable[constants[50]]));
                if (isNonZero(Inventory.contains(new int[]{constants[12]}) ? 1 : 0)) {
                    Inventory.getAll(new int[]{constants[12]}).forEach(item -> item.interact(stringTable[constants[49]]));
                }
            }
        }
    }

}
