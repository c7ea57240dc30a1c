package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;
import java.util.List;
import java.util.stream.Collectors;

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
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class ItemRestockRoutine implements ShrineTasks {

    static WorldArea insideArea;
    // String table, looked up by index throughout the class
    private static String[] strings;
    static WorldArea dialogArea;
    static WorldPoint lastWalkPoint;
    static boolean finished;
    static WorldPoint startPoint;
    static int counter;
    static String[] fallbackStrings;
    public static boolean running;
    static WorldPoint lastPoint;
    static WorldArea approachArea;
    static int count;
    static WorldPoint doorPoint;
    // Number table, looked up by index throughout the class
    private static int[] constants;
    static WorldArea homeArea;
    public static List<Position3D> tasks;
    static WorldPoint bankPoint;

    public static void execute() {
        if (isTrue(running ? 1 : 0)) {
            GeTrader.runTrades(tasks);
            if (isLessThan(tasks.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                running = constants[1] != 0;
            }
        }
        if (isFalse(running ? 1 : 0)) {
            if (isLessThan(Skills.getLevel(Skill.CRAFTING), constants[2])) {
                BankCraftScript.runBankingRoutine();
            }
            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[2])
                    && isLessThan(Skills.getLevel(Skill.AGILITY), constants[3])) {
                AgilityCourseRunner.runCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[2])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[3])
                    && isLessThan(Skills.getLevel(Skill.HERBLORE), constants[4])) {
                HerbloreHelper.train();
            }
            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[2])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[3])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[4])
                    && isLessThan(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[5])
                    && isFalse(Inventory.contains(strings[constants[0]]) ? 1 : 0)
                    && isFalse(Inventory.contains(strings[constants[6]]) ? 1 : 0)
                    && isFalse(Inventory.contains(strings[constants[7]]) ? 1 : 0)) {
                AreaTasks.process();
            }
            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[2])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[3])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[4])
                    && isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[5])
                    && isFalse(Inventory.contains(strings[constants[8]]) ? 1 : 0)
                    && isFalse(Inventory.contains(strings[constants[9]]) ? 1 : 0)
                    && isFalse(Inventory.contains(strings[constants[10]]) ? 1 : 0)
                    && isLessThan(Skills.getLevel(Skill.SLAYER), constants[11])) {
                SlayerHelper.train();
            }
            restock: {
                if (isFalse(inventoryHasAnyItem() ? 1 : 0)
                        && isFalse(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()))
                        && isAtLeast(Skills.getLevel(Skill.SLAYER), constants[11])
                        && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[2])
                        && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[3])
                        && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[4])
                        && isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[5])
                        && isFalse(Inventory.contains(strings[constants[12]]) ? 1 : 0)
                        && isFalse(Inventory.contains(strings[constants[13]]) ? 1 : 0)
                        && isFalse(Inventory.contains(strings[constants[14]]) ? 1 : 0)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank) && isFalse(nearestBank.getArea()
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[15]];
                        BankRoute.walkToBank(nearestBank);
                    }
                    if (isNotNull(nearestBank) && isTrue(nearestBank.getArea()
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            BankRoute.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[16]);
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[17]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[8]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[6]);
                            }
                            firstCheck: {
                                if (isTrue(Bank.contains(constants[18]) ? 1 : 0)
                                        && !isAtLeast(Bank.getFirst(constants[18]).getQuantity(), constants[15])) {
                                    break firstCheck;
                                }
                                if (isTrue(Bank.contains(constants[19]) ? 1 : 0)
                                        && isLessThan(Bank.getFirst(constants[19]).getQuantity(), constants[15])) {
                                    break firstCheck;
                                }
                                secondCheck: {
                                    if (isTrue(Bank.contains(constants[21]) ? 1 : 0)
                                            && !isAtLeast(Bank.getFirst(constants[21]).getQuantity(), constants[22])) {
                                        break secondCheck;
                                    }
                                    if (isTrue(Bank.contains(constants[23]) ? 1 : 0)
                                            && isLessThan(Bank.getFirst(constants[23]).getQuantity(), constants[22])) {
                                        break secondCheck;
                                    }
                                    if (isTrue(Bank.contains(constants[25]) ? 1 : 0)
                                            && isLessThan(Bank.getFirst(constants[25]).getQuantity(), constants[26])) {
                                        buildRequiredItems();
                                        System.out.println(strings[constants[27]]);
                                        running = constants[0] != 0;
                                        return;
                                    }
                                    if (isTrue(Bank.contains(constants[19]) ? 1 : 0)
                                            && isLessThan(Bank.getFirst(constants[19]).getQuantity(), constants[15])) {
                                        buildRequiredItems();
                                        System.out.println(strings[constants[28]]);
                                        running = constants[0] != 0;
                                        return;
                                    }
                                    if (isFalse(Routines.findInBank(constants[30], constants[31], constants[32], constants[33],
                                            constants[34], constants[35], constants[36], constants[21], constants[37], constants[23],
                                            constants[38], constants[39], constants[40], constants[41], constants[42], constants[43],
                                            constants[45], constants[47], constants[49], constants[18]) ? 1 : 0)) {
                                        buildRequiredItems();
                                        System.out.println(strings[constants[44]]);
                                        running = constants[0] != 0;
                                        return;
                                    }
                                    if (isTrue(Routines.findInBank(constants[30], constants[31], constants[32], constants[33],
                                            constants[34], constants[35], constants[36], constants[21], constants[37], constants[38],
                                            constants[39], constants[18]) ? 1 : 0)) {
                                        BankRoute.withdrawItem(constants[51], constants[8]);
                                        BankRoute.withdrawItem(constants[30], constants[15]);
                                        BankRoute.withdrawItem(constants[31], constants[15]);
                                        BankRoute.withdrawItem(constants[32], constants[16]);
                                        BankRoute.withdrawItem(constants[33], constants[0]);
                                        BankRoute.withdrawItem(constants[34], constants[0]);
                                        BankRoute.withdrawItem(constants[35], constants[0]);
                                        BankRoute.withdrawItem(constants[36], constants[0]);
                                        BankRoute.withdrawItem(constants[21], constants[7]);
                                        BankRoute.withdrawItem(constants[38], constants[0]);
                                        BankRoute.withdrawItem(constants[37], constants[0]);
                                        BankRoute.withdrawItem(constants[39], constants[6]);
                                        BankRoute.withdrawItem(constants[52], constants[0]);
                                        BankRoute.withdrawItem(constants[53], constants[0]);
                                        BankRoute.withdrawItem(constants[19], constants[0]);
                                        if (isTrue(Bank.contains(constants[49]) ? 1 : 0)) {
                                            BankRoute.withdrawItem(constants[49], constants[0]);
                                        }
                                        if (isTrue(Bank.contains(constants[54]) ? 1 : 0)) {
                                            BankRoute.withdrawItem(constants[54], constants[0]);
                                        }
                                    }
                                    break restock;
                                }
                                buildRequiredItems();
                                System.out.println(strings[constants[24]]);
                                running = constants[0] != 0;
                                return;
                            }
                            buildRequiredItems();
                            System.out.println(strings[constants[20]]);
                            running = constants[0] != 0;
                            return;
                        }
                    }
                }
            }
            if (isTrue(Inventory.contains(ConstantTables.table10) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), constants[55])) {
                Inventory.getFirst(ConstantTables.table10).interact(strings[constants[46]]);
                Time.sleepTicks(constants[0]);
            }
            if (isTrue(Inventory.contains(strings[constants[48]]) ? 1 : 0) && isFalse(Dialog.isOpen() ? 1 : 0)) {
            }
            if (isTrue(inventoryHasAnyItem() ? 1 : 0)
                    && isLessThan(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[15])) {
                if (isFalse(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[50]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isTrue(Inventory.contains(constants[52]) ? 1 : 0)) {
                        Inventory.getFirst(constants[52]).interact(strings[constants[29]]);
                    }
                    if (isTrue(Inventory.contains(constants[53]) ? 1 : 0)) {
                        Inventory.getFirst(constants[53]).interact(strings[constants[56]]);
                    }
                    if (isTrue(Inventory.contains(constants[49]) ? 1 : 0)) {
                        Inventory.getFirst(constants[49]).interact(strings[constants[57]]);
                    }
                    if (isTrue(Inventory.contains(constants[54]) ? 1 : 0)) {
                        Inventory.getFirst(constants[54]).interact(strings[constants[58]]);
                    }
                    AreaTasks.walkAndInteract();
                }
                if (isTrue(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[9])) {
                        AccBuilderSotf.status = strings[constants[59]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[9])) {
                        NpcDialog.talkToNpcAndRespond(strings[constants[60]], fallbackStrings);
                    }
                }
                NpcDialog.chooseOptionOrContinue(AreaTasks.extraStrings);
            }
            if (isTrue(inventoryHasAnyItem() ? 1 : 0)
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[28])) {
                WorldArea nearBella = new WorldArea(constants[61], constants[62], constants[63], constants[64],
                        constants[1]);
                WorldArea nearMark = new WorldArea(constants[65], constants[66], constants[50], constants[13],
                        constants[1]);
                WorldArea nearLooseRocks = new WorldArea(constants[67], constants[68], constants[29], constants[69],
                        constants[1]);
                if (isFalse(nearLooseRocks.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isFalse(nearMark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isTrue(nearBella.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[70]];
                    Movement.walkTo(AreaTasks.shrinePoint);
                    Time.sleepTicks(constants[0]);
                }
                AreaTasks.runHallowvaleRoutine();
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[4])) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[12])) {
                        AccBuilderSotf.status = strings[constants[71]];
                        Movement.walkTo(AreaTasks.altarPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[12])) {
                        AccBuilderSotf.status = strings[constants[72]];
                        NpcDialog.talkToNpcAndRespond(strings[constants[73]], fallbackStrings);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[29])) {
                if (isFalse(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    counter = constants[1];
                    AccBuilderSotf.status = strings[constants[64]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    AreaTasks.walkAndInteract();
                }
                if (isTrue(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[9])
                            && isFalse(dialogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isFalse(approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isFalse(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[74]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[14])) {
                        TileObjects.getNearest(strings[constants[75]]).interact(strings[constants[76]]);
                        Time.sleepTicks(constants[10]);
                    }
                }
                NpcDialog.chooseOptionOrContinue(AreaTasks.extraStrings);
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[64])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[77])) {
                if (isFalse(Inventory.contains(strings[constants[69]]) ? 1 : 0)) {
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankRoute.openNearestBank();
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        Bank.withdraw(constants[25], constants[12], Bank.WithdrawMode.ITEM);
                    }
                }
                if (isTrue(Inventory.contains(strings[constants[77]]) ? 1 : 0)) {
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    NpcDialog.talkToNpcAndRespond(strings[constants[78]], fallbackStrings);
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[4])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[14])) {
                    AccBuilderSotf.status = strings[constants[79]];
                    TileObjects.getNearest(strings[constants[11]]).interact(strings[constants[80]]);
                    Time.sleepTicks(constants[10]);
                }
                WorldArea foodPitfall = new WorldArea(constants[81], constants[82], constants[24], constants[28],
                        constants[0]);
                WorldArea foodPitfall2 = new WorldArea(constants[83], constants[84], constants[20], constants[46],
                        constants[6]);
                WorldArea smallPitfall = new WorldArea(constants[81], constants[85], constants[20], constants[24],
                        constants[0]);
                WorldArea largePitfall = new WorldArea(constants[86], constants[87], constants[59], constants[15],
                        constants[6]);
                WorldArea SuperLargePitfall = new WorldArea(constants[88], constants[89], constants[73], constants[57],
                        constants[6]);
                WorldPoint foodPit = new WorldPoint(constants[90], constants[91], constants[6]);
                WorldPoint darkPit = new WorldPoint(constants[92], constants[93], constants[0]);
                WorldPoint mediumPit2 = new WorldPoint(constants[94], constants[95], constants[0]);
                WorldPoint mediumPit = new WorldPoint(constants[96], constants[85], constants[6]);
                if (isTrue(foodPitfall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isFalse(Players.getLocal().getWorldLocation().equals(darkPit) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[4]];
                        Movement.walkTo(darkPit);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isTrue(Players.getLocal().getWorldLocation().equals(darkPit) ? 1 : 0)) {
                        if (isFalse(AccBuilderSotf.dangerTiles.containsKey(
                                new WorldPoint(constants[96], constants[93], constants[0])) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[97]];
                            TileObjects.getNearest(strings[constants[98]]).interact(strings[constants[99]]);
                            Time.sleepTicks(constants[8]);
                        }
                    }
                }
                if (isTrue(foodPitfall2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(mediumPit), constants[6])) {
                        AccBuilderSotf.status = strings[constants[100]];
                        Movement.walkTo(mediumPit);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mediumPit), constants[6])) {
                        TileObjects.getNearest(strings[constants[3]]).interact(strings[constants[101]]);
                        Time.sleepUntil(() -> isNotEqual(Players.getLocal().getWorldLocation().getPlane(), constants[6]),
                                constants[102]);
                    }
                }
                if (isTrue(smallPitfall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isFalse(Players.getLocal().getWorldLocation().equals(mediumPit2) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[103]];
                        Movement.walkTo(mediumPit2);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isTrue(Players.getLocal().getWorldLocation().equals(mediumPit2) ? 1 : 0)) {
                        if (isFalse(AccBuilderSotf.dangerTiles.containsKey(
                                new WorldPoint(constants[94], constants[104], constants[0])) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[2]];
                            TileObjects.getNearest(strings[constants[105]]).interact(strings[constants[55]]);
                            Time.sleepTicks(constants[8]);
                        }
                    }
                }
                if (isTrue(largePitfall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObject trap = TileObjects.getNearest(
                            o -> isTrue(o.getName().equalsIgnoreCase(strings[constants[441]]) ? 1 : 0)
                                    && isTrue(o.hasAction(strings[constants[442]]) ? 1 : 0)
                    );

                    if (isNotNull(trap) && isFalse(Players.getLocal().isAnimating() ? 1 : 0)
                            && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
                        trap.interact(strings[constants[22]]);
                        Time.sleepTicks(constants[6]);
                    }
                }
                if (isTrue(new WorldArea(constants[106], constants[107], constants[58], constants[48], constants[7])
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    List<TileObject> traps = TileObjects.getAll(strings[constants[108]]).stream().filter(o ->
                            isGreaterThan(o.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()),
                                    constants[6])
                    ).collect(Collectors.toList());

                    if (isFalse(traps.isEmpty() ? 1 : 0)) {
                        TileObject trap = traps.get(constants[1]);
                        trap.interact(strings[constants[109]]);
                        Time.sleepTicks(constants[9]);
                    }
                }
                if (isTrue(SuperLargePitfall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(foodPit), constants[8])) {
                        AccBuilderSotf.status = strings[constants[110]];
                        Movement.walkTo(foodPit);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(foodPit), constants[8])
                            && isFalse(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
                        Time.sleepTicks(constants[7]);
                    }
                }
                if (isLessThan(Skills.getBoostedLevel(Skill.HITPOINTS),
                        Skills.getLevel(Skill.HITPOINTS) - constants[29])) {
                    Inventory.getFirst(strings[constants[113]]).interact(strings[constants[114]]);
                    Time.sleepTicks(constants[0]);
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[3])) {
                if (isTrue(new WorldArea(constants[88], constants[89], constants[73], constants[57], constants[6])
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isFalse(Dialog.isOpen() ? 1 : 0)) {
                    Inventory.getFirst(constants[31]).interact(strings[constants[115]]);
                    Time.sleepTicks(constants[10]);
                }
                if (isFalse(Inventory.contains(constants[18]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(Locations.bankSpot), constants[13])) {
                        AccBuilderSotf.status = strings[constants[116]];
                        Movement.walkTo(Locations.bankSpot);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(Locations.bankSpot), constants[13])) {
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            if (isNotNull(TileObjects.getNearest(constants[117])) && isAtMost(Players.getLocal()
                                    .getWorldLocation().distanceTo(Locations.bankSpot), constants[15])) {
                                TileObjects.getNearest(constants[117]).interact(strings[constants[118]]);
                                Time.sleepTicks(constants[6]);
                            }
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            Bank.depositAll(constants[32]);
                            Bank.depositAll(constants[34]);
                            Bank.depositAll(constants[33]);
                            Bank.depositAll(constants[21]);
                            Bank.depositAll(constants[37]);
                            if (isFalse(Inventory.contains(constants[19]) ? 1 : 0)) {
                                BankRoute.withdrawItem(constants[19], constants[0]);
                            }
                            if (isFalse(Inventory.contains(constants[18]) ? 1 : 0)) {
                                BankRoute.withdrawItem(constants[18], constants[6]);
                            }
                            BankRoute.withdrawItem(constants[25], Inventory.getFreeSlots() - constants[8]);
                        }
                    }
                }
                if (isTrue(Inventory.contains(constants[18]) ? 1 : 0)) {
                    WorldArea nearDwarf = new WorldArea(constants[67], constants[119], constants[111], constants[120],
                            constants[1]);
                    WorldArea areaCrate = new WorldArea(constants[67], constants[119], constants[111], constants[120],
                            constants[0]);
                    WorldArea floorTwoArea = new WorldArea(constants[67], constants[119], constants[111], constants[120],
                            constants[6]);
                    WorldArea floorThreeArea = new WorldArea(constants[67], constants[119], constants[111], constants[120],
                            constants[7]);
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isFalse(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[4])
                            && isFalse(nearDwarf.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isFalse(areaCrate.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isFalse(floorTwoArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isFalse(floorThreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[121]];
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        AreaTasks.walkAndInteract();
                    }
                    AreaTasks.runHallowvaleRoutine();
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[4])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[12])) {
                            AccBuilderSotf.status = strings[constants[122]];
                            Movement.walkTo(AreaTasks.altarPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[12])) {
                            AccBuilderSotf.status = strings[constants[123]];
                            NpcDialog.talkToNpcAndRespond(strings[constants[124]], fallbackStrings);
                        }
                    }
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[55])
                    || !isNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[111])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[116])) {
                NpcDialog.talkToNpcAndRespond(strings[constants[125]], fallbackStrings);
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[124])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[126])) {
                NpcDialog.talkToNpcAndRespond(strings[constants[127]], fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[63])) {
                runCurrentStep();
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[128])) {
                if (isTrue(Inventory.isFull() ? 1 : 0)) {
                    Inventory.getFirst(strings[constants[129]]).interact(strings[constants[130]]);
                    Time.sleepTicks(constants[6]);
                }
                if (isFalse(Inventory.contains(strings[constants[126]]) ? 1 : 0)) {
                    if (isFalse(Inventory.contains(strings[constants[131]]) ? 1 : 0)) {
                        if (isFalse(Inventory.contains(strings[constants[132]]) ? 1 : 0)) {
                            if (isFalse(Inventory.contains(strings[constants[133]]) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[constants[134]];
                                TileObjects.getNearest(constants[135]).interact(strings[constants[63]]);
                                Time.sleepTicks(constants[7]);
                            }
                        }
                        if (isTrue(Inventory.contains(strings[constants[136]]) ? 1 : 0)) {
                            if (isFalse(Inventory.contains(strings[constants[137]]) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[constants[138]];
                                TileObjects.getNearest(constants[139]).interact(strings[constants[140]]);
                                Time.sleepTicks(constants[7]);
                            }
                        }
                        if (isTrue(Inventory.contains(strings[constants[128]]) ? 1 : 0)) {
                            if (isFalse(Inventory.contains(strings[constants[141]]) ? 1 : 0)) {
                                if (isTrue(Inventory.contains(strings[constants[142]]) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[143]];
                                    Inventory.getFirst(strings[constants[144]]).useOn(Inventory.getFirst(strings[constants[145]]));
                                    Time.sleepTicks(constants[6]);
                                }
                            }
                        }
                    }
                }
                if (isTrue(Inventory.contains(strings[constants[146]]) ? 1 : 0)) {
                    if (isTrue(Inventory.contains(strings[constants[147]]) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[148]];
                        Inventory.getFirst(strings[constants[149]]).useOn(Inventory.getFirst(constants[36]));
                        Time.sleepTicks(constants[6]);
                    }
                }
                if (isTrue(Inventory.contains(strings[constants[150]]) ? 1 : 0)) {
                    if (isTrue(Inventory.contains(strings[constants[151]]) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[152]];
                        Inventory.getFirst(strings[constants[153]]).useOn(Inventory.getFirst(strings[constants[154]]));
                        Time.sleepTicks(constants[6]);
                    }
                }
                if (isTrue(Inventory.contains(strings[constants[155]]) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[156]];
                    Inventory.getFirst(strings[constants[157]]).useOn(TileObjects.getNearest(strings[constants[158]]));
                    Time.sleepTicks(constants[8]);
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[141])) {
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[142])) {
                NpcDialog.talkToNpcAndRespond(strings[constants[159]], fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[143])) {
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[144])) {
                if (isFalse(Inventory.contains(strings[constants[160]]) ? 1 : 0)) {
                    if (isFalse(Inventory.contains(strings[constants[161]]) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[162]];
                        TileObjects.getNearest(constants[135]).interact(strings[constants[163]]);
                        Time.sleepTicks(constants[7]);
                    }
                }
                if (isTrue(Inventory.contains(strings[constants[164]]) ? 1 : 0)) {
                    if (isFalse(Inventory.contains(strings[constants[165]]) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[166]];
                        TileObjects.getNearest(constants[139]).interact(strings[constants[167]]);
                        Time.sleepTicks(constants[7]);
                    }
                }
                if (isTrue(Inventory.contains(strings[constants[168]]) ? 1 : 0)) {
                    if (isFalse(Inventory.contains(strings[constants[169]]) ? 1 : 0)
                            && isTrue(Inventory.contains(strings[constants[170]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[171]]).useOn(Inventory.getFirst(strings[constants[172]]));
                        Time.sleepTicks(constants[6]);
                    }
                }
                if (isTrue(Inventory.contains(strings[constants[173]]) ? 1 : 0)) {
                    if (isTrue(Inventory.contains(strings[constants[174]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[175]]).useOn(Inventory.getFirst(constants[36]));
                        Time.sleepTicks(constants[6]);
                    }
                }
                if (isTrue(Inventory.contains(strings[constants[176]]) ? 1 : 0)) {
                    if (isTrue(Inventory.contains(strings[constants[177]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[178]]).useOn(Inventory.getFirst(strings[constants[179]]));
                        Time.sleepTicks(constants[6]);
                    }
                }
                if (isTrue(Inventory.contains(strings[constants[180]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[constants[181]]).useOn(TileObjects.getNearest(strings[constants[182]]));
                    Time.sleepTicks(constants[8]);
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[145])) {
                WorldArea campArea = new WorldArea(constants[183], constants[184], constants[12], constants[9],
                        constants[1]);
                if (isFalse(campArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(strings[constants[185]]).interact(strings[constants[186]]);
                    Time.sleepTicks(constants[8]);
                }
                if (isTrue(campArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isTrue(TileObjects.getNearest(strings[constants[187]]).hasAction(strings[constants[188]]) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[189]]).interact(strings[constants[190]]);
                        Time.sleepTicks(constants[7]);
                    }
                    if (isTrue(TileObjects.getNearest(strings[constants[191]]).hasAction(strings[constants[192]]) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[193]]).interact(strings[constants[194]]);
                        Time.sleepTicks(constants[7]);
                    }
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[146])) {
                WorldArea campArea = new WorldArea(constants[183], constants[184], constants[12], constants[9],
                        constants[1]);
                if (isTrue(campArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(strings[constants[195]]).interact(strings[constants[196]]);
                    Time.sleepTicks(constants[8]);
                }
                if (isFalse(campArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NpcDialog.talkToNpcAndRespond(strings[constants[197]], fallbackStrings);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[150])) {
                WorldArea campArea = new WorldArea(constants[198], constants[199], constants[24], constants[48],
                        constants[1]);
                while (isTrue(campArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Inventory.getFirst(constants[31]).interact(strings[constants[200]]);
                    Time.sleepTicks(constants[9]);
                }
                WorldArea areaBackupOne = new WorldArea(constants[67], constants[119], constants[111], constants[120],
                        constants[1]);
                WorldArea areaBackupTwo = new WorldArea(constants[67], constants[119], constants[111], constants[120],
                        constants[0]);
                WorldArea areaBackupThree = new WorldArea(constants[67], constants[119], constants[111], constants[120],
                        constants[6]);
                WorldArea areaBackupFour = new WorldArea(constants[67], constants[119], constants[111], constants[120],
                        constants[7]);

                if (isFalse(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[4])
                        && isFalse(areaBackupOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isFalse(areaBackupTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isFalse(areaBackupThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isFalse(areaBackupFour.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[201]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    AreaTasks.walkAndInteract();
                }
                AreaTasks.runHallowvaleRoutine();
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[4])) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[12])) {
                        AccBuilderSotf.status = strings[constants[202]];
                        Movement.walkTo(AreaTasks.altarPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[12])) {
                        AccBuilderSotf.status = strings[constants[203]];
                        NpcDialog.talkToNpcAndRespond(strings[constants[204]], fallbackStrings);
                    }
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[155])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[160])) {
                if (isNotNull(NPCs.getNearest(strings[constants[205]]))) {
                    AccBuilderSotf.status = strings[constants[206]];
                    if (isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (isFalse(Prayers.isEnabled(Prayer.ULTIMATE_STRENGTH) ? 1 : 0)) {
                        Prayers.toggle(Prayer.ULTIMATE_STRENGTH);
                    }
                    if (isFalse(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                        Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                    }
                    if (isNegative(compareDouble(Routines.getHitpointsPercent(), 70.0))) {
                        if (isTrue(Inventory.contains(strings[constants[207]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[208]]).interact(strings[constants[26]]);
                        }
                    }
                    if (isEqual(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
                            && isTrue(Inventory.contains(ConstantTables.table8) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table8).interact(strings[constants[209]]);
                    }
                    if (isLessThan(Prayers.getPoints(), constants[64])) {
                        if (isTrue(Inventory.contains(constants[18]) ? 1 : 0)) {
                            Inventory.getFirst(constants[18]).interact(strings[constants[210]]);
                        }
                        if (isTrue(Inventory.contains(constants[211]) ? 1 : 0)) {
                            Inventory.getFirst(constants[211]).interact(strings[constants[212]]);
                        }
                        if (isTrue(Inventory.contains(constants[213]) ? 1 : 0)) {
                            Inventory.getFirst(constants[213]).interact(strings[constants[120]]);
                        }
                        if (isTrue(Inventory.contains(constants[214]) ? 1 : 0)) {
                            Inventory.getFirst(constants[214]).interact(strings[constants[215]]);
                        }
                    }
                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(strings[constants[216]]).interact(strings[constants[217]]);
                    }
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[170])) {
                if (isFalse(Inventory.contains(constants[34]) ? 1 : 0)) {
                    if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (isTrue(Prayers.isEnabled(Prayer.ULTIMATE_STRENGTH) ? 1 : 0)) {
                        Prayers.toggle(Prayer.ULTIMATE_STRENGTH);
                    }
                    if (isTrue(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                        Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                    }
                    if (isLessThan(Prayers.getPoints(), constants[3])) {
                        if (isTrue(Inventory.contains(constants[18]) ? 1 : 0)) {
                            Inventory.getFirst(constants[18]).interact(strings[constants[218]]);
                        }
                        if (isTrue(Inventory.contains(constants[18]) ? 1 : 0)) {
                            Inventory.getFirst(constants[18]).interact(strings[constants[219]]);
                        }
                        if (isTrue(Inventory.contains(constants[211]) ? 1 : 0)) {
                            Inventory.getFirst(constants[211]).interact(strings[constants[220]]);
                        }
                        if (isTrue(Inventory.contains(constants[213]) ? 1 : 0)) {
                            Inventory.getFirst(constants[213]).interact(strings[constants[221]]);
                        }
                        if (isTrue(Inventory.contains(constants[214]) ? 1 : 0)) {
                            Inventory.getFirst(constants[214]).interact(strings[constants[222]]);
                        }
                    }
                    if (isNegative(compareDouble(Routines.getHitpointsPercent(), 100.0))) {
                        if (isTrue(Inventory.contains(strings[constants[223]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[224]]).interact(strings[constants[225]]);
                        }
                    }
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(Locations.bankSpot), constants[13])) {
                        AccBuilderSotf.status = strings[constants[226]];
                        WorldArea petStommer = new WorldArea(constants[227], constants[228], constants[222],
                                constants[229], constants[1]);
                        if (isFalse(petStommer.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Inventory.getFirst(constants[31]).interact(strings[constants[230]]);
                            Time.sleepTicks(constants[12]);
                        }
                        if (isTrue(petStommer.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(Locations.bankSpot);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(Locations.bankSpot), constants[13])) {
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            if (isNotNull(TileObjects.getNearest(constants[117])) && isAtMost(Players.getLocal()
                                    .getWorldLocation().distanceTo(Locations.bankSpot), constants[15])) {
                                TileObjects.getNearest(constants[117]).interact(strings[constants[231]]);
                                Time.sleepTicks(constants[6]);
                            }
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            Bank.depositAll(strings[constants[232]]);
                            Bank.depositAll(constants[32]);
                            Bank.withdraw(constants[34], constants[0], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(constants[33], constants[0], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(constants[21], constants[7], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(constants[37], constants[0], Bank.WithdrawMode.ITEM);
                        }
                    }
                }
                if (isTrue(Inventory.contains(strings[constants[233]]) ? 1 : 0)
                        && isFalse(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isFalse(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    AreaTasks.walkAndInteract();
                }
                if (isTrue(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isFalse(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[9])) {
                        AccBuilderSotf.status = strings[constants[234]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[9])) {
                        if (isTrue(TileObjects.getNearest(strings[constants[235]]).hasAction(strings[constants[236]]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[237]]).interact(strings[constants[229]]);
                            Time.sleepTicks(constants[8]);
                        }
                        if (isTrue(TileObjects.getNearest(strings[constants[238]]).hasAction(strings[constants[239]]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[240]]).interact(strings[constants[241]]);
                            Time.sleepTicks(constants[8]);
                        }
                    }
                }
                if (isTrue(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NpcDialog.talkToNpcAndRespond(strings[constants[242]], fallbackStrings);
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[175])) {
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[180])) {
                if (isFalse(Inventory.contains(strings[constants[243]]) ? 1 : 0)) {
                    NpcDialog.talkToNpcAndRespond(strings[constants[244]], fallbackStrings);
                }
                if (isTrue(Inventory.contains(strings[constants[245]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[constants[246]]).interact(strings[constants[247]]);
                    Time.sleepTicks(constants[6]);
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[187])) {
                if (isFalse(Inventory.contains(strings[constants[248]]) ? 1 : 0)) {
                    if (isFalse(Inventory.contains(strings[constants[249]]) ? 1 : 0)) {
                        if (isNotNull(TileObjects.getNearest(constants[250]))) {
                            if (isTrue(Inventory.contains(strings[constants[251]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[constants[252]]).interact(strings[constants[253]]);
                            }
                            TileObjects.getNearest(constants[250]).interact(strings[constants[254]]);
                            Time.sleepTicks(constants[7]);
                        }
                    }
                    if (isFalse(Inventory.contains(strings[constants[255]]) ? 1 : 0)) {
                        if (isTrue(Inventory.contains(strings[constants[256]]) ? 1 : 0)) {
                            if (isNotNull(TileObjects.getNearest(constants[257]))) {
                                if (isTrue(Inventory.contains(strings[constants[258]]) ? 1 : 0)) {
                                    Inventory.getFirst(strings[constants[259]]).interact(strings[constants[260]]);
                                }
                                TileObjects.getNearest(constants[257]).interact(strings[constants[261]]);
                                Time.sleepTicks(constants[7]);
                            }
                        }
                    }
                    if (isTrue(Inventory.contains(strings[constants[262]]) ? 1 : 0)) {
                        if (isTrue(Inventory.contains(strings[constants[263]]) ? 1 : 0)) {
                            if (isFalse(Inventory.contains(strings[constants[264]]) ? 1 : 0)) {
                                if (isLessThan(count, constants[6])) {
                                    NpcDialog.talkToNpcAndRespond(strings[constants[265]], fallbackStrings);
                                    Time.sleepTicks(constants[8]);
                                    count += constants[0];
                                }
                                NpcDialog.chooseOptionOrContinue(fallbackStrings);
                                if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                                    if (isNull(NPCs.getNearest(strings[constants[266]]))) {
                                        AccBuilderSotf.status = strings[constants[267]];
                                        if (isFalse(Players.getLocal().getWorldLocation()
                                                .equals(new WorldPoint(constants[268], constants[87], constants[1])) ? 1 : 0)) {
                                            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                                                Dialog.close();
                                            }
                                            Movement.walkTo(new WorldPoint(constants[268], constants[87], constants[1]));
                                            Time.sleepTicks(constants[0]);
                                        }
                                        if (isTrue(Players.getLocal().getWorldLocation()
                                                .equals(new WorldPoint(constants[268], constants[87], constants[1])) ? 1 : 0)) {
                                            TileObjects.getNearest(strings[constants[269]]).interact(strings[constants[270]]);
                                            Time.sleepTicks(constants[6]);
                                            TileObjects.getNearest(strings[constants[271]]).interact(strings[constants[272]]);
                                            Time.sleepTicks(constants[6]);
                                        }
                                    }
                                    if (isNotNull(NPCs.getNearest(strings[constants[273]]))) {
                                        AccBuilderSotf.status = strings[constants[274]];
                                        NpcDialog.talkToNpcAndRespond(strings[constants[275]], fallbackStrings);
                                    }
                                }
                            }
                        }
                    }
                    if (isTrue(Inventory.contains(strings[constants[276]]) ? 1 : 0)) {
                        if (isTrue(Inventory.contains(strings[constants[277]]) ? 1 : 0)) {
                            if (isTrue(Inventory.contains(strings[constants[278]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[constants[279]]).useOn(Inventory.getFirst(strings[constants[280]]));
                            }
                        }
                    }
                    if (isTrue(Inventory.contains(strings[constants[281]]) ? 1 : 0)) {
                        Magic.cast(SpellBook.Standard.LVL_2_ENCHANT, Inventory.getFirst(strings[constants[282]]));
                    }
                    if (isTrue(Inventory.contains(strings[constants[283]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[284]]).useOn(Inventory.getFirst(strings[constants[285]]));
                    }
                }
                if (isTrue(Inventory.contains(strings[constants[286]]) ? 1 : 0)) {
                    if (isNotNull(NPCs.getNearest(strings[constants[287]]))) {
                        TileObjects.getNearest(strings[constants[288]]).interact(strings[constants[289]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (isNull(NPCs.getNearest(strings[constants[290]]))) {
                        if (isFalse(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isFalse(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            AreaTasks.walkAndInteract();
                        }
                        if (isTrue(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isFalse(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[9])) {
                                AccBuilderSotf.status = strings[constants[291]];
                                Movement.walkTo(doorPoint);
                                Time.sleepTicks(constants[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[9])) {
                                if (isTrue(TileObjects.getNearest(strings[constants[292]]).hasAction(strings[constants[293]]) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[294]]).interact(strings[constants[295]]);
                                    Time.sleepTicks(constants[8]);
                                }
                                if (isTrue(TileObjects.getNearest(strings[constants[296]]).hasAction(strings[constants[38]]) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[297]]).interact(strings[constants[298]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }
                        if (isTrue(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            NpcDialog.talkToNpcAndRespond(strings[constants[299]], fallbackStrings);
                        }
                        NpcDialog.chooseOptionOrContinue(fallbackStrings);
                    }
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[192])) {
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[197])) {
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
                if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                    if (isTrue(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isFalse(Equipment.contains(strings[constants[300]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[301]]).interact(strings[constants[36]]);
                        }
                        TileObjects.getNearest(strings[constants[302]]).interact(strings[constants[303]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (isFalse(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isFalse(isPrepared() ? 1 : 0)) {
                            prepare();
                        }
                        if (isTrue(isPrepared() ? 1 : 0)) {
                            NpcDialog.talkToNpcAndRespond(strings[constants[304]], fallbackStrings);
                        }
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[204])) {
                NPC nearest = NPCs.getNearest(strings[constants[305]]);
                if (isNull(nearest)) {
                    if (isTrue(isPrepared() ? 1 : 0)) {
                        if (isNegative(compareDouble(Routines.getHitpointsPercent(), 100.0))) {
                            if (isTrue(Inventory.contains(strings[constants[306]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[constants[307]]).interact(strings[constants[308]]);
                                Time.sleepTicks(constants[6]);
                            }
                        }
                        if (isLessThan(Prayers.getPoints(), constants[3])
                                && isTrue(Inventory.contains(ConstantTables.table7) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTables.table7).interact(strings[constants[309]]);
                            Time.sleepTicks(constants[0]);
                        }
                        NpcDialog.talkToNpcAndRespond(strings[constants[310]], fallbackStrings);
                    }
                    if (isFalse(isPrepared() ? 1 : 0)) {
                        prepare();
                    }
                }
                if (isNotNull(nearest)) {
                    if (isNull(lastPoint)) {
                        lastPoint = nearest.getWorldLocation();
                        lastWalkPoint = new WorldPoint(lastPoint.getX() - constants[12], lastPoint.getY(), lastPoint.getPlane());
                    }
                    if (isLessThan(Prayers.getPoints(), constants[60])
                            && isNonNegative(compareDoubleLow(Routines.getHitpointsPercent(), 65.0))) {
                        Inventory.getFirst(ConstantTables.table7).interact(strings[constants[311]]);
                    }
                    if (isNegative(compareDouble(Routines.getHitpointsPercent(), 65.0))) {
                        if (isTrue(Inventory.contains(strings[constants[312]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[313]]).interact(strings[constants[314]]);
                        }
                    }
                    if (isGreaterThan(Skills.getLevel(Skill.STRENGTH) + constants[20],
                            Skills.getBoostedLevel(Skill.STRENGTH))
                            && isTrue(Inventory.contains(ConstantTables.table8) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table8).interact(strings[constants[315]]);
                    }
                    if (isFalse(Inventory.contains(strings[constants[316]]) ? 1 : 0)
                            && !isNonNegative(compareDouble(Routines.getHitpointsPercent(), 50.0))
                            || isFalse(Inventory.contains(ConstantTables.table7) ? 1 : 0)
                            && isAtMost(Prayers.getPoints(), constants[7])) {
                        AccBuilderSotf.status = strings[constants[317]];
                        TileObject tile = TileObjects.getNearest(o -> isTrue(o.getName().equalsIgnoreCase(strings[constants[439]]) ? 1 : 0)
                                && isTrue(o.hasAction(strings[constants[440]]) ? 1 : 0));
                        if (isNotNull(tile)) {
                            tile.interact(strings[constants[318]]);
                            Time.sleepTicks(constants[8]);
                        }
                    }
                    if (isTrue(AccBuilderSotf.dangerTiles.containsKey(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[319]];
                        TileObjects.getAll(o -> isEqual(o.getId(), constants[436])
                                && isGreaterThan(o.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), constants[8]));
                        TileObjects.getAll(o -> isEqual(o.getId(), constants[435])
                                && isGreaterThan(o.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), constants[8]));

                        WorldPoint playerPos = Players.getLocal().getWorldLocation();
                        if (isAtLeast(playerPos.distanceTo(lastWalkPoint), constants[7])) {
                            Movement.walkTo(lastWalkPoint);
                        }

                        if (isAtLeast(playerPos.distanceTo(lastPoint), constants[7])
                                && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
                            Movement.walkTo(lastPoint);
                        }

                    }
                    if (isNotNull(NPCs.getNearest(strings[constants[320]]))) {
                        if (isTrue(NPCs.getNearest(strings[constants[321]]).hasAction(strings[constants[322]]) ? 1 : 0)
                                && isFalse(nearest.hasAction(strings[constants[323]]) ? 1 : 0)) {
                            if (isTrue(Inventory.contains(strings[constants[324]]) ? 1 : 0)) {
                                if (isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (isTrue(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                                }
                                if (isTrue(AccBuilderSotf.dangerTiles.isEmpty() ? 1 : 0)
                                        && isNull(Players.getLocal().getInteracting())) {
                                    NPCs.getNearest(npc -> isTrue(npc.getName().equalsIgnoreCase(strings[constants[437]]) ? 1 : 0)
                                            && isTrue(npc.hasAction(strings[constants[438]]) ? 1 : 0)).interact(strings[constants[325]]);
                                }
                            }
                        }
                    }
                    if (isNotNull(NPCs.getNearest(strings[constants[326]]))) {
                        if (isFalse(NPCs.getNearest(strings[constants[327]]).hasAction(strings[constants[328]]) ? 1 : 0)
                                && isTrue(nearest.hasAction(strings[constants[329]]) ? 1 : 0)) {
                            if (isGreaterThan(nearest.getHealthRatio(), constants[29])) {
                                if (isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MAGIC) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MAGIC);
                                }
                                if (isFalse(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                                }
                            }
                            if (isAtMost(nearest.getHealthRatio(), constants[29])
                                    && isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (isEqual(nearest.getAnimation(), constants[330])) {
                                AccBuilderSotf.status = strings[constants[331]];
                                TileObjects.getAll(o -> isEqual(o.getId(), constants[436])
                                        && isGreaterThan(o.getWorldLocation().distanceTo(nearest.getWorldLocation()), constants[9]));
                                TileObjects.getAll(o -> isEqual(o.getId(), constants[435])
                                        && isGreaterThan(o.getWorldLocation().distanceTo(nearest.getWorldLocation()), constants[9]));
                                Movement.walkTo(lastWalkPoint);
                                Time.sleepTicks(constants[0]);
                            }
                            if (isNotEqual(nearest.getAnimation(), constants[330])
                                    && isNull(Players.getLocal().getInteracting())) {
                                nearest.interact(strings[constants[332]]);
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                    if (isNull(NPCs.getNearest(strings[constants[333]]))) {
                        if (isTrue(nearest.hasAction(strings[constants[334]]) ? 1 : 0)) {
                            if (isFalse(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                                Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                            }
                            if (isGreaterThan(nearest.getHealthRatio(), constants[29])
                                    && isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MAGIC) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MAGIC);
                            }
                            if (isAtMost(nearest.getHealthRatio(), constants[29])
                                    && isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (isNotEqual(nearest.getAnimation(), constants[330])
                                    && isNull(Players.getLocal().getInteracting())) {
                                nearest.interact(strings[constants[335]]);
                                Time.sleepTicks(constants[0]);
                            }
                        }
                    }
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[26])) {
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[215])) {
                if (isTrue(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isFalse(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isFalse(Inventory.contains(constants[30]) ? 1 : 0)) {
                        if (isNegative(compareDouble(Routines.getHitpointsPercent(), 100.0))) {
                            if (isTrue(Inventory.contains(strings[constants[336]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[constants[337]]).interact(strings[constants[338]]);
                            }
                        }
                        if (isLessThan(Prayers.getPoints(), constants[3])
                                && isTrue(Inventory.contains(ConstantTables.table7) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTables.table7).interact(strings[constants[339]]);
                        }
                        prepare();
                    }
                    if (isTrue(Inventory.contains(constants[30]) ? 1 : 0)
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[9])) {
                        AccBuilderSotf.status = strings[constants[340]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[9])) {
                        if (isTrue(TileObjects.getNearest(strings[constants[341]]).hasAction(strings[constants[342]]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[343]]).interact(strings[constants[344]]);
                            Time.sleepTicks(constants[8]);
                        }
                        if (isTrue(TileObjects.getNearest(strings[constants[345]]).hasAction(strings[constants[346]]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[347]]).interact(strings[constants[348]]);
                            Time.sleepTicks(constants[8]);
                        }
                    }
                }
                if (isTrue(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isLessThan(counter, constants[0])) {
                        ProgressTracker.questsCompleted += constants[0];
                        ProgressTracker.update(AccBuilderSotf.profile);
                        counter += constants[0];
                        ProgressTracker.questsCompleted = constants[1];
                        finished = constants[1] != 0;
                    }
                    NpcDialog.talkToNpcAndRespond(strings[constants[349]], fallbackStrings);
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isTrue(Inventory.contains(strings[constants[350]]) ? 1 : 0)) {
                AccBuilderSotf.status = strings[constants[351]];
                Inventory.getFirst(strings[constants[352]]).interact(strings[constants[353]]);
                Time.sleepTicks(constants[8]);
            }
            Widget jUJU = Widgets.get(constants[308], constants[14]);
            if (isNotNull(jUJU)) {
                jUJU.interact(strings[constants[354]]);
                Time.sleepTicks(constants[0]);
            }
            Widget sellAll = Widgets.get(constants[308], constants[70]);
            if (isNotNull(sellAll)) {
                sellAll.interact(strings[constants[355]]);
                Time.sleepTicks(constants[6]);
            }
            NpcDialog.chooseOptionOrContinue(fallbackStrings);
        }
    }
}
