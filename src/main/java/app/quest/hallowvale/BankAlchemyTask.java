package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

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
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankAlchemyTask implements Task {
    private static String[] strings;

    public static boolean running = false;
    public static boolean useAlchemy;
    static WorldPoint safeSpot;
    public static List<Position3D> withdrawPlan;

    static WorldArea safeArea;

    static WorldPoint alchSpot;

    private static int[] constants;
    private static void initConstants() {
        constants = new int[82];
        constants[0] = (0xed ^ 0xb2) & ~(0x37 ^ 0x68);
        constants[1] = " ".length();
        constants[2] = 0x63 ^ 0x2f ^ (1 ^ 6);
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = ~0x4431 & 0x57b9;
        constants[6] = 0x83 ^ 0x85;
        constants[7] = 0x37 ^ 0x52 ^ (0x69 ^ 8);
        constants[8] = 0x30 ^ 0x7;
        constants[9] = -(~0x520e & 0x535f) & (~0x3801 & 0x3b7f); constants[10] = ~0x4223 & 0x47ff; constants[11] = ~0x4c44 & 0x4e6f; constants[12] = ~0x6029 & 0x69ed; constants[13] = ~0x7d00 & 0x7f2d; constants[14] = -(~0x4022 & 0x41f3) & (~0x3800 & 0x3bfa); constants[15] = ~0x4620 & 0x57b4; constants[16] = -(~0x43f0 & 0x7ffd) & (~0x4080 & 0x7ebf); constants[17] = -(~0x56 & 0x47f) & (~0x4006 & 0x757f); constants[18] = ~0x40a6 & 0x5fef;
        constants[19] = 55 + 53 - 18 + 89 ^ 70 + 144 - 174 + 142; constants[20] = ~0x5c04 & 0x5d7f; constants[21] = 0xcd ^ 0xc6 ^ (0x40 ^ 0x52); constants[22] = ~0x80 & 0x5eb; constants[23] = -(~0x108 & 0x7dda) & (~2 & 0x7eff); constants[24] = -(~0x4280 & 0x57c5) & (~0x4888 & 0x5ffd); constants[25] = 42 + 101 - 94 + 92 ^ 127 + 142 - 102 + 12; constants[26] = 112 + 55 - 106 + 71 ^ 11 + 115 - -9 + 20; constants[27] = 0x6c ^ 0x6b; constants[28] = -" ".length(); constants[29] = 8 ^ 0x2d;
        constants[30] = 0x1a ^ 0x12; constants[31] = 0xa3 ^ 0x8e; constants[32] = 0x1c ^ 0x15; constants[33] = 0xa ^ 0x0; constants[34] = 45 + 37 - 61 + 145 ^ 117 + 66 - 58 + 48;
        constants[35] = -(~0xe41 & 0x2fc3) & (~0x24 & 0x2dff); constants[36] = -(~0x2142 & 0x7163) & (~0x2000 & 0x7dbf);
        constants[37] = 0xcd ^ 0xba ^ (0x14 ^ 0x6f); constants[38] = 239 + 28 - 126 + 114 ^ 167 + 173 - 226 + 78; constants[39] = 0x98 ^ 0x95;
        constants[40] = ~0x3492 & 0x35d2; constants[41] = ~0x4920 & 0x4b32;
        constants[42] = ~0x253 & 0xfff;
        constants[43] = 0xf3 ^ 0x92 ^ (0x2d ^ 0x42);
        constants[44] = 0x2e ^ 0x21;
        constants[45] = 0x6 ^ 0x52 ^ (0x25 ^ 0x61);
        constants[46] = 0xe ^ 0x1f ^ (0x58 ^ 0x60) & ~(0x88 ^ 0xb0); constants[47] = 0xff ^ 0xb3 ^ (0xe3 ^ 0xbd);
        constants[48] = -(~0x10c4 & 0x58d7) & (~0x1200 & 0x5f77); constants[49] = 0x6e ^ 0x7d; constants[50] = ~0x4e02 & 0x4f16; constants[51] = ~0x702e & 0x727f; constants[52] = 0x19 ^ 0x3;
        constants[53] = 0xa3 ^ 0xb7; constants[54] = 146 + 25 - 105 + 96 ^ 93 + 78 - 124 + 136; constants[55] = 162 + 133 - 211 + 117; constants[56] = 0x7e ^ 0x68; constants[57] = 0x3 ^ 0x14;
        constants[58] = 0x1 ^ 0x17 ^ (0xd ^ 0x3);
        constants[59] = -(~0x63a0 & 0x6bb1) & (~0x4004 & 0x4bfc); constants[60] = 165 + 60 - 128 + 73; constants[61] = -(~0x5586 & 0x75df) & (~0x1000 & 0x3ff8);
        constants[62] = -(~0x6d0 & 0x76d6) & (~0x8 & 0x77dd); constants[63] = -(~0x2113 & 0x315b) & (~0x4400 & 0x5fff); constants[64] = ~0x492a & 0x79fe; constants[65] = -(~0x181e & 0x5b3f) & (~0x51 & 0x7ffd); constants[66] = 231 + 225 - 444 + 225 ^ 63 + 70 - 109 + 125; constants[67] = 51 + 73 - 39 + 65;
        constants[68] = ~0x4564 & 0x7ffc;
        constants[69] = 141 + 154 - 291 + 159 ^ 159 + 47 - 168 + 161; constants[70] = -(~0x4 & 0x4137) & (~0x1 & 0x6fff); constants[71] = -(~0x33a4 & 0x3fe5) & (~0x6 & 0x6dee); constants[72] = -(0xb9 ^ 0xa8) & (~0x28 & 0x1f7f); constants[73] = ~0x602a & 0x63ae;
        constants[74] = 102 + 20 - -8 + 90 ^ 10 + 117 - -50 + 22; constants[75] = 0x8d ^ 0x91; constants[76] = 0x81 ^ 0x9d ^ " ".length(); constants[77] = ~0x6431 & 0x6fff; constants[78] = ~0x6104 & 0x6de7; constants[79] = ~0x3028 & 0x3bff; constants[80] = -(~0x8c2 & 0x49d3) & (~0x3006 & 0x7dff);
        constants[81] = 0x65 ^ 0x60 ^ (0x2a ^ 0x31);
    }
    static {
        initConstants();
        initStrings();
        useAlchemy = constants[0] != 0;
        withdrawPlan = new ArrayList<>();
        safeArea = new WorldArea(constants[77], constants[78], constants[53], constants[43], constants[0]);
        safeSpot = new WorldPoint(constants[79], constants[80], constants[0]);
        alchSpot = null;
    }

    @Override
    public int getCost() {
        try {
            runCycle();
        } catch (Exception ex) {
            return constants[69];
        }
        if ((0x98 ^ 0x9c) == ((0x4e ^ 0xf) & ~(0xc1 ^ 0x80))) {
            return (0xb4 ^ 0x90) & ~(0x38 ^ 0x1c);
        }
        return constants[69];
    }

    private static void buildWithdrawPlan() {
        if (intBelow(Skills.getLevel(Skill.MAGIC), constants[8])) {
            final int[] items = new int[constants[1]];
            items[constants[0]] = constants[16];
            if (isZero(Bank.contains(items) ? 1 : 0)) {
                withdrawPlan.add(new Position3D(constants[16], constants[59], constants[60]));
            }
            final int[] items2 = new int[constants[1]];
            items2[constants[0]] = constants[9];
            if (isZero(Bank.contains(items2) ? 1 : 0)) {
                withdrawPlan.add(new Position3D(constants[9], constants[61], constants[6]));
            }
            final int[] items3 = new int[constants[1]];
            items3[constants[0]] = constants[11];
            if (isZero(Bank.contains(items3) ? 1 : 0)) {
                withdrawPlan.add(new Position3D(constants[11], constants[62], constants[6]));
            }
            final int[] items4 = new int[constants[1]];
            items4[constants[0]] = constants[13];
            if (isZero(Bank.contains(items4) ? 1 : 0)) {
                withdrawPlan.add(new Position3D(constants[13], constants[63], constants[6]));
            }
            final int[] items5 = new int[constants[1]];
            items5[constants[0]] = constants[14];
            if (isZero(Bank.contains(items5) ? 1 : 0)) {
                withdrawPlan.add(new Position3D(constants[14], constants[5], constants[6]));
            }
            final int[] items6 = new int[constants[1]];
            items6[constants[0]] = constants[48];
            if (isZero(Bank.contains(items6) ? 1 : 0)) {
                withdrawPlan.add(new Position3D(constants[48], constants[1], Routines.randomBetween(constants[64], constants[65])));
            }
        }
        if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
            final int[] items = new int[constants[1]];
            items[constants[0]] = constants[24];
            if (isNonZero(Bank.contains(items) ? 1 : 0)) {
                final int[] items2 = new int[constants[1]];
                items2[constants[0]] = constants[24];
                if (intBelow(Bank.getFirst(items2).getQuantity(), constants[63])) {
                    withdrawPlan.add(new Position3D(constants[24], constants[63] - Bank.getFirst(new int[] { constants[24] }).getQuantity(), constants[66]));
                }
            }
            final int[] items3 = new int[constants[1]];
            items3[constants[0]] = constants[24];
            if (isZero(Bank.contains(items3) ? 1 : 0)) {
                withdrawPlan.add(new Position3D(constants[24], constants[63], constants[66]));
            }
            final int[] items4 = new int[constants[1]];
            items4[constants[0]] = constants[25];
            if (isNonZero(Bank.contains(items4) ? 1 : 0)) {
                final int[] items5 = new int[constants[1]];
                items5[constants[0]] = constants[25];
                if (intBelow(Bank.getFirst(items5).getQuantity(), constants[63])) {
                    withdrawPlan.add(new Position3D(constants[25], constants[63] - Bank.getFirst(new int[] { constants[25] }).getQuantity(), constants[67]));
                }
            }
            final int[] items6 = new int[constants[1]];
            items6[constants[0]] = constants[25];
            if (isZero(Bank.contains(items6) ? 1 : 0)) {
                withdrawPlan.add(new Position3D(constants[25], constants[63], constants[67]));
            }
            final int[] items7 = new int[constants[1]];
            items7[constants[0]] = constants[22];
            if (isZero(Bank.contains(items7) ? 1 : 0)) {
                final int[] items8 = new int[constants[1]];
                items8[constants[0]] = constants[22];
                if (isZero(Equipment.contains(items8) ? 1 : 0)) {
                    withdrawPlan.add(new Position3D(constants[22], constants[1], constants[68]));
                }
            }
            if (isNonZero(useAlchemy ? 1 : 0)) {
                final int[] items9 = new int[constants[1]];
                items9[constants[0]] = constants[16];
                if (isNonZero(Bank.contains(items9) ? 1 : 0)) {
                    final int[] items10 = new int[constants[1]];
                    items10[constants[0]] = constants[16];
                    if (intBelow(Bank.getFirst(items10).getQuantity(), constants[63])) {
                        withdrawPlan.add(new Position3D(constants[16], constants[63] - Bank.getFirst(new int[] { constants[16] }).getQuantity(), constants[60]));
                    }
                }
                final int[] items11 = new int[constants[1]];
                items11[constants[0]] = constants[16];
                if (isZero(Bank.contains(items11) ? 1 : 0)) {
                    withdrawPlan.add(new Position3D(constants[16], constants[63], constants[60]));
                }
                final int[] items12 = new int[constants[1]];
                items12[constants[0]] = constants[23];
                if (isNonZero(Bank.contains(items12) ? 1 : 0)) {
                    final int[] items13 = new int[constants[1]];
                    items13[constants[0]] = constants[23];
                    if (intBelow(Bank.getFirst(items13).getQuantity(), constants[68])) {
                        withdrawPlan.add(new Position3D(constants[23], constants[68] - Bank.getFirst(new int[] { constants[23] }).getQuantity(), constants[6]));
                    }
                }
                final int[] items14 = new int[constants[1]];
                items14[constants[0]] = constants[23];
                if (isZero(Bank.contains(items14) ? 1 : 0)) {
                    withdrawPlan.add(new Position3D(constants[23], constants[68], constants[6]));
                }
            }
        }
        final int[] items15 = new int[constants[1]];
        items15[constants[0]] = constants[20];
        if (isZero(Bank.contains(items15) ? 1 : 0)) {
            withdrawPlan.add(new Position3D(constants[20], constants[69], constants[40]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[75]])) ? 1 : 0)) {
            withdrawPlan.add(new Position3D(constants[70], constants[19], constants[71]));
        }
        final int[] items = new int[constants[1]];
        items[constants[0]] = constants[72];
        if (isZero(Bank.contains(items) ? 1 : 0)) {
            withdrawPlan.add(new Position3D(constants[72], constants[33], constants[73]));
        }
        final int[] items2 = new int[constants[1]];
        items2[constants[0]] = constants[18];
        if (isZero(Bank.contains(items2) ? 1 : 0)) {
            withdrawPlan.add(new Position3D(constants[18], constants[33], constants[73]));
        }
    }

    public static void runCycle() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.status = strings[constants[0]];
            GeTrader.runTrades(withdrawPlan);
            if (intBelow(withdrawPlan.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                running = (constants[0] != 0);
            }
        }
        if (isZero(running ? 1 : 0) && intBelow(Skills.getLevel(Skill.MAGIC), constants[2])) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                final BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[3]];
                    BankActions.walkToBank(bank);
                }
                while (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        while (intBelow(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(BankSetup.hasSetupItemsEquipped() ? 1 : 0)) {
                            BankSetup.runBankRoutine();
                            Time.sleepTicks(constants[1]);
                            if (" ".length() >= "   ".length()) {
                                return;
                            }
                        }
                        if (isZero(bankHasRequiredItems() ? 1 : 0)) {
                            buildWithdrawPlan();
                            System.out.println(strings[constants[7]]);
                            running = (constants[1] != 0);
                            return;
                        }
                        if (intBelow(Skills.getLevel(Skill.MAGIC), constants[8])) {
                            final int[] items = new int[constants[1]];
                            items[constants[0]] = constants[9];
                            if (isNonZero(Bank.contains(items) ? 1 : 0)) {
                                final int[] items2 = new int[constants[1]];
                                items2[constants[0]] = constants[9];
                                if (intBelow(Inventory.getCount(items2), constants[1])) {
                                    Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] items8 = new int[constants[1]];
                                        items8[constants[0]] = constants[9];
                                        return isPositive(Inventory.getCount(items8));
                                    }, constants[5]);
                                }
                            }
                            final int[] items3 = new int[constants[1]];
                            items3[constants[0]] = constants[11];
                            if (isNonZero(Bank.contains(items3) ? 1 : 0)) {
                                final int[] items4 = new int[constants[1]];
                                items4[constants[0]] = constants[11];
                                if (intBelow(Inventory.getCount(items4), constants[1])) {
                                    Bank.withdraw(constants[11], constants[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] items8 = new int[constants[1]];
                                        items8[constants[0]] = constants[11];
                                        return isPositive(Inventory.getCount(items8));
                                    }, constants[5]);
                                }
                            }
                            final int[] items5 = new int[constants[1]];
                            items5[constants[0]] = constants[13];
                            if (isNonZero(Bank.contains(items5) ? 1 : 0)) {
                                final int[] items6 = new int[constants[1]];
                                items6[constants[0]] = constants[13];
                                if (intBelow(Inventory.getCount(items6), constants[1])) {
                                    Bank.withdraw(constants[13], constants[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] items8 = new int[constants[1]];
                                        items8[constants[0]] = constants[13];
                                        return isPositive(Inventory.getCount(items8));
                                    }, constants[5]);
                                }
                            }
                            final int[] items7 = new int[constants[1]];
                            items7[constants[0]] = constants[14];
                            if (isNonZero(Bank.contains(items7) ? 1 : 0)) {
                                final int[] items8 = new int[constants[1]];
                                items8[constants[0]] = constants[14];
                                if (intBelow(Inventory.getCount(items8), constants[1])) {
                                    Bank.withdraw(constants[14], constants[15], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] countIds = new int[constants[1]];
                                        countIds[constants[0]] = constants[14];
                                        return isPositive(Inventory.getCount(countIds));
                                    }, constants[5]);
                                }
                            }
                            final int[] items9 = new int[constants[1]];
                            items9[constants[0]] = constants[16];
                            if (isNonZero(Bank.contains(items9) ? 1 : 0)) {
                                final int[] items10 = new int[constants[1]];
                                items10[constants[0]] = constants[16];
                                if (intBelow(Inventory.getCount(items10), constants[1])) {
                                    Bank.withdraw(constants[16], constants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] items8 = new int[constants[1]];
                                        items8[constants[0]] = constants[16];
                                        return isPositive(Inventory.getCount(items8));
                                    }, constants[5]);
                                }
                            }
                            final int[] items11 = new int[constants[1]];
                            items11[constants[0]] = constants[17];
                            if (isNonZero(Bank.contains(items11) ? 1 : 0)) {
                                final int[] items12 = new int[constants[1]];
                                items12[constants[0]] = constants[17];
                                if (isZero(Inventory.contains(items12) ? 1 : 0)) {
                                    Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] items8 = new int[constants[1]];
                                        items8[constants[0]] = constants[17];
                                        return Inventory.contains(items8);
                                    }, constants[5]);
                                }
                            }
                            Bank.withdraw(constants[18], constants[19], Bank.WithdrawMode.DEFAULT);
                            final int[] items13 = new int[constants[1]];
                            items13[constants[0]] = constants[20];
                            if (isNonZero(Bank.contains(items13) ? 1 : 0)) {
                                final int[] items14 = new int[constants[1]];
                                items14[constants[0]] = constants[20];
                                if (intBelow(Inventory.getCount(items14), constants[1]) && intBelow(Skills.getLevel(Skill.MAGIC), constants[21])) {
                                    Bank.withdrawAll(constants[20], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constants[1]);
                                    Time.sleepUntil(() -> {
                                        final int[] items8 = new int[constants[1]];
                                        items8[constants[0]] = constants[20];
                                        return isPositive(Inventory.getCount(items8));
                                    }, constants[5]);
                                }
                            }
                        }
                        if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
                            final int[] items15 = new int[constants[1]];
                            items15[constants[0]] = constants[22];
                            if (isZero(Equipment.contains(items15) ? 1 : 0)) {
                                Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isNonZero(useAlchemy ? 1 : 0)) {
                                Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[4]);
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    break;
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (intBelow(Skills.getLevel(Skill.MAGIC), constants[21])) {
                    if (isZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[19]];
                        Movement.walkTo(safeSpot);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isNonZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[6]];
                        handleCombat();
                    }
                }
                if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[21]) && intBelow(Skills.getLevel(Skill.MAGIC), constants[26])) {
                    AccBuilderSotf.status = strings[constants[27]];
                    if (intEquals(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[26]) && intBelow(Skills.getLevel(Skill.MAGIC), constants[29])) {
                    AccBuilderSotf.status = strings[constants[30]];
                    if (intEquals(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[29]) && intBelow(Skills.getLevel(Skill.MAGIC), constants[31])) {
                    AccBuilderSotf.status = strings[constants[32]];
                    if (intEquals(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && intBelow(Skills.getLevel(Skill.MAGIC), constants[8])) {
                    AccBuilderSotf.status = strings[constants[33]];
                    if (intEquals(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
                    AccBuilderSotf.status = strings[constants[34]];
                    if (isNull(alchSpot)) {
                        alchSpot = new WorldPoint(constants[35] + Routines.randomBetween(constants[1], constants[7]), constants[36], constants[0]);
                    }
                    final int[] items16 = new int[constants[1]];
                    items16[constants[0]] = constants[22];
                    if (isNonZero(Inventory.contains(items16) ? 1 : 0)) {
                        final int[] items17 = new int[constants[1]];
                        items17[constants[0]] = constants[22];
                        if (isZero(Equipment.contains(items17) ? 1 : 0)) {
                            final int[] items18 = new int[constants[1]];
                            items18[constants[0]] = constants[22];
                            Inventory.getFirst(items18).interact(strings[constants[37]]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        GeTrader.interactWidget();
                    }
                    final int[] items19 = new int[constants[1]];
                    items19[constants[0]] = constants[24];
                    final Item nat = Inventory.getFirst(items19);
                    final int[] items20 = new int[constants[1]];
                    items20[constants[0]] = constants[38];
                    final Item lava = Inventory.getFirst(items20);
                    while (isZero(useAlchemy ? 1 : 0) && isNotNull(alchSpot)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(alchSpot) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[39]];
                            Movement.walkTo(alchSpot);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(alchSpot) ? 1 : 0) && isNotNull(nat) && isNotNull(lava)) {
                            final int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, lava);
                            Time.sleepUntil(() -> intAbove(Skills.getExperience(Skill.MAGIC), xp), constants[10]);
                            Time.sleep(Routines.randomBetween(constants[40], constants[41]));
                        }
                        break;
                    }
                    while (isNonZero(useAlchemy ? 1 : 0)) {
                        if (isNotNull(nat) && isNotNull(lava) && intEquals(Players.getLocal().getAnimation(), constants[28])) {
                            final int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, lava);
                            Time.sleepUntil(() -> intAbove(Skills.getExperience(Skill.MAGIC), xp), constants[10]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> intEquals(Players.getLocal().getAnimation(), constants[28]), constants[42]);
                        break;
                    }
                }
            }
        }
    }

    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean intAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static void handleCombat() {
        if (isNegative(compareDoubles(Routines.getHitpointsPercent(), 30.0))) {
            final int[] items = new int[constants[1]];
            items[constants[0]] = constants[20];
            if (isNonZero(Inventory.contains(items) ? 1 : 0)) {
                final int[] items2 = new int[constants[1]];
                items2[constants[0]] = constants[20];
                Inventory.getFirst(items2).interact(strings[constants[45]]);
                Time.sleepTicks(constants[1]);
            }
        }
        if (isNull(Players.getLocal().getInteracting())) {
            final NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[constants[76]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0));
            final String[] names = new String[constants[3]];
            names[constants[0]] = strings[constants[46]];
            names[constants[1]] = strings[constants[47]];
            // NPCs of these names that are targeting the local player
            final List<NPC> attackers = NPCs.getAll(names).stream().filter(npc -> isSameObject(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
            final int[] items3 = new int[constants[1]];
            items3[constants[0]] = constants[48];
            if (isNonZero(Equipment.contains(items3) ? 1 : 0) && isZero(isMagicBookReady() ? 1 : 0)) {
                useSpellWidget();
            }
            if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                nearest.interact(strings[constants[49]]);
                Time.sleepTicks(constants[4]);
            }
        }
    }

    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -" ".length() : ((n == n2) ? 0 : " ".length());
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decryptXor(String encrypted, final String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decrypted = new StringBuilder();
        int k = constants[0];
        for (final char c : encrypted.toCharArray()) {
            decrypted.append((char)(c ^ key.toCharArray()[k % key.length()]));
            ++k;
            if ((0x23 ^ 0x5a ^ (0x56 ^ 0x2a)) == 0) {
                return null;
            }
        }
        return String.valueOf(decrypted);
    }

    // Decrypts Base64 text with a key derived from the digest of the given key
    private static String decryptBase64Cipher(final String encrypted, final String key) {
        try {
            final SecretKeySpec aesKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], aesKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean hasRequiredItems() {
        if (intBelow(Skills.getLevel(Skill.MAGIC), constants[21])) {
            final int[] items = new int[constants[1]];
            items[constants[0]] = constants[9];
            if (isNonZero(Inventory.contains(items) ? 1 : 0)) {
                final int[] items2 = new int[constants[1]];
                items2[constants[0]] = constants[13];
                if (isNonZero(Inventory.contains(items2) ? 1 : 0)) {
                    final int[] items3 = new int[constants[1]];
                    items3[constants[0]] = constants[11];
                    if (isNonZero(Inventory.contains(items3) ? 1 : 0)) {
                        final int[] items4 = new int[constants[1]];
                        items4[constants[0]] = constants[14];
                        if (isNonZero(Inventory.contains(items4) ? 1 : 0)) {
                            final int[] items5 = new int[constants[1]];
                            items5[constants[0]] = constants[20];
                            if (isNonZero(Inventory.contains(items5) ? 1 : 0)) {
                                final int[] items6 = new int[constants[1]];
                                items6[constants[0]] = constants[48];
                                if (isZero(Inventory.contains(items6) ? 1 : 0)) {
                                    final int[] items7 = new int[constants[1]];
                                    items7[constants[0]] = constants[48];
                                    if (!isNonZero(Equipment.contains(items7) ? 1 : 0)) {
                                        return constants[0] != 0;
                                    }
                                }
                                return constants[1] != 0;
                            }
                        }
                    }
                }
            }
            return constants[0] != 0;
        }
        if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[21]) && intBelow(Skills.getLevel(Skill.MAGIC), constants[8])) {
            final int[] items8 = new int[constants[1]];
            items8[constants[0]] = constants[13];
            if (isNonZero(Inventory.contains(items8) ? 1 : 0)) {
                final int[] items9 = new int[constants[1]];
                items9[constants[0]] = constants[11];
                if (isNonZero(Inventory.contains(items9) ? 1 : 0)) {
                    final int[] items10 = new int[constants[1]];
                    items10[constants[0]] = constants[14];
                    if (isNonZero(Inventory.contains(items10) ? 1 : 0)) {
                        final int[] items11 = new int[constants[1]];
                        items11[constants[0]] = constants[16];
                        if (isNonZero(Inventory.contains(items11) ? 1 : 0)) {
                            final int[] items12 = new int[constants[1]];
                            items12[constants[0]] = constants[48];
                            if (isZero(Inventory.contains(items12) ? 1 : 0)) {
                                final int[] items13 = new int[constants[1]];
                                items13[constants[0]] = constants[48];
                                if (!isNonZero(Equipment.contains(items13) ? 1 : 0)) {
                                    return constants[0] != 0;
                                }
                            }
                            return constants[1] != 0;
                        }
                    }
                }
            }
            return constants[0] != 0;
        }
        if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isZero(useAlchemy ? 1 : 0)) {
                final int[] items14 = new int[constants[1]];
                items14[constants[0]] = constants[22];
                if (isZero(Inventory.contains(items14) ? 1 : 0)) {
                    final int[] items15 = new int[constants[1]];
                    items15[constants[0]] = constants[22];
                    if (!isNonZero(Equipment.contains(items15) ? 1 : 0)) {
                        return constants[0] != 0;
                    }
                }
                final int[] items16 = new int[constants[1]];
                items16[constants[0]] = constants[24];
                if (isNonZero(Inventory.contains(items16) ? 1 : 0)) {
                    final int[] items17 = new int[constants[1]];
                    items17[constants[0]] = constants[38];
                    if (isNonZero(Inventory.contains(items17) ? 1 : 0)) {
                        return constants[1] != 0;
                    }
                }
                return constants[0] != 0;
            }
            if (isNonZero(useAlchemy ? 1 : 0)) {
                final int[] items18 = new int[constants[1]];
                items18[constants[0]] = constants[22];
                if (isZero(Inventory.contains(items18) ? 1 : 0)) {
                    final int[] items19 = new int[constants[1]];
                    items19[constants[0]] = constants[22];
                    if (!isNonZero(Equipment.contains(items19) ? 1 : 0)) {
                        return constants[0] != 0;
                    }
                }
                final int[] items20 = new int[constants[1]];
                items20[constants[0]] = constants[16];
                if (isNonZero(Inventory.contains(items20) ? 1 : 0)) {
                    final int[] items21 = new int[constants[1]];
                    items21[constants[0]] = constants[23];
                    if (isNonZero(Inventory.contains(items21) ? 1 : 0)) {
                        final int[] items22 = new int[constants[1]];
                        items22[constants[0]] = constants[23];
                        if (intAtLeast(Inventory.getFirst(items22).getQuantity(), constants[19])) {
                            final int[] items23 = new int[constants[1]];
                            items23[constants[0]] = constants[24];
                            if (isNonZero(Inventory.contains(items23) ? 1 : 0)) {
                                final int[] items24 = new int[constants[1]];
                                items24[constants[0]] = constants[38];
                                if (isNonZero(Inventory.contains(items24) ? 1 : 0)) {
                                    return constants[1] != 0;
                                }
                            }
                        }
                    }
                }
                return constants[0] != 0;
            }
        }
        return constants[0] != 0;
    }

    private static boolean bankHasRequiredItems() {
        if (intBelow(Skills.getLevel(Skill.MAGIC), constants[21])) {
            final int[] items = new int[constants[1]];
            items[constants[0]] = constants[9];
            if (isNonZero(Bank.contains(items) ? 1 : 0)) {
                final int[] items2 = new int[constants[1]];
                items2[constants[0]] = constants[13];
                if (isNonZero(Bank.contains(items2) ? 1 : 0)) {
                    final int[] items3 = new int[constants[1]];
                    items3[constants[0]] = constants[11];
                    if (isNonZero(Bank.contains(items3) ? 1 : 0)) {
                        final int[] items4 = new int[constants[1]];
                        items4[constants[0]] = constants[14];
                        if (isNonZero(Bank.contains(items4) ? 1 : 0)) {
                            final int[] items5 = new int[constants[1]];
                            items5[constants[0]] = constants[20];
                            if (isNonZero(Bank.contains(items5) ? 1 : 0)) {
                                final int[] items6 = new int[constants[1]];
                                items6[constants[0]] = constants[48];
                                if (isZero(Bank.contains(items6) ? 1 : 0)) {
                                    final int[] items7 = new int[constants[1]];
                                    items7[constants[0]] = constants[48];
                                    if (!isNonZero(Equipment.contains(items7) ? 1 : 0)) {
                                        return constants[0] != 0;
                                    }
                                }
                                return constants[1] != 0;
                            }
                        }
                    }
                }
            }
            return constants[0] != 0;
        }
        if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[21]) && intBelow(Skills.getLevel(Skill.MAGIC), constants[8])) {
            final int[] items8 = new int[constants[1]];
            items8[constants[0]] = constants[13];
            if (isNonZero(Bank.contains(items8) ? 1 : 0)) {
                final int[] items9 = new int[constants[1]];
                items9[constants[0]] = constants[11];
                if (isNonZero(Bank.contains(items9) ? 1 : 0)) {
                    final int[] items10 = new int[constants[1]];
                    items10[constants[0]] = constants[14];
                    if (isNonZero(Bank.contains(items10) ? 1 : 0)) {
                        final int[] items11 = new int[constants[1]];
                        items11[constants[0]] = constants[16];
                        if (isNonZero(Bank.contains(items11) ? 1 : 0)) {
                            final int[] items12 = new int[constants[1]];
                            items12[constants[0]] = constants[48];
                            if (isZero(Bank.contains(items12) ? 1 : 0)) {
                                final int[] items13 = new int[constants[1]];
                                items13[constants[0]] = constants[48];
                                if (!isNonZero(Equipment.contains(items13) ? 1 : 0)) {
                                    return constants[0] != 0;
                                }
                            }
                            return constants[1] != 0;
                        }
                    }
                }
            }
            return constants[0] != 0;
        }
        if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isZero(useAlchemy ? 1 : 0)) {
                final int[] items14 = new int[constants[1]];
                items14[constants[0]] = constants[22];
                if (isZero(Bank.contains(items14) ? 1 : 0)) {
                    final int[] items15 = new int[constants[1]];
                    items15[constants[0]] = constants[22];
                    if (!isNonZero(Equipment.contains(items15) ? 1 : 0)) {
                        return constants[0] != 0;
                    }
                }
                final int[] items16 = new int[constants[1]];
                items16[constants[0]] = constants[24];
                if (isNonZero(Bank.contains(items16) ? 1 : 0)) {
                    final int[] items17 = new int[constants[1]];
                    items17[constants[0]] = constants[25];
                    if (isNonZero(Bank.contains(items17) ? 1 : 0)) {
                        return constants[1] != 0;
                    }
                }
                return constants[0] != 0;
            }
            if (isNonZero(useAlchemy ? 1 : 0)) {
                final int[] items18 = new int[constants[1]];
                items18[constants[0]] = constants[22];
                if (isZero(Bank.contains(items18) ? 1 : 0)) {
                    final int[] items19 = new int[constants[1]];
                    items19[constants[0]] = constants[22];
                    if (!isNonZero(Equipment.contains(items19) ? 1 : 0)) {
                        return constants[0] != 0;
                    }
                }
                final int[] items20 = new int[constants[1]];
                items20[constants[0]] = constants[16];
                if (isNonZero(Bank.contains(items20) ? 1 : 0)) {
                    final int[] items21 = new int[constants[1]];
                    items21[constants[0]] = constants[23];
                    if (isNonZero(Bank.contains(items21) ? 1 : 0)) {
                        final int[] items22 = new int[constants[1]];
                        items22[constants[0]] = constants[23];
                        if (intAtLeast(Bank.getFirst(items22).getQuantity(), constants[19])) {
                            final int[] items23 = new int[constants[1]];
                            items23[constants[0]] = constants[24];
                            if (isNonZero(Bank.contains(items23) ? 1 : 0)) {
                                final int[] items24 = new int[constants[1]];
                                items24[constants[0]] = constants[25];
                                if (isNonZero(Bank.contains(items24) ? 1 : 0)) {
                                    return constants[1] != 0;
                                }
                            }
                        }
                    }
                }
                return constants[0] != 0;
            }
        }
        return constants[0] != 0;
    }

    @Override
    public String getLabel() {
        return strings[constants[74]];
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    public static void returnToSafeSpot() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[constants[43]];
            Movement.walkTo(safeSpot);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[constants[44]];
            handleCombat();
        }
    }

    @Override
    public boolean isDone() {
        return intAtLeast(Skills.getLevel(Skill.MAGIC), constants[2]);
    }

    public static void useSpellWidget() {
        if (isNotNull(Widgets.get(constants[51], constants[52]))) {
            AccBuilderSotf.status = strings[constants[53]];
            Widgets.get(constants[51], constants[52]).interact(strings[constants[54]]);
            Time.sleepTicks(constants[7]);
        }
        if (isNull(Widgets.get(constants[51], constants[52])) && isZero(Widgets.get(constants[55]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(constants[1]);
            if (intBelow(Skills.getLevel(Skill.MAGIC), constants[19])) {
                Widgets.get(constants[55], constants[1]).getChild(constants[1]).interact(strings[constants[56]]);
            }
            if (intBelow(Skills.getLevel(Skill.MAGIC), constants[32]) && intAtLeast(Skills.getLevel(Skill.MAGIC), constants[19])) {
                Widgets.get(constants[55], constants[1]).getChild(constants[3]).interact(strings[constants[57]]);
            }
            if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[32]) && intBelow(Skills.getLevel(Skill.MAGIC), constants[39])) {
                Widgets.get(constants[55], constants[1]).getChild(constants[4]).interact(strings[constants[58]]);
            }
            if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[32])) {
                final int[] items = new int[constants[1]];
                items[constants[0]] = constants[14];
                if (isZero(Inventory.contains(items) ? 1 : 0)) {
                    Widgets.get(constants[55], constants[1]).getChild(constants[4]).interact(strings[constants[21]]);
                }
            }
            if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[39])) {
                final int[] items2 = new int[constants[1]];
                items2[constants[0]] = constants[14];
                if (isNonZero(Inventory.contains(items2) ? 1 : 0)) {
                    Widgets.get(constants[55], constants[1]).getChild(constants[7]).interact(strings[constants[52]]);
                }
            }
            Time.sleepTicks(constants[1]);
        }
    }

    private static boolean intAbove(final int n, final int n2) {
        return n > n2;
    }

    // Decrypts Base64 text with DES, keyed by the truncated digest of the given key
    private static String decryptDes(String encrypted, final String key) {
        try {
            final SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[30]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean intBelow(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isSameObject(final Object o, final Object o2) {
        return o == o2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    public static boolean isMagicBookReady() {
        if (intEquals(Vars.getBit(constants[50]), constants[1]) && intBelow(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return constants[1] != 0;
        }
        if (intEquals(Vars.getBit(constants[50]), constants[3]) && intBelow(Skills.getLevel(Skill.MAGIC), constants[32]) && intAtLeast(Skills.getLevel(Skill.MAGIC), constants[19])) {
            return constants[1] != 0;
        }
        if (intEquals(Vars.getBit(constants[50]), constants[4]) && intAtLeast(Skills.getLevel(Skill.MAGIC), constants[32]) && intBelow(Skills.getLevel(Skill.MAGIC), constants[39])) {
            return constants[1] != 0;
        }
        if (intEquals(Vars.getBit(constants[50]), constants[4]) && intAtLeast(Skills.getLevel(Skill.MAGIC), constants[32])) {
            final int[] items = new int[constants[1]];
            items[constants[0]] = constants[14];
            if (isZero(Inventory.contains(items) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }
        if (intEquals(Vars.getBit(constants[50]), constants[7]) && intAtLeast(Skills.getLevel(Skill.MAGIC), constants[39])) {
            final int[] items2 = new int[constants[1]];
            items2[constants[0]] = constants[14];
            if (isNonZero(Inventory.contains(items2) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static void initStrings() {
        strings = new String[constants[81]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = decryptXor("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[19]] = decryptXor("", "");
        strings[constants[6]] = decryptBase64Cipher("", "");
        strings[constants[27]] = decryptBase64Cipher("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[32]] = decryptBase64Cipher("", "");
        strings[constants[33]] = decryptXor("", "");
        strings[constants[34]] = decryptBase64Cipher("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[39]] = decryptXor("", "");
        strings[constants[43]] = decryptXor("", "");
        strings[constants[44]] = decryptBase64Cipher("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decryptXor("", "");
        strings[constants[47]] = decryptBase64Cipher("", "");
        strings[constants[49]] = decryptXor("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[57]] = decryptXor("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[21]] = decryptDes("", "");
        strings[constants[52]] = decryptXor("", "");
        strings[constants[74]] = decryptBase64Cipher("", "");
        strings[constants[75]] = decryptBase64Cipher("", "");
        strings[constants[76]] = decryptXor("", "");
    }

}
