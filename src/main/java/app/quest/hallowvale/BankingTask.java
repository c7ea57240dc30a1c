/*
 * Drives one step of a Fight Arena run each time runTick is called, switching between two modes on
 * the shared static flag isRunning. In trade mode it hands requiredItems to GeTrader.runTrades
 * until that list is empty. In quest mode it levels prayer and magic through other tasks, banks
 * and checks stock, then runs the block matching the value returned by
 * Routines.getVarpValue2(phase). A stock shortage fills requiredItems and flips back to trade
 * mode. The static initializers must run in text order (constants, then strings, then points, area
 * and logTags), and getCost is what calls runTick.
 */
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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankingTask implements Task {
    /**
     * Decoded text looked up through getString; initStrings sizes it to constants[112] = 68 and
     * fills every index from 0 to 67, and a slot holds null if its decoder threw.
     */
    private static String[] encodedStrings;
    /**
     * Every numeric value the class uses. Slot 0 holds 1 and slot 1 holds 0, so the pattern "cond
     * ? constants[0] : constants[1]" turns a boolean into 1 or 0 for isZero and nonZero.
     */
    private static int[] constants;
    /**
     * Three strings passed to every NpcDialog call; the static block after runTick fills them from
     * string slots 65, 66 and 67.
     */
    private static String[] logTags;
    static {
        // initConstants must run first, because initStrings sizes and indexes its array through
        // constants, and every later static block reads both arrays.
        initConstants();
        initStrings();
    }
    /**
     * True means trade mode: runTick only calls GeTrader until requiredItems is empty. False, the
     * default, means quest mode.
     */
    public static boolean isRunning;
    /**
     * All nine points lie on plane constants[1] = 0. For example, homePoint is (2567, 3198, 0),
     * and doorPoint reuses homePoint's x with y 3143.
     */
    public static final WorldPoint homePoint;
    public static final WorldPoint firstPoint;
    public static final WorldPoint secondPoint;
    public static final WorldPoint westPoint;
    public static final WorldPoint eastPoint;
    public static final WorldPoint northPoint;
    public static final WorldPoint southPoint;
    public static final WorldPoint doorPoint;
    public static final WorldPoint fountainPoint;

    static {
        // This block reads constants, so it depends on the earlier block having already called
        // initConstants.
        homePoint = new WorldPoint(constants[91], constants[92], constants[1]);
        firstPoint = new WorldPoint(constants[93], constants[94], constants[1]);
        secondPoint = new WorldPoint(constants[95], constants[96], constants[1]);
        westPoint = new WorldPoint(constants[97], constants[98], constants[1]);
        eastPoint = new WorldPoint(constants[99], constants[100], constants[1]);
        northPoint = new WorldPoint(constants[101], constants[102], constants[1]);
        southPoint = new WorldPoint(constants[103], constants[104], constants[1]);
        doorPoint = new WorldPoint(constants[91], constants[105], constants[1]);
        fountainPoint = new WorldPoint(constants[106], constants[107], constants[1]);
    }

    /**
     * Shared between addRequiredItems, which appends shortages, and GeTrader.runTrades. runTick
     * leaves trade mode only once this list's size drops below 1.
     */
    public static List<Position3D> requiredItems = new ArrayList<>();
    /**
     * Starts at constants[30] = 17 and is the argument to every Routines.getVarpValue2 progress
     * check.
     */
    static int phase = constants[30];
    /**
     * Starts at 0. The home-point step records the counter only while this is below 1, then raises
     * it to 1, so the record happens once per class load.
     */
    static int resetCount;
    static boolean resetDone;

    static {
        // Assigning dungeonArea before its declaration is legal in a static initializer, and the
        // declaration below has no initializer, so the value is kept. The area spans x 2608 to
        // 2619 and y 3139 to 3171 on plane 0 (width 12, height 33).
        dungeonArea = new WorldArea(constants[93], constants[108], constants[26], constants[47], constants[1]);
    }

    static WorldArea dungeonArea;

    /**
     * Each progress block re-reads the varp and none is chained with else, so one call can run
     * several blocks if the value changes partway through. Only the stock-shortage paths return
     * early.
     */
    public static void runTick() {
        if (notEqual(isRunning ? constants[0] : constants[1], constants[1])) {
            GeTrader.runTrades(requiredItems);
            // When trading has emptied the list, the call prints string slot 0 and clears
            // isRunning, so the quest branch below still runs in this same call.
            if (lessThan(requiredItems.size(), constants[0])) {
                System.out.println(getString(constants[1]));
                isRunning = constants[1] != 0;
            }
        }
        if (isZero(isRunning ? constants[0] : constants[1])) {
            // Below prayer 45, the call delegates to PrayerBankBot. At prayer 45 or more with
            // magic below 13, it delegates to AlchemyBankTask. Neither delegation returns, so the
            // checks below also run.
            if (lessThan(Skills.getLevel(Skill.PRAYER), constants[2])) {
                PrayerBankBot.runBankRoutine();
            }

            if (greaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[2]) && lessThan(Skills.getLevel(Skill.MAGIC), constants[3])) {
                AlchemyBankTask.execute();
            }
            // Gear up at the nearest bank before the quest has been started
            if (isZero(hasAllItems() ? constants[0] : constants[1])) {
                // Gearing runs only while the varp is below 1 and the player already has prayer 45
                // and magic 13.
                if (lessThan(Routines.getVarpValue2(phase), constants[0])) {
                    if (greaterOrEqual(Skills.getLevel(Skill.PRAYER), constants[2]) && greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[3])) {
                        BankLocation nearest = BankLocation.getNearest();
                        if (notNull(nearest)) {
                            // After the walk is issued, the next check re-tests the bank area in
                            // the same call. Opening the bank happens as soon as the player is
                            // inside it, whether on this call or a later one.
                            if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                                AccBuilderSotf.status = getString(constants[0]);
                                BankActions.walkToBank(nearest);
                            }
                            if (notNull(nearest) && nonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                                if (isZero(Bank.isOpen() ? constants[0] : constants[1])) {
                                    BankActions.openNearestBank();
                                    // Waits until the bank reports open, for at most constants[4]
                                    // = 5000.
                                    Time.sleepUntil(Bank::isOpen, constants[4]);
                                }
                                if (nonZero(Bank.isOpen() ? constants[0] : constants[1])) {
                                    AccBuilderSotf.status = getString(constants[5]);
                                    // Everything is deposited first, so the withdrawals below
                                    // start from an empty inventory and no equipment. Each deposit
                                    // is followed by a short tick wait (4, then 2).
                                    if (isPositive(Inventory.getAll().size())) {
                                        Bank.depositInventory();
                                        Time.sleepTicks(constants[6]);
                                    }
                                    if (isPositive(Equipment.getAll().size())) {
                                        Bank.depositEquipment();
                                        Time.sleepTicks(constants[5]);
                                    }
                                    // Ids 558, 557 and 554 must each have at least 1000 in the
                                    // bank. A stack that is present but short queues purchases,
                                    // prints string slot 3, enters trade mode and ends the call.
                                    // An id that is wholly absent does not stop the call here and
                                    // is caught by findInBank below.
                                    if (nonZero(Bank.contains(constants[7]) ? constants[0] : constants[1]) && !greaterOrEqual(Bank.getFirst(constants[7]).getQuantity(), constants[8])) {
                                        addRequiredItems();
                                        System.out.println(getString(constants[11]));
                                        isRunning = constants[0] != 0;
                                        return;
                                    }
                                    if (nonZero(Bank.contains(constants[9]) ? constants[0] : constants[1]) && !greaterOrEqual(Bank.getFirst(constants[9]).getQuantity(), constants[8])) {
                                        addRequiredItems();
                                        System.out.println(getString(constants[11]));
                                        isRunning = constants[0] != 0;
                                        return;
                                    }
                                    if (nonZero(Bank.contains(constants[10]) ? constants[0] : constants[1]) && lessThan(Bank.getFirst(constants[10]).getQuantity(), constants[8])) {
                                        addRequiredItems();
                                        System.out.println(getString(constants[11]));
                                        isRunning = constants[0] != 0;
                                        return;
                                    }
                                    // Checks six ids (8007, 558, 554, 12625, 385, 2434); 557 is
                                    // not among them. If the check fails, purchases are queued,
                                    // string slot 4 is printed and trade mode starts.
                                    if (isZero(Routines.findInBank(constants[13], constants[7], constants[10], constants[14], constants[15], constants[17]) ? constants[0] : constants[1])) {
                                        addRequiredItems();
                                        System.out.println(getString(constants[6]));
                                        isRunning = constants[0] != 0;
                                        return;
                                    }
                                    if (nonZero(Routines.findInBank(constants[13], constants[7], constants[10], constants[14], constants[15], constants[17]) ? constants[0] : constants[1])) {
                                        // Repeats BankSetup one tick apart until
                                        // hasSetupItemsEquipped returns true. The loop has no
                                        // limit of its own.
                                        while (isZero(BankSetup.hasSetupItemsEquipped() ? constants[0] : constants[1])) {
                                            BankSetup.runBankRoutine();
                                            Time.sleepTicks(constants[0]);
                                        }
                                        // BankSetup may leave the bank closed, so it is reopened
                                        // with a 6-tick wait before withdrawing.
                                        if (isZero(Bank.isOpen() ? constants[0] : constants[1])) {
                                            BankActions.openNearestBank();
                                            Time.sleepTicks(constants[12]);
                                        }
                                        // Withdraws 8007 x10, 12625 x3, 558 x1000, 554 x1000, 2434
                                        // x3, 385 x10 and 995 x5000. The first six are exactly the
                                        // ids hasAllItems later checks for.
                                        BankActions.withdrawItem(constants[13], constants[18]);
                                        BankActions.withdrawItem(constants[14], constants[11]);
                                        BankActions.withdrawItem(constants[7], constants[8]);
                                        BankActions.withdrawItem(constants[10], constants[8]);
                                        BankActions.withdrawItem(constants[17], constants[11]);
                                        BankActions.withdrawItem(constants[15], constants[18]);
                                        BankActions.withdrawItem(constants[19], constants[4]);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Runs on every quest-mode call regardless of progress. Below 50 run energy, the call
            // uses the first table10 item with action slot 5 and waits one tick.
            if (nonZero(Inventory.contains(ConstantTables.table10) ? constants[0] : constants[1]) && lessThan(Movement.getRunEnergy(), constants[20])) {
                Inventory.getFirst(ConstantTables.table10).interact(getString(constants[16]));
                Time.sleepTicks(constants[0]);
            }
            // Below 25 prayer points, the call uses the first table7 item with action slot 6; no
            // wait follows.
            if (lessThan(Prayers.getPoints(), constants[21]) && nonZero(Inventory.contains(ConstantTables.table7) ? constants[0] : constants[1])) {
                Inventory.getFirst(ConstantTables.table7).interact(getString(constants[12]));
            }

            // Each block below handles one value of the quest progress varp
            if (nonZero(hasAllItems() ? constants[0] : constants[1]) && isZero(Routines.getVarpValue2(phase))) {
                // Beyond 5 tiles from homePoint, the call closes any dialog and walks. Within 5
                // tiles, it talks to the NPC named by slot 8, and both checks can fire in one
                // call.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[16])) {
                    AccBuilderSotf.status = getString(constants[22]);
                    if (nonZero(Dialog.isOpen() ? constants[0] : constants[1])) {
                        Dialog.close();
                    }
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(constants[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[16])) {
                    NpcDialog.talkToNpcAndRespond(getString(constants[23]), logTags);
                }
            }

            // The walk is skipped while within 4 tiles of either firstPoint or secondPoint. The
            // object steps need the player within 6 tiles of firstPoint.
            if (equal(Routines.getVarpValue2(phase), constants[0])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(firstPoint), constants[6]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(secondPoint), constants[6])) {
                    AccBuilderSotf.status = getString(constants[24]);
                    Movement.walkTo(firstPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(firstPoint), constants[12])) {
                    AccBuilderSotf.status = getString(constants[18]);
                    if (nonZero(TileObjects.getNearest(getString(constants[25])).hasAction(getString(constants[26])) ? constants[0] : constants[1])) {
                        // Interacts with the third named object only while the object named by
                        // slot 13 is not yet interactable from the player's tile, then waits 4
                        // ticks.
                        if (isZero(Reachable.isInteractable(TileObjects.getNearest(getString(constants[3]))) ? constants[0] : constants[1])) {
                            TileObjects.getNearest(getString(constants[27])).interact(getString(constants[28]));
                            Time.sleepTicks(constants[6]);
                        }

                    }
                    // Once that object is reachable, each of the two named objects is used only if
                    // it currently offers the checked action, with a 2-tick wait after each.
                    if (nonZero(Reachable.isInteractable(TileObjects.getNearest(getString(constants[29]))) ? constants[0] : constants[1])) {
                        if (nonZero(TileObjects.getNearest(getString(constants[30])).hasAction(getString(constants[31])) ? constants[0] : constants[1])) {
                            TileObjects.getNearest(getString(constants[32])).interact(getString(constants[33]));
                            Time.sleepTicks(constants[5]);
                        }
                        if (nonZero(TileObjects.getNearest(getString(constants[34])).hasAction(getString(constants[35])) ? constants[0] : constants[1])) {
                            TileObjects.getNearest(getString(constants[36])).interact(getString(constants[37]));
                            Time.sleepTicks(constants[5]);
                        }
                    }
                }
            }

            // At this value, the call first uses items 75 and 74 if carried. Then dungeonArea
            // decides whether the player heads for westPoint outside it or eastPoint inside it.
            if (equal(Routines.getVarpValue2(phase), constants[5])) {
                if (nonZero(Inventory.contains(constants[38]) ? constants[0] : constants[1])) {
                    Inventory.getFirst(constants[38]).interact(getString(constants[21]));
                }
                if (nonZero(Inventory.contains(constants[39]) ? constants[0] : constants[1])) {
                    Inventory.getFirst(constants[39]).interact(getString(constants[40]));
                }
                if (isZero(dungeonArea.contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(westPoint), constants[6])) {
                        AccBuilderSotf.status = getString(constants[41]);
                        Movement.walkTo(westPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    // The object is used only once the player is within 4 tiles of westPoint,
                    // standing still and free of dialog, so a click is not sent during a walk.
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(westPoint), constants[6]) && isZero(Players.getLocal().isMoving() ? constants[0] : constants[1]) && isZero(Dialog.isOpen() ? constants[0] : constants[1])) {
                        TileObjects.getNearest(getString(constants[42])).interact(getString(constants[43]));
                        Time.sleepTicks(constants[5]);
                    }
                }
                if (nonZero(dungeonArea.contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[6])) {
                        AccBuilderSotf.status = getString(constants[44]);
                        Movement.walkTo(eastPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    // The talk is sent only once the player is within 4 tiles of eastPoint and has
                    // stopped moving.
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[6]) && isZero(Players.getLocal().isMoving() ? constants[0] : constants[1])) {
                        NpcDialog.talkToNpcAndRespond(getString(constants[45]), logTags);
                    }
                }

            }

            // At this value, lacking the item named by slot 32 sends the player to doorPoint to
            // talk. Holding the item named by slot 35 sends the player to eastPoint to talk, each
            // step using a 5-tile radius.
            if (equal(Routines.getVarpValue2(phase), constants[11])) {
                if (isZero(Inventory.contains(getString(constants[46])) ? constants[0] : constants[1])) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[16])) {
                        AccBuilderSotf.status = getString(constants[47]);
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[16])) {
                        NpcDialog.talkToNpcAndRespond(getString(constants[48]), logTags);
                    }
                }

                if (nonZero(Inventory.contains(getString(constants[49])) ? constants[0] : constants[1])) {
                    // Status slot 36 stays shown only when the player is already within 5 tiles.
                    // Otherwise it is replaced at once by slot 37 for the walk.
                    AccBuilderSotf.status = getString(constants[50]);
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[16])) {
                        AccBuilderSotf.status = getString(constants[51]);
                        Movement.walkTo(eastPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[16])) {
                        NpcDialog.talkToNpcAndRespond(getString(constants[52]), logTags);
                    }
                }
            }

            if (equal(Routines.getVarpValue2(phase), constants[16])) {
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(fountainPoint), constants[11])) {
                    AccBuilderSotf.status = getString(constants[53]);
                    Movement.walkTo(fountainPoint);
                    Time.sleepTicks(constants[0]);
                }
                // Within 3 tiles of fountainPoint, once still and free of dialog, the call uses
                // the item named by slot 40 on the nearest object whose name contains slot 64 and
                // which also lies within 3 tiles of fountainPoint.
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fountainPoint), constants[11]) && isZero(Players.getLocal().isMoving() ? constants[0] : constants[1]) && isZero(Dialog.isOpen() ? constants[0] : constants[1])) {
                    Inventory.getFirst(getString(constants[54])).useOn(TileObjects.getNearest(obj -> nonZero(obj.getName().contains(getString(constants[90])) ? constants[0] : constants[1]) && lessOrEqual(obj.getWorldLocation().distanceTo(fountainPoint), constants[11])));
                    Time.sleepTicks(constants[5]);
                }
            }

            // Combat step: the call keeps Protect from Melee on and calls selectSpellOption while
            // shouldBuyRunes is false. It attacks the named NPC only when the player is not
            // already interacting, so an ongoing fight is not re-clicked.
            if (equal(Routines.getVarpValue2(phase), constants[12])) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? constants[0] : constants[1])) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBankTask.shouldBuyRunes() ? constants[0] : constants[1])) {
                    AlchemyBankTask.selectSpellOption();
                }
                if (isNull(Players.getLocal().getInteracting())) {
                    if (notNull(NPCs.getNearest(getString(constants[55])))) {
                        NPCs.getNearest(getString(constants[56])).interact(getString(constants[57]));
                        Time.sleepTicks(constants[5]);
                    }
                }
            }

            // At this value, the call only talks to the NPC named by slot 44, and only when the
            // player is not interacting with anything.
            if (equal(Routines.getVarpValue2(phase), constants[23])) {
                if (isNull(Players.getLocal().getInteracting())) {
                    NpcDialog.talkToNpcAndRespond(getString(constants[58]), logTags);
                }
            }
            // Same combat setup as above. In addition, it talks to the NPC named by slot 46 when
            // that NPC is within 5 tiles, before the attack check.
            if (equal(Routines.getVarpValue2(phase), constants[24])) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? constants[0] : constants[1])) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBankTask.shouldBuyRunes() ? constants[0] : constants[1])) {
                    AlchemyBankTask.selectSpellOption();
                }
                if (notNull(NPCs.getNearest(getString(constants[2])))) {
                    if (lessOrEqual(NPCs.getNearest(getString(constants[59])).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), constants[16])) {
                        NpcDialog.talkToNpcAndRespond(getString(constants[60]), logTags);
                    }
                }
                if (isNull(Players.getLocal().getInteracting())) {
                    if (notNull(NPCs.getNearest(getString(constants[61])))) {
                        NPCs.getNearest(getString(constants[62])).interact(getString(constants[20]));
                        Time.sleepTicks(constants[5]);
                    }
                }
            }

            // Third combat step, identical in shape to the first: Protect from Melee, spell
            // selection, then an attack only when idle.
            if (equal(Routines.getVarpValue2(phase), constants[18])) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? constants[0] : constants[1])) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBankTask.shouldBuyRunes() ? constants[0] : constants[1])) {
                    AlchemyBankTask.selectSpellOption();
                }
                if (isNull(Players.getLocal().getInteracting())) {
                    if (notNull(NPCs.getNearest(getString(constants[63])))) {
                        NPCs.getNearest(getString(constants[64])).interact(getString(constants[65]));
                        Time.sleepTicks(constants[5]);
                    }
                }
            }
            // Values 11 and 12 share the return leg. While the NPC named by slot 54 is present,
            // the call uses item 8007 and waits 5 ticks.
            if (equal(Routines.getVarpValue2(phase), constants[25]) || equal(Routines.getVarpValue2(phase), constants[26])) {
                if (notNull(NPCs.getNearest(getString(constants[66])))) {
                    Inventory.getFirst(constants[13]).interact(getString(constants[67]));
                    Time.sleepTicks(constants[16]);
                }
                WorldPoint downStairs = new WorldPoint(constants[68], constants[69], constants[1]);
                // Within 150 tiles of GeTrader.homeTile but more than 4 from downStairs (3184,
                // 3507, 0), the call walks to downStairs first.
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GeTrader.homeTile), constants[70]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(downStairs), constants[6])) {
                    AccBuilderSotf.status = getString(constants[71]);
                    Movement.walkTo(downStairs);
                    Time.sleepTicks(constants[0]);
                }
                // Travel back towards the start point, either from the stairs tile or from far away
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(downStairs), constants[6]) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(eastPoint), constants[54]) || greaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[16]) && isNull(NPCs.getNearest(getString(constants[72]))) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(downStairs), constants[70])) {
                    // Covers x 2432 to 2460 and y 3079 to 3102 on plane 0 (width 29, height 24).
                    WorldArea upstairsArea = new WorldArea(constants[73], constants[74], constants[43], constants[37], constants[1]);
                    // While varp 111 is below 9, any equipped item whose name contains slot 63 is
                    // used with action slot 58, followed by a 6-tick wait.
                    if (lessThan(Routines.getVarpValue2(constants[75]), constants[24]) && nonZero(Equipment.contains(item -> item.getName().contains(getString(constants[89]))) ? constants[0] : constants[1])) {
                        Equipment.getFirst(item -> item.getName().contains(getString(constants[88]))).interact(getString(constants[76]));
                        Time.sleepTicks(constants[12]);
                    }
                    // Inside the area, the player walks to (2465, 3073). The outside test runs
                    // afterwards in the same call, so a player still inside skips the walk home.
                    if (nonZero(upstairsArea.contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                        Movement.walkTo(new WorldPoint(constants[77], constants[78], constants[1]));
                        Time.sleepTicks(constants[0]);
                    }
                    if (isZero(upstairsArea.contains(Players.getLocal().getWorldLocation()) ? constants[0] : constants[1])) {
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[16])) {
                    // Only the first arrival records: Counter.count is raised by 1 and passed to
                    // Counter.record, resetCount becomes 1 and Counter.count goes back to 0. Later
                    // arrivals only talk.
                    if (lessThan(resetCount, constants[0])) {
                        Counter.count += constants[0];
                        Counter.record(AccBuilderSotf.instance);
                        resetCount += constants[0];
                        Counter.count = constants[1];
                        resetDone = constants[1] != 0;
                    }
                    NpcDialog.talkToNpcAndRespond(getString(constants[79]), logTags);
                }
            }

            // Every quest-mode call ends by choosing a logTags option or continuing any open
            // dialog, whichever progress block ran.
            NpcDialog.chooseOptionOrContinue(logTags);
        }

    }

    static {
        // Must follow initStrings. It holds three entries, taken from string slots 65, 66 and 67
        // in order.
        logTags = new String[constants[11]];
        logTags[constants[1]] = encodedStrings[constants[109]];
        logTags[constants[0]] = encodedStrings[constants[110]];
        logTags[constants[5]] = encodedStrings[constants[111]];
    }

    /**
     * Label text comes from string slot 60.
     */
    @Override
    public String getLabel() {
        return getString(constants[86]);
    }

    /**
     * Returns false on every call, because constants[1] is 0.
     */
    @Override
    public boolean isReady() {
        return constants[1] != 0;
    }

    /**
     * The ternary yields 0 only when the quest is not FINISHED and the varp is below 14. For
     * example, varp 12 with the quest unfinished gives false, while varp 14 gives true even before
     * the game marks it finished.
     */
    @Override
    public boolean isDone() {
        return (notSame(Quests.getState(Quest.FIGHT_ARENA), QuestState.FINISHED) && !greaterOrEqual(Routines.getVarpValue2(phase), constants[27]) ? constants[1] : constants[0]) != 0;
    }

    /**
     * Scheduling through this method runs one runTick step as a side effect. Any Exception from
     * that step is swallowed, and 100 is returned either way.
     */
    @Override
    public int getCost() {
        try {
            runTick();
        } catch (Exception e) {
            return constants[85];
        }
        return constants[85];
    }

    /**
     * Checks the six ids withdrawn at the bank, but not 995. It returns false at the first id
     * missing from the inventory and true only when all six are present.
     */
    private static boolean hasAllItems() {
        int[] items = {constants[13], constants[7], constants[10], constants[14], constants[15], constants[17]};
        for (int item : items) {
            if (isZero(Inventory.contains(item) ? constants[0] : constants[1])) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    /**
     * Each test reads as "absent, or present with fewer than the threshold", which amounts to
     * holding fewer than the threshold. Each hit appends a Position3D of id, amount and a third
     * value, and the list is not cleared first.
     */
    private static void addRequiredItems() {
        // For ids 557, 558 and 554, below 1000 in the bank, the entry is (id, 1000, 10).
        if (isZero(Bank.contains(constants[9]) ? constants[0] : constants[1]) || nonZero(Bank.contains(constants[9]) ? constants[0] : constants[1]) && lessThan(Bank.getFirst(constants[9]).getQuantity(), constants[8])) {
            requiredItems.add(new Position3D(constants[9], constants[8], constants[18]));
        }
        if (isZero(Bank.contains(constants[7]) ? constants[0] : constants[1]) || nonZero(Bank.contains(constants[7]) ? constants[0] : constants[1]) && lessThan(Bank.getFirst(constants[7]).getQuantity(), constants[8])) {
            requiredItems.add(new Position3D(constants[7], constants[8], constants[18]));
        }
        if (isZero(Bank.contains(constants[10]) ? constants[0] : constants[1]) || nonZero(Bank.contains(constants[10]) ? constants[0] : constants[1]) && lessThan(Bank.getFirst(constants[10]).getQuantity(), constants[8])) {
            requiredItems.add(new Position3D(constants[10], constants[8], constants[18]));
        }
        // The threshold and the amount differ here: below 15 of id 385 orders 20, with 1400 as the
        // third value, so holding 14 queues (385, 20, 1400).
        if (isZero(Bank.contains(constants[15]) ? constants[0] : constants[1]) || nonZero(Bank.contains(constants[15]) ? constants[0] : constants[1]) && lessThan(Bank.getFirst(constants[15]).getQuantity(), constants[28])) {
            requiredItems.add(new Position3D(constants[15], constants[33], constants[80]));
        }
        // This check matches by lowercase name containing slot 61, not by id, and queues (11980,
        // 5, 25000) when no banked item matches.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(getString(constants[87]))) ? constants[0] : constants[1])) {
            requiredItems.add(new Position3D(constants[81], constants[16], constants[82]));
        }
        // Below 4 of id 12625, the entry takes its third value from DialogIds.firstValue rather
        // than from constants.
        if (isZero(Bank.contains(constants[14]) ? constants[0] : constants[1]) || nonZero(Bank.contains(constants[14]) ? constants[0] : constants[1]) && lessThan(Bank.getFirst(constants[14]).getQuantity(), constants[6])) {
            requiredItems.add(new Position3D(constants[14], constants[6], DialogIds.firstValue));
        }
        if (isZero(Bank.contains(constants[17]) ? constants[0] : constants[1]) || nonZero(Bank.contains(constants[17]) ? constants[0] : constants[1]) && lessThan(Bank.getFirst(constants[17]).getQuantity(), constants[5])) {
            requiredItems.add(new Position3D(constants[17], constants[11], constants[83]));
        }
        // Below 15 of id 8007, the call queues 40 with 900 as the third value.
        if (isZero(Bank.contains(constants[13]) ? constants[0] : constants[1]) || nonZero(Bank.contains(constants[13]) ? constants[0] : constants[1]) && lessThan(Bank.getFirst(constants[13]).getQuantity(), constants[28])) {
            requiredItems.add(new Position3D(constants[13], constants[54], constants[84]));
        }
    }

    /**
     * Hashes the key text with MessageDigest and uses the whole digest as the cipher key. It then
     * Base64-decodes the input, decrypts it and reads the bytes as UTF-8. Any failure prints the
     * stack trace and yields null.
     */
    private static String decryptFullKey(String encryptedData, String secretKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            // constants[5] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[5], keySpec);
            byte[] originalBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(originalBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same steps as decryptFullKey, except that the digest is cut to its first constants[23] = 8
     * bytes, the key length DES requires.
     */
    private static String decryptDes(String encryptedData, String secretKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] key = digest.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, constants[23]);
            SecretKeySpec keySpec = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], keySpec);
            byte[] originalBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(originalBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each char with the key char at the same
     * position modulo the key length. With a 3-char key, input char 4 uses key char 1.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(java.util.Base64.getDecoder().decode(encoded.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyCounter = constants[1];
        char[] encodedChars = encoded.toCharArray();
        for (int i = constants[1], size = encodedChars.length; i < size; i++) {
            char encodedChar = encodedChars[i];
            char keyChar = keyChars[keyCounter % keyChars.length];
            int decodedCharCode = encodedChar ^ keyChar;
            result.append((char) decodedCharCode);
            keyCounter++;
        }
        return String.valueOf(result);
    }
    /**
     * A plain array read: the index must be between 0 and 67, and a slot whose decoder failed
     * returns null.
     */
    private static String getString(int encodedStringsIndex) {
        return encodedStrings[encodedStringsIndex];
    }

    /**
     * These helpers compare their arguments directly. isZero, nonZero and isPositive compare
     * against constants[1], which is 0, so they give correct results only after initConstants has
     * run.
     */
    private static boolean equal(int a, int b) {
        return a == b;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean isPositive(int value) {
        return value > constants[1];
    }

    private static boolean isZero(int value) {
        return value == constants[1];
    }

    private static boolean nonZero(int value) {
        return value != constants[1];
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean notNull(Object value) {
        return value != null;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    /**
     * Compares by reference, which for enum constants such as QuestState is the same as equals.
     */
    private static boolean notSame(Object a, Object b) {
        return a != b;
    }

    // Numeric values (item ids, coordinates, counts, string indices) used throughout this class
    private static void initConstants() {
        constants = new int[113];
        // Slots 0 and 1 act as 1/0 and true/false throughout. Slots 109 to 111 index the strings
        // copied into logTags, and slot 112 sizes encodedStrings.
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 45;
        constants[3] = 13;
        constants[4] = 5000;
        constants[5] = 2;
        constants[6] = 4;
        constants[7] = 558;
        constants[8] = 1000;
        constants[9] = 557;
        constants[10] = 554;
        constants[11] = 3;
        constants[12] = 6;
        constants[13] = 8007;
        constants[14] = 12625;
        constants[15] = 385;
        constants[16] = 5;
        constants[17] = 2434;
        constants[18] = 10;
        constants[19] = 995;
        constants[20] = 50;
        constants[21] = 25;
        constants[22] = 7;
        constants[23] = 8;
        constants[24] = 9;
        constants[25] = 11;
        constants[26] = 12;
        constants[27] = 14;
        constants[28] = 15;
        constants[29] = 16;
        constants[30] = 17;
        constants[31] = 18;
        constants[32] = 19;
        constants[33] = 20;
        constants[34] = 21;
        constants[35] = 22;
        constants[36] = 23;
        constants[37] = 24;
        constants[38] = 75;
        constants[39] = 74;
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
        constants[58] = 44;
        constants[59] = 46;
        constants[60] = 47;
        constants[61] = 48;
        constants[62] = 49;
        constants[63] = 51;
        constants[64] = 52;
        constants[65] = 53;
        constants[66] = 54;
        constants[67] = 55;
        constants[68] = 3184;
        constants[69] = 3507;
        constants[70] = 150;
        constants[71] = 56;
        constants[72] = 57;
        constants[73] = 2432;
        constants[74] = 3079;
        constants[75] = 111;
        constants[76] = 58;
        constants[77] = 2465;
        constants[78] = 3073;
        constants[79] = 59;
        constants[80] = 1400;
        constants[81] = 11980;
        constants[82] = 25000;
        constants[83] = 13000;
        constants[84] = 900;
        constants[85] = 100;
        constants[86] = 60;
        constants[87] = 61;
        constants[88] = 62;
        constants[89] = 63;
        constants[90] = 64;
        constants[91] = 2567;
        constants[92] = 3198;
        constants[93] = 2608;
        constants[94] = 3189;
        constants[95] = 2613;
        constants[96] = 3190;
        constants[97] = 2616;
        constants[98] = 3173;
        constants[99] = 2615;
        constants[100] = 3142;
        constants[101] = 2586;
        constants[102] = 3140;
        constants[103] = 2578;
        constants[104] = 3144;
        constants[105] = 3143;
        constants[106] = 2618;
        constants[107] = 3167;
        constants[108] = 3139;
        constants[109] = 65;
        constants[110] = 66;
        constants[111] = 67;
        constants[112] = 68;
    }

    /**
     * Fills all 68 slots, each through one of the three decoders. Assignment order does not
     * matter, since no entry reads another.
     */
    private static void initStrings(){
        encodedStrings = new String[constants[112]];
        encodedStrings[constants[1]] = decryptDes("", "");
        encodedStrings[constants[0]] = decryptFullKey("", "");
        encodedStrings[constants[5]] = decryptFullKey("", "");
        encodedStrings[constants[11]] = decodeXor("", "");
        encodedStrings[constants[6]] = decryptFullKey("", "");
        encodedStrings[constants[16]] = decryptFullKey("", "");
        encodedStrings[constants[12]] = decodeXor("", "");
        encodedStrings[constants[22]] = decryptFullKey("", "");
        encodedStrings[constants[23]] = decryptDes("", "");
        encodedStrings[constants[24]] = decryptFullKey("", "");
        encodedStrings[constants[18]] = decryptDes("", "");
        encodedStrings[constants[25]] = decryptDes("", "");
        encodedStrings[constants[26]] = decryptFullKey("", "");
        encodedStrings[constants[3]] = decodeXor("", "");
        encodedStrings[constants[27]] = decodeXor("", "");
        encodedStrings[constants[28]] = decodeXor("", "");
        encodedStrings[constants[29]] = decodeXor("", "");
        encodedStrings[constants[30]] = decryptFullKey("", "");
        encodedStrings[constants[31]] = decodeXor("", "");
        encodedStrings[constants[32]] = decryptFullKey("", "");
        encodedStrings[constants[33]] = decryptFullKey("", "");
        encodedStrings[constants[34]] = decodeXor("", "");
        encodedStrings[constants[35]] = decryptDes("", "");
        encodedStrings[constants[36]] = decryptFullKey("", "");
        encodedStrings[constants[37]] = decryptDes("", "");
        encodedStrings[constants[21]] = decodeXor("", "");
        encodedStrings[constants[40]] = decodeXor("", "");
        encodedStrings[constants[41]] = decryptFullKey("", "");
        encodedStrings[constants[42]] = decodeXor("", "");
        encodedStrings[constants[43]] = decryptDes("", "");
        encodedStrings[constants[44]] = decryptDes("", "");
        encodedStrings[constants[45]] = decodeXor("", "");
        encodedStrings[constants[46]] = decodeXor("", "");
        encodedStrings[constants[47]] = decryptDes("", "");
        encodedStrings[constants[48]] = decryptFullKey("", "");
        encodedStrings[constants[49]] = decryptDes("", "");
        encodedStrings[constants[50]] = decodeXor("", "");
        encodedStrings[constants[51]] = decryptDes("", "");
        encodedStrings[constants[52]] = decryptFullKey("", "");
        encodedStrings[constants[53]] = decryptFullKey("", "");
        encodedStrings[constants[54]] = decodeXor("", "");
        encodedStrings[constants[55]] = decryptDes("", "");
        encodedStrings[constants[56]] = decryptFullKey("", "");
        encodedStrings[constants[57]] = decodeXor("", "");
        encodedStrings[constants[58]] = decodeXor("", "");
        encodedStrings[constants[2]] = decryptFullKey("", "");
        encodedStrings[constants[59]] = decodeXor("", "");
        encodedStrings[constants[60]] = decodeXor("", "");
        encodedStrings[constants[61]] = decryptFullKey("", "");
        encodedStrings[constants[62]] = decryptFullKey("", "");
        encodedStrings[constants[20]] = decryptFullKey("", "");
        encodedStrings[constants[63]] = decodeXor("", "");
        encodedStrings[constants[64]] = decodeXor("", "");
        encodedStrings[constants[65]] = decryptDes("", "");
        encodedStrings[constants[66]] = decryptDes("", "");
        encodedStrings[constants[67]] = decodeXor("", "");
        encodedStrings[constants[71]] = decryptDes("", "");
        encodedStrings[constants[72]] = decryptFullKey("", "");
        encodedStrings[constants[76]] = decryptFullKey("", "");
        encodedStrings[constants[79]] = decryptFullKey("", "");
        encodedStrings[constants[86]] = decryptFullKey("", "");
        encodedStrings[constants[87]] = decryptFullKey("", "");
        encodedStrings[constants[88]] = decodeXor("", "");
        encodedStrings[constants[89]] = decryptDes("", "");
        encodedStrings[constants[90]] = decryptFullKey("", "");
        encodedStrings[constants[109]] = decodeXor("", "");
        encodedStrings[constants[110]] = decryptFullKey("", "");
        encodedStrings[constants[111]] = decryptDes("", "");
    }
}
