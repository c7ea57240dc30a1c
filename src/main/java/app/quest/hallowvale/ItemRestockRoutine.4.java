package app.quest.hallowvale;

import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * A restock step whose completion depends on the A Taste of Hope quest varbit and on what the
 * inventory holds. Every number and name it uses comes from the static constants and strings
 * tables by position.
 */
public class ItemRestockRoutine implements Task {
    private static int[] constants;
    private static String[] strings;

    // Fills the lookup table of integer constants used throughout this class.
    private static void initConstants() {
        // The table holds 477 entries, and every index from 0 to 476 is assigned below. Readers
        // fetch values by fixed position, so reordering or renumbering entries silently changes
        // what every caller gets.
        constants = new int[477];
        // " ".length() is 1. Entries 6 and 7 use the same idiom with two and three spaces, giving
        // 2 and 3.
        constants[0] = " ".length();
        // 2496 - 3630 + 1373 - 239 = 0. The methods below use this zero as the loop's starting
        // index and as the false result, and entry 0 (which is 1) serves as the true result.
        constants[1] = 2496 - 3630 + 1373 - 239;
        constants[2] = 132 + 31 - 162 + 153 ^ 59 + 99 - 125 + 137;
        constants[3] = 0x13 ^ 0x6d ^ (0xfa ^ 0xa9);
        constants[4] = 39 + 103 - -22 + 11 ^ 56 + 39 - 92 + 132;
        constants[5] = -(~0x4568 & 0x5ffb) & (~0x4005 & 0x5bd7);
        constants[6] = "  ".length();
        constants[7] = "   ".length();
        constants[8] = 0x54 ^ 0x50;
        constants[9] = 0x59 ^ 0x5c;
        constants[10] = 0xaa ^ 0xac;
        constants[11] = 0x51 ^ 0x77;
        constants[12] = 0x6e ^ 0x69;
        constants[13] = 0xae ^ 0xa7 ^ " ".length();
        constants[14] = 37 + 19 - -57 + 37 ^ 98 + 98 - 51 + 14;
        constants[15] = 0x6e ^ 0x64;
        constants[16] = ~0xc13 & 0x1f9b;
        constants[17] = 0xec ^ 0xb9 ^ (9 ^ 0x57);
        constants[18] = ~7 & 0xbd7;
        constants[19] = ~0x620 & 0x37b7;
        constants[20] = 0x1e ^ 0x12;
        constants[21] = ~0x3143 & 0x336f;
        constants[22] = 0xb ^ 0x38;
        constants[23] = ~0x4851 & 0x4a7b;
        constants[24] = 77 + 94 - 170 + 155 ^ 38 + 134 - 149 + 122;
        constants[25] = ~0x2872 & 0x29f3;
        constants[26] = (0xfd ^ 0xa8) + (7 ^ 0x71) - (0xeb ^ 0x83) + (0x47 ^ 0x69);
        constants[27] = 135 + 128 - 179 + 61 ^ 5 + 47 - 21 + 128;
        constants[28] = 0xff ^ 0xc7 ^ (0x2f ^ 0x18);
        constants[29] = 0x47 ^ 0x53;
        constants[30] = ~0x2018 & 0x3f5f;
        constants[31] = ~0x3050 & 0x7cfd;
        constants[32] = -(~0x4ae2 & 0x7afb) & (~0x4404 & 0x77ff);
        constants[33] = ~0x600e & 0x6b9f;
        constants[34] = -(~0x4010 & 0x799b) & (~0x30 & 0x3fff);
        constants[35] = -(~0x3c0a & 0x3d0f) & (~0x7800 & 0x7fdf);
        constants[36] = 120 + 181 - 296 + 228;
        constants[37] = ~0x2cc0 & 0x2ef4;
        constants[38] = 40 + 191 - 98 + 94;
        constants[39] = ~0x1659 & 0x1fdb;
        constants[40] = ~0x4184 & 0x6fc4;
        constants[41] = ~0x6016 & 0x79be;
        constants[42] = -(~0x1341 & 0x1fc7) & (~0x48 & 0x5fff);
        constants[43] = -(39 + 103 - 111 + 108) & (~0x2440 & 0x77ff);
        constants[44] = 0xda ^ 0x92 ^ (0xfd ^ 0xa5);
        constants[45] = -(~0x62b0 & 0x6ab7) & (~0x400 & 0x5f3e);
        constants[46] = 0xb7 ^ 0xa6;
        constants[47] = ~0x4002 & 0x597e;
        constants[48] = 106 + 117 - 122 + 51 ^ 8 + 67 - -57 + 6;
        constants[49] = -(~0x14d6 & 0x74d7) & (~0x130 & 0x7b7f);
        constants[50] = 0x33 ^ 0x20;
        constants[51] = ~0x4ae & 0x35ff;
        constants[52] = -(~0x212 & 0xeff) & (~0x2102 & 0x7fff);
        constants[53] = -(~0x4222 & 0x5b37) & (~0x43 & 0x1fff);
        constants[54] = ~0x400 & 0x2f76;
        constants[55] = 0xf7 ^ 0xc5;
        constants[56] = 16 + 112 - 70 + 76 ^ 64 + 52 - 5 + 36;
        constants[57] = 0x51 ^ 0x5f ^ (0xa6 ^ 0xbe);
        constants[58] = 0x13 ^ 4;
        constants[59] = 0x8e ^ 0x96;
        constants[60] = 0x66 ^ 0x7f;
        constants[61] = -(~0x469c & 0x77fd) & (~0x4008 & 0x7f7f);
        constants[62] = ~0x1080 & 0x1cfe;
        constants[63] = 0x72 ^ 0x16 ^ (0x20 ^ 0xf);
        constants[64] = 0xda ^ 0xc4;
        constants[65] = -(~0x7a50 & 0x7bdf) & (~0x60 & 0xfff);
        constants[66] = ~0x4040 & 0x4cd2;
        constants[67] = ~0x6188 & 0x6f8e;
        constants[68] = ~0x7294 & 0x7efd;
        constants[69] = 0x7b ^ 0x59;
        constants[70] = 0x44 ^ 0x5e;
        constants[71] = 0x17 ^ 0xc;
        constants[72] = 0x16 ^ 0x5f ^ (0xd9 ^ 0x8c);
        constants[73] = 66 + 29 - 16 + 48 ^ (0x36 ^ 0x54);
        constants[74] = 0x5d ^ 0x54 ^ (0x51 ^ 0x47);
        constants[75] = 0xa9 ^ 0xa7 ^ (0x3a ^ 0x14);
        constants[76] = 121 + 135 - 183 + 69 ^ 152 + 2 - 4 + 25;
        constants[77] = 0x3e ^ 0x1d;
        constants[78] = 0x41 ^ 0x2b ^ (0x3d ^ 0x73);
        constants[79] = 0xa9 ^ 0x8c;
        constants[80] = 0x91 ^ 0xb6;
        constants[81] = -(~0x113 & 0x11df) & (~0x100 & 0x1fff);
        constants[82] = -(~0x894 & 0xbb4) & (~0x5060 & 0x5fff);
        constants[83] = ~0x70c8 & 0x7eff;
        constants[84] = -(~0x2422 & 0x3727) & (~0x2000 & 0x3f8f);
        constants[85] = ~0x6004 & 0x6c9c;
        constants[86] = -(~0x10 & 0x70d1) & (~8 & 0x7efe);
        constants[87] = ~0x131a & 0x1fba;
        constants[88] = -(~0x260 & 0x3f1) & (~0x6000 & 0x6fdf);
        constants[89] = -(~0x7820 & 0x7969) & (~0x3000 & 0x3ddd);
        constants[90] = -(~0xca0 & 0x5cba) & (~0x2180 & 0x7fff);
        constants[91] = -(~0x44d0 & 0x67f1) & (~0x5040 & 0x7ff7);
        constants[92] = -(~0x4058 & 0x605d) & (~0xc0 & 0x2eff);
        constants[93] = -(~0x2c & 0x322f) & (~0x120 & 0x3faf);
        constants[94] = -(~0x2c60 & 0x6d64) & (~0x2040 & 0x6f7b);
        constants[95] = -(~0x2020 & 0x6335) & (~9 & 0x4fbf);
        constants[96] = -(~0x1839 & 0x19fb) & (~0x6002 & 0x6fff);
        constants[97] = 0x2d ^ 4;
        constants[98] = 130 + 99 - 192 + 140 ^ 61 + 67 - 15 + 42;
        constants[99] = 0x8b ^ 0xa0;
        constants[100] = 0x46 ^ 0x6a;
        constants[101] = 0x28 ^ 6;
        constants[102] = ~0x4013 & 0x55f3;
        constants[103] = 0x33 ^ 0x1c;
        constants[104] = -(~0x42e & 0x776f) & (~0x1c & 0x7fff);
        constants[105] = 101 + 155 - 245 + 152 ^ 139 + 53 - 92 + 46;
        constants[106] = -(~0x5006 & 0x718f) & (~0x14 & 0x2fde);
        constants[107] = ~0x2262 & 0x2eff;
        constants[108] = 0x39 ^ 0x57 ^ (0x3a ^ 0x60);
        constants[109] = 0x44 ^ 0x3c ^ (0xef ^ 0xa2);
        constants[110] = 7 ^ 0x75 ^ (0x5c ^ 0x18);
        constants[111] = 0x6d ^ 0x5a;
        constants[112] = 69 + 39 - 15 + 51 ^ 161 + 89 - 132 + 50;
        constants[113] = 0x75 ^ 0x4c;
        constants[114] = 81 + 74 - 92 + 99 ^ 129 + 3 - 63 + 83;
        constants[115] = 86 + 44 - 8 + 128 ^ 132 + 184 - 210 + 87;
        constants[116] = 0xb7 ^ 0x8b;
        constants[117] = -(0x23 ^ 0x2a) & (~0x20 & 0x31ff);
        constants[118] = 0xb0 ^ 0x8d;
        constants[119] = ~0x1190 & 0x1dfb;
        constants[120] = (0x90 ^ 0xa4) + (47 + 125 - 85 + 51) - (76 + 33 - 22 + 88) + (38 + 89 - 9 + 16);
        constants[121] = 0xb3 ^ 0x8d;
        constants[122] = 0xfb ^ 0xc4;
        constants[123] = 0x36 ^ 0x6e ^ (0x41 ^ 0x59);
        constants[124] = 0x2e ^ 0x6f;
        constants[125] = (0xa ^ 0x4a) & ~(0x4e ^ 0xe) ^ (0x66 ^ 0x24);
        constants[126] = 0xde ^ 0x98;
        constants[127] = 0x19 ^ 0x5a;
        constants[128] = 0x1b ^ 0x4b;
        constants[129] = 116 + 180 - 106 + 3 ^ 88 + 97 - 150 + 98;
        constants[130] = 0x9e ^ 0x92 ^ (0x10 ^ 0x59);
        constants[131] = 0xfb ^ 0xbc;
        constants[132] = 0x4d ^ 5;
        constants[133] = 0x3b ^ 0x72;
        constants[134] = 0xcf ^ 0x85;
        constants[135] = ~0xc3 & 0x7ff7;
        constants[136] = 70 + 37 - -31 + 85 ^ 99 + 72 - 93 + 69;
        constants[137] = 0x27 ^ 0x6a;
        constants[138] = 0x11 ^ 0x2e ^ (7 ^ 0x76);
        constants[139] = ~0x88 & 0x7fbf;
        constants[140] = 0x28 ^ 0x30 ^ (0x26 ^ 0x71);
        constants[141] = 0x5e ^ 0x3d ^ (0x95 ^ 0xa7);
        constants[142] = 0x77 ^ 2 ^ (0xbd ^ 0x9a);
        constants[143] = 0x4a ^ 0x19;
        constants[144] = 40 + 109 - 110 + 188 ^ 49 + 10 - 2 + 126;
        constants[145] = 0x4c ^ 0x19;
        constants[146] = 0x56 ^ 0;
        constants[147] = 0x38 ^ 0x6f;
        constants[148] = 0xa ^ 0x52;
        constants[149] = 0x6b ^ 0x32;
        constants[150] = 0x34 ^ 0x6e;
        constants[151] = 0xe8 ^ 0xc6 ^ (0x19 ^ 0x6c);
        constants[152] = 91 + 176 - 167 + 146 ^ 123 + 18 - 59 + 88;
        constants[153] = 228 + 118 - 157 + 55 ^ 146 + 108 - 203 + 118;
        constants[154] = 0xdc ^ 0x82;
        constants[155] = 0x9e ^ 0xc1;
        constants[156] = 16 + 169 - -5 + 61 ^ 4 + 4 - -56 + 91;
        constants[157] = 228 + 38 - 76 + 64 ^ 125 + 33 - 52 + 53;
        constants[158] = 0x66 ^ 4;
        constants[159] = 23 + 109 - 114 + 144 ^ 171 + 12 - 23 + 33;
        constants[160] = 0xb ^ 0x6f;
        constants[161] = 176 + 128 - 280 + 189 ^ 114 + 15 - 33 + 80;
        constants[162] = 0x5e ^ 0x38;
        constants[163] = 34 + 117 - 73 + 148 ^ 17 + 8 - 6 + 114;
        constants[164] = 0x67 ^ 0x3c ^ (0x46 ^ 0x75);
        constants[165] = 4 ^ 0x6d;
        constants[166] = 0xc ^ 0x66;
        constants[167] = " ".length() ^ (0x65 ^ 0xf);
        constants[168] = 0x4c ^ 0x20;
        constants[169] = 0x18 ^ 0x75;
        constants[170] = 163 + 212 - 143 + 7 ^ 99 + 88 - 102 + 44;
        constants[171] = 33 + 145 - 76 + 116 ^ 81 + 133 - 129 + 96;
        constants[172] = 0xce ^ 0x91 ^ (0x29 ^ 6);
        constants[173] = 0xff ^ 0x8e;
        constants[174] = 0xf9 ^ 0x8a ^ " ".length();
        constants[175] = 0x2f ^ 0x3d ^ (0x4e ^ 0x2f);
        constants[176] = 187 + 166 - 255 + 104 ^ 22 + 48 - -52 + 68;
        constants[177] = 0x68 ^ 0x1d;
        constants[178] = 0x89 ^ 0x96 ^ (5 ^ 0x6c);
        constants[179] = 0x54 ^ 0x23;
        constants[180] = 114 + 132 - 98 + 42 ^ 74 + 164 - 59 + 19;
        constants[181] = 0x7b ^ 2;
        constants[182] = 0xfd ^ 0x87;
        constants[183] = ~0x41e2 & 0x4feb;
        constants[184] = ~0x1226 & 0x37f6;
        constants[185] = 0x1b ^ 0x60;
        constants[186] = 4 + 120 - 23 + 84 ^ 171 + 36 - 141 + 131;
        constants[187] = 0x59 ^ 0x24;
        constants[188] = 0x26 ^ 0x58;
        constants[189] = (0xdf ^ 0xb0) + (0x3b ^ 0x5a) - (86 + 26 - 53 + 75) + (0x86 ^ 0xb3);
        constants[190] = 124 + 93 - 139 + 50;
        constants[191] = 13 + 25 - -49 + 42;
        constants[192] = (0x90 ^ 0xc5) + (0x70 ^ 0x60) - -(0x3a ^ 0x20) + "   ".length();
        constants[193] = (0xaa ^ 0x85) + (0xf2 ^ 0xb1) - (0x46 ^ 0x6b) + (0x55 ^ 0x6b);
        constants[194] = (0xdc ^ 0x98) + (0x13 ^ 0x5c) - (0x3d ^ 0x4a) + (0xe ^ 0x66);
        constants[195] = (0x36 ^ 0x2b) + (0x67 ^ 0x7b) - (0x23 ^ 0xa) + (0x12 ^ 0x67);
        constants[196] = (0x3a ^ 0x22) + (4 ^ 0x22) - -(0xc3 ^ 0xc7) + (0xd6 ^ 0x92);
        constants[197] = 59 + 120 - 175 + 131;
        constants[198] = -(~0x6e00 & 0x7f33) & (~0x40 & 0x1f77);
        constants[199] = -(~0x28a4 & 0x6aa5) & (~0x182a & 0x7fee);
        constants[200] = 62 + 84 - 131 + 121;
        constants[201] = (0xf8 ^ 0x9a) + (0x52 ^ 0) - (107 + 7 - 88 + 119) + (0x2c ^ 0x4a);
        constants[202] = (0xae ^ 0x95) + (0x26 ^ 0x13) - (0x1c ^ 0x32) + (0x22 ^ 0x6a);
        constants[203] = 118 + 129 - 122 + 14;
        constants[204] = 91 + 10 - 67 + 106;
        constants[205] = (0x57 ^ 0x27) + (0x3c ^ 0x15) - (0x47 ^ 0x27) + (0x20 ^ 0x74);
        constants[206] = 52 + 42 - -34 + 14;
        constants[207] = (0x3b ^ 0x76) + (0xe5 ^ 0x8b) - (37 + 140 - 103 + 78) + (0x53 ^ 0x3f);
        constants[208] = (0x24 ^ 0xa) + (0x40 ^ 0x6c) - -(0x92 ^ 0xa6) + "  ".length();
        constants[209] = (0x5c ^ 0x32) + (0x35 ^ 0x78) - (58 + 35 - 29 + 73) + (0xf ^ 0x6f);
        constants[210] = 55 + 20 - 2 + 74;
        constants[211] = -(0xbd ^ 0xb6) & (~0x2020 & 0x2bfe);
        constants[212] = 52 + 115 - 129 + 110;
        constants[213] = ~0x6405 & 0x6fd7;
        constants[214] = -(~0x1586 & 0x55a7) & (~0x3408 & 0x7ffe);
        constants[215] = (0xe0 ^ 0xb1) + (79 + 78 - 128 + 103) - (9 ^ 0x7e) + (0x6c ^ 0x54);
        constants[216] = 76 + 14 - 40 + 79 + (0xa7 ^ 0x8c) - (110 + 151 - 247 + 140) + (26 + 45 - -22 + 40);
        constants[217] = 81 + 13 - 14 + 48 + (0x30 ^ 0x7e) - (0x1d ^ 0x4d) + (0x8c ^ 0x96);
        constants[218] = (0x58 ^ 0x15) + (0x3f ^ 6) - (0x70 ^ 0x6f) + (0xbf ^ 0x8d);
        constants[219] = (0x57 ^ 0x6e) + (128 + 143 - 139 + 18) - (122 + 7 - 33 + 61) + (0x70 ^ 0x18);
        constants[220] = 136 + 83 - 96 + 18 + (0xad ^ 0xb3) - (66 + 1 - 33 + 123) + (125 + 67 - 135 + 84);
        constants[221] = 0 + 101 - 57 + 101 + (0xb0 ^ 0x86) - (0x75 ^ 0x40) + (0x94 ^ 0x9e);
        constants[222] = (0xad ^ 0xb7) + (0xec ^ 0xab) - -(0x47 ^ 0x6e) + (0x61 ^ 0x72);
        constants[223] = 15 + 56 - 27 + 114;
        constants[224] = (0x2b ^ 0x3e) + (0x34 ^ 0x26) - "   ".length() + (0x3f ^ 0x44);
        constants[225] = 38 + 101 - 124 + 145;
        constants[226] = 57 + 160 - 136 + 80;
        constants[227] = -(~0x164 & 0x736f) & (~0 & 0x7f7e);
        constants[228] = -(~0xd4c & 0x3f6d) & (~0x4101 & 0x7f7f);
        constants[229] = (0x42 ^ 0x2d) + (0x3a ^ 0x4a) - (0xc0 ^ 0x81) + (0x1d ^ 0x11);
        constants[230] = 117 + 5 - 52 + 59 + ((0x70 ^ 0x4d) & ~(0xbf ^ 0x82)) - (0x34 ^ 0x71) + (0xe3 ^ 0x85);
        constants[231] = 9 + 33 - -21 + 100;
        constants[232] = 141 + 20 - 41 + 44;
        constants[233] = (0xac ^ 0x89) + (28 + 108 - 111 + 115) - (0xb8 ^ 0xa5) + (0x49 ^ 0x58);
        constants[234] = (0x12 ^ 0x4d) + (116 + 45 - 124 + 112) - (0xd9 ^ 0xbc) + (0xb9 ^ 0xae);
        constants[235] = (0x11 ^ 0x71) + (139 + 7 - 45 + 56) - (155 + 116 - 125 + 88) + (130 + 41 - 85 + 62);
        constants[236] = (0x5f ^ 0x43) + (0x9d ^ 0x8a) - (0x89 ^ 0x97) + (108 + 66 - 29 + 2);
        constants[237] = 10 + 15 - -45 + 58 + (7 + 58 - -63 + 22) - (80 + 30 - 9 + 28) + (0x4c ^ 0x58);
        constants[238] = 83 + 103 - 93 + 78;
        constants[239] = 89 + 114 - 62 + 31;
        constants[240] = (0x5b ^ 0x4c) + (2 + 86 - 59 + 127) - (0x40 ^ 4) + (0x46 ^ 0x78);
        constants[241] = 69 + 147 - 129 + 87;
        constants[242] = 31 + 12 - -113 + 19;
        constants[243] = 2 + 140 - 12 + 46;
        constants[244] = (0x38 ^ 0x48) + (0x18 ^ 0xf) - (0x60 ^ 0x16) + (69 + 52 - 95 + 134);
        constants[245] = 35 + 4 - -34 + 105;
        constants[246] = (0x97 ^ 0x8b) + (13 + 30 - 36 + 140) - (50 + 130 - 80 + 48) + (137 + 128 - 137 + 24);
        constants[247] = 66 + 92 - 98 + 120;
        constants[248] = 54 + 120 - 27 + 14 + (0x17 ^ 0x50) - (101 + 101 - 194 + 123) + (0x92 ^ 0xc2);
        constants[249] = 77 + 129 - 141 + 117;
        constants[250] = ~0xc0 & 0x7fff;
        constants[251] = 83 + 30 - -23 + 47;
        constants[252] = 6 + 165 - -13 + 0;
        constants[253] = 20 + 21 - -49 + 95;
        constants[254] = 105 + 84 - 66 + 18 + (59 + 29 - 87 + 157) - (136 + 27 - 14 + 65) + (0x52 ^ 0x37);
        constants[255] = (0xf ^ 0x53) + (28 + 29 - -33 + 57) - (68 + 33 - 25 + 100) + (0 ^ 0x7c);
        constants[256] = 49 + 118 - 159 + 136 + (0x13 ^ 0x26) - (0xb0 ^ 0xb9) + ((0xb2 ^ 0x9f) & ~(0x24 ^ 9));
        constants[257] = -(0x73 ^ 0x46) & (~2 & 0x7f76);
        constants[258] = (0x1b ^ 0x55) + (0xf1 ^ 0x91) - (0x4e ^ 0x1e) + (0x4a ^ 0x15);
        constants[259] = 105 + 66 - 23 + 42;
        constants[260] = 176 + 41 - 159 + 133;
        constants[261] = 20 + 76 - 92 + 152 + (54 + 48 - 95 + 132) - (123 + 107 - 115 + 31) + (0x5c ^ 0x77);
        constants[262] = (0x17 ^ 0x38) + (88 + 160 - 99 + 22) - (0x4a ^ 0x6e) + (0xb ^ 0);
        constants[263] = 68 + 46 - 54 + 99 + (0x4a ^ 3) - (144 + 17 - 141 + 207) + (71 + 179 - 97 + 36);
        constants[264] = "  ".length() + (0x7d ^ 0x28) - -(0x87 ^ 0x83) + (0xfe ^ 0x96);
        constants[265] = 128 + 124 - 112 + 56;
        constants[266] = 56 + 3 - 44 + 123 + (0x1f ^ 0x17) - (0x58 ^ 0x1c) + (0xd8 ^ 0xaf);
        constants[267] = 118 + 169 - 229 + 140;
        constants[268] = ~0x6054 & 0x6df7;
        constants[269] = 162 + 148 - 274 + 128 + (0xa7 ^ 0xc3) - (~0x3ae2 & 0x3be7) + (22 + 115 - -51 + 8);
        constants[270] = (0x8e ^ 0xbd) + (0x46 ^ 0x2b) - (0x22 ^ 0x61) + (0x75 ^ 0x1e);
        constants[271] = (0xe4 ^ 0xbb) + (0x8e ^ 0xb1) - -(0x22 ^ 0x28) + (0x16 ^ 0x37);
        constants[272] = 101 + 21 - -10 + 1 + (77 + 41 - -29 + 14) - (113 + 109 - 81 + 0) + (0xd ^ 0x3c);
        constants[273] = 128 + 156 - 238 + 157;
        constants[274] = 151 + 83 - 135 + 105;
        constants[275] = 121 + 194 - 213 + 103;
        constants[276] = (0x3f ^ 0x77) + (65 + 165 - 160 + 120) - (65 + 84 - -41 + 27) + (80 + 138 - 166 + 109);
        constants[277] = 162 + 31 - 127 + 102 + (0x19 ^ 0x5b) - (0x28 ^ 0x69) + (0x6e ^ 0x48);
        constants[278] = 33 + 101 - -17 + 19 + (4 + 65 - 33 + 92) - (102 + 3 - 0 + 37) + (0x10 ^ 0x24);
        constants[279] = 142 + 134 - 211 + 131 + (103 + 141 - 218 + 139) - (69 + 49 - 31 + 76) + (0xc9 ^ 0xc2);
        constants[280] = 106 + 18 - -17 + 69;
        constants[281] = 168 + 141 - 148 + 50;
        constants[282] = 109 + 90 - 149 + 162;
        constants[283] = (9 ^ 0x1f) + (123 + 65 - 104 + 65) - (0x4e ^ 0x20) + (3 + 94 - 26 + 81);
        constants[284] = 142 + 16 - 105 + 123 + (0xd0 ^ 0xc2) - (77 + 104 - 157 + 107) + (67 + 15 - 25 + 94);
        constants[285] = 46 + 20 - -109 + 23 + (0x23 ^ 0x18) - (50 + 86 - 16 + 14) + (0x63 ^ 0x3f);
        constants[286] = 14 + 129 - -8 + 65;
        constants[287] = 20 + 92 - -50 + 55;
        constants[288] = 157 + 12 - 94 + 124 + (0x4d ^ 0x6f) - (129 + 116 - 180 + 113) + (45 + 4 - -80 + 34);
        constants[289] = 189 + 139 - 140 + 23 + (0xec ^ 0x8e) - (143 + 56 - 138 + 134) + (0xcd ^ 0xa4);
        constants[290] = 154 + 208 - 273 + 131;
        constants[291] = 119 + 208 - 321 + 215;
        constants[292] = (0xf6 ^ 0xb9) + (125 + 56 - 102 + 60) - (0xc4 ^ 0x8d) + (0x40 ^ 0xd);
        constants[293] = 95 + 124 - 67 + 71;
        constants[294] = 3 + 149 - 52 + 63 + (0x54 ^ 0x39) - (65 + 173 - 187 + 163) + (70 + 122 - 104 + 78);
        constants[295] = (0x49 ^ 0x18) + (0x6c ^ 0x47) - (0x2c ^ 0x25) + (0x2a ^ 0x44);
        constants[296] = 74 + 58 - 42 + 48 + (20 + 127 - 122 + 193) - (139 + 122 - 214 + 154) + (0xd ^ 0x4a);
        constants[297] = 2 + 107 - 81 + 101 + (129 + 100 - 103 + 10) - (211 + 177 - 324 + 184) + (209 + 62 - 123 + 63);
        constants[298] = 128 + 96 - 141 + 87 + (170 + 116 - 129 + 14) - (128 + 94 - 41 + 12) + (0x14 ^ 0x45);
        constants[299] = 193 + 23 - 113 + 127;
        constants[300] = (0x2b ^ 0x4e) + (105 + 85 - 148 + 147) - (140 + 148 - 217 + 87) + (0x79 ^ 0x1a);
        constants[301] = 37 + 173 - 107 + 78 + (0xa1 ^ 0x92) - (0x48 ^ 0x10) + (0x55 ^ 0xd);
        constants[302] = 88 + 184 - 236 + 149 + (0x32 ^ 0x64) - (91 + 35 - 98 + 102) + (0xd1 ^ 0x8c);
        constants[303] = 37 + 116 - -44 + 38;
        constants[304] = 141 + 33 - 131 + 116 + (0xfa ^ 0x90) - (0x1e ^ 0x6e) + (0x74 ^ 0x27);
        constants[305] = (0xe4 ^ 0x82) + (0xf ^ 0x53) - (81 + 33 - 6 + 43) + (0 + 157 - 87 + 124);
        constants[306] = 57 + 158 - 172 + 186 + (163 + 81 - 178 + 112) - (~0x68a0 & 0x69b7) + (0x69 ^ 7);
        constants[307] = 125 + 99 - 8 + 23;
        constants[308] = 127 + 215 - 205 + 103;
        constants[309] = 122 + 15 - 9 + 113;
        constants[310] = (7 ^ 0x41) + (0xd3 ^ 0xa1) - (51 + 126 - 15 + 16) + (179 + 13 - 159 + 203);
        constants[311] = (0xce ^ 0xbd) + (0x63 ^ 0x7c) - (0xb5 ^ 0xc6) + (78 + 40 - 90 + 184);
        constants[312] = 243 + 68 - 112 + 45;
        constants[313] = 225 + 243 - 262 + 39;
        constants[314] = 132 + 119 - 189 + 184;
        constants[315] = 135 + 14 - 138 + 179 + (126 + 0 - 67 + 127) - (~0x2480 & 0x25ad) + (151 + 102 - 203 + 122);
        constants[316] = 156 + 143 - 240 + 189;
        constants[317] = 97 + 184 - 276 + 190 + (0xab ^ 0xbf) - -(0xc8 ^ 0xc3) + (0xa1 ^ 0xb6);
        constants[318] = 93 + 5 - -27 + 45 + (101 + 79 - 166 + 116) - (53 + 141 - 145 + 146) + (12 + 99 - 36 + 70);
        constants[319] = 150 + 128 - 236 + 122 + (49 + 191 - 55 + 22) - (~0x18a2 & 0x19ef) + (194 + 112 - 237 + 144);
        constants[320] = 45 + 36 - -158 + 13;
        constants[321] = 45 + 80 - 82 + 142 + (14 + 206 - 89 + 84) - (13 + 122 - -70 + 11) + (0xd7 ^ 0x92);
        constants[322] = 179 + 79 - 131 + 127;
        constants[323] = (0x89 ^ 0xba) + (61 + 122 - 45 + 5) - (0x99 ^ 0xa3) + (0x3d ^ 0x4a);
        constants[324] = ~0x1208 & 0x1308;
        constants[325] = -(~0x291a & 0x3ffb) & (~0x6014 & 0x77f5);
        constants[326] = ~0x82d & 0x92f;
        constants[327] = -(~0x14aa & 0x3ebf) & (~0x40c8 & 0x6bdf);
        constants[328] = -(~0x903 & 0x39bf) & (~0x440 & 0x35ff);
        constants[329] = ~0x60a8 & 0x61ad;
        constants[330] = -(~0xd22 & 0x6daf) & (~0x10 & 0x7fff);
        constants[331] = ~0x3400 & 0x3506;
        constants[332] = -(~0x6c & 0x32ed) & (~0x850 & 0x3bd7);
        constants[333] = -(~0x1905 & 0x7b5d) & (~0 & 0x635f);
        constants[334] = ~0x7e32 & 0x7f3b;
        constants[335] = ~0x46c4 & 0x47ce;
        constants[336] = -(~0x82 & 0x4ef7) & (~0x3080 & 0x7fff);
        constants[337] = -(~0x19a & 0x7dfb) & (~0 & 0x7d6c);
        constants[338] = ~0x32c2 & 0x33cf;
        constants[339] = ~0x2e00 & 0x2f0e;
        constants[340] = -(~0x240c & 0x766d) & (~0x2000 & 0x736f);
        constants[341] = -(~0x5008 & 0x76eb) & (~0x500d & 0x77ff);
        constants[342] = -(~0x20b2 & 0x30b7) & (~0x6448 & 0x755d);
        constants[343] = -(~0x2000 & 0x7ec1) & (~0x2000 & 0x7fd2);
        constants[344] = -(~0x25d6 & 0x3ddf) & (~0x6260 & 0x7b7b);
        constants[345] = ~0x1eca & 0x1fde;
        constants[346] = ~0x1a40 & 0x1b55;
        constants[347] = ~0x2e81 & 0x2f97;
        constants[348] = -(~0x5020 & 0x7aa1) & (~0x5468 & 0x7fff);
        constants[349] = -(~0x192 & 0x73f7) & (~0x482 & 0x77fe);
        constants[350] = ~0x6802 & 0x691b;
        constants[351] = ~0x3685 & 0x379f;
        constants[352] = -(~2 & 0x6ee7) & (~0x1000 & 0x7fff);
        constants[353] = -(~0x122 & 0x1766) & (~0x4880 & 0x5fdf);
        constants[354] = -(~8 & 0x22eb) & (~0x1c00 & 0x3fff);
        constants[355] = ~0x881 & 0x99f;
        constants[356] = ~0x5a40 & 0x5b5f;
        constants[357] = -(~0x2100 & 0x65db) & (~0x3804 & 0x7dfe);
        constants[358] = -(~0x478a & 0x77cb) & (~0xa0 & 0x7feb);
        constants[359] = -(~0x500 & 0x2d57) & (~0x5600 & 0x7f77);
        constants[360] = -(~0x80 & 0x74de) & (~0xa80 & 0x7fff);
        constants[361] = -(~0x2290 & 0x7ed5) & (~0x2288 & 0x7fef);
        constants[362] = -(~0x422 & 0x7eeb) & (~0x11 & 0x7bfd);
        constants[363] = -(~0xd00 & 0x2dcb) & (~0x5200 & 0x73ef);
        constants[364] = -(~0x1006 & 0x3657) & (~0x81 & 0x27f7);
        constants[365] = ~0x4c48 & 0x4d6f;
        constants[366] = -(~0x4740 & 0x4f53) & (~0x2085 & 0x29bf);
        constants[367] = -(~0x1200 & 0x7e97) & (~0x40 & 0x6dff);
        constants[368] = ~4 & 0x319d;
        constants[369] = ~0x4864 & 0x79ff;
        constants[370] = -(~0x1ea8 & 0x3fed) & (~0 & 0x2df4);
        constants[371] = ~5 & 0xe2f;
        constants[372] = ~0x5a60 & 0x7ff3;
        constants[373] = -(~0xd24 & 0x7d75) & (~0x680 & 0x77fa);
        constants[374] = ~0x3e94 & 0x3fbf;
        constants[375] = -(~0x800 & 0x4e83) & (~0x1051 & 0x57ff);
        constants[376] = ~0x6402 & 0x652f;
        constants[377] = ~0x2e51 & 0x2f7f;
        constants[378] = -(~0x228 & 0x32e9) & (~0x810 & 0x39ff);
        constants[379] = -(~0x4150 & 0x4fdf) & (~0x2040 & 0x2ffe);
        constants[380] = ~0x1208 & 0x1ebd;
        constants[381] = -(~0x1510 & 0x1fdb) & (~0x2404 & 0x2fff);
        constants[382] = -(~0x1580 & 0x7fc5) & (~0x1009 & 0x7b7f);
        constants[383] = ~0x2ecc & 0x2fff;
        constants[384] = -(~0x240e & 0x35df) & (~0x6001 & 0x7ffd);
        constants[385] = ~0x3300 & 0x3fb7;
        constants[386] = -(~0x380 & 0x5389) & (~0x180 & 0x5fbb);
        constants[387] = ~0x3140 & 0x3df4;
        constants[388] = ~0x7200 & 0x7eb8;
        constants[389] = -(~0x494 & 0x5cd7) & (~0x2089 & 0x79ff);
        constants[390] = ~0x839 & 0x4eff;
        constants[391] = -(~0x234 & 0x5e3f) & (~0x40 & 0x5d7f);
        constants[392] = ~0x2e80 & 0x2fb6;
        constants[393] = -(~0x10a & 0x49cb) & (~0x2008 & 0x69ff);
        constants[394] = -(~0x2051 & 0x3ed7) & (~0x2042 & 0x3fff);
        constants[395] = ~0x51a5 & 0x5faf;
        constants[396] = ~0x224 & 0xeed;
        constants[397] = -(~0x4490 & 0x76d3) & (~0x800 & 0x3b7b);
        constants[398] = -(~0x119c & 0x7fde) & (~0x1000 & 0x7f7b);
        constants[399] = -(~0x694a & 0x6d4b) & (~0x1800 & 0x1d3b);
        constants[400] = -(~0x7024 & 0x74a7) & (~0x1001 & 0x15bf);
        constants[401] = ~0x1642 & 0x177f;
        constants[402] = ~0x285 & 0x25ffd;
        constants[403] = -(~0x533 & 0x373b) & (~0x910 & 0x2bf9f);
        constants[404] = ~0x684c & 0xdfcdc;
        constants[405] = -(~0x2080 & 0x66a6) & (~0x40 & 0xeffed);
        constants[406] = -(0x4d ^ 0x48) & (~0x101 & 0xe7ff5);
        constants[407] = ~0x226a & 0x1027fa;
        constants[408] = -(~0x2446 & 0x77e7) & (~0x849 & 0x167bf9);
        constants[409] = -(~0x2310 & 0x2b5f) & (~0x4100 & 0x17effe);
        constants[410] = ~0x618d & 0x11edbd;
        constants[411] = ~0x4907 & 0x135bd7;
        constants[412] = ~0x2020 & 0xaa770;
        constants[413] = ~0x2002 & 0xc2df2;
        constants[414] = -(~0x6158 & 0x77fa) & (~0 & 0x1f7ff);
        constants[415] = -(~0x443d & 0x67bf) & (~0x10 & 0x22bff);
        constants[416] = ~0x5896 & 0x7bbe;
        constants[417] = ~0x52e2 & 0x77fe;
        constants[418] = -(~0x12a8 & 0x3bae) & (~0x1000 & 0x7b6d);
        constants[419] = ~0x1ad & 0x47fd;
        constants[420] = -(~0x3a41 & 0x7e53) & (~0x20a & 0x6f1f);
        constants[421] = -(~0x38e4 & 0x7bf6) & (~0 & 0x6ffd);
        constants[422] = ~0x4830 & 0x69be;
        constants[423] = ~0x3215 & 0x36f7;
        constants[424] = ~0x6a50 & 0x6ffa;
        constants[425] = -(~0x7014 & 0x789e) & (~0x4242 & 0x6bff);
        constants[426] = -(~0x250 & 0x4254) & (~0xb00 & 0x7fbf);
        constants[427] = ~0x21 & 0x37fd;
        constants[428] = -(~0x4ecc & 0x5ffd) & (~0x4001 & 0x7ffd);
        constants[429] = ~0x460 & 0x67fc;
        constants[430] = ~0x13 & 0x6b7f;
        constants[431] = ~0xc01 & 0xfb7;
        constants[432] = ~0x5a20 & 0x5e3a;
        constants[433] = ~0x12c1 & 0x13ff;
        constants[434] = ~0x5a80 & 0x5bbf;
        constants[435] = -(0x34 ^ 0x26) & (~0xaa & 0x7fff);
        constants[436] = ~0x86 & 0x7fcf;
        constants[437] = -(~0x2444 & 0x2cd7) & (~0x3028 & 0x39fb);
        constants[438] = -(~0xa & 0x36bf) & (~0 & 0x37f6);
        constants[439] = ~0xcbc & 0xdff;
        constants[440] = -(~0x11b1 & 0x5dbd) & (~0x2000 & 0x6d4f);
        constants[441] = -(~0x48 & 0x52f9) & (~0x2c02 & 0x7ff7);
        constants[442] = -(~0x3725 & 0x3f3f) & (~0x4680 & 0x4fdf);
        constants[443] = -(~0x29c & 0x739d) & (~5 & 0x7f57);
        constants[444] = ~0x7365 & 0x7ff5;
        constants[445] = ~0x31a4 & 0x3fe5;
        constants[446] = ~0x36 & 0xcbf;
        constants[447] = ~0x5192 & 0x5f96;
        constants[448] = -(~0x4d66 & 0x5f77) & (~0x4000 & 0x7797);
        constants[449] = ~0x30c1 & 0x3ed7;
        constants[450] = -(~0xa00 & 0x5b71) & (~1 & 0x5dff);
        constants[451] = ~0x610a & 0x6f3b;
        constants[452] = ~0x4282 & 0x4efe;
        constants[453] = -(~0x5488 & 0x758e) & (~0x10c8 & 0x3fff);
        constants[454] = ~0x2c88 & 0x2dcf;
        constants[455] = ~0x5893 & 0x59db;
        constants[456] = ~0x4426 & 0x456f;
        constants[457] = ~0x4694 & 0x47de;
        constants[458] = -(~0x20d0 & 0x3ed5) & (~0x30 & 0x1f7f);
        constants[459] = -(~0x20c2 & 0x76c6) & (~0x30 & 0x577f);
        constants[460] = ~0x3410 & 0x355d;
        constants[461] = -(~0x12e & 0x77bf) & (~0x21 & 0x77ff);
        constants[462] = ~0x6e10 & 0x6f5f;
        constants[463] = -(~0x508 & 0x570d) & (~0x401 & 0x5755);
        constants[464] = -(~0x100 & 0x4fa3) & (~4 & 0x4ff7);
        constants[465] = ~0x7608 & 0x775a;
        constants[466] = -(~0x2036 & 0x38bf) & (~0x620 & 0x1ffb);
        constants[467] = ~0x4202 & 0x4356;
        constants[468] = -(~0x2122 & 0x6f23) & (~0x10a8 & 0x5ffd);
        constants[469] = -(~0x7d0 & 0x3fda) & (~0x4400 & 0x7d5f);
        constants[470] = -(~0x9e4 & 0x4be5) & (~0x38a8 & 0x7bff);
        constants[471] = -(~0x518 & 0x4fbb) & (~5 & 0x4bff);
        constants[472] = -(~0x406 & 0x7e07) & (~0x424 & 0x7f7d);
        constants[473] = ~0x3e00 & 0x3f5a;
        constants[474] = ~0 & 0x15b;
        constants[475] = ~0x621 & 0x77d;
        constants[476] = ~0x7822 & 0x797f;
    }

