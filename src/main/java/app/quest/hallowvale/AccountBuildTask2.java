package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class AccountBuildTask2 implements Task {
	public static int[] itemIds = new int[] {1331,1333,1123,1073,1161,1199,1704,11126};

	public static boolean finished;

	@Override
	public boolean isDone() {
		return Skills.getLevel(Skill.STRENGTH) >= 40;
	}

	@Override
	public String getLabel() {
		return stringTable[35];
	}

	@Override
	public int getCost() {
		try {
			runTask();
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
		return 0;
	}

	@Override
	public boolean isReady() {
		return false;
	}

	public static void runTask() {
		if (finished) {

			AccBuilderSotf.status = stringTable[0];
			GeTrader.runTrades(bankItems);

			if (bankItems.size() < 1) {
				System.out.println(stringTable[1]);
				finished = false;
			}
		}
		if (!finished) {

			//bank setup
			if (!hasCombatGear() && (!(Skills.getLevel(Skill.DEFENCE) >= 30) || !(Skills.getLevel(Skill.ATTACK) >= 50) || Skills.getLevel(Skill.STRENGTH) < 50)) {
				BankLocation bank = BankLocation.getNearest();
				if (Objects.nonNull(bank) && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.status = stringTable[2];
					BankActions.walkToBank(bank);
				}
				if (Objects.nonNull(bank) && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.status = stringTable[3];
					if (!Bank.isOpen()) {
						BankActions.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}
					if (Bank.isOpen()) {
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(1);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
						if (!needsWeaponFromBank()) {
							buildBankList();
							System.out.println(stringTable[4]);
							finished =  true;
							return;
						}

						BankActions.withdrawEach(itemIds,1);
						BankActions.withdrawItem(995,1000);
						BankActions.withdrawFirstAvailable(ConstantTables.table10,1);
						BankActions.withdrawItem(8007,5);
						BankActions.withdrawItem(379,100);
					}
				}
			}
			//combat
			if (hasCombatGear()) {
				interactWithItems();
				if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
					Movement.toggleRun();
				}
				if (Equipment.contains(stringTable[5]) || Equipment.contains(stringTable[6]) || Equipment.contains(stringTable[7]) || Equipment.contains(1331) || Equipment.contains(1333)) {
					setCombatStyle();
				}
				if (Routines.getHitpointsPercent() < 45 && Inventory.contains(379)) {
					Inventory.getFirst(379).interact(stringTable[8]);
					Time.sleepTicks(1);
				}
				if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
					fightNearbyNpc();
				}
			}
		}
	}

	public static void fightNearbyNpc() {
		if (!npcArea.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderSotf.status = stringTable[9];
			Movement.walkTo(walkTarget);
			Time.sleepTicks(1);
		}

		if (npcArea.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderSotf.status = stringTable[10];
			if (Objects.isNull(Players.getLocal().getInteracting())) {
				NPC npc =  NPCs.getNearest(n -> n.getName().contains(stringTable[36]) && Objects.isNull(n.getInteracting()) && !n.isDead());

				List<NPC> monsters = NPCs.getAll(stringTable[11], stringTable[12]).stream()
						.filter(x -> x.getInteracting() == Players.getLocal())
						.collect(Collectors.toList());

				if (!monsters.isEmpty()) {
					monsters.get(0).interact(stringTable[13]);
					Time.sleepTicks(2);
				}

				if (Objects.nonNull(npc) && !Players.getLocal().isMoving() && monsters.isEmpty()) {
					npc.interact(stringTable[14]);
					Time.sleepTicks(2);

				}
			}
			if (Objects.nonNull(Players.getLocal().getInteracting())) {
				Time.sleepTicks(4);
			}
		}
	}

	// false as soon as a required item is in none of equipment, inventory or bank
	public static boolean needsWeaponFromBank() {
		if (Skills.getLevel(Skill.ATTACK) >= 40) {
			if (!Equipment.contains(1333) && !Inventory.contains(1333) && !Bank.contains(1333)) {
				return false;
			}
			if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
				return false;
			}
			if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
				return false;
			}
			if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
				return false;
			}
			if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
				return false;
			}
			if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
				return false;
			}
			if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
				return false;
			}

			if (!Inventory.contains(379)&&!Bank.contains(379)) {
				return false;
			}

			return true;
		}else {

			if (!Equipment.contains(1331) && !Inventory.contains(1331) && !Bank.contains(1331)) {
				return false;
			}
			if (!Equipment.contains(1123) && !Inventory.contains(1123) && !Bank.contains(1123)) {
				return false;
			}
			if (!Equipment.contains(1073) && !Inventory.contains(1073) && !Bank.contains(1073)) {
				return false;
			}
			if (!Equipment.contains(1161) && !Inventory.contains(1161) && !Bank.contains(1161)) {
				return false;
			}
			if (!Equipment.contains(1199) && !Inventory.contains(1199) && !Bank.contains(1199)) {
				return false;
			}
			if (!Inventory.contains(1704) && !Equipment.contains(1704) && !Bank.contains(1704)) {
				return false;
			}
			if (!Inventory.contains(11126) && !Equipment.contains(11126) && !Bank.contains(11126)) {
				return false;
			}

			if (!Inventory.contains(379)&&!Bank.contains(379)) {
				return false;
			}

			return true;
		}
	}

	public static boolean hasCombatGear() {
		if (Skills.getLevel(Skill.ATTACK) >= 40) {
			if (Equipment.contains(1333) || Inventory.contains(1333)) {
				if (Equipment.contains(1123) || Inventory.contains(1123)) {
					if (Equipment.contains(1073) || Inventory.contains(1073)) {
						if (Equipment.contains(1161) || Inventory.contains(1161)) {
							if (Equipment.contains(1199) || Inventory.contains(1199)) {
								if (Equipment.contains(1704) || Inventory.contains(1704)) {
									if (Equipment.contains(11126) || Inventory.contains(11126)) {
										if (Inventory.contains(379)) {
											return true;
										}
									}
								}
							}
						}
					}
				}
			}
			return false;
		} else {
			if (Equipment.contains(1331) || Inventory.contains(1331)) {
				if (Equipment.contains(1123) || Inventory.contains(1123)) {
					if (Equipment.contains(1073) || Inventory.contains(1073)) {
						if (Equipment.contains(1161) || Inventory.contains(1161)) {
							if (Equipment.contains(1199) || Inventory.contains(1199)) {
								if (Equipment.contains(1704) || Inventory.contains(1704)) {
									if (Equipment.contains(11126) || Inventory.contains(11126)) {
										if (Inventory.contains(379)) {
											return true;
										}
									}
								}
							}
						}
					}
				}
			}
			return false;
		}
	}

	public static List<Position3D> bankItems = new ArrayList<>();

	public static void buildBankList() {
		if (!Bank.contains(8007)) {
			bankItems.add(new Position3D(8007, 40, 900));
		}

		if (!Bank.contains(8008)) {
			bankItems.add(new Position3D(8008, 5, 900));
		}

		if (!Bank.contains(11126)) {
			bankItems.add(new Position3D(11126, 1, 35000));
		}

		if (!Bank.contains(1704)) {
			bankItems.add(new Position3D(1704, 1, 25000));
		}

		if (!Bank.contains(379)) {
			bankItems.add(new Position3D(379, 100, 500));
		}

		if (!Bank.contains(1161)) {
			bankItems.add(new Position3D(1161, 1, 15000));
		}

		if (!Bank.contains(1073)) {
			bankItems.add(new Position3D(1073, 1, 15000));
		}

		if (!Bank.contains(1199)) {
			bankItems.add(new Position3D(1199, 1, 15000));
		}

		if (!Bank.contains(1123)) {
			bankItems.add(new Position3D(1123, 1, 15000));
		}

		if (Skills.getLevel(Skill.ATTACK) >= 40) {

			if (!Bank.contains(1333)) {
				bankItems.add(new Position3D(1333, 1, 25000));
			}

		}

		if (!Bank.contains(1331)) {
			bankItems.add(new Position3D(1331, 1, 15000));
		}



	}

	private static String[] stringTable;
	private static int[] intTable;
	static {
		initIntTable();
		initStringTable();
	}

	private static void initIntTable() {
		intTable = new int[74];
		intTable[0] = 0;
		intTable[1] = 1;
		intTable[2] = 30;
		intTable[3] = 50;
		intTable[4] = 2;
		intTable[5] = 3;
		intTable[6] = 5000;
		intTable[7] = 4;
		intTable[8] = 995;
		intTable[9] = 1000;
		intTable[10] = 8007;
		intTable[11] = 5;
		intTable[12] = 379;
		intTable[13] = 100;
		intTable[14] = 15;
		intTable[15] = 6;
		intTable[16] = 7;
		intTable[17] = 1331;
		intTable[18] = 1333;
		intTable[19] = 8;
		intTable[20] = 20;
		intTable[21] = 9;
		intTable[22] = 10;
		intTable[23] = 11;
		intTable[24] = 12;
		intTable[25] = 13;
		intTable[26] = 14;
		intTable[27] = 16;
		intTable[28] = 17;
		intTable[29] = -1;
		intTable[30] = 38862878;
		intTable[31] = 18;
		intTable[32] = 19;
		intTable[33] = 21;
		intTable[34] = 22;
		intTable[35] = 23;
		intTable[36] = 24;
		intTable[37] = 25;
		intTable[38] = 26;
		intTable[39] = 40;
		intTable[40] = 27;
		intTable[41] = 28;
		intTable[42] = 1161;
		intTable[43] = 29;
		intTable[44] = 1123;
		intTable[45] = 1073;
		intTable[46] = 31;
		intTable[47] = 1199;
		intTable[48] = 32;
		intTable[49] = 1704;
		intTable[50] = 33;
		intTable[51] = 11126;
		intTable[52] = 34;
		intTable[53] = 900;
		intTable[54] = 8008;
		intTable[55] = 35000;
		intTable[56] = 25000;
		intTable[57] = 500;
		intTable[58] = 15000;
		intTable[59] = 35;
		intTable[60] = 36;
		intTable[61] = 3225;
		intTable[62] = 3290;
		intTable[63] = 3244;
		intTable[64] = 3280;
		intTable[65] = 3185;
		intTable[66] = 3167;
		intTable[67] = 48;
		intTable[68] = 3213;
		intTable[69] = 3181;
		intTable[70] = 3254;
		intTable[71] = 3231;
		intTable[72] = 3296;
		intTable[73] = 37;
	}

	public static WorldArea bankArea;
	public static WorldPoint startPoint;

	public static WorldArea npcArea;
	public static WorldArea combatArea;
	public static WorldPoint walkTarget;
	public static WorldPoint fallbackPoint;

	static {
		bankArea = new WorldArea(intTable[61], intTable[62], intTable[23], intTable[23], intTable[0]);
		npcArea = new WorldArea(intTable[63], intTable[64], intTable[33], intTable[27], intTable[0]);
		combatArea = new WorldArea(intTable[65], intTable[66], intTable[67], intTable[2], intTable[0]);
		startPoint = new WorldPoint(intTable[68], intTable[69], intTable[0]);
		walkTarget = new WorldPoint(intTable[70], intTable[62], intTable[0]);
		fallbackPoint = new WorldPoint(intTable[71], intTable[72], intTable[0]);
	}

	public static void interactWithItems() {
		if (Static.getClient().getVar(intTable[23]) == 1) {
			AccBuilderSotf.status = stringTable[intTable[14]];
			Static.getClient().invokeMenuAction(stringTable[intTable[27]], stringTable[intTable[28]], 1,
					MenuAction.CC_OP.getId(), -1, intTable[30]);
		}

		if (Skills.getLevel(Skill.ATTACK) < intTable[11]) {
			String[] checkNames = new String[intTable[1]];
			checkNames[intTable[0]] = stringTable[intTable[31]];
			if (Inventory.contains(checkNames)) {
				String[] useNames = new String[intTable[1]];
				useNames[intTable[0]] = stringTable[intTable[32]];
				Inventory.getFirst(useNames).interact(stringTable[intTable[20]]);
			}
		}

		if (Skills.getLevel(Skill.ATTACK) >= intTable[11] && Skills.getLevel(Skill.ATTACK) < intTable[20]) {
			String[] checkNames = new String[intTable[1]];
			checkNames[intTable[0]] = stringTable[intTable[33]];
			if (Inventory.contains(checkNames)) {
				String[] useNames = new String[intTable[1]];
				useNames[intTable[0]] = stringTable[intTable[34]];
				Inventory.getFirst(useNames).interact(stringTable[intTable[35]]);
			}
		}

		if (Skills.getLevel(Skill.ATTACK) >= intTable[20] && Skills.getLevel(Skill.ATTACK) < intTable[2]) {
			String[] checkNames = new String[intTable[1]];
			checkNames[intTable[0]] = stringTable[intTable[36]];
			if (Inventory.contains(checkNames)) {
				String[] useNames = new String[intTable[1]];
				useNames[intTable[0]] = stringTable[intTable[37]];
				Inventory.getFirst(useNames).interact(stringTable[intTable[38]]);
			}
		}

		if (Skills.getLevel(Skill.ATTACK) >= intTable[2] && Skills.getLevel(Skill.ATTACK) < intTable[39]
				&& Inventory.contains(intTable[17])) {
			Inventory.getFirst(intTable[17]).interact(stringTable[intTable[40]]);
		}

		if (Skills.getLevel(Skill.ATTACK) >= intTable[39] && Inventory.contains(intTable[18])) {
			Inventory.getFirst(intTable[18]).interact(stringTable[intTable[41]]);
		}

		if (Skills.getLevel(Skill.DEFENCE) >= intTable[2]) {
			if (Inventory.contains(intTable[42])) {
				Inventory.getFirst(intTable[42]).interact(stringTable[intTable[43]]);
			}

			if (Inventory.contains(intTable[44])) {
				Inventory.getFirst(intTable[44]).interact(stringTable[intTable[2]]);
			}
			if (Inventory.contains(intTable[45])) {
				Inventory.getFirst(intTable[45]).interact(stringTable[intTable[46]]);
			}
			if (Inventory.contains(intTable[47])) {
				Inventory.getFirst(intTable[47]).interact(stringTable[intTable[48]]);
			}
		}

		if (Inventory.contains(intTable[49])) {
			Inventory.getFirst(intTable[49]).interact(stringTable[intTable[50]]);
		}

		if (Inventory.contains(intTable[51])) {
			Inventory.getFirst(intTable[51]).interact(stringTable[intTable[52]]);
		}
	}

	public static void setCombatStyle() {
 		if (Skills.getLevel(Skill.STRENGTH) < intTable[22]) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}

		if (Skills.getLevel(Skill.STRENGTH) >= intTable[22]
				&& Skills.getLevel(Skill.ATTACK) < intTable[22]) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}

		if (Skills.getLevel(Skill.STRENGTH) >= intTable[22]
				&& Skills.getLevel(Skill.ATTACK) >= intTable[22]
				&& Skills.getLevel(Skill.DEFENCE) < intTable[22]) {
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}

		if (Skills.getLevel(Skill.STRENGTH) < intTable[20]
				&& Skills.getLevel(Skill.ATTACK) >= intTable[22]
				&& Skills.getLevel(Skill.DEFENCE) >= intTable[22]) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}

		if (Skills.getLevel(Skill.STRENGTH) >= intTable[20]
				&& Skills.getLevel(Skill.ATTACK) < intTable[20]
				&& Skills.getLevel(Skill.DEFENCE) >= intTable[22]) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}

		if (Skills.getLevel(Skill.STRENGTH) >= intTable[20]
				&& Skills.getLevel(Skill.ATTACK) >= intTable[20]
				&& Skills.getLevel(Skill.DEFENCE) < intTable[20]) {
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}

		if (Skills.getLevel(Skill.STRENGTH) < intTable[2]
				&& Skills.getLevel(Skill.ATTACK) >= intTable[20]
				&& Skills.getLevel(Skill.DEFENCE) >= intTable[20]) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}

		if (Skills.getLevel(Skill.STRENGTH) >= intTable[2]
				&& Skills.getLevel(Skill.ATTACK) < intTable[2]
				&& Skills.getLevel(Skill.DEFENCE) >= intTable[20]) {
			Combat.setAttackStyle(Combat.AttackStyle.FIRST);
		}

		if (Skills.getLevel(Skill.STRENGTH) >= intTable[2]
				&& Skills.getLevel(Skill.ATTACK) >= intTable[2]
				&& Skills.getLevel(Skill.DEFENCE) < intTable[2]) {
			Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
		}

		if (Skills.getLevel(Skill.STRENGTH) < intTable[39]
				&& Skills.getLevel(Skill.ATTACK) >= intTable[2]
				&& Skills.getLevel(Skill.DEFENCE) >= intTable[2]
				&& Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
			Combat.setAttackStyle(Combat.AttackStyle.SECOND);
		}
	}

	private static void initStringTable() {
		stringTable = new String[intTable[73]];
		stringTable[intTable[0]] = decryptDes("", "");
		stringTable[intTable[1]] = decodeBase64Xor("",
				"");
		stringTable[intTable[4]] = decryptDes("", "");
		stringTable[intTable[5]] = decryptAes("", "");
		stringTable[intTable[7]] = decryptDes("",
				"");
		stringTable[intTable[11]] = decryptAes("", "");
		stringTable[intTable[15]] = decodeBase64Xor("", "");
		stringTable[intTable[16]] = decodeBase64Xor("", "");
		stringTable[intTable[19]] = decryptDes("", "");
		stringTable[intTable[21]] = decryptDes("", "");
		stringTable[intTable[22]] = decodeBase64Xor("", "");
		stringTable[intTable[23]] = decryptDes("", "");
		stringTable[intTable[24]] = decodeBase64Xor("", "");
		stringTable[intTable[25]] = decodeBase64Xor("", "");
		stringTable[intTable[26]] = decryptDes("", "");
		stringTable[intTable[14]] = decodeBase64Xor("", "");
		stringTable[intTable[27]] = decryptDes("", "");
		stringTable[intTable[28]] = decryptAes("", "");
		stringTable[intTable[31]] = decodeBase64Xor("", "");
		stringTable[intTable[32]] = decryptDes("", "");
		stringTable[intTable[20]] = decodeBase64Xor("", "");
		stringTable[intTable[33]] = decryptAes("", "");
		stringTable[intTable[34]] = decryptDes("", "");
		stringTable[intTable[35]] = decodeBase64Xor("", "");
		stringTable[intTable[36]] = decryptDes("", "");
		stringTable[intTable[37]] = decodeBase64Xor("", "");
		stringTable[intTable[38]] = decryptDes("", "");
		stringTable[intTable[40]] = decryptAes("", "");
		stringTable[intTable[41]] = decodeBase64Xor("", "");
		stringTable[intTable[43]] = decodeBase64Xor("", "");
		stringTable[intTable[2]] = decodeBase64Xor("", "");
		stringTable[intTable[46]] = decryptAes("", "");
		stringTable[intTable[48]] = decodeBase64Xor("", "");
		stringTable[intTable[50]] = decodeBase64Xor("", "");
		stringTable[intTable[52]] = decodeBase64Xor("", "");
		stringTable[intTable[59]] = decryptDes("", "");
		stringTable[intTable[60]] = decryptDes("", "");
	}

	// Base64-decodes the value and XORs it with the repeating key
	private static String decodeBase64Xor(String value, String key) {
		value = new String(
				Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] k = key.toCharArray();
		int j = intTable[0];
		final char[] cs = value.toCharArray();
		final int l = cs.length;
		int i = intTable[0];
		while (i < l) {
			final char c = cs[i];
			sb.append((char) (c ^ k[j % k.length]));
			++j;
			++i;
		}
		return String.valueOf(sb);
	}

	// key is the first 8 bytes of the digest of the key string
	private static String decryptDes(String value, String key) {
		try {
			final byte[] k = Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), intTable[19]);
			final SecretKeySpec k2 = new SecretKeySpec(k, "DES");
			final Cipher c = Cipher.getInstance("DES");
			c.init(intTable[4], k2);
			byte[] base64 = Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8));
			byte[] decrypted = c.doFinal(base64);
			value = new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return value;
	}

	private static String decryptAes(String value, String key) {
		try {
			final byte[] d = MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8));
			final SecretKeySpec k = new SecretKeySpec(d, "");
			final Cipher c = Cipher.getInstance("");
			c.init(intTable[4], k);
			final byte[] base64 = Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8));
			final byte[] decrypted = c.doFinal(base64);
			value = new String(decrypted, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return value;
	}

}
