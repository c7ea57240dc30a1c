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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CookingBot implements Task {
	private static int[] constants;
	private static String[] strings;
	@Override
	public boolean isReady() {
		return constants[0] != 0;
	}
	public static final int DOUGH_ID;
	public static final int FLOUR_ID;
	public static final int BREAD_ID;
	public static final WorldPoint BANK_TILE;
	public static final WorldPoint RANGE_TILE;

	public static List<Position3D> recipes;
	public static boolean finished;

	public static void runCookingCycle() {
		if (isNonZero(finished?1:0)) {
			AccBuilderSotf.status = strings[constants[0]];
			GeTrader.runTrades(recipes);
			if (isLess(recipes.size(),1)) {
				System.out.println(strings[constants[1]]);
				finished = constants[0] != 0;
			}
		}
		//Check bank requirements
		if (isZero(finished?1:0)) {
			if (isZero(hasIngredients()?1:0)) {
				BankLocation nearest = BankLocation.getNearest();
				// walk to bank
				if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())?1:0)) {
					AccBuilderSotf.status = strings[constants[2]];
					BankActions.walkToBank(nearest);
				}
				//Interact with bank
				if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())?1:0)) {
					AccBuilderSotf.status = strings[constants[3]];
					if (isZero(Bank.isOpen()?1:0)) {
						BankActions.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
					}
					if (isNonZero(Bank.isOpen()?1:0)) {
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(constants[1]);
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(constants[2]);
						}
					}

					if (isLess(Skills.getLevel(Skill.COOKING),constants[5]) && isZero(Bank.contains(new int[]{BREAD_ID})?1:0)) {
						loadRecipes();
						System.out.println(strings[constants[7]]);
						finished = constants[1] != 0;
						return;
					}
					if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING),constants[5]) && isLess(Skills.getLevel(Skill.COOKING),constants[8]) && isZero(Bank.contains(
							new int[]{DOUGH_ID})?1:0)) {
						loadRecipes();
						System.out.println(strings[constants[10]]);
						finished = constants[1] != 0;
						return;
					}
					if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING),constants[8]) && isZero(Bank.contains(new int[]{FLOUR_ID
					})?1:0)) {
						loadRecipes();
						System.out.println(strings[constants[12]]);
						finished = constants[1] != 0;
						return;
					}
					if (isZero(Equipment.contains(new int[]{constants[13]})?1:0)
							&& isGreater(Players.getLocal().getWorldLocation().distanceTo(RANGE_TILE),constants[14]))
					{
						BankActions.withdrawFirstAvailable(ConstantTables.table2, constants[1]);
						Time.sleepTicks(constants[1]);
						Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[13]}) > 0, constants[4]);
					}

					if (isLess(Skills.getLevel(Skill.COOKING),constants[5])) {
						Bank.withdrawAll(BREAD_ID, Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(constants[1]);
						Time.sleepUntil(() -> Inventory.getCount(new int[]{BREAD_ID}) > 0, constants[4]);
					}
					if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING),constants[5]) && isLess(Skills.getLevel(Skill.COOKING),constants[8])) {
						Bank.withdrawAll(DOUGH_ID, Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(constants[1]);
						Time.sleepUntil(() -> Inventory.getCount(new int[]{DOUGH_ID}) > 0, constants[4]);
					}
					if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING),constants[8])) {
						Bank.withdrawAll(FLOUR_ID, Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(constants[1]);
						Time.sleepUntil(() -> Inventory.getCount(new int[]{FLOUR_ID}) > 0, constants[4]);
					}
				}
			}
			if (isNonZero(hasIngredients()?1:0)) {
				if (isNonZero(Inventory.contains(new int[]{constants[13]})?1:0)
						&& isZero(Equipment.contains(new int[]{constants[13]})?1:0)) {
					AccBuilderSotf.status = strings[constants[15]];
					Item inv = Inventory.getFirst(new int[]{constants[13]});
					if (isNotNull(inv)) {
						inv.interact(strings[constants[16]]);
						Time.sleepTicks(constants[3]);
					}
				}
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(RANGE_TILE),constants[10])) {
					AccBuilderSotf.status = strings[constants[17]];
					Movement.walkTo(RANGE_TILE);
					Time.sleepTicks(constants[7]);
				}
				if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(RANGE_TILE),constants[10])) {
					AccBuilderSotf.status = strings[constants[18]];
					TileObject range = TileObjects.getNearest(Players.getLocal().getWorldLocation(),
							new String[]{strings[constants[19]]});
					if (isNotNull(range)) {
						if (isZero(Production.isOpen()?1:0)) {
							range.interact(strings[constants[20]]);
							Time.sleepTicks(constants[2]);
							Time.sleepUntil(Production::isOpen, constants[4]);
						}
						if (isNonZero(Production.isOpen()?1:0)) {
							Production.chooseOption(1);
							Time.sleepTicks(constants[7]);
							Time.sleepUntil(() -> (isZero(hasIngredients()?1:0) || isNonZero(Dialog.isOpen()?1:0)),
									constants[21]);
						}
					}
				}
			}
		}
	}
	private static boolean hasIngredients() {
		if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING),constants[8])) {
			return (isPositive(Inventory.getCount(new int[]{FLOUR_ID})));
		} else if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING),constants[5]) && isLess(Skills.getLevel(Skill.COOKING),constants[8])) {
			return (isPositive(Inventory.getCount(new int[]{DOUGH_ID})));
		} else {
			return (isPositive(Inventory.getCount(new int[]{BREAD_ID})));
		}
	}

	private static void loadRecipes() {
		// Check skill requirement
		if (isLess(Skills.getLevel(Skill.COOKING),constants[5])) {
			recipes.add(new Position3D(BREAD_ID,constants[22], constants[23]));
		}
		if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING),constants[5]) && isLess(Skills.getLevel(Skill.COOKING),constants[8])) {
			recipes.add(new Position3D(DOUGH_ID,constants[24], constants[25]));
		}
		if (isGreaterOrEqual(Skills.getLevel(Skill.COOKING),constants[8])) {
			recipes.add(new Position3D(FLOUR_ID,constants[24], constants[25]));
		}
		if (isZero(Bank.contains(item -> item.getName()
				.toLowerCase()
				.contains(strings[constants[5]])) ? 1 : 0)) {
			recipes.add(new Position3D(constants[13],constants[26], constants[27]));
		}
		if (isZero(Bank.contains(item -> item.getName()
                .toLowerCase()
                .contains(strings[constants[36]])) ? 1 : 0)) {
            recipes.add(new Position3D(constants[28],constants[10], constants[29]));
        }
		if (isZero(Bank.contains(new int[]{constants[30]})?1:0)) {
			recipes.add(new Position3D(constants[30],constants[31], constants[32]));
		}
	}

	@Override
	public int getCost() {
		runCookingCycle();
		return constants[33];
	}

	@Override
	public boolean isDone() {
		return (isGreaterOrEqual(Skills.getLevel(Skill.COOKING),constants[35]));
	}
	@Override
	public String getLabel() {
		return strings[constants[34]];
	}

	private static boolean isZero(int constants) {
		return constants == 0;
	}

	private static boolean isNonZero(int constants) {
		return constants != 0;
	}

	private static boolean isGreaterOrEqual(int reference, int comparison) {
		return reference >= comparison;
	}

	private static boolean isPositive(int constants) {
		return constants > 0;
	}

	private static boolean isNotNull(Object constants) {
		return constants != null;
	}

	private static boolean isGreater(int comparison, int reference) {
		return comparison > reference;
	}

	private static boolean isLessOrEqual(int reference, int comparison) {
		return reference <= comparison;
	}

	private static boolean isLess(int reference, int comparison) {
		return reference < comparison;
	}
	// Fills the shared table of numeric constants (ids, levels, timeouts, coordinates)
	private static void initConstants() {
		constants = new int[42];
		constants[0] = (0xf5 ^ 0x84 ^ (0xd3 ^ 0xbb)) & (0x94 ^ 0xc3 ^ (0x7c ^ 0x32) ^ -" ".length());
		constants[1] = " ".length();
		constants[2] = "  ".length();
		constants[3] = "   ".length();
		constants[4] = -(~0x1124 & 0x5d3c) & (~0 & 0x5f9f);
		constants[5] = 0x4e ^ 0x41;
		constants[6] = ~0x2840 & 0x297d;
		constants[7] = 139 + 152 - 258 + 130 ^ 76 + 142 - 148 + 97;
		constants[8] = 0x71 ^ 0x6f;
		constants[9] = ~0x4a00 & 0x4b4f;
		constants[10] = 0x2e ^ 0x1d ^ (0xb8 ^ 0x8e);
		constants[11] = ~0x898 & 0x9ff;
		constants[12] = 0x71 ^ 0x77;
		constants[13] = ~0x604 & 0xffc;
		constants[14] = 0x16 ^ 0xd ^ "  ".length();
		constants[15] = 85 + 78 - 61 + 26 ^ 77 + 115 - 139 + 82;
		constants[16] = 0xe5 ^ 0x85 ^ (0x13 ^ 0x7b);
		constants[17] = 0x9f ^ 0x9a ^ (0x73 ^ 0x7f);
		constants[18] = 0x11 ^ 0x1b;
		constants[19] = 167 + 1 - 5 + 26 ^ 61 + 35 - -12 + 74;
		constants[20] = 0xf0 ^ 0xc1 ^ (0xa6 ^ 0x9b);
		constants[21] = -"   ".length() & (~0x10 & 0xfdfa);
		constants[22] = (7 ^ 0x3e) + (57 + 123 - 57 + 25) - (195 + 152 - 158 + 10) + (153 + 229 - 152 + 14);
		constants[23] = -(~0x401e & 0x749f) & (~0x12 & 0x35be);
		constants[24] = -(~0x473 & 0x4e7f) & (~0x3400 & 0x7fff);
		constants[25] = 35 + 147 - 17 + 1 + (0xe3 ^ 0xc3) - (0xdf ^ 0xb5) + (0xdd ^ 0xb1);
		constants[26] = 0x7b ^ 0x52 ^ (0x77 ^ 0x4a);
		constants[27] = ~0x3807 & 0x3fd7;
		constants[28] = -(~0x7484 & 0x75b6) & (~0x5002 & 0x7fff);
		constants[29] = -(~0x2800 & 0x2e11) & (~0x1804 & 0x7fbc);
		constants[30] = -(~0x3e26 & 0x7ebf) & (~0x2020 & 0x7fff);
		constants[31] = 0x56 ^ 0x48 ^ (0x3d ^ 0xb);
		constants[32] = -(~0x400 & 0x746a) & (~0 & 0x73ed);
		constants[33] = 0x22 ^ 0x1c ^ (0xea ^ 0xb0);
		constants[34] = 0xfb ^ 0xbb ^ (0x74 ^ 0x39);
		constants[35] = 0xdd ^ 0xbe;
		constants[36] = 0x6c ^ 0x18 ^ (0x4d ^ 0x37);
		constants[37] = -(0xb0 ^ 0xa1) & (~0x5320 & 0x5ff5);
		constants[38] = -(~0x1021 & 0x12bd) & (~0x6000 & 0x6efb);
		constants[39] = ~0x7216 & 0x7ede;
		constants[40] = -(82 + 84 - 52 + 15) & (~0x6213 & 0x6eff);
		constants[41] = 0x74 ^ 0x64;
	}

	private static void initStrings() {
		strings = new String[constants[41]];
		strings[constants[0]] = decryptWithDigest("", "");
		strings[constants[1]] = decryptDes("", "");
		strings[constants[2]] = decodeXor("", "");
		strings[constants[3]] = decryptWithDigest("", "");
		strings[constants[7]] =
				decodeXor("", "");
		strings[constants[10]] =
				decryptDes("", "");
		strings[constants[12]] =
				decryptDes("", "");
		strings[constants[15]] =
				decryptDes("", "");
		strings[constants[16]] =
				decryptDes("", "");
		strings[constants[17]] =
				decryptWithDigest("", "");
		strings[constants[18]] =
				decryptWithDigest("", "");
		strings[constants[19]] =
				decryptDes("", "");
		strings[constants[20]] =
				decryptDes("", "");
		strings[constants[34]] =
				decryptDes("", "");

		strings[constants[36]] =
				decodeXor("", "");
		strings[constants[5]] =
				decryptWithDigest("", "");
	}

	static {
		CookingBot.initConstants();
		CookingBot.initStrings();
		DOUGH_ID = constants[9];
		FLOUR_ID = constants[11];
		BREAD_ID = constants[6];
		BANK_TILE = new WorldPoint(constants[37], constants[38], constants[0]);
		RANGE_TILE = new WorldPoint(constants[39], constants[40], constants[0]);
		recipes = new ArrayList<>();

	}

	// Base64-decodes the text and XORs it with the repeating key
	private static String decodeXor(String string, String string2) {
		string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] chars = string2.toCharArray();
		int index = 0;
		for (char c : string.toCharArray()) {
			sb.append((char) (c ^ chars[index % chars.length]));
			++index;
		}
		return String.valueOf(sb);
	}


	// Decrypts Base64 text with a key derived from the digest of the passphrase
	private static String decryptWithDigest(String string, String string2) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[2], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}


	// Decrypts Base64 text with DES, keyed by the first bytes of the passphrase digest
	private static String decryptDes(String string, String string2) {
		try {
			SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[2], secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

}
