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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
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
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class TutorialIslandTask implements Task {
    private static String[] stringTable;
    private static int[] intTable;

    static final int initialState;
    static public List<Position3D> tasks;
    static WorldPoint startPoint;
    static WorldPoint questPoint;
    static WorldPoint doorPoint;
    static WorldPoint spawnPoint;
    static WorldPoint exitPoint;
    static WorldPoint gatePoint;
    static WorldArea cellArea;
    static WorldArea rowArea;
    static WorldArea hallArea;
    static boolean resetPending;
    static String[] keywords;
    static int attempts;
    static public String status;
    static public String statusText;
    public static boolean running;

    static {
        initIntTable();
        initStringTable();
        
        initialState = intTable[9];
        tasks = new ArrayList<>();
        startPoint = new WorldPoint(intTable[154], intTable[155], intTable[1]);
        questPoint = new WorldPoint(intTable[156], intTable[157], intTable[1]);
        spawnPoint = new WorldPoint(intTable[158], intTable[159], intTable[1]);
        doorPoint = new WorldPoint(intTable[60], intTable[160], intTable[1]);
        exitPoint = new WorldPoint(intTable[161], intTable[162], intTable[1]);
        gatePoint = new WorldPoint(intTable[163], intTable[164], intTable[1]);
        cellArea = new WorldArea(intTable[165], intTable[64], intTable[48], intTable[2], intTable[1]);
        rowArea = new WorldArea(intTable[166], intTable[167], intTable[94], intTable[129], intTable[1]);
        hallArea = new WorldArea(intTable[168], intTable[169], intTable[48], intTable[49], intTable[1]);

        keywords = new String[intTable[54]];
        keywords[intTable[1]] = stringTable[intTable[170]];
        keywords[intTable[0]] = stringTable[intTable[171]];
        keywords[intTable[4]] = stringTable[intTable[6]];
        keywords[intTable[7]] = stringTable[intTable[172]];
        keywords[intTable[8]] = stringTable[intTable[173]];
        keywords[intTable[10]] = stringTable[intTable[174]];
        keywords[intTable[12]] = stringTable[intTable[175]];
        keywords[intTable[21]] = stringTable[intTable[176]];
        keywords[intTable[23]] = stringTable[intTable[177]];
        keywords[intTable[25]] = stringTable[intTable[178]];
        keywords[intTable[27]] = stringTable[intTable[179]];
        keywords[intTable[29]] = stringTable[intTable[180]];
        keywords[intTable[31]] = stringTable[intTable[181]];
        keywords[intTable[33]] = stringTable[intTable[182]];
        keywords[intTable[35]] = stringTable[intTable[183]];
        keywords[intTable[37]] = stringTable[intTable[184]];
        keywords[intTable[13]] = stringTable[intTable[185]];
        keywords[intTable[45]] = stringTable[intTable[186]];
        keywords[intTable[46]] = stringTable[intTable[187]];
        keywords[intTable[47]] = stringTable[intTable[188]];
        keywords[intTable[43]] = stringTable[intTable[189]];
        keywords[intTable[48]] = stringTable[intTable[190]];
        keywords[intTable[49]] = stringTable[intTable[191]];
        keywords[intTable[50]] = stringTable[intTable[192]];
        keywords[intTable[51]] = stringTable[intTable[193]];

        status = stringTable[intTable[194]];
        statusText = "" + status;
    }

    // Queues purchases for every required item the bank lacks or holds too few of.
    private static void addBankTasks() {
        if (isZero(Bank.contains(intTable[38]) ? 1 : 0)) {
            tasks.add(new Position3D(intTable[38], intTable[0], intTable[140]));
        }
        if (isZero(Bank.contains(intTable[16]) ? 1 : 0)) {
            tasks.add(new Position3D(intTable[16], intTable[0], intTable[141]));
        }
        if (isZero(Bank.contains(intTable[17]) ? 1 : 0)) {
            tasks.add(new Position3D(intTable[17], intTable[0], intTable[141]));
        }
        if (isZero(Bank.contains(intTable[18]) ? 1 : 0)) {
            tasks.add(new Position3D(intTable[18], intTable[0], intTable[141]));
        }
        if (isZero(Bank.contains(intTable[22]) ? 1 : 0)) {
            tasks.add(new Position3D(intTable[22], intTable[0], intTable[141]));
        }
        if (isNonZero(Bank.contains(intTable[19]) ? 1 : 0) && (!isNonZero(Bank.contains(intTable[19]) ? 1 : 0) || !intLessThan(Bank.getFirst(intTable[19]).getQuantity(), intTable[4]))) {
        } else {
            tasks.add(new Position3D(intTable[19], intTable[4], intTable[141]));
        }
        if (isNonZero(Bank.contains(intTable[32]) ? 1 : 0) && (!isNonZero(Bank.contains(intTable[32]) ? 1 : 0) || !intLessThan(Bank.getFirst(intTable[32]).getQuantity(), intTable[43]))) {
        } else {
            tasks.add(new Position3D(intTable[32], intTable[43], intTable[142]));
        }
        if (isNonZero(Bank.contains(intTable[20]) ? 1 : 0) && (!isNonZero(Bank.contains(intTable[20]) ? 1 : 0) || !intLessThan(Bank.getFirst(intTable[20]).getQuantity(), intTable[39]))) {
        } else {
            tasks.add(new Position3D(intTable[20], intTable[39], intTable[114]));
        }
        if (isNonZero(Bank.contains(intTable[24]) ? 1 : 0) && (!isNonZero(Bank.contains(intTable[24]) ? 1 : 0) || !intLessThan(Bank.getFirst(intTable[24]).getQuantity(), intTable[12]))) {
        } else {
            tasks.add(new Position3D(intTable[24], intTable[12], intTable[41]));
        }
        if (isNonZero(Bank.contains(intTable[26]) ? 1 : 0) && (!isNonZero(Bank.contains(intTable[26]) ? 1 : 0) || !intLessThan(Bank.getFirst(intTable[26]).getQuantity(), intTable[12]))) {
        } else {
            tasks.add(new Position3D(intTable[26], intTable[25], intTable[41]));
        }
        if (isNonZero(Bank.contains(intTable[28]) ? 1 : 0) && (!isNonZero(Bank.contains(intTable[28]) ? 1 : 0) || !intLessThan(Bank.getFirst(intTable[28]).getQuantity(), intTable[7]))) {
        } else {
            tasks.add(new Position3D(intTable[28], intTable[8], intTable[143]));
        }
        if (isNonZero(Bank.contains(intTable[30]) ? 1 : 0) && (!isNonZero(Bank.contains(intTable[30]) ? 1 : 0) || !intLessThan(Bank.getFirst(intTable[30]).getQuantity(), intTable[21]))) {
        } else {
            tasks.add(new Position3D(intTable[30], intTable[21], DialogIds.firstValue));
        }
        if (isNonZero(Bank.contains(intTable[36]) ? 1 : 0) && (!isNonZero(Bank.contains(intTable[36]) ? 1 : 0) || !intLessThan(Bank.getFirst(intTable[36]).getQuantity(), intTable[27]))) {
        } else {
            tasks.add(new Position3D(intTable[36], intTable[27], Routines.randomBetween(intTable[144], intTable[145])));
        }
        if (isNonZero(Bank.contains(intTable[34]) ? 1 : 0) && (!isNonZero(Bank.contains(intTable[34]) ? 1 : 0) || !intLessThan(Bank.getFirst(intTable[34]).getQuantity(), intTable[10]))) {
        } else {
            tasks.add(new Position3D(intTable[34], intTable[10], Routines.randomBetween(intTable[146], intTable[147])));
        }
        if (isZero(Bank.contains(intTable[15]) ? 1 : 0)) {
            tasks.add(new Position3D(intTable[15], intTable[0], intTable[141]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[151]])) ? 1 : 0)) {
            tasks.add(new Position3D(intTable[148], intTable[10], intTable[149]));
        }
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            tasks.add(new Position3D(intTable[14], intTable[73], intTable[150]));
        }
    }

    @Override
    public String getLabel() {
        return statusText;
    }

    @Override
    public int getCost() {
        int n;
        try {
            runTutorialStep();
        } catch (Exception ex) {
            n = intTable[133];
            return n;
        }
        return intTable[133];
    }

    @Override
    public boolean isDone() {
        int n;
        if (intAtLeast(Routines.getVarpValue2(intTable[9]), intTable[6])
                && intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[8])) {
            n = intTable[0];
            return (n & 1) != 0;
        }
        n = intTable[1];
        return (n & 1) != 0;
    }

    @Override
    public boolean isReady() {
        return intTable[1] != 0;
    }

    public static void runTutorialStep() {
        if ((isNonZero(running ? 1 : 0))) {
            GeTrader.runTrades(tasks);
            if (intLessThan(tasks.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                running = (intTable[1] != 0);
            }
        }
        if ((isZero(running ? 1 : 0))) {
            if (intLessThan(Skills.getLevel(Skill.AGILITY), intTable[2])) {
                status = stringTable[intTable[0]];
                AgilityCourseRunner.runCycle();
            }
            if (intAtLeast(Skills.getLevel(Skill.AGILITY), intTable[2])
                    && intLessThan(Skills.getLevel(Skill.PRAYER), intTable[3])) {
                status = stringTable[intTable[4]];
                PrayerBankBot.runBankRoutine();
            }
            if (intLessThan(Routines.getVarpValue2(intTable[5]), intTable[6])
                    && intAtLeast(Skills.getLevel(Skill.AGILITY), intTable[2])
                    && intAtLeast(Skills.getLevel(Skill.PRAYER), intTable[3])) {
                if (((isNonZero(Inventory.contains(ConstantTables.table15) ? 1 : 0)))) {
                    Inventory.getFirst(ConstantTables.table15).interact(stringTable[intTable[7]]);
                }
                status = stringTable[intTable[8]];
                Banker.runBankLoop();
            }
            if (!(isZero(hasStartingItems() ? 1 : 0))
                    || !intAtLeast(Skills.getLevel(Skill.AGILITY), intTable[2])
                    || !intAtLeast(Skills.getLevel(Skill.PRAYER), intTable[3])
                    || !intLessThan(Routines.getVarpValue2(intTable[9]), intTable[0])
                    || !intAtLeast(Routines.getVarpValue2(intTable[5]), intTable[6])) {
            } else {
                BankLocation nearest = BankLocation.getNearest();
                if ((isNotNull(nearest))
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[10]];
                    BankActions.walkToBank(nearest);
                }
                if ((isNotNull(nearest))
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[11]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[12]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[8]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[4]);
                        }
                        if (isZero(Routines.findInBank(new int[]{intTable[14], intTable[15], intTable[16],
                                intTable[17], intTable[18], intTable[19], intTable[20], intTable[22], intTable[24],
                                intTable[26], intTable[28], intTable[30], intTable[32], intTable[34], intTable[36],
                                intTable[38]}) ? 1 : 0)) {
                            addBankTasks();
                            System.out.println(stringTable[intTable[21]]);
                            running = (intTable[0] != 0);
                            return;
                        }
                        if ((isNonZero(Routines.findInBank(new int[]{intTable[14], intTable[15], intTable[16],
                                intTable[17], intTable[18], intTable[19], intTable[20], intTable[22], intTable[24],
                                intTable[26], intTable[28], intTable[30], intTable[32], intTable[34], intTable[36],
                                intTable[38]}) ? 1 : 0))) {
                            if ((isZero(Equipment.contains(intTable[38]) ? 1 : 0))) {
                                BankActions.withdrawItem(intTable[38], intTable[0]);
                                if (((isNonZero(Inventory.contains(intTable[38]) ? 1 : 0)))) {
                                    Inventory.getFirst(intTable[38]).interact(stringTable[intTable[23]]);
                                    Time.sleepTicks(intTable[0]);
                                }
                            }
                            if ((isZero(Bank.isOpen() ? 1 : 0))) {
                                BankActions.openNearestBank();
                                Time.sleepTicks(intTable[8]);
                            }
                            if (((isNonZero(Bank.isOpen() ? 1 : 0)))) {
                                BankActions.withdrawItem(intTable[15], intTable[0]);
                                BankActions.withdrawItem(intTable[16], intTable[0]);
                                BankActions.withdrawItem(intTable[17], intTable[0]);
                                BankActions.withdrawItem(intTable[18], intTable[0]);
                                BankActions.withdrawItem(intTable[19], intTable[4]);
                                BankActions.withdrawItem(intTable[20], intTable[39]);
                                BankActions.withdrawItem(intTable[22], intTable[0]);
                                BankActions.withdrawItem(intTable[24], intTable[12]);
                                BankActions.withdrawItem(intTable[40], intTable[41]);
                                Bank.withdraw(stringTable[intTable[25]], intTable[0], Bank.WithdrawMode.ITEM);
                                BankActions.withdrawItem(intTable[28], intTable[0]);
                                BankActions.withdrawItem(intTable[30], intTable[0]);
                                BankActions.withdrawItem(intTable[26], intTable[12]);
                                BankActions.withdrawItem(intTable[36], intTable[27]);
                                BankActions.withdrawItem(intTable[14], intTable[27]);
                                BankActions.withdrawItem(intTable[34], intTable[0]);
                                BankActions.withdrawItem(intTable[32], intTable[0]);
                            }
                        }
                    }
                }
            }
            if (((isNonZero(Inventory.contains(ConstantTables.table10) ? 1 : 0)))
                    && intLessThan(Movement.getRunEnergy(), intTable[42])) {
                Inventory.getFirst(ConstantTables.table10).interact(stringTable[intTable[27]]);
                Time.sleepTicks(intTable[0]);
            }
            if (isNegative(compareDoubles(Routines.getHitpointsPercent(), 50.0))
                    && ((isNonZero(Inventory.contains(intTable[32]) ? 1 : 0)))) {
                Inventory.getFirst(intTable[32]).interact(stringTable[intTable[29]]);
                Time.sleepTicks(intTable[4]);
            }
            if (isNonZero(hasStartingItems() ? 1 : 0) && isZero(Routines.getVarpValue2(intTable[9]))) {
                status = stringTable[intTable[31]];
                if ((intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[8]))) {
                    AccBuilderSotf.status = stringTable[intTable[33]];
                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(GeTrader.homeTile),
                            intTable[43])) {
                        if (((isNonZero(Inventory.contains(intTable[38]) ? 1 : 0)))
                                && isZero(Equipment.contains(intTable[38]) ? 1 : 0)) {
                            Inventory.getFirst(intTable[38]).interact(stringTable[intTable[35]]);
                        }
                        if (((isNonZero(Inventory.contains(intTable[36]) ? 1 : 0)))
                                && intEquals(Players.getLocal().getAnimation(), intTable[44])) {
                            Inventory.getFirst(intTable[36]).interact(stringTable[intTable[37]]);
                            Time.sleepTicks(intTable[4]);
                        }
                    }
                    if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(GeTrader.homeTile), intTable[43]))
                    {
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if ((intAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[8]))) {
                    AccBuilderSotf.status = stringTable[intTable[13]];
                    NpcDialog.talkToNpcAndRespond(stringTable[intTable[45]], keywords);
                }
            }
            if (!intNotEquals(Routines.getVarpValue2(intTable[9]), intTable[10])
                    || !intNotEquals(Routines.getVarpValue2(intTable[9]), intTable[27])
                    || intEquals(Routines.getVarpValue2(intTable[9]), intTable[37])) {
                if (((isNonZero(Inventory.contains(intTable[26]) ? 1 : 0)))) {
                    AccBuilderSotf.status = stringTable[intTable[46]];
                    Inventory.getFirst(stringTable[intTable[47]]).interact(stringTable[intTable[43]]);
                    Time.sleepTicks(intTable[4]);
                }
                if ((isZero(Inventory.contains(intTable[26]) ? 1 : 0))
                        && intAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[27])) {
                    AccBuilderSotf.status = stringTable[intTable[48]];
                    if (((isNonZero(Inventory.contains(intTable[34]) ? 1 : 0)))
                            && intEquals(Players.getLocal().getAnimation(), intTable[44])) {
                        Inventory.getFirst(intTable[34]).interact(stringTable[intTable[49]]);
                        Time.sleepTicks(intTable[4]);
                    }
                }
                if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[27])
                        && intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(questPoint), intTable[27])) {
                    AccBuilderSotf.status = stringTable[intTable[50]];
                    Movement.walkTo(questPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(questPoint), intTable[27])) {
                    AccBuilderSotf.status = stringTable[intTable[51]];
                    List<NPC> all = NPCs.getAll(npc -> npc.getName().contains(stringTable[intTable[152]]) || isNonZero(
                            npc.getName().contains(stringTable[intTable[153]]) ? 1 : 0));
                    worldHop:
                    {
                        // Hop worlds while an unwanted NPC stands away from the quest spot.
                        if ((isZero(all.isEmpty() ? 1 : 0))
                                && isNotNull(all.stream()
                                .filter(npc -> !intAtMost(npc.getWorldLocation().distanceTo(questPoint), intTable[4]))
                                .findAny().orElse(null))) {
                            int n = intTable[0];
                            int world = Static.getClient().getWorld();
                            do {
                                if (!(isNonZero(n))) {
                                    break worldHop;
                                }
                                if (intGreaterThan(Players.getLocal().getWorldLocation()
                                                .distanceTo(new WorldPoint(intTable[52], intTable[53], intTable[1])),
                                        intTable[4])) {
                                    AccBuilderSotf.status = stringTable[intTable[54]];
                                    Movement.walkTo(new WorldPoint(intTable[52], intTable[53], intTable[1]));
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (intAtMost(Players.getLocal().getWorldLocation()
                                                .distanceTo(new WorldPoint(intTable[52], intTable[53], intTable[1])),
                                        intTable[4])) {
                                    Routines.hopToWorld(Routines.pickRandomId());
                                }
                            } while (!(intNotEquals(Static.getClient().getWorld(), world)));
                            n = intTable[1];
                            if ("  ".length() < 0) {
                                return;
                            }
                        }
                    }
                    NpcDialog.talkToNpcAndRespond(stringTable[intTable[2]], keywords);
                }
            }
            if (intEquals(Routines.getVarpValue2(intTable[9]), intTable[43])) {
                if ((intAtMost(Players.getLocal().getWorldLocation().distanceTo(questPoint), intTable[27]))) {
                    if ((isZero(Dialog.isOpen() ? 1 : 0))) {
                        TileObjects.getNearest(stringTable[intTable[55]])
                                .interact(stringTable[intTable[56]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    NpcDialog.chooseOptionOrContinue(keywords);
                }
                if ((intAtMost(Players.getLocal().getWorldLocation().distanceTo(spawnPoint), intTable[42]))) {
                    if ((intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[10]))) {
                        AccBuilderSotf.status = stringTable[intTable[57]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if ((intAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[10]))) {
                        TileObjects.getNearest(stringTable[intTable[58]])
                                .interact(stringTable[intTable[59]]);
                        Time.sleepTicks(intTable[4]);
                    }
                }
            }
            if (intEquals(Routines.getVarpValue2(intTable[9]), intTable[54])) {
                if ((rowArea.contains(Players.getLocal().getWorldLocation()))) {
                    attempts = intTable[1];
                    WorldPoint pointA = new WorldPoint(intTable[60], intTable[61], intTable[1]);
                    WorldPoint pointB = new WorldPoint(intTable[60], intTable[62], intTable[1]);
                    WorldPoint pointC = new WorldPoint(intTable[60], intTable[63], intTable[1]);
                    WorldPoint pointD = new WorldPoint(intTable[60], intTable[64], intTable[1]);
                    if ((intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[10]))
                            && isZero(Players.getLocal().getWorldLocation().equals(pointA) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(pointB) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(pointD) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(pointC) ? 1 : 0)
                            && isZero(cellArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[65]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if ((intAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[10]))
                            && isZero(Players.getLocal().getWorldLocation().equals(pointA) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(pointB) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(pointD) ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(pointC) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[66]])
                                .interact(stringTable[intTable[67]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    if (!isZero(Players.getLocal().getWorldLocation().equals(pointA) ? 1 : 0)
                            || !isZero(Players.getLocal().getWorldLocation().equals(pointB) ? 1 : 0)
                            || !isZero(Players.getLocal().getWorldLocation().equals(pointD) ? 1 : 0)
                            || isNonZero(Players.getLocal().getWorldLocation().equals(pointC) ? 1 : 0)) {
                        TileObject nearest = TileObjects.getNearest(stringTable[intTable[68]]);
                        if ((isNotNull(nearest))
                                && isNonZero(
                                nearest.hasAction(stringTable[intTable[69]]) ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intTable[70]];
                            nearest.interact(stringTable[intTable[71]]);
                            Time.sleepTicks(intTable[4]);
                        }
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(pointD) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[72]])
                                .interact(stringTable[intTable[73]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    if (((isNonZero(
                            cellArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)))
                            && isZero(Players.getLocal().getWorldLocation().equals(pointA)
                            ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(pointB)
                            ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(pointD)
                            ? 1 : 0)
                            && isZero(Players.getLocal().getWorldLocation().equals(pointC) ? 1 : 0)) {
                        if ((intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(exitPoint),
                                intTable[10]))) {
                            AccBuilderSotf.status = stringTable[intTable[74]];
                            Movement.walkTo(exitPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                        if ((intAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint),
                                intTable[10]))) {
                            AccBuilderSotf.status = stringTable[intTable[75]];
                            NpcDialog.talkToNpcAndRespond(stringTable[intTable[76]], keywords);
                        }
                    }
                }
            }
            if (intEquals(Routines.getVarpValue2(intTable[9]), intTable[77])) {
                if ((isZero(Dialog.isOpen() ? 1 : 0))) {
                    String[] names = new String[intTable[0]];
                    names[intTable[1]] = stringTable[intTable[78]];
                    List<NPC> all = NPCs.getAll(names);
                    if ((isPositive(all.size()))) {
                        all.get(intTable[1]).interact(stringTable[intTable[3]]);
                        Time.sleepUntil(() -> Dialog.isOpen(), intTable[79]);
                    }
                }
                if ((isNonZero(Dialog.isOpen() ? 1 : 0))) {
                    if (!(isZero(Dialog.canContinueNPC() ? 1 : 0))
                            || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }
                    List<Widget> all = Widgets.getChildren(intTable[80], intTable[0], widget -> widget.isVisible());
                    if ((isZero(all.isEmpty() ? 1 : 0))) {
                        for (int i = intTable[1]; intLessThan(i, all.size()); ++i) {
                            if (((!isZero(all.get(intTable[1]).getText().contains(stringTable[intTable[81]])
                                    ? 1 : 0))
                                    || isNonZero(all.get(intTable[1]).getText()
                                    .contains(stringTable[intTable[82]]) ? 1 : 0))
                                    && isNonZero(all.get(i).getText()
                                    .contains(stringTable[intTable[83]]) ? 1 : 0)) {
                                Mouse.click(all.get(i).getClickPoint().getX(),
                                        all.get(i).getClickPoint().getY(), intTable[0] != 0);
                                Time.sleepTicks(intTable[4]);
                            }
                            if ((isNonZero(all.get(intTable[1]).getText()
                                    .contains(stringTable[intTable[84]]) ? 1 : 0))
                                    && isNonZero(all.get(i).getText()
                                    .contains(stringTable[intTable[42]]) ? 1 : 0)) {
                                Mouse.click(all.get(i).getClickPoint().getX(),
                                        all.get(i).getClickPoint().getY(), intTable[0] != 0);
                                Time.sleepTicks(intTable[4]);
                            }
                            if (((!isZero(all.get(intTable[1]).getText()
                                    .contains(stringTable[intTable[85]]) ? 1 : 0))
                                    || isNonZero(all.get(intTable[1]).getText()
                                    .contains(stringTable[intTable[77]]) ? 1 : 0))
                                    && isNonZero(all.get(i).getText()
                                    .contains(stringTable[intTable[86]]) ? 1 : 0)) {
                                Mouse.click(all.get(i).getClickPoint().getX(),
                                        all.get(i).getClickPoint().getY(), intTable[0] != 0);
                                Time.sleepTicks(intTable[4]);
                            }
                            if (isNonZero(all.get(intTable[1]).getText()
                                    .contains(stringTable[intTable[87]]) ? 1 : 0)
                                    && isNonZero(all.get(i).getText()
                                    .contains(stringTable[intTable[88]]) ? 1 : 0)) {
                                Mouse.click(all.get(i).getClickPoint().getX(),
                                        all.get(i).getClickPoint().getY(), intTable[0] != 0);
                                Time.sleepTicks(intTable[4]);
                            }
                            if (isNonZero(all.get(intTable[1]).getText()
                                    .contains(stringTable[intTable[89]]) ? 1 : 0)
                                    && isNonZero(all.get(i).getText()
                                    .contains(stringTable[intTable[90]]) ? 1 : 0)) {
                                Mouse.click(all.get(i).getClickPoint().getX(),
                                        all.get(i).getClickPoint().getY(), intTable[0] != 0);
                                Time.sleepTicks(intTable[4]);
                            }
                            if (isNonZero(all.get(intTable[1]).getText()
                                    .contains(stringTable[intTable[91]]) ? 1 : 0)
                                    && isNonZero(all.get(i).getText()
                                    .contains(stringTable[intTable[92]]) ? 1 : 0)) {
                                Mouse.click(all.get(i).getClickPoint().getX(),
                                        all.get(i).getClickPoint().getY(), intTable[0] != 0);
                                Time.sleepTicks(intTable[4]);
                            }
                            if (isNonZero(all.get(intTable[1]).getText()
                                    .contains(stringTable[intTable[93]]) ? 1 : 0)
                                    && isNonZero(all.get(i).getText()
                                    .contains(stringTable[intTable[94]]) ? 1 : 0)) {
                                Mouse.click(all.get(i).getClickPoint().getX(),
                                        all.get(i).getClickPoint().getY(), intTable[0] != 0);
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                    }
                }
            }
            if (intEquals(Routines.getVarpValue2(intTable[9]), intTable[88])) {
                AccBuilderSotf.status = stringTable[intTable[95]];
                TileObjects.getNearest(stringTable[intTable[96]])
                        .interact(stringTable[intTable[97]]);
                Time.sleepTicks(intTable[8]);
                NpcDialog.chooseOptionOrContinue(keywords);
            }
            if (intEquals(Routines.getVarpValue2(intTable[9]), intTable[93])) {
                if (isZero(hallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[10])) {
                        AccBuilderSotf.status = stringTable[intTable[98]];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[10])) {
                        AccBuilderSotf.status = stringTable[intTable[99]];
                        TileObjects.getNearest(stringTable[intTable[100]])
                                .interact(stringTable[intTable[101]]);
                        Time.sleepTicks(intTable[8]);
                        NpcDialog.chooseOptionOrContinue(keywords);
                    }
                }
                if ((isNonZero(hallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderSotf.status = stringTable[intTable[102]];
                    NpcDialog.talkToNpcAndRespond(stringTable[intTable[103]], keywords);
                }
            }
            if (intEquals(Routines.getVarpValue2(intTable[9]), intTable[98])) {
                AccBuilderSotf.status = stringTable[intTable[104]];
                if (isZero(Vars.getBit(intTable[105]))) {
                    if (isZero(Dialog.canContinue() ? 1 : 0)) {
                        NpcDialog.talkToNpcAndRespond(stringTable[intTable[106]], keywords);
                    }
                    NpcDialog.chooseOptionOrContinue(keywords);
                }

                if (intEquals(Vars.getBit(intTable[105]), intTable[4])) {
                    if (isZero(Dialog.canContinue() ? 1 : 0)) {
                        NPCs.getNearest(stringTable[intTable[107]])
                                .interact(stringTable[intTable[108]]);
                    }
                    NpcDialog.talkToNpcAndRespond(stringTable[intTable[109]], keywords);
                }
                if (intEquals(Vars.getBit(intTable[105]), intTable[12])) {
                    if (isZero(Dialog.canContinue() ? 1 : 0)) {
                        NPCs.getNearest(stringTable[intTable[110]])
                                .interact(stringTable[intTable[111]]);
                    }
                    NpcDialog.talkToNpcAndRespond(stringTable[intTable[112]], keywords);
                }
                if (intEquals(Vars.getBit(intTable[105]), intTable[21])) {
                    if (isZero(Dialog.canContinue() ? 1 : 0)) {
                        NPCs.getNearest(stringTable[intTable[113]])
                                .interact(stringTable[intTable[114]]);
                    }
                    NpcDialog.talkToNpcAndRespond(stringTable[intTable[115]], keywords);
                }
                if (intEquals(Vars.getBit(intTable[105]), intTable[37])) {
                    if (isZero(Dialog.canContinue() ? 1 : 0)) {
                        NPCs.getNearest(stringTable[intTable[116]])
                                .interact(stringTable[intTable[117]]);
                    }
                    NpcDialog.talkToNpcAndRespond(stringTable[intTable[118]], keywords);
                }
                if (intEquals(Vars.getBit(intTable[105]), intTable[59])) {
                    NpcDialog
                            .talkToNpcAndRespond(stringTable[intTable[119]],
                                    new String[]{stringTable[intTable[120]], stringTable[intTable[121]]});
                }
            }
            if (intEquals(Routines.getVarpValue2(intTable[9]), intTable[100])) {
                AccBuilderSotf.status = stringTable[intTable[122]];
                NpcDialog.talkToNpcAndRespond(stringTable[intTable[123]], keywords);
            }
            if (intEquals(Routines.getVarpValue2(intTable[9]), intTable[103])) {
                AccBuilderSotf.status = stringTable[intTable[124]];
                NpcDialog.chooseOptionOrContinue(keywords);
            }
            if (intEquals(Routines.getVarpValue2(intTable[9]), intTable[114])) {
                AccBuilderSotf.status = stringTable[intTable[125]];
                if (intLessThan(Prayers.getPoints(), intTable[43])
                        && ((isNonZero(Inventory.contains(ConstantTables.table7) ? 1 : 0)))) {
                    Inventory.getFirst(ConstantTables.table7).interact(stringTable[intTable[126]]);
                    Time.sleepTicks(intTable[0]);
                }
                if ((isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (((isNonZero(Inventory.contains(intTable[38]) ? 1 : 0)))
                        && isZero(Equipment.contains(intTable[38]) ? 1 : 0)) {
                    Inventory.getFirst(intTable[38]).interact(stringTable[intTable[127]]);
                }
                if (isNull(Players.getLocal().getInteracting()) && (isNotNull(NPCs.getNearest(intTable[128])))) {
                    NPCs.getNearest(intTable[128]).interact(stringTable[intTable[129]]);
                    Time.sleepTicks(intTable[4]);
                }
            }
            if (intEquals(Routines.getVarpValue2(intTable[9]), intTable[119])) {
                AccBuilderSotf.status = stringTable[intTable[130]];
                if ((isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                NpcDialog.talkToNpcAndRespond(stringTable[intTable[131]], keywords);
            }
            if (!intNotEquals(Routines.getVarpValue2(intTable[9]), intTable[124])
                    || !intNotEquals(Routines.getVarpValue2(intTable[9]), intTable[130])
                    || !intNotEquals(Routines.getVarpValue2(intTable[9]), intTable[132])
                    || intEquals(Routines.getVarpValue2(intTable[9]), intTable[133])) {
                if ((isNonZero(hallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderSotf.status = stringTable[intTable[132]];
                    TileObjects.getNearest(stringTable[intTable[134]])
                            .interact(stringTable[intTable[135]]);
                    Time.sleepTicks(intTable[8]);
                    NpcDialog.chooseOptionOrContinue(keywords);
                }
                if (isZero(hallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[8])) {
                        AccBuilderSotf.status = stringTable[intTable[133]];
                        if (intGreaterThan(Players.getLocal().getWorldLocation().distanceTo(GeTrader.homeTile),
                                intTable[43])) {
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(startPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[8])) {
                        AccBuilderSotf.status = stringTable[intTable[136]];
                        if (intLessThan(attempts, intTable[0])) {
                            Counter.count += intTable[0];
                            Counter.record(AccBuilderSotf.instance);
                            attempts += intTable[0];
                            Counter.count = intTable[1];
                            resetPending = (intTable[1] != 0);
                        }
                        NpcDialog.talkToNpcAndRespond(stringTable[intTable[137]], keywords);
                    }
                }
            }
            if (intEquals(Routines.getVarpValue2(intTable[9]), intTable[6])) {
                if (((isNonZero(Inventory.contains(intTable[36]) ? 1 : 0)))
                        && intEquals(Players.getLocal().getAnimation(), intTable[44])) {
                    Inventory.getFirst(intTable[36]).interact(stringTable[intTable[138]]);
                    Time.sleepTicks(intTable[4]);
                }
            }
        }

    }

    // True only when every item needed for the quest is in the inventory.
    private static boolean hasStartingItems() {
        return ((isNonZero(Inventory.contains(intTable[15]) ? 1 : 0)) && (isNonZero(Inventory.contains(intTable[16]) ? 1 : 0)) && (isNonZero(Inventory.contains(intTable[17]) ? 1 : 0)) && (isNonZero(Inventory.contains(intTable[18]) ? 1 : 0)) && (isNonZero(Inventory.contains(intTable[19]) ? 1 : 0)) && (isNonZero(Inventory.contains(intTable[20]) ? 1 : 0)) && (isNonZero(Inventory.contains(intTable[22]) ? 1 : 0)) && (isNonZero(Inventory.contains(intTable[24]) ? 1 : 0)) && (isNonZero(Inventory.contains(intTable[40]) ? 1 : 0)) && (isNonZero(Inventory.contains(stringTable[intTable[139]]) ? 1 : 0)) && (isNonZero(Inventory.contains(intTable[26]) ? 1 : 0)) && (isNonZero(Inventory.contains(intTable[36]) ? 1 : 0)) && (isNonZero(Inventory.contains(intTable[34]) ? 1 : 0)) && (isNonZero(Inventory.contains(intTable[28]) ? 1 : 0)));
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        char[] chars = encoded.toCharArray();
        for (int length = chars.length, i = intTable[1]; intLessThan(i, length); ++i) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            if (" ".length() == 0) {
                return null;
            }
        }
        return String.valueOf(result);
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            MessageDigest instance = MessageDigest.getInstance("");
            byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec secretKey = new SecretKeySpec(instance.digest(bytes), "");
            Cipher instance2 = Cipher.getInstance("");
            instance2.init(intTable[4], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(instance2.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest instance = MessageDigest.getInstance("");
            byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
            byte[] array = instance.digest(bytes);
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(array, intTable[23]), "DES");
            Cipher instance2 = Cipher.getInstance("DES");
            instance2.init(intTable[4], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            return new String(instance2.doFinal(decodedBytes), StandardCharsets.UTF_8);

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

    }

    private static void initIntTable() {
        intTable = new int[196];
        intTable[0] = " ".length();
        intTable[1] = (0x76 ^ 0x2e) & ~(0x2c ^ 0x74);
        intTable[2] = 31 + 98 - 118 + 210 ^ 7 + 117 - 88 + 163;
        intTable[3] = 8 ^ 0x33 ^ (0x7d ^ 0x6b);
        intTable[4] = "  ".length();
        intTable[5] = -(~0x2138 & 0x27fd) & (~0x6808 & 0x6fff);
        intTable[6] = 0xfe ^ 0x90;
        intTable[7] = "   ".length();
        intTable[8] = 9 ^ 0xd;
        intTable[9] = ~0x3a68 & 0x3beb;
        intTable[10] = 22 + 169 - 111 + 114 ^ 92 + 130 - 104 + 81;
        intTable[11] = -(~0x2bc9 & 0x6fdf) & (~0x20 & 0x57bd);
        intTable[12] = 0x25 ^ 0xb ^ (0x79 ^ 0x51);
        intTable[13] = 0x7c ^ 0x71 ^ (0x11 ^ 0xc);
        intTable[14] = ~0x2010 & 0x3f57;
        intTable[15] = ~0x4208 & 0x46bf;
        intTable[16] = -(~0x186 & 0x29b6) & (~0 & 0x2dbf);
        intTable[17] = ~0x68b0 & 0x6dbf;
        intTable[18] = -(~0x710 & 0x77d5) & (~0x200 & 0x77ff);
        intTable[19] = ~0x50d6 & 0x55d7;
        intTable[20] = -(0x3d ^ 0x18) & (~0xc0 & 0x6e7);
        intTable[21] = 0x8a ^ 0x8d;
        intTable[22] = -(~0x148 & 0x634d) & (~0x50 & 0x6b7f);
        intTable[23] = 0xaa ^ 0xa2;
        intTable[24] = -(~0x80 & 0x3cb7) & (~0x4009 & 0x7fff);
        intTable[25] = 0x1c ^ 0x31 ^ (0x9b ^ 0xbf);
        intTable[26] = -(~0x954 & 0x3d75) & (~0x4005 & 0x7fbf);
        intTable[27] = 0x4f ^ 0x45;
        intTable[28] = ~0x5469 & 0x5deb;
        intTable[29] = 0x2f ^ 0x39 ^ (4 ^ 0x19);
        intTable[30] = -(~0x70 & 0xa7f) & (~0x400 & 0x3f5f);
        intTable[31] = 118 + 60 - 160 + 113 ^ 27 + 98 - 66 + 84;
        intTable[32] = -(~0x488e & 0x7eef) & (~0x4806 & 0x7fe7);
        intTable[33] = 5 ^ 8;
        intTable[34] = -(~0x740a & 0x770b) & (~0x3052 & 0x7fff);
        intTable[35] = 0x43 ^ 0x4d;
        intTable[36] = ~0x1248 & 0x5eeb;
        intTable[37] = 50 + 59 - -28 + 37 ^ 110 + 34 - 10 + 27;
        intTable[38] = ~0x2840 & 0x2d75;
        intTable[39] = 176 + 166 - 196 + 35 + (0x6e ^ 0x48) - (0x20 ^ 0x75) + (0x77 ^ 0x2c);
        intTable[40] = -(~0x3d88 & 0x7d89) & (~0x301c & 0x73ff);
        intTable[41] = -(~0x20ac & 0x38af) & (~0x4010 & 0x5bfa);
        intTable[42] = "  ".length() ^ (0xa3 ^ 0x93);
        intTable[43] = 0xd2 ^ 0xc6;
        intTable[44] = -" ".length();
        intTable[45] = 43 + 98 - 133 + 176 ^ 19 + 69 - 74 + 155;
        intTable[46] = 0x97 ^ 0x85;
        intTable[47] = 0x3d ^ 0x16 ^ (0x38 ^ 0);
        intTable[48] = 0x42 ^ 0x57;
        intTable[49] = 0xb7 ^ 0xa1;
        intTable[50] = 0xb3 ^ 0x85 ^ (0xbe ^ 0x9f);
        intTable[51] = 0xac ^ 0xa5 ^ (0xac ^ 0xbd);
        intTable[52] = ~0x7224 & 0x7fff;
        intTable[53] = -(~0x3ce & 0x73ff) & (~0 & 0x7cf8);
        intTable[54] = 0x70 ^ 0x69;
        intTable[55] = 114 + 48 - 105 + 131 ^ 16 + 33 - 14 + 132;
        intTable[56] = 0x25 ^ 0x18 ^ (0x77 ^ 0x56);
        intTable[57] = 0x3a ^ 0x55 ^ (0x7b ^ 9);
        intTable[58] = 0x12 ^ 0x1e ^ (0xa9 ^ 0xbb);
        intTable[59] = 0x9d ^ 0x82;
        intTable[60] = -(~0x1528 & 0x576a) & (~0x3000 & 0x7fef);
        intTable[61] = ~0x7298 & 0x7ffb;
        intTable[62] = -(~0x4424 & 0x76b7) & (~8 & 0x3ffe);
        intTable[63] = -(~0x2c02 & 0x6c9b) & (~0 & 0x4dfd);
        intTable[64] = ~0x5218 & 0x5f7e;
        intTable[65] = 2 ^ 0x22;
        intTable[66] = 0x6e ^ 0x4f;
        intTable[67] = 0x5a ^ 0x66 ^ (0x38 ^ 0x26);
        intTable[68] = 3 ^ 0x50 ^ (0x4f ^ 0x3f);
        intTable[69] = 0xd9 ^ 0x81 ^ (0xc3 ^ 0xbf);
        intTable[70] = 0xbb ^ 0x96 ^ (0x7a ^ 0x72);
        intTable[71] = 92 + 17 - -15 + 7 ^ 76 + 123 - 109 + 75;
        intTable[72] = 189 + 106 - 264 + 193 ^ 44 + 10 - -122 + 23;
        intTable[73] = 0x2e ^ 0x7c ^ (0xd5 ^ 0xaf);
        intTable[74] = 0x8b ^ 0xa2;
        intTable[75] = 0x22 ^ 0x36 ^ (0x81 ^ 0xbf);
        intTable[76] = 0xce ^ 0x8f ^ (0xe8 ^ 0x82);
        intTable[77] = 0x42 ^ 0x7e ^ (0x5a ^ 0x52);
        intTable[78] = 0x9e ^ 0xb2;
        intTable[79] = -(~0x1c4 & 0x35cc) & (~0x4040 & 0x7fff);
        intTable[80] = 171 + 141 - 282 + 165 + (0xd3 ^ 0x94) - (156 + 52 - 154 + 147) + (71 + 27 - -30 + 26);
        intTable[81] = 0x1d ^ 0x33;
        intTable[82] = 0x4d ^ 0x62;
        intTable[83] = 0xf7 ^ 0xc7;
        intTable[84] = 18 + 78 - -58 + 3 ^ 128 + 25 - 107 + 126;
        intTable[85] = 0xad ^ 0xa6 ^ (0x5a ^ 0x62);
        intTable[86] = 136 + 62 - 197 + 167 ^ 101 + 93 - 109 + 72;
        intTable[87] = 44 + 4 - -39 + 58 ^ 33 + 141 - 89 + 82;
        intTable[88] = 0xa8 ^ 0x9f;
        intTable[89] = 0xab ^ 0x93;
        intTable[90] = 0x60 ^ 0x59;
        intTable[91] = 0x5e ^ 0x64;
        intTable[92] = 0x21 ^ 0x40 ^ (0xf8 ^ 0xa2);
        intTable[93] = 0x21 ^ 0x60 ^ (0xef ^ 0x92);
        intTable[94] = 0x60 ^ 0x5d;
        intTable[95] = 0x78 ^ 0x46;
        intTable[96] = 16 + 11 - -61 + 77 ^ 58 + 45 - -43 + 8;
        intTable[97] = 0x2e ^ 0x6e;
        intTable[98] = 0xc7 ^ 0x86;
        intTable[99] = 0xfe ^ 0xbc;
        intTable[100] = 0x36 ^ 0x5d ^ (0x8d ^ 0xa5);
        intTable[101] = 0xff ^ 0xbb;
        intTable[102] = 0x61 ^ 0x24;
        intTable[103] = 0x3f ^ 0x79;
        intTable[104] = 0x64 ^ 0x23;
        intTable[105] = -(~0x602 & 0x4607) & (~0x261a & 0x6fde);
        intTable[106] = 0x54 ^ 0x1e ^ "  ".length();
        intTable[107] = 144 + 197 - 143 + 45 ^ 17 + 84 - -57 + 28;
        intTable[108] = 0x3b ^ 0x4c ^ (0x6a ^ 0x57);
        intTable[109] = 0x4f ^ 4;
        intTable[110] = 0x6a ^ 0x4d ^ (0xad ^ 0xc6);
        intTable[111] = 0xe2 ^ 0x9a ^ (0x70 ^ 0x45);
        intTable[112] = 0x9a ^ 0xb6 ^ (0x45 ^ 0x27);
        intTable[113] = 0x35 ^ 0x7a;
        intTable[114] = 0x64 ^ 0x34;
        intTable[115] = 0x7b ^ 0x2a;
        intTable[116] = 54 + 34 - 58 + 115 ^ 122 + 123 - 236 + 186;
        intTable[117] = 0xe5 ^ 0xb6;
        intTable[118] = 0xdb ^ 0x8f;
        intTable[119] = 123 + 26 - 74 + 69 ^ 31 + 163 - 53 + 56;
        intTable[120] = 0xc1 ^ 0x88 ^ (0x66 ^ 0x79);
        intTable[121] = 0x6b ^ 0x3c;
        intTable[122] = 0x55 ^ 0xd;
        intTable[123] = 0xda ^ 0xa8 ^ (0x9a ^ 0xb1);
        intTable[124] = 0x98 ^ 0xc2;
        intTable[125] = 0x6f ^ 0x34;
        intTable[126] = 102 + 206 - 133 + 80 ^ 160 + 157 - 259 + 105;
        intTable[127] = 106 + 168 - 63 + 26 ^ 59 + 31 - -3 + 83;
        intTable[128] = ~0x6401 & 0x77bf;
        intTable[129] = 0xf4 ^ 0xaa;
        intTable[130] = 0x75 ^ 0x64 ^ (0xe5 ^ 0xab);
        intTable[131] = 0xee ^ 0x89 ^ (0x91 ^ 0x96);
        intTable[132] = 106 + 162 - 242 + 138 ^ 132 + 48 - 16 + 33;
        intTable[133] = 0xa ^ 0x29 ^ (0x3e ^ 0x79);
        intTable[134] = 0xce ^ 0x8e ^ (0xbb ^ 0x99);
        intTable[135] = 0xa0 ^ 0xc3;
        intTable[136] = 0x5d ^ 0xc ^ (0xf0 ^ 0xc4);
        intTable[137] = 47 + 146 - 109 + 82 ^ 98 + 168 - 125 + 51;
        intTable[138] = 0xbf ^ 0x9e ^ (0xd9 ^ 0x9f);
        intTable[139] = 0xeb ^ 0x9e ^ (0x85 ^ 0x98);
        intTable[140] = ~0x281 & 0x9ad9;
        intTable[141] = -(~0x39 & 0x587f) & (~0x412 & 0x7f7f);
        intTable[142] = ~0x932 & 0xd7e;
        intTable[143] = -(0x8f ^ 0x91) & (~2 & 0x2eff);
        intTable[144] = ~0x2120 & 0x39bc;
        intTable[145] = ~0x4319 & 0x5f39;
        intTable[146] = ~0x1ec1 & 0x3ff5;
        intTable[147] = -(45 + 1 - 34 + 150) & (~0x1800 & 0x3dbd);
        intTable[148] = ~0x13 & 0x2edf;
        intTable[149] = -(~0x4190 & 0x57d5) & (~0x11 & 0x77fd);
        intTable[150] = -(~0x4141 & 0x6d7b) & (~0x4002 & 0x6fbf);
        intTable[151] = 10 + 95 - 47 + 183 ^ 120 + 131 - 246 + 147;
        intTable[152] = 0x6b ^ 1;
        intTable[153] = 127 + 54 - 122 + 151 ^ 2 + 55 - 17 + 145;
        intTable[154] = ~0x1010 & 0x1dbf;
        intTable[155] = ~0x3264 & 0x3ff7;
        intTable[156] = ~0x622c & 0x6fee;
        intTable[157] = ~0x20b & 0xedf;
        intTable[158] = -(~0x52c & 0x657e) & (~0x204 & 0x6fff);
        intTable[159] = ~0x32c0 & 0x3ff4;
        intTable[160] = ~0x4200 & 0x4f5f;
        intTable[161] = ~0x700a & 0x7dbe;
        intTable[162] = -(~0xad4 & 0x7ad6) & (~0x28c & 0x7fff);
        intTable[163] = -(~0x119c & 0x339e) & (~0x4014 & 0x6fb7);
        intTable[164] = -(~0x6e08 & 0x7e9f) & (~0x4108 & 0x77ff);
        intTable[165] = ~0x1250 & 0x1ffb;
        intTable[166] = -(0x32 ^ 0x77) & (~0 & 0xdcf);
        intTable[167] = -(~0x2d08 & 0x3d5b) & (~0x6005 & 0x7d7f);
        intTable[168] = ~0x203 & 0xfaf;
        intTable[169] = -(0xbf ^ 0xae) & (~0x1080 & 0x36f3);
        intTable[170] = 0x5d ^ 0x31;
        intTable[171] = 0xdc ^ 0x86 ^ (0x2f ^ 0x18);
        intTable[172] = 0x7f ^ 0x10;
        intTable[173] = 170 + 87 - 134 + 56 ^ 17 + 75 - -79 + 24;
        intTable[174] = 0xed ^ 0x99 ^ (0xab ^ 0xae);
        intTable[175] = 0x32 ^ 0x40;
        intTable[176] = 0x1e ^ 0x3d ^ (0xcb ^ 0x9b);
        intTable[177] = 49 + 164 - 68 + 95 ^ 10 + 11 - -82 + 29;
        intTable[178] = 0xea ^ 0x8d ^ (0x67 ^ 0x75);
        intTable[179] = 0x65 ^ 0x13;
        intTable[180] = 137 + 209 - 253 + 123 ^ 71 + 87 - 49 + 66;
        intTable[181] = 0x7c ^ 0x23 ^ (0x15 ^ 0x32);
        intTable[182] = 0x53 ^ 0x2a;
        intTable[183] = 65 + 84 - 94 + 148 ^ 137 + 136 - 193 + 97;
        intTable[184] = 0xcc ^ 0xba ^ (0x54 ^ 0x59);
        intTable[185] = 0xf ^ 0x73;
        intTable[186] = 0x3c ^ 0 ^ (0x66 ^ 0x27);
        intTable[187] = 0x7e ^ 0;
        intTable[188] = (0x8d ^ 0x8b) + (0x99 ^ 0xa5) - -(0x54 ^ 0x6d) + (0x1e ^ 0x1a);
        intTable[189] = 22 + 114 - 63 + 55;
        intTable[190] = (0x53 ^ 3) + (0x9d ^ 0x8a) - (0x19 ^ 0x26) + (0x62 ^ 0x3b);
        intTable[191] = 72 + 35 - -10 + 13;
        intTable[192] = 32 + 36 - -34 + 29;
        intTable[193] = 120 + 68 - 67 + 11;
        intTable[194] = 45 + 18 - 20 + 90;
        intTable[195] = 87 + 29 - 54 + 72;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[195]];
        stringTable[intTable[1]] = decodeXor("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[4]] = decryptAes("", "");
        stringTable[intTable[7]] = decodeXor("", "");
        stringTable[intTable[8]] = decryptAes("", "");
        stringTable[intTable[10]] = decryptAes("", "");
        stringTable[intTable[12]] = decryptAes("", "");
        stringTable[intTable[21]] = decodeXor("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptAes("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[35]] = decodeXor("", "");
        stringTable[intTable[37]] = decryptAes("", "");
        stringTable[intTable[13]] = decodeXor("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[46]] = decryptAes("", "");
        stringTable[intTable[47]] = decryptAes("", "");
        stringTable[intTable[43]] = decryptAes("", "");
        stringTable[intTable[48]] = decryptAes("", "");
        stringTable[intTable[49]] = decryptAes("", "");
        stringTable[intTable[50]] = decryptDes("", "");
        stringTable[intTable[51]] = decodeXor("", "");
        stringTable[intTable[54]] = decodeXor("", "");
        stringTable[intTable[2]] = decodeXor("", "");
        stringTable[intTable[55]] = decodeXor("", "");
        stringTable[intTable[56]] = decodeXor("", "");
        stringTable[intTable[57]] = decodeXor("", "");
        stringTable[intTable[58]] = decodeXor("", "");
        stringTable[intTable[59]] = decodeXor("", "");
        stringTable[intTable[65]] = decryptDes("", "");
        stringTable[intTable[66]] = decodeXor("", "");
        stringTable[intTable[67]] = decryptDes("", "");
        stringTable[intTable[68]] = decodeXor("", "");
        stringTable[intTable[69]] = decodeXor("", "");
        stringTable[intTable[70]] = decodeXor("", "");
        stringTable[intTable[71]] = decryptAes("", "");
        stringTable[intTable[72]] = decryptDes("", "");
        stringTable[intTable[73]] = decodeXor("", "");
        stringTable[intTable[74]] = decryptDes("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[78]] = decodeXor("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[82]] = decryptDes("", "");
        stringTable[intTable[83]] = decryptDes("", "");
        stringTable[intTable[84]] = decodeXor("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[85]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptAes("", "");
        stringTable[intTable[86]] = decryptAes("", "");
        stringTable[intTable[87]] = decryptAes("", "");
        stringTable[intTable[88]] = decryptDes("", "");
        stringTable[intTable[89]] = decodeXor("", "");
        stringTable[intTable[90]] = decryptDes("", "");
        stringTable[intTable[91]] = decryptDes("", "");
        stringTable[intTable[92]] = decryptDes("", "");
        stringTable[intTable[93]] = decryptDes("", "");
        stringTable[intTable[94]] = decryptAes("", "");
        stringTable[intTable[95]] = decryptDes("", "");
        stringTable[intTable[96]] = decryptAes("", "");
        stringTable[intTable[97]] = decryptDes("", "");
        stringTable[intTable[98]] = decryptAes("", "");
        stringTable[intTable[99]] = decodeXor("", "");
        stringTable[intTable[100]] = decryptAes("", "");
        stringTable[intTable[101]] = decodeXor("", "");
        stringTable[intTable[102]] = decodeXor("", "");
        stringTable[intTable[103]] = decodeXor("", "");
        stringTable[intTable[104]] = decryptAes("", "");
        stringTable[intTable[106]] = decodeXor("", "");
        stringTable[intTable[107]] = decryptAes("", "");
        stringTable[intTable[108]] = decryptAes("", "");
        stringTable[intTable[109]] = decryptAes("", "");
        stringTable[intTable[110]] = decryptAes("", "");
        stringTable[intTable[111]] = decodeXor("", "");
        stringTable[intTable[112]] = decryptAes("", "");
        stringTable[intTable[113]] = decryptDes("", "");
        stringTable[intTable[114]] = decryptDes("", "");
        stringTable[intTable[115]] = decryptAes("", "");
        stringTable[intTable[116]] = decodeXor("", "");
        stringTable[intTable[117]] = decryptAes("", "");
        stringTable[intTable[118]] = decryptDes("", "");
        stringTable[intTable[119]] = decryptDes("", "");
        stringTable[intTable[120]] = decryptDes("", "");
        stringTable[intTable[121]] = decryptAes("", "");
        stringTable[intTable[122]] = decryptDes("", "");
        stringTable[intTable[123]] = decodeXor("", "");
        stringTable[intTable[124]] = decodeXor("", "");
        stringTable[intTable[125]] = decryptAes("", "");
        stringTable[intTable[126]] = decodeXor("", "");
        stringTable[intTable[127]] = decodeXor("", "");
        stringTable[intTable[129]] = decodeXor("", "");
        stringTable[intTable[130]] = decryptAes("", "");
        stringTable[intTable[131]] = decryptDes("", "");
        stringTable[intTable[132]] = decryptAes("", "");
        stringTable[intTable[134]] = decryptAes("", "");
        stringTable[intTable[135]] = decryptAes("", "");
        stringTable[intTable[133]] = decryptAes("", "");
        stringTable[intTable[136]] = decodeXor("", "");
        stringTable[intTable[137]] = decodeXor("", "");
        stringTable[intTable[138]] = decodeXor("", "");
        stringTable[intTable[139]] = decryptDes("", "");
        stringTable[intTable[151]] = decryptAes("", "");
        stringTable[intTable[152]] = decryptAes("", "");
        stringTable[intTable[153]] = decryptAes("", "");
        stringTable[intTable[170]] = decodeXor("", "");
        stringTable[intTable[171]] = decodeXor("", "");
        stringTable[intTable[6]] = decryptAes("", "");
        stringTable[intTable[172]] = decryptDes("", "");
        stringTable[intTable[173]] = decryptAes("", "");
        stringTable[intTable[174]] = decryptDes("", "");
        stringTable[intTable[175]] = decryptDes("", "");
        stringTable[intTable[176]] = decryptAes("", "");
        stringTable[intTable[177]] = decryptAes("", "");
        stringTable[intTable[178]] = decryptDes("", "");
        stringTable[intTable[179]] = decryptAes("", "");
        stringTable[intTable[180]] = decryptAes("", "");
        stringTable[intTable[181]] = decryptAes("", "");
        stringTable[intTable[182]] = decodeXor("", "");
        stringTable[intTable[183]] = decryptAes("", "");
        stringTable[intTable[184]] = decryptDes("", "");
        stringTable[intTable[185]] = decodeXor("", "");
        stringTable[intTable[186]] = decryptDes("", "");
        stringTable[intTable[187]] = decodeXor("", "");
        stringTable[intTable[188]] = decryptDes("", "");
        stringTable[intTable[189]] = decodeXor("", "");
        stringTable[intTable[190]] = decryptDes("", "");
        stringTable[intTable[191]] = decodeXor("", "");
        stringTable[intTable[192]] = decryptDes("", "");
        stringTable[intTable[193]] = decryptAes("", "");
        stringTable[intTable[194]] = decryptAes("", "");
    }

    private static boolean intAtMost(int lhs, int rhs) {
        return lhs <= rhs;
    }

    private static boolean intEquals(int lhs, int rhs) {
        return lhs == rhs;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean intNotEquals(int lhs, int rhs) {
        return lhs != rhs;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static int compareDoubles(double lhs, double rhs) {
        return lhs < rhs ? -1 : lhs == rhs ? 0 : 1;
    }

    private static boolean intAtLeast(int lhs, int rhs) {
        return lhs >= rhs;
    }

    private static boolean intLessThan(int lhs, int rhs) {
        return lhs < rhs;
    }

    private static boolean intGreaterThan(int lhs, int rhs) {
        return lhs > rhs;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }
}
