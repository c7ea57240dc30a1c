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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask2 implements Task {

    // ═══════════════════════════════════════════════════════════════════
    // STATIC FIELDS
    // ═══════════════════════════════════════════════════════════════════

    // All world points and areas
    public static final WorldPoint walkPointV;
    public static final WorldPoint walkPointW;
    public static final WorldPoint walkPointX;

    public static final WorldArea regionY, regionZ, regionA, regionB, regionC;
    public static final WorldArea regionD, regionE, regionF;
    private static final WorldArea regionL;

    private static final WorldPoint startPoint;
    private static final WorldPoint bankDoor;
    private static final WorldPoint fightSpot;
    private static final WorldPoint pointW;
    private static final WorldPoint northPoint;
    private static final WorldPoint southPoint;
    private static final WorldPoint pointZ;
    private static final WorldPoint pointA;
    private static final WorldPoint lootPoint;
    private static final WorldPoint pointC;
    private static final WorldPoint pointD;
    private static final WorldPoint pointE;
    private static final WorldPoint pointF;
    private static final WorldPoint pointG;
    private static final WorldPoint altarPoint;
    private static final WorldPoint tailPoint;
    private static final WorldArea zoneJ;
    private static final WorldArea zoneK;

    private static final int ticksShort;
    private static final int itemIdRope;
    private static final int itemIdCoins;
    private static final int stageMarker;
    private static final int itemIdTheta;
    private static final int ticksXXL;
    private static final int countTwo;
    private static final int itemIdEta;
    private static final int itemIdZeta;
    private static final int varpQuest;
    private static final int ticksMedium;
    private static final int itemIdSpade;
    private static final int ticksLong;
    private static final int itemIdAlpha;
    private static final int itemIdBeta;
    private static final int idA60;
    private static final int idB82;
    private static final int ticksXL;
    private static final int itemIdGamma;
    private static final int countFourteen;
    private static final int countThree;
    private static final int itemIdDelta;
    private static final int itemIdEpsilon;

    static String initialText;

    private static int[] constants;
    private static String[] strings;
    private static int[] npcIds;

    public static List<Position3D> plan = new ArrayList<>();
    public static int triggerCount;
    public static int maxTries;
    public static boolean restockNeeded;
    static int phase;
    static boolean firstPass;

    static {
        // Init helpers first
        initConstants();
        initStrings();

        ticksShort = constants[118];
        itemIdRope = constants[39];
        itemIdCoins = constants[8];
        stageMarker = constants[12];
        itemIdTheta = constants[5];
        ticksXXL = constants[119];


        countTwo = constants[2];

        itemIdEta = constants[18];
        itemIdZeta = constants[7];
        varpQuest = constants[0];
        ticksMedium = constants[120];
        itemIdSpade = constants[19];

        ticksLong = constants[121];
        itemIdAlpha = constants[1];
        itemIdBeta = constants[1];

        idA60 = constants[60];

        idB82 = constants[82];
        ticksXL = constants[122];

        itemIdGamma = constants[9];
        countFourteen = constants[14];
        countThree = constants[3];

        itemIdDelta = constants[17];
        itemIdEpsilon = constants[6];

        // Init WorldPoints and WorldAreas
        walkPointV = new WorldPoint(constants[123], constants[59], constants[4]);
        walkPointW = new WorldPoint(constants[62], constants[124], constants[4]);
        walkPointX = new WorldPoint(constants[125], constants[94], constants[4]);
        regionY = new WorldArea(constants[126], constants[127], constants[31], constants[14], constants[4]);
        regionZ = new WorldArea(constants[128], constants[127], constants[30], constants[14], constants[4]);
        regionA = new WorldArea(constants[129], constants[130], constants[15], constants[22], constants[4]);
        regionB = new WorldArea(constants[131], constants[132], constants[24], constants[15], constants[4]);
        regionC = new WorldArea(constants[133], constants[132], constants[18], constants[13], constants[4]);
        regionD = new WorldArea(constants[134], constants[135], constants[21], constants[18], constants[4]);
        regionE = new WorldArea(constants[136], constants[132], constants[15], constants[15], constants[4]);
        regionF = new WorldArea(constants[137], constants[132], constants[15], constants[13], constants[4]);
        startPoint = new WorldPoint(constants[138], constants[139], constants[1]);
        bankDoor = new WorldPoint(constants[140], constants[141], constants[4]);
        fightSpot = new WorldPoint(constants[142], constants[127], constants[4]);
        pointW = new WorldPoint(constants[143], constants[144], constants[4]);
        northPoint = new WorldPoint(constants[145], constants[146], constants[4]);
        southPoint = new WorldPoint(constants[131], constants[94], constants[4]);
        pointZ = new WorldPoint(constants[147], constants[148], constants[4]);
        pointA = new WorldPoint(constants[149], constants[150], constants[4]);
        lootPoint = new WorldPoint(constants[145], constants[151], constants[4]);
        pointC = new WorldPoint(constants[131], constants[151], constants[4]);
        pointD = new WorldPoint(constants[131], constants[152], constants[4]);
        pointE = new WorldPoint(constants[136], constants[151], constants[4]);
        pointF = new WorldPoint(constants[136], constants[152], constants[4]);
        pointG = new WorldPoint(constants[58], constants[153], constants[4]);
        altarPoint = new WorldPoint(constants[62], constants[135], constants[4]);
        tailPoint = new WorldPoint(constants[154], constants[155], constants[4]);
        zoneJ = new WorldArea(
            new WorldPoint(constants[156], constants[157], constants[4]),
            new WorldPoint(constants[58], constants[94], constants[4]));
        zoneK = new WorldArea(
            new WorldPoint(constants[145], constants[158], constants[4]),
            new WorldPoint(constants[159], constants[160], constants[4]));
        regionL = new WorldArea(constants[62], constants[130], constants[14], constants[22], constants[4]);

        // Init trigger/config fields
        triggerCount = constants[161];
        maxTries = constants[162];
        initialText = strings[constants[163]];

        // Config arrays
        dialogOptions = new String[] {
            strings[constants[164]],
            strings[constants[165]],
            strings[constants[166]],
            strings[constants[167]],
            strings[constants[168]],
            strings[constants[169]]
        };

        npcIds = new int[] {
            constants[170],
            constants[171],
            constants[172],
            constants[173]
        };
    }

    private static void initConstants() {
		constants = new int[175];
		constants[0] = 139 + 138 + -165 + 48;
		constants[1] = "  ".length();
		constants[2] = 226;
		constants[3] = " ".length();
		constants[4] = (7 ^ 0x5C) & ~(0x9F ^ 0xC4);
		constants[5] = -(~0x2208 & 0x6A1D) & (~0x1040 & 0x5A7F);
		constants[6] = -(~0x52 & 0x75D3) & (~0x842 & 0x7FEF);
		constants[7] = ~0x7511 & 0x773F;
		constants[8] = ~0x1680 & 0x17FB;
		constants[9] = ~0x3034 & 0x37F5;
		constants[10] = -(~0x3800 & 0x78A1) & (~0x2006 & 0x7FEF);
		constants[11] = 150;
		constants[12] = "   ".length();
		constants[13] = 0x3F ^ 0x3A;
		constants[14] = 0xB1 ^ 0xB7;
		constants[15] = 4;
		constants[16] = 80;
		constants[17] = -(~0x960 & 0x1FF3) & (~0x4000 & 0x5FFB);
		constants[18] = 7;
		constants[19] = ~0x14C4 & 0x1FF7;
		constants[20] = 8;
		constants[21] = 9;
		constants[22] = 10;
		constants[23] = 229;
		constants[24] = 11;
		constants[25] = 12;
		constants[26] = 13;
		constants[27] = 14;
		constants[28] = 15;
		constants[29] = 16;
		constants[30] = 17;
		constants[31] = 0x30 ^ 0x22;
		constants[32] = 19;
		constants[33] = 20;
		constants[34] = 21;
		constants[35] = 22;
		constants[36] = 23;
		constants[37] = 24;
		constants[38] = 25;
		constants[39] = ~0x6295 & 0x6BFF;
		constants[40] = 26;
		constants[41] = 27;
		constants[42] = 28;
		constants[43] = 29;
		constants[44] = 30;
		constants[45] = 31;
		constants[46] = 32;
		constants[47] = 33;
		constants[48] = 34;
		constants[49] = 35;
		constants[50] = 36;
		constants[51] = 37;
		constants[52] = 38;
		constants[53] = 39;
		constants[54] = 40;
		constants[55] = 41;
		constants[56] = 42;
		constants[57] = 43;
		constants[58] = ~0x4420 & 0x4F75;
		constants[59] = ~0x6250 & 0x6FD4;
		constants[60] = ~0x7214 & 0x7B7F;
		constants[61] = 44;
		constants[62] = ~0x8A & 0xBFF;
		constants[63] = 45;
		constants[64] = 46;
		constants[65] = 47;
		constants[66] = 48;
		constants[67] = 49;
		constants[68] = 50;
		constants[69] = 51;
		constants[70] = 52;
		constants[71] = 53;
		constants[72] = 54;
		constants[73] = 55;
		constants[74] = 56;
		constants[75] = 57;
		constants[76] = 58;
		constants[77] = 59;
		constants[78] = 60;
		constants[79] = 61;
		constants[80] = 62;
		constants[81] = 63;
		constants[82] = ~0x24 & 0xFBF;
		constants[83] = 64;
		constants[84] = 65;
		constants[85] = 66;
		constants[86] = 67;
		constants[87] = 68;
		constants[88] = 69;
		constants[89] = 70;
		constants[90] = 71;
		constants[91] = 72;
		constants[92] = 73;
		constants[93] = -(~0x2104 & 0x759F) & (~0x2004 & 0x7FFF);
		constants[94] = ~0x1235 & 0x1FBF;
		constants[95] = 74;
		constants[96] = 75;
		constants[97] = 76;
		constants[98] = 77;
		constants[99] = -(~0x1108 & 0x5959) & (~0x2420 & 0x7FF8);
		constants[100] = 78;
		constants[101] = ~0x6000 & 0x63E8;
		constants[102] = 79;
		constants[103] = 81;
		constants[104] = 82;
		constants[105] = -(~0xF4A & 0x6FFB) & (~0x8 & 0x7FFF);
		constants[106] = 83;
		constants[107] = ~0x240B & 0x25FF;
		constants[108] = -(~0xB48 & 0xF6D) & (~0x4A08 & 0x7F7D);
		constants[109] = 100;
		constants[110] = -(~0x1082 & 0x16E6) & (~0x804 & 0xFF7);
		constants[111] = -(~0x1D31 & 0x7D3B) & (~0 & 0x73FF);
		constants[112] = ~0x5100 & 0x7FCC;
		constants[113] = 17000;
		constants[114] = ~0x7093 & 0x77FF;
		constants[115] = -(~0x1A4 & 0x71AE) & (~0x20 & 0x77F9);
		constants[116] = 84;
		constants[117] = 85;
		constants[118] = ~0x1238 & 0x17FC;
		constants[119] = ~0x7230 & 0x77F2;
		constants[120] = ~0x2495 & 0x26BF;
		constants[121] = -(~0x4D8C & 0x6FCD) & (~0x4001 & 0x67FF);
		constants[122] = -(~0x6574 & 0x757E) & (~0x4834 & 0x5DFD);
		constants[123] = ~0x5009 & 0x5B6D;
		constants[124] = -(~0x1005 & 0x727D) & (~0x1000 & 0x7FFF);
		constants[125] = -(~0x2A26 & 0x7E37) & (~0x2008 & 0x7F7F);
		constants[126] = -(~0x210 & 0x76B9) & (~2 & 0x7FFE);
		constants[127] = -(~0x10F8 & 0x72FD) & (~0x1060 & 0x7FE7);
		constants[128] = -(~0x41B2 & 0x75BF) & (~0x80 & 0x3FEF);
		constants[129] = -(~0xE3E & 0x7E3F) & (~0x484 & 0x7FF6);
		constants[130] = ~0x3078 & 0x3DFA;
		constants[131] = -(~0x6010 & 0x64B9) & (~0x6000 & 0x6FFE);
		constants[132] = ~0x3002 & 0x3D87;
		constants[133] = ~0x3088 & 0x3BED;
		constants[134] = -(~0x33CA & 0x73DF) & (~0x80 & 0x4BF4);
		constants[135] = ~0x6278 & 0x6FFF;
		constants[136] = ~0x3400 & 0x3F57;
		constants[137] = -(~0x4564 & 0x7567) & (~0x484 & 0x3FF7);
		constants[138] = -(~5 & 0x50E5) & (~0x2100 & 0x7DFF);
		constants[139] = -(~0x488 & 0x17AD) & (~0x80 & 0x1FFF);
		constants[140] = ~0x1080 & 0x1BEF;
		constants[141] = -(~0x3178 & 0x71F9) & (~0x200 & 0x4FFF);
		constants[142] = -(~0x4730 & 0x77B5) & (~2 & 0x3BFE);
		constants[143] = -(~0x5FD4 & 0x7FDD) & (~0x440 & 0x2FDE);
		constants[144] = -(~0x2630 & 0x76B3) & (~0x2000 & 0x7DB7);
		constants[145] = -(~0xF5A & 0x7F5F) & (~0x88 & 0x7BDF);
		constants[146] = ~0x7022 & 0x7DB3;
		constants[147] = -(~0x30 & 0x5031) & (~0x2404 & 0x7F5D);
		constants[148] = ~0x1228 & 0x1FBB;
		constants[149] = -(~0x2108 & 0x710A) & (~4 & 0x5B5F);
		constants[150] = -(~0x299 & 0x5BFD) & (~8 & 0x7FFF);
		constants[151] = -(~1 & 0x596F) & (~0 & 0x7FFF);
		constants[152] = -(~0x22B8 & 0x7BBF) & (~0x28 & 0x7FBF);
		constants[153] = ~0x2042 & 0x2DCB;
		constants[154] = ~0x60A0 & 0x6BFF;
		constants[155] = ~0x3022 & 0x3DAF;
		constants[156] = -(~0xF2A & 0x1F2B) & (~4 & 0x1B5F);
		constants[157] = -(~0x221 & 0x526D) & (~0x20 & 0x5DFF);
		constants[158] = -(~0x6A4 & 0x5FF5) & (~0x21 & 0x7FFF);
		constants[159] = -(~0x6A0C & 0x7E0F) & (~0x6080 & 0x7FDF);
		constants[160] = ~0x5140 & 0x77D5;
		constants[161] = -(~0x6F0 & 0x7FD) & (~0x2D0 & 0x3FDF);
		constants[162] = ~0x2898 & 0x3C9B;
		constants[163] = 86;
		constants[164] = 87;
		constants[165] = 88;
		constants[166] = 89;
		constants[167] = 90;
		constants[168] = 91;
		constants[169] = 92;
		constants[170] = -(~0x8C & 0x508F) & (~0x20 & 0x5FBE);
		constants[171] = ~0x2002 & 0x2F9F;
		constants[172] = ~0x3041 & 0x3FDF;
		constants[173] = ~0x1060 & 0x1FFF;
		constants[174] = 93;
	}

    private static void initStrings() {
		strings = new String[constants[174]];
		strings[constants[4]] = decryptDigestKey("", "");
		strings[constants[3]] = decryptDigestKey("", "");
		strings[constants[1]] = decryptDigestKey("", "");
		strings[constants[12]] = decryptDigestKey("", "");
		strings[constants[15]] = decryptDes("", "");
		strings[constants[13]] = decodeXor("", "");
		strings[constants[14]] = decryptDes("", "");
		strings[constants[18]] = decryptDes("", "");
		strings[constants[20]] = decryptDes("", "");
		strings[constants[21]] = decryptDes("", "");
		strings[constants[22]] = decryptDes("", "");
		strings[constants[24]] = decryptDes("", "");
		strings[constants[25]] = decodeXor("", "");
		strings[constants[26]] = decryptDes("", "");
		strings[constants[27]] = decodeXor("", "");
		strings[constants[28]] = decryptDes("", "");
		strings[constants[29]] = decryptDes("", "");
		strings[constants[30]] = decryptDigestKey("", "");
		strings[constants[31]] = decodeXor("", "");
		strings[constants[32]] = decryptDigestKey("", "");
		strings[constants[33]] = decryptDes("", "");
		strings[constants[34]] = decryptDigestKey("", "");
		strings[constants[35]] = decryptDes("", "");
		strings[constants[36]] = decryptDigestKey("", "");
		strings[constants[37]] = decodeXor("", "");
		strings[constants[38]] = decodeXor("", "");
		strings[constants[40]] = decodeXor("", "");
		strings[constants[41]] = decodeXor("", "");
		strings[constants[42]] = decryptDes("", "");
		strings[constants[43]] = decodeXor("", "");
		strings[constants[44]] = decryptDigestKey("", "");
		strings[constants[45]] = decodeXor("", "");
		strings[constants[46]] = decryptDes("", "");
		strings[constants[47]] = decryptDes("", "");
		strings[constants[48]] = decodeXor("", "");
		strings[constants[49]] = decryptDigestKey("", "");
		strings[constants[50]] = decryptDigestKey("", "");
		strings[constants[51]] = decodeXor("", "");
		strings[constants[52]] = decryptDigestKey("", "");
		strings[constants[53]] = decryptDigestKey("", "");
		strings[constants[54]] = decodeXor("", "");
		strings[constants[55]] = decryptDigestKey("", "");
		strings[constants[56]] = decryptDes("", "");
		strings[constants[57]] = decodeXor("", "");
		strings[constants[61]] = decryptDigestKey("", "");
		strings[constants[63]] = decryptDes("", "");
		strings[constants[64]] = decryptDigestKey("", "");
		strings[constants[65]] = decryptDigestKey("", "");
		strings[constants[66]] = decryptDigestKey("", "");
		strings[constants[67]] = decryptDigestKey("", "");
		strings[constants[68]] = decryptDigestKey("", "");
		strings[constants[69]] = decodeXor("", "");
		strings[constants[70]] = decryptDigestKey("", "");
		strings[constants[71]] = decodeXor("", "");
		strings[constants[72]] = decryptDes("", "");
		strings[constants[73]] = decryptDigestKey("", "");
		strings[constants[74]] = decryptDigestKey("", "");
		strings[constants[75]] = decryptDes("", "");
		strings[constants[76]] = decryptDes("", "");
		strings[constants[77]] = decryptDes("", "");
		strings[constants[78]] = decryptDes("", "");
		strings[constants[79]] = decodeXor("", "");
		strings[constants[80]] = decryptDigestKey("", "");
		strings[constants[81]] = decryptDes("", "");
		strings[constants[83]] = decodeXor("", "");
		strings[constants[84]] = decodeXor("", "");
		strings[constants[85]] = decodeXor("", "");
		strings[constants[86]] = decryptDigestKey("", "");
		strings[constants[87]] = decryptDigestKey("", "");
		strings[constants[88]] = decryptDes("", "");
		strings[constants[89]] = decryptDes("", "");
		strings[constants[90]] = decodeXor("", "");
		strings[constants[91]] = decryptDes("", "");
		strings[constants[92]] = decryptDes("", "");
		strings[constants[95]] = decryptDes("", "");
		strings[constants[96]] = decodeXor("", "");
		strings[constants[97]] = decryptDes("", "");
		strings[constants[98]] = decodeXor("", "");
		strings[constants[100]] = decodeXor("", "");
		strings[constants[102]] = decryptDigestKey("", "");
		strings[constants[16]] = decodeXor("", "");
		strings[constants[103]] = decodeXor("", "");
		strings[constants[104]] = decryptDigestKey("", "");
		strings[constants[106]] = decodeXor("", "");
		strings[constants[116]] = decryptDes("", "");
		strings[constants[117]] = decryptDigestKey("", "");
		strings[constants[163]] = decryptDes("", "");
		strings[constants[164]] = decodeXor("", "");
		strings[constants[165]] = decryptDigestKey("", "");
		strings[constants[166]] = decryptDes("", "");
		strings[constants[167]] = decryptDes("", "");
		strings[constants[168]] = decodeXor("", "");
		strings[constants[169]] = decryptDigestKey("", "");
	}

    @Override
	public int getCost() {
		runQuest();
		return constants[109];
	}

    @Override
	public boolean isDone() {
		return Routines.getVarpValue2(constants[2]) >= constants[18];
	}

    @Override
	public boolean isReady() {
		return false;
	}

    @Override
	public String getLabel() {
		return strings[constants[116]];
	}

    static String[] dialogOptions;

    // Key is the digest of the passphrase; input is Base64
    private static String decryptDigestKey(String encrypted, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(
					MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			return new String(
					cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8
				);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

    // DES key is the first bytes of the passphrase digest; input is Base64
    private static String decryptDes(String encrypted, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
							constants[20]),
					"DES");

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);

			return new String(
					cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8
				);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

    /**
	 * Decodes the base64 String and performs XOR decryption on the output with the
	 * key.
	 *
	 * @param input
	 *            The base64 input data.
	 * @param key
	 *            The key to use to XOR decrypt the data.
	 * @return The decrypted output.
	 */
    private static String decodeXor(String input, String key) {
		// Decode base64
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder output = new StringBuilder();
		final char[] chars = key.toCharArray();
		int keyCharIndex = constants[4];

		// Perform XOR decryption
		for (char current : input.toCharArray()) {
			output.append((char) (current ^ chars[keyCharIndex % chars.length]));
			keyCharIndex++;
		}

		return String.valueOf(output);
	}

	public static void runQuest() {

		if (Routines.getVarpValue2(constants[0]) < constants[1]) {
			try {
				BankRoutine2.runTask();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (Routines.getVarpValue2(constants[0]) == constants[1]
				&& Routines.getVarpValue2(constants[2]) < constants[3]) {

			if (restockNeeded) {
				AccBuilderSotf.status = strings[constants[4]];
				GeTrader.runTrades(plan);

				// Nothing left to buy
				if (plan.size() < constants[3]) {
					System.out.println(strings[constants[3]]);
					restockNeeded = false;
				}
			}

			// Bank until the setup is worn and all supplies are carried, or a restock is planned
			while (!(BankSetup.hasSetupItemsEquipped()
					&& Inventory.contains(constants[5])
					&& Inventory.contains(constants[6])
					&& Inventory.contains(constants[7])
					&& Inventory.contains(constants[8])
					&& Inventory.contains(constants[9])
					&& Inventory.contains(constants[10]))
					&& !restockNeeded && !AccBuilderSotf.stopRequested) {
				handleBank();
				Time.sleepTicks(constants[3]);
			}

			if (!restockNeeded) {
				if (Players.getLocal().getWorldLocation()
						.distanceTo(bankDoor) > constants[11]) {
					if (Inventory.contains(constants[10])) {
						AccBuilderSotf.status = strings[constants[1]];
						Inventory.getFirst(constants[10]).interact(strings[constants[12]]);
						Time.sleepTicks(constants[13]);
					}
				}
				if (Players.getLocal().getWorldLocation()
						.distanceTo(bankDoor) < constants[11]
						&& Players.getLocal().getWorldLocation()
								.distanceTo(bankDoor) > constants[14]) {
					AccBuilderSotf.status = strings[constants[15]];

					if (Inventory.contains(ConstantTables.table10) && Movement.getRunEnergy() < constants[16]) {
						Inventory.getFirst(ConstantTables.table10).interact(strings[constants[13]]);
						Time.sleepTicks(constants[3]);
					}
					Movement.walkTo(bankDoor);
					Time.sleepTicks(constants[3]);
				}
				if (Players.getLocal().getWorldLocation()
						.distanceTo(bankDoor) <= constants[14]) {
					NpcDialog.talkToNpcAndRespond(strings[constants[14]], dialogOptions);
				}
			}

		}

		if (Routines.getVarpValue2(constants[0]) == constants[1]
				&& Routines.getVarpValue2(constants[2]) == constants[3]) {

			if (Players.getLocal().getWorldLocation()
					.distanceTo(northPoint) > constants[15]
					&& !zoneK.contains(Players.getLocal().getWorldLocation())) {
				if (!Inventory.contains(constants[17])) {
					AccBuilderSotf.status = strings[constants[18]];
					Movement.walkTo(northPoint);
					Time.sleepTicks(constants[3]);
				}
			}

			if (Players.getLocal().getWorldLocation()
					.distanceTo(northPoint) <= constants[15]
					&& !Players.getLocal().isMoving()) {
				if (!Inventory.contains(constants[17])) {
					TileObject tileObject = TileObjects.getNearest(constants[19]);
					if (Inventory.isFull()) {
						Inventory.getFirst(constants[8]).interact(strings[constants[20]]);
						Time.sleepTicks(constants[3]);
					}

					if (!Inventory.isFull()) {
						if (tileObject != null && !Dialog.isOpen()) {
							AccBuilderSotf.status = strings[constants[21]];
							tileObject.interact(strings[constants[22]]);
							Dialog.continueSpace();
						}

						Widget widget = Widgets.get(constants[23], constants[3]);
						if (widget != null) {
							widget.interact(strings[constants[24]]);
							widget.interact(constants[4]);
							widget.interact(strings[constants[25]]);
							Keyboard.type(strings[constants[26]]);
						}

					}
				}
			}

			if (Players.getLocal().getWorldLocation()
					.distanceTo(northPoint) <= constants[15]) {
				if (Inventory.contains(constants[17])
						&& !zoneJ.contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.status = strings[constants[27]];
					Movement.walkTo(lootPoint);
					Time.sleepTicks(constants[3]);
				}
			}

			if (zoneK.contains(Players.getLocal().getWorldLocation())) {
				AccBuilderSotf.status = strings[constants[28]];

				if (Players.getLocal().getWorldLocation()
						.distanceTo(lootPoint) > constants[3]) {
					Movement.walkTo(lootPoint);
					Time.sleepTicks(constants[3]);
				}

				if (Players.getLocal().getWorldLocation()
						.distanceTo(lootPoint) <= constants[3]) {
					TileObject tileObject = TileObjects.getNearest(strings[constants[29]]);
					AccBuilderSotf.status = strings[constants[30]];

					if (Inventory.isFull()) {
						Inventory.getFirst(constants[8]).interact(strings[constants[31]]);
						Time.sleepTicks(constants[3]);
					}

					if (tileObject != null) {
						if (tileObject.hasAction(strings[constants[32]])) {
							tileObject.interact(strings[constants[33]]);
							Time.sleepTicks(constants[1]);
						}

						if (tileObject.hasAction(strings[constants[34]])) {
							tileObject.interact(strings[constants[35]]);
							Time.sleepTicks(constants[1]);

							Widget dialogItem = Widgets.get(constants[23], constants[3]);
							if (dialogItem != null) {
								dialogItem.interact(strings[constants[36]]);
								dialogItem.interact(constants[4]);
								dialogItem.interact(strings[constants[37]]);
								Keyboard.type(strings[constants[38]]);
							}
						}
					}
				}

			}

		}

		if (Routines.getVarpValue2(constants[0]) == constants[1]
				&& Routines.getVarpValue2(constants[2]) == constants[1]) {
			phase = constants[4];
			if (Players.getLocal().getWorldLocation()
					.distanceTo(bankDoor) <= constants[22]) {
				while (Players.getLocal().getWorldLocation()
						.distanceTo(northPoint) > constants[1]
						&& !AccBuilderSotf.stopRequested) {
					Movement.walkTo(northPoint);
					Time.sleepTicks(constants[3]);
				}
			}

			if (!Inventory.contains(constants[39])
					&& zoneK.contains(Players.getLocal().getWorldLocation())) {
				AccBuilderSotf.status = strings[constants[40]];

				if (Players.getLocal().getWorldLocation()
						.distanceTo(lootPoint) > constants[3]) {
					Movement.walkTo(lootPoint);
					Time.sleepTicks(constants[3]);
				}

				if (Players.getLocal().getWorldLocation()
						.distanceTo(lootPoint) <= constants[3]) {
					TileObject tileObject = TileObjects.getNearest(strings[constants[41]]);
					AccBuilderSotf.status = strings[constants[42]];

					if (tileObject != null) {
						if (tileObject.hasAction(strings[constants[43]])) {
							tileObject.interact(strings[constants[44]]);
							Time.sleepTicks(constants[1]);
						}

						if (tileObject.hasAction(strings[constants[45]])) {
							tileObject.interact(strings[constants[46]]);
							Time.sleepTicks(constants[1]);

							Widget dialogItem = Widgets.get(constants[23], constants[3]);
							if (dialogItem != null) {
								dialogItem.interact(strings[constants[47]]);
								dialogItem.interact(constants[4]);
								dialogItem.interact(strings[constants[48]]);
								Keyboard.type(strings[constants[49]]);
							}
						}
					}
				}

			}

			if (Inventory.contains(constants[39])
					&& Players.getLocal().getWorldLocation()
							.distanceTo(southPoint) > constants[3]) {
				AccBuilderSotf.status = strings[constants[50]];

				Movement.walkTo(southPoint);
				Time.sleepTicks(constants[3]);
			}

			if (Players.getLocal().getWorldLocation()
					.distanceTo(southPoint) <= constants[1]) {

				TileObject tileObject = TileObjects.getNearest(strings[constants[51]]);
				NPC npc = NPCs.getNearest(strings[constants[52]]);

				if (tileObject != null && npc == null) {
					AccBuilderSotf.status = strings[constants[53]];
					if (Inventory.contains(strings[constants[54]])) {
						Inventory.getFirst(strings[constants[55]])
								.useOn(tileObject);
					}

					Time.sleepTicks(constants[3]);
				}

				if (npc != null) {
					AccBuilderSotf.status = strings[constants[56]];
					if (Inventory.contains(constants[39])) {
						Inventory.getFirst(constants[39]).useOn(npc);
					}

					Time.sleepTicks(constants[3]);
				}

			}

		}

		if (zoneJ.contains(Players.getLocal().getWorldLocation())
				&& Routines.getVarpValue2(constants[2]) == constants[12]) {
			AccBuilderSotf.status = strings[constants[57]];
			Movement.walkTo(new WorldPoint(constants[58], constants[59], constants[4]));
			Time.sleepTicks(constants[3]);
		}

		if (!zoneJ.contains(Players.getLocal().getWorldLocation())
				&& Routines.getVarpValue2(constants[2]) == constants[12]) {
			if (!Inventory.contains(constants[60])
					|| Players.getLocal().getWorldLocation()
							.distanceTo(altarPoint) > constants[12]) {

				AccBuilderSotf.status = strings[constants[61]];

				if (Movement.getRunEnergy() >= constants[33]) {
					BankingTask2.walkWestRoute();
				}
			}
		}

		if (Players.getLocal().getWorldLocation()
				.distanceTo(altarPoint) <= constants[12]
				&& Inventory.contains(constants[60])
				&& Players.getLocal().getWorldLocation()
						.getX() == constants[62]) {
			TileObject tileObject = TileObjects.getNearest(strings[constants[63]]);
			if (tileObject != null) {
				AccBuilderSotf.status = strings[constants[64]];
				if (Inventory.contains(constants[60])) {
					Inventory.getFirst(constants[60]).useOn(tileObject);
					Time.sleepTicks(constants[1]);
				}
			}
		}

		// Fight from the fixed spot
		if (regionL.contains(Players.getLocal().getWorldLocation())
				&& Inventory.contains(constants[60])) {
			if (!Players.getLocal().getWorldLocation().equals(fightSpot)) {
				AccBuilderSotf.status = strings[constants[65]];
				Movement.walkTo(fightSpot);
			}
			if (Skills.getBoostedLevel(Skill.HITPOINTS) <= constants[13]) {
				if (Inventory.contains(constants[8])) {
					Inventory.getFirst(constants[8]).interact(strings[constants[66]]);
				}
			}
			if (Players.getLocal().getWorldLocation().equals(fightSpot)) {
				NPC npc = NPCs.getNearest(npcIds);
				if (npc != null && !npc.isDead()) {
					AccBuilderSotf.status = strings[constants[67]];

					// Spell choice depends on the magic level
					if (Skills.getLevel(Skill.MAGIC) < constants[21]) {
						Magic.cast(SpellBook.Standard.WATER_STRIKE, npc);
						Time.sleepTicks(constants[3]);
					}
					if (Skills.getLevel(Skill.MAGIC) >= constants[26]
							|| Skills.getLevel(Skill.MAGIC) < constants[21]) {
						if (Skills.getLevel(Skill.MAGIC) >= constants[21]
								&& Inventory.contains(constants[6])
								&& !Inventory.contains(strings[constants[68]])) {
							Magic.cast(SpellBook.Standard.EARTH_STRIKE, npc);
							Time.sleepTicks(constants[3]);
						}
					} else {
						Magic.cast(SpellBook.Standard.EARTH_STRIKE, npc);
						Time.sleepTicks(constants[3]);
					}
					if (Skills.getLevel(Skill.MAGIC) >= constants[26]
							&& Inventory.contains(strings[constants[69]])) {
						Magic.cast(SpellBook.Standard.FIRE_STRIKE, npc);

						Time.sleepTicks(constants[3]);
					}
				}
			}

		}

		if (Routines.getVarpValue2(constants[2]) == constants[14]
				&& !Inventory.contains(strings[constants[70]])) {

			TileItem itemTile = TileItems.getNearest(strings[constants[71]]);

			if (itemTile != null) {
				AccBuilderSotf.status = strings[constants[72]];
				itemTile.interact(strings[constants[73]]);
				Time.sleepTicks(constants[1]);
			}

		}

		if (Routines.getVarpValue2(constants[2]) == constants[14]
				&& Inventory.contains(strings[constants[74]])) {

			if (regionL.contains(Players.getLocal().getWorldLocation())
					&& Inventory.contains(constants[10])) {

				AccBuilderSotf.status = strings[constants[75]];
				Inventory.getFirst(constants[10]).interact(strings[constants[76]]);
				Time.sleepTicks(constants[13]);
			}

			if (!regionL.contains(Players.getLocal().getWorldLocation())
					&& Players.getLocal().getWorldLocation()
							.distanceTo(bankDoor) > constants[15]) {

				AccBuilderSotf.status = strings[constants[77]];
				Movement.walkTo(bankDoor);
				Time.sleepTicks(constants[3]);
			}

			if (Players.getLocal().getWorldLocation()
					.distanceTo(bankDoor) <= constants[13]) {

				AccBuilderSotf.status = strings[constants[78]];

				// Count the finished run once
				if (phase < constants[3]) {
					Counter.count = Counter.count + constants[3];
					Counter.record(AccBuilderSotf.instance);
					phase = phase + constants[3];
					Counter.count = constants[4];
					firstPass = false;
				}

				NpcDialog.talkToNpcAndRespond(strings[constants[79]], dialogOptions);

			}

		}

	}

	private static void handleBank() {
		BankLocation nearest = BankLocation.getNearest();
		if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
			AccBuilderSotf.status = strings[constants[97]];
			BankActions.walkToBank(nearest);
		}
		if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
			if (!Bank.isOpen()) {
				AccBuilderSotf.status = strings[constants[98]];
				BankActions.openNearestBank();
				Time.sleepUntil(() -> Bank.isOpen(), constants[99]);
			}
			if (Bank.isOpen()) {
				AccBuilderSotf.status = strings[constants[100]];
				if (Inventory.getAll().size() > 0) {
					Bank.depositInventory();
					Time.sleepTicks(constants[12]);
				}
				if (Equipment.getAll().size() > 0) {
					Bank.depositEquipment();
					Time.sleepTicks(constants[1]);
				}
				while (!BankSetup.hasSetupItemsEquipped() && !AccBuilderSotf.stopRequested) {
					BankSetup.equipSetupItems();
					Time.sleepTicks(constants[3]);
				}

				// Too few supplies in the bank: plan a restock and stop here
				if (Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[101]) {
					buildRestockPlan();
					System.out.println(strings[constants[102]]);
					restockNeeded = true;
					return;
				}
				if (Bank.contains(constants[6]) && Bank.getFirst(constants[6]).getQuantity() < constants[101]) {
					buildRestockPlan();
					System.out.println(strings[constants[16]]);
					restockNeeded = true;
					return;
				}
				if (Bank.contains(constants[5]) && Bank.getFirst(constants[5]).getQuantity() < constants[101]) {
					buildRestockPlan();
					System.out.println(strings[constants[103]]);
					restockNeeded = true;
					return;
				}
				if (Bank.contains(constants[10]) && Bank.getFirst(constants[10]).getQuantity() < constants[22]) {
					buildRestockPlan();
					System.out.println(strings[constants[104]]);
					restockNeeded = true;
					return;
				}
				if (Bank.contains(constants[9]) && Bank.getFirst(constants[9]).getQuantity() < constants[13]) {
					buildRestockPlan();
					System.out.println(strings[constants[104]]);
					restockNeeded = true;
					return;
				}
				if (Bank.contains(constants[8]) && Bank.getFirst(constants[8]).getQuantity() < constants[33]) {
					buildRestockPlan();
					System.out.println(strings[constants[104]]);
					restockNeeded = true;
					return;
				}
				if (!Routines.findInBank(new int[] {
						constants[105], constants[10], constants[9], constants[8],
						constants[7], constants[5], constants[6] })) {
					buildRestockPlan();
					System.out.println(strings[constants[106]]);
					restockNeeded = true;
					return;
				}

				if (!Bank.isOpen()) {
					BankActions.openNearestBank();
					Time.sleepTicks(constants[15]);
				}

				// Withdraw supplies
				if (Bank.contains(constants[10]) && Inventory.getCount(constants[10]) < constants[3]) {
					Bank.withdraw(constants[10], constants[13], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(constants[3]);
					Time.sleepUntil(() -> Inventory.getCount(constants[10]) > 0, constants[99]);
				}
				if (Bank.contains(constants[9]) && Inventory.getCount(constants[9]) < constants[3]) {
					Bank.withdraw(constants[9], constants[15], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(constants[3]);
					Time.sleepUntil(() -> Inventory.getCount(constants[9]) > 0, constants[99]);
				}
				if (Bank.contains(constants[7]) && Inventory.getCount(constants[7]) < constants[3]) {
					Bank.withdraw(constants[7], constants[107], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(constants[3]);
					Time.sleepUntil(() -> Inventory.getCount(constants[7]) > 0, constants[99]);
				}
				if (Bank.contains(constants[5]) && Inventory.getCount(constants[5]) < constants[3]) {
					Bank.withdraw(constants[5], constants[107], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(constants[3]);
					Time.sleepUntil(() -> Inventory.getCount(constants[5]) > 0, constants[99]);
				}
				if (Bank.contains(constants[6]) && Inventory.getCount(constants[6]) < constants[3]) {
					Bank.withdraw(constants[6], constants[107], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(constants[3]);
					Time.sleepUntil(() -> Inventory.getCount(constants[6]) > 0, constants[99]);
				}
				if (Bank.contains(constants[108]) && !Inventory.contains(constants[108])) {
					Bank.withdraw(constants[108], constants[3], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(constants[3]);
					Time.sleepUntil(() -> Inventory.contains(constants[108]), constants[99]);
				}
				if (Bank.contains(constants[8]) && Inventory.getCount(constants[8]) < constants[3]) {
					Bank.withdrawAll(constants[8], Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(constants[3]);
					Time.sleepUntil(() -> Inventory.getCount(constants[8]) > 0, constants[99]);
				}
			}
		}
	}

	// Queues an entry for every supply that is missing or running low in the bank
	private static void buildRestockPlan() {
		if (!Bank.contains(constants[8])) {
			plan.add(new Position3D(constants[8], constants[109], constants[110]));
		}
		if (Bank.contains(constants[8]) && Bank.getFirst(constants[8]).getQuantity() < constants[33]) {
			plan.add(new Position3D(constants[8], constants[54], constants[110]));
		}
		if (!Bank.contains(constants[9]) || Bank.getFirst(constants[9]).getQuantity() < constants[13]) {
			plan.add(new Position3D(constants[9], constants[13], constants[111]));
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[117]]))) {
			plan.add(new Position3D(constants[112], constants[31], constants[113]));
		}
		if (!Bank.contains(constants[105])) {
			plan.add(new Position3D(constants[105], constants[54], constants[114]));
		}
		if (!Bank.contains(constants[10]) || Bank.getFirst(constants[10]).getQuantity() < constants[22]) {
			plan.add(new Position3D(constants[10], constants[33], constants[114]));
		}
		if (!Bank.contains(constants[108])) {
			plan.add(new Position3D(constants[108], constants[13], DialogIds.firstValue));
		}
		if (Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[101]) {
			plan.add(new Position3D(constants[7], constants[115], constants[18]));
		}
		if (Bank.contains(constants[5]) && Bank.getFirst(constants[5]).getQuantity() < constants[101]) {
			plan.add(new Position3D(constants[5], constants[115], constants[18]));
		}
		if (Bank.contains(constants[6]) && Bank.getFirst(constants[6]).getQuantity() < constants[101]) {
			plan.add(new Position3D(constants[6], constants[115], constants[18]));
		}
	}

public static void walkWestRoute() {
	if (Inventory.contains(ConstantTables.table10) && Movement.getRunEnergy() < constants[68]) {
		Inventory.getFirst(ConstantTables.table10)
				.interact(strings[constants[80]]);
		Time.sleepTicks(constants[3]);
	}

	if (!Movement.isRunEnabled()) {
		Movement.toggleRun();
	}

	if (zoneJ.contains(Players.getLocal().getWorldLocation())
			|| Players.getLocal().getWorldLocation().distanceTo(southPoint) <= constants[1]) {
		AccBuilderSotf.status = strings[constants[81]];
		Movement.walkTo(new WorldPoint(constants[58], constants[59], constants[4]));
		Time.sleepTicks(constants[3]);

	}

	NPC npcs = NPCs.getNearest(constants[82]);

	if (!Inventory.contains(constants[60])) {
		// Move on only when the NPC is in the matching area
		if (regionY.contains(Players.getLocal().getWorldLocation()) && npcs != null
				&& regionE.contains(npcs.getWorldLocation())) {

			Time.sleepTicks(constants[24]);

			while (Players.getLocal().getWorldLocation()
					.distanceTo(walkPointV) > constants[3] && !AccBuilderSotf.stopRequested) {
				AccBuilderSotf.status = strings[constants[83]];
				Movement.walkTo(walkPointV);
				Time.sleepTicks(constants[3]);

			}
		}

		if (regionZ.contains(Players.getLocal().getWorldLocation()) && npcs != null
				&& regionB.contains(npcs.getWorldLocation())) {

			while (Players.getLocal().getWorldLocation()
					.distanceTo(walkPointW) > constants[3] && !AccBuilderSotf.stopRequested) {
				AccBuilderSotf.status = strings[constants[84]];
				Movement.walkTo(walkPointW);
				Time.sleepTicks(constants[3]);
			}
		}

		if (regionA.contains(Players.getLocal().getWorldLocation()) && npcs != null
				&& regionF.contains(npcs.getWorldLocation())) {

			Time.sleepTicks(constants[18]);

			while (Players.getLocal().getWorldLocation()
					.distanceTo(walkPointX) > constants[3] && !AccBuilderSotf.stopRequested) {
				AccBuilderSotf.status = strings[constants[85]];
				Movement.walkTo(walkPointX);
				Time.sleepTicks(constants[3]);
			}

		}

		if (regionD.contains(Players.getLocal().getWorldLocation()) && npcs != null
				&& regionF.contains(npcs.getWorldLocation())) {

			while (Players.getLocal().getWorldLocation()
					.distanceTo(tailPoint) > constants[1] && !AccBuilderSotf.stopRequested) {
				AccBuilderSotf.status = strings[constants[86]];
				Movement.walkTo(tailPoint);
				Time.sleepTicks(constants[3]);
			}

		}

		if (Players.getLocal().getWorldLocation()
				.distanceTo(tailPoint) <= constants[12]) {
			AccBuilderSotf.status = strings[constants[87]];
			TileObject tileObject = TileObjects.getNearest(strings[constants[88]]);

			if (tileObject != null) {
				tileObject.interact(strings[constants[89]]);
				Time.sleepTicks(constants[1]);
				Widget dialogItem = Widgets.get(constants[23], constants[3]);
				if (dialogItem != null) {
					dialogItem.interact(strings[constants[90]]);
					dialogItem.interact(constants[4]);
					dialogItem.interact(strings[constants[91]]);
					Keyboard.type(strings[constants[92]]);
				}
			}

		}

	}

	if (Inventory.contains(constants[60])) {

		if (Players.getLocal().getWorldLocation()
				.distanceTo(tailPoint) <= constants[12]) {
			while (Players.getLocal().getWorldLocation()
					.distanceTo(new WorldPoint(constants[93], constants[94], constants[4])) > constants[3]
					&& !AccBuilderSotf.stopRequested) {
				AccBuilderSotf.status = strings[constants[95]];
				Movement.walkTo(new WorldPoint(constants[93], constants[94], constants[4]));
				Time.sleepTicks(constants[3]);
			}
		}

		if (Players.getLocal().getWorldLocation()
				.distanceTo(new WorldPoint(constants[93], constants[94], constants[4])) <= constants[1]
				&& npcs != null && regionE.contains(npcs.getWorldLocation())) {

			while (Players.getLocal().getWorldLocation()
					.distanceTo(walkPointW) > constants[3] && !AccBuilderSotf.stopRequested) {
				AccBuilderSotf.status = strings[constants[96]];
				Movement.walkTo(walkPointW);
				Time.sleepTicks(constants[3]);
			}

		}

	}

}

}
