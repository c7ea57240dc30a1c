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

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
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
import net.unethicalite.api.widgets.Prayers;

public class RouteScript implements Task {
	private static String[] stringConstants;
	static {
		initStringConstants();
	}
	public static final WorldPoint bankPoint = new WorldPoint(2466, 3497, 0);
	public static final WorldPoint ladderPoint = new WorldPoint(2677, 3088, 1);
	public static final WorldPoint courseEndPoint = new WorldPoint(2475, 3463, 1);
	public static final WorldPoint stairsPoint = new WorldPoint(2465, 3495, 3);
	public static final WorldPoint ropePoint = new WorldPoint(2944, 3042, 0);
	public static final WorldPoint doorPoint = new WorldPoint(3001, 3046, 0);
	public static final WorldPoint wallPoint = new WorldPoint(2388, 3514, 1);
	public static final WorldPoint exitPoint = new WorldPoint(2483, 3463, 1);
	public static final WorldPoint pipePoint = new WorldPoint(2486, 3465, 2);
	public static final WorldPoint entrancePoint = new WorldPoint(2465, 9896, 0);
	public static List<Position3D> bankRequirements = new ArrayList<>();
	public static String[] messageLines = new String[] {
			stringConstants[125],
			stringConstants[126],
			stringConstants[127],
			stringConstants[128],
			stringConstants[129],
			stringConstants[130],
			stringConstants[131],
			stringConstants[132],
			stringConstants[133],
			stringConstants[134],
			stringConstants[135],
			stringConstants[136],
			stringConstants[137]};
	static int questVarpId = 150;
	public static String currentAction = stringConstants[138];
	public static String statusText = "" + currentAction;
	public static boolean debugMode;
	public static boolean routeActive;
	static int withdrawCount;
	static boolean stageOneDone;
	static boolean stageTwoDone;
	static boolean stageSixteenDone;
	static boolean stageFourDone;
	static boolean stageThreeDone;
	static boolean stageFiveDone;
	static boolean stageSixDone;
	static boolean stageEightDone;
	static boolean stageSevenDone;
	static boolean stageEightteenDone;
	static boolean stageNineDone;
	static boolean stageTwelveDone;
	static boolean stageThirteenDone;
	static boolean stageFourteenDone;
	static boolean stageFifteenDone;
	static boolean lastStageDone;
	private static boolean isNull(final Object object) {
		return object == null;
	}
	private static boolean isEqual(final int a, final int b) {
		return a == b;
	}
	@Override
	public boolean isReady() {
		return false;
	}
	private static boolean isNotNull(final Object object) {
		return object != null;
	}
	private static boolean isPositive(final int a) {
		return a > 0;
	}
	public static void executeRoute() {
		if (isNotZero(routeActive ? 1 : 0)) {
			GeTrader.runTrades(bankRequirements);
			if (isLessThan(bankRequirements.size(), 1)) {
				System.out.println(stringConstants[0]);
				routeActive = false;
			}
		}
		if (isZero(routeActive ? 1 : 0)) {
			if (isLessThan(Skills.getLevel(Skill.AGILITY), 25)) {
				currentAction = stringConstants[1];
				AgilityCourseRunner.runCycle();
			}
			if (isZero(hasRouteItem() ? 1 : 0) && isLessThan(Routines.getVarpValue2(questVarpId), 1) && isAtLeast(Skills.getLevel(Skill.AGILITY), 25)) {
				currentAction = stringConstants[2];
				BankLocation nearestBank = BankLocation.getNearest();
				if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderSotf.status = stringConstants[3];
					BankActions.walkToBank(nearestBank);
				}
				if (isNotNull(nearestBank) && isNotZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankActions.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), 5000);
					}
					if (isNotZero(Bank.isOpen() ? 1 : 0)) {
						AccBuilderSotf.status = stringConstants[4];
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(4);
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
						while (isZero(BankSetup.hasSetupItemsEquipped() ? 1 : 0)) {
							BankSetup.runBankRoutine();
							Time.sleepTicks(1);
						}
						if (isNotZero(Bank.contains(554) ? 1 : 0) && !isAtLeast(Bank.getFirst(554).getQuantity(), 2000)) {
							queueBankRequirements();
							System.out.println(stringConstants[5]);
							routeActive = true;
							return;
						}
						if (isNotZero(Bank.contains(558) ? 1 : 0) && !isAtLeast(Bank.getFirst(558).getQuantity(), 1000)) {
							queueBankRequirements();
							System.out.println(stringConstants[5]);
							routeActive = true;
							return;
						}
						if (isNotZero(Bank.contains(2552) ? 1 : 0) && !isAtLeast(Bank.getFirst(2552).getQuantity(), 5)) {
							queueBankRequirements();
							System.out.println(stringConstants[5]);
							routeActive = true;
							return;
						}
						if (isNotZero(Bank.contains(12625) ? 1 : 0) && !isAtLeast(Bank.getFirst(12625).getQuantity(), 4)) {
							queueBankRequirements();
							System.out.println(stringConstants[5]);
							routeActive = true;
							return;
						}
						if (isNotZero(Bank.contains(2434) ? 1 : 0) && !isAtLeast(Bank.getFirst(2434).getQuantity(), 4)) {
							queueBankRequirements();
							System.out.println(stringConstants[5]);
							routeActive = true;
							return;
						}
						if (isNotZero(Bank.contains(379) ? 1 : 0) && isLessThan(Bank.getFirst(379).getQuantity(), 10)) {
							queueBankRequirements();
							System.out.println(stringConstants[5]);
							routeActive = true;
							return;
						}
						if (isZero(Routines.findInBank(new int[] {8007, 2552, 12625, 995}) ? 1 : 0)) {
							queueBankRequirements();
							System.out.println(stringConstants[6]);
							routeActive = true;
							return;
						}
						if (isZero(Bank.isOpen() ? 1 : 0)) {
							BankActions.openNearestBank();
							Time.sleepTicks(6);
						}
						if (isNotZero(Routines.findInBank(new int[] {8007, 2552, 12625, 995}) ? 1 : 0)) {
							BankActions.withdrawItem(8007, 10);
							BankActions.withdrawItem(12625, 3);
							Bank.withdraw(995, 5000, Bank.WithdrawMode.ITEM);
							Bank.withdraw(2552, 1, Bank.WithdrawMode.ITEM);
							Bank.withdraw(2434, 4, Bank.WithdrawMode.ITEM);
							BankActions.withdrawItem(379, 5);
							if (isNotZero(Bank.contains(558) ? 1 : 0) && isLessThan(Inventory.getCount(558), 1)) {
								Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(558)), 5000);
							}
							if (isNotZero(Bank.contains(554) ? 1 : 0) && isLessThan(Inventory.getCount(554), 1)) {
								Bank.withdraw(554, 1500, Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> isPositive(Inventory.getCount(554)), 5000);
							}
						}
					}
				}
			}
			if (isNotZero(Inventory.contains(ConstantTables.table10) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), 50)) {
				Inventory.getFirst(ConstantTables.table10).interact(stringConstants[7]);
				Time.sleepTicks(1);
			}
			if (isAtLeast(Combat.getMissingHealth(), 12) && isNotZero(Inventory.contains(379) ? 1 : 0)) {
				Inventory.getFirst(379).interact(stringConstants[8]);
				Time.sleepTicks(2);
			}
			if (isNotZero(hasRouteItem() ? 1 : 0) && isZero(Routines.getVarpValue2(questVarpId))) {
				BankSetup.prepare();
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 3) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), 15)) {
					AccBuilderSotf.status = stringConstants[9];
					if (isNotZero(Dialog.isOpen() ? 1 : 0)) {
						Dialog.close();
					}
					Movement.walkTo(entrancePoint);
					Time.sleepTicks(1);
				}
				if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 3) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), 15)) {
					NpcDialog.talkToNpcAndRespond(stringConstants[10], messageLines);
				}
			}
			if (!isNotEqual(Routines.getVarpValue2(questVarpId), 10) || isEqual(Routines.getVarpValue2(questVarpId), 20)) {
				if (isZero(Inventory.contains(stringConstants[11]) ? 1 : 0)) {
					if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 3) || isNotEqual(Players.getLocal().getWorldLocation().getPlane(), 1) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 3)) {
						AccBuilderSotf.status = stringConstants[12];
						Movement.walkTo(ladderPoint);
						Time.sleepTicks(1);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 3) && isEqual(Players.getLocal().getWorldLocation().getPlane(), 1)) {
						NpcDialog.talkToNpcAndRespond(stringConstants[13], messageLines);
					}
				}
				if (isNotZero(Inventory.contains(stringConstants[14]) ? 1 : 0)) {
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 3) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), 15)) {
						AccBuilderSotf.status = stringConstants[15];
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 20)) {
							Inventory.getFirst(8007).interact(stringConstants[16]);
							Time.sleepTicks(5);
						}
						WorldPoint ropeStartPosition = new WorldPoint(3184, 3507, 0);
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(GeTrader.homeTile), 150) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ropeStartPosition), 8)) {
							Movement.walkTo(ropeStartPosition);
							Time.sleepTicks(1);
						}
						if ((!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ropeStartPosition), 8) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 150)) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), 40)) {
							Movement.walkTo(bankPoint);
							Time.sleepTicks(1);
						}
					}
					if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 3) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), 15)) {
						NpcDialog.talkToNpcAndRespond(stringConstants[17], messageLines);
					}
				}
			}
			if (isEqual(Routines.getVarpValue2(questVarpId), 30)) {
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(courseEndPoint), 7) && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), 1)) {
					AccBuilderSotf.status = stringConstants[18];
					Movement.walkTo(courseEndPoint);
					Time.sleepTicks(1);
				}
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(courseEndPoint), 15)) {
					if (isNotNull(NPCs.getNearest(stringConstants[19]))) {
						NpcDialog.talkToNpcAndRespond(stringConstants[20], messageLines);
					}
				} else {
					NpcDialog.talkToNpcAndRespond(stringConstants[20], messageLines);
				}
			}
			if (isEqual(Routines.getVarpValue2(questVarpId), 40)) {
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 3) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), 15)) {
					AccBuilderSotf.status = stringConstants[21];
					Movement.walkTo(entrancePoint);
					Time.sleepTicks(1);
				}
				if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 3) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), 15)) {
					NpcDialog.talkToNpcAndRespond(stringConstants[22], messageLines);
				}
			}
			if (isEqual(Routines.getVarpValue2(questVarpId), 50)) {
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), 3) && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), 3)) {
					AccBuilderSotf.status = stringConstants[23];
					Movement.walkTo(stairsPoint);
					Time.sleepTicks(1);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), 3) && isEqual(Players.getLocal().getWorldLocation().getPlane(), 3)) {
					NpcDialog.talkToNpcAndRespond(stringConstants[24], messageLines);
				}
			}
			if (isEqual(Routines.getVarpValue2(questVarpId), 60)) {
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(courseEndPoint), 7) && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), 1)) {
					AccBuilderSotf.status = stringConstants[25];
					Movement.walkTo(courseEndPoint);
					Time.sleepTicks(1);
				}
				if (!isEqual(Players.getLocal().getWorldLocation().getPlane(), 1) || isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(courseEndPoint), 7)) {
					if (isNotNull(TileObjects.getNearest(stringConstants[26]))) {
						TileObjects.getNearest(stringConstants[27]).interact(stringConstants[28]);
						Time.sleepTicks(1);
					}
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(courseEndPoint), 7)) {
					AccBuilderSotf.status = stringConstants[29];
					TileObject vineObstacle = TileObjects.getNearest(stringConstants[30]);
					if (isNotZero(vineObstacle.hasAction(stringConstants[31]) ? 1 : 0)) {
						TileObjects.getNearest(stringConstants[32]).interact(stringConstants[33]);
						Time.sleepTicks(3);
					}
					TileObject vineRoot = TileObjects.getNearest(stringConstants[34]);
					if (isNotZero(vineRoot.hasAction(stringConstants[35]) ? 1 : 0)) {
						TileObjects.getNearest(stringConstants[36]).interact(stringConstants[37]);
						Time.sleepTicks(3);
					}
				}
			}
			if (isEqual(Routines.getVarpValue2(questVarpId), 70)) {
				AccBuilderSotf.status = stringConstants[38];
				NpcDialog.talkToNpcAndRespond(stringConstants[39], messageLines);
				if (isNotZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(2464, 3496, 3)) ? 1 : 0)) {
					NpcDialog.talkToNpcAndRespond(stringConstants[40], messageLines);
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
			if (isEqual(Routines.getVarpValue2(questVarpId), 80)) {
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), 20)) {
					AccBuilderSotf.status = stringConstants[41];
					NpcDialog.talkToNpcAndRespond(stringConstants[42], messageLines);
				}
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), 20)) {
					if (isLessThan(Players.getLocal().getWorldLocation().getX(), 2945)) {
						if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ropePoint), 3)) {
							AccBuilderSotf.status = stringConstants[43];
							Movement.walkTo(ropePoint);
							Time.sleepTicks(1);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ropePoint), 3)) {
							if (isZero(Dialog.isOpen() ? 1 : 0)) {
								TileObjects.getNearest(stringConstants[44]).interact(stringConstants[45]);
								Time.sleepTicks(3);
							}
							NpcDialog.chooseOptionOrContinue(messageLines);
						}
					}
					if (isAtLeast(Players.getLocal().getWorldLocation().getX(), 2945)) {
						if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), 6)) {
							AccBuilderSotf.status = stringConstants[46];
							Movement.walkTo(doorPoint);
							Time.sleepTicks(1);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), 6)) {
							if (isZero(AlchemyBankTask.shouldBuyRunes() ? 1 : 0)) {
								AlchemyBankTask.selectSpellOption();
							}
							if (isNull(Players.getLocal().getInteracting())) {
								NPCs.getNearest(stringConstants[47]).interact(stringConstants[48]);
								Time.sleepTicks(1);
							}
						}
					}
				}
			}
			if (isEqual(Routines.getVarpValue2(questVarpId), 90)) {
				if (isZero(Inventory.contains(stringConstants[49]) ? 1 : 0)) {
					TileItems.getNearest(stringConstants[50]).interact(stringConstants[51]);
					Time.sleepTicks(4);
				}
				if (isNotZero(Inventory.contains(stringConstants[52]) ? 1 : 0)) {
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), 3) && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), 3)) {
						AccBuilderSotf.status = stringConstants[53];
						WorldPoint homeTile = new WorldPoint(3184, 3507, 0);
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), 20)) {
							Inventory.getFirst(8007).interact(stringConstants[54]);
							Time.sleepTicks(5);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(GeTrader.homeTile), 150) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), 8)) {
							Movement.walkTo(homeTile);
							Time.sleepTicks(1);
						}
						if ((!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), 8) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 150)) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), 40)) {
							Movement.walkTo(stairsPoint);
							Time.sleepTicks(1);
						}
						if (!isNotEqual(Players.getLocal().getWorldLocation().getPlane(), 2) || isEqual(Players.getLocal().getWorldLocation().getPlane(), 1)) {
							if (isNotNull(TileObjects.getNearest(stringConstants[55]))) {
								TileObjects.getNearest(stringConstants[56]).interact(stringConstants[57]);
								Time.sleepTicks(3);
							}
						}
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), 3) && isEqual(Players.getLocal().getWorldLocation().getPlane(), 3)) {
						NpcDialog.talkToNpcAndRespond(stringConstants[58], messageLines);
					}
				}
			}
			if (isEqual(Routines.getVarpValue2(questVarpId), 100)) {
				if (isZero(Inventory.contains(stringConstants[59]) ? 1 : 0)) {
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wallPoint), 5)) {
						AccBuilderSotf.status = stringConstants[60];
						if (!isNotEqual(Players.getLocal().getWorldLocation().getPlane(), 3) || !isNotEqual(Players.getLocal().getWorldLocation().getPlane(), 2) || isEqual(Players.getLocal().getWorldLocation().getPlane(), 1)) {
							TileObjects.getNearest(stringConstants[61]).interact(stringConstants[62]);
							Time.sleepTicks(3);
						}
						if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
							Movement.walkTo(new WorldPoint(2465, 3479, 0));
						}
						if (isZero(Players.getLocal().getWorldLocation().getPlane()) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 5)) {
							Movement.walkTo(wallPoint);
							Time.sleepTicks(1);
						}
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wallPoint), 5)) {
						NpcDialog.talkToNpcAndRespond(stringConstants[63], messageLines);
						if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
							TileObjects.getNearest(stringConstants[64]).interact(stringConstants[65]);
							Time.sleepTicks(2);
						}
					}
				}
				if (isNotZero(Inventory.contains(stringConstants[66]) ? 1 : 0)) {
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wallPoint), 5) && isEqual(Players.getLocal().getWorldLocation().getPlane(), 1)) {
						TileObjects.getNearest(stringConstants[67]).interact(stringConstants[68]);
						Time.sleepTicks(2);
					}
					if (isNotZero(new WorldArea(2407, 3479, 17, 25, 1).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						TileObjects.getNearest(stringConstants[69]).interact(stringConstants[70]);
						Time.sleepTicks(2);
					}
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(courseEndPoint), 12) && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), 1)) {
						AccBuilderSotf.status = stringConstants[71];
						Movement.walkTo(courseEndPoint);
						Time.sleepTicks(1);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(courseEndPoint), 12) && isEqual(Players.getLocal().getWorldLocation().getPlane(), 1)) {
						if (isNotNull(TileObjects.getNearest(stringConstants[72]))) {
							Inventory.getFirst(stringConstants[73]).useOn(TileObjects.getNearest(stringConstants[74]));
							Time.sleepTicks(3);
						}
					}
					NpcDialog.chooseOptionOrContinue(messageLines);
				}
			}
			if (isEqual(Routines.getVarpValue2(questVarpId), 110)) {
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 3) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), 15)) {
					AccBuilderSotf.status = stringConstants[75];
					Movement.walkTo(entrancePoint);
					Time.sleepTicks(1);
				}
				if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 3) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), 15)) {
					NpcDialog.talkToNpcAndRespond(stringConstants[76], messageLines);
				}
			}
			if (isEqual(Routines.getVarpValue2(questVarpId), 120)) {
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pipePoint), 5)) {
					AccBuilderSotf.status = stringConstants[77];
					Movement.walkTo(pipePoint);
					Time.sleepTicks(1);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pipePoint), 5)) {
					AccBuilderSotf.status = stringConstants[78];
					if (isNotZero(Inventory.contains(789) ? 1 : 0)) {
						Inventory.getFirst(789).useOn(TileObjects.getNearest(2440));
						Time.sleepTicks(3);
					}
					if (isNotZero(Inventory.contains(790) ? 1 : 0)) {
						Inventory.getFirst(790).useOn(TileObjects.getNearest(2441));
						Time.sleepTicks(3);
					}
					if (isNotZero(Inventory.contains(791) ? 1 : 0)) {
						Inventory.getFirst(791).useOn(TileObjects.getNearest(2442));
						Time.sleepTicks(3);
					}
					if (isNotZero(Inventory.contains(792) ? 1 : 0)) {
						Inventory.getFirst(792).useOn(TileObjects.getNearest(2443));
						Time.sleepTicks(3);
					}
				}
			}
			if (isEqual(Routines.getVarpValue2(questVarpId), 130)) {
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pipePoint), 5) && isEqual(Players.getLocal().getWorldLocation().getPlane(), 2)) {
					AccBuilderSotf.status = stringConstants[79];
					TileObjects.getNearest(stringConstants[80]).interact(stringConstants[81]);
					Time.sleepTicks(3);
				}
				if (isNotNull(NPCs.getNearest(stringConstants[82]))) {
					WorldPoint fightStartPoint = new WorldPoint(2488, 9859, 0);
					if (isZero(Players.getLocal().getWorldLocation().equals(fightStartPoint) ? 1 : 0)) {
						Movement.walkTo(fightStartPoint);
						Time.sleepTicks(1);
					}
					if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0) && isPositive(Prayers.getPoints()) && isAtLeast(Skills.getLevel(Skill.PRAYER), 43)) {
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
					if (isNotZero(Players.getLocal().getWorldLocation().equals(fightStartPoint) ? 1 : 0)) {
						if (isZero(AlchemyBankTask.shouldBuyRunes() ? 1 : 0)) {
							AlchemyBankTask.selectSpellOption();
						}
						if (isLessThan(Prayers.getPoints(), 23) && isNotZero(Inventory.contains(ConstantTables.table7) ? 1 : 0)) {
							Inventory.getFirst(ConstantTables.table7).interact(stringConstants[83]);
							Time.sleepTicks(1);
						}
						if (isNull(Players.getLocal().getInteracting())) {
							NPCs.getNearest(stringConstants[84]).interact(stringConstants[85]);
							Time.sleepTicks(2);
						}
					}
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
			if (isEqual(Routines.getVarpValue2(questVarpId), 140)) {
				if (isNotZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}
				if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), 4)) {
					AccBuilderSotf.status = stringConstants[86];
					Movement.walkTo(entrancePoint);
					Time.sleepTicks(1);
				}
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), 4)) {
					NpcDialog.talkToNpcAndRespond(stringConstants[87], messageLines);
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
			if (isEqual(Routines.getVarpValue2(questVarpId), 150)) {
				if (isZero(Inventory.contains(stringConstants[88]) ? 1 : 0)) {
					AccBuilderSotf.status = stringConstants[89];
					runStageChain();
				}
				if (isNotZero(Inventory.contains(stringConstants[90]) ? 1 : 0)) {
					if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), 4)) {
						AccBuilderSotf.status = stringConstants[91];
						Movement.walkTo(entrancePoint);
						Time.sleepTicks(1);
					}
					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), 4)) {
						if (isLessThan(withdrawCount, 1)) {
							Counter.count += 1;
							Counter.record(AccBuilderSotf.instance);
							withdrawCount += 1;
							Counter.count = 0;
						}
						NpcDialog.talkToNpcAndRespond(stringConstants[92], messageLines);
					}
				}
			}
		}
	}
	@Override
	public String getLabel() {
		return statusText;
	}
	private static boolean isZero(final int a) {
		return a == 0;
	}
	@Override
	public boolean isDone() {
		return isEqual(Routines.getVarpValue2(questVarpId), 160);
	}
	private static String xorDecode(String input, String password) {
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder output = new StringBuilder();
		char[] keyBytes = password.toCharArray();
		int keyIndex = 0;
		char[] inputChars = input.toCharArray();
		final int length = inputChars.length;
		int i = 0;
		while (isLessThan(i, length)) {
			char c = inputChars[i];
			c ^= keyBytes[keyIndex %
					keyBytes.length];
			output.append(c);
			keyIndex += 1;
			i++;
		}
		return String.valueOf(output);
	}
	private static boolean isNotEqual(final int a, final int b) {
		return a != b;
	}
	private static boolean isAtLeast(final int a, final int b) {
		return a >= b;
	}
	private static boolean isGreaterThan(final int a, final int b) {
		return a > b;
	}
	private static boolean isAtMost(final int a, final int b) {
		return a <= b;
	}
	private static boolean isLessThan(final int a, final int b) {
		return a < b;
	}
	private static boolean hasRouteItem() {
		int[] itemIds = {8007, 2552, 12625, 995};
		for (int itemId : itemIds) {
			if (isZero(Inventory.contains(itemId) ? 1 : 0)) {
				return false;
			}
		}
		return true;
	}
	private static boolean isNotZero(final int a) {
		return a != 0;
	}
	// Queues purchases for supplies that the bank lacks or holds too few of.
	private static void queueBankRequirements() {
		if (isZero(Bank.contains(379) ? 1 : 0) || isLessThan(Bank.getFirst(379).getQuantity(), 10)) {
			bankRequirements.add(new Position3D(379, 10, Routines.randomBetween(400, 500)));
		}
		if (isZero(Bank.contains(554) ? 1 : 0) || isLessThan(Bank.getFirst(554).getQuantity(), 2500)) {
			bankRequirements.add(new Position3D(554, 2500, 8));
		}
		if (isZero(Bank.contains(558) ? 1 : 0) || isLessThan(Bank.getFirst(558).getQuantity(), 1000)) {
			bankRequirements.add(new Position3D(558, 1000, 8));
		}
		if (isZero(Bank.contains(2552) ? 1 : 0) || isLessThan(Bank.getFirst(2552).getQuantity(), 5)) {
			bankRequirements.add(new Position3D(2552, 5, 2000));
		}
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[124])) ? 1 : 0)) {
			bankRequirements.add(new Position3D(11980, 5, 25000));
		}
		if (isZero(Bank.contains(12625) ? 1 : 0) || isLessThan(Bank.getFirst(12625).getQuantity(), 4)) {
			bankRequirements.add(new Position3D(12625, 4, DialogIds.firstValue));
		}
		if (isNotZero(Bank.contains(2434) ? 1 : 0) && isLessThan(Bank.getFirst(2434).getQuantity(), 4)) {
			bankRequirements.add(new Position3D(2434, 4 - Bank.getFirst(2434).getQuantity(), 15000));
		}
		if (isZero(Bank.contains(2434) ? 1 : 0)) {
			bankRequirements.add(new Position3D(2434, 4, 15000));
		}
		if (isZero(Bank.contains(8007) ? 1 : 0) || isLessThan(Bank.getFirst(8007).getQuantity(), 15)) {
			bankRequirements.add(new Position3D(8007, 40, 900));
		}
	}
	private static String decryptAes(final String ciphertext, final String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] hashedKeyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(hashedKeyBytes, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] decodedBytes = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}
	@Override
	public int getCost() {
		try {
			executeRoute();
		} catch (Exception exception) {
			return 100;
		}
		return 100;
	}
	// Visits a fixed series of checkpoints in order, interacting with an object at each one.
	public static void runStageChain() {
		if (isZero(stageOneDone ? 1 : 0) && isZero(NpcDialog.isAnyWidgetVisible() ? 1 : 0)) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2466, 9896, 0)), 2)) {
				Movement.walkTo(new WorldPoint(2466, 9896, 0));
				Time.sleepTicks(1);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2466, 9896, 0)), 2) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					Time.sleepTicks(2);
					TileObjects.getNearest(stringConstants[93]).interact(stringConstants[94]);
					Time.sleepTicks(2);
					stageOneDone = true;
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
		}
		if (isZero(stageTwoDone ? 1 : 0) && isNotZero(stageOneDone ? 1 : 0) && isZero(NpcDialog.isAnyWidgetVisible() ? 1 : 0)) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2464, 9892, 0)), 2) && isNotZero(Movement.walkTo(new WorldPoint(2464, 9892, 0)) ? 1 : 0)) {
				Time.sleepTicks(1);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2464, 9892, 0)), 2) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					Time.sleepTicks(2);
					TileObjects.getNearest(stringConstants[95]).interact(stringConstants[96]);
					Time.sleepTicks(2);
					stageTwoDone = true;
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
		}
		if (isZero(stageSixteenDone ? 1 : 0) && isNotZero(stageTwoDone ? 1 : 0) && isZero(NpcDialog.isAnyWidgetVisible() ? 1 : 0)) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2471, 9892, 0)), 2) && isNotZero(Movement.walkTo(new WorldPoint(2471, 9892, 0)) ? 1 : 0)) {
				Time.sleepTicks(1);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2471, 9892, 0)), 2) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					Time.sleepTicks(2);
					TileObjects.getNearest(stringConstants[97]).interact(stringConstants[98]);
					Time.sleepTicks(2);
					stageSixteenDone = true;
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
		}
		if (isZero(stageFourDone ? 1 : 0) && isNotZero(stageSixteenDone ? 1 : 0) && isZero(NpcDialog.isAnyWidgetVisible() ? 1 : 0)) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2475, 9896, 0)), 2) && isNotZero(Movement.walkTo(new WorldPoint(2475, 9896, 0)) ? 1 : 0)) {
				Time.sleepTicks(1);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2475, 9896, 0)), 2) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					Time.sleepTicks(2);
					TileObjects.getNearest(stringConstants[99]).interact(stringConstants[100]);
					Time.sleepTicks(2);
					stageFourDone = true;
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
		}
		if (isZero(stageThreeDone ? 1 : 0) && isNotZero(stageFourDone ? 1 : 0) && isZero(NpcDialog.isAnyWidgetVisible() ? 1 : 0)) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2483, 9903, 0)), 2) && isNotZero(Movement.walkTo(new WorldPoint(2483, 9903, 0)) ? 1 : 0)) {
				Time.sleepTicks(1);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2483, 9903, 0)), 2) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					Time.sleepTicks(2);
					TileObjects.getNearest(stringConstants[101]).interact(stringConstants[102]);
					Time.sleepTicks(2);
					stageThreeDone = true;
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
		}
		if (isZero(stageFiveDone ? 1 : 0) && isNotZero(stageThreeDone ? 1 : 0) && isZero(NpcDialog.isAnyWidgetVisible() ? 1 : 0)) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2490, 9892, 0)), 2) && isNotZero(Movement.walkTo(new WorldPoint(2490, 9892, 0)) ? 1 : 0)) {
				Time.sleepTicks(1);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2490, 9892, 0)), 2) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					Time.sleepTicks(2);
					TileObjects.getNearest(stringConstants[103]).interact(stringConstants[104]);
					Time.sleepTicks(2);
					stageFiveDone = true;
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
		}
		if (isZero(stageSixDone ? 1 : 0) && isNotZero(stageFiveDone ? 1 : 0) && isZero(NpcDialog.isAnyWidgetVisible() ? 1 : 0)) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2486, 9888, 0)), 2) && isNotZero(Movement.walkTo(new WorldPoint(2486, 9888, 0)) ? 1 : 0)) {
				Time.sleepTicks(1);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2486, 9888, 0)), 2) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					Time.sleepTicks(2);
					TileObjects.getNearest(stringConstants[105]).interact(stringConstants[106]);
					Time.sleepTicks(2);
					stageSixDone = true;
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
		}
		if (isZero(stageEightDone ? 1 : 0) && isNotZero(stageSixDone ? 1 : 0) && isZero(NpcDialog.isAnyWidgetVisible() ? 1 : 0)) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2470, 9873, 0)), 2) && isNotZero(Movement.walkTo(new WorldPoint(2470, 9873, 0)) ? 1 : 0)) {
				Time.sleepTicks(1);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2470, 9873, 0)), 2) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					Time.sleepTicks(2);
					TileObjects.getNearest(stringConstants[107]).interact(stringConstants[108]);
					Time.sleepTicks(2);
					stageEightDone = true;
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
		}
		if (isZero(stageSevenDone ? 1 : 0) && isNotZero(stageEightDone ? 1 : 0) && isZero(NpcDialog.isAnyWidgetVisible() ? 1 : 0)) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 9880, 0)), 2) && isNotZero(Movement.walkTo(new WorldPoint(2460, 9880, 0)) ? 1 : 0)) {
				Time.sleepTicks(1);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 9880, 0)), 2) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					Time.sleepTicks(2);
					TileObjects.getNearest(stringConstants[109]).interact(stringConstants[110]);
					Time.sleepTicks(2);
					stageSevenDone = true;
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
		}
		if (isZero(stageEightteenDone ? 1 : 0) && isNotZero(stageSevenDone ? 1 : 0) && isZero(NpcDialog.isAnyWidgetVisible() ? 1 : 0)) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2458, 9875, 0)), 2) && isNotZero(Movement.walkTo(new WorldPoint(2458, 9875, 0)) ? 1 : 0)) {
				Time.sleepTicks(1);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2458, 9875, 0)), 2) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					Time.sleepTicks(2);
					TileObjects.getNearest(stringConstants[111]).interact(stringConstants[112]);
					Time.sleepTicks(2);
					stageEightteenDone = true;
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
		}
		if (isZero(stageNineDone ? 1 : 0) && isNotZero(stageEightteenDone ? 1 : 0) && isZero(NpcDialog.isAnyWidgetVisible() ? 1 : 0)) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2446, 9880, 0)), 2) && isNotZero(Movement.walkTo(new WorldPoint(2446, 9880, 0)) ? 1 : 0)) {
				Time.sleepTicks(1);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2446, 9880, 0)), 2) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					Time.sleepTicks(2);
					TileObjects.getNearest(stringConstants[113]).interact(stringConstants[114]);
					Time.sleepTicks(2);
					stageNineDone = true;
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
		}
		if (isZero(stageTwelveDone ? 1 : 0) && isNotZero(stageNineDone ? 1 : 0) && isZero(NpcDialog.isAnyWidgetVisible() ? 1 : 0)) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2441, 9884, 0)), 2) && isNotZero(Movement.walkTo(new WorldPoint(2441, 9884, 0)) ? 1 : 0)) {
				Time.sleepTicks(1);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2441, 9884, 0)), 2) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					Time.sleepTicks(2);
					TileObjects.getNearest(stringConstants[115]).interact(stringConstants[116]);
					Time.sleepTicks(2);
					stageTwelveDone = true;
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
		}
		if (isZero(stageThirteenDone ? 1 : 0) && isNotZero(stageTwelveDone ? 1 : 0) && isZero(NpcDialog.isAnyWidgetVisible() ? 1 : 0)) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2445, 9892, 0)), 2) && isNotZero(Movement.walkTo(new WorldPoint(2445, 9892, 0)) ? 1 : 0)) {
				Time.sleepTicks(1);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2445, 9892, 0)), 2) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					Time.sleepTicks(2);
					TileObjects.getNearest(stringConstants[117]).interact(stringConstants[118]);
					Time.sleepTicks(2);
					stageThirteenDone = true;
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
		}
		if (isZero(stageFourteenDone ? 1 : 0) && isNotZero(stageThirteenDone ? 1 : 0) && isZero(NpcDialog.isAnyWidgetVisible() ? 1 : 0)) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2453, 9892, 0)), 2) && isNotZero(Movement.walkTo(new WorldPoint(2453, 9892, 0)) ? 1 : 0)) {
				Time.sleepTicks(1);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2453, 9892, 0)), 2) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					Time.sleepTicks(2);
					TileObjects.getNearest(stringConstants[119]).interact(stringConstants[120]);
					Time.sleepTicks(2);
					stageFourteenDone = true;
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
		}
		if (isZero(stageFifteenDone ? 1 : 0) && isNotZero(stageFourteenDone ? 1 : 0) && isZero(NpcDialog.isAnyWidgetVisible() ? 1 : 0)) {
			if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2455, 9887, 0)), 2) && isNotZero(Movement.walkTo(new WorldPoint(2455, 9887, 0)) ? 1 : 0)) {
				Time.sleepTicks(1);
			}
			if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2455, 9887, 0)), 2) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
				if (isZero(Dialog.isOpen() ? 1 : 0)) {
					Time.sleepTicks(2);
					TileObjects.getNearest(stringConstants[121]).interact(stringConstants[122]);
					Time.sleepTicks(2);
					stageFifteenDone = true;
				}
				NpcDialog.chooseOptionOrContinue(messageLines);
			}
		}
		if (isNotZero(stageFifteenDone ? 1 : 0)) {
			if (isZero(Inventory.contains(stringConstants[123]) ? 1 : 0)) {
				stageOneDone = false;
				stageTwoDone = false;
				stageSixteenDone = false;
				stageFourDone = false;
				stageThreeDone = false;
				stageFiveDone = false;
				stageSixDone = false;
				stageEightDone = false;
				stageSevenDone = false;
				stageEightteenDone = false;
				stageNineDone = false;
				stageTwelveDone = false;
				stageThirteenDone = false;
				stageFourteenDone = false;
				stageFifteenDone = false;
			}
		}
	}
	private static String decryptDes(final String input, final String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] decodedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}
	private static void initStringConstants() {
		stringConstants = new String[139];
		stringConstants[0] = decryptDes("", "");
		stringConstants[1] = decryptDes("", "");
		stringConstants[2] = xorDecode("", "");
		stringConstants[3] = decryptAes("", "");
		stringConstants[4] = decryptAes("", "");
		stringConstants[5] = decryptDes("", "");
		stringConstants[6] = decryptAes("", "");
		stringConstants[7] = xorDecode("", "");
		stringConstants[8] = decryptDes("", "");
		stringConstants[9] = decryptAes("", "");
		stringConstants[10] = decryptAes("", "");
		stringConstants[11] = xorDecode("", "");
		stringConstants[12] = decryptAes("", "");
		stringConstants[13] = decryptAes("", "");
		stringConstants[14] = decryptDes("", "");
		stringConstants[15] = decryptAes("", "");
		stringConstants[16] = decryptDes("", "");
		stringConstants[17] = xorDecode("", "");
		stringConstants[18] = decryptAes("", "");
		stringConstants[19] = decryptDes("", "");
		stringConstants[20] = xorDecode("", "");
		stringConstants[21] = xorDecode("", "");
		stringConstants[22] = decryptAes("", "");
		stringConstants[23] = decryptDes("", "");
		stringConstants[24] = decryptAes("", "");
		stringConstants[25] = decryptAes("", "");
		stringConstants[26] = xorDecode("", "");
		stringConstants[27] = xorDecode("", "");
		stringConstants[28] = xorDecode("", "");
		stringConstants[29] = decryptDes("", "");
		stringConstants[30] = decryptDes("", "");
		stringConstants[31] = xorDecode("", "");
		stringConstants[32] = xorDecode("", "");
		stringConstants[33] = decryptDes("", "");
		stringConstants[34] = xorDecode("", "");
		stringConstants[35] = xorDecode("", "");
		stringConstants[36] = decryptDes("", "");
		stringConstants[37] = decryptAes("", "");
		stringConstants[38] = xorDecode("", "");
		stringConstants[39] = decryptDes("", "");
		stringConstants[40] = decryptAes("", "");
		stringConstants[41] = decryptAes("", "");
		stringConstants[42] = decryptAes("", "");
		stringConstants[43] = decryptAes("", "");
		stringConstants[44] = xorDecode("", "");
		stringConstants[45] = xorDecode("", "");
		stringConstants[46] = xorDecode("", "");
		stringConstants[47] = decryptAes("", "");
		stringConstants[48] = decryptDes("", "");
		stringConstants[49] = decryptDes("", "");
		stringConstants[50] = decryptAes("", "");
		stringConstants[51] = xorDecode("", "");
		stringConstants[52] = xorDecode("", "");
		stringConstants[53] = decryptDes("", "");
		stringConstants[54] = decryptAes("", "");
		stringConstants[55] = decryptDes("", "");
		stringConstants[56] = decryptDes("", "");
		stringConstants[57] = decryptDes("", "");
		stringConstants[58] = decryptAes("", "");
		stringConstants[59] = xorDecode("", "");
		stringConstants[60] = xorDecode("", "");
		stringConstants[61] = decryptAes("", "");
		stringConstants[62] = decryptAes("", "");
		stringConstants[63] = xorDecode("", "");
		stringConstants[64] = decryptDes("", "");
		stringConstants[65] = decryptAes("", "");
		stringConstants[66] = xorDecode("", "");
		stringConstants[67] = decryptAes("", "");
		stringConstants[68] = decryptAes("", "");
		stringConstants[69] = decryptAes("", "");
		stringConstants[70] = xorDecode("", "");
		stringConstants[71] = decryptAes("", "");
		stringConstants[72] = decryptAes("", "");
		stringConstants[73] = decryptAes("", "");
		stringConstants[74] = decryptDes("", "");
		stringConstants[75] = decryptDes("", "");
		stringConstants[76] = xorDecode("", "");
		stringConstants[77] = decryptDes("", "");
		stringConstants[78] = xorDecode("", "");
		stringConstants[79] = decryptAes("", "");
		stringConstants[80] = decryptAes("", "");
		stringConstants[81] = decryptDes("", "");
		stringConstants[82] = decryptDes("", "");
		stringConstants[83] = decryptAes("", "");
		stringConstants[84] = xorDecode("", "");
		stringConstants[85] = decryptAes("", "");
		stringConstants[86] = xorDecode("", "");
		stringConstants[87] = xorDecode("", "");
		stringConstants[88] = decryptDes("", "");
		stringConstants[89] = decryptAes("", "");
		stringConstants[90] = decryptDes("", "");
		stringConstants[91] = xorDecode("", "");
		stringConstants[92] = xorDecode("", "");
		stringConstants[93] = decryptAes("", "");
		stringConstants[94] = decryptDes("", "");
		stringConstants[95] = xorDecode("", "");
		stringConstants[96] = xorDecode("", "");
		stringConstants[97] = xorDecode("", "");
		stringConstants[98] = decryptDes("", "");
		stringConstants[99] = decryptAes("", "");
		stringConstants[100] = decryptAes("", "");
		stringConstants[101] = xorDecode("", "");
		stringConstants[102] = xorDecode("", "");
		stringConstants[103] = decryptDes("", "");
		stringConstants[104] = decryptAes("", "");
		stringConstants[105] = decryptDes("", "");
		stringConstants[106] = decryptDes("", "");
		stringConstants[107] = xorDecode("", "");
		stringConstants[108] = xorDecode("", "");
		stringConstants[109] = xorDecode("", "");
		stringConstants[110] = decryptAes("", "");
		stringConstants[111] = decryptAes("", "");
		stringConstants[112] = decryptDes("", "");
		stringConstants[113] = xorDecode("", "");
		stringConstants[114] = decryptDes("", "");
		stringConstants[115] = decryptDes("", "");
		stringConstants[116] = xorDecode("", "");
		stringConstants[117] = xorDecode("", "");
		stringConstants[118] = decryptDes("", "");
		stringConstants[119] = decryptAes("", "");
		stringConstants[120] = decryptDes("", "");
		stringConstants[121] = xorDecode("", "");
		stringConstants[122] = decryptAes("", "");
		stringConstants[123] = decryptAes("", "");
		stringConstants[124] = decryptAes("", "");
		stringConstants[125] = decryptAes("", "");
		stringConstants[126] = xorDecode("", "");
		stringConstants[127] = decryptAes("", "");
		stringConstants[128] = xorDecode("", "");
		stringConstants[129] = decryptAes("", "");
		stringConstants[130] = decryptAes("", "");
		stringConstants[131] = decryptAes("", "");
		stringConstants[132] = decryptDes("", "");
		stringConstants[133] = xorDecode("", "");
		stringConstants[134] = xorDecode("", "");
		stringConstants[135] = decryptAes("", "");
		stringConstants[136] = decryptAes("", "");
		stringConstants[137] = decryptDes("", "");
		stringConstants[138] = xorDecode("", "");
	}
}