    /**
     * Looks up eleven item IDs one at a time. The first failed lookup ends the scan with false, so
     * the result is true only when every ID is in the inventory.
     */
    private static boolean inventoryHasAnyItem() {
        // constants[17] is 0xec ^ 0xb9 ^ (9 ^ 0x57) = 0x55 ^ 0x5e = 0x0b, which is 11. The
        // assignments below fill slots 0 through 10 once each.
        final int[] array = new int[ItemRestockRoutine.constants[17]];
        // The index entries used here (1, 0, 6, 7, 8, 9, 10, 12, 13, 14, 15) evaluate to 0 through
        // 10 in that order. If any of them changes, one slot keeps its default 0 and another is
        // written twice.
        array[ItemRestockRoutine.constants[1]] = ItemRestockRoutine.constants[30];
        array[ItemRestockRoutine.constants[0]] = ItemRestockRoutine.constants[31];
        array[ItemRestockRoutine.constants[6]] = ItemRestockRoutine.constants[32];
        array[ItemRestockRoutine.constants[7]] = ItemRestockRoutine.constants[33];
        array[ItemRestockRoutine.constants[8]] = ItemRestockRoutine.constants[34];
        array[ItemRestockRoutine.constants[9]] = ItemRestockRoutine.constants[35];
        array[ItemRestockRoutine.constants[10]] = ItemRestockRoutine.constants[36];
        // This slot takes its value from entry 21, out of the 30–39 run the other slots use. Keep
        // that pairing if the value entries are renumbered.
        array[ItemRestockRoutine.constants[12]] = ItemRestockRoutine.constants[21];
        array[ItemRestockRoutine.constants[13]] = ItemRestockRoutine.constants[37];
        array[ItemRestockRoutine.constants[14]] = ItemRestockRoutine.constants[38];
        array[ItemRestockRoutine.constants[15]] = ItemRestockRoutine.constants[39];
        // The scan starts at index 0 (constants[1]) and walks the whole array, so no ID is
        // skipped.
        int i = ItemRestockRoutine.constants[1];
        while (isLess(i, array.length)) {
            // Each ID goes to Inventory.contains in its own one-element array, so each ID must
            // match on its own. Passing the whole array in one call would leave the result to the
            // library's rule for several IDs.
            final int[] array2 = new int[ItemRestockRoutine.constants[0]];
            array2[ItemRestockRoutine.constants[1]] = array[i];
            // A failed lookup becomes 0. When isZero accepts it, the method returns constants[1]
            // != 0, which is false.
            if (isZero(Inventory.contains(array2) ? 1 : 0)) {
                return ItemRestockRoutine.constants[1] != 0;
            }
            ++i;
            "".length();
            if ("  ".length() <= 0) {
                return "".length() != 0;
            }
        }
        // Reached only after all eleven lookups pass. constants[0] is 1, so the result is true.
        // The array always has eleven entries, so the loop never runs empty.
        return ItemRestockRoutine.constants[0] != 0;
    }

    /**
     * The step counts as done only when both conditions hold. The quest varbit must be at or above
     * the threshold held in constants[233], and the item named by strings[constants[433]] must be
     * absent from the inventory. Both static tables must be filled before this runs; while either
     * is still null, the access throws NullPointerException.
     */
    @Override
    public boolean isDone() {
        // The varbit is read again on every call, so progress made elsewhere is seen at once.
        // Because && short-circuits, the inventory lookup by name runs only once the quest stage
        // has reached the threshold.
        return isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), ItemRestockRoutine.constants[233])
                && isZero(Inventory.contains(ItemRestockRoutine.strings[ItemRestockRoutine.constants[433]]) ? 1 : 0);
    }
}
