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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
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
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class RecipeForDisasterBot
        implements Task {
    public static final WorldPoint cookingSpot;
    public static final WorldPoint secondarySpot;
    public static List<Position3D> bankTargets = new ArrayList();
    private static String[] decodedStrings;
    public static boolean running;
    static boolean restocked;
    private static int[] constants;
    private static String[] interactOptions;
    static int attempts;

    @Override
    public int getCost() {
        try {
            System.out.println("" + Routines.getVarpValue2(constants[5]));
            RecipeForDisasterBot.runCookingLoop();
        } catch (Exception exception) {
            return constants[57];
        }
        return constants[57];
    }

    private static boolean isSameRef(Object lhs, Object rhs) {
        return lhs == rhs;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static String decodeXorBase64(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n = constants[4];
        char[] cArray2 = string.toCharArray();
        int n2 = cArray2.length;
        int n3 = constants[4];
        while (RecipeForDisasterBot.isLess(n3, n2)) {
            char c = cArray2[n3];
            stringBuilder.append((char) (c ^ cArray[n++ % cArray.length]));
            ++n3;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptWithDigestKey(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[1], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean intEquals(int lhs, int rhs) {
        return lhs == rhs;
    }

    @Override
    public String getLabel() {
        return RecipeForDisasterBot.decodedStrings[constants[58]];
    }

    public static void handleCookingSpot() {
        if (RecipeForDisasterBot.isNull(NPCs.getNearest(RecipeForDisasterBot.decodedStrings[constants[46]]))) {
            if (RecipeForDisasterBot.isGreater(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constants[12])) {
                if (RecipeForDisasterBot.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                Movement.walkTo(cookingSpot);
                Time.sleepTicks(constants[3]);
            }
            if (RecipeForDisasterBot.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constants[12])) {
                AccBuilderSotf.status = RecipeForDisasterBot.decodedStrings[constants[47]];
                TileObjects.getNearest(RecipeForDisasterBot.decodedStrings[constants[48]]).interact(RecipeForDisasterBot.decodedStrings[constants[0]]);
                Time.sleepTicks(constants[1]);
            }
        }
    }

    private static boolean isGreater(int lhs, int rhs) {
        return lhs > rhs;
    }

    private static boolean isLessOrEqual(int lhs, int rhs) {
        return lhs <= rhs;
    }

    @Override
    public boolean isReady() {
        return constants[4] != 0;
    }

    private static void initConstants() {
        constants = new int[79];
        RecipeForDisasterBot.constants[0] = 0x9b ^ 0x86;
        RecipeForDisasterBot.constants[1] = "  ".length();
        RecipeForDisasterBot.constants[2] = 0xcf ^ 0xc5;
        RecipeForDisasterBot.constants[3] = " ".length();
        RecipeForDisasterBot.constants[4] = (0x3b ^ 0xb ^ (0x5c ^ 0x7a)) & (0x6d ^ 0x75 ^ (0x86 ^ 0x88) ^ -" ".length());
        RecipeForDisasterBot.constants[5] = ~0x458 & 0x6fe;
        RecipeForDisasterBot.constants[6] = -(~0x18e0 & 0x7cf6) & (~2 & 0x779f);
        RecipeForDisasterBot.constants[7] = 0x2a ^ 0x2e;
        RecipeForDisasterBot.constants[8] = 0x9b ^ 0x9c;
        RecipeForDisasterBot.constants[9] = -(~0x2104 & 0x61b5) & (~0x2000 & 0x7ff7);
        RecipeForDisasterBot.constants[10] = -(~0x16b2 & 0x36b7) & (~0x4091 & 0x7fdd);
        RecipeForDisasterBot.constants[11] = ~0x606 & 0xffe;
        RecipeForDisasterBot.constants[12] = "   ".length();
        RecipeForDisasterBot.constants[13] = (0xd2 ^ 0xae) + (0x9b ^ 0xa5) - (52 + 95 - 143 + 170) + (121 + 107 - 175 + 156);
        RecipeForDisasterBot.constants[14] = ~0x688a & 0x6fff;
        RecipeForDisasterBot.constants[15] = 0x87 ^ 0x82;
        RecipeForDisasterBot.constants[16] = ~0x7698 & 0x7ebc;
        RecipeForDisasterBot.constants[17] = 0x6c ^ 0x6a;
        RecipeForDisasterBot.constants[18] = ~0x29a7 & 0x2bf7;
        RecipeForDisasterBot.constants[19] = ~0x4a80 & 0x7bd1;
        RecipeForDisasterBot.constants[20] = -(~0x206 & 0x3e0f) & (~0x4000 & 0x7feb);
        RecipeForDisasterBot.constants[21] = 126 + 45 - 160 + 140 ^ 13 + 131 - 122 + 143;
        RecipeForDisasterBot.constants[22] = ~0x7600 & 0x7fd6;
        RecipeForDisasterBot.constants[23] = 0xc ^ 4;
        RecipeForDisasterBot.constants[24] = 0x8d ^ 0x84;
        RecipeForDisasterBot.constants[25] = -(~0x1c48 & 0x7f6b) & (~0x1000 & 0x7fff);
        RecipeForDisasterBot.constants[26] = ~0x3189 & 0x3dff;
        RecipeForDisasterBot.constants[27] = 80 + 5 - 26 + 160 ^ 66 + 140 - 197 + 164;
        RecipeForDisasterBot.constants[28] = 20 + 133 - 30 + 14;
        RecipeForDisasterBot.constants[29] = -" ".length();
        RecipeForDisasterBot.constants[30] = 0x67 ^ 0x6c;
        RecipeForDisasterBot.constants[31] = 0xa2 ^ 0xae;
        RecipeForDisasterBot.constants[32] = ~0x6cd3 & 0x6dff;
        RecipeForDisasterBot.constants[33] = 94 + 115 - 119 + 39 ^ 112 + 57 - 85 + 56;
        RecipeForDisasterBot.constants[34] = 0x87 ^ 0xb8 ^ (0xae ^ 0x9f);
        RecipeForDisasterBot.constants[35] = 0xb5 ^ 0xc7 ^ (0xc6 ^ 0xa4);
        RecipeForDisasterBot.constants[36] = 0xbd ^ 0xa6 ^ (0x8b ^ 0x9f);
        RecipeForDisasterBot.constants[37] = 0x98 ^ 0x89;
        RecipeForDisasterBot.constants[38] = 0xac ^ 0xbe;
        RecipeForDisasterBot.constants[39] = 29 + 106 - 87 + 109 ^ 58 + 90 - 39 + 33;
        RecipeForDisasterBot.constants[40] = 0x26 ^ 0x32;
        RecipeForDisasterBot.constants[41] = 77 + 7 - -88 + 1 ^ 135 + 126 - 98 + 21;
        RecipeForDisasterBot.constants[42] = 0x68 ^ 0x7e;
        RecipeForDisasterBot.constants[43] = 0x14 ^ 0x36 ^ (0x49 ^ 0x7c);
        RecipeForDisasterBot.constants[44] = 6 ^ 0x1e;
        RecipeForDisasterBot.constants[45] = 141 + 53 - 193 + 143 ^ 62 + 118 - 129 + 86;
        RecipeForDisasterBot.constants[46] = 0x23 ^ 0x39;
        RecipeForDisasterBot.constants[47] = 0x10 ^ 0xb;
        RecipeForDisasterBot.constants[48] = 0x50 ^ 0xe ^ (0x43 ^ 1);
        RecipeForDisasterBot.constants[49] = 97 + 14 - -7 + 104 ^ 85 + 114 - 18 + 11;
        RecipeForDisasterBot.constants[50] = 0xa7 ^ 0xb8;
        RecipeForDisasterBot.constants[51] = ~0x54c0 & 0x77e8;
        RecipeForDisasterBot.constants[52] = -(~0x6030 & 0x6c3b) & (~0x3071 & 0x3fff);
        RecipeForDisasterBot.constants[53] = ~0x7882 & 0x7fee;
        RecipeForDisasterBot.constants[54] = -(~0x24e8 & 0x64fb) & (~0x101 & 0x6fdf);
        RecipeForDisasterBot.constants[55] = ~0x1610 & 0x77b8;
        RecipeForDisasterBot.constants[56] = 0x22 ^ 0x65 ^ (0xe9 ^ 0x86);
        RecipeForDisasterBot.constants[57] = 2 ^ 0x66;
        RecipeForDisasterBot.constants[58] = 88 + 89 - -39 + 14 ^ 116 + 109 - 166 + 139;
        RecipeForDisasterBot.constants[59] = 0x80 ^ 0xa1;
        RecipeForDisasterBot.constants[60] = 0 + 155 - 126 + 148 ^ 98 + 1 - -4 + 44;
        RecipeForDisasterBot.constants[61] = 0x73 ^ 0x50;
        RecipeForDisasterBot.constants[62] = 0xb4 ^ 0x81 ^ (0x2e ^ 0x3f);
        RecipeForDisasterBot.constants[63] = 0x17 ^ 0x32;
        RecipeForDisasterBot.constants[64] = 0xe5 ^ 0xa4 ^ (0x61 ^ 6);
        RecipeForDisasterBot.constants[65] = 0x82 ^ 0xa5;
        RecipeForDisasterBot.constants[66] = 0x78 ^ 0x1c ^ (0xfc ^ 0xb1);
        RecipeForDisasterBot.constants[67] = -(~0x982 & 0x6bf3) & (~0x100 & 0x6ff7);
        RecipeForDisasterBot.constants[68] = ~0x3110 & 0x3d9e;
        RecipeForDisasterBot.constants[69] = -(~0x6135 & 0x73bf) & (~0x4040 & 0x5fff);
        RecipeForDisasterBot.constants[70] = -(~0xdc6 & 0x3df7) & (~4 & 0x3cf7);
        RecipeForDisasterBot.constants[71] = 0x3f ^ 0x15;
        RecipeForDisasterBot.constants[72] = 0x5a ^ 0x43 ^ (0x1a ^ 0x28);
        RecipeForDisasterBot.constants[73] = 0x60 ^ 0x49 ^ (0x48 ^ 0x4d);
        RecipeForDisasterBot.constants[74] = 113 + 10 - 24 + 34 ^ 2 + 114 - 38 + 90;
        RecipeForDisasterBot.constants[75] = 0x31 ^ 0x72 ^ (0x10 ^ 0x7d);
        RecipeForDisasterBot.constants[76] = 0x20 ^ 0xf;
        RecipeForDisasterBot.constants[77] = 143 + 103 - 75 + 13 ^ 91 + 47 - 134 + 132;
        RecipeForDisasterBot.constants[78] = 0xa ^ 0x3b;
    }

    private static boolean isLess(int lhs, int rhs) {
        return lhs < rhs;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static void initStrings() {
        RecipeForDisasterBot.decodedStrings = new String[RecipeForDisasterBot.constants[21]];
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[4]] = RecipeForDisasterBot.decodeXorBase64("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[3]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[1]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[12]] = RecipeForDisasterBot.decodeXorBase64("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[7]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[15]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[17]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[8]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[23]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[24]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[2]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[30]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[31]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[33]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[34]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[36]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[35]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[37]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[38]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[39]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[40]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[41]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[42]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[43]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[44]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[45]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[46]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[47]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[48]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[0]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[49]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[50]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[58]] = RecipeForDisasterBot.decodeXorBase64("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[59]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[60]] = RecipeForDisasterBot.decodeXorBase64("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[61]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[62]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[63]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[64]] = RecipeForDisasterBot.decodeXorBase64("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[65]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[56]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[66]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[71]] = RecipeForDisasterBot.decodeXorBase64("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[72]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[73]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[74]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[75]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[76]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[77]] = RecipeForDisasterBot.decryptDes("", "");
        RecipeForDisasterBot.decodedStrings[RecipeForDisasterBot.constants[78]] = RecipeForDisasterBot.decryptWithDigestKey("", "");
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), constants[23]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[1], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isGreaterOrEqual(int lhs, int rhs) {
        return lhs >= rhs;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    @Override
    public boolean isDone() {
        if (RecipeForDisasterBot.isSameRef(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED)) {
            return false | constants[3] != 0;
        }
        return false | constants[4] != 0;
    }

    private static boolean hasRequiredItems() {
        if (RecipeForDisasterBot.isPositive(Inventory.getCount(RecipeForDisasterBot.decodedStrings[constants[49]]))) {
            if (RecipeForDisasterBot.isPositive(Inventory.getCount(constants[14]))) {
                if (!RecipeForDisasterBot.isNonZero(Inventory.contains(RecipeForDisasterBot.decodedStrings[constants[50]]) ? 1 : 0)) {
                    return false;
                }
                if (!RecipeForDisasterBot.isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                    return false;
                }
                if (!RecipeForDisasterBot.isNonZero(Inventory.contains(constants[11]) ? 1 : 0)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public static void runCookingLoop() {
        if (RecipeForDisasterBot.isLess(Routines.getVarpValue2(constants[0]), constants[1])) {
            BankRestocker.process();
        }
        if (RecipeForDisasterBot.isLess(Skills.getLevel(Skill.COOKING), constants[2]) && RecipeForDisasterBot.intEquals(Routines.getVarpValue2(constants[0]), constants[1])) {
            CookingBot.runCookingCycle();
        }
        if (RecipeForDisasterBot.isGreaterOrEqual(Skills.getLevel(Skill.COOKING), constants[2]) && RecipeForDisasterBot.intEquals(Routines.getVarpValue2(constants[0]), constants[1])) {
            if (RecipeForDisasterBot.isNonZero(running ? 1 : 0)) {
                GeTrader.runTrades(bankTargets);
                if (RecipeForDisasterBot.isLess(bankTargets.size(), constants[3])) {
                    System.out.println(RecipeForDisasterBot.decodedStrings[constants[4]]);
                    running = constants[4] != 0;
                }
            }
            if (RecipeForDisasterBot.isZero(running ? 1 : 0)) {
                int[] nArray;
                if (RecipeForDisasterBot.isZero(RecipeForDisasterBot.hasRequiredItems() ? 1 : 0)) {
                    if (RecipeForDisasterBot.isZero(Routines.getVarpValue2(constants[5]))) {
                        BankLocation nearest = BankLocation.getNearest();
                        if (RecipeForDisasterBot.isNotNull(nearest)) {
                            if (RecipeForDisasterBot.isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = RecipeForDisasterBot.decodedStrings[constants[3]];
                                BankActions.walkToBank(nearest);
                            }
                        }
                        if (RecipeForDisasterBot.isNotNull(nearest)) {
                            if (RecipeForDisasterBot.isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (RecipeForDisasterBot.isZero(Bank.isOpen() ? 1 : 0)) {
                                    BankActions.openNearestBank();
                                    Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                                }
                                if (RecipeForDisasterBot.isNonZero(Bank.isOpen() ? 1 : 0)) {
                                    AccBuilderSotf.status = RecipeForDisasterBot.decodedStrings[constants[1]];
                                    if (RecipeForDisasterBot.isPositive(Inventory.getAll().size())) {
                                        Bank.depositInventory();
                                        Time.sleepTicks(constants[7]);
                                    }
                                    if (RecipeForDisasterBot.isPositive(Equipment.getAll().size())) {
                                        Bank.depositEquipment();
                                        Time.sleepTicks(constants[1]);
                                    }
                                    nArray = new int[constants[8]];
                                    nArray[constants[4]] = constants[9];
                                    nArray[constants[3]] = constants[10];
                                    nArray[constants[1]] = constants[11];
                                    nArray[constants[12]] = constants[13];
                                    nArray[constants[7]] = constants[14];
                                    nArray[constants[15]] = constants[16];
                                    nArray[constants[17]] = constants[18];
                                    if (RecipeForDisasterBot.isZero(Routines.findInBank(nArray) ? 1 : 0)) {
                                        queueMissingItems();
                                        System.out.println(RecipeForDisasterBot.decodedStrings[constants[12]]);
                                        running = constants[3] != 0;
                                        return;
                                    }
                                    nArray = new int[constants[8]];
                                    nArray[constants[4]] = constants[9];
                                    nArray[constants[3]] = constants[10];
                                    nArray[constants[1]] = constants[11];
                                    nArray[constants[12]] = constants[13];
                                    nArray[constants[7]] = constants[14];
                                    nArray[constants[15]] = constants[16];
                                    nArray[constants[17]] = constants[18];
                                    if (RecipeForDisasterBot.isNonZero(Routines.findInBank(nArray) ? 1 : 0)) {
                                        BankActions.withdrawItem(constants[9], constants[2]);
                                        BankActions.withdrawItem(constants[10], constants[2]);
                                        BankActions.withdrawItem(constants[11], constants[3]);
                                        BankActions.withdrawItem(constants[13], constants[3]);
                                        BankActions.withdrawItem(constants[14], constants[3]);
                                        BankActions.withdrawItem(constants[16], constants[3]);
                                        BankActions.withdrawItem(constants[18], constants[3]);
                                        BankActions.withdrawItem(constants[19], constants[1]);
                                        BankActions.withdrawItem(constants[20], constants[6]);
                                    }
                                }
                            }
                        }
                    }
                }
                if (RecipeForDisasterBot.isNonZero(Inventory.contains(ConstantTables.table10) ? 1 : 0)) {
                    if (RecipeForDisasterBot.isLess(Movement.getRunEnergy(), constants[21])) {
                        Inventory.getFirst(ConstantTables.table10).interact(RecipeForDisasterBot.decodedStrings[constants[7]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                if (RecipeForDisasterBot.isZero(Routines.getVarpValue2(constants[5]))) {
                    if (RecipeForDisasterBot.isNonZero(RecipeForDisasterBot.hasRequiredItems() ? 1 : 0)) {
                        AccBuilderSotf.status = RecipeForDisasterBot.decodedStrings[constants[15]];
                        if (RecipeForDisasterBot.isGreater(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constants[12])) {
                            if (RecipeForDisasterBot.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(cookingSpot);
                            Time.sleepTicks(constants[3]);
                        }
                        if (RecipeForDisasterBot.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constants[12])) {
                            AccBuilderSotf.status = RecipeForDisasterBot.decodedStrings[constants[17]];
                            NpcDialog.talkToNpcAndRespond(RecipeForDisasterBot.decodedStrings[constants[8]], interactOptions);
                        }
                    }
                }
                if (RecipeForDisasterBot.intEquals(Routines.getVarpValue2(constants[5]), constants[3])) {
                    nArray = new int[constants[3]];
                    nArray[constants[4]] = constants[22];
                    if (RecipeForDisasterBot.isZero(Inventory.contains(nArray) ? 1 : 0)) {
                        if (RecipeForDisasterBot.isZero(Inventory.contains(RecipeForDisasterBot.decodedStrings[constants[23]]) ? 1 : 0)) {
                            attempts = constants[4];
                            if (RecipeForDisasterBot.isGreater(Players.getLocal().getWorldLocation().distanceTo(secondarySpot), constants[7])) {
                                AccBuilderSotf.status = RecipeForDisasterBot.decodedStrings[constants[24]];
                                WorldArea area = new WorldArea(constants[25], constants[26], constants[27], constants[28], constants[4]);
                                if (RecipeForDisasterBot.isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (RecipeForDisasterBot.isNonZero(Inventory.contains(item -> item.getName().contains(RecipeForDisasterBot.decodedStrings[constants[66]])) ? 1 : 0)) {
                                        if (RecipeForDisasterBot.isZero(Equipment.contains(item -> item.getName().contains(RecipeForDisasterBot.decodedStrings[constants[56]])) ? 1 : 0)) {
                                            Inventory.getFirst(item -> item.getName().contains(RecipeForDisasterBot.decodedStrings[constants[65]])).interact(RecipeForDisasterBot.decodedStrings[constants[2]]);
                                        }
                                    }
                                    if (RecipeForDisasterBot.isNonZero(Equipment.contains(item -> item.getName().contains(RecipeForDisasterBot.decodedStrings[constants[64]])) ? 1 : 0)) {
                                        if (RecipeForDisasterBot.intEquals(Players.getLocal().getAnimation(), constants[29])) {
                                            Equipment.getFirst(item -> item.getName().contains(RecipeForDisasterBot.decodedStrings[constants[63]])).interact(RecipeForDisasterBot.decodedStrings[constants[30]]);
                                            Time.sleepTicks(constants[7]);
                                        }
                                    }
                                }
                                if (RecipeForDisasterBot.isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    Movement.walkTo(secondarySpot);
                                    Time.sleepTicks(constants[3]);
                                }
                            }
                            if (RecipeForDisasterBot.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(secondarySpot), constants[7])) {
                                AccBuilderSotf.status = RecipeForDisasterBot.decodedStrings[constants[31]];
                                if (RecipeForDisasterBot.isNonZero(Widgets.get(constants[32]).isEmpty() ? 1 : 0)) {
                                    NPCs.getNearest(RecipeForDisasterBot.decodedStrings[constants[33]]).interact(RecipeForDisasterBot.decodedStrings[constants[34]]);
                                    Time.sleepTicks(constants[12]);
                                }
                                if (RecipeForDisasterBot.isZero(Widgets.get(constants[32]).isEmpty() ? 1 : 0)) {
                                    Widgets.get(constants[32], constants[35], constants[3]).interact(RecipeForDisasterBot.decodedStrings[constants[36]]);
                                    Time.sleepTicks(constants[1]);
                                }
                                nArray = new int[constants[3]];
                                nArray[constants[4]] = constants[22];
                                if (RecipeForDisasterBot.isNonZero(Inventory.contains(nArray) ? 1 : 0)) {
                                    if (RecipeForDisasterBot.isZero(Widgets.get(constants[32]).isEmpty() ? 1 : 0)) {
                                        Widgets.get(constants[32], constants[3], constants[30]).interact(RecipeForDisasterBot.decodedStrings[constants[35]]);
                                        Time.sleepTicks(constants[3]);
                                    }
                                }
                            }
                        }
                    }
                    nArray = new int[constants[3]];
                    nArray[constants[4]] = constants[22];
                    if (RecipeForDisasterBot.isNonZero(Inventory.contains(nArray) ? 1 : 0)) {
                        if (RecipeForDisasterBot.isZero(Inventory.contains(RecipeForDisasterBot.decodedStrings[constants[37]]) ? 1 : 0)) {
                            nArray = new int[constants[3]];
                            nArray[constants[4]] = constants[22];
                            if (RecipeForDisasterBot.isNonZero(Inventory.contains(nArray) ? 1 : 0)) {
                                if (RecipeForDisasterBot.isZero(Widgets.get(constants[32]).isEmpty() ? 1 : 0)) {
                                    Widgets.get(constants[32], constants[3], constants[30]).interact(RecipeForDisasterBot.decodedStrings[constants[38]]);
                                    Time.sleepTicks(constants[3]);
                                }
                            }
                            nArray = new int[constants[3]];
                            nArray[constants[4]] = constants[18];
                            Inventory.getFirst(nArray).useOn(Inventory.getFirst(RecipeForDisasterBot.decodedStrings[constants[39]]));
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (RecipeForDisasterBot.isNonZero(Inventory.contains(RecipeForDisasterBot.decodedStrings[constants[40]]) ? 1 : 0)) {
                        if (RecipeForDisasterBot.isGreater(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constants[12])) {
                            if (RecipeForDisasterBot.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            if (RecipeForDisasterBot.isNonZero(Inventory.contains(item -> item.getName().contains(RecipeForDisasterBot.decodedStrings[constants[62]])) ? 1 : 0)) {
                                if (RecipeForDisasterBot.isZero(Equipment.contains(item -> item.getName().contains(RecipeForDisasterBot.decodedStrings[constants[61]])) ? 1 : 0)) {
                                    Inventory.getFirst(item -> item.getName().contains(RecipeForDisasterBot.decodedStrings[constants[60]])).interact(RecipeForDisasterBot.decodedStrings[constants[41]]);
                                    Time.sleepTicks(constants[1]);
                                }
                            }
                            Movement.walkTo(cookingSpot);
                            Time.sleepTicks(constants[3]);
                        }
                        if (RecipeForDisasterBot.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(cookingSpot), constants[12])) {
                            AccBuilderSotf.status = RecipeForDisasterBot.decodedStrings[constants[42]];
                            if (RecipeForDisasterBot.isLess(attempts, constants[3])) {
                                int n = Counter.count + constants[3];
                                Counter.count = n;
                                Counter.record(AccBuilderSotf.instance);
                                attempts += constants[3];
                                Counter.count = constants[4];
                                restocked = constants[4] != 0;
                            }
                            NpcDialog.talkToNpcAndRespond(RecipeForDisasterBot.decodedStrings[constants[43]], interactOptions);
                        }
                    }
                }
                if (RecipeForDisasterBot.intEquals(Routines.getVarpValue2(constants[5]), constants[1])) {
                    TileObjects.getNearest(RecipeForDisasterBot.decodedStrings[constants[44]]).interact(RecipeForDisasterBot.decodedStrings[constants[45]]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }
    }

    // Queues purchases for the required items that the bank is missing or short of.
    private static void queueMissingItems() {
        int[] nArray = new int[constants[3]];
        nArray[constants[4]] = constants[19];
        if (RecipeForDisasterBot.isZero(Bank.contains(nArray) ? 1 : 0)) {
            bankTargets.add(new Position3D(constants[19], constants[2], DialogIds.firstValue));
        }
        nArray = new int[constants[3]];
        nArray[constants[4]] = constants[11];
        if (RecipeForDisasterBot.isZero(Bank.contains(nArray) ? 1 : 0)) {
            bankTargets.add(new Position3D(constants[11], constants[3], constants[51]));
        }
        nArray = new int[constants[3]];
        nArray[constants[4]] = constants[14];
        if (RecipeForDisasterBot.isZero(Bank.contains(nArray) ? 1 : 0)) {
            bankTargets.add(new Position3D(constants[14], constants[3], constants[51]));
        }
        nArray = new int[constants[3]];
        nArray[constants[4]] = constants[18];
        if (RecipeForDisasterBot.isZero(Bank.contains(nArray) ? 1 : 0)) {
            bankTargets.add(new Position3D(constants[18], constants[3], constants[51]));
        }
        nArray = new int[constants[3]];
        nArray[constants[4]] = constants[16];
        if (RecipeForDisasterBot.isZero(Bank.contains(nArray) ? 1 : 0)) {
            bankTargets.add(new Position3D(constants[16], constants[3], constants[51]));
        }
        nArray = new int[constants[3]];
        nArray[constants[4]] = constants[13];
        if (RecipeForDisasterBot.isZero(Bank.contains(nArray) ? 1 : 0)) {
            bankTargets.add(new Position3D(constants[13], constants[3], constants[52]));
        }
        nArray = new int[constants[3]];
        nArray[constants[4]] = constants[10];
        checkStock:
        {
            if (RecipeForDisasterBot.isNonZero(Bank.contains(nArray) ? 1 : 0)) {
                nArray = new int[constants[3]];
                nArray[constants[4]] = constants[10];
                if (!RecipeForDisasterBot.isNonZero(Bank.contains(nArray) ? 1 : 0)) break checkStock;
                nArray = new int[constants[3]];
                nArray[constants[4]] = constants[10];
                if (!RecipeForDisasterBot.isLess(Bank.getFirst(nArray).getQuantity(), constants[2])) break checkStock;
            }
            bankTargets.add(new Position3D(constants[10], constants[2], constants[53]));
        }
        if (RecipeForDisasterBot.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(RecipeForDisasterBot.decodedStrings[constants[59]])) ? 1 : 0)) {
            bankTargets.add(new Position3D(constants[54], constants[15], constants[55]));
        }
        nArray = new int[constants[3]];
        nArray[constants[4]] = constants[9];
        if (RecipeForDisasterBot.isNonZero(Bank.contains(nArray) ? 1 : 0)) {
            nArray = new int[constants[3]];
            nArray[constants[4]] = constants[9];
            if (!RecipeForDisasterBot.isNonZero(Bank.contains(nArray) ? 1 : 0)) return;
            nArray = new int[constants[3]];
            nArray[constants[4]] = constants[9];
            if (!RecipeForDisasterBot.isLess(Bank.getFirst(nArray).getQuantity(), constants[2])) return;
        }
        bankTargets.add(new Position3D(constants[9], constants[56], constants[52]));
    }

    static {
        RecipeForDisasterBot.initConstants();
        RecipeForDisasterBot.initStrings();
        cookingSpot = new WorldPoint(constants[67], constants[68], constants[4]);
        secondarySpot = new WorldPoint(constants[69], constants[70], constants[4]);
        String[] stringArray = new String[constants[23]];
        stringArray[constants[4]] = decodedStrings[constants[71]];
        stringArray[constants[3]] = decodedStrings[constants[72]];
        stringArray[constants[1]] = decodedStrings[constants[73]];
        stringArray[constants[12]] = decodedStrings[constants[74]];
        stringArray[constants[7]] = decodedStrings[constants[75]];
        stringArray[constants[15]] = decodedStrings[constants[76]];
        stringArray[constants[17]] = decodedStrings[constants[77]];
        stringArray[constants[8]] = decodedStrings[constants[78]];
        interactOptions = stringArray;
    }
}
