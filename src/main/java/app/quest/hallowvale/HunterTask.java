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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterTask implements Task {

    // MARK: - Constants

    public static final WorldPoint startSpot;

    public static final WorldPoint hunterHomeSpot;

    public static final WorldPoint northTrapSpot;

    public static final WorldPoint southTrapSpot;

    public static final WorldPoint eastTrapSpot;

    public static final WorldPoint westTrapSpot;

    public static final WorldPoint farTrapSpot;

    public static final int minTrapLevel;

    public static final int objectIdNet;

    public static final int objectIdPitfall;

    public static final int objectIdTrap;

    public static final int objectIdSouthTrap;

    public static final int itemIdCage;

    public static final int itemIdBirdSnare;

    public static final int itemIdBoxTrap;

    public static final int itemIdFeather;

    public static final int itemIdBones;

    public static final int itemIdRope;

    public static final int levelGateLow;

    public static final int levelGateMid;

    public static final int levelGateHigh;

    public static final int sleepTicksShort;

    public static final int sleepTicksLong;

    public static final int trapSetupCount;

    // MARK: - Area

    public static WorldArea huntingArea;

    public static List<Position3D> bankTargets;

    // MARK: - State

    public static boolean bankPending;

    static boolean stateFlag;

    static int stateCounter;

    public static String[] playerNames;

    private static String[] stringTable;

    private static int[] intTable;

    public static final String huntingAreaMessage210;
    public static final String huntingAreaObjectToken78;
    public static final String huntingAreaWorldViewToken13;
    public static final String huntingAreaText41;
    public static final String huntingAreaText90;
    public static final String huntingAreaMessage49;
    public static final String huntingAreaMessage48;
    public static final String huntingAreaMessage207;
    public static final String huntingAreaActionToken12;
    public static final String huntingAreaMessage11;
    public static final String huntingAreaObjectToken31;
    public static final String huntingAreaText43;
    public static final String huntingAreaText140;
    public static final String huntingAreaMessage5;
    public static final String huntingAreaText185;
    public static final String huntingAreaDialog140;
    public static final String huntingAreaDialog32;
    public static final String huntingAreaMessage65;
    public static final String huntingAreaMessage173;
    public static final String huntingAreaObjectToken38;
    public static final String huntingAreaActionToken25;
    public static final String huntingAreaMessage113;
    public static final String huntingAreaDialog50;
    public static final String huntingAreaText55;
    public static final String huntingAreaMessage19;
    public static final String huntingAreaNotice;
    public static final String huntingAreaItemName60;
    public static final String huntingAreaActionLabel;
    public static final String huntingAreaObjectToken20;
    public static final String huntingAreaMessage188;
    public static final String huntingAreaItemName88;
    public static final String huntingAreaGroundItemToken14;
    public static final String huntingAreaDialog64;
    public static final String huntingAreaText82;
    public static final String huntingAreaActionToken117;
    public static final String huntingAreaText157;
    public static final String huntingAreaItemName154;
    public static final String huntingAreaText35;
    public static final String huntingAreaPlace16;
    public static final String huntingAreaGroundItemToken56;
    public static final String huntingAreaObjectToken113;
    public static final String huntingAreaItemName139;
    public static final String huntingAreaDialog61;
    public static final String huntingAreaMessage128;
    public static final String huntingAreaMessage17;
    public static final String huntingAreaText188;
    public static final String huntingAreaActionToken154;
    public static final String huntingAreaDialog10;
    public static final String huntingAreaItemName48;
    public static final String huntingAreaDialog111;
    public static final String huntingAreaDialog62;
    public static final String huntingAreaMessage32;
    public static final String huntingAreaItemName106;
    public static final String huntingAreaGroundItemToken2;
    public static final String huntingAreaText124;
    public static final String huntingAreaItemName168;
    public static final String huntingAreaPlace183;
    public static final String huntingAreaMessage174;
    public static final String huntingAreaWorldViewToken203;
    public static final String huntingAreaPlace51;
    public static final String huntingAreaText115;
    public static final String huntingAreaPlace110;
    public static final String huntingAreaText0;
    public static final String huntingAreaMessage133;
    public static final String huntingAreaObjectToken161;
    public static final String huntingAreaText12;
    public static final String huntingAreaPlace133;
    public static final String huntingAreaGroundItemToken166;
    public static final String huntingAreaPlace98;
    public static final String huntingAreaDialog9;
    public static final String huntingAreaDialog102;
    public static final String huntingAreaItemName7;
    public static final String huntingAreaPlace157;
    public static final String huntingAreaMessage137;
    public static final String huntingAreaMessage0;
    public static final String huntingAreaObjectToken104;
    public static final String huntingAreaPlaceName;
    public static final String huntingAreaText169;
    public static final String huntingAreaText60;
    public static final String huntingAreaDialog51;
    public static final String huntingAreaItemName28;
    public static final String huntingAreaText105;
    public static final String huntingAreaPlace142;
    public static final String huntingAreaObjectToken19;

    static {
        initIntTable();
        initStringTable();
        huntingAreaMessage210 = stringTable[intTable[70]];
        objectIdSouthTrap = intTable[24];
        huntingAreaObjectToken78 = stringTable[intTable[71]];
        huntingAreaWorldViewToken13 = stringTable[intTable[72]];
        huntingAreaText41 = stringTable[intTable[73]];
        huntingAreaText90 = stringTable[intTable[74]];
        huntingAreaMessage49 = stringTable[intTable[75]];
        huntingAreaMessage48 = stringTable[intTable[76]];
        huntingAreaMessage207 = stringTable[intTable[77]];
        objectIdTrap = intTable[31];
        objectIdPitfall = intTable[37];
        huntingAreaActionToken12 = stringTable[intTable[78]];
        huntingAreaMessage11 = stringTable[intTable[79]];
        huntingAreaObjectToken31 = stringTable[intTable[80]];
        huntingAreaText43 = stringTable[intTable[11]];
        huntingAreaText140 = stringTable[intTable[81]];
        huntingAreaMessage5 = stringTable[intTable[82]];
        levelGateHigh = intTable[22];
        huntingAreaText185 = stringTable[intTable[83]];
        huntingAreaDialog140 = stringTable[intTable[84]];
        huntingAreaDialog32 = stringTable[intTable[85]];
        huntingAreaMessage65 = stringTable[intTable[86]];
        huntingAreaMessage173 = stringTable[intTable[87]];
        objectIdNet = intTable[34];
        huntingAreaObjectToken38 = stringTable[intTable[88]];
        huntingAreaActionToken25 = stringTable[intTable[89]];
        itemIdBoxTrap = intTable[55];
        huntingAreaMessage113 = stringTable[intTable[0]];
        huntingAreaDialog50 = stringTable[intTable[90]];
        huntingAreaText55 = stringTable[intTable[91]];
        huntingAreaMessage19 = stringTable[intTable[92]];
        huntingAreaNotice = stringTable[intTable[93]];
        huntingAreaItemName60 = stringTable[intTable[94]];
        huntingAreaActionLabel = stringTable[intTable[95]];
        huntingAreaObjectToken20 = stringTable[intTable[96]];
        trapSetupCount = intTable[6];
        huntingAreaMessage188 = stringTable[intTable[97]];
        itemIdCage = intTable[46];
        huntingAreaItemName88 = stringTable[intTable[98]];
        huntingAreaGroundItemToken14 = stringTable[intTable[99]];
        huntingAreaDialog64 = stringTable[intTable[100]];
        huntingAreaText82 = stringTable[intTable[101]];
        huntingAreaActionToken117 = stringTable[intTable[102]];
        huntingAreaText157 = stringTable[intTable[103]];
        huntingAreaItemName154 = stringTable[intTable[104]];
        huntingAreaText35 = stringTable[intTable[105]];
        huntingAreaPlace16 = stringTable[intTable[106]];
        huntingAreaGroundItemToken56 = stringTable[intTable[107]];
        huntingAreaObjectToken113 = stringTable[intTable[108]];
        huntingAreaItemName139 = stringTable[intTable[109]];
        huntingAreaDialog61 = stringTable[intTable[110]];
        huntingAreaMessage128 = stringTable[intTable[111]];
        huntingAreaMessage17 = stringTable[intTable[112]];
        huntingAreaText188 = stringTable[intTable[113]];
        huntingAreaActionToken154 = stringTable[intTable[114]];
        huntingAreaDialog10 = stringTable[intTable[115]];
        huntingAreaItemName48 = stringTable[intTable[116]];
        levelGateMid = intTable[18];
        huntingAreaDialog111 = stringTable[intTable[117]];
        huntingAreaDialog62 = stringTable[intTable[118]];
        huntingAreaMessage32 = stringTable[intTable[119]];
        huntingAreaItemName106 = stringTable[intTable[120]];
        itemIdBones = intTable[40];
        itemIdRope = intTable[43];
        huntingAreaGroundItemToken2 = stringTable[intTable[121]];
        levelGateLow = intTable[19];
        sleepTicksShort = intTable[26];
        huntingAreaText124 = stringTable[intTable[122]];
        huntingAreaItemName168 = stringTable[intTable[123]];
        huntingAreaPlace183 = stringTable[intTable[124]];
        minTrapLevel = intTable[3];
        huntingAreaMessage174 = stringTable[intTable[125]];
        huntingAreaWorldViewToken203 = stringTable[intTable[126]];
        huntingAreaPlace51 = stringTable[intTable[127]];
        huntingAreaText115 = stringTable[intTable[128]];
        huntingAreaPlace110 = stringTable[intTable[129]];
        huntingAreaText0 = stringTable[intTable[130]];
        huntingAreaMessage133 = stringTable[intTable[131]];
        huntingAreaObjectToken161 = stringTable[intTable[132]];
        huntingAreaText12 = stringTable[intTable[133]];
        huntingAreaPlace133 = stringTable[intTable[134]];
        huntingAreaGroundItemToken166 = stringTable[intTable[135]];
        huntingAreaPlace98 = stringTable[intTable[136]];
        huntingAreaDialog9 = stringTable[intTable[137]];
        huntingAreaDialog102 = stringTable[intTable[138]];
        huntingAreaItemName7 = stringTable[intTable[68]];
        huntingAreaPlace157 = stringTable[intTable[139]];
        huntingAreaMessage137 = stringTable[intTable[140]];
        huntingAreaMessage0 = stringTable[intTable[141]];
        huntingAreaObjectToken104 = stringTable[intTable[142]];
        sleepTicksLong = intTable[28];
        huntingAreaPlaceName = stringTable[intTable[143]];
        huntingAreaText169 = stringTable[intTable[144]];
        huntingAreaText60 = stringTable[intTable[145]];
        huntingAreaDialog51 = stringTable[intTable[146]];
        huntingAreaItemName28 = stringTable[intTable[147]];
        huntingAreaText105 = stringTable[intTable[148]];
        huntingAreaPlace142 = stringTable[intTable[149]];
        itemIdFeather = intTable[49];
        huntingAreaObjectToken19 = stringTable[intTable[150]];
        itemIdBirdSnare = intTable[52];
        startSpot = new WorldPoint(intTable[151], intTable[152], intTable[1]);
        hunterHomeSpot = new WorldPoint(intTable[153], intTable[154], intTable[1]);
        northTrapSpot = new WorldPoint(intTable[155], intTable[156], intTable[1]);
        southTrapSpot = new WorldPoint(intTable[157], intTable[158], intTable[1]);
        eastTrapSpot = new WorldPoint(intTable[159], intTable[160], intTable[1]);
        westTrapSpot = new WorldPoint(intTable[161], intTable[162], intTable[1]);
        farTrapSpot = new WorldPoint(intTable[163], intTable[164], intTable[1]);
        bankTargets = new ArrayList<>();
        playerNames = new String[intTable[2]];
        playerNames[intTable[1]] = stringTable[intTable[165]];
        huntingArea = new WorldArea(intTable[166], intTable[167], intTable[168], intTable[169], intTable[1]);
    }

    // Interacts with the nearest object of the given id while the dialog widget group is absent
    private static void interactWithObjectById(int objectId) {
        if (!isZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0)
                || isNull(Widgets.get(intTable[19]))) {
            if (isNotNull(TileObjects.getNearest(new int[]{objectId}))) {
                TileObjects.getNearest(new int[]{objectId}).interact(stringTable[intTable[64]]);
                Time.sleepTicks(intTable[6]);
            }
        }
    }

    @Override
    public boolean isDone() {return isAtLeast(Routines.getVarpValue2(intTable[14]), intTable[56]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intTable[17]);}

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    @Override
    public int getCost() {
        try {
            runHunterLoop();
        } catch (Exception e) {
            return intTable[68];
        }
        return intTable[68];
    }

    @Override
    public String getLabel() { return stringTable[intTable[69]]; }

    // MARK: - Main Loop

    public static void runHunterLoop() {
        // Use a run-energy item when run energy is low
        if (isNonZero(Inventory.contains(ConstantTables.table10) ? 1 : 0)
                && isLessThan(Movement.getRunEnergy(), intTable[0])) {
            Inventory.getFirst(ConstantTables.table10).interact(stringTable[intTable[1]]);
            Time.sleepTicks(intTable[2]);
        }

        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }

        if (isNonZero(bankPending ? 1 : 0)) {
            GeTrader.runTrades(bankTargets);
            if (isLessThan(bankTargets.size(), intTable[2])) {
                System.out.println(stringTable[intTable[2]]);
                bankPending = intTable[1] != 0;
            }
        }

        if (isZero(bankPending ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)
                    && isLessThan(Routines.getVarpValue2(intTable[3]), intTable[2])) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    BankActions.walkToBank(nearest);
                }

                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[6]);
                        }

                        if (isZero(Routines.findInBank(new int[]{intTable[7], intTable[8]}) ? 1 : 0)) {
                            collectBankTargets();
                            System.out.println(stringTable[intTable[6]]);
                            bankPending = intTable[2] != 0;
                            return;
                        }

                        if (isNonZero(Routines.findInBank(new int[]{intTable[7], intTable[8]}) ? 1 : 0)) {
                            BankActions.withdrawItem(intTable[7], intTable[9]);
                            BankActions.withdrawFirstAvailable(ConstantTables.table10, intTable[10]);
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)
                    && isZero(Routines.getVarpValue2(intTable[3]))) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterHomeSpot), intTable[13])) {
                    if (isNonZero(huntingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(new int[]{intTable[7]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{intTable[7]}).interact(stringTable[intTable[12]]);
                            Time.sleepTicks(intTable[13]);
                        }
                    }

                    AccBuilderSotf.status = stringTable[intTable[5]];

                    Movement.walkTo(hunterHomeSpot);
                    Time.sleepTicks(intTable[2]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterHomeSpot), intTable[13])) {
                    NpcDialog.talkToNpcAndRespond(stringTable[intTable[10]], playerNames);
                    Time.sleepTicks(intTable[2]);
                }
            }

            // Each quest stage walks to its spot, works the matching object and answers the dialog
            if (isPositive(Routines.getVarpValue2(intTable[3]))) {
                if (isEqual(Routines.getVarpValue2(intTable[14]), intTable[15])) {
                    AccBuilderSotf.status = stringTable[intTable[16]];

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(northTrapSpot), intTable[17])) {
                        Movement.walkTo(northTrapSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(northTrapSpot), intTable[17])) {
                        interactWithObjectById(intTable[18]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }

                if (isEqual(Routines.getVarpValue2(intTable[14]), intTable[20])) {
                    AccBuilderSotf.status = stringTable[intTable[21]];

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(northTrapSpot), intTable[17])) {
                        Movement.walkTo(northTrapSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(northTrapSpot), intTable[17])) {
                        interactWithObjectById(intTable[22]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }

                if (isEqual(Routines.getVarpValue2(intTable[14]), intTable[23])) {
                    AccBuilderSotf.status = stringTable[intTable[13]];

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southTrapSpot), intTable[17])) {
                        Movement.walkTo(southTrapSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southTrapSpot), intTable[17])) {
                        interactWithObjectById(intTable[24]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }

                if (isEqual(Routines.getVarpValue2(intTable[14]), intTable[25])) {
                    AccBuilderSotf.status = stringTable[intTable[17]];

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southTrapSpot), intTable[17])) {
                        Movement.walkTo(southTrapSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southTrapSpot), intTable[17])) {
                        interactWithObjectById(intTable[26]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }

                if (isEqual(Routines.getVarpValue2(intTable[14]), intTable[27])) {
                    AccBuilderSotf.status = stringTable[intTable[9]];

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southTrapSpot), intTable[17])) {
                        Movement.walkTo(southTrapSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southTrapSpot), intTable[17])) {
                        interactWithObjectById(intTable[28]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }

                if (isEqual(Routines.getVarpValue2(intTable[14]), intTable[29])) {
                    AccBuilderSotf.status = stringTable[intTable[30]];

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(southTrapSpot), intTable[17])) {
                        Movement.walkTo(southTrapSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(southTrapSpot), intTable[17])) {
                        interactWithObjectById(intTable[31]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }

                if (isEqual(Routines.getVarpValue2(intTable[14]), intTable[32])) {
                    AccBuilderSotf.status = stringTable[intTable[33]];

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(eastTrapSpot), intTable[17])) {
                        Movement.walkTo(eastTrapSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastTrapSpot), intTable[17])) {
                        interactWithObjectById(intTable[34]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }

                if (isEqual(Routines.getVarpValue2(intTable[14]), intTable[35])) {
                    AccBuilderSotf.status = stringTable[intTable[36]];

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(eastTrapSpot), intTable[17])) {
                        Movement.walkTo(eastTrapSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastTrapSpot), intTable[17])) {
                        interactWithObjectById(intTable[37]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }

                if (isEqual(Routines.getVarpValue2(intTable[14]), intTable[38])) {
                    AccBuilderSotf.status = stringTable[intTable[39]];

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(westTrapSpot), intTable[17])) {
                        Movement.walkTo(westTrapSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(westTrapSpot), intTable[17])) {
                        interactWithObjectById(intTable[40]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }

                if (isEqual(Routines.getVarpValue2(intTable[14]), intTable[41])) {
                    AccBuilderSotf.status = stringTable[intTable[42]];

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(westTrapSpot), intTable[17])) {
                        Movement.walkTo(westTrapSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(westTrapSpot), intTable[17])) {
                        interactWithObjectById(intTable[43]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }

                if (isEqual(Routines.getVarpValue2(intTable[14]), intTable[44])) {
                    AccBuilderSotf.status = stringTable[intTable[45]];

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(farTrapSpot), intTable[17])) {
                        Movement.walkTo(farTrapSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(farTrapSpot), intTable[17])) {
                        interactWithObjectById(intTable[46]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }

                if (isEqual(Routines.getVarpValue2(intTable[14]), intTable[47])) {
                    AccBuilderSotf.status = stringTable[intTable[48]];

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(farTrapSpot), intTable[17])) {
                        Movement.walkTo(farTrapSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(farTrapSpot), intTable[17])) {
                        interactWithObjectById(intTable[49]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }

                if (isEqual(Routines.getVarpValue2(intTable[14]), intTable[50])) {
                    AccBuilderSotf.status = stringTable[intTable[51]];

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(farTrapSpot), intTable[17])) {
                        Movement.walkTo(farTrapSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(farTrapSpot), intTable[17])) {
                        interactWithObjectById(intTable[52]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }

                if (isEqual(Routines.getVarpValue2(intTable[14]), intTable[53])) {
                    AccBuilderSotf.status = stringTable[intTable[54]];

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(farTrapSpot), intTable[17])) {
                        Movement.walkTo(farTrapSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(farTrapSpot), intTable[17])) {
                        interactWithObjectById(intTable[55]);

                        if (!isNonZero(Widgets.get(intTable[19]).isEmpty() ? 1 : 0)
                                || isNotNull(Widgets.get(intTable[19]))) {
                            selectBankOption();
                        }
                    }
                }

                if (isEqual(Routines.getVarpValue2(intTable[14]), intTable[56])
                        && isLessThan(Skills.getLevel(Skill.HUNTER), intTable[17])) {
                    AccBuilderSotf.status = stringTable[intTable[57]];

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(hunterHomeSpot), intTable[13])) {
                        AccBuilderSotf.status = stringTable[intTable[58]];
                        Movement.walkTo(hunterHomeSpot);
                        Time.sleepTicks(intTable[2]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hunterHomeSpot), intTable[13])) {
                        AccBuilderSotf.status = stringTable[intTable[59]];
                        NpcDialog.talkToNpcAndRespond(stringTable[intTable[60]], playerNames);
                        Time.sleepTicks(intTable[2]);
                    }
                }
            }

            System.out.println(Routines.getVarpValue2(intTable[14]));

        }
    }

    // MARK: - Bank / Inventory
    private static boolean hasRequiredItems() {return isPositive(Inventory.getCount(ConstantTables.table10)) && isPositive(Inventory.getCount(new int[]{intTable[7]}));}

    private static void collectBankTargets() {
        if (isZero(Bank.contains(new int[]{intTable[8]}) ? 1 : 0)) {
            bankTargets.add(new Position3D(intTable[8], intTable[10], DialogIds.firstValue));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[61]])) ? 1 : 0)) {
            bankTargets.add(new Position3D(intTable[65], intTable[10], intTable[66]));
        }
        if (isZero(Bank.contains(new int[]{intTable[7]}) ? 1 : 0)) {
            bankTargets.add(new Position3D(intTable[7], intTable[11], intTable[67]));
        }
    }

    // Picks the dialog option whose question matches the shown text
    private static void selectBankOption() {
        Widget options = Widgets.get(intTable[19], intTable[61]);
        if (isNull(options)) {
            System.out.println(stringTable[intTable[62]]);
            return;
        }

        if (isNotNull(options)) {
            System.out.println(options.getText());
        }

        for (int i = intTable[1]; isLessThan(i, DialogAnswer.values().length); i++) {
            if (isNonZero(options.getText().equalsIgnoreCase(DialogAnswer.values()[i].getQuestion()) ? 1 : 0)) {
                System.out.println("" + DialogAnswer.values()[i].getAnswer());
                int finalI = i;
                Widget button = Widgets.get(intTable[19],
                        widget -> widget.getText().strip().contains(DialogAnswer.values()[finalI].getAnswer()));
                if (isNotNull(button)) {
                    System.out.println(stringTable[intTable[63]]);
                    Mouse.click(button.getClickPoint().getX(), button.getClickPoint().getY(),
                            intTable[2] != 0);
                    Time.sleepTicks(intTable[6]);
                    return;
                }
            }
        }
    }

    private static String decryptDes(String encrypted, String secretKey) {
        try {
            final byte[] digestOfPassword = MessageDigest.getInstance("")
                    .digest((secretKey).getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(digestOfPassword, intTable[13]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[6], key);
            final byte[] cleartext = Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(cleartext), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();

            return null;
        }
    }

    private static boolean isLessThan(int left, int right) {return left < right;}

    private static String decryptDesDefault(String encrypted, String secretKey) {
        try {
            final byte[] digestOfPassword = MessageDigest.getInstance("")
                    .digest((secretKey).getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec key = new SecretKeySpec(digestOfPassword, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[6], key);
            final byte[] cleartext = Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(cleartext), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();

            return null;
        }
    }

    private static String decodeBase64Xor(String base64Cipher, String base64Key) {
        base64Cipher = new String(Base64.getDecoder().decode(base64Cipher.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder plaintext = new StringBuilder();
        char[] k = base64Key.toCharArray();
        int j = intTable[1];
        char[] chars = base64Cipher.toCharArray();
        int length = chars.length;
        for (int index = intTable[1]; isLessThan(index, length); index++) {
            char ch = chars[index];
            plaintext.append((char) (ch ^ k[j % k.length]));
            j++;
        }
        return String.valueOf(plaintext);
    }

    private static boolean isAtMost(int left, int right) {return left <= right;}

    private static boolean isNotNull(Object value) {return value != null;}

    private static boolean isEqual(int left, int right) {return left == right;}

    private static boolean isAtLeast(int left, int right) {return left >= right;}

    private static boolean isNonZero(int value) {return value != 0;}

    private static boolean isGreaterThan(int left, int right) {return left > right;}

    private static boolean isZero(int value) {return value == 0;}

    private static boolean isPositive(int value) {return value > 0;}

    private static boolean isNull(Object value) {return value == null;}

    private static void initIntTable() {
        intTable = new int[171];
        intTable[0] = 0x60 ^ 0x52;
        intTable[1] = (0x3c ^ 0x29 ^ (0x66 ^ 0x63)) & (0x13 ^ 0x7f ^ (0x31 ^ 0x4d) ^ -" ".length());
        intTable[2] = " ".length();
        intTable[3] = ~0x3801 & 0x3bf7;
        intTable[4] = ~0x4041 & 0x53c9;
        intTable[5] = 0x97 ^ 0x93;
        intTable[6] = "  ".length();
        intTable[7] = ~0x2090 & 0x3fd7;
        intTable[8] = ~0xa0a & 0x3b5b;
        intTable[9] = 0x36 ^ 0x3c;
        intTable[10] = 0x69 ^ 0x6c;
        intTable[11] = 0xc1 ^ 0x9e ^ (0xb7 ^ 0xc0);
        intTable[12] = "   ".length();
        intTable[13] = 0x1b ^ 0x59 ^ (0x71 ^ 0x3b);
        intTable[14] = -(~0x312 & 0x3b1b) & (~5 & 0x3bff);
        intTable[15] = ~0x14ea & 0x1cea;
        intTable[16] = 0x3a ^ 0x44 ^ (0xe6 ^ 0x9e);
        intTable[17] = 0x34 ^ 0x4c ^ (0x4e ^ 0x3f);
        intTable[18] = -(~0x6948 & 0x7fdf) & (~0x100 & 0x77bf);
        intTable[19] = ~0x3142 & 0x3357;
        intTable[20] = -(~0x4c94 & 0x5d9e) & (~0x210 & 0x1b1b);
        intTable[21] = 0xbe ^ 0xb9;
        intTable[22] = ~0x785 & 0x67af;
        intTable[23] = -(~0x182 & 0x719b) & (~0x121 & 0x793d);
        intTable[24] = -(~0x580 & 0x1fc9) & (~0x400 & 0x7e6f);
        intTable[25] = -(~0x880 & 0x1bda) & (~0x4000 & 0x5b5f);
        intTable[26] = -(~0x302a & 0x3dbe) & (~0x244 & 0x6fff);
        intTable[27] = ~0x711 & 0xf19;
        intTable[28] = -(~0x212a & 0x3f6b) & (~0x111 & 0x7f77);
        intTable[29] = ~0x2524 & 0x2d2e;
        intTable[30] = 0x63 ^ 0x68;
        intTable[31] = ~0x988 & 0x69ad;
        intTable[32] = -(~0x1b41 & 0x3bf3) & (~0x5540 & 0x7dfd);
        intTable[33] = 0x56 ^ 0x5a;
        intTable[34] = -(~0x200a & 0x2bcf) & (~0x1008 & 0x7bec);
        intTable[35] = ~0x27e0 & 0x2fee;
        intTable[36] = 0x31 ^ 0x7f ^ (0xc6 ^ 0x85);
        intTable[37] = -(~0x2340 & 0x2761) & (~0x1a80 & 0x7ebf);
        intTable[38] = ~0x63c3 & 0x6bd3;
        intTable[39] = 131 + 164 - 273 + 178 ^ 166 + 120 - 174 + 86;
        intTable[40] = -(~0x6244 & 0x76e6) & (~0x840 & 0x7cff);
        intTable[41] = ~0x160d & 0x1e1f;
        intTable[42] = 68 + 63 - 87 + 117 ^ 151 + 149 - 224 + 98;
        intTable[43] = -(~0x20c0 & 0x3be3) & (~0 & 0x7b3f);
        intTable[44] = -(~0x2126 & 0x71ef) & (~0x2000 & 0x78dc);
        intTable[45] = 0x1f ^ 0xf;
        intTable[46] = -(~0x2800 & 0x3a85) & (~0x909 & 0x7baf);
        intTable[47] = ~0x4a9 & 0xcbf;
        intTable[48] = 0x4d ^ 0x5c;
        intTable[49] = ~0x1a8a & 0x7aab;
        intTable[50] = ~0x5627 & 0x5e3f;
        intTable[51] = 5 + 151 - 127 + 126 ^ 87 + 51 - 136 + 135;
        intTable[52] = -(~0x2530 & 0x3dbd) & (~0x340 & 0x7bef);
        intTable[53] = ~0x23c4 & 0x2bde;
        intTable[54] = 0x15 ^ 0x26 ^ (0xe6 ^ 0xc6);
        intTable[55] = ~0x789 & 0x67ad;
        intTable[56] = -(~0x24 & 0x3627) & (~0x41c0 & 0x7fde);
        intTable[57] = 159 + 81 - 200 + 137 ^ 134 + 154 - 131 + 8;
        intTable[58] = "  ".length() ^ (0x52 ^ 0x45);
        intTable[59] = 2 ^ 0x14;
        intTable[60] = 0x33 ^ 0x24;
        intTable[61] = 0x34 ^ 0x28;
        intTable[62] = 0x2d ^ 0x35;
        intTable[63] = 0x61 ^ 0x78;
        intTable[64] = 0xe ^ 0x14;
        intTable[65] = ~0x5011 & 0x7edd;
        intTable[66] = -(~0x2e1 & 0x12f5) & (~0x804 & 0x79bf);
        intTable[67] = ~0x4043 & 0x43c7;
        intTable[68] = 0xee ^ 0x8a;
        intTable[69] = 0x36 ^ 0x2d;
        intTable[70] = 0xab ^ 0xc0 ^ (0x20 ^ 0x56);
        intTable[71] = 0x2e ^ 0x30;
        intTable[72] = 85 + 94 - 55 + 94 ^ 35 + 14 - -24 + 124;
        intTable[73] = 0xbc ^ 0x85 ^ (0x5f ^ 0x46);
        intTable[74] = 0x63 ^ 0x15 ^ (0xec ^ 0xbb);
        intTable[75] = 0xaf ^ 0x8d;
        intTable[76] = 60 + 98 - 62 + 93 ^ 135 + 67 - 194 + 150;
        intTable[77] = 0x10 ^ 0x34;
        intTable[78] = 0x42 ^ 0x67;
        intTable[79] = 0xa ^ 0x43 ^ (0x59 ^ 0x36);
        intTable[80] = 0x37 ^ 0x10;
        intTable[81] = 0x9c ^ 0xb5;
        intTable[82] = 0x75 ^ 0x6f ^ (0x72 ^ 0x42);
        intTable[83] = 0xa1 ^ 0x8a;
        intTable[84] = 0x3e ^ 0x12;
        intTable[85] = 0x19 ^ 0xa ^ (7 ^ 0x39);
        intTable[86] = 31 + 110 - 8 + 13 ^ 2 + 179 - 40 + 47;
        intTable[87] = 0xfe ^ 0x93 ^ (0x5a ^ 0x18);
        intTable[88] = 0x63 ^ 0x53;
        intTable[89] = 0x82 ^ 0xb3;
        intTable[90] = 0x28 ^ 0x1b;
        intTable[91] = 0x51 ^ 0x65;
        intTable[92] = 0x7a ^ 0x4f;
        intTable[93] = 0x62 ^ 0x54;
        intTable[94] = 0x78 ^ 0x4f;
        intTable[95] = 27 + 121 - 131 + 111 ^ 99 + 161 - 164 + 88;
        intTable[96] = 9 + 121 - -10 + 16 ^ 127 + 0 - 21 + 59;
        intTable[97] = 0x6a ^ 0x50;
        intTable[98] = 0xb ^ 0x30;
        intTable[99] = 0x64 ^ 0x58;
        intTable[100] = 129 + 31 - 152 + 163 ^ 122 + 126 - 231 + 133;
        intTable[101] = 0x5f ^ 0x61;
        intTable[102] = 0x39 ^ 6;
        intTable[103] = 0x66 ^ 0x26;
        intTable[104] = 0xe9 ^ 0xa8;
        intTable[105] = 0xc0 ^ 0xb5 ^ (0x12 ^ 0x25);
        intTable[106] = 0x45 ^ 6;
        intTable[107] = 0x72 ^ 0x69 ^ (0xfc ^ 0xa3);
        intTable[108] = 24 + 24 - -161 + 3 ^ 109 + 137 - 199 + 98;
        intTable[109] = 0x59 ^ 0x3d ^ (0xe7 ^ 0xc5);
        intTable[110] = 0x7c ^ 0x3b;
        intTable[111] = 0x57 ^ 0x7a ^ (0x3d ^ 0x58);
        intTable[112] = 6 ^ 0x32 ^ (0xde ^ 0xa3);
        intTable[113] = 0x69 ^ 0x17 ^ (0x22 ^ 0x16);
        intTable[114] = 0x68 ^ 0x23;
        intTable[115] = 0x4b ^ 7;
        intTable[116] = 0xf2 ^ 0xbf;
        intTable[117] = 0x3e ^ 0x70;
        intTable[118] = 0x7d ^ 0x32;
        intTable[119] = 0x92 ^ 0x80 ^ (0x47 ^ 5);
        intTable[120] = 0x6f ^ 0x71 ^ (0xd3 ^ 0x9c);
        intTable[121] = 0x3d ^ 0x5e ^ (0xa7 ^ 0x96);
        intTable[122] = 31 + 131 - 125 + 205 ^ 85 + 90 - 134 + 120;
        intTable[123] = 0x6a ^ 0x4d ^ (0xd1 ^ 0xa2);
        intTable[124] = 0x77 ^ 0x65 ^ (0xcc ^ 0x8b);
        intTable[125] = 0x6a ^ 0x1d ^ (0xa7 ^ 0x86);
        intTable[126] = 0x6f ^ 0x38;
        intTable[127] = 49 + 113 - 74 + 137 ^ 53 + 78 - 54 + 108;
        intTable[128] = 0x61 ^ 0x70 ^ (0x66 ^ 0x2e);
        intTable[129] = 0x96 ^ 0x8d ^ (0x53 ^ 0x12);
        intTable[130] = 0x4a ^ 0x11;
        intTable[131] = 88 + 22 - 45 + 92 ^ 81 + 162 - 137 + 87;
        intTable[132] = 0x52 ^ 0xf;
        intTable[133] = 0xf4 ^ 0xb1 ^ (0x75 ^ 0x6e);
        intTable[134] = 0xf9 ^ 0xa6;
        intTable[135] = 0x10 ^ 0x70;
        intTable[136] = 0x67 ^ 9 ^ (0x14 ^ 0x1b);
        intTable[137] = 0xd2 ^ 0xb0;
        intTable[138] = 193 + 239 - 251 + 59 ^ 45 + 73 - 43 + 72;
        intTable[139] = 117 + 5 - 18 + 121 ^ 71 + 50 - 20 + 31;
        intTable[140] = 86 + 115 - 130 + 178 ^ 123 + 118 - 87 + 5;
        intTable[141] = 123 + 159 - 205 + 166 ^ 140 + 83 - 108 + 33;
        intTable[142] = 0xa8 ^ 0x83 ^ (0xe6 ^ 0xa5);
        intTable[143] = 3 ^ 0x21 ^ (0x2a ^ 0x61);
        intTable[144] = 0x60 ^ 5 ^ (0xcd ^ 0xc2);
        intTable[145] = 0xdb ^ 0xb0;
        intTable[146] = 0xe5 ^ 0x89;
        intTable[147] = 154 + 196 - 288 + 162 ^ 65 + 63 - 85 + 98;
        intTable[148] = 0xa5 ^ 0xb0 ^ (0xfd ^ 0x86);
        intTable[149] = 0x45 ^ 0x2a;
        intTable[150] = 0x82 ^ 0xa2 ^ (0x73 ^ 0x23);
        intTable[151] = -(~0x4a2 & 0x55e3) & (~4 & 0x5dfe);
        intTable[152] = ~0x3283 & 0x3fff;
        intTable[153] = -(~0 & 0x122) & (~0x6800 & 0x6fff);
        intTable[154] = -(~0x74 & 0x68f5) & (~0x420 & 0x7ffb);
        intTable[155] = -(~0x54c0 & 0x74c3) & (~0x20 & 0x26ff);
        intTable[156] = -(~0x1344 & 0x5f65) & (~0 & 0x5f6b);
        intTable[157] = ~0x2008 & 0x26f9;
        intTable[158] = ~0x4c20 & 0x5f7f;
        intTable[159] = -(~0xc6c & 0x1d7e) & (~0x4800 & 0x5ffd);
        intTable[160] = ~0x6882 & 0x7bf3;
        intTable[161] = ~0x210d & 0x27df;
        intTable[162] = -(~0x7000 & 0x7c0d) & (~0x4000 & 0x5f7c);
        intTable[163] = -(~0x16c1 & 0x7fd3) & (~0x1020 & 0x7fff);
        intTable[164] = -(~0x3b62 & 0x7ff2) & (~0x2800 & 0x7fef);
        intTable[165] = 0x79 ^ 0x51 ^ (0x2d ^ 0x74);
        intTable[166] = ~0x5b51 & 0x5fdf;
        intTable[167] = -(8 + 125 - 39 + 41) & (~0x5241 & 0x5fff);
        intTable[168] = -(~0xec2 & 0x6eef) & (~0x1040 & 0x737f);
        intTable[169] = -(~0x14a0 & 0x7ce9) & (~0x100 & 0x6bff);
        intTable[170] = 0xb4 ^ 0xc4 ^ "  ".length();
    }

    private static void initStringTable() {
        stringTable = new String[intTable[170]];
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[2]] = decryptDesDefault(
                "",
                "");
        stringTable[intTable[6]] = decryptDes(
                "",
                "");
        stringTable[intTable[12]] = decryptDesDefault("", "");
        stringTable[intTable[5]] = decodeBase64Xor("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[16]] = decryptDes("", "");
        stringTable[intTable[21]] = decodeBase64Xor("", "");
        stringTable[intTable[13]] = decodeBase64Xor("", "");
        stringTable[intTable[17]] = decryptDesDefault("", "");
        stringTable[intTable[9]] = decryptDesDefault("", "");
        stringTable[intTable[30]] = decodeBase64Xor("", "");
        stringTable[intTable[33]] = decryptDesDefault("", "");
        stringTable[intTable[36]] = decryptDes("", "");
        stringTable[intTable[39]] = decodeBase64Xor("", "");
        stringTable[intTable[42]] = decodeBase64Xor("", "");
        stringTable[intTable[45]] = decryptDesDefault("", "");
        stringTable[intTable[48]] = decryptDesDefault("", "");
        stringTable[intTable[51]] = decodeBase64Xor("", "");
        stringTable[intTable[54]] = decodeBase64Xor("", "");
        stringTable[intTable[57]] = decodeBase64Xor("", "");
        stringTable[intTable[58]] = decryptDesDefault("", "");
        stringTable[intTable[59]] = decryptDesDefault("", "");
        stringTable[intTable[60]] = decryptDesDefault(
                "",
                "");
        stringTable[intTable[62]] = decryptDesDefault("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptDesDefault("", "");
        stringTable[intTable[69]] = decodeBase64Xor("", "");
        stringTable[intTable[61]] = decryptDesDefault("", "");
        stringTable[intTable[70]] = decodeBase64Xor(
                "",
                "");
        stringTable[intTable[71]] = decryptDes(
                "",
                "");
        stringTable[intTable[72]] = decryptDesDefault("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[74]] = decryptDesDefault("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptDesDefault("", "");
        stringTable[intTable[77]] = decryptDes("", "");
        stringTable[intTable[78]] = decryptDes(
                "",
                "");
        stringTable[intTable[79]] = decryptDesDefault("", "");
        stringTable[intTable[80]] = decryptDesDefault("", "");
        stringTable[intTable[11]] = decryptDes("", "");
        stringTable[intTable[81]] = decryptDesDefault("", "");
        stringTable[intTable[82]] = decryptDes("", "");
        stringTable[intTable[83]] = decodeBase64Xor("", "");
        stringTable[intTable[84]] = decryptDes("", "");
        stringTable[intTable[85]] = decryptDes(
                "",
                "");
        stringTable[intTable[86]] = decryptDesDefault("", "");
        stringTable[intTable[87]] = decodeBase64Xor("", "");
        stringTable[intTable[88]] = decryptDesDefault("", "");
        stringTable[intTable[89]] = decryptDes("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[90]] = decodeBase64Xor("", "");
        stringTable[intTable[91]] = decryptDesDefault("", "");
        stringTable[intTable[92]] = decodeBase64Xor("", "");
        stringTable[intTable[93]] = decryptDes("", "");
        stringTable[intTable[94]] = decryptDesDefault("", "");
        stringTable[intTable[95]] = decodeBase64Xor("", "");
        stringTable[intTable[96]] = decryptDesDefault("", "");
        stringTable[intTable[97]] = decryptDes("", "");
        stringTable[intTable[98]] = decryptDes("", "");
        stringTable[intTable[99]] = decodeBase64Xor("", "");
        stringTable[intTable[100]] = decryptDesDefault("", "");
        stringTable[intTable[101]] = decryptDesDefault("", "");
        stringTable[intTable[102]] = decodeBase64Xor("", "");
        stringTable[intTable[103]] = decryptDesDefault(
                "",
                "");
        stringTable[intTable[104]] = decodeBase64Xor("", "");
        stringTable[intTable[105]] = decodeBase64Xor("", "");
        stringTable[intTable[106]] = decodeBase64Xor("", "");
        stringTable[intTable[107]] = decryptDesDefault("", "");
        stringTable[intTable[108]] = decryptDes("", "");
        stringTable[intTable[109]] = decryptDes("", "");
        stringTable[intTable[110]] = decryptDes("", "");
        stringTable[intTable[111]] = decryptDesDefault("", "");
        stringTable[intTable[112]] = decryptDes("", "");
        stringTable[intTable[113]] = decryptDesDefault("", "");
        stringTable[intTable[114]] = decryptDes("", "");
        stringTable[intTable[115]] = decryptDes("", "");
        stringTable[intTable[116]] = decodeBase64Xor("", "");
        stringTable[intTable[117]] = decodeBase64Xor("", "");
        stringTable[intTable[118]] = decodeBase64Xor("", "");
        stringTable[intTable[119]] = decryptDes("", "");
        stringTable[intTable[120]] = decodeBase64Xor("", "");
        stringTable[intTable[121]] = decryptDesDefault(
                "",
                "");
        stringTable[intTable[122]] = decryptDesDefault("", "");
        stringTable[intTable[123]] = decryptDesDefault("", "");
        stringTable[intTable[124]] = decodeBase64Xor("", "");
        stringTable[intTable[125]] = decryptDes("", "");
        stringTable[intTable[126]] = decodeBase64Xor("", "");
        stringTable[intTable[127]] = decodeBase64Xor("", "");
        stringTable[intTable[128]] = decryptDesDefault("", "");
        stringTable[intTable[129]] = decryptDes("", "");
        stringTable[intTable[130]] = decryptDes("", "");
        stringTable[intTable[131]] = decodeBase64Xor("", "");
        stringTable[intTable[132]] = decryptDes("", "");
        stringTable[intTable[133]] = decodeBase64Xor("", "");
        stringTable[intTable[134]] = decryptDes("", "");
        stringTable[intTable[135]] = decodeBase64Xor("", "");
        stringTable[intTable[136]] = decryptDes("", "");
        stringTable[intTable[137]] = decryptDes("", "");
        stringTable[intTable[138]] = decryptDes(
                "",
                "");
        stringTable[intTable[68]] = decryptDesDefault("", "");
        stringTable[intTable[139]] = decryptDesDefault(
                "",
                "");
        stringTable[intTable[140]] = decryptDesDefault("", "");
        stringTable[intTable[141]] = decryptDesDefault("", "");
        stringTable[intTable[142]] = decodeBase64Xor("", "");
        stringTable[intTable[143]] = decryptDes("", "");
        stringTable[intTable[144]] = decryptDesDefault("", "");
        stringTable[intTable[145]] = decryptDesDefault("", "");
        stringTable[intTable[146]] = decryptDesDefault("", "");
        stringTable[intTable[147]] = decodeBase64Xor("", "");
        stringTable[intTable[148]] = decryptDes("", "");
        stringTable[intTable[149]] = decryptDesDefault("", "");
        stringTable[intTable[150]] = decryptDes(
                "",
                "");
        stringTable[intTable[165]] = decryptDesDefault("", "");
    }
}
