package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class MagnetismQuestTask implements Task {

	// string table, decoded once at class load
	private static String[] texts;
	public static List<Position3D> requirements;
	static WorldPoint chestPoint;
	private static String[] actionOptions;
	static WorldArea areaOutsideDoor;
	static boolean pendingReset;
	static WorldArea areaInsideNorth;
	static WorldArea areaInsideSouth;
	private static String statusText;
	static int retryCount;
	public static boolean running;
	static WorldPoint shopPoint;
	static WorldPoint bankPoint;
	private static int restartCount;

	static {
		initTexts();
		requirements = new ArrayList<>();
		areaOutsideDoor = new WorldArea(3091, 3354, 6, 10, 0);
		areaInsideNorth = new WorldArea(3437, 3501, 255, 86, 0);
		areaInsideSouth = new WorldArea(3437, 3501, 255, 86, 1);
		bankPoint = new WorldPoint(3093, 3358, 0);
		shopPoint = new WorldPoint(2797, 3414, 0);
		chestPoint = new WorldPoint(3620, 3527, 0);
		String[] options = new String[8];
		options[0] = texts[96];
		options[1] = texts[97];
		options[2] = texts[98];
		options[3] = texts[99];
		options[4] = texts[100];
		options[5] = texts[101];
		options[6] = texts[102];
		options[7] = texts[103];
		actionOptions = options;
		restartCount = 0;
		statusText = texts[104];
	}

	private static String xorDecode(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		for (char c : encoded.toCharArray()) {
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(result);
	}

	@Override
	public String getLabel() {
		if (statusText == texts[92]) {
			return texts[93];
		}
		return "" + statusText;
	}

	private static void fillRequirements() {
		if (!Bank.contains(8010) || Bank.contains(8010) && Bank.getFirst(8010).getQuantity() < 10) {
			requirements.add(new Position3D(8010, 10, Routines.randomBetween(1400, 1600)));
		}

		if (!Bank.contains(19615) || Bank.contains(19615) && Bank.getFirst(19615).getQuantity() < 6) {
			requirements.add(new Position3D(19615, 6, 9320));
		}

		if (!Bank.contains(19621) || Bank.contains(19621) && Bank.getFirst(19621).getQuantity() < 15) {
			requirements.add(new Position3D(19621, 15, 7000));
		}

		if (!Bank.contains(3853)) {
			requirements.add(new Position3D(3853, 5, 2000));
		}

		if (!Bank.contains(1355)) {
			requirements.add(new Position3D(1355, 1, 5000));
		}

		if (!Bank.contains(526) || Bank.contains(526) && Bank.getFirst(526).getQuantity() < 4) {
			requirements.add(new Position3D(526, 4, 5000));
		}

		if (!Bank.contains(2351) || Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 5) {
			requirements.add(new Position3D(2351, 5, 5000));
		}

		if (!Bank.contains(1931) || Bank.contains(1931) && Bank.getFirst(1931).getQuantity() < 5) {
			requirements.add(new Position3D(1931, 4, 5000));
		}

		if (!Bank.contains(1743)) {
			requirements.add(new Position3D(1743, 1, 5000));
		}

		if (!Bank.contains(2347)) {
			requirements.add(new Position3D(2347, 1, 5000));
		}

		if (!Bank.contains(1718)) {
			requirements.add(new Position3D(1718, 1, 5550));
		}

		if (!Bank.contains(10496)) {
			requirements.add(new Position3D(10496, 1, 26560 + Routines.randomBetween(1000, 3455)));
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(texts[94]))) {
			requirements.add(new Position3D(11980, 5, 25000));
		}

		if (!Bank.contains(12625) || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4) {
			requirements.add(new Position3D(12625, 4, DialogIds.firstValue));
		}

		if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
			requirements.add(new Position3D(8007, 40, 1300));
		}
	}

	private static void initTexts() {
		texts = new String[105];
		texts[0] = cipherDecode("", "");
		texts[1] = cipherDecode("", "");
		texts[2] = cipherDecode("", "");
		texts[3] = xorDecode("", "");
		texts[4] = desDecode("", "");
		texts[5] = cipherDecode("", "");
		texts[6] = cipherDecode("", "");
		texts[7] = xorDecode("", "");
		texts[8] = xorDecode("", "");
		texts[9] = xorDecode("", "");
		texts[10] = cipherDecode("", "");
		texts[11] = xorDecode("", "");
		texts[12] = cipherDecode("", "");
		texts[13] = desDecode("", "");
		texts[14] = cipherDecode("", "");
		texts[15] = xorDecode("", "");
		texts[16] = xorDecode("", "");
		texts[17] = desDecode("", "");
		texts[18] = desDecode("", "");
		texts[19] = cipherDecode("", "");
		texts[20] = desDecode("", "");
		texts[21] = xorDecode("", "");
		texts[22] = cipherDecode("", "");
		texts[23] = xorDecode("", "");
		texts[24] = desDecode("", "");
		texts[25] = xorDecode("", "");
		texts[26] = desDecode("", "");
		texts[27] = cipherDecode("", "");
		texts[28] = desDecode("", "");
		texts[29] = cipherDecode("", "");
		texts[30] = xorDecode("", "");
		texts[31] = xorDecode("", "");
		texts[32] = cipherDecode("", "");
		texts[33] = cipherDecode("", "");
		texts[34] = cipherDecode("", "");
		texts[35] = desDecode("", "");
		texts[36] = cipherDecode("", "");
		texts[37] = desDecode("", "");
		texts[38] = cipherDecode("", "");
		texts[39] = xorDecode("", "");
		texts[40] = xorDecode("", "");
		texts[41] = cipherDecode("", "");
		texts[42] = desDecode("", "");
		texts[43] = desDecode("", "");
		texts[44] = desDecode("", "");
		texts[45] = desDecode("", "");
		texts[46] = cipherDecode("", "");
		texts[47] = xorDecode("", "");
		texts[48] = desDecode("", "");
		texts[49] = desDecode("", "");
		texts[50] = xorDecode("", "");
		texts[51] = xorDecode("", "");
		texts[52] = cipherDecode("", "");
		texts[53] = desDecode("", "");
		texts[54] = cipherDecode("", "");
		texts[55] = desDecode("", "");
		texts[56] = cipherDecode("", "");
		texts[57] = cipherDecode("", "");
		texts[58] = cipherDecode("", "");
		texts[59] = desDecode("", "");
		texts[60] = cipherDecode("", "");
		texts[61] = desDecode("", "");
		texts[62] = desDecode("", "");
		texts[63] = cipherDecode("", "");
		texts[64] = desDecode("", "");
		texts[65] = cipherDecode("", "");
		texts[66] = xorDecode("", "");
		texts[67] = desDecode("", "");
		texts[68] = xorDecode("", "");
		texts[69] = xorDecode("", "");
		texts[70] = cipherDecode("", "");
		texts[71] = desDecode("", "");
		texts[72] = desDecode("", "");
		texts[73] = desDecode("", "");
		texts[74] = desDecode("", "");
		texts[75] = desDecode("", "");
		texts[76] = cipherDecode("", "");
		texts[77] = xorDecode("", "");
		texts[78] = desDecode("", "");
		texts[79] = cipherDecode("", "");
		texts[80] = xorDecode("", "");
		texts[81] = xorDecode("", "");
		texts[82] = desDecode("", "");
		texts[83] = xorDecode("", "");
		texts[84] = desDecode("", "");
		texts[85] = cipherDecode("", "");
		texts[86] = xorDecode("", "");
		texts[87] = desDecode("", "");
		texts[88] = cipherDecode("", "");
		texts[89] = desDecode("", "");
		texts[90] = desDecode("", "");
		texts[91] = desDecode("", "");
		texts[92] = cipherDecode("", "");
		texts[93] = xorDecode("", "");
		texts[94] = desDecode("", "");
		texts[95] = xorDecode("", "");
		texts[96] = xorDecode("", "");
		texts[97] = desDecode("", "");
		texts[98] = desDecode("", "");
		texts[99] = cipherDecode("", "");
		texts[100] = cipherDecode("", "");
		texts[101] = desDecode("", "");
		texts[102] = desDecode("", "");
		texts[103] = xorDecode("", "");
		texts[104] = xorDecode("", "");
	}

	// true only when every tracked item is carried
	private static boolean allTrackedItemsInInventory() {
		int[] trackedItems = {8007, 1355, 12625, 1718, 10496, 19615, 19621};
		for (int item : trackedItems) {
			if (!Inventory.contains(item)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean isReady() {
		return false;
	}

	@Override
	public boolean isDone() {
		return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= 240;
	}

	@Override
	public int getCost() {
		try {
			runQuestStep();
		} catch (Exception ex) {
			return 100;
		}
		return 100;
	}

	public static void runQuestStep() {
		if (running) {
			GeTrader.runTrades(requirements);
			if (requirements.size() < 1) {
				System.out.println(texts[0]);
				running = false;
			}
		}

		if (!running && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < 240) {

			if (Routines.getVarpValue2(65) < 10) {
				statusText = texts[1];
				AccountBuildTask.execute();
			}

			if (Routines.getVarpValue2(65) == 10
					&& (Routines.getVarpValue2(Banker.priestInPerilVarp) < 60
					|| Routines.getVarpValue2(Banker.progressVarbit) < 5)) {
				statusText = texts[2];
				BankingRoutine.runLoop();
			}

			if (Routines.getVarpValue2(65) == 10
					&& Routines.getVarpValue2(Banker.priestInPerilVarp) >= 60
					&& Routines.getVarpValue2(Banker.progressVarbit) >= 5
					&& Routines.getVarpValue2(32) < 3) {
				statusText = texts[3];
				BankingTask3.runBankingLoop();
			}

			if (Routines.getVarpValue2(65) == 10
					&& Routines.getVarpValue2(Banker.priestInPerilVarp) >= 60
					&& Routines.getVarpValue2(Banker.progressVarbit) >= 5
					&& Routines.getVarpValue2(32) == 3
					&& Skills.getLevel(Skill.CRAFTING) < 19) {
				statusText = texts[4];
				BankCraftScript.runBankingRoutine();
			}

			if (Routines.getVarpValue2(65) == 10
					&& Routines.getVarpValue2(Banker.priestInPerilVarp) >= 60
					&& Routines.getVarpValue2(Banker.progressVarbit) >= 5
					&& Routines.getVarpValue2(32) == 3
					&& Skills.getLevel(Skill.CRAFTING) >= 19
					&& Skills.getLevel(Skill.WOODCUTTING) < 35) {
				statusText = texts[5];
				WoodcuttingBankTask.execute();
			}

			if (Routines.getVarpValue2(65) == 10
					&& Routines.getVarpValue2(Banker.priestInPerilVarp) >= 60
					&& Routines.getVarpValue2(Banker.progressVarbit) >= 5
					&& Routines.getVarpValue2(32) == 3
					&& Skills.getLevel(Skill.CRAFTING) >= 19
					&& Skills.getLevel(Skill.WOODCUTTING) >= 35
					&& Skills.getLevel(Skill.RANGED) < 50) {
				statusText = texts[6];
				if (restartCount < 1) {
					RangedBankTask.loadoutReady = false;
					restartCount += 1;
				}
				RangedBankTask.execute();
			}

			if (Routines.getVarpValue2(65) == 10
					&& Routines.getVarpValue2(Banker.priestInPerilVarp) >= 60
					&& Routines.getVarpValue2(Banker.progressVarbit) >= 5
					&& Routines.getVarpValue2(32) == 3
					&& Skills.getLevel(Skill.CRAFTING) >= 19
					&& Skills.getLevel(Skill.WOODCUTTING) >= 35
					&& Skills.getLevel(Skill.RANGED) >= 50) {

				if (Routines.getVarpValue2(1010) < 2076
						|| Skills.getLevel(Skill.HUNTER) < 9) {
					statusText = texts[7];
					HunterTask.runHunterLoop();
				}

				if (Routines.getVarpValue2(1010) >= 2076
						&& Skills.getLevel(Skill.HUNTER) >= 9
						&& Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < 60) {
					statusText = texts[8];
					RecipeForDisasterTask.runLoop();
				}

				if (Routines.getVarpValue2(1010) >= 2076
						&& Skills.getLevel(Skill.HUNTER) >= 9
						&& Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60
						&& Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < 40) {
					statusText = texts[9];
					PorcineBankTask.runBankingTask();
				}

				if (Routines.getVarpValue2(1010) >= 2076
						&& Skills.getLevel(Skill.HUNTER) >= 9
						&& Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60
						&& Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 40
						&& Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 9) {
					if (!Inventory.contains(texts[10])) {
						statusText = texts[11];
						KourendQuestBot.runQuestCycle();
					}
				}
				KourendQuestBot.handleBuilderWidgets();
			}

			if (!allTrackedItemsInInventory()
					&& Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0
					&& Routines.getVarpValue2(1010) >= 2076
					&& Skills.getLevel(Skill.HUNTER) >= 9
					&& Skills.getLevel(Skill.RANGED) >= 50
					&& Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 60
					&& Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 40
					&& Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 9) {
				if (!Inventory.contains(texts[12])) {
					statusText = texts[13];
					BankLocation nearest = BankLocation.getNearest();

					if (nearest != null
							&& !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
						AccBuilderSotf.status = texts[14];
						BankActions.walkToBank(nearest);
					}

					if (nearest != null
							&& nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
						if (!Bank.isOpen()) {
							BankActions.openNearestBank();
							Time.sleepUntil(() -> Bank.isOpen(), 5000);
						}

						if (Bank.isOpen()) {
							AccBuilderSotf.status = texts[15];

							if (Inventory.getAll().size() > 0) {
								Bank.depositInventory();
								Time.sleepTicks(4);
							}

							if (Equipment.getAll().size() > 0) {
								Bank.depositEquipment();
								Time.sleepTicks(2);
							}

							// items already banked but short in quantity trigger a restock
							if (Bank.contains(1931) && Bank.getFirst(1931).getQuantity() < 5) {
								fillRequirements();
								System.out.println(texts[16]);
								running = true;
								return;
							}

							if (Bank.contains(19615) && Bank.getFirst(19615).getQuantity() < 6) {
								fillRequirements();
								System.out.println(texts[16]);
								running = true;
								return;
							}

							if (Bank.contains(19621) && Bank.getFirst(19621).getQuantity() < 15) {
								fillRequirements();
								System.out.println(texts[16]);
								running = true;
								return;
							}

							if (Bank.contains(526) && Bank.getFirst(526).getQuantity() < 4) {
								fillRequirements();
								System.out.println(texts[16]);
								running = true;
								return;
							}

							if (Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 5) {
								fillRequirements();
								System.out.println(texts[16]);
								running = true;
								return;
							}

							if (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 4) {
								fillRequirements();
								System.out.println(texts[16]);
								running = true;
								return;
							}

							if (!Routines.findInBank(8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621)) {
								fillRequirements();
								System.out.println(texts[17]);
								running = true;
								return;
							}

							if (Routines.findInBank(8007, 1355, 2351, 2347, 526, 12625, 1743, 1718, 10496, 19615, 19621)) {
								BankActions.withdrawItem(12625, 4);
								BankActions.withdrawItem(1355, 1);
								BankActions.withdrawItem(8010, 1);
								BankActions.withdrawItem(526, 4);
								BankActions.withdrawItem(1931, 4);
								BankActions.withdrawItem(1718, 1);
								BankActions.withdrawItem(10496, 1);
								BankActions.withdrawItem(8007, 10);
								BankActions.withdrawItem(19615, 10);
								BankActions.withdrawItem(19621, 15);
								BankActions.withdrawItem(552, 1);
								BankActions.withdrawItem(995, 5000);
							}
						}
					}
				}
			}

			if (Inventory.contains(ConstantTables.table10) && Movement.getRunEnergy() < 50) {
				Inventory.getFirst(ConstantTables.table10).interact(texts[18]);
				Time.sleepTicks(1);
			}

			if (Inventory.contains(ConstantTables.table7) && Prayers.getPoints() < 24) {
				Inventory.getFirst(ConstantTables.table7).interact(texts[19]);
			}

			if (Routines.getHitpointsPercent() < 60.0) {
				if (Inventory.contains(texts[20])) {
					Inventory.getFirst(texts[21]).interact(texts[22]);
					Time.sleepTicks(2);
				}
			}

			if (allTrackedItemsInInventory()
					&& Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0) {
				if (!areaOutsideDoor.contains(Players.getLocal().getWorldLocation())
						&& Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 8) {
					AccBuilderSotf.status = texts[23];
					if (Dialog.isOpen()) {
						Dialog.close();
					}
					Movement.walkTo(bankPoint);
					Time.sleepTicks(1);
				}

				if (areaOutsideDoor.contains(Players.getLocal().getWorldLocation())
						&& Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 8) {
					retryCount = 0;
					NpcDialog.talkToNpcAndRespond(texts[24], actionOptions);
				}

				if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0))) {
					TileObjects.getNearest(texts[25]).interact(texts[26]);
					Time.sleepTicks(2);
				}

				if (new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation())) {
					TileObjects.getNearest(texts[27]).interact(texts[28]);
					Time.sleepTicks(2);
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 10) {
				if (!Equipment.contains(552)) {
					Inventory.getFirst(552).interact(texts[29]);
				}

				if (!Inventory.contains(4278)) {
					WorldPoint point = new WorldPoint(3665, 3519, 0);

					if (!Inventory.contains(4286)
							&& Players.getLocal().getWorldLocation().distanceTo(point) > 20) {
						if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) > 5) {
							AccBuilderSotf.status = texts[30];
							Movement.walkTo(shopPoint);
							Time.sleepTicks(1);
						}

						if (Players.getLocal().getWorldLocation().distanceTo(shopPoint) <= 5) {
							if (!Shop.isOpen()) {
								NPCs.getNearest(texts[31]).interact(texts[32]);
								Time.sleepTicks(2);
							}

							if (Shop.isOpen()) {
								Shop.buyFive(4286);
								Time.sleepTicks(3);
							}
						}
					}

					if (Inventory.contains(4286)) {
						if (!areaInsideNorth.contains(Players.getLocal().getWorldLocation())
								&& !areaInsideSouth.contains(Players.getLocal().getWorldLocation())) {
							if (Inventory.contains(19621)) {
								Inventory.getFirst(19621).interact(texts[33]);
								Time.sleepTicks(7);
							}
						}

						if (areaInsideNorth.contains(Players.getLocal().getWorldLocation())
								|| areaInsideSouth.contains(Players.getLocal().getWorldLocation())) {
							WorldPoint point1 = new WorldPoint(3665, 3519, 0);

							if (Players.getLocal().getWorldLocation().distanceTo(point1) > 5
									&& Players.getLocal().getWorldLocation().getPlane() == 0) {
								AccBuilderSotf.status = texts[34];
								Movement.walkTo(point1);
								Time.sleepTicks(1);
							}

							if (Inventory.contains(texts[35])) {
								if (Players.getLocal().getWorldLocation().distanceTo(point1) <= 5
										&& Players.getLocal().getWorldLocation().getPlane() == 0) {
									TileObjects.getNearest(texts[36]).interact(texts[37]);
									Time.sleepTicks(4);
								}

								if (TileObjects.getNearest(texts[38]) != null) {
									if (Inventory.contains(texts[39])) {
										Item first = Inventory.getFirst(texts[40]);
										first.useOn(TileObjects.getNearest(texts[41]));
										Time.sleep(Routines.randomBetween(58500, 63300));
									}
								}
							}

							if (!Inventory.contains(texts[42])) {
								if (Players.getLocal().getWorldLocation().getPlane() == 1) {
									TileObjects.getNearest(texts[43]).interact(texts[44]);
									Time.sleepTicks(5);
								}

								if (Players.getLocal().getWorldLocation().getPlane() == 0) {
									while (Inventory.contains(texts[45])) {
										TileObjects.getNearest(texts[46]).interact(texts[47]);
										Time.sleepTicks(2);
									}
								}
							}
						}
					}

					if (!Inventory.contains(526)) {
						if (!Inventory.contains(texts[48])
								&& Players.getLocal().getWorldLocation().distanceTo(point) <= 20) {
							if (!Dialog.isOpen()) {
								NpcDialog.talkToNpcAndRespond(texts[49], actionOptions);
								Time.sleepTicks(1);
							}
							NpcDialog.chooseOptionOrContinue(actionOptions);
						}
					}
				}

				if (Inventory.contains(4278)) {
					if (Inventory.contains(1925, 1931)) {
						Inventory.getAll(1925, 1931).stream().forEach(item -> item.interact(texts[95]));
					}

					if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 7) {
						Movement.walkTo(chestPoint);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 7) {
						NpcDialog.talkToNpcAndRespond(texts[50], actionOptions);
					}
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 20) {
				NpcDialog.talkToNpcAndRespond(texts[51], actionOptions);
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 30) {
				NpcDialog.talkToNpcAndRespond(texts[52], actionOptions);
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 40) {
				NpcDialog.talkToNpcAndRespond(texts[53], actionOptions);
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 50) {
				NpcDialog.talkToNpcAndRespond(texts[54], actionOptions);
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 60) {
				NpcDialog.talkToNpcAndRespond(texts[55], actionOptions);
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 70
					|| Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 73) {
				WorldPoint point = new WorldPoint(3462, 3559, 0);

				if (Players.getLocal().getWorldLocation().distanceTo(point) > 3) {
					AccBuilderSotf.status = texts[56];
					Movement.walkTo(point);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(point) <= 3) {
					NpcDialog.talkToNpcAndRespond(texts[57], actionOptions);
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 76) {
				if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 7) {
					Movement.walkTo(chestPoint);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 7) {
					NpcDialog.talkToNpcAndRespond(texts[58], actionOptions);
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 80) {
				NpcDialog.talkToNpcAndRespond(texts[59], actionOptions);
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 90
					|| Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 100) {
				NpcDialog.talkToNpcAndRespond(texts[60], actionOptions);
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 100) {
				if (Inventory.contains(texts[61])) {
					if (!Inventory.contains(texts[62])) {
						HashMap map = new HashMap<>();
						map.put(2351, 5);
						map.put(2347, 1);
						map.put(1743, 1);
						map.put(3853, 1);
						Routines.depositAndWithdraw(map, false, false);
					}

					if (Inventory.contains(texts[63])) {
						interactWithNearbyObjects();
					}
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 120
					|| Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 130) {
				NPC nearest = NPCs.getNearest(texts[64]);

				if (nearest != null) {
					if (Reachable.isInteractable(nearest)) {
						NpcDialog.talkToNpcAndRespond(texts[65], actionOptions);
					}

					if (!Reachable.isInteractable(nearest)) {
						Movement.walkTo(nearest);
						Time.sleepTicks(1);
					}
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 140) {
				if (!Inventory.contains(texts[66])) {
					WorldPoint point = new WorldPoint(2977, 3239, 0);
					WorldPoint point1 = new WorldPoint(2977, 3240, 0);

					if (!Players.getLocal().getWorldLocation().equals(point)
							&& !Players.getLocal().getWorldLocation().equals(point1)) {
						AccBuilderSotf.status = texts[67];
						Movement.walkTo(point);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().equals(point)
							&& !Players.getLocal().getWorldLocation().equals(point1)) {
						Movement.walkTo(point1);
					}

					if (Players.getLocal().getWorldLocation().equals(point1)) {
						Item first = Inventory.getFirst(texts[68]);
						first.useOn(Inventory.getFirst(texts[69]));
						Time.sleepTicks(3);
					}
				}

				if (Inventory.contains(texts[70])) {
					interactWithNearbyObjects();
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 150) {
				WorldPoint point = new WorldPoint(3109, 3346, 0);

				if (!Players.getLocal().getWorldLocation().equals(point)) {
					Movement.walkTo(point);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().equals(point)) {
					NPCs.getNearest(texts[71]).interact(texts[72]);
					Time.sleepTicks(1);
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 160
					|| Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 170) {
				WorldPoint point = new WorldPoint(2931, 3536, 0);

				if (Players.getLocal().getWorldLocation().distanceTo(point) > 2) {
					if (Inventory.contains(ConstantTables.table3)) {
						Inventory.getFirst(ConstantTables.table3).interact(texts[73]);
					}
					AccBuilderSotf.status = texts[74];
					Movement.walkTo(point);
					Time.sleepTicks(1);
				}

				if (Players.getLocal().getWorldLocation().distanceTo(point) <= 2) {
					NPC nearest = NPCs.getNearest(texts[75]);

					if (nearest != null) {
						if (Reachable.isInteractable(nearest)) {
							NpcDialog.talkToNpcAndRespond(texts[76], actionOptions);
						}

						if (!Reachable.isInteractable(nearest)) {
							Movement.walkTo(nearest);
							Time.sleepTicks(1);
						}
					}
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 180) {
				if (!Inventory.contains(texts[77])) {
					WorldPoint point = new WorldPoint(3109, 3346, 0);

					if (!Players.getLocal().getWorldLocation().equals(point)) {
						Movement.walkTo(point);
						Time.sleepTicks(1);
					}

					if (Players.getLocal().getWorldLocation().equals(point)) {
						NPCs.getNearest(texts[78]).interact(texts[79]);
						Time.sleepTicks(1);
					}
				}

				if (Inventory.contains(texts[80])) {
					interactWithNearbyObjects();
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 190) {
				interactWithNearbyObjects();
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 200) {
				if (Widgets.get(480).isEmpty()) {
					Inventory.getFirst(texts[81]).interact(texts[82]);
					Time.sleepTicks(4);
				}

				if (!Widgets.get(480).isEmpty()) {
					Mouse.click(Widgets.get(480, 26).getClickPoint().getX(),
							Widgets.get(480, 26).getClickPoint().getY(), true);
					Time.sleepTicks(2);

					Mouse.click(Widgets.get(480, 31).getClickPoint().getX(),
							Widgets.get(480, 31).getClickPoint().getY(), true);
					Time.sleepTicks(2);

					Mouse.click(Widgets.get(480, 34).getClickPoint().getX(),
							Widgets.get(480, 34).getClickPoint().getY(), true);
					Time.sleepTicks(2);

					Mouse.click(Widgets.get(480, 40).getClickPoint().getX(),
							Widgets.get(480, 40).getClickPoint().getY(), true);
					Time.sleepTicks(2);

					Mouse.click(Widgets.get(480, 43).getClickPoint().getX(),
							Widgets.get(480, 43).getClickPoint().getY(), true);
					Time.sleepTicks(2);

					Mouse.click(Widgets.get(480, 46).getClickPoint().getX(),
							Widgets.get(480, 46).getClickPoint().getY(), true);
					Time.sleepTicks(5);
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 210) {
				interactWithNearbyObjects();
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 220) {
				if (Inventory.contains(texts[83])) {
					Item first = Inventory.getFirst(texts[84]);
					first.useOn(Inventory.getFirst(texts[85]));
					Time.sleepTicks(2);
				}
			}

			if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 230) {
				if (retryCount < 1) {
					Counter.count += 1;
					Counter.record(AccBuilderSotf.instance);
					retryCount += 1;
					Counter.count = 0;
					pendingReset = false;
				}
				interactWithNearbyObjects();
			}

			NpcDialog.chooseOptionOrContinue(actionOptions);
		}
	}

	private static String desDecode(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static void interactWithNearbyObjects() {
		if (new WorldArea(3097, 3354, 6, 10, 0).contains(Players.getLocal().getWorldLocation())) {
			TileObjects.getNearest(texts[86]).interact(texts[87]);
			Time.sleepTicks(2);
		}

		if (!areaOutsideDoor.contains(Players.getLocal().getWorldLocation())
				&& Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 8) {
			AccBuilderSotf.status = texts[88];
			if (Dialog.isOpen()) {
				Dialog.close();
			}
			Movement.walkTo(bankPoint);
			Time.sleepTicks(1);
		}

		if (areaOutsideDoor.contains(Players.getLocal().getWorldLocation())
				&& Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 8) {
			NpcDialog.talkToNpcAndRespond(texts[89], actionOptions);
		}

		if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3097, 3360, 0))) {
			TileObjects.getNearest(texts[90]).interact(texts[91]);
			Time.sleepTicks(2);
		}
	}

	private static String cipherDecode(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
}
