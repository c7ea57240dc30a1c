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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityCourseRunner implements Task
{
    private static int[] intConstants;
    public static int primaryItemId;
    static WorldArea roofZoneThree;
    static WorldArea roofZoneOne;
    public static boolean bankingActive;
    public static int secondaryItemId;
    static WorldArea roofZoneTwo;
    private static WorldPoint startPoint;
    public static List<Position3D> bankPlan;
    public static int pendingCount;
    private static String[] strings;


    @Override
    public boolean isReady()
    {
        return intConstants[0] != 0;
    }

    @Override
    public boolean isDone()
    {
        return isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[185]);
    }

    @Override
    public int getCost()
    {
        try
        {
            runCycle();
        }
        catch (Exception ignored)
        {
            return intConstants[186];
        }
        return intConstants[186];
    }

    @Override
    public String getLabel()
    {
        return strings[intConstants[202]];
    }


    // Decodes the string table used for status texts, object names and actions.
    private static void initStrings() {
        strings = new String[intConstants[241]];

        strings[intConstants[0]] = decryptXor("", "");
        strings[intConstants[1]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[intConstants[2]] = decryptDes("", "");
        strings[intConstants[9]] = decryptWithDigestKey("", "");
        strings[intConstants[16]] = decryptWithDigestKey(
                "",
                ""
        );
        strings[intConstants[18]] = decryptWithDigestKey("", "");
        strings[intConstants[20]] = decryptWithDigestKey("", "");
        strings[intConstants[22]] = decryptWithDigestKey("", "");
        strings[intConstants[24]] = decryptWithDigestKey("", "");
        strings[intConstants[26]] = decryptXor("", "");
        strings[intConstants[11]] = decryptXor("", "");
        strings[intConstants[49]] = decryptDes("", "");
        strings[intConstants[63]] = decryptDes("", "");
        strings[intConstants[64]] = decryptDes("", "");
        strings[intConstants[53]] = decryptWithDigestKey("", "");
        strings[intConstants[38]] = decryptWithDigestKey("", "");
        strings[intConstants[65]] = decryptWithDigestKey("", "");
        strings[intConstants[66]] = decryptXor("", "");
        strings[intConstants[54]] = decryptDes("", "");
        strings[intConstants[67]] = decryptDes("", "");
        strings[intConstants[40]] = decryptXor("", "");
        strings[intConstants[68]] = decryptDes("", "");
        strings[intConstants[61]] = decryptWithDigestKey("", "");
        strings[intConstants[69]] = decryptWithDigestKey("", "");
        strings[intConstants[70]] = decryptXor("", "");
        strings[intConstants[41]] = decryptWithDigestKey("", "");
        strings[intConstants[71]] = decryptWithDigestKey("", "");
        strings[intConstants[72]] = decryptDes("", "");
        strings[intConstants[73]] = decryptDes("", "");
        strings[intConstants[74]] = decryptXor("", "");
        strings[intConstants[42]] = decryptXor("", "");
        strings[intConstants[89]] = decryptDes("", "");
        strings[intConstants[96]] = decryptWithDigestKey("", "");
        strings[intConstants[97]] = decryptDes("", "");
        strings[intConstants[98]] = decryptDes("", "");
        strings[intConstants[99]] = decryptWithDigestKey("", "");
        strings[intConstants[100]] = decryptXor("", "");
        strings[intConstants[101]] = decryptWithDigestKey("", "");
        strings[intConstants[102]] = decryptDes("", "");
        strings[intConstants[104]] = decryptXor("", "");
        strings[intConstants[37]] = decryptDes("", "");
        strings[intConstants[105]] = decryptWithDigestKey("", "");
        strings[intConstants[106]] = decryptDes("", "");
        strings[intConstants[107]] = decryptWithDigestKey("", "");
        strings[intConstants[108]] = decryptWithDigestKey("", "");
        strings[intConstants[109]] = decryptWithDigestKey("", "");
        strings[intConstants[110]] = decryptXor("", "");
        strings[intConstants[111]] = decryptDes("", "");
        strings[intConstants[112]] = decryptWithDigestKey("", "");
        strings[intConstants[113]] = decryptDes("", "");
        strings[intConstants[39]] = decryptXor("", "");
        strings[intConstants[6]] = decryptXor("", "");
        strings[intConstants[115]] = decryptXor("", "");
        strings[intConstants[116]] = decryptWithDigestKey("", "");
        strings[intConstants[118]] = decryptDes("", "");
        strings[intConstants[119]] = decryptDes("", "");
        strings[intConstants[121]] = decryptXor("", "");
        strings[intConstants[122]] = decryptXor("", "");
        strings[intConstants[123]] = decryptXor("", "");
        strings[intConstants[124]] = decryptDes("", "");
        strings[intConstants[44]] = decryptXor("", "");
        strings[intConstants[140]] = decryptXor("", "");
        strings[intConstants[5]] = decryptXor("", "");
        strings[intConstants[141]] = decryptXor("", "");
        strings[intConstants[142]] = decryptWithDigestKey("", "");
        strings[intConstants[143]] = decryptWithDigestKey("", "");
        strings[intConstants[144]] = decryptXor("", "");
        strings[intConstants[145]] = decryptWithDigestKey("", "");
        strings[intConstants[146]] = decryptDes("", "");
        strings[intConstants[147]] = decryptWithDigestKey("", "");
        strings[intConstants[148]] = decryptWithDigestKey("", "");
        strings[intConstants[149]] = decryptXor("", "");
        strings[intConstants[150]] = decryptDes("", "");
        strings[intConstants[151]] = decryptWithDigestKey("", "");
        strings[intConstants[152]] = decryptXor("", "");
        strings[intConstants[153]] = decryptXor("", "");
        strings[intConstants[154]] = decryptWithDigestKey("", "");
        strings[intConstants[155]] = decryptXor("", "");
        strings[intConstants[156]] = decryptXor("", "");
        strings[intConstants[157]] = decryptXor("", "");
        strings[intConstants[158]] = decryptWithDigestKey("", "");
        strings[intConstants[159]] = decryptWithDigestKey("", "");
        strings[intConstants[160]] = decryptXor("", "");
        strings[intConstants[171]] = decryptDes("", "");
        strings[intConstants[172]] = decryptDes("", "");
        strings[intConstants[173]] = decryptWithDigestKey("", "");
        strings[intConstants[174]] = decryptWithDigestKey("", "");
        strings[intConstants[175]] = decryptWithDigestKey("", "");
        strings[intConstants[35]] = decryptXor("", "");
        strings[intConstants[176]] = decryptXor("", "");
        strings[intConstants[177]] = decryptWithDigestKey("", "");
        strings[intConstants[178]] = decryptXor("", "");
        strings[intConstants[179]] = decryptXor("", "");
        strings[intConstants[180]] = decryptWithDigestKey("", "");
        strings[intConstants[78]] = decryptWithDigestKey("", "");
        strings[intConstants[181]] = decryptWithDigestKey("", "");
        strings[intConstants[182]] = decryptWithDigestKey("", "");
        strings[intConstants[183]] = decryptWithDigestKey("", "");
        strings[intConstants[184]] = decryptDes("", "");
        strings[intConstants[185]] = decryptDes("", "");
        strings[intConstants[186]] = decryptDes("", "");
        strings[intConstants[187]] = decryptXor("", "");
        strings[intConstants[193]] = decryptDes("", "");
        strings[intConstants[202]] = decryptXor("", "");
        strings[intConstants[203]] = decryptDes("", "");
        strings[intConstants[204]] = decryptXor("", "");
        strings[intConstants[205]] = decryptXor("", "");
        strings[intConstants[206]] = decryptDes("", "");
        strings[intConstants[207]] = decryptWithDigestKey("", "");
        strings[intConstants[210]] = decryptWithDigestKey("", "");
        strings[intConstants[212]] = decryptDes("", "");
        strings[intConstants[215]] = decryptWithDigestKey("", "");
        strings[intConstants[217]] = decryptDes("", "");
        strings[intConstants[220]] = decryptXor("", "");
        strings[intConstants[223]] = decryptDes("", "");
        strings[intConstants[225]] = decryptDes("", "");
        strings[intConstants[226]] = decryptWithDigestKey("", "");
        strings[intConstants[229]] = decryptXor("", "");
        strings[intConstants[231]] = decryptWithDigestKey("", "");
        strings[intConstants[232]] = decryptDes("", "");
        strings[intConstants[234]] = decryptDes("", "");
        strings[intConstants[237]] = decryptXor("", "");

    }
    // Fills the table of integer constants (ids, coordinates, sizes, timeouts).
    private static void initConstants() {
        intConstants = new int[242];
        intConstants[0] = (0x10 ^ 0x67 ^ (0x84 ^ 0xa3)) & (153 + 226 - 316 + 188 ^ 65 + 15 - 41 + 132 ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = -(~0x810 & 0x5a11) & (~0x10 & 0x5f97);
        intConstants[4] = -(~0xc52 & 0x7e5b) & (~0x50 & 0x7fdd);
        intConstants[5] = 108 + 28 - -28 + 27 ^ 96 + 103 - 126 + 56;
        intConstants[6] = 0x12 ^ 0x21;
        intConstants[7] = -(~0x4a8 & 0x36ef) & (~1 & 0x3fff);
        intConstants[8] = -(0x2e ^ 0x4d) & (~0x7201 & 0x7ffb);
        intConstants[9] = "   ".length();
        intConstants[10] = ~0x76 & 0x13fe;
        intConstants[11] = 82 + 71 - 32 + 31 ^ 42 + 3 - -53 + 48;
        intConstants[12] = ~0x6010 & 0x7f57;
        intConstants[13] = ~0xb7 & 0x1fff;
        intConstants[14] = -(~0x265a & 0x66ff) & (~0x2012 & 0x7fff);
        intConstants[15] = ~0x22 & 0xf2f;
        intConstants[16] = 155 + 43 - 46 + 32 ^ 66 + 142 - 98 + 78;
        intConstants[17] = ~0x1013 & 0x3edf;
        intConstants[18] = 130 + 170 - 176 + 53 ^ 115 + 128 - 242 + 179;
        intConstants[19] = ~0x228 & 0x3379;
        intConstants[20] = 0x95 ^ 0xbb ^ (0x38 ^ 0x10);
        intConstants[21] = -(~0x4d8 & 0x44f9) & (~0x2014 & 0x7f7e);
        intConstants[22] = 58 + 168 - 84 + 29 ^ 80 + 85 - 80 + 87;
        intConstants[23] = ~0xc7a & 0xdfb;
        intConstants[24] = 0xb8 ^ 0xb0;
        intConstants[25] = -(~0x182a & 0x3a3b) & (~0x100 & 0x6fb3);
        intConstants[26] = 0x7a ^ 0x73;
        intConstants[27] = -(~0x4b98 & 0x6f9d) & (~0x160 & 0x77fe);
        intConstants[28] = ~0x4080 & 0x6ed4;
        intConstants[29] = -(~0x440 & 0x54ef) & (~0x100 & 0x7ffe);
        intConstants[30] = ~0x5121 & 0x7f6f;
        intConstants[31] = ~0x5002 & 0x7e4e;
        intConstants[32] = ~0x5084 & 0x7ed6;
        intConstants[33] = -(~0x2881 & 0x79a7) & (~0x80 & 0x7fef);
        intConstants[34] = -(~0x728a & 0x73ae) & (~0x1014 & 0x3ff7);
        intConstants[35] = 0xbc ^ 0x9a ^ (0 ^ 0x7e);
        intConstants[36] = ~0x3060 & 0x7f6b;
        intConstants[37] = 0x21 ^ 0x7b ^ (0xb2 ^ 0xc0);
        intConstants[38] = 0x4b ^ 0x44;
        intConstants[39] = 0x97 ^ 0xa5;
        intConstants[40] = 0x68 ^ 0xa ^ (0xcf ^ 0xb9);
        intConstants[41] = 0x91 ^ 0x88;
        intConstants[42] = 138 + 33 - 119 + 98 ^ 90 + 107 - 156 + 95;
        intConstants[43] = -(~0x4068 & 0x7679) & (~0x4840 & 0x7f7e);
        intConstants[44] = 0x38 ^ 4;
        intConstants[45] = ~0x3080 & 0x31b3;
        intConstants[46] = -(~0x1c12 & 0x3c5b) & (~0x1412 & 0x3dff);
        intConstants[47] = ~0x6210 & 0x6f7b;
        intConstants[48] = -(~0x449 & 0x36db) & (~0x4008 & 0x7ff9);
        intConstants[49] = 0x7b ^ 0x70;
        intConstants[50] = ~0x1280 & 0x1fdd;
        intConstants[51] = ~0x5046 & 0x59e7;
        intConstants[52] = -(~0xf5e & 0x7fff) & (~0 & 0x7df7);
        intConstants[53] = 103 + 16 - 83 + 126 ^ 75 + 130 - 175 + 142;
        intConstants[54] = 98 + 161 - 145 + 51 ^ 157 + 18 - 95 + 103;
        intConstants[55] = -(~0x1b54 & 0x3b5d) & (~0x4604 & 0x6fbf);
        intConstants[56] = -(~0x5a08 & 0x7a2d) & (~0x5282 & 0x7ffe);
        intConstants[57] = -(~0x4530 & 0x753d) & (~0x4401 & 0x7dbf);
        intConstants[58] = -(~0x34c0 & 0x76e5) & (~0x2082 & 0x6fff);
        intConstants[59] = ~0x100c & 0x19bd;
        intConstants[60] = -(~0xc2e & 0x2e3f) & (~0x88 & 0x2ffb);
        intConstants[61] = 0x16 ^ 0;
        intConstants[62] = -" ".length();
        intConstants[63] = 3 ^ 0xf;
        intConstants[64] = 0xac ^ 0xa1;
        intConstants[65] = 0x2f ^ 0x3f;
        intConstants[66] = 0xf5 ^ 0x8c ^ (0xe ^ 0x66);
        intConstants[67] = 0x53 ^ 0x7b ^ (0x7c ^ 0x47);
        intConstants[68] = 61 + 4 - -57 + 42 ^ 14 + 99 - 22 + 86;
        intConstants[69] = 0x9d ^ 0x8f ^ (0x62 ^ 0x67);
        intConstants[70] = 4 + 29 - -8 + 90 ^ 37 + 57 - 6 + 67;
        intConstants[71] = 0x5f ^ 0x45;
        intConstants[72] = 0x1e ^ 5;
        intConstants[73] = 0xa2 ^ 0xbe;
        intConstants[74] = 0xa5 ^ 0xb8;
        intConstants[75] = ~0x3280 & 0x3edf;
        intConstants[76] = -(~0x6688 & 0x76aa) & (~0x2208 & 0x3f3f);
        intConstants[77] = (0x14 ^ 0x39) + (44 + 84 - 49 + 54) - (0xf6 ^ 0xa6) + (0x31 ^ 0x16);
        intConstants[78] = 6 ^ 0x58;
        intConstants[79] = ~0x3160 & 0x3df3;
        intConstants[80] = -(14 + 135 - 118 + 112) & (~0 & 0xddf);
        intConstants[81] = ~0x3201 & 0x3e8d;
        intConstants[82] = ~0x2301 & 0x2f7f;
        intConstants[83] = -(~0x2558 & 0x77f9) & (~2 & 0x5ff6);
        intConstants[84] = ~0x7088 & 0x7cfe;
        intConstants[85] = -(~0xc54 & 0x6c7f) & (~0 & 0x6d7f);
        intConstants[86] = ~0x4294 & 0x4fdd;
        intConstants[87] = -(~0x44a & 0x675b) & (~0x80 & 0x6ffb);
        intConstants[88] = ~0x62c0 & 0x6ff6;
        intConstants[89] = 33 + 107 - 85 + 91 ^ 75 + 90 - 38 + 14;
        intConstants[90] = -(0x6d ^ 0xe) & (~0x330c & 0x3fff);
        intConstants[91] = ~0x52aa & 0x5fea;
        intConstants[92] = -(~0x492 & 0x56d7) & (~0x100 & 0x5fe6);
        intConstants[93] = ~0x3085 & 0x3dcf;
        intConstants[94] = ~0x7085 & 0x7dd7;
        intConstants[95] = ~0x4204 & 0x4e9c;
        intConstants[96] = 0x76 ^ 0x56;
        intConstants[97] = 0x83 ^ 0xac ^ (0xad ^ 0xa3);
        intConstants[98] = 0xac ^ 0xaa ^ (9 ^ 0x2d);
        intConstants[99] = 94 + 121 - 96 + 40 ^ 183 + 79 - 243 + 169;
        intConstants[100] = 0x5e ^ 2 ^ (0x74 ^ 0xc);
        intConstants[101] = 0xbd ^ 0xc4 ^ (0xd4 ^ 0x88);
        intConstants[102] = 0x95 ^ 0xb3;
        intConstants[103] = -(~0x28b4 & 0x3efe) & (~0 & 0x377d);
        intConstants[104] = 0x64 ^ 0x43;
        intConstants[105] = 108 + 131 - 222 + 117 ^ 120 + 60 - 32 + 27;
        intConstants[106] = 0 ^ 0x1a ^ (0xb ^ 0x3b);
        intConstants[107] = 0x88 ^ 0xa3;
        intConstants[108] = 0x8e ^ 0xa2;
        intConstants[109] = 0x20 ^ 8 ^ (0x60 ^ 0x65);
        intConstants[110] = 0x1e ^ 6 ^ (0x1f ^ 0x29);
        intConstants[111] = 0x4e ^ 0x37 ^ (0x59 ^ 0xf);
        intConstants[112] = 41 + 133 - 168 + 129 ^ 154 + 120 - 152 + 61;
        intConstants[113] = 0x88 ^ 0xa3 ^ (0x6d ^ 0x77);
        intConstants[114] = ~0x440d & 0x7dff;
        intConstants[115] = 7 ^ 0x23 ^ (0x73 ^ 0x63);
        intConstants[116] = 0x39 ^ 0xc;
        intConstants[117] = ~0x400c & 0x79ff;
        intConstants[118] = 0xd9 ^ 0xa8 ^ (0x4c ^ 0xb);
        intConstants[119] = 0x91 ^ 0xa6;
        intConstants[120] = ~0x601 & 0x3ff5;
        intConstants[121] = 0x4c ^ 0x3a ^ (0x74 ^ 0x3a);
        intConstants[122] = 0xf5 ^ 0xc4 ^ (0xb ^ 3);
        intConstants[123] = 0x32 ^ 0x51 ^ (0x24 ^ 0x7d);
        intConstants[124] = "   ".length() ^ (0x22 ^ 0x1a);
        intConstants[125] = -(~0x4692 & 0x6693) & (~0x4270 & 0x6fff);
        intConstants[126] = -(~0xe89 & 0x6eeb) & (~0x1214 & 0x7fff);
        intConstants[127] = ~0x3040 & 0x3dee;
        intConstants[128] = -(~0xe90 & 0x7ed9) & (~0x204 & 0x7fee);
        intConstants[129] = ~0x5000 & 0x5da7;
        intConstants[130] = -(~0x3502 & 0x7767) & (~0x3000 & 0x7fff);
        intConstants[131] = ~0x5214 & 0x5fbd;
        intConstants[132] = -(0x46 ^ 0x67) & (~0x520a & 0x5fba);
        intConstants[133] = -(~0x2ce2 & 0x7eff) & (~2 & 0x5fbf);
        intConstants[134] = ~0x7064 & 0x7df7;
        intConstants[135] = -(~0x550 & 0x2773) & (~0x5000 & 0x7fbf);
        intConstants[136] = -(~0x740 & 0x7765) & (~0x210 & 0x7fbf);
        intConstants[137] = -(0x7b ^ 0x7d) & (~0x3208 & 0x3fbf);
        intConstants[138] = -(~0x2914 & 0x7b7d) & (~0x2004 & 0x7ffd);
        intConstants[139] = ~0x4040 & 0x4dde;
        intConstants[140] = 0x6b ^ 0x56;
        intConstants[141] = 0x73 ^ 0x5e ^ (0x51 ^ 0x43);
        intConstants[142] = 0xe7 ^ 0xa7;
        intConstants[143] = 141 + 170 - 157 + 61 ^ 26 + 107 - 39 + 56;
        intConstants[144] = 0x33 ^ 0x53 ^ (0x35 ^ 0x17);
        intConstants[145] = 0xf3 ^ 0xb0;
        intConstants[146] = 0x49 ^ 0xd;
        intConstants[147] = 45 + 21 - 36 + 175 ^ 92 + 61 - 94 + 77;
        intConstants[148] = 0x46 ^ 0xc ^ (0xad ^ 0xa1);
        intConstants[149] = 6 ^ 0x41;
        intConstants[150] = 0xe4 ^ 0x9d ^ (0xa6 ^ 0x97);
        intConstants[151] = 0x16 ^ 0x5f;
        intConstants[152] = 7 ^ 0x4d;
        intConstants[153] = 0x48 ^ 3;
        intConstants[154] = 6 ^ 0x4a;
        intConstants[155] = 0x50 ^ 0x1d;
        intConstants[156] = 185 + 94 - 245 + 158 ^ 46 + 29 - 36 + 103;
        intConstants[157] = 0x3a ^ 0x75;
        intConstants[158] = 0xc7 ^ 0x97;
        intConstants[159] = 0x71 ^ 0x1b ^ (0x38 ^ 3);
        intConstants[160] = 0x21 ^ 7 ^ (0xf9 ^ 0x8d);
        intConstants[161] = -(~0x274 & 0x22f5) & (~0x1500 & 0x3fff);
        intConstants[162] = ~0x5081 & 0x5dff;
        intConstants[163] = -(~0x2896 & 0x7df7) & (~0 & 0x5fff);
        intConstants[164] = ~0x4100 & 0x4b8d;
        intConstants[165] = -(~0x441e & 0x551f) & (~0x440c & 0x5f9f);
        intConstants[166] = ~0x4154 & 0x4bdd;
        intConstants[167] = ~0x1028 & 0x1aa8;
        intConstants[168] = -(~0x2890 & 0x38ff) & (~0x4010 & 0x5dff);
        intConstants[169] = -(~0x230 & 0x7231) & (~0x10 & 0x7ab9);
        intConstants[170] = ~0x2006 & 0x2da6;
        intConstants[171] = 98 + 108 - 117 + 133 ^ 94 + 86 - 76 + 37;
        intConstants[172] = 0x44 ^ 0x4b ^ (0x70 ^ 0x2b);
        intConstants[173] = 0xcf ^ 0x9a;
        intConstants[174] = 0xf4 ^ 0xa2;
        intConstants[175] = 0x34 ^ 0x63;
        intConstants[176] = 0x9c ^ 0xc5;
        intConstants[177] = 0x24 ^ 0x7e;
        intConstants[178] = 0xa2 ^ 0xa4 ^ (0x20 ^ 0x7d);
        intConstants[179] = 25 + 24 - -73 + 75 ^ 62 + 12 - -56 + 23;
        intConstants[180] = 0x2c ^ 0x7c ^ (0x3d ^ 0x30);
        intConstants[181] = 0x48 ^ 0x17;
        intConstants[182] = 33 + 45 - -35 + 48 ^ 31 + 156 - 113 + 119;
        intConstants[183] = 146 + 103 - 164 + 75 ^ 80 + 150 - 179 + 142;
        intConstants[184] = 0 ^ 0x62;
        intConstants[185] = 0xf6 ^ 0xc2 ^ (0x40 ^ 0x17);
        intConstants[186] = 6 ^ 0x5b ^ (0xac ^ 0x95);
        intConstants[187] = 47 + 70 - -40 + 9 ^ 73 + 118 - 184 + 188;
        intConstants[188] = -(~0xc92 & 0x4e93) & (~0x1088 & 0x5eff);
        intConstants[189] = -(~0xe91 & 0x7eb3) & (~0x288 & 0x7fff);
        intConstants[190] = -(~0x2a64 & 0x7ae6) & (~0x2000 & 0x7cef);
        intConstants[191] = ~0x7080 & 0x7dbb;
        intConstants[192] = -(0x40 ^ 0x73) & (~0x100 & 0x2f7b);
        intConstants[193] = 0xb ^ 0x5f ^ (5 ^ 0x37);
        intConstants[194] = ~0x6882 & 0x7dfe;
        intConstants[195] = ~0x1e55 & 0x7ffd;
        intConstants[196] = -(~0x305 & 0x5f3f) & (~0x40 & 0x5ffd);
        intConstants[197] = ~0x4c01 & 0x4fb7;
        intConstants[198] = -(~0xa6 & 0x50e7) & (~0x2800 & 0x7fde);
        intConstants[199] = -" ".length() & (~0xd00 & 0x2ff6);
        intConstants[200] = ~0x1104 & 0x3fce;
        intConstants[201] = -(~0x626c & 0x7aee) & (~0x200 & 0x7fdf);
        intConstants[202] = 0 ^ 0x67;
        intConstants[203] = 0x40 ^ 0x4e ^ (0x51 ^ 0x37);
        intConstants[204] = 90 + 168 - 108 + 21 ^ 58 + 112 - 134 + 158;
        intConstants[205] = 0x6d ^ 0x53 ^ (0x36 ^ 0x62);
        intConstants[206] = 156 + 123 - 221 + 153 ^ 4 + 123 - 40 + 97;
        intConstants[207] = 0xe3 ^ 0xab ^ (0xa4 ^ 0x80);
        intConstants[208] = ~0x5430 & 0x5ebf;
        intConstants[209] = -(~0x549a & 0x56ff) & (~0x5012 & 0x5fff);
        intConstants[210] = 0x51 ^ 0x58 ^ (0x16 ^ 0x72);
        intConstants[211] = -(~0x48a4 & 0x68f5) & (~0x1000 & 0x3ddd);
        intConstants[212] = 0x3c ^ 0x73 ^ (0x62 ^ 0x43);
        intConstants[213] = ~0x7028 & 0x7abf;
        intConstants[214] = -(~0x415 & 0x7437) & (~0x4a & 0x7dff);
        intConstants[215] = 0x49 ^ 3 ^ (0x45 ^ 0x60);
        intConstants[216] = ~0x4460 & 0x4ef6;
        intConstants[217] = 0x4b ^ 0x3b;
        intConstants[218] = ~0x541e & 0x5ebf;
        intConstants[219] = ~0x125a & 0x1fff;
        intConstants[220] = 0xfd ^ 0x8c;
        intConstants[221] = ~0x1008 & 0x1dbe;
        intConstants[222] = ~0x2241 & 0x2fdd;
        intConstants[223] = 202 + 196 - 249 + 62 ^ 98 + 123 - 105 + 45;
        intConstants[224] = ~0x7040 & 0x7def;
        intConstants[225] = 0x1d ^ 0x6e;
        intConstants[226] = 116 + 234 - 197 + 87 ^ 40 + 94 - 124 + 122;
        intConstants[227] = ~0x2028 & 0x2dbe;
        intConstants[228] = ~0x620a & 0x6fae;
        intConstants[229] = 0x23 ^ 0x6e ^ (0x20 ^ 0x18);
        intConstants[230] = -(~0x4698 & 0x669d) & (~0x1250 & 0x3fff);
        intConstants[231] = 0xde ^ 0xa8;
        intConstants[232] = 0x68 ^ 0x1f;
        intConstants[233] = -(~0x5432 & 0x7677) & (~0x5002 & 0x7ff7);
        intConstants[234] = 0xc0 ^ 0x95 ^ (0x41 ^ 0x6c);
        intConstants[235] = ~0x1200 & 0x1bb7;
        intConstants[236] = -(~0x1500 & 0x3599) & (~0x200 & 0x2fff);
        intConstants[237] = 0x6a ^ 0x31 ^ (0x79 ^ 0x5b);
        intConstants[238] = -(~0x8a6 & 0x5aaf) & (~0x443 & 0x5fef);
        intConstants[239] = -(~0x13ac & 0x77ed) & (~0x205 & 0x6fef);
        intConstants[240] = -(~0x2128 & 0x73ab) & (~0 & 0x5fef);
        intConstants[241] = 0x19 ^ 0x63;
    }
    private static String decryptXor(String decodedString, final String key) {
        decodedString = new String(Base64.getDecoder().decode(decodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keys = key.toCharArray();
        int i = intConstants[0];
        final char[] array = (decodedString).toCharArray();
        for (int length = array.length, j = intConstants[0]; isLess(j, length); ++j) {
            final char c = array[j];
            builder.append((char)(c ^ keys[i % keys.length]));
            ++i;
        }
        return String.valueOf(builder);
    }
    // Decrypts with a key taken from the digest of the given key text.
    private static String decryptWithDigestKey(final String text, final String key) {
        try {
            final MessageDigest sha = MessageDigest.getInstance("");
            final byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));

            final SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            final Cipher cipher = Cipher.getInstance("");

            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

            final byte[] decodedBytes = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
            final byte[] plainText = cipher.doFinal(decodedBytes);

            return new String(plainText, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(final String text, final String key) {
        try {
            final MessageDigest sha = MessageDigest.getInstance("");
            final byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            final byte[] desKeyBytes = Arrays.copyOf(keyBytes, intConstants[24]);
            final SecretKeySpec secretKeySpec = new SecretKeySpec(desKeyBytes, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            final byte[] decodedBytes = Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8));
            final byte[] plainText = cipher.doFinal(decodedBytes);

            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void runCycle()
    {
        if (isTrue(bankingActive ? 1 : 0)) {
            AccBuilderSotf.status = strings[intConstants[0]];
            GeTrader.runTrades(bankPlan);
            if (isLess(bankPlan.size(), intConstants[1])) {
                System.out.println(strings[intConstants[1]]);
                bankingActive = intConstants[0] != 0;
            }

        }

        if (isFalse(bankingActive ? 1 : 0)) {
            if (isFalse(hasSupplies() ? 1 : 0)) {
                final BankLocation location = BankLocation.getNearest();
                if (isNotNull(location) && isFalse(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.status = strings[intConstants[2]];
                    if (isTrue(new WorldArea(intConstants[3], intConstants[4], intConstants[5], intConstants[6], intConstants[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        final WorldPoint gate = new WorldPoint(intConstants[7], intConstants[8], intConstants[0]);
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gate), intConstants[9])) {
                            Movement.walkTo(gate);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    BankActions.walkToBank(location);
                }
                if (isNotNull(location) && isTrue(location.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.status = strings[intConstants[9]];
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[10]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }
                    }
                    if (isFalse(Routines.findInBank(intConstants[12], intConstants[13], intConstants[14], intConstants[15], intConstants[17], intConstants[19], intConstants[21], intConstants[23], intConstants[25], intConstants[27]) ? 1 : 0)) {
                        buildBankPlan();
                        System.out.println(strings[intConstants[16]]);
                        bankingActive = isTrue(intConstants[1]);
                        return;
                    }
                    if (isTrue(Routines.findInBank(intConstants[12], intConstants[13], intConstants[14], intConstants[15], intConstants[17], intConstants[19], intConstants[21], intConstants[23], intConstants[25], intConstants[27]) ? 1 : 0)) {
                        BankActions.withdrawItem(intConstants[28], intConstants[1]);
                        BankActions.withdrawItem(intConstants[29], intConstants[1]);
                        BankActions.withdrawItem(intConstants[30], intConstants[1]);
                        BankActions.withdrawItem(intConstants[31], intConstants[1]);
                        BankActions.withdrawItem(intConstants[32], intConstants[1]);
                        BankActions.withdrawItem(intConstants[33], intConstants[1]);
                        BankActions.withdrawItem(intConstants[34], intConstants[1]);
                        if (isFalse(Inventory.contains(intConstants[28]) ? 1 : 0) && isFalse(Equipment.contains(intConstants[28]) ? 1 : 0) && isFalse(Bank.contains(intConstants[28]) ? 1 : 0)) {
                            BankActions.withdrawItem(intConstants[35], intConstants[1]);
                        }
                        BankActions.withdrawItem(intConstants[17], intConstants[1]);
                        Routines.processItem(intConstants[28]);
                        Routines.processItem(intConstants[29]);
                        Routines.processItem(intConstants[30]);
                        Routines.processItem(intConstants[31]);
                        Routines.processItem(intConstants[32]);
                        Time.sleepTicks(intConstants[1]);
                        Routines.processItem(intConstants[34]);
                        Routines.processItem(intConstants[36]);
                        Routines.processItem(intConstants[33]);
                        Routines.processItem(intConstants[35]);
                        Routines.processItem(intConstants[17]);
                        Time.sleepTicks(intConstants[9]);
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepTicks(intConstants[20]);
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                                BankActions.withdrawItem(intConstants[12], intConstants[11]);
                                BankActions.withdrawItem(intConstants[13], intConstants[11]);
                                BankActions.withdrawItem(intConstants[21], intConstants[11]);
                                BankActions.withdrawItem(intConstants[14], intConstants[11]);
                                BankActions.withdrawFirstAvailable(ConstantTables.table20, intConstants[1]);
                                BankActions.withdrawItem(intConstants[27], intConstants[1]);
                                BankActions.withdrawItem(intConstants[19], intConstants[18]);
                                BankActions.withdrawItem(intConstants[23], intConstants[38]);
                            }

                            if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                                BankActions.withdrawItem(intConstants[12], intConstants[11]);
                                BankActions.withdrawItem(intConstants[21], intConstants[11]);
                                BankActions.withdrawItem(intConstants[25], intConstants[11]);
                                BankActions.withdrawFirstAvailable(ConstantTables.table20, intConstants[1]);
                                BankActions.withdrawItem(intConstants[27], intConstants[1]);
                                BankActions.withdrawItem(intConstants[19], intConstants[24]);
                                BankActions.withdrawItem(intConstants[23], intConstants[11]);
                            }
                        }
                    }
                }
            }

            if (isTrue(hasSupplies() ? 1 : 0)) {
                if (isTrue(Inventory.contains(strings[intConstants[18]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[intConstants[20]]).interact(strings[intConstants[22]]);
                }

                if (isTrue(Inventory.contains(ConstantTables.table10) ? 1 : 0) && isLess(Movement.getRunEnergy(), intConstants[39])) {
                    Inventory.getFirst(ConstantTables.table10).interact(strings[intConstants[24]]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isGreater(Combat.getMissingHealth(), intConstants[40]) && isTrue(Inventory.contains(intConstants[23]) ? 1 : 0)) {
                    Inventory.getFirst(intConstants[23]).interact(strings[intConstants[26]]);
                    Time.sleepTicks(intConstants[2]);
                }

                if (isGreater(Movement.getRunEnergy(), intConstants[41]) && isFalse(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                if (isLess(Skills.getLevel(Skill.AGILITY), intConstants[42])) {
                    runStageOne();
                }

                if ((isLess(Routines.getVarpValue2(intConstants[43]), intConstants[44]) || isLess(Routines.getVarpValue2(intConstants[45]), intConstants[18])) && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[42]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                    runStageTwo();
                }

                if (isGreaterOrEqual(Routines.getVarpValue2(intConstants[43]), intConstants[44]) && isGreaterOrEqual(Routines.getVarpValue2(intConstants[45]), intConstants[18])) {
                    if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[42]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                        runStageTwo();
                    }

                    if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[37]) && isLess(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                        runStageThree();
                    }
                }

                if (isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                    runStageFour();
                }
            }
        }
    }

    private static void runStageFour() {
        final WorldArea boxZone = new WorldArea(intConstants[161], intConstants[162], intConstants[111], intConstants[111], intConstants[0]);
        final WorldArea boxZone1 = new WorldArea(intConstants[161], intConstants[162], intConstants[111], intConstants[111], " ".length());
        final WorldArea boxZone2 = new WorldArea(intConstants[161], intConstants[162], intConstants[111], intConstants[111], "  ".length());
        final WorldArea boxZone3 = new WorldArea(intConstants[161], intConstants[162], intConstants[111], intConstants[111], "   ".length());
        final WorldArea roofZone = new WorldArea(intConstants[163], intConstants[133], intConstants[64], intConstants[11], intConstants[9]);
        final WorldArea roofZone1 = new WorldArea(intConstants[164], intConstants[139], intConstants[38], intConstants[53], intConstants[2]);
        final WorldArea roofZone2 = new WorldArea(intConstants[165], intConstants[134], intConstants[49], intConstants[26], intConstants[2]);
        final WorldArea roofZone3 = new WorldArea(intConstants[166], intConstants[136], intConstants[70], intConstants[64], intConstants[9]);
        final WorldArea roofZone4 = new WorldArea(intConstants[167], intConstants[168], intConstants[54], intConstants[63], intConstants[2]);
        final WorldPoint roofEntry = new WorldPoint(intConstants[169], intConstants[170], intConstants[0]);

        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isFalse(boxZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(boxZone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(boxZone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(boxZone3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderSotf.status = strings[intConstants[171]];
            Movement.walkTo(roofEntry);
            Time.sleepTicks(intConstants[1]);
        }

        if (isTrue(boxZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(roofEntry), intConstants[20]))
            {
                AccBuilderSotf.status = strings[intConstants[172]];
                Movement.walkTo(roofEntry);
                Time.sleepTicks(intConstants[1]);
            }

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(roofEntry), intConstants[20]))
            {
                AccBuilderSotf.status = strings[intConstants[173]];
                final int expBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[intConstants[174]]).interact(strings[intConstants[175]]);
                Time.sleepTicks(Routines.randomBetween(intConstants[1], intConstants[2]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, intConstants[103]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        final TileItem mark = TileItems.getNearest(strings[intConstants[35]]);
        if (isNotNull(mark) && isTrue(isNearMarkInZone() ? 1 : 0))
        {
            AccBuilderSotf.status = strings[intConstants[176]];
            System.out.println(strings[intConstants[177]]);
            mark.interact(strings[intConstants[178]]);
            Time.sleepTicks(intConstants[9]);
        }

        if (isFalse(isNearMarkInZone() ? 1 : 0))
        {
            if (isTrue(roofZone.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                final TileObject box = TileObjects.getNearest(obj -> obj.getName().contains(strings[intConstants[217]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[218], intConstants[219], intConstants[9])) <= intConstants[2]);

                if (isNotNull(box)) {
                    final int startXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = strings[intConstants[179]];
                    box.interact(strings[intConstants[180]]);
                    Time.sleepTicks(Routines.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXP, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isTrue(isNearMarkInZone() ? 1 : 0)) {
                return;
            }

            if (isTrue(roofZone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                final TileObject box = TileObjects.getNearest(obj -> obj.getName().contains(strings[intConstants[215]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[216], intConstants[128], intConstants[2])) <= intConstants[2]);

                if (isNotNull(box)) {
                    AccBuilderSotf.status = strings[intConstants[78]];
                    final int startXP = Skills.getExperience(Skill.AGILITY);
                    box.interact(strings[intConstants[181]]);
                    Time.sleepTicks(Routines.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXP, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isTrue(isNearMarkInZone() ? 1 : 0)) {
                return;
            }

            if (isTrue(roofZone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                final TileObject box = TileObjects.getNearest(obj -> obj.getName().contains(strings[intConstants[212]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[213], intConstants[214], intConstants[2])) <= intConstants[2]);

                if (isNotNull(box)) {
                    AccBuilderSotf.status = strings[intConstants[182]];
                    final int startXP = Skills.getExperience(Skill.AGILITY);
                    box.interact(strings[intConstants[183]]);
                    Time.sleepTicks(Routines.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXP, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isTrue(isNearMarkInZone() ? 1 : 0)) {
                return;
            }

            if (isTrue(roofZone3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                final TileObject box = TileObjects.getNearest(obj -> obj.getName().contains(strings[intConstants[210]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[208], intConstants[211], intConstants[9])) <= intConstants[2]);

                if (isNotNull(box)) {
                    AccBuilderSotf.status = strings[intConstants[184]];
                    final int startXP = Skills.getExperience(Skill.AGILITY);
                    box.interact(strings[intConstants[185]]);
                    Time.sleepTicks(Routines.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXP, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isTrue(isNearMarkInZone() ? 1 : 0)) {
                return;
            }

            if (isTrue(roofZone4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                final TileObject box = TileObjects.getNearest(obj -> obj.getName().contains(strings[intConstants[207]]) && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[208], intConstants[209], intConstants[2])) <= intConstants[2]);

                if (isNotNull(box)) {
                    AccBuilderSotf.status = strings[intConstants[186]];
                    final int startXP = Skills.getExperience(Skill.AGILITY);
                    box.interact(strings[intConstants[187]]);
                    Time.sleepTicks(Routines.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > startXP, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

        }
    }

    private static void runStageTwo() {
        final WorldArea roofZoneOne = new WorldArea(intConstants[75], intConstants[76], intConstants[77], intConstants[78], intConstants[1]);
        final WorldArea roofZoneTwo = new WorldArea(intConstants[75], intConstants[76], intConstants[77], intConstants[78], intConstants[2]);
        final WorldArea roofZoneThree = new WorldArea(intConstants[75], intConstants[76], intConstants[77], intConstants[78], intConstants[9]);
        final WorldArea roofZoneMark = new WorldArea(intConstants[79], intConstants[80], intConstants[69], intConstants[64], intConstants[0]);
        final WorldArea roofZoneMark1 = new WorldArea(intConstants[81], intConstants[80], intConstants[11], intConstants[64], intConstants[9]);
        final WorldArea roofZoneMark2 = new WorldArea(intConstants[82], intConstants[83], intConstants[63], intConstants[49], intConstants[9]);
        final WorldArea roofZoneMark3 = new WorldArea(intConstants[84], intConstants[85], intConstants[26], intConstants[22], intConstants[1]);
        final WorldArea roofZoneMark4 = new WorldArea(intConstants[84], intConstants[86], intConstants[11], intConstants[24], intConstants[9]);
        final WorldArea roofZoneMark5 = new WorldArea(intConstants[87], intConstants[88], intConstants[89], intConstants[40], intConstants[9]);
        final WorldArea roofZoneMark6 = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[9]);
        final WorldArea roofZoneMark7 = new WorldArea(intConstants[92], intConstants[93], intConstants[22], intConstants[26], intConstants[9]);
        final WorldArea roofZoneMark8 = new WorldArea(intConstants[92], intConstants[94], intConstants[11], intConstants[22], intConstants[9]);

        if (isFalse(roofZoneMark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(roofZoneOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(roofZoneTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(roofZoneThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderSotf.status = strings[intConstants[89]];
            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(intConstants[95], intConstants[52], intConstants[0]));
            Time.sleepTicks(intConstants[1]);
        }

        if (isEqual(Players.getLocal().getAnimation(), intConstants[62]) && isFalse(Players.getLocal().isMoving() ? 1 : 0))
        {
            final TileItem mark = TileItems.getNearest(strings[intConstants[96]]);
            if (isNotNull(mark) && isTrue(isNearMarkInZone() ? 1 : 0)) {
                AccBuilderSotf.status = strings[intConstants[97]];
                System.out.println(strings[intConstants[98]]);
                mark.interact(strings[intConstants[99]]);
                Time.sleepTicks(intConstants[9]);
            }

            if (isFalse(isNearMarkInZone() ? 1 : 0))
            {
                if (isTrue(roofZoneMark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isNearMarkInZone() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[100]];
                    final int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[intConstants[101]]).interact(strings[intConstants[102]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isTrue(roofZoneMark1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isNearMarkInZone() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[104]];
                    final int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[intConstants[37]])
                            .interact(strings[intConstants[105]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isTrue(roofZoneMark2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isNearMarkInZone() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[106]];
                    final int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[intConstants[107]]).interact(strings[intConstants[108]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isTrue(roofZoneMark3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isNearMarkInZone() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[109]];
                    final int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[intConstants[110]]).interact(strings[intConstants[111]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isTrue(roofZoneMark4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isNearMarkInZone() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[112]];
                    final int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[intConstants[113]]).interact(strings[intConstants[39]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isTrue(roofZoneMark5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isNearMarkInZone() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[6]];
                    final int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[114]).interact(strings[intConstants[115]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isTrue(roofZoneMark6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isNearMarkInZone() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[116]];
                    final int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[117]).interact(strings[intConstants[118]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isTrue(roofZoneMark7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isNearMarkInZone() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[119]];
                    final int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(intConstants[120]).interact(strings[intConstants[121]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }

                if (isTrue(roofZoneMark8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isFalse(isNearMarkInZone() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[intConstants[122]];
                    final int exp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(strings[intConstants[123]]).interact(strings[intConstants[124]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > exp, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    // True when the nearest ground item of the tracked id lies in the same course area as the player.
    private static boolean isNearMarkInZone() {
        final WorldArea boxZone = new WorldArea(intConstants[79], intConstants[80], intConstants[69], intConstants[64], intConstants[0]);
        final WorldArea boxZone2 = new WorldArea(intConstants[81], intConstants[80], intConstants[11], intConstants[64], intConstants[9]);
        final WorldArea boxZone3 = new WorldArea(intConstants[82], intConstants[83], intConstants[63], intConstants[49], intConstants[9]);
        final WorldArea boxZone4 = new WorldArea(intConstants[188], intConstants[189], intConstants[24], intConstants[18], intConstants[1]);
        final WorldArea boxZone5 = new WorldArea(intConstants[84], intConstants[86], intConstants[11], intConstants[24], intConstants[9]);
        final WorldArea boxZone6 = new WorldArea(intConstants[190], intConstants[191], intConstants[73], intConstants[38], intConstants[9]);
        final WorldArea boxZone7 = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[9]);
        final WorldArea boxZone8 = new WorldArea(intConstants[92], intConstants[93], intConstants[22], intConstants[26], intConstants[9]);
        final WorldArea boxZone9 = new WorldArea(intConstants[92], intConstants[94], intConstants[11], intConstants[22], intConstants[9]);
        final WorldArea boxZone12 = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[11], intConstants[2]);
        final WorldArea boxZone22 = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[24], intConstants[2]);
        final WorldArea boxZone32 = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[2]);
        final WorldArea boxZone42 = new WorldArea(intConstants[132], intConstants[133], intConstants[11], intConstants[64], intConstants[9]);
        final WorldArea boxZone52 = new WorldArea(intConstants[134], intConstants[8], intConstants[49], intConstants[26], intConstants[2]);
        final WorldArea boxZone62 = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[9]);
        final WorldArea boxZone102 = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[2]);
        final WorldArea boxZone132 = new WorldArea(intConstants[163], intConstants[133], intConstants[64], intConstants[11], intConstants[9]);
        final WorldArea boxZone142 = new WorldArea(intConstants[164], intConstants[139], intConstants[38], intConstants[53], intConstants[2]);
        final WorldArea boxZone152 = new WorldArea(intConstants[165], intConstants[134], intConstants[49], intConstants[26], intConstants[2]);
        final WorldArea boxZone162 = new WorldArea(intConstants[166], intConstants[136], intConstants[70], intConstants[64], intConstants[9]);
        final WorldArea boxZone172 = new WorldArea(intConstants[167], intConstants[168], intConstants[54], intConstants[63], intConstants[2]);

        final WorldArea[] boxZones = new WorldArea[intConstants[68]];

        boxZones[intConstants[0]] = boxZone;
        boxZones[intConstants[1]] = boxZone2;
        boxZones[intConstants[2]] = boxZone3;
        boxZones[intConstants[9]] = boxZone4;
        boxZones[intConstants[16]] = boxZone5;
        boxZones[intConstants[18]] = boxZone6;
        boxZones[intConstants[20]] = boxZone7;
        boxZones[intConstants[22]] = boxZone8;
        boxZones[intConstants[24]] = boxZone9;
        boxZones[intConstants[26]] = boxZone12;
        boxZones[intConstants[11]] = boxZone22;
        boxZones[intConstants[49]] = boxZone32;
        boxZones[intConstants[63]] = boxZone42;
        boxZones[intConstants[64]] = boxZone52;
        boxZones[intConstants[53]] = boxZone62;
        boxZones[intConstants[38]] = boxZone102;
        boxZones[intConstants[65]] = boxZone132;
        boxZones[intConstants[66]] = boxZone142;
        boxZones[intConstants[54]] = boxZone152;
        boxZones[intConstants[67]] = boxZone162;
        boxZones[intConstants[40]] = boxZone172;

        final boolean nearMark = isNotNull(TileItems.getNearest(intConstants[192]));

        if (nearMark) {
            System.out.println(strings[intConstants[193]]);
            for (int i = intConstants[0]; isLess(i, boxZones.length); i++) {
                if (isTrue(boxZones[i].contains(TileItems.getNearest(intConstants[192]).getWorldLocation()) ? 1 : 0) && isTrue(boxZones[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return intConstants[1] != 0;
                }
            }
        }

        return intConstants[0] != 0;
    }

    private static boolean hasSupplies() {
        boolean result;
        if (isGreaterOrEqual(Skills.getBoostedLevel(Skill.AGILITY), intConstants[37])) {
            result = isTrue(Inventory.contains(intConstants[12]) ? 1 : 0) && isTrue(Inventory.contains(intConstants[25]) ? 1 : 0) && isTrue(Inventory.contains(intConstants[23]) ? 1 : 0) && (isTrue(Inventory.contains(item -> item.getName().contains(strings[intConstants[206]])) ? 1 : 0) || isTrue(Equipment.contains(item -> item.getName().contains(strings[intConstants[205]])) ? 1 : 0)) && (isTrue(Inventory.contains(ConstantTables.table20) ? 1 : 0) || isTrue(Equipment.contains(ConstantTables.table20) ? 1 : 0));
        } else {
            result = isTrue(Inventory.contains(intConstants[12]) ? 1 : 0) && isTrue(Inventory.contains(intConstants[14]) ? 1 : 0) && isTrue(Inventory.contains(intConstants[13]) ? 1 : 0) && (isTrue(Inventory.contains(item -> item.getName().contains(strings[intConstants[204]])) ? 1 : 0) || isTrue(Equipment.contains(item -> item.getName().contains(strings[intConstants[203]])) ? 1 : 0)) && (isTrue(Inventory.contains(ConstantTables.table20) ? 1 : 0) || isTrue(Equipment.contains(ConstantTables.table20) ? 1 : 0));
        }

        return result;
    }

    private static void runStageThree() {
        final WorldArea roofZoneOne = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[0]);
        final WorldArea roofZoneTwo = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[1]);
        final WorldArea roofZoneThree = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[2]);
        final WorldArea roofZoneFour = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[9]);
        final WorldArea markZoneOne = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[11], intConstants[2]);
        final WorldArea markZoneTwo = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[24], intConstants[2]);
        final WorldArea markZoneThree = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[2]);
        final WorldArea markZoneFour = new WorldArea(intConstants[132], intConstants[133], intConstants[11], intConstants[64], intConstants[9]);
        final WorldArea markZoneFive = new WorldArea(intConstants[134], intConstants[8], intConstants[49], intConstants[26], intConstants[2]);
        final WorldArea markZoneSix = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[9]);
        final WorldArea markZoneSeven = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[2]);
        final WorldPoint roofEntry = new WorldPoint(intConstants[137], intConstants[139], intConstants[0]);

        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isFalse(roofZoneOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(roofZoneTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(roofZoneThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(roofZoneFour.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[intConstants[44]];
            Movement.walkTo(roofEntry);
            Time.sleepTicks(intConstants[1]);
        }

        if (isTrue(roofZoneOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(roofEntry), intConstants[20])) {
                AccBuilderSotf.status = strings[intConstants[140]];
                Movement.walkTo(roofEntry);
                Time.sleepTicks(intConstants[1]);
            }

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(roofEntry), intConstants[20])) {
                AccBuilderSotf.status = strings[intConstants[5]];
                final int expBefore = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(strings[intConstants[141]]).interact(strings[intConstants[142]]);
                Time.sleepTicks(Routines.randomBetween(intConstants[1], intConstants[2]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, intConstants[103]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        final TileItem mark = TileItems.getNearest(strings[intConstants[143]]);

        if (isNotNull(mark) && isTrue(isNearMarkInZone() ? 1 : 0))
        {
            AccBuilderSotf.status = strings[intConstants[144]];
            System.out.println(strings[intConstants[145]]);
            mark.interact(strings[intConstants[146]]);
            Time.sleepTicks(intConstants[9]);
        }

        if (isFalse(isNearMarkInZone() ? 1 : 0))
        {
            if (isTrue(markZoneOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[intConstants[232]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(intConstants[233], intConstants[131], intConstants[2]))
                                <= intConstants[2]);

                if (isNotNull(obstacle)) {
                    final int expBefore = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = strings[intConstants[147]];
                    obstacle.interact(strings[intConstants[148]]);
                    Time.sleepTicks(Routines.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isTrue(isNearMarkInZone() ? 1 : 0)) {
                return;
            }

            if (isTrue(markZoneTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[intConstants[231]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(intConstants[131], intConstants[224], intConstants[2])) <= intConstants[2]);

                if (isNotNull(obstacle)) {
                    AccBuilderSotf.status = strings[intConstants[149]];
                    final int expBefore = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[intConstants[150]]);
                    Time.sleepTicks(Routines.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isTrue(isNearMarkInZone() ? 1 : 0)) {
                return;
            }

            if (isTrue(markZoneThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[intConstants[229]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(intConstants[139], intConstants[230], intConstants[2])) <= intConstants[2]);

                if (isNotNull(obstacle)) {
                    AccBuilderSotf.status = strings[intConstants[151]];
                    final int expBefore = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[intConstants[152]]);
                    Time.sleepTicks(Routines.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isTrue(isNearMarkInZone() ? 1 : 0)) {
                return;
            }

            if (isTrue(markZoneFour.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[intConstants[226]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(intConstants[227], intConstants[228], intConstants[9])) <= intConstants[2]);

                if (isNotNull(obstacle)) {
                    AccBuilderSotf.status = strings[intConstants[153]];
                    final int expBefore = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[intConstants[154]]);
                    Time.sleepTicks(Routines.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isTrue(isNearMarkInZone() ? 1 : 0)) {
                return;
            }

            if (isTrue(markZoneFive.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[intConstants[225]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(intConstants[8], intConstants[130], intConstants[2])) <= intConstants[2]);

                if (isNotNull(obstacle)) {
                    AccBuilderSotf.status = strings[intConstants[155]];
                    final int expBefore = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[intConstants[156]]);
                    Time.sleepTicks(Routines.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isTrue(isNearMarkInZone() ? 1 : 0)) {
                return;
            }

            if (isTrue(markZoneSix.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[intConstants[223]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(intConstants[224], intConstants[214], intConstants[9])) <= intConstants[2]);

                if (isNotNull(obstacle)) {
                    AccBuilderSotf.status = strings[intConstants[157]];
                    final int expBefore = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[intConstants[158]]);
                    Time.sleepTicks(Routines.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }

            if (isTrue(isNearMarkInZone() ? 1 : 0)) {
                return;
            }

            if (isTrue(markZoneSeven.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                final TileObject obstacle = TileObjects.getNearest(o -> o.getName().contains(strings[intConstants[220]]) &&
                        o.getWorldLocation().distanceTo(new WorldPoint(intConstants[221], intConstants[222], intConstants[2])) <= intConstants[2]);

                if (isNotNull(obstacle)) {
                    AccBuilderSotf.status = strings[intConstants[159]];
                    final int expBefore = Skills.getExperience(Skill.AGILITY);
                    obstacle.interact(strings[intConstants[160]]);
                    Time.sleepTicks(Routines.randomBetween(intConstants[1], intConstants[2]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > expBefore, intConstants[103]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static void runStageOne() {
        final WorldArea agilityZone = new WorldArea(intConstants[46], intConstants[47], intConstants[11], intConstants[20], intConstants[0]);
        final WorldArea agilityZone1 = new WorldArea(intConstants[46], intConstants[48], intConstants[49], intConstants[24], intConstants[0]);
        final WorldArea agilityZone2 = new WorldArea(intConstants[46], intConstants[50], intConstants[49], intConstants[24], intConstants[1]);
        final WorldArea agilityZone3 = new WorldArea(intConstants[51], intConstants[52], intConstants[53], intConstants[54], intConstants[2]);
        final WorldArea agilityZone4 = new WorldArea(intConstants[55], intConstants[56], intConstants[24], intConstants[11], intConstants[2]);
        final WorldArea agilityZone5 = new WorldArea(intConstants[57], intConstants[58], intConstants[49], intConstants[11], intConstants[0]);
        final WorldArea agilityZone6 = new WorldArea(intConstants[59], intConstants[60], intConstants[11], intConstants[20], intConstants[0]);
        final WorldArea agilityZone7 = new WorldArea(intConstants[46], intConstants[47], intConstants[61], intConstants[20], intConstants[0]);

        if (isFalse(roofZoneOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(roofZoneTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isFalse(roofZoneThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

            AccBuilderSotf.status = strings[intConstants[11]];
            Routines.walkToArea(startPoint);
            Time.sleepTicks(intConstants[1]);
        }

        if (((isTrue(roofZoneOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isTrue(roofZoneTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                || isTrue(roofZoneThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                && isEqual(Players.getLocal().getAnimation(), intConstants[62]) && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {

            if (isTrue(agilityZone7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[intConstants[49]];
                TileObjects.getNearest(strings[intConstants[63]]).interact(strings[intConstants[64]]);
                Time.sleepTicks(intConstants[2]);
            }

            if (isTrue(agilityZone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[intConstants[53]];
                TileObjects.getNearest(strings[intConstants[38]]).interact(strings[intConstants[65]]);
                Time.sleepTicks(intConstants[2]);
            }

            if (isTrue(agilityZone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[intConstants[66]];
                TileObjects.getNearest(strings[intConstants[54]]).interact(strings[intConstants[67]]);
                Time.sleepTicks(intConstants[2]);
            }

            if (isTrue(agilityZone3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[intConstants[40]];
                TileObjects.getNearest(strings[intConstants[68]]).interact(strings[intConstants[61]]);
                Time.sleepTicks(intConstants[18]);
            }

            if (isTrue(agilityZone4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[intConstants[69]];
                TileObjects.getNearest(strings[intConstants[70]]).interact(strings[intConstants[41]]);
                Time.sleepTicks(intConstants[16]);
            }

            if (isTrue(agilityZone5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[intConstants[71]];
                TileObjects.getNearest(strings[intConstants[72]]).interact(strings[intConstants[73]]);
                Time.sleepTicks(intConstants[9]);
            }

            if (isTrue(agilityZone6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[intConstants[74]];
                final TileObject gap = TileObjects.getNearest(obj -> obj.getName().contains(strings[intConstants[234]])
                        && obj.getWorldLocation().distanceTo(new WorldPoint(intConstants[235], intConstants[236], intConstants[0])) <= intConstants[2]
                        && obj.hasAction(strings[intConstants[237]]));

                if (isNotNull(gap)) {
                    gap.interact(strings[intConstants[42]]);
                    Time.sleepTicks(Routines.randomBetween(intConstants[9], intConstants[16]));
                }

                if (isNull(gap)) {
                    Routines.hopToRandomWorld();
                }
            }
        }
    }

    public static void buildBankPlan() {
        if (isFalse(Bank.contains(intConstants[15]) ? 1 : 0)) {
            bankPlan.add(new Position3D(intConstants[15], intConstants[1], intConstants[194]));
        }

        if (isFalse(Bank.contains(intConstants[17]) ? 1 : 0)) {
            bankPlan.add(new Position3D(intConstants[17], intConstants[2], intConstants[195]));
        }

        if (isFalse(Bank.contains(intConstants[27]) ? 1 : 0)) {
            bankPlan.add(new Position3D(intConstants[27], intConstants[2], intConstants[195]));
        }

        if (isFalse(Bank.contains(intConstants[12]) ? 1 : 0)) {
            bankPlan.add(new Position3D(intConstants[12], intConstants[11], intConstants[196]));
        }

        if (isFalse(Bank.contains(intConstants[21]) ? 1 : 0)) {
            bankPlan.add(new Position3D(intConstants[21], intConstants[11], intConstants[197]));
        }

        if (isFalse(Bank.contains(intConstants[14]) ? 1 : 0)) {
            bankPlan.add(new Position3D(intConstants[14], intConstants[11], intConstants[197]));
        }

        if (isFalse(Bank.contains(intConstants[13]) ? 1 : 0)) {
            bankPlan.add(new Position3D(intConstants[13], intConstants[11], intConstants[197]));
        }

        // Also restock when the banked amount runs low.
        if (isFalse(Bank.contains(intConstants[23]) ? 1 : 0)
                || (isTrue(Bank.contains(intConstants[23]) ? 1 : 0)
                && isLess(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[11]))) {
            bankPlan.add(new Position3D(secondaryItemId, intConstants[44], intConstants[198]));
        }

        if (isFalse(Bank.contains(intConstants[25]) ? 1 : 0)
                || (isTrue(Bank.contains(intConstants[25]) ? 1 : 0)
                && isLess(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[11]))) {
            bankPlan.add(new Position3D(intConstants[25], intConstants[11], intConstants[199]));
        }

        if (isFalse(Bank.contains(intConstants[200]) ? 1 : 0)) {
            bankPlan.add(new Position3D(intConstants[200], intConstants[1], intConstants[201]));
        }

        if (isFalse(Bank.contains(intConstants[19]) ? 1 : 0)) {
            bankPlan.add(new Position3D(intConstants[19], intConstants[40], DialogIds.firstValue));
        }
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return left >= right;
    }

    // static initializer
    static {
        AgilityCourseRunner.initConstants();
        AgilityCourseRunner.initStrings();
        bankPlan = new ArrayList<>();
        primaryItemId = intConstants[27];
        secondaryItemId = intConstants[23];

        AgilityCourseRunner.roofZoneOne = new WorldArea(intConstants[238], intConstants[52], intConstants[69],
                intConstants[72], intConstants[0]);
        roofZoneTwo = new WorldArea(intConstants[238], intConstants[52], intConstants[69],
                intConstants[72], intConstants[1]);
        roofZoneThree = new WorldArea(intConstants[238], intConstants[52], intConstants[69],
                intConstants[72], intConstants[2]);

        startPoint = new WorldPoint(intConstants[239], intConstants[240], intConstants[0]);
    }
}
