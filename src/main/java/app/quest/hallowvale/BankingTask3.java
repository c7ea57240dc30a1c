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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingTask3 implements Task {
    private static String[] stringTable;
    static boolean pendingReset;
    public static List<Position3D> requiredItems;
    public static boolean restocking;
    public static WorldPoint dialogSpot;
    static String[] dialogOptions;
    public static WorldPoint altSpot;
    private static int[] constants;
    static WorldArea zoneArea;
    public static WorldPoint objectSpot;
    public static WorldPoint walkTarget;
    static int stage;
    public static WorldPoint portalSpot;
    static int attempts;

    static {
        initConstants();
        initStrings();
        requiredItems = new ArrayList<>();
        dialogSpot = new WorldPoint(constants[64], constants[187], constants[1]);
        altSpot = new WorldPoint(constants[188], constants[189], constants[1]);
        objectSpot = new WorldPoint(constants[161], constants[190], constants[1]);
        walkTarget = new WorldPoint(constants[191], constants[192], constants[1]);
        portalSpot = new WorldPoint(constants[64], constants[45], constants[3]);
        stage = constants[47];
        String[] options = new String[constants[8]];
        options[constants[1]] = stringTable[constants[193]];
        options[constants[0]] = stringTable[constants[194]];
        options[constants[3]] = stringTable[constants[195]];
        dialogOptions = options;
        zoneArea = new WorldArea(constants[188], constants[196], constants[50], constants[40], constants[1]);
    }

    private static boolean isNull(Object o1) {
        return o1 == null;
    }

    private static String decryptDes(String text, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[16]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            byte[] encrypted = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static boolean checkVarbits() {
        boolean result;
        if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && intEquals(Vars.getBit(constants[75]), constants[0]) && isZero(Vars.getBit(constants[103])) && intEquals(Vars.getBit(constants[121]), constants[0]) && intEquals(Vars.getBit(constants[126]), constants[0])) {
            result = constants[0] == 1;
        } else {
            result = constants[1] == 1;
        }

        return result;
    }

    private static void initConstants() {
        constants = new int[198];
        constants[0] = " ".length();
        constants[1] = ((88 + 98 - 105 + 81 ^ 60 + 14 - -22 + 33) & (0x4E ^ 0x34 ^ (0xCA ^ 0x93) ^ -" ".length()));
        constants[2] = -(~0x1883 & 0x5CB7) & (~0x2844 & 0x7FFF);
        constants[3] = "  ".length();
        constants[4] = 0x9B ^ 0x9F;
        constants[5] = ~0x40B0 & 0x5FF7;
        constants[6] = ~0x3220 & 0x7EBF;
        constants[7] = -(~0x42B0 & 0x66F3) & (~0x1805 & 0x3FFF);
        constants[8] = "   ".length();
        constants[9] = -(~0x4112 & 0x7973) & (~0x8 & 0x3979);
        constants[10] = (5 + 50 - 11 + 113 ^ 10 + 135 - 102 + 108);
        constants[11] = ~0x7829 & 0x7939;
        constants[12] = -(~0x4014 & 0x4E9F) & (~0x24 & 0x3FFF);
        constants[13] = ~0x7080 & 0x71FB;
        constants[14] = (0x63 ^ 0x6A ^ (0x8B ^ 0x87));
        constants[15] = 0xB8 ^ 0x8A;
        constants[16] = 0x45 ^ 0x4D;
        constants[17] = 0x50 ^ 0x56;
        constants[18] = (0x7E ^ 0x58 ^ (0x1E ^ 0x3F));
        constants[19] = ~0x4869 & 0x497B;
        constants[20] = 0x9F ^ 0x96;
        constants[21] = ~0x71C9 & 0x7DED;
        constants[22] = ~0x70A2 & 0x7DBF;
        constants[23] = (0xC8 ^ 0x8B ^ (0x4C ^ 4));
        constants[24] = (6 ^ 0xA);
        constants[25] = (0x4E) ^ 0x25 ^ (0xDE ^ 0xB8);
        constants[26] = 0xBD ^ 0xB3;
        constants[27] = 0x74 ^ 0x7B;
        constants[28] = 0x3B ^ 0x2B;
        constants[29] = 0x7A ^ 0x6B;
        constants[30] = 0xDD ^ 0xB1 ^ (0xF5 ^ 0x8B);
        constants[31] = 0x69 ^ 0x7A;
        constants[32] = 0x88 ^ 0xA9 ^ (0x66 ^ 0x53);
        constants[33] = 0xB6 ^ 0xA3;
        constants[34] = 0x9B ^ 0x8D;
        constants[35] = (0x2C ^ 0x14 ^ (0xA6 ^ 0x89));
        constants[36] = 0x88 ^ 0x90;
        constants[37] = 0x3B ^ 0x22;
        constants[38] = 0x28 ^ 0x32;
        constants[39] = (2 + 128 - 18 + 72 ^ 78 + 145 - 144 + 84);
        constants[40] = (0x9E ^ 0xB6 ^ (0xAF ^ 0x9B));
        constants[41] = 0x69 ^ 0x74;
        constants[42] = 0x61 ^ 0x7F;
        constants[43] = -(~0xA2A & 0x2AFF) & (~0x1108 & 0x3DFF);
        constants[44] = ~0x3290 & 0x3FB7;
        constants[45] = ~0x4000 & 0x4D26;
        constants[46] = 0x1F;
        constants[47] = 0x3E ^ 0x1E;
        constants[48] = 0x51 ^ 0x70;
        constants[49] = (64 + 77 - 81 + 167 ^ 112 + 19 - 129 + 191);
        constants[50] = 0x9B ^ 0xB8;
        constants[51] = 0x3E ^ 0x1A;
        constants[52] = 0x61 ^ 0x44;
        constants[53] = 0x9C ^ 0xBA;
        constants[54] = -(~0x4810 & 0x5AF1) & (~0x200D & 0x3EFF);
        constants[55] = ~0x72C4 & 0x7FDD;
        constants[56] = 0x90 ^ 0xB7;
        constants[57] = 0xEC ^ 0xC4;
        constants[58] = 0x5A ^ 0x73;
        constants[59] = 0x15 ^ 0x3F;
        constants[60] = (3 ^ 0x1B ^ (0x61 ^ 0x52));
        constants[61] = -(~0x641 & 0x56CB) & (~0x800 & 0x7E9B);
        constants[62] = ~0x63D0 & 0x6FFC;
        constants[63] = -(~0x38A8 & 0x79EF) & (~0x820 & 0x6F7E);
        constants[64] = ~0x4308 & 0x4F2E;
        constants[65] = -(~0x6230 & 0x7B7F) & (~0x4010 & 0x7F7F);
        constants[66] = -(~0x2E02 & 0x7EC3) & (~0x1A & 0x76FF);
        constants[67] = ~0xE6 & 0xCFF;
        constants[68] = ~0x7010 & 0x7C31;
        constants[69] = ~0x0 & 0x261E;
        constants[70] = -(~0x7482 & 0x77CB) & (~0x80 & 0xFDF);
        constants[71] = -(~0x6362 & 0x7BFF) & (~0x4040 & 0x7EFF);
        constants[72] = ~0x31C0 & 0x3DDC;
        constants[73] = -(~0x6A50 & 0x7BF5) & (~0x842 & 0x3FF7);
        constants[74] = -(~0x5A80 & 0x7B84) & (~0x4800 & 0x6FFF);
        constants[75] = -(~0x6A44 & 0x6B45) & (~0x2000 & 0x27FF);
        constants[76] = ((0x53 ^ 0x5C) ^ (0x29 ^ 0xA));
        constants[77] = (8 + 156 - 67 + 69 ^ 137 + 50 - 128 + 80);
        constants[78] = 0x3C ^ 0x12;
        constants[79] = (0x58 ^ 0x25 ^ (0x48 ^ 0x1A));
        constants[80] = -(~0x1C9C & 0x1D9F) & (~0x5800 & 0x5FFF);
        constants[81] = 0x50 ^ 0x60;
        constants[82] = (112 + 71 - 61 + 18 ^ 125 + 10 - -8 + 46);
        constants[83] = 0 ^ 0x33;
        constants[84] = ~0x18A2 & 0x3EBF;
        constants[85] = 0x2A ^ 0x1E;
        constants[86] = 0xF2 ^ 0xC7;
        constants[87] = (56 + 11 - -68 + 6 ^ 169 + 123 - 268 + 163);
        constants[88] = 0xA9 ^ 0x9E;
        constants[89] = 0x18 ^ 0x20;
        constants[90] = 0xFD ^ 0xC4;
        constants[91] = ~0x5860 & 0x7E7F;
        constants[92] = 0xBB ^ 0x81;
        constants[93] = 0x2D ^ 0x16;
        constants[94] = 0xAB ^ 0x97;
        constants[95] = (0x7B ^ 0x68 ^ (0x6F ^ 0x41));
        constants[96] = 0x7A ^ 0x44;
        constants[97] = 0xFE ^ 0xC1;
        constants[98] = (216 + 190 - 230 + 64 ^ 118 + 59 - 50 + 49);
        constants[99] = ((0x9F ^ 0x82) & ~(0x81 ^ 0x9C) ^ (0x12 ^ 0x53));
        constants[100] = (0x19 ^ 0x6F ^ (0x22 ^ 0x16));
        constants[101] = (224 + 216 - 355 + 157 ^ 16 + 117 - -41 + 3);
        constants[102] = 0x2D ^ 0x69;
        constants[103] = -(~0x4420 & 0x7C7E) & (~0xA0 & 0x3FFD);
        constants[104] = -(~0x206 & 0x3367) & (~0x4080 & 0x7DFE);
        constants[105] = (120 + 140 - 203 + 144 ^ 72 + 13 - 44 + 99);
        constants[106] = (242 ^ 142 ^ (176 ^ 138));
        constants[107] = (0x54 ^ 0x13);
        constants[108] = -(~0x401C & 0x437F) & (~0x3080 & 0x3FFF);
        constants[109] = ~0x1106 & 0x3726;
        constants[110] = 0xE9 ^ 0xA1;
        constants[111] = (0x3F ^ 0x71 ^ (0x77 ^ 0x70));
        constants[112] = (0x49 ^ 3);
        constants[113] = ~0x9C8 & 0x2FEA;
        constants[114] = (0x72 ^ 0xF ^ (0xB0 ^ 0x86));
        constants[115] = (0x97 ^ 0xBD ^ (0x4E ^ 0x28));
        constants[116] = 0x76 ^ 0x3B;
        constants[117] = 0xF4 ^ 0xBA;
        constants[118] = (2 + 111 - 85 + 112 ^ 172 + 104 - 270 + 189);
        constants[119] = 0xDB ^ 0x8B;
        constants[120] = (0x26 ^ 0x2D ^ (0xCD ^ 0x97));
        constants[121] = -(~0x224 & 0x6ABD) & (~0x2 & 0x6F9B);
        constants[122] = 0xCC ^ 0x9E;
        constants[123] = (194 + 103 - 102 + 37 ^ 172 + 62 - 97 + 50);
        constants[124] = 0x6C ^ 0x38;
        constants[125] = 0x7B ^ 0x2E;
        constants[126] = ~0x2900 & 0x2FFE;
        constants[127] = ~0x6104 & 0x6D1F;
        constants[128] = 0xF7 ^ 0xA1;
        constants[129] = 0x40 ^ 0x17;
        constants[130] = (144 + 181 - 205 + 126 ^ 43 + 64 - -36 + 31);
        constants[131] = -(~0x20 & 0x73F7) & (~0x0 & 0x7FF6);
        constants[132] = 0x42 ^ 0x1B;
        constants[133] = 0xC6 ^ 0x9C;
        constants[134] = (0x4A ^ 0x11);
        constants[135] = (0x2B ^ 0x77);
        constants[136] = (0xC2 ^ 0x82 ^ (0x6F ^ 0x72));
        constants[137] = (0x40 ^ 0x4A ^ (0x70 ^ 0x24));
        constants[138] = ~0x104 & 0xD26;
        constants[139] = (0x5C ^ 0x2A ^ (40 ^ 1));
        constants[140] = (129 + 201 - 279 + 156 ^ 60 + 125 - 168 + 158);
        constants[141] = 0xEE ^ 0x8F;
        constants[142] = (0x65 ^ 5 ^ "  ".length());
        constants[143] = (0x18 ^ 0x7B);
        constants[144] = (0x75 ^ 0x11);
        constants[145] = (54 + 54 - 87 + 171 ^ 70 + 103 - 99 + 91);
        constants[146] = 0x1B ^ 0x7D;
        constants[147] = 0xE9 ^ 0x8E;
        constants[148] = (0x7A ^ 0x12);
        constants[149] = (84 + 14 - 46 + 156 ^ 113 + 165 - 263 + 170);
        constants[150] = (0x11 ^ 0x7B);
        constants[151] = 0xCB ^ 0xA0;
        constants[152] = -(~0x242 & 0x4BDE) & (~0x40 & 0x6FFF);
        constants[153] = 0x99 ^ 0xBE ^ (0x8B ^ 0xC0);
        constants[154] = (62 + 18 - 30 + 196 ^ 73 + 135 - 195 + 142);
        constants[155] = (0x11 ^ 0x5C ^ (0xE4 ^ 0xC7));
        constants[156] = 0x72 ^ 0x1D;
        constants[157] = ((0xC9 ^ 0xB1) + (0x19 ^ 0x7A) - (149 + 105 - 250 + 148) + (3 ^ 0x4D));
        constants[158] = (30 + 57 - -28 + 140 ^ 43 + 14 - 29 + 115);
        constants[159] = ((0xC3 ^ 0xAA) + (0x62 ^ 0x6F) - "  ".length() + (0x41 ^ 0x58));
        constants[160] = (42 + 106 - -7 + 57 ^ 8 + 68 - 18 + 107);
        constants[161] = -(~0x61A & 0x76BF) & (~0x342 & 0x7FF7);
        constants[162] = -(~0x3012 & 0x38F7) & (~0x100 & 0x2FFD);
        constants[163] = (0x1A ^ 0x43 ^ (0x53 ^ 0x78));
        constants[164] = (0x2D ^ 0xA ^ (0x58 ^ 0xC));
        constants[165] = 0xC6 ^ 0xB2;
        constants[166] = 0x45 ^ 0x30;
        constants[167] = 0x69 ^ 0x1F;
        constants[168] = (0xB6 ^ 0x98 ^ (0xF6 ^ 0xAF));
        constants[169] = (0x24 ^ 0x79 ^ (0xB4 ^ 0x91));
        constants[170] = (0xCB ^ 0xB2);
        constants[171] = (0x77 ^ 0xD);
        constants[172] = (17 ^ 106);
        constants[173] = (0xA9 ^ 0xB1 ^ (0x70 ^ 0x14));
        constants[174] = (168 + 5 - -48 + 5 ^ 18 + 68 - -48 + 25);
        constants[175] = ~0x1040 & 0x3444;
        constants[176] = ~0x1022 & 0x3EEE;
        constants[177] = ~0xE05 & 0x6FAD;
        constants[178] = ~0x1041 & 0x116D;
        constants[179] = ~0x182A & 0x1D3E;
        constants[180] = (0x38 ^ 0x46);
        constants[181] = ((0x6C ^ 0x21) + (0xA8 ^ 0xC5) - (0xFC ^ 0x9D) + (0x98 ^ 0xBE));
        constants[182] = ((0x43 ^ 0x3D) + (0x34 ^ 0x5E) - (138 + 8 - 90 + 146) + (0x31 ^ 0x53));
        constants[183] = (34 + 22 - -27 + 46);
        constants[184] = ~0x2000 & 0x2D25;
        constants[185] = ((0x35 ^ 0x6C) + (0x6C ^ 0x29) - (0xD0 ^ 0xA3) + (0x7B ^ 0x2C));
        constants[186] = ((0xD4 ^ 0x94) + (0xA9 ^ 0x9E) - (0xD0 ^ 0x91) + (0x30 ^ 0x7D));
        constants[187] = -(~0x880 & 0x5ADF) & (~0x2020 & 0x7F7F);
        constants[188] = -(~0x26 & 0x61B7) & (~0x40 & 0x6DDF);
        constants[189] = ~0x50CA & 0x5DEA;
        constants[190] = -(~0x496E & 0x797F) & (~0x4266 & 0x7F7E);
        constants[191] = ~0x1380 & 0x1F96;
        constants[192] = ~0x4220 & 0x4F3F;
        constants[193] = (7 + 23 - -59 + 43);
        constants[194] = (41 + 17 - -45 + 30);
        constants[195] = ((0x49 ^ 0x03) + (0x41 ^ 0x52) - -(0x46 ^ 0x49) + (0x52 ^ 0x48));
        constants[196] = ~0x5820 & 0x7E2F;
        constants[197] = (22 + 56 - 15 + 72);
    }

    @Override
    public int getCost() {
        try {
            runBankingLoop();
        } catch (Exception e) {
            return constants[144];
        }

        return constants[144];
    }

    private static boolean intEquals(int i, int i1) {
        return i == i1;
    }

    @Override
    public boolean isDone() {
        boolean result;
        if (greaterOrEqual(Routines.getVarpValue2(constants[47]), constants[8])) {
            result = constants[0] == 1;
        } else {
            result = constants[1] == 1;
        }

        return result;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }


    private static boolean isNotNull(Object o1) {
        return o1 != null;
    }

    private static void initStrings() {
        stringTable = new String[constants[197]];
        stringTable[constants[1]] = xorDecode("", "");
        stringTable[constants[0]] = decryptDes("", "");
        stringTable[constants[3]] = decryptDes("", "");
        stringTable[constants[8]] = xorDecode("", "");
        stringTable[constants[4]] = decryptWithKey("", "");
        stringTable[constants[14]] = decryptWithKey("", "");
        stringTable[constants[17]] = xorDecode("", "");
        stringTable[constants[18]] = decryptDes("", "");
        stringTable[constants[16]] = xorDecode("", "");
        stringTable[constants[20]] = decryptWithKey("", "");
        stringTable[constants[10]] = decryptDes("", "");
        stringTable[constants[23]] = decryptDes("", "");
        stringTable[constants[24]] = decryptWithKey("", "");
        stringTable[constants[25]] = decryptDes("", "");
        stringTable[constants[26]] = decryptDes("", "");
        stringTable[constants[27]] = xorDecode("", "");
        stringTable[constants[28]] = decryptDes("", "");
        stringTable[constants[29]] = xorDecode("", "");
        stringTable[constants[30]] = xorDecode("", "");
        stringTable[constants[31]] = xorDecode("", "");
        stringTable[constants[32]] = decryptWithKey("", "");
        stringTable[constants[33]] = xorDecode("", "");
        stringTable[constants[34]] = decryptDes("", "");
        stringTable[constants[35]] = decryptDes("", "");
        stringTable[constants[36]] = decryptWithKey("", "");
        stringTable[constants[37]] = decryptDes("", "");
        stringTable[constants[38]] = decryptWithKey("", "");
        stringTable[constants[39]] = decryptDes("", "");
        stringTable[constants[40]] = decryptWithKey("", "");
        stringTable[constants[41]] = decryptDes("", "");
        stringTable[constants[42]] = decryptWithKey("", "");
        stringTable[constants[46]] = decryptDes("", "");
        stringTable[constants[47]] = decryptDes("", "");
        stringTable[constants[48]] = xorDecode("", "");
        stringTable[constants[49]] = decryptDes("", "");
        stringTable[constants[50]] = decryptDes("", "");
        stringTable[constants[51]] = decryptWithKey("", "");
        stringTable[constants[52]] = decryptWithKey("", "");
        stringTable[constants[53]] = xorDecode("", "");
        stringTable[constants[56]] = decryptWithKey("", "");
        stringTable[constants[57]] = xorDecode("", "");
        stringTable[constants[58]] = xorDecode("", "");
        stringTable[constants[59]] = decryptDes("", "");
        stringTable[constants[60]] = xorDecode("", "");
        stringTable[constants[76]] = decryptDes("", "");
        stringTable[constants[77]] = decryptDes("", "");
        stringTable[constants[78]] = xorDecode("", "");
        stringTable[constants[79]] = xorDecode("", "");
        stringTable[constants[81]] = decryptDes("", "");
        stringTable[constants[82]] = decryptWithKey("", "");
        stringTable[constants[15]] = decryptWithKey("", "");
        stringTable[constants[83]] = xorDecode("", "");
        stringTable[constants[85]] = decryptWithKey("", "");
        stringTable[constants[86]] = decryptWithKey("", "");
        stringTable[constants[87]] = decryptWithKey("", "");
        stringTable[constants[88]] = decryptDes("", "");
        stringTable[constants[89]] = decryptWithKey("", "");
        stringTable[constants[90]] = decryptDes("", "");
        stringTable[constants[92]] = decryptWithKey("", "");
        stringTable[constants[93]] = xorDecode("", "");
        stringTable[constants[94]] = decryptDes("", "");
        stringTable[constants[95]] = decryptDes("", "");
        stringTable[constants[96]] = decryptWithKey("", "");
        stringTable[constants[97]] = decryptDes("", "");
        stringTable[constants[98]] = xorDecode("", "");
        stringTable[constants[99]] = decryptWithKey("", "");
        stringTable[constants[100]] = decryptWithKey("", "");
        stringTable[constants[101]] = decryptDes("", "");
        stringTable[constants[102]] = decryptWithKey("", "");
        stringTable[constants[105]] = decryptWithKey("", "");
        stringTable[constants[106]] = xorDecode("", "");
        stringTable[constants[107]] = decryptWithKey("", "");
        stringTable[constants[110]] = decryptWithKey("", "");
        stringTable[constants[111]] = decryptDes("", "");
        stringTable[constants[112]] = decryptWithKey("", "");
        stringTable[constants[114]] = xorDecode("", "");
        stringTable[constants[115]] = decryptDes("", "");
        stringTable[constants[116]] = decryptDes("", "");
        stringTable[constants[117]] = decryptDes("", "");
        stringTable[constants[118]] = xorDecode("", "");
        stringTable[constants[119]] = decryptWithKey("", "");
        stringTable[constants[120]] = decryptDes("", "");
        stringTable[constants[122]] = xorDecode("", "");
        stringTable[constants[123]] = decryptDes("", "");
        stringTable[constants[124]] = xorDecode("", "");
        stringTable[constants[125]] = decryptWithKey("", "");
        stringTable[constants[128]] = xorDecode("", "");
        stringTable[constants[129]] = decryptDes("", "");
        stringTable[constants[130]] = decryptDes("", "");
        stringTable[constants[132]] = xorDecode("", "");
        stringTable[constants[133]] = decryptDes("", "");
        stringTable[constants[134]] = decryptWithKey("", "");
        stringTable[constants[135]] = decryptWithKey("", "");
        stringTable[constants[136]] = xorDecode("", "");
        stringTable[constants[137]] = decryptWithKey("", "");
        stringTable[constants[139]] = decryptDes("", "");
        stringTable[constants[140]] = xorDecode("", "");
        stringTable[constants[141]] = decryptDes("", "");
        stringTable[constants[142]] = decryptDes("", "");
        stringTable[constants[143]] = xorDecode("", "");
        stringTable[constants[144]] = decryptWithKey("", "");
        stringTable[constants[145]] = decryptWithKey("", "");
        stringTable[constants[146]] = decryptDes("", "");
        stringTable[constants[147]] = decryptWithKey("", "");
        stringTable[constants[148]] = xorDecode("", "");
        stringTable[constants[149]] = decryptDes("", "");
        stringTable[constants[150]] = xorDecode("", "");
        stringTable[constants[151]] = xorDecode("", "");
        stringTable[constants[153]] = decryptWithKey("", "");
        stringTable[constants[154]] = decryptWithKey("", "");
        stringTable[constants[155]] = xorDecode("", "");
        stringTable[constants[156]] = decryptDes("", "");
        stringTable[constants[158]] = xorDecode("", "");
        stringTable[constants[160]] = xorDecode("", "");
        stringTable[constants[163]] = xorDecode("", "");
        stringTable[constants[164]] = xorDecode("", "");
        stringTable[constants[165]] = decryptWithKey("", "");
        stringTable[constants[166]] = decryptDes("", "");
        stringTable[constants[167]] = decryptWithKey("", "");
        stringTable[constants[168]] = xorDecode("", "");
        stringTable[constants[169]] = decryptWithKey("", "");
        stringTable[constants[170]] = xorDecode("", "");
        stringTable[constants[171]] = xorDecode("", "");
        stringTable[constants[172]] = decryptDes("", "");
        stringTable[constants[173]] = xorDecode("", "");
        stringTable[constants[174]] = decryptWithKey("", "");
        stringTable[constants[180]] = xorDecode("", "");
        stringTable[constants[181]] = decryptWithKey("", "");
        stringTable[constants[182]] = xorDecode("", "");
        stringTable[constants[183]] = xorDecode("", "");
        stringTable[constants[185]] = decryptDes("", "");
        stringTable[constants[186]] = decryptWithKey("", "");
        stringTable[constants[193]] = xorDecode("", "");
        stringTable[constants[194]] = xorDecode("", "");
        stringTable[constants[195]] = decryptWithKey("", "");
    }

    private static boolean lessOrEqual(int i, int i1) {
        return i <= i1;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean notEquals(int i, int i1) {
        return i != i1;
    }

    private static boolean greaterThan(int i, int i1) {
        return i > i1;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean greaterOrEqual(int i, int i1) {
        return i >= i1;
    }

    private static String decryptWithKey(String text, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            byte[] encrypted = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean hasKitItems() {
        int[] items = new int[constants[4]];
        items[constants[1]] = constants[5];
        items[constants[0]] = constants[6];
        items[constants[3]] = constants[7];
        items[constants[8]] = constants[9];
        int i = constants[1];

        while (isLess(i, items.length)) {
            int[] temp = new int[constants[0]];
            temp[constants[1]] = items[i];
            if (isZero(Inventory.contains(temp) ? 1 : 0)) {
                return constants[1] != 0;
            }

            ++i;
        }

        return constants[0] != 0;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] encodedChars = encoded.toCharArray();
        int i = encodedChars.length;

        int j = constants[1];
        while (isLess(j, i)) {
            char c = encodedChars[j];
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++j;
        }

        return String.valueOf(sb);
    }

    private static void addBankItems() {
        int[] temp = new int[constants[0]];
        temp[constants[1]] = constants[6];
        if (isZero(Bank.contains(temp) ? 1 : 0)) {
            requiredItems.add(new Position3D(constants[6], constants[10], constants[175]));
        }

        temp = new int[constants[0]];
        temp[constants[1]] = constants[7];
        if (isZero(Bank.contains(temp) ? 1 : 0)) {
            requiredItems.add(new Position3D(constants[7], constants[0], constants[175]));
        }

        temp = new int[constants[0]];
        temp[constants[1]] = constants[9];
        if (isZero(Bank.contains(temp) ? 1 : 0)) {
            requiredItems.add(new Position3D(constants[9], constants[0], constants[175]));
        }

        if (isZero(Bank.contains(
                item -> item.getName().toLowerCase().contains(stringTable[constants[181]])
        ) ? 1 : 0)) {
            requiredItems.add(new Position3D(constants[176], constants[14], constants[177]));
        }

        temp = new int[constants[0]];
        temp[constants[1]] = constants[12];
        if (isZero(Bank.contains(temp) ? 1 : 0)) {
            requiredItems.add(new Position3D(constants[12], constants[4], DialogIds.firstValue));
        }

        // missing from the bank, or present with too small a stack
        temp = new int[constants[0]];
        temp[constants[1]] = constants[13];
        boolean lowStock = true;
        if (isNonZero(Bank.contains(temp) ? 1 : 0)) {
            temp = new int[constants[0]];
            temp[constants[1]] = constants[13];
            lowStock = isNonZero(Bank.contains(temp) ? 1 : 0);
            if (lowStock) {
                temp = new int[constants[0]];
                temp[constants[1]] = constants[13];
                lowStock = isLess(Bank.getFirst(temp).getQuantity(), constants[14]);
            }
        }
        if (lowStock) {
            requiredItems.add(new Position3D(constants[13], constants[10], constants[178]));
        }

        temp = new int[constants[0]];
        temp[constants[1]] = constants[5];
        lowStock = true;
        if (isNonZero(Bank.contains(temp) ? 1 : 0)) {
            temp = new int[constants[0]];
            temp[constants[1]] = constants[5];
            lowStock = isNonZero(Bank.contains(temp) ? 1 : 0);
            if (lowStock) {
                temp = new int[constants[0]];
                temp[constants[1]] = constants[5];
                lowStock = isLess(Bank.getFirst(temp).getQuantity(), constants[27]);
            }
        }
        if (lowStock) {
            requiredItems.add(new Position3D(constants[5], constants[57], constants[179]));
        }

    }

    @Override
    public boolean isReady() {
        return constants[1] != 0;
    }

    @Override
    public String getLabel() {
        return stringTable[constants[180]];
    }

    public static void runBankingLoop() {
        if (isNonZero(restocking ? 1 : 0)) {
            GeTrader.runTrades(requiredItems);
            if (isLess(requiredItems.size(), constants[0])) {
                System.out.println(stringTable[constants[1]]);
                restocking = constants[1] != 0;
            }
        }

        if (isZero(restocking ? 1 : 0)) {
            int[] kitIds;
            String[] consumables;
            if (isZero(hasKitItems() ? 1 : 0) && isLess(Routines.getVarpValue2(stage), constants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[constants[0]];
                    BankActions.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[2]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[constants[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        kitIds = new int[constants[4]];
                        kitIds[constants[1]] = constants[5];
                        kitIds[constants[0]] = constants[6];
                        kitIds[constants[3]] = constants[7];
                        kitIds[constants[8]] = constants[9];
                        if (isZero(Routines.findInBank(kitIds) ? 1 : 0)) {
                            addBankItems();
                            System.out.println(stringTable[constants[8]]);
                            restocking = constants[0] != 0;
                            return;
                        }

                        kitIds = new int[constants[4]];
                        kitIds[constants[1]] = constants[5];
                        kitIds[constants[0]] = constants[6];
                        kitIds[constants[3]] = constants[7];
                        kitIds[constants[8]] = constants[9];
                        if (isNonZero(Routines.findInBank(kitIds) ? 1 : 0)) {
                            BankActions.withdrawItem(constants[5], constants[10]);
                            BankActions.withdrawItem(constants[6], constants[10]);
                            BankActions.withdrawItem(constants[7], constants[0]);
                            BankActions.withdrawItem(constants[11], constants[0]);
                            BankActions.withdrawItem(constants[9], constants[0]);
                            BankActions.withdrawItem(constants[12], constants[0]);
                            BankActions.withdrawItem(constants[13], constants[14]);
                        }
                    }
                }
            }

            Item agilityPot;
            if (isNonZero(Inventory.contains(ConstantTables.table10) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[15])) {
                agilityPot = Inventory.getFirst(ConstantTables.table10);
                agilityPot.interact(stringTable[constants[4]]);
                Time.sleepTicks(constants[0]);
            }

            kitIds = new int[constants[0]];
            kitIds[constants[1]] = constants[13];
            if (isNonZero(Inventory.contains(kitIds) ? 1 : 0) && isNegative(compareDoubles(Routines.getHitpointsPercent(), 50.0D))) {
                kitIds = new int[constants[0]];
                kitIds[constants[1]] = constants[13];
                agilityPot = Inventory.getFirst(kitIds);
                agilityPot.interact(stringTable[constants[14]]);
                Time.sleepTicks(constants[3]);
            }

            if (isNonZero(hasKitItems() ? 1 : 0) && isZero(Routines.getVarpValue2(stage))) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(dialogSpot), constants[16])) {
                    AccBuilderSotf.status = stringTable[constants[17]];
                    Movement.walkTo(dialogSpot);
                    Time.sleepTicks(constants[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(dialogSpot), constants[16])) {
                    AccBuilderSotf.status = stringTable[constants[18]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    NpcDialog.talkToNpcAndRespond(stringTable[constants[16]], dialogOptions);
                }
            }

            if (intEquals(Routines.getVarpValue2(stage), constants[0])) {
                attempts = constants[1];
                kitIds = new int[constants[0]];
                kitIds[constants[1]] = constants[11];
                if (isZero(Inventory.contains(kitIds) ? 1 : 0)) {
                    kitIds = new int[constants[0]];
                    kitIds[constants[1]] = constants[19];
                    if (isZero(Inventory.contains(kitIds) ? 1 : 0)) {
                        consumables = new String[constants[0]];
                        consumables[constants[1]] = stringTable[constants[20]];
                        if (isZero(Inventory.contains(consumables) ? 1 : 0)) {
                            WorldPoint toolSpot = new WorldPoint(constants[21], constants[22], constants[0]);
                            kitIds = new int[constants[0]];
                            kitIds[constants[1]] = constants[11];
                            if (isZero(Inventory.contains(kitIds) ? 1 : 0)) {
                                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(toolSpot), constants[14])) {
                                    AccBuilderSotf.status = stringTable[constants[10]];
                                    Movement.walkTo(toolSpot);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(toolSpot), constants[14])) {
                                    kitIds = new int[constants[0]];
                                    kitIds[constants[1]] = constants[11];
                                    TileItem nearestItem = TileItems.getNearest(kitIds);
                                    if (isNotNull(nearestItem)) {
                                        if (isZero(Reachable.isInteractable(nearestItem) ? 1 : 0)) {
                                            AccBuilderSotf.status = stringTable[constants[23]];
                                            Movement.walkTo(nearestItem.getWorldLocation());
                                            Time.sleepTicks(constants[0]);
                                        }

                                        if (isNonZero(Reachable.isInteractable(nearestItem) ? 1 : 0)) {
                                            AccBuilderSotf.status = stringTable[constants[24]];
                                            nearestItem.interact(stringTable[constants[25]]);
                                            Time.sleepTicks(constants[8]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // only when holding either of the two items
                kitIds = new int[constants[0]];
                kitIds[constants[1]] = constants[11];
                boolean hasMaterials = isNonZero(Inventory.contains(kitIds) ? 1 : 0);
                if (!hasMaterials) {
                    kitIds = new int[constants[0]];
                    kitIds[constants[1]] = constants[19];
                    hasMaterials = isNonZero(Inventory.contains(kitIds) ? 1 : 0);
                }
                if (hasMaterials) {
                    kitIds = new int[constants[0]];
                    kitIds[constants[1]] = constants[19];
                    if (isZero(Inventory.contains(kitIds) ? 1 : 0)) {
                        kitIds = new int[constants[0]];
                        kitIds[constants[1]] = constants[11];
                        if (isNonZero(Inventory.contains(kitIds) ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[constants[26]];
                            kitIds = new int[constants[0]];
                            kitIds[constants[1]] = constants[11];
                            Item first = Inventory.getFirst(kitIds);
                            kitIds = new int[constants[0]];
                            kitIds[constants[1]] = constants[9];
                            first.useOn(Inventory.getFirst(kitIds));
                            Time.sleepTicks(constants[0]);
                        }
                    }

                    kitIds = new int[constants[0]];
                    kitIds[constants[1]] = constants[19];
                    if (isNonZero(Inventory.contains(kitIds) ? 1 : 0)) {
                        consumables = new String[constants[0]];
                        consumables[constants[1]] = stringTable[constants[27]];
                        if (isZero(Inventory.contains(consumables) ? 1 : 0)) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(altSpot), constants[4])) {
                                AccBuilderSotf.status = stringTable[constants[28]];
                                Movement.walkTo(altSpot);
                                Time.sleepTicks(constants[0]);
                            }

                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altSpot), constants[4])) {
                                AccBuilderSotf.status = stringTable[constants[29]];
                                consumables = new String[constants[0]];
                                consumables[constants[1]] = stringTable[constants[30]];
                                TileObjects.getNearest(consumables).interact(stringTable[constants[31]]);
                                Time.sleepTicks(constants[20]);
                            }
                        }

                        consumables = new String[constants[0]];
                        consumables[constants[1]] = stringTable[constants[32]];
                        if (isNonZero(Inventory.contains(consumables) ? 1 : 0)) {
                            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(objectSpot), constants[8])) {
                                AccBuilderSotf.status = stringTable[constants[33]];
                                Movement.walkTo(objectSpot);
                                Time.sleepTicks(constants[0]);
                            }

                            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(objectSpot), constants[8])) {
                                kitIds = new int[constants[0]];
                                kitIds[constants[1]] = constants[19];
                                Item oreItem = Inventory.getFirst(kitIds);
                                consumables = new String[constants[0]];
                                consumables[constants[1]] = stringTable[constants[34]];
                                oreItem.useOn(TileObjects.getNearest(consumables));
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }

                consumables = new String[constants[0]];
                consumables[constants[1]] = stringTable[constants[35]];
                if (isNonZero(Inventory.contains(consumables) ? 1 : 0)) {
                    kitIds = new int[constants[0]];
                    kitIds[constants[1]] = constants[19];
                    if (isZero(Inventory.contains(kitIds) ? 1 : 0)) {
                        consumables = new String[constants[0]];
                        consumables[constants[1]] = stringTable[constants[36]];
                        if (isZero(Inventory.contains(consumables) ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[constants[37]];
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                consumables = new String[constants[0]];
                                consumables[constants[1]] = stringTable[constants[38]];
                                TileObjects.getNearest(consumables).interact(stringTable[constants[39]]);
                                Time.sleepTicks(constants[4]);
                            }

                            NpcDialog.chooseOptionOrContinue(dialogOptions);
                        }
                    }
                }

                consumables = new String[constants[0]];
                consumables[constants[1]] = stringTable[constants[40]];
                if (isNonZero(Inventory.contains(consumables) ? 1 : 0)) {
                    consumables = new String[constants[0]];
                    consumables[constants[1]] = stringTable[constants[41]];
                    if (isNonZero(Inventory.contains(consumables) ? 1 : 0)) {
                        consumables = new String[constants[0]];
                        consumables[constants[1]] = stringTable[constants[42]];
                        if (isZero(Inventory.contains(consumables) ? 1 : 0)) {
                            WorldPoint lumbridgeSpot = new WorldPoint(constants[43], constants[44], constants[1]);
                            WorldPoint stockSpot = new WorldPoint(constants[21], constants[44], constants[1]);
                            WorldArea treeArea = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(lumbridgeSpot) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(stockSpot) ? 1 : 0) && isZero(treeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = stringTable[constants[46]];
                                Movement.walkTo(lumbridgeSpot);
                                Time.sleepTicks(constants[0]);
                            }

                            if (isNonZero(Players.getLocal().getWorldLocation().equals(lumbridgeSpot) ? 1 : 0)) {
                                consumables = new String[constants[0]];
                                consumables[constants[1]] = stringTable[constants[47]];
                                TileObjects.getNearest(consumables).interact(stringTable[constants[48]]);
                                Time.sleepTicks(constants[3]);
                            }

                            if (isNonZero(treeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = stringTable[constants[49]];
                                consumables = new String[constants[0]];
                                consumables[constants[1]] = stringTable[constants[50]];
                                TileItems.getNearest(consumables).interact(stringTable[constants[51]]);
                                Time.sleepTicks(constants[8]);
                            }
                        }
                    }
                }

                consumables = new String[constants[0]];
                consumables[constants[1]] = stringTable[constants[52]];
                if (isNonZero(Inventory.contains(consumables) ? 1 : 0)) {
                    consumables = new String[constants[0]];
                    consumables[constants[1]] = stringTable[constants[53]];
                    if (isZero(Inventory.contains(consumables) ? 1 : 0)) {
                        WorldArea treeArea = new WorldArea(constants[21], constants[45], constants[14], constants[8], constants[1]);
                        WorldArea lumbridgeArea = new WorldArea(constants[54], constants[55], constants[18], constants[23], constants[1]);
                        if (isNonZero(treeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            consumables = new String[constants[0]];
                            consumables[constants[1]] = stringTable[constants[56]];
                            TileObjects.getNearest(consumables).interact(stringTable[constants[57]]);
                            Time.sleepTicks(constants[3]);
                        }

                        if (isZero(lumbridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[constants[58]];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(constants[0]);
                        }

                        if (isNonZero(lumbridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            consumables = new String[constants[0]];
                            consumables[constants[1]] = stringTable[constants[59]];
                            TileObjects.getNearest(consumables).interact(stringTable[constants[60]]);
                            Time.sleepTicks(constants[4]);
                        }

                        if (isNonZero(zoneArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint tool1Spot = new WorldPoint(constants[21], constants[61], constants[1]);
                            WorldPoint tool2Spot = new WorldPoint(constants[62], constants[63], constants[1]);
                            new WorldPoint(constants[64], constants[65], constants[1]);
                            new WorldPoint(constants[43], constants[66], constants[1]);
                            WorldPoint borderSpot = new WorldPoint(constants[67], constants[66], constants[1]);
                            WorldPoint wrongSpot2 = new WorldPoint(constants[67], constants[66], constants[1]);
                            WorldArea wrongArea = new WorldArea(constants[68], constants[69], constants[20], constants[23], constants[1]);
                            WorldArea area2A = new WorldArea(constants[70], constants[71], constants[14], constants[17], constants[1]);
                            WorldArea mainArea = new WorldArea(constants[72], constants[73], constants[32], constants[25], constants[1]);
                            // each block below handles one combination of the puzzle varbits
                            if (notEquals(Vars.getBit(constants[74]), constants[0]) && isZero(Vars.getBit(constants[75]))) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(tool1Spot) ? 1 : 0)) {
                                    AccBuilderSotf.status = stringTable[constants[76]];
                                    Movement.walkTo(tool1Spot);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(tool1Spot) ? 1 : 0)) {
                                    AccBuilderSotf.status = stringTable[constants[77]];
                                    consumables = new String[constants[0]];
                                    consumables[constants[1]] = stringTable[constants[78]];
                                    TileObjects.getNearest(consumables).interact(stringTable[constants[79]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (intEquals(Vars.getBit(constants[74]), constants[0]) && isZero(Vars.getBit(constants[80])) && isZero(Vars.getBit(constants[75]))) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(tool2Spot) ? 1 : 0)) {
                                    AccBuilderSotf.status = stringTable[constants[81]];
                                    Movement.walkTo(tool2Spot);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(tool2Spot) ? 1 : 0)) {
                                    AccBuilderSotf.status = stringTable[constants[82]];
                                    consumables = new String[constants[0]];
                                    consumables[constants[1]] = stringTable[constants[15]];
                                    TileObjects.getNearest(consumables).interact(stringTable[constants[83]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (intEquals(Vars.getBit(constants[74]), constants[0]) && intEquals(Vars.getBit(constants[80]), constants[0]) && isZero(Vars.getBit(constants[75]))) {
                                if (isZero(wrongArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint wrongSpot = new WorldPoint(constants[21], constants[84], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(wrongSpot) ? 1 : 0)) {
                                        AccBuilderSotf.status = stringTable[constants[85]];
                                        Movement.walkTo(wrongSpot);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(wrongSpot) ? 1 : 0)) {
                                        consumables = new String[constants[0]];
                                        consumables[constants[1]] = stringTable[constants[86]];
                                        TileObjects.getNearest(consumables).interact(stringTable[constants[87]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                if (isNonZero(wrongArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    AccBuilderSotf.status = stringTable[constants[88]];
                                    consumables = new String[constants[0]];
                                    consumables[constants[1]] = stringTable[constants[89]];
                                    TileObjects.getNearest(consumables).interact(stringTable[constants[90]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (intEquals(Vars.getBit(constants[74]), constants[0]) && intEquals(Vars.getBit(constants[80]), constants[0]) && intEquals(Vars.getBit(constants[75]), constants[0])) {
                                if (isNonZero(wrongArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint wrongSpot = new WorldPoint(constants[21], constants[91], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(wrongSpot) ? 1 : 0)) {
                                        AccBuilderSotf.status = stringTable[constants[92]];
                                        Movement.walkTo(wrongSpot);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(wrongSpot) ? 1 : 0)) {
                                        consumables = new String[constants[0]];
                                        consumables[constants[1]] = stringTable[constants[93]];
                                        TileObjects.getNearest(consumables).interact(stringTable[constants[94]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                if (isZero(wrongArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isZero(Players.getLocal().getWorldLocation().equals(tool2Spot) ? 1 : 0)) {
                                        AccBuilderSotf.status = stringTable[constants[95]];
                                        Movement.walkTo(tool2Spot);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(tool2Spot) ? 1 : 0)) {
                                        AccBuilderSotf.status = stringTable[constants[96]];
                                        consumables = new String[constants[0]];
                                        consumables[constants[1]] = stringTable[constants[97]];
                                        TileObjects.getNearest(consumables).interact(stringTable[constants[98]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }

                            if (intEquals(Vars.getBit(constants[74]), constants[0]) && isZero(Vars.getBit(constants[80])) && intEquals(Vars.getBit(constants[75]), constants[0])) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(tool1Spot) ? 1 : 0)) {
                                    AccBuilderSotf.status = stringTable[constants[99]];
                                    Movement.walkTo(tool1Spot);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(tool1Spot) ? 1 : 0)) {
                                    AccBuilderSotf.status = stringTable[constants[100]];
                                    consumables = new String[constants[0]];
                                    consumables[constants[1]] = stringTable[constants[101]];
                                    TileObjects.getNearest(consumables).interact(stringTable[constants[102]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && intEquals(Vars.getBit(constants[75]), constants[0]) && isZero(Vars.getBit(constants[103])) && isZero(checkVarbits() ? 1 : 0)) {
                                if (isZero(area2A.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        WorldPoint pathFirst = new WorldPoint(constants[104], constants[84], constants[1]);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(pathFirst) ? 1 : 0)) {
                                            AccBuilderSotf.status = stringTable[constants[105]];
                                            Movement.walkTo(pathFirst);
                                            Time.sleepTicks(constants[0]);
                                        }

                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(pathFirst) ? 1 : 0)) {
                                            consumables = new String[constants[0]];
                                            consumables[constants[1]] = stringTable[constants[106]];
                                            TileObjects.getNearest(consumables).interact(stringTable[constants[107]]);
                                            Time.sleepTicks(constants[8]);
                                        }
                                    }

                                    if (isNonZero(new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(checkVarbits() ? 1 : 0)) {
                                        WorldPoint pathSecond = new WorldPoint(constants[108], constants[109], constants[1]);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(pathSecond) ? 1 : 0)) {
                                            AccBuilderSotf.status = stringTable[constants[110]];
                                            Movement.walkTo(pathSecond);
                                            Time.sleepTicks(constants[0]);
                                        }

                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(pathSecond) ? 1 : 0)) {
                                            consumables = new String[constants[0]];
                                            consumables[constants[1]] = stringTable[constants[111]];
                                            TileObjects.getNearest(consumables).interact(stringTable[constants[112]]);
                                            Time.sleepTicks(constants[8]);
                                        }
                                    }

                                    if (isNonZero(new WorldArea(constants[70], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        WorldPoint area2B = new WorldPoint(constants[67], constants[113], constants[1]);
                                        if (isZero(Players.getLocal().getWorldLocation().equals(area2B) ? 1 : 0)) {
                                            AccBuilderSotf.status = stringTable[constants[114]];
                                            Movement.walkTo(area2B);
                                            Time.sleepTicks(constants[0]);
                                        }

                                        if (isNonZero(Players.getLocal().getWorldLocation().equals(area2B) ? 1 : 0)) {
                                            consumables = new String[constants[0]];
                                            consumables[constants[1]] = stringTable[constants[115]];
                                            TileObjects.getNearest(consumables).interact(stringTable[constants[116]]);
                                            Time.sleepTicks(constants[8]);
                                        }
                                    }
                                }

                                if (isNonZero(area2A.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(checkVarbits() ? 1 : 0)) {
                                    if (isZero(Players.getLocal().getWorldLocation().equals(borderSpot) ? 1 : 0)) {
                                        AccBuilderSotf.status = stringTable[constants[117]];
                                        Movement.walkTo(borderSpot);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(borderSpot) ? 1 : 0)) {
                                        AccBuilderSotf.status = stringTable[constants[118]];
                                        consumables = new String[constants[0]];
                                        consumables[constants[1]] = stringTable[constants[119]];
                                        TileObjects.getNearest(consumables).interact(stringTable[constants[120]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }

                            if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && intEquals(Vars.getBit(constants[75]), constants[0]) && intEquals(Vars.getBit(constants[103]), constants[0]) && isZero(Vars.getBit(constants[121]))) {
                                if (isZero(Players.getLocal().getWorldLocation().equals(wrongSpot2) ? 1 : 0)) {
                                    AccBuilderSotf.status = stringTable[constants[122]];
                                    Movement.walkTo(wrongSpot2);
                                    Time.sleepTicks(constants[0]);
                                }

                                if (isNonZero(Players.getLocal().getWorldLocation().equals(wrongSpot2) ? 1 : 0)) {
                                    AccBuilderSotf.status = stringTable[constants[123]];
                                    consumables = new String[constants[0]];
                                    consumables[constants[1]] = stringTable[constants[124]];
                                    TileObjects.getNearest(consumables).interact(stringTable[constants[125]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }

                            if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && intEquals(Vars.getBit(constants[75]), constants[0]) && intEquals(Vars.getBit(constants[103]), constants[0]) && intEquals(Vars.getBit(constants[121]), constants[0]) && isZero(Vars.getBit(constants[126]))) {
                                WorldArea wrongArea2 = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
                                if (isNonZero(area2A.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint wrongSpot3 = new WorldPoint(constants[127], constants[66], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(wrongSpot3) ? 1 : 0)) {
                                        AccBuilderSotf.status = stringTable[constants[128]];
                                        Movement.walkTo(wrongSpot3);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(wrongSpot3) ? 1 : 0)) {
                                        consumables = new String[constants[0]];
                                        consumables[constants[1]] = stringTable[constants[129]];
                                        TileObjects.getNearest(consumables).interact(stringTable[constants[130]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                if (isNonZero(wrongArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint wrongSpot3 = new WorldPoint(constants[131], constants[66], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(wrongSpot3) ? 1 : 0)) {
                                        AccBuilderSotf.status = stringTable[constants[132]];
                                        Movement.walkTo(wrongSpot3);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(wrongSpot3) ? 1 : 0)) {
                                        consumables = new String[constants[0]];
                                        consumables[constants[1]] = stringTable[constants[133]];
                                        TileObjects.getNearest(consumables).interact(stringTable[constants[134]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                if (isNonZero(wrongArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    AccBuilderSotf.status = stringTable[constants[135]];
                                    consumables = new String[constants[0]];
                                    consumables[constants[1]] = stringTable[constants[136]];
                                    TileObjects.getNearest(consumables).interact(stringTable[constants[137]]);
                                    Time.sleepTicks(constants[16]);
                                }
                            }

                            if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && intEquals(Vars.getBit(constants[75]), constants[0]) && intEquals(Vars.getBit(constants[103]), constants[0]) && intEquals(Vars.getBit(constants[121]), constants[0]) && intEquals(Vars.getBit(constants[126]), constants[0])) {
                                WorldArea wrongArea2 = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
                                if (isNonZero(wrongArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint wrongSpot3 = new WorldPoint(constants[138], constants[66], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(wrongSpot3) ? 1 : 0)) {
                                        AccBuilderSotf.status = stringTable[constants[139]];
                                        Movement.walkTo(wrongSpot3);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(wrongSpot3) ? 1 : 0)) {
                                        consumables = new String[constants[0]];
                                        consumables[constants[1]] = stringTable[constants[140]];
                                        TileObjects.getNearest(consumables).interact(stringTable[constants[141]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                if (isNonZero(wrongArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint wrongSpot3 = new WorldPoint(constants[108], constants[66], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(wrongSpot3) ? 1 : 0)) {
                                        AccBuilderSotf.status = stringTable[constants[142]];
                                        Movement.walkTo(wrongSpot3);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(wrongSpot3) ? 1 : 0)) {
                                        consumables = new String[constants[0]];
                                        consumables[constants[1]] = stringTable[constants[143]];
                                        TileObjects.getNearest(consumables).interact(stringTable[constants[144]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                if (isNonZero(area2A.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    if (isZero(Players.getLocal().getWorldLocation().equals(borderSpot) ? 1 : 0)) {
                                        AccBuilderSotf.status = stringTable[constants[145]];
                                        Movement.walkTo(borderSpot);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(borderSpot) ? 1 : 0)) {
                                        AccBuilderSotf.status = stringTable[constants[146]];
                                        consumables = new String[constants[0]];
                                        consumables[constants[1]] = stringTable[constants[147]];
                                        TileObjects.getNearest(consumables).interact(stringTable[constants[148]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }
                            }

                            if (isZero(Vars.getBit(constants[74])) && isZero(Vars.getBit(constants[80])) && intEquals(Vars.getBit(constants[75]), constants[0]) && isZero(Vars.getBit(constants[103])) && intEquals(Vars.getBit(constants[121]), constants[0]) && intEquals(Vars.getBit(constants[126]), constants[0])) {
                                WorldArea wrongArea2 = new WorldArea(constants[72], constants[71], constants[14], constants[14], constants[1]);
                                if (isNonZero(area2A.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint wrongSpot3 = new WorldPoint(constants[127], constants[66], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(wrongSpot3) ? 1 : 0)) {
                                        AccBuilderSotf.status = stringTable[constants[149]];
                                        Movement.walkTo(wrongSpot3);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(wrongSpot3) ? 1 : 0)) {
                                        consumables = new String[constants[0]];
                                        consumables[constants[1]] = stringTable[constants[150]];
                                        TileObjects.getNearest(consumables).interact(stringTable[constants[151]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                if (isNonZero(wrongArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint wrongSpot3 = new WorldPoint(constants[104], constants[152], constants[1]);
                                    if (isZero(Players.getLocal().getWorldLocation().equals(wrongSpot3) ? 1 : 0)) {
                                        AccBuilderSotf.status = stringTable[constants[153]];
                                        Movement.walkTo(wrongSpot3);
                                        Time.sleepTicks(constants[0]);
                                    }

                                    if (isNonZero(Players.getLocal().getWorldLocation().equals(wrongSpot3) ? 1 : 0)) {
                                        Time.sleepTicks(constants[0]);
                                        consumables = new String[constants[0]];
                                        consumables[constants[1]] = stringTable[constants[154]];
                                        TileObjects.getNearest(consumables).interact(stringTable[constants[155]]);
                                        Time.sleepTicks(constants[8]);
                                    }
                                }

                                if (isNonZero(new WorldArea(constants[72], constants[69], constants[14], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                    AccBuilderSotf.status = stringTable[constants[156]];
                                    Time.sleepTicks(constants[0]);
                                    kitIds = new int[constants[0]];
                                    kitIds[constants[1]] = constants[157];
                                    TileObjects.getNearest(kitIds).interact(stringTable[constants[158]]);
                                    Time.sleepTicks(constants[8]);
                                }

                                if (isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    kitIds = new int[constants[0]];
                                    kitIds[constants[1]] = constants[159];
                                    TileObjects.getNearest(kitIds).interact(stringTable[constants[160]]);
                                    Time.sleepTicks(constants[8]);
                                }

                                if (isNonZero(new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    consumables = new String[constants[0]];
                                    consumables[constants[1]] = stringTable[constants[163]];
                                    if (isZero(Inventory.contains(consumables) ? 1 : 0)) {
                                        consumables = new String[constants[0]];
                                        consumables[constants[1]] = stringTable[constants[164]];
                                        TileItems.getNearest(consumables).interact(stringTable[constants[165]]);
                                        Time.sleepTicks(constants[14]);
                                    }
                                }
                            }
                        }
                    }
                }

                consumables = new String[constants[0]];
                consumables[constants[1]] = stringTable[constants[166]];
                if (isNonZero(Inventory.contains(consumables) ? 1 : 0)) {
                    consumables = new String[constants[0]];
                    consumables[constants[1]] = stringTable[constants[167]];
                    if (isNonZero(Inventory.contains(consumables) ? 1 : 0)) {
                        WorldArea eastArea = new WorldArea(constants[161], constants[162], constants[23], constants[14], constants[1]);
                        if (isNonZero(eastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            kitIds = new int[constants[0]];
                            kitIds[constants[1]] = constants[159];
                            TileObjects.getNearest(kitIds).interact(stringTable[constants[168]]);
                            Time.sleepTicks(constants[14]);
                        }

                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(portalSpot), constants[10])) {
                            AccBuilderSotf.status = stringTable[constants[169]];
                            Movement.walkTo(portalSpot);
                            Time.sleepTicks(constants[0]);
                        }

                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(portalSpot), constants[10])) {
                            TileObject r = TileObjects.getNearest(x -> isNonZero(x.getName().contains(stringTable[constants[185]]) ? 1 : 0) && isNonZero(x.hasAction(stringTable[constants[186]]) ? 1 : 0) && lessOrEqual(x.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])), constants[3]));
                            if (isNotNull(r)) {
                                r.interact(stringTable[constants[170]]);
                                Time.sleepTicks(constants[8]);
                            }

                            if (isNull(r)) {
                                NpcDialog.talkToNpcWalking(stringTable[constants[171]], dialogOptions, constants[0] != 0);
                            }
                        }
                    }
                }
            }

            if (intEquals(Routines.getVarpValue2(stage), constants[3])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(portalSpot), constants[10])) {
                    AccBuilderSotf.status = stringTable[constants[172]];
                    Movement.walkTo(portalSpot);
                    Time.sleepTicks(constants[0]);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(portalSpot), constants[10])) {
                    TileObject r = TileObjects.getNearest(x -> isNonZero(x.getName().contains(stringTable[constants[182]]) ? 1 : 0) && isNonZero(x.hasAction(stringTable[constants[183]]) ? 1 : 0) && lessOrEqual(x.getWorldLocation().distanceTo(new WorldPoint(constants[21], constants[184], constants[3])), constants[3]));
                    if (isNotNull(r)) {
                        r.interact(stringTable[constants[173]]);
                        Time.sleepTicks(constants[8]);
                    }

                    if (isNull(r)) {
                        if (isLess(attempts, constants[0])) {
                            Counter.count += constants[0];
                            Counter.record(AccBuilderSotf.instance);
                            attempts += constants[0];
                            Counter.count = constants[1];
                            pendingReset = constants[1] != 0;
                        }

                        NpcDialog.talkToNpcWalking(stringTable[constants[174]], dialogOptions, constants[0] != 0);
                    }
                }
            }

            NpcDialog.chooseOptionOrContinue(dialogOptions);
        }

    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }
}
