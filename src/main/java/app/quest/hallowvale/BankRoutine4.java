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
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BankRoutine4 {
    static int stageVarbit;
    static WorldArea bankArea;
    private static int[] gearIds;
    static int stateCounter;
    static int shopVarbit;
    public static List<Position3D> plannedItems;
    static WorldPoint walkTarget;
    static WorldPoint spawnPoint;
    static WorldPoint bankPoint;
    public static boolean depositPending;
    static WorldPoint anchorPoint;
    public static boolean halted;
    static int nextDelay;
    private static int[] intConstants;

    private static String[] stringTable;

    private static boolean hasRequiredKit() {
        return isNonZero(Bank.contains(intConstants[146]) ? 1 : 0) && isNonZero(Bank.contains(intConstants[151]) ? 1 : 0) && isNonZero(Bank.contains(intConstants[152]) ? 1 : 0) && isNonZero(Bank.contains(intConstants[153]) ? 1 : 0) && isNonZero(Bank.contains((item) -> {
            return item.getName().contains(stringTable[intConstants[198]]);
        }) ? 1 : 0);
    }

    private static boolean isAtLeast(int val1, int val2) {
        return val1 >= val2;
    }

    private static void runBankAction(String mode) {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[118]];
            BankActions.walkToBank(nearestBank);
        }

        if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[119]];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
                Time.sleepUntil(() -> {
                    return Bank.isOpen();
                }, intConstants[120]);
                Time.sleepTicks(Routines.randomBetween(intConstants[5], intConstants[8]));
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[5]);
                }

                if (isNonZero(mode.equalsIgnoreCase(stringTable[intConstants[121]]) ? 1 : 0)) {
                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        BankSetup.prepare();
                    }

                    if (isZero(Bank.contains(intConstants[102]) ? 1 : 0) && isZero(Equipment.contains(intConstants[102]) ? 1 : 0) && (isZero(Bank.contains(intConstants[101]) ? 1 : 0) || isZero(Bank.contains(intConstants[122]) ? 1 : 0))) {
                        planBankItems(stringTable[intConstants[123]]);
                        System.out.println(stringTable[intConstants[124]]);
                        halted = intConstants[0] != 0;
                        return;
                    }

                    if (isZero(Bank.contains(intConstants[102]) ? 1 : 0) && isZero(Equipment.contains(intConstants[102]) ? 1 : 0) && isNonZero(Bank.contains(intConstants[101]) ? 1 : 0)) {
                        if (isNonZero(Bank.contains(intConstants[122]) ? 1 : 0)) {
                            while (isZero(Inventory.contains(intConstants[102]) ? 1 : 0)) {
                                AccBuilderSotf.status = stringTable[intConstants[125]];
                                if (isZero(Inventory.contains(intConstants[101]) ? 1 : 0)) {
                                    BankActions.withdrawItem(intConstants[101], intConstants[0]);
                                }

                                if (isZero(Inventory.contains(intConstants[122]) ? 1 : 0)) {
                                    BankActions.withdrawItem(intConstants[122], intConstants[0]);
                                }

                                if (isNonZero(Inventory.contains(intConstants[101]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[122]) ? 1 : 0)) {
                                    Inventory.getFirst(intConstants[101]).useOn(Inventory.getFirst(intConstants[122]));
                                    Time.sleepTicks(intConstants[4]);
                                }

                                if (isNonZero(Bank.isOpen() ? 1 : 0) && isNonZero(Bank.contains(intConstants[102]) ? 1 : 0)) {
                                    BankActions.withdrawItem(intConstants[102], intConstants[0]);
                                }

                                if (isNonZero(Inventory.contains(intConstants[102]) ? 1 : 0)) {
                                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                                        BankActions.openNearestBank();
                                        Time.sleepTicks(intConstants[9]);
                                    }

                                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                        Bank.depositInventory();
                                        Time.sleepTicks(intConstants[5]);
                                        break;
                                    }
                                }

                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }

                    if ((isZero(Bank.contains(intConstants[92]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[92]) ? 1 : 0) && isBelow(Bank.getFirst(intConstants[92]).getQuantity(), intConstants[126])) && isZero(Equipment.contains(intConstants[92]) ? 1 : 0)) {
                        planBankItems(stringTable[intConstants[127]]);
                        System.out.println(stringTable[intConstants[128]]);
                        halted = intConstants[0] != 0;
                        return;
                    }
                }

                if (isZero(depositPending ? 1 : 0)) {
                    BankSetup.prepare();
                    depositPending = intConstants[0] != 0;
                }

                while (isZero(BankSetup.finished ? 1 : 0) && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                    if (isNonZero(mode.equalsIgnoreCase(stringTable[intConstants[129]]) ? 1 : 0)) {
                        BankSetup.advance(stringTable[intConstants[130]]);
                    }

                    if (isNonZero(mode.equalsIgnoreCase(stringTable[intConstants[131]]) ? 1 : 0)) {
                        BankSetup.advance(stringTable[intConstants[132]]);
                    }

                    Time.sleepTicks(intConstants[0]);
                }

                if (isNonZero(mode.equalsIgnoreCase(stringTable[intConstants[133]]) ? 1 : 0) && isNonZero(Bank.contains(intConstants[92]) ? 1 : 0)) {
                    Bank.withdrawAll(intConstants[92], Bank.WithdrawMode.ITEM);
                    Time.sleepTicks(intConstants[4]);

                    if (isNonZero(Inventory.contains(intConstants[92]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[92]).interact(stringTable[intConstants[134]]);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepTicks(intConstants[9]);
                    }
                }

                if (isZero(hasRequiredKit() ? 1 : 0) && (!isZero(hasGearFor(stringTable[intConstants[135]]) ? 1 : 0) || isNonZero(hasGearFor(stringTable[intConstants[136]]) ? 1 : 0))) {
                    planBankItems(stringTable[intConstants[137]]);
                    System.out.println(stringTable[intConstants[138]]);
                    halted = intConstants[0] != 0;
                    return;
                }

                if (isNonZero(hasRequiredKit() ? 1 : 0) && (!isZero(hasGearFor(stringTable[intConstants[139]]) ? 1 : 0) || isNonZero(hasGearFor(stringTable[intConstants[140]]) ? 1 : 0))) {
                    while (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.withdrawItem(intConstants[16], intConstants[141]);
                            BankActions.withdrawFirstAvailable(ConstantTables.table10, intConstants[4]);
                            Bank.withdraw((item) -> {
                                return item.getName().contains(stringTable[intConstants[199]]);
                            }, intConstants[0], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                        }

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[8])) {
                            AccBuilderSotf.status = stringTable[intConstants[142]];
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(intConstants[0]);
                        }

                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intConstants[143]];
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> {
                                return Bank.isOpen();
                            }, intConstants[120]);
                            Time.sleepTicks(Routines.randomBetween(intConstants[5], intConstants[8]));
                        }

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isBelow(Vars.getBit(intConstants[58]), intConstants[15])) {
                            BankActions.withdrawItem(intConstants[16], intConstants[144]);
                        }

                        if (isNonZero(mode.equalsIgnoreCase(stringTable[intConstants[145]]) ? 1 : 0)) {
                            Bank.withdrawAll(intConstants[92], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (isNonZero(Inventory.contains(intConstants[92]) ? 1 : 0)) {
                            Routines.processItem(intConstants[92]);
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.openNearestBank();
                                Time.sleepTicks(intConstants[9]);
                            }
                        }

                        BankActions.withdrawItem(intConstants[146], intConstants[27]);
                        BankActions.withdrawItem(intConstants[147], intConstants[13]);
                        BankActions.withdrawItem(intConstants[148], intConstants[13]);
                        BankActions.withdrawItem(intConstants[149], intConstants[13]);
                        BankActions.withdrawItem(intConstants[150], intConstants[13]);
                    }
                }

            }
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    static boolean needsRestock() {
        return isNonZero(Inventory.contains((item) -> {
            return item.getName().contains(stringTable[intConstants[208]]);
        }) ? 1 : 0) && (!isZero(Inventory.isFull() ? 1 : 0) || isBelow(Vars.getBit(shopVarbit), intConstants[0]) && !isAtLeast(Routines.getVarpValue2(intConstants[1]), intConstants[2])) || isBelow(Vars.getBit(shopVarbit), intConstants[0]) && isBelow(Routines.getVarpValue2(intConstants[1]), intConstants[2]);
    }

    private static boolean hasGearFor(String mode) {
        if (isNonZero(mode.equalsIgnoreCase(stringTable[intConstants[94]]) ? 1 : 0)) {
            return intConstants[0] != 0;
        }
        if (isNonZero(mode.equalsIgnoreCase(stringTable[intConstants[95]]) ? 1 : 0)) {
            if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[62]) && isBelow(Skills.getLevel(Skill.RANGED), intConstants[74])) {
                return isNonZero(Equipment.contains(intConstants[96]) ? 1 : 0) && isNonZero(Equipment.contains(intConstants[97]) ? 1 : 0) && (isNonZero(Equipment.contains(intConstants[98]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[99]) ? 1 : 0)) && isNonZero(Equipment.contains(intConstants[100]) ? 1 : 0) && (isNonZero(Equipment.contains(intConstants[101]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[102]) ? 1 : 0)) && isNonZero(Equipment.contains(intConstants[103]) ? 1 : 0) && isNonZero(Equipment.contains(intConstants[92]) ? 1 : 0) && isNonZero(Equipment.contains(intConstants[104]) ? 1 : 0) && isNonZero(Equipment.contains(intConstants[105]) ? 1 : 0);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[74]) && isBelow(Skills.getLevel(Skill.RANGED), intConstants[84])) {
                return isNonZero(Equipment.contains(intConstants[106]) ? 1 : 0) && isNonZero(Equipment.contains(intConstants[107]) ? 1 : 0) && (isNonZero(Equipment.contains(intConstants[98]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[99]) ? 1 : 0)) && isNonZero(Equipment.contains(intConstants[100]) ? 1 : 0) && (isNonZero(Equipment.contains(intConstants[101]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[102]) ? 1 : 0)) && isNonZero(Equipment.contains(intConstants[103]) ? 1 : 0) && isNonZero(Equipment.contains(intConstants[92]) ? 1 : 0) && isNonZero(Equipment.contains(intConstants[104]) ? 1 : 0) && isNonZero(Equipment.contains(intConstants[105]) ? 1 : 0);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[84])) {
                return isNonZero(Equipment.contains(intConstants[108]) ? 1 : 0) && isNonZero(Equipment.contains(intConstants[109]) ? 1 : 0) && (isNonZero(Equipment.contains(intConstants[98]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[99]) ? 1 : 0)) && isNonZero(Equipment.contains(intConstants[100]) ? 1 : 0) && (isNonZero(Equipment.contains(intConstants[101]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[102]) ? 1 : 0)) && isNonZero(Equipment.contains(intConstants[103]) ? 1 : 0) && isNonZero(Equipment.contains(intConstants[92]) ? 1 : 0) && isNonZero(Equipment.contains(intConstants[104]) ? 1 : 0) && isNonZero(Equipment.contains(intConstants[105]) ? 1 : 0);
            }
        }
        if (isNonZero(mode.equalsIgnoreCase(stringTable[intConstants[110]]) ? 1 : 0)) {
            return (isNonZero(Equipment.contains(intConstants[111]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[111]) ? 1 : 0)) && (isNonZero(Equipment.contains(intConstants[112]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[112]) ? 1 : 0)) && (isNonZero(Equipment.contains(intConstants[113]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[113]) ? 1 : 0)) && (isNonZero(Equipment.contains(intConstants[114]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[114]) ? 1 : 0)) && (isNonZero(Equipment.contains(intConstants[115]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[115]) ? 1 : 0)) && (isNonZero(Equipment.contains(intConstants[116]) ? 1 : 0) || isNonZero(Inventory.contains(intConstants[116]) ? 1 : 0)) && (isNonZero(Inventory.contains(intConstants[117]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[117]) ? 1 : 0)) && (isNonZero(Inventory.contains(intConstants[105]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[105]) ? 1 : 0));
        }
        return intConstants[3] != 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void runRoutine(String mode) {
        Routines.pressSpaceOnDialogs();
        if (isNonZero(halted ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intConstants[3]];
            GeTrader.runTrades(plannedItems);
            if (isBelow(plannedItems.size(), intConstants[0])) {
                System.out.println(stringTable[intConstants[0]]);
                halted = intConstants[3] != 0;
            }
        }

        if (isZero(halted ? 1 : 0)) {
            if (isZero(hasGearFor(mode) ? 1 : 0) && isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                if (isNotNull((TileObjects.getNearest(stringTable[intConstants[4]])))) {
                    if (isNonZero(Equipment.contains(ConstantTables.table2) ? 1 : 0)) {
                        Equipment.getFirst(ConstantTables.table2).interact(stringTable[intConstants[5]]);
                        Time.sleepUntil(() -> {
                            return isNull(TileObjects.getNearest(intConstants[207]));
                        }, intConstants[6]);
                    }

                    if (isZero(Equipment.contains(ConstantTables.table2) ? 1 : 0) && isNonZero(Inventory.contains(ConstantTables.table2) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table2).interact(stringTable[intConstants[7]]);
                    }
                }

                AccBuilderSotf.status = stringTable[intConstants[8]];
                TileObjects.getNearest(stringTable[intConstants[9]]).interact(stringTable[intConstants[10]]);
                Time.sleepTicks(intConstants[7]);
            }

            if ((!isNonZero(hasGearFor(mode) ? 1 : 0) || isZero(Inventory.contains((item) -> {
                return isNonZero(item.getName().contains(stringTable[intConstants[206]]) ? 1 : 0) && isZero(item.isNoted() ? 1 : 0);
            }) ? 1 : 0)) && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                if (isNonZero(mode.equalsIgnoreCase(stringTable[intConstants[11]]) ? 1 : 0)) {
                    runBankAction(stringTable[intConstants[12]]);
                }

                if (isNonZero(mode.equalsIgnoreCase(stringTable[intConstants[13]]) ? 1 : 0)) {
                    runBankAction(stringTable[intConstants[14]]);
                }
            }

            if (isNonZero(hasGearFor(mode) ? 1 : 0) && isBelow(Vars.getBit(stageVarbit), intConstants[15]) && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
                    runBankAction(mode);
                }

                if (isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[17]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        if (isNonZero(TileObjects.getNearest(stringTable[intConstants[18]]).hasAction(stringTable[intConstants[19]]) ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intConstants[20]]).interact(stringTable[intConstants[21]]);
                            Time.sleepTicks(intConstants[4]);
                        } else {
                            TileObjects.getNearest(stringTable[intConstants[22]]).interact(stringTable[intConstants[23]]);
                        }
                    }

                    if (isZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                        NpcDialog.chooseOptionOrContinue(stringTable[intConstants[24]]);
                    }

                    if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                        Dialog.enterAmount(Routines.randomBetween(intConstants[25], intConstants[26]));
                        Time.sleepTicks(intConstants[9]);
                        Dialog.close();
                    }
                }
            }

            if (isNonZero(hasGearFor(mode) ? 1 : 0) && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                runBankAction(mode);
            }

            if (isNonZero(hasGearFor(mode) ? 1 : 0) && isNonZero(Inventory.contains((item) -> {
                return isNonZero(item.getName().contains(stringTable[intConstants[205]]) ? 1 : 0) && isZero(item.isNoted() ? 1 : 0);
            }) ? 1 : 0) && isAtLeast(Vars.getBit(stageVarbit), intConstants[15])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTarget), intConstants[13]) && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intConstants[27]];
                    Movement.walkTo(walkTarget);
                    Time.sleepTicks(intConstants[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkTarget), intConstants[13])) {
                    if (isAtLeast(Vars.getBit(stageVarbit), intConstants[15]) && isBelow(Vars.getBit(shopVarbit), intConstants[27]) && isAtLeast(Routines.getVarpValue2(intConstants[1]), intConstants[2])) {
                        while (isBelow(Vars.getBit(shopVarbit), intConstants[27]) && isAtLeast(Routines.getVarpValue2(intConstants[1]), intConstants[2]) && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                            if (isNonZero(Widgets.get(intConstants[28]).isEmpty() ? 1 : 0)) {
                                AccBuilderSotf.status = stringTable[intConstants[29]];
                                TileObjects.getNearest(stringTable[intConstants[30]]).interact(stringTable[intConstants[31]]);
                                Time.sleepTicks(intConstants[5]);
                            }

                            if (isZero(Widgets.get(intConstants[28]).isEmpty() ? 1 : 0)) {
                                Widget shopItem = Widgets.get(intConstants[28], intConstants[4]).getChild(intConstants[7]);
                                shopItem = Widgets.get(intConstants[28], intConstants[9]).getChild(intConstants[9]);
                                if (isNotNull(shopItem)) {
                                    AccBuilderSotf.status = stringTable[intConstants[32]];
                                    shopItem.interact(stringTable[intConstants[33]]);
                                }

                                if (isNull(shopItem)) {
                                    AccBuilderSotf.status = stringTable[intConstants[34]];
                                    Shop.buyFifty(stringTable[intConstants[35]]);
                                }
                            }

                            Time.sleepTicks(intConstants[4]);
                        }
                    }

                    if (isAtLeast(Vars.getBit(stageVarbit), intConstants[15]) && isPositive(Vars.getBit(shopVarbit)) && isZero(Inventory.isFull() ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intConstants[36]];
                        if (isZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intConstants[37]]).interact(stringTable[intConstants[15]]);
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                            Dialog.enterAmount(Routines.randomBetween(intConstants[38], intConstants[39]));
                        }
                    }

                    if (isBelow(Vars.getBit(stageVarbit), intConstants[15]) && isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intConstants[40]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isNonZero(TileObjects.getNearest(stringTable[intConstants[41]]).hasAction(stringTable[intConstants[42]]) ? 1 : 0)) {
                                TileObjects.getNearest(stringTable[intConstants[43]]).interact(stringTable[intConstants[44]]);
                                Time.sleepTicks(intConstants[4]);
                            } else {
                                TileObjects.getNearest(stringTable[intConstants[45]]).interact(stringTable[intConstants[46]]);
                            }
                        }

                        if (isZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                            NpcDialog.chooseOptionOrContinue(stringTable[intConstants[47]]);
                        }

                        if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                            Dialog.enterAmount(Routines.randomBetween(intConstants[25], intConstants[26]));
                            Time.sleepTicks(intConstants[5]);
                            Dialog.close();
                        }
                    }

                    if (isNonZero(needsRestock() ? 1 : 0) && isAtLeast(Vars.getBit(stageVarbit), intConstants[15]) && isBelow(Vars.getBit(intConstants[48]), intConstants[0])) {
                        AccBuilderSotf.status = stringTable[intConstants[49]];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(NPCs.getNearest(stringTable[intConstants[50]])), intConstants[0]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            NPCs.getNearest(stringTable[intConstants[51]]).interact(stringTable[intConstants[52]]);
                        }

                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            NPCs.getNearest(stringTable[intConstants[53]]).interact(stringTable[intConstants[54]]);
                            Time.sleepTicks(intConstants[4]);
                        }

                        NpcDialog.chooseOptionOrContinue(stringTable[intConstants[55]], stringTable[intConstants[56]], stringTable[intConstants[57]]);
                    }

                    if (isAtLeast(Vars.getBit(intConstants[58]), intConstants[15]) && isPositive(Vars.getBit(intConstants[48]))) {
                        if (isNonZero(Widgets.get(intConstants[59]).isEmpty() ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intConstants[60]]).interact(stringTable[intConstants[61]]);
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isZero(Widgets.get(intConstants[59]).isEmpty() ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intConstants[62]];
                            Widget confirmWidget = Widgets.get(intConstants[59], intConstants[9]);
                            int otherColor = intConstants[63];
                            int selectedColor = intConstants[64];
                            int unselectedCount = intConstants[3];
                            int selectedCount = intConstants[3];
                            Widget[] options = Widgets.get(intConstants[59], intConstants[18]).getChildren();

                            // Count the options already marked in the selected text colour.
                            for (int index = intConstants[3]; isBelow(index, options.length); ++index) {
                                if (isEqual(options[index].getTextColor(), selectedColor)) {
                                    ++selectedCount;
                                } else {
                                    ++unselectedCount;
                                }
                            }

                            if (isGreater(selectedCount, intConstants[8])) {
                                Widget clearWidget = Widgets.get(intConstants[59], intConstants[11]);
                                if (isNotNull(clearWidget)) {
                                    Mouse.click(clearWidget.getClickPoint().getX(), clearWidget.getClickPoint().getY(), (intConstants[0] != 0));
                                    Time.sleepTicks(intConstants[0]);
                                }
                            }

                            if (isBelow(selectedCount, intConstants[8])) {
                                int pickedFirst = intConstants[3];
                                int pickedSecond = intConstants[3];
                                int pickedThird = intConstants[3];
                                int pickedFourth = intConstants[3];
                                int pickedFifth = intConstants[3];

                                for (int index = intConstants[3]; isBelow(index, options.length); ++index) {
                                    if (isNonZero(options[index].getName().contains(stringTable[intConstants[65]]) ? 1 : 0) && isZero(pickedFirst)) {
                                        AccBuilderSotf.status = stringTable[intConstants[66]];
                                        options[index].interact(stringTable[intConstants[67]]);
                                        Time.sleepTicks(intConstants[0]);
                                        pickedFirst = intConstants[0];
                                    }

                                    if (isNonZero(options[index].getName().contains(stringTable[intConstants[68]]) ? 1 : 0) && isZero(pickedSecond)) {
                                        AccBuilderSotf.status = stringTable[intConstants[69]];
                                        options[index].interact(stringTable[intConstants[70]]);
                                        Time.sleepTicks(intConstants[0]);
                                        pickedSecond = intConstants[0];
                                    }

                                    if (isNonZero(options[index].getName().contains(stringTable[intConstants[71]]) ? 1 : 0) && isZero(pickedThird)) {
                                        AccBuilderSotf.status = stringTable[intConstants[72]];
                                        options[index].interact(stringTable[intConstants[73]]);
                                        Time.sleepTicks(intConstants[0]);
                                        pickedThird = intConstants[0];
                                    }

                                    if (isNonZero(options[index].getName().contains(stringTable[intConstants[74]]) ? 1 : 0) && isZero(pickedFourth)) {
                                        AccBuilderSotf.status = stringTable[intConstants[75]];
                                        options[index].interact(stringTable[intConstants[76]]);
                                        Time.sleepTicks(intConstants[0]);
                                        pickedFourth = intConstants[0];
                                    }

                                    if (isNonZero(options[index].getName().contains(stringTable[intConstants[77]]) ? 1 : 0) && isZero(pickedFifth)) {
                                        AccBuilderSotf.status = stringTable[intConstants[78]];
                                        options[index].interact(stringTable[intConstants[79]]);
                                        Time.sleepTicks(intConstants[0]);
                                        pickedFifth = intConstants[0];
                                    }
                                }
                            }

                            if (isEqual(selectedCount, intConstants[8])) {
                                AccBuilderSotf.status = stringTable[intConstants[80]];
                                if (isNotNull(confirmWidget)) {
                                    Mouse.click(confirmWidget.getClickPoint().getX(), confirmWidget.getClickPoint().getY(), (intConstants[0] != 0));
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }
                    }
                }

                if (isNotNull((NPCs.getNearest(stringTable[intConstants[81]])))) {
                    anchorPoint = null;
                }

                if (isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0) && isNull(anchorPoint)) {
                    Time.sleepTicks(intConstants[7]);
                    System.out.println(stringTable[intConstants[82]]);
                    anchorPoint = Players.getLocal().getWorldLocation();
                    spawnPoint = new WorldPoint(anchorPoint.getX() - Routines.randomBetween(intConstants[0], intConstants[5]), anchorPoint.getY() + Routines.randomBetween(intConstants[19], intConstants[21]), anchorPoint.getPlane());
                }

                if (isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0) && isNotNull((anchorPoint))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[5]) && isNull(TileObjects.getNearest(stringTable[intConstants[83]]))) {
                        AccBuilderSotf.status = stringTable[intConstants[84]];
                        Routines.clickWalkTo(spawnPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intConstants[5])) {
                        if (isNull(TileObjects.getNearest(stringTable[intConstants[85]]))) {
                            AccBuilderSotf.status = stringTable[intConstants[86]];
                            List<NPC> targets = NPCs.getAll((npc) -> {
                                return npc.getName().contains(stringTable[intConstants[204]]);
                            });
                            if (isAtLeast(targets.size(), intConstants[5])) {
                                if (isNull(Players.getLocal().getInteracting())) {
                                    targets.get(intConstants[3]).interact(stringTable[intConstants[87]]);
                                    Time.sleepTicks(intConstants[4]);
                                }
                            }

                            Item boostItem = Inventory.getFirst((item) -> {
                                return item.getName().contains(stringTable[intConstants[203]]);
                            });
                            if (isNotNull(boostItem) && isEqual(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH)) && isAtLeast(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[65])) {
                                boostItem.interact(stringTable[intConstants[88]]);
                                Time.sleepTicks(intConstants[5]);
                                Time.sleepTicks(intConstants[20]);
                            }
                        }
                    }

                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0) && isPositive(Prayers.getPoints())) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }

                if (!isNull(NPCs.getNearest((npc) -> {
                    return npc.getName().contains(stringTable[intConstants[202]]);
                })) || isNotNull(NPCs.getNearest((npc) -> {
                    return npc.getName().contains(stringTable[intConstants[162]]);
                }))) {
                    Routines.ensureCombatTabB();
                    if (isNonZero(Equipment.contains((item) -> {
                        return isEqual(item.getId(), intConstants[102]);
                    }) ? 1 : 0)) {
                        if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
                        }

                        if (isNotNull((TileObjects.getNearest(stringTable[intConstants[89]])))) {
                            TileObjects.getNearest(stringTable[intConstants[90]]).interact(stringTable[intConstants[91]]);
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isAtLeast(Combat.getSpecEnergy(), intConstants[62]) && isZero(Combat.isSpecEnabled() ? 1 : 0) && isNonZero(Equipment.contains(intConstants[92]) ? 1 : 0) && isAtLeast(Equipment.getFirst(intConstants[92]).getQuantity(), intConstants[4])) {
                            Combat.toggleSpec();
                        }
                    }

                    if (isBelow(Prayers.getPoints(), intConstants[27]) && isNonZero(Inventory.contains((item) -> {
                        return item.getName().contains(stringTable[intConstants[201]]);
                    }) ? 1 : 0)) {
                        Inventory.getFirst((item) -> {
                            return item.getName().contains(stringTable[intConstants[200]]);
                        }).interact(stringTable[intConstants[93]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }

        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithHashKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[3];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for (int index = intConstants[3]; isBelow(index, length); ++index) {
            char current = chars[index];
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    private static void useStrengthBoost() {
        Item followUpItem = Inventory.getFirst((item) -> {
            return item.getName().contains(stringTable[intConstants[197]]);
        });
        Item boostItem = Inventory.getFirst((item) -> {
            return item.getName().contains(stringTable[intConstants[196]]);
        });
        if (isNotNull(boostItem) && isEqual(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH)) && isAtLeast(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[65])) {
            boostItem.interact(stringTable[intConstants[154]]);
            Time.sleepTicks(intConstants[5]);

            if (isNotNull(followUpItem)) {
                followUpItem.interact(stringTable[intConstants[155]]);
                Time.sleepTicks(intConstants[0]);
            }

            Time.sleepTicks(intConstants[20]);
        }

        if (isNotNull(followUpItem) && isAtMost(Vars.getBit(intConstants[156]), intConstants[62]) && notEqual(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH)) && isBelow(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[65])) {
            while (isBelow(Vars.getBit(intConstants[156]), intConstants[157])) {
                if (isNotNull(followUpItem)) {
                    followUpItem.interact(stringTable[intConstants[158]]);
                    Time.sleepTicks(intConstants[0]);
                }

                followUpItem = Inventory.getFirst((item) -> {
                    return item.getName().contains(stringTable[intConstants[195]]);
                });
                if (isNull(followUpItem)) {
                    break;
                }
            }
        }

        Item lastResortItem = Inventory.getFirst(new String[]{stringTable[intConstants[159]]});
        if (isNotNull(lastResortItem) && notEqual(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH)) && isBelow(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[65]) && isGreater(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[0])) {
            lastResortItem.interact(stringTable[intConstants[160]]);
            nextDelay = Routines.randomBetween(intConstants[0], intConstants[4]);
        }

    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isEqual(int val1, int val2) {
        return val1 == val2;
    }

    public static void planBankItems(String mode) {
        Position3D entry;
        if (isNonZero(mode.equalsIgnoreCase(stringTable[intConstants[161]]) ? 1 : 0)) {
            if (isZero(Bank.contains(intConstants[146]) ? 1 : 0)) {
                entry = new Position3D(intConstants[146], intConstants[162], intConstants[163]);
                plannedItems.add(entry);
            }
        }

        if (isZero(Bank.contains(intConstants[152]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[152]) ? 1 : 0) && isBelow(Bank.getFirst(intConstants[152]).getQuantity(), intConstants[13])) {
            entry = new Position3D(intConstants[152], intConstants[13], DialogIds.firstValue);
            plannedItems.add(entry);
        }

        if (isZero(Bank.contains(intConstants[164]) ? 1 : 0)) {
            entry = new Position3D(intConstants[164], intConstants[13], intConstants[165]);
            plannedItems.add(entry);
        }

        if (isZero(Bank.contains(intConstants[153]) ? 1 : 0)) {
            entry = new Position3D(intConstants[153], intConstants[50], intConstants[166]);
            plannedItems.add(entry);
        }

        if (isZero(Bank.contains(intConstants[151]) ? 1 : 0)) {
            entry = new Position3D(intConstants[151], intConstants[50], intConstants[166]);
            plannedItems.add(entry);
        }

        if (isNonZero(mode.equalsIgnoreCase(stringTable[intConstants[167]]) ? 1 : 0)) {
            if (isZero(Bank.contains(intConstants[105]) ? 1 : 0)) {
                entry = new Position3D(intConstants[105], intConstants[0], intConstants[168]);
                plannedItems.add(entry);
            }

            if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[74]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[74]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[74])) {
                if (isZero(Bank.contains(intConstants[111]) ? 1 : 0)) {
                    entry = new Position3D(intConstants[111], intConstants[0], Routines.randomBetween(intConstants[169], intConstants[170]));
                    plannedItems.add(entry);
                }

                if (isZero(Bank.contains(intConstants[171]) ? 1 : 0)) {
                    entry = new Position3D(intConstants[171], intConstants[0], Routines.randomBetween(intConstants[172], intConstants[173]));
                    plannedItems.add(entry);
                }

                if (isZero(Bank.contains(intConstants[116]) ? 1 : 0)) {
                    entry = new Position3D(intConstants[116], intConstants[0], Routines.randomBetween(intConstants[174], intConstants[175]));
                    plannedItems.add(entry);
                }

                if (isZero(Bank.contains(intConstants[114]) ? 1 : 0)) {
                    entry = new Position3D(intConstants[114], intConstants[0], Routines.randomBetween(intConstants[174], intConstants[175]));
                    plannedItems.add(entry);
                }

                if (isZero(Bank.contains(intConstants[112]) ? 1 : 0)) {
                    entry = new Position3D(intConstants[112], intConstants[0], Routines.randomBetween(intConstants[176], intConstants[177]));
                    plannedItems.add(entry);
                }

                if (isZero(Bank.contains(intConstants[113]) ? 1 : 0)) {
                    entry = new Position3D(intConstants[113], intConstants[0], Routines.randomBetween(intConstants[178], intConstants[179]));
                    plannedItems.add(entry);
                }

                if (isZero(Bank.contains(intConstants[115]) ? 1 : 0)) {
                    entry = new Position3D(intConstants[115], intConstants[0], Routines.randomBetween(intConstants[180], intConstants[181]));
                    plannedItems.add(entry);
                }

                if (isZero(Bank.contains(intConstants[117]) ? 1 : 0)) {
                    entry = new Position3D(intConstants[117], intConstants[0], Routines.randomBetween(intConstants[182], intConstants[183]));
                    plannedItems.add(entry);
                }
            }
        }

        if (isNonZero(mode.equalsIgnoreCase(stringTable[intConstants[184]]) ? 1 : 0)) {
            if (isZero(Bank.contains(intConstants[103]) ? 1 : 0) && isZero(Equipment.contains(intConstants[103]) ? 1 : 0)) {
                entry = new Position3D(intConstants[103], intConstants[0], Routines.randomBetween(intConstants[185], intConstants[186]));
                plannedItems.add(entry);
            }

            if (isZero(Bank.contains(intConstants[100]) ? 1 : 0)) {
                entry = new Position3D(intConstants[100], intConstants[4], intConstants[187]);
                plannedItems.add(entry);
            }

            if (isZero(Bank.contains(intConstants[98]) ? 1 : 0)) {
                entry = new Position3D(intConstants[98], intConstants[4], intConstants[187]);
                plannedItems.add(entry);
            }

            if (isZero(Bank.contains(intConstants[92]) ? 1 : 0) || isNonZero(Bank.contains(intConstants[92]) ? 1 : 0) && isBelow(Bank.getFirst(intConstants[92]).getQuantity(), intConstants[126])) {
                entry = new Position3D(intConstants[92], intConstants[188], Routines.randomBetween(intConstants[189], intConstants[190]));
                plannedItems.add(entry);
            }

            if (isZero(Bank.contains(intConstants[102]) ? 1 : 0) && isZero(Equipment.contains(intConstants[102]) ? 1 : 0)) {
                if (isZero(Bank.contains(intConstants[122]) ? 1 : 0)) {
                    entry = new Position3D(intConstants[122], intConstants[0], Routines.randomBetween(intConstants[191], intConstants[192]));
                    plannedItems.add(entry);
                }

                if (isZero(Bank.contains(intConstants[101]) ? 1 : 0)) {
                    entry = new Position3D(intConstants[101], intConstants[4], intConstants[187]);
                    plannedItems.add(entry);
                }
            }

            if (isBelow(Skills.getBoostedLevel(Skill.RANGED), intConstants[74])) {
                if (isZero(Bank.contains(intConstants[97]) ? 1 : 0)) {
                    entry = new Position3D(intConstants[97], intConstants[4], intConstants[187]);
                    plannedItems.add(entry);
                }

                if (isNonZero(Bank.contains(intConstants[97]) ? 1 : 0) && isBelow(Bank.getFirst(intConstants[97]).getQuantity(), intConstants[4])) {
                    entry = new Position3D(intConstants[97], intConstants[4] - Bank.getFirst(intConstants[97]).getQuantity(), intConstants[187]);
                    plannedItems.add(entry);
                }

                if (isZero(Bank.contains(intConstants[96]) ? 1 : 0)) {
                    entry = new Position3D(intConstants[96], intConstants[4], intConstants[187]);
                    plannedItems.add(entry);
                }

                if (isNonZero(Bank.contains(intConstants[96]) ? 1 : 0) && isBelow(Bank.getFirst(intConstants[96]).getQuantity(), intConstants[4])) {
                    entry = new Position3D(intConstants[96], intConstants[4] - Bank.getFirst(intConstants[96]).getQuantity(), intConstants[187]);
                    plannedItems.add(entry);
                }
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[74]) && isBelow(Skills.getLevel(Skill.RANGED), intConstants[84])) {
                if (isZero(Bank.contains(intConstants[107]) ? 1 : 0)) {
                    entry = new Position3D(intConstants[107], intConstants[4], intConstants[193]);
                    plannedItems.add(entry);
                }

                if (isNonZero(Bank.contains(intConstants[107]) ? 1 : 0) && isBelow(Bank.getFirst(intConstants[107]).getQuantity(), intConstants[4])) {
                    entry = new Position3D(intConstants[107], intConstants[4] - Bank.getFirst(intConstants[107]).getQuantity(), intConstants[193]);
                    plannedItems.add(entry);
                }

                if (isZero(Bank.contains(intConstants[106]) ? 1 : 0)) {
                    entry = new Position3D(intConstants[106], intConstants[4], intConstants[194]);
                    plannedItems.add(entry);
                }

                if (isNonZero(Bank.contains(intConstants[106]) ? 1 : 0) && isBelow(Bank.getFirst(intConstants[106]).getQuantity(), intConstants[4])) {
                    entry = new Position3D(intConstants[106], intConstants[4] - Bank.getFirst(intConstants[106]).getQuantity(), intConstants[194]);
                    plannedItems.add(entry);
                }
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[84])) {
                if (isZero(Bank.contains(intConstants[109]) ? 1 : 0)) {
                    entry = new Position3D(intConstants[109], intConstants[4], intConstants[193]);
                    plannedItems.add(entry);
                }

                if (isNonZero(Bank.contains(intConstants[109]) ? 1 : 0) && isBelow(Bank.getFirst(intConstants[109]).getQuantity(), intConstants[4])) {
                    entry = new Position3D(intConstants[109], intConstants[4] - Bank.getFirst(intConstants[109]).getQuantity(), intConstants[193]);
                    plannedItems.add(entry);
                }

                if (isZero(Bank.contains(intConstants[108]) ? 1 : 0)) {
                    entry = new Position3D(intConstants[108], intConstants[4], intConstants[6]);
                    plannedItems.add(entry);
                }

                if (isNonZero(Bank.contains(intConstants[108]) ? 1 : 0) && isBelow(Bank.getFirst(intConstants[108]).getQuantity(), intConstants[4])) {
                    entry = new Position3D(intConstants[108], intConstants[4] - Bank.getFirst(intConstants[108]).getQuantity(), intConstants[6]);
                    plannedItems.add(entry);
                }
            }
        }
    }

    private static boolean isAtMost(int val1, int val2) {
        return val1 <= val2;
    }

    static {
        initConstants();
        initStrings();
        plannedItems = new ArrayList();
        anchorPoint = null;
        spawnPoint = null;
        bankArea = new WorldArea(intConstants[209], intConstants[210], intConstants[37], intConstants[46], intConstants[3]);
        bankPoint = new WorldPoint(intConstants[211], intConstants[212], intConstants[3]);
        walkTarget = new WorldPoint(intConstants[213], intConstants[214], intConstants[3]);
        shopVarbit = intConstants[215];
        stageVarbit = intConstants[58];
        stateCounter = intConstants[3];
        nextDelay = Routines.randomBetween(intConstants[0], intConstants[4]);
        gearIds = new int[]{intConstants[111], intConstants[117], intConstants[114], intConstants[112], intConstants[113], intConstants[116], intConstants[115], intConstants[105], intConstants[171]};
    }

    private static void initConstants() {
        intConstants = new int[217];
        intConstants[0] = " ".length();
        intConstants[1] = -(~0xC00 & 32724) & ~0x808 & 32767;
        intConstants[2] = -(~0x8 & 30729) & ~0x203 & 32735;
        intConstants[3] = (0xF3 ^ 0xBB) & ~(0xD4 ^ 0x9C);
        intConstants[4] = "  ".length();
        intConstants[5] = "   ".length();
        intConstants[6] = ~0x442 & 9590;
        intConstants[7] = 5 ^ 1;
        intConstants[8] = 136 + 74 - 84 + 41 ^ 3 + 2 - -52 + 105;
        intConstants[9] = 0x9C ^ 0x9A;
        intConstants[10] = 64 + 80 - 51 + 69 ^ 133 + 134 - 130 + 28;
        intConstants[11] = 0x1D ^ 0x15;
        intConstants[12] = 0x7F ^ 0x76;
        intConstants[13] = 156 + 73 - 222 + 158 ^ 69 + 157 - 185 + 134;
        intConstants[14] = 135 + 52 - 100 + 76 ^ 104 + 78 - 93 + 79;
        intConstants[15] = 0x60 ^ 0x7E;
        intConstants[16] = ~0x6C04 & 28647;
        intConstants[17] = 0x70 ^ 0x7C;
        intConstants[18] = 1 + 19 - 8 + 154 ^ 77 + 73 - 36 + 57;
        intConstants[19] = 0x2B ^ 0x25;
        intConstants[20] = 95 + 90 - 144 + 114 ^ 59 + 74 - 63 + 78;
        intConstants[21] = 0x67 ^ 0x77;
        intConstants[22] = 0x75 ^ 0x43 ^ (0x2C ^ 0xB);
        intConstants[23] = 0x22 ^ 0x30;
        intConstants[24] = 0x63 ^ 0x44 ^ (0x33 ^ 7);
        intConstants[25] = ~0x1267 & 0x1E96E7;
        intConstants[26] = -(~0x801 & 0x5857) & (~0xA02 & 0x267FF7);
        intConstants[27] = 0x7E ^ 0x6A;
        intConstants[28] = 86 + 202 - 287 + 205;
        intConstants[29] = 19 + 89 - 18 + 87 ^ 138 + 116 - 237 + 147;
        intConstants[30] = 187 + 174 - 282 + 136 ^ 20 + 83 - 68 + 158;
        intConstants[31] = 128 + 148 - 227 + 119 ^ 5 + 20 - -10 + 156;
        intConstants[32] = 0x77 ^ 0x13 ^ (0xDE ^ 0xA2);
        intConstants[33] = 0xDB ^ 0xC2;
        intConstants[34] = 0xFA ^ 0x8F ^ (0x65 ^ 0xA);
        intConstants[35] = 0xB5 ^ 0xAE;
        intConstants[36] = 2 ^ 0x75 ^ (0xEE ^ 0x85);
        intConstants[37] = 0x1F ^ 2;
        intConstants[38] = ~0xCC2 & 3566;
        intConstants[39] = ~0xC00 & 3572;
        intConstants[40] = 0x32 ^ 0x2D;
        intConstants[41] = 0xAA ^ 0x8A;
        intConstants[42] = 0x95 ^ 0x9E ^ (0xA3 ^ 0x89);
        intConstants[43] = 0x3C ^ 0x1E;
        intConstants[44] = 0x8E ^ 0x9A ^ (0x25 ^ 0x12);
        intConstants[45] = 159 + 26 - 55 + 61 ^ 47 + 76 - 120 + 152;
        intConstants[46] = 75 + 28 - 34 + 64 ^ 39 + 24 - -68 + 29;
        intConstants[47] = 35 + 28 - -78 + 45 ^ 57 + 81 - 86 + 104;
        intConstants[48] = ~0x81 & 4075;
        intConstants[49] = 0xA6 ^ 0x89 ^ (0x97 ^ 0x9F);
        intConstants[50] = 0x5F ^ 0x77;
        intConstants[51] = 0x40 ^ 0x69;
        intConstants[52] = 0x35 ^ 0x1F;
        intConstants[53] = 0x39 ^ 0x12;
        intConstants[54] = 34 + 66 - -26 + 40 ^ 84 + 123 - 87 + 18;
        intConstants[55] = 122 + 117 - 196 + 100 ^ 149 + 157 - 249 + 105;
        intConstants[56] = 0xBF ^ 0xAC ^ (0x2C ^ 0x11);
        intConstants[57] = 0x29 ^ 6;
        intConstants[58] = ~0x7092 & 32766;
        intConstants[59] = 56 + 70 - 80 + 83;
        intConstants[60] = 0x71 ^ 0x41;
        intConstants[61] = 115 + 144 - 143 + 33 ^ 118 + 90 - 116 + 72;
        intConstants[62] = 0xAE ^ 0x9C;
        intConstants[63] = ~0x4010 & 0x8FCF9F;
        intConstants[64] = ~0x21A0 & 0xFFB9BF;
        intConstants[65] = 0x76 ^ 0x45;
        intConstants[66] = 0x6B ^ 0x59 ^ (0x5C ^ 0x5A);
        intConstants[67] = 0x63 ^ 0x45 ^ (0x7F ^ 0x6C);
        intConstants[68] = 166 + 2 - 68 + 75 ^ 107 + 39 - 40 + 47;
        intConstants[69] = 0x5B ^ 0x6C;
        intConstants[70] = 59 + 5 - -43 + 42 ^ 134 + 89 - 57 + 7;
        intConstants[71] = 0x41 ^ 0x78;
        intConstants[72] = 0x67 ^ 0x5D;
        intConstants[73] = 9 ^ 0x4C ^ (5 ^ 0x7B);
        intConstants[74] = 0x78 ^ 3 ^ (0xD1 ^ 0x96);
        intConstants[75] = 0x23 ^ 0x40 ^ (0x67 ^ 0x39);
        intConstants[76] = 25 + 5 - 15 + 174 ^ 4 + 34 - -40 + 53;
        intConstants[77] = 58 + 9 - 1 + 78 ^ 120 + 57 - 70 + 68;
        intConstants[78] = 0x31 ^ 0x71;
        intConstants[79] = 0xD9 ^ 0x98;
        intConstants[80] = 0x31 ^ 0x75 ^ (0xA3 ^ 0xA5);
        intConstants[81] = 0x84 ^ 0xC7;
        intConstants[82] = 0xAD ^ 0x8C ^ (4 ^ 0x61);
        intConstants[83] = 0xD4 ^ 0xC1 ^ (0xCB ^ 0x9B);
        intConstants[84] = 0x26 ^ 0x78 ^ (0x25 ^ 0x3D);
        intConstants[85] = 0x58 ^ 0x66 ^ (0xF6 ^ 0x8F);
        intConstants[86] = 113 + 54 - 66 + 35 ^ 89 + 183 - 121 + 41;
        intConstants[87] = 6 ^ 0x6C ^ (0x31 ^ 0x12);
        intConstants[88] = 0x4B ^ 0x6E ^ (0xF ^ 0x60);
        intConstants[89] = 0x35 ^ 0x7E;
        intConstants[90] = 0x4C ^ 0;
        intConstants[91] = 0x4B ^ 0x2E ^ (0x8C ^ 0xA4);
        intConstants[92] = -(~0x4463 & 31975) & ~0x4000 & 31743;
        intConstants[93] = 0x1A ^ 0x54;
        intConstants[94] = 0x8E ^ 0xC1;
        intConstants[95] = 0xEB ^ 0xBB;
        intConstants[96] = -(~0x99E & 27039) & ~0x1442 & 32255;
        intConstants[97] = ~0x1038 & 6651;
        intConstants[98] = ~0x348 & 7166;
        intConstants[99] = -(~0x5808 & 23359) & ~0x4000 & 30591;
        intConstants[100] = -(~0x5058 & 28765) & ~0x4343 & 31743;
        intConstants[101] = -(~0x195C & 15711) & ~0x1080 & 14303;
        intConstants[102] = ~0x4A09 & 31741;
        intConstants[103] = ~0x5907 & 24495;
        intConstants[104] = -(~0x5F0 & 22517) & ~0x80 & 31623;
        intConstants[105] = ~0x480 & 0x2FF6;
        intConstants[106] = -(~0x2A02 & 32323) & ~0x200 & 24575;
        intConstants[107] = ~0x228 & 3053;
        intConstants[108] = ~0x2220 & 11239;
        intConstants[109] = ~0x463C & 20477;
        intConstants[110] = 0x32 ^ 0x63;
        intConstants[111] = ~0x6480 & 32251;
        intConstants[112] = ~0x880 & 23477;
        intConstants[113] = ~0x2481 & 30649;
        intConstants[114] = ~0x288D & 31679;
        intConstants[115] = -(~0x1052 & 29267) & ~0x400 & 32636;
        intConstants[116] = -(~0x1008 & 22025) & ~0x2044 & 32748;
        intConstants[117] = -(~0xD88 & 7563) & ~0x85 & 15359;
        intConstants[118] = 0x40 ^ 0x12;
        intConstants[119] = 0xB4 ^ 0xA6 ^ (0x86 ^ 0xC7);
        intConstants[120] = -(~0x3C8 & 25549) & ~0xC01 & 32653;
        intConstants[121] = 0xF4 ^ 0xA0;
        intConstants[122] = ~0x808 & 14842;
        intConstants[123] = 208 + 151 - 214 + 81 ^ 118 + 133 - 151 + 83;
        intConstants[124] = 35 + 203 - 217 + 184 ^ 102 + 100 - 198 + 151;
        intConstants[125] = 0x56 ^ 1;
        intConstants[126] = ~0x3814 & 15356;
        intConstants[127] = 0xE4 ^ 0xBB ^ (0x10 ^ 0x17);
        intConstants[128] = 0xC4 ^ 0x9D;
        intConstants[129] = 194 + 169 - 196 + 59 ^ 117 + 21 - 25 + 71;
        intConstants[130] = 0x65 ^ 0x42 ^ (0x5C ^ 0x20);
        intConstants[131] = 0x13 ^ 0x4F;
        intConstants[132] = 2 ^ 0x5F;
        intConstants[133] = 0x21 ^ 0x7F;
        intConstants[134] = 0xCB ^ 0x94;
        intConstants[135] = 0x2E ^ 0x4E;
        intConstants[136] = 0xE3 ^ 0x82;
        intConstants[137] = 0x69 ^ 0x66 ^ (0xEE ^ 0x83);
        intConstants[138] = 0x5F ^ 0x3C;
        intConstants[139] = 0x87 ^ 0xB8 ^ (0x63 ^ 0x38);
        intConstants[140] = 0xC ^ 0x69;
        intConstants[141] = ~0x260E & 0x26FFE;
        intConstants[142] = 0x9A ^ 0x8E ^ (0xC4 ^ 0xB6);
        intConstants[143] = 0xC7 ^ 0x80 ^ (0xBB ^ 0x9B);
        intConstants[144] = ~0x254D & 0x3F5DD;
        intConstants[145] = 0xF6 ^ 0x9E;
        intConstants[146] = ~0x7068 & 31210;
        intConstants[147] = -(~0x6DD6 & 0x6FF7) & (~0x1008 & 0x3FFA);
        intConstants[148] = -(~0x2484 & 29861) & ~0x200 & 32755;
        intConstants[149] = ~0x4228 & 28668;
        intConstants[150] = -(~0x2A4C & 0x7A6D) & (~0x20A & 0x7FFF);
        intConstants[151] = -(~0x2ED8 & 28414) & ~0x2010 & 32639;
        intConstants[152] = -(~0x11D8 & 7167) & ~0x408 & 16255;
        intConstants[153] = -(~0x806 & 26767) & ~0x10 & 32735;
        intConstants[154] = 0x7A ^ 0x39 ^ (0xB5 ^ 0x9F);
        intConstants[155] = 0x76 ^ 0x1C;
        intConstants[156] = -(~0x4280 & 0x5283) & (~0x89 & 0x1FFF);
        intConstants[157] = ~0x5903 & 23487;
        intConstants[158] = 0x30 ^ 6 ^ (0x32 ^ 0x6F);
        intConstants[159] = 101 + 170 - 177 + 77 ^ 9 + 26 - -113 + 51;
        intConstants[160] = 0xBD ^ 0x9C ^ (0xCD ^ 0x81);
        intConstants[161] = 0x17 ^ 0x5B ^ (0x90 ^ 0xB2);
        intConstants[162] = 0xE8 ^ 0x90;
        intConstants[163] = ~0x4D84 & 28644;
        intConstants[164] = -(~0x2953 & 16215) & ~0x2004 & 16383;
        intConstants[165] = -(~0x6400 & 27794) & ~0x1002 & 8191;
        intConstants[166] = -(~0x4AF5 & 24319) & ~0x812 & 8095;
        intConstants[167] = 0xDA ^ 0xB5;
        intConstants[168] = -(~0x208B & 14287) & ~4 & 40959;
        intConstants[169] = -(~0x2021 & 0x22A9) & (~0x50 & 0x8EFFF);
        intConstants[170] = ~0x5482 & 646634;
        intConstants[171] = ~0x4137 & 28535;
        intConstants[172] = -(~0x1818 & 7198) & ~0x5062 & 196607;
        intConstants[173] = ~0x950 & 187384;
        intConstants[174] = ~0x4186 & 0xDE99E;
        intConstants[175] = ~0x2037 & 0xE3D7F;
        intConstants[176] = -(~0x1288 & 0x53AD) & (~0x1C89 & 0x167DBD);
        intConstants[177] = -(~0x52 & 0x3FA) & (~0 & 0x16BFF7);
        intConstants[178] = ~0x7208 & 0x11FE38;
        intConstants[179] = -(~0x784E & 0x7D5E) & (~0x6000 & 0x1377DF);
        intConstants[180] = -(~0x4107 & 31159) & ~0x4000 & 720895;
        intConstants[181] = ~0x103 & 0xB4BA3;
        intConstants[182] = -(~0xF09 & 0x7F99) & (~0 & 0x2D73FF);
        intConstants[183] = -(~0x1680 & 0x3681) & (~0x4263 & 0x2EFFFB);
        intConstants[184] = 0x4B ^ 0x3B;
        intConstants[185] = ~0x2907 & 65503;
        intConstants[186] = -(~0x1D7B & 8063) & ~0x10 & 65531;
        intConstants[187] = -(~0x50 & 18655) & ~0 & 24574;
        intConstants[188] = -(~0x2A1E & 28447) & ~0x1001 & 32761;
        intConstants[189] = 25 + 11 - 18 + 112;
        intConstants[190] = 5 + 148 - 12 + 9;
        intConstants[191] = ~0x6450 & 425980;
        intConstants[192] = -(~0x6488 & 0x6C8E) & (~0x4020 & 0x6FEE5);
        intConstants[193] = ~0x20B3 & 15871;
        intConstants[194] = -(~0x1191 & 31707) & ~0x422 & 32767;
        intConstants[195] = 0x35 ^ 0x44;
        intConstants[196] = 25 + 34 - 15 + 136 ^ 188 + 43 - 108 + 75;
        intConstants[197] = 0xB ^ 0x78;
        intConstants[198] = 0xA5 ^ 0x92 ^ (0x81 ^ 0xC2);
        intConstants[199] = 10 + 91 - -83 + 32 ^ 128 + 119 - 245 + 171;
        intConstants[200] = 0xE4 ^ 0x92;
        intConstants[201] = 0x15 ^ 0x64 ^ (0xC2 ^ 0xC4);
        intConstants[202] = 0x76 ^ 0xF;
        intConstants[203] = 132 + 18 - 43 + 77 ^ 42 + 90 - -55 + 7;
        intConstants[204] = 0xD9 ^ 0xA2;
        intConstants[205] = 0x8E ^ 0xC6 ^ (0x22 ^ 0x16);
        intConstants[206] = 0xFE ^ 0x83;
        intConstants[207] = -(~0x14F4 & 0x5CF5) & (~0x602 & 0x5FAF);
        intConstants[208] = 0xBA ^ 0xC4;
        intConstants[209] = ~0x5441 & 24162;
        intConstants[210] = ~0x5360 & 24430;
        intConstants[211] = -(~0x4808 & 0x7D8B) & (~0 & 0x3FB7);
        intConstants[212] = ~0x6128 & 0x6D3E;
        intConstants[213] = ~0x4402 & 20014;
        intConstants[214] = ~0x13C4 & 0x1FEF;
        intConstants[215] = -(~0xC40 & 0x6CCB) & (~0x1000 & 0x7FFB);
        intConstants[216] = (0x7E ^ 0xE) + (0xC0 ^ 0x80) - (104 + 73 - 53 + 25) + (0x10 ^ 0x74);
    }

    private static void initStrings() {
        stringTable = new String[intConstants[216]];
        stringTable[intConstants[3]] = decodeXor("", "");
        stringTable[intConstants[0]] = decryptDes("", "");
        stringTable[intConstants[4]] = decryptDes("", "");
        stringTable[intConstants[5]] = decodeXor("", "");
        stringTable[intConstants[7]] = decryptDes("", "");
        stringTable[intConstants[8]] = decryptDes("", "");
        stringTable[intConstants[9]] = decryptWithHashKey("", "");
        stringTable[intConstants[10]] = decryptWithHashKey("", "");
        stringTable[intConstants[11]] = decryptDes("", "");
        stringTable[intConstants[12]] = decodeXor("", "");
        stringTable[intConstants[13]] = decryptWithHashKey("", "");
        stringTable[intConstants[14]] = decryptWithHashKey("", "");
        stringTable[intConstants[17]] = decryptWithHashKey("", "");
        stringTable[intConstants[18]] = decodeXor("", "");
        stringTable[intConstants[19]] = decryptDes("", "");
        stringTable[intConstants[20]] = decryptWithHashKey("", "");
        stringTable[intConstants[21]] = decodeXor("", "");
        stringTable[intConstants[22]] = decryptDes("", "");
        stringTable[intConstants[23]] = decryptWithHashKey("", "");
        stringTable[intConstants[24]] = decryptWithHashKey("", "");
        stringTable[intConstants[27]] = decryptWithHashKey("", "");
        stringTable[intConstants[29]] = decryptWithHashKey("", "");
        stringTable[intConstants[30]] = decryptDes("", "");
        stringTable[intConstants[31]] = decryptDes("", "");
        stringTable[intConstants[32]] = decryptWithHashKey("", "");
        stringTable[intConstants[33]] = decodeXor("", "");
        stringTable[intConstants[34]] = decodeXor("", "");
        stringTable[intConstants[35]] = decodeXor("", "");
        stringTable[intConstants[36]] = decryptDes("", "");
        stringTable[intConstants[37]] = decryptWithHashKey("", "");
        stringTable[intConstants[15]] = decodeXor("", "");
        stringTable[intConstants[40]] = decodeXor("", "");
        stringTable[intConstants[41]] = decryptWithHashKey("", "");
        stringTable[intConstants[42]] = decryptDes("", "");
        stringTable[intConstants[43]] = decryptDes("", "");
        stringTable[intConstants[44]] = decodeXor("", "");
        stringTable[intConstants[45]] = decryptDes("", "");
        stringTable[intConstants[46]] = decryptDes("", "");
        stringTable[intConstants[47]] = decryptDes("", "");
        stringTable[intConstants[49]] = decryptDes("", "");
        stringTable[intConstants[50]] = decryptDes("", "");
        stringTable[intConstants[51]] = decodeXor("", "");
        stringTable[intConstants[52]] = decodeXor("", "");
        stringTable[intConstants[53]] = decryptDes("", "");
        stringTable[intConstants[54]] = decodeXor("", "");
        stringTable[intConstants[55]] = decodeXor("", "");
        stringTable[intConstants[56]] = decryptDes("", "");
        stringTable[intConstants[57]] = decryptWithHashKey("", "");
        stringTable[intConstants[60]] = decryptWithHashKey("", "");
        stringTable[intConstants[61]] = decryptDes("", "");
        stringTable[intConstants[62]] = decryptWithHashKey("", "");
        stringTable[intConstants[65]] = decryptDes("", "");
        stringTable[intConstants[66]] = decodeXor("", "");
        stringTable[intConstants[67]] = decryptWithHashKey("", "");
        stringTable[intConstants[68]] = decryptDes("", "");
        stringTable[intConstants[69]] = decryptDes("", "");
        stringTable[intConstants[70]] = decryptDes("", "");
        stringTable[intConstants[71]] = decodeXor("", "");
        stringTable[intConstants[72]] = decodeXor("", "");
        stringTable[intConstants[73]] = decryptDes("", "");
        stringTable[intConstants[74]] = decryptWithHashKey("", "");
        stringTable[intConstants[75]] = decryptDes("", "");
        stringTable[intConstants[76]] = decryptWithHashKey("", "");
        stringTable[intConstants[77]] = decryptWithHashKey("", "");
        stringTable[intConstants[78]] = decryptDes("", "");
        stringTable[intConstants[79]] = decryptWithHashKey("", "");
        stringTable[intConstants[80]] = decryptDes("", "");
        stringTable[intConstants[81]] = decryptDes("", "");
        stringTable[intConstants[82]] = decryptWithHashKey("", "");
        stringTable[intConstants[83]] = decodeXor("", "");
        stringTable[intConstants[84]] = decryptDes("", "");
        stringTable[intConstants[85]] = decryptDes("", "");
        stringTable[intConstants[86]] = decryptWithHashKey("", "");
        stringTable[intConstants[87]] = decryptDes("", "");
        stringTable[intConstants[88]] = decryptDes("", "");
        stringTable[intConstants[89]] = decryptWithHashKey("", "");
        stringTable[intConstants[90]] = decryptWithHashKey("", "");
        stringTable[intConstants[91]] = decryptWithHashKey("", "");
        stringTable[intConstants[93]] = decodeXor("", "");
        stringTable[intConstants[94]] = decodeXor("", "");
        stringTable[intConstants[95]] = decodeXor("", "");
        stringTable[intConstants[110]] = decryptWithHashKey("", "");
        stringTable[intConstants[118]] = decryptDes("", "");
        stringTable[intConstants[119]] = decryptWithHashKey("", "");
        stringTable[intConstants[121]] = decodeXor("", "");
        stringTable[intConstants[123]] = decryptDes("", "");
        stringTable[intConstants[124]] = decodeXor("", "");
        stringTable[intConstants[125]] = decryptDes("", "");
        stringTable[intConstants[127]] = decodeXor("", "");
        stringTable[intConstants[128]] = decryptWithHashKey("", "");
        stringTable[intConstants[129]] = decodeXor("", "");
        stringTable[intConstants[130]] = decodeXor("", "");
        stringTable[intConstants[131]] = decodeXor("", "");
        stringTable[intConstants[132]] = decryptWithHashKey("", "");
        stringTable[intConstants[133]] = decryptDes("", "");
        stringTable[intConstants[134]] = decodeXor("", "");
        stringTable[intConstants[135]] = decryptWithHashKey("", "");
        stringTable[intConstants[136]] = decryptWithHashKey("", "");
        stringTable[intConstants[137]] = decryptWithHashKey("", "");
        stringTable[intConstants[138]] = decodeXor("", "");
        stringTable[intConstants[139]] = decryptWithHashKey("", "");
        stringTable[intConstants[140]] = decodeXor("", "");
        stringTable[intConstants[142]] = decryptDes("", "");
        stringTable[intConstants[143]] = decryptWithHashKey("", "");
        stringTable[intConstants[145]] = decodeXor("", "");
        stringTable[intConstants[154]] = decryptWithHashKey("", "");
        stringTable[intConstants[155]] = decryptDes("", "");
        stringTable[intConstants[158]] = decryptDes("", "");
        stringTable[intConstants[159]] = decryptDes("", "");
        stringTable[intConstants[160]] = decryptDes("", "");
        stringTable[intConstants[161]] = decodeXor("", "");
        stringTable[intConstants[167]] = decodeXor("", "");
        stringTable[intConstants[184]] = decodeXor("", "");
        stringTable[intConstants[195]] = decryptWithHashKey("", "");
        stringTable[intConstants[196]] = decryptDes("", "");
        stringTable[intConstants[197]] = decodeXor("", "");
        stringTable[intConstants[198]] = decryptDes("", "");
        stringTable[intConstants[199]] = decryptDes("", "");
        stringTable[intConstants[200]] = decryptDes("", "");
        stringTable[intConstants[201]] = decryptWithHashKey("", "");
        stringTable[intConstants[162]] = decryptWithHashKey("", "");
        stringTable[intConstants[202]] = decryptDes("", "");
        stringTable[intConstants[203]] = decryptWithHashKey("", "");
        stringTable[intConstants[204]] = decodeXor("", "");
        stringTable[intConstants[205]] = decryptDes("", "");
        stringTable[intConstants[206]] = decryptWithHashKey("", "");
        stringTable[intConstants[208]] = decryptDes("", "");
    }

    private static boolean notEqual(int val1, int val2) {
        return val1 != val2;
    }

    private static boolean isGreater(int val1, int val2) {
        return val1 > val2;
    }

    private static boolean isBelow(int val1, int val2) {
        return val1 < val2;
    }

    private static boolean notSame(Object first, Object second) {
        return first != second;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }
}
