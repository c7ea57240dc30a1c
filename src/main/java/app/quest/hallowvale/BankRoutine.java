/*
 * Runs a staged in-game routine for the local player, one pass per call to runLoop, and picks its
 * actions from skill levels, inventory and bank contents, varbits, and the value that
 * Routines.getVarpValue2 returns for stage. When a bank check finds supplies short, planBankTasks
 * fills pendingTasks and sets restockPending, and later passes hand that list to GeTrader until it
 * is short enough. Otherwise a pass banks and gears up, then walks to fixed tiles and talks to
 * NPCs or uses objects, depending on the stage value. Every coordinate, id, threshold and text
 * comes from constantTable and stringTable, which the static initializer fills before any other
 * static field reads them. The Task methods wrap this: getCost runs one pass and isDone compares
 * the stage value with a limit.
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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankRoutine implements Task {
    /**
     * Reset to false next to the progress record in the last stage branch; nothing in this class
     * reads it.
     */
    static boolean stopRequested;
    /**
     * Shared restock switch. It is set only after planBankTasks has queued purchases, and it is
     * cleared only once pendingTasks has shrunk below constantTable[0] entries. While it stays
     * true, a pass does nothing but trade.
     */
    public static boolean restockPending;
    /**
     * Every text this class uses (statuses, object and NPC names, actions, dialog options) is read
     * from here by an index taken from constantTable. initStrings fills it.
     */
    private static String[] stringTable;
    /**
     * Every number this class uses (coordinates, item ids, quantities, thresholds, timeouts and
     * string indexes) comes from this table. initConstants fills it, and it must be filled before
     * stringTable because initStrings reads it.
     */
    private static int[] constantTable;

    static {
        // Java runs static initializers in source order, so this block must stay above the fields
        // below. The WorldPoint fields and menuActions index both tables and would fail on null
        // arrays if it ran later. initConstants must also run before initStrings, which sizes and
        // indexes stringTable through constantTable.
        initConstants();
        initStrings();
    }

    /**
     * Fixed walk targets for the stage branches. Each takes constantTable[1] as its plane, so all
     * ten lie on one plane, and chestSpot and stairSpot share the same x value,
     * constantTable[124].
     */
    public static final WorldPoint bankSpot = new WorldPoint(constantTable[112], constantTable[113], constantTable[1]);
    public static final WorldPoint gateSpot = new WorldPoint(constantTable[114], constantTable[115], constantTable[1]);
    public static final WorldPoint southSpot = new WorldPoint(constantTable[116], constantTable[117], constantTable[1]);
    public static final WorldPoint altarSpot = new WorldPoint(constantTable[118], constantTable[119], constantTable[1]);
    public static final WorldPoint doorSpot = new WorldPoint(constantTable[120], constantTable[121], constantTable[1]);
    public static final WorldPoint ladderSpot = new WorldPoint(constantTable[122], constantTable[123], constantTable[1]);
    public static final WorldPoint chestSpot = new WorldPoint(constantTable[124], constantTable[125], constantTable[1]);
    public static final WorldPoint stairSpot = new WorldPoint(constantTable[124], constantTable[126], constantTable[1]);
    public static final WorldPoint startSpot = new WorldPoint(constantTable[127], constantTable[54], constantTable[1]);
    public static final WorldPoint prayerSpot = new WorldPoint(constantTable[128], constantTable[129], constantTable[1]);

    /**
     * Shared purchase queue. planBankTasks appends to it and GeTrader.runTrades consumes it. This
     * class never clears it, so whatever GeTrader leaves in it carries over into the next restock.
     */
    public static List<Position3D> pendingTasks = new ArrayList<>();
    /**
     * The six option texts given to the NpcDialog helpers on every conversation. Their order
     * follows the index list constantTable[130] to constantTable[135].
     */
    public static String[] menuActions = {stringTable[constantTable[130]], stringTable[constantTable[131]], stringTable[constantTable[132]], stringTable[constantTable[133]], stringTable[constantTable[134]], stringTable[constantTable[135]]};
    /**
     * One-shot guard for the progress record in the last stage branch. It is set to 0 on every
     * pass where the stage value equals constantTable[7], so the record can fire again only after
     * that stage has been passed through.
     */
    static int ticks;
    /**
     * Only the id handed to Routines.getVarpValue2. Every branch below switches on the returned
     * value, not on this field.
     */
    static int stage = constantTable[136];

    /**
     * Each stage test below is a separate if rather than an else-if, and each re-reads live game
     * state. If an action in one block changes the stage value or the player's position, a later
     * block can also act in the same pass.
     */
    public static void runLoop() {
        // Trades run first. If they leave fewer than constantTable[0] entries, the flag is cleared
        // here and the check below lets the normal routine continue in this same pass.
        if (restockPending) {
            GeTrader.runTrades(pendingTasks);
            if (pendingTasks.size() < constantTable[0]) {
                System.out.println(stringTable[constantTable[1]]);
                restockPending = false;
            }
        }
        if (!restockPending) {
            // The skill gates are checked one after another against fresh levels. A level gained
            // inside AlchemyBankTask.execute can therefore let the prayer check run in the same
            // pass.
            if (Skills.getLevel(Skill.MAGIC) < constantTable[2]) {
                AlchemyBankTask.execute();
            }
            if (Skills.getLevel(Skill.MAGIC) >= constantTable[2] && Skills.getLevel(Skill.PRAYER) < constantTable[3]) {
                PrayerBankBot.runBankRoutine();
            }
            // Once the prayer threshold is reached, any leftover item from ConstantTables.table15
            // is used with the action stringTable[constantTable[0]], one item per pass.
            if (Skills.getLevel(Skill.PRAYER) >= constantTable[3] && Inventory.contains(ConstantTables.table15)) {
                Inventory.getFirst(ConstantTables.table15).interact(stringTable[constantTable[0]]);
            }
            if (!hasTrackedItem() && Routines.getVarpValue2(stage) < constantTable[0] && Skills.getLevel(Skill.MAGIC) >= constantTable[2] && Skills.getLevel(Skill.PRAYER) >= constantTable[3]) {
                BankLocation bank = BankLocation.getNearest();
                // Walking and bank use are two separate checks of the same area. A player who is
                // already inside goes straight to the bank in this pass. If
                // BankLocation.getNearest returns null, both checks are skipped and nothing is
                // banked.
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[constantTable[4]];
                    BankActions.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        // Waits at most constantTable[5] for the bank window. If it still isn't
                        // open, the isOpen check below skips the rest and the next pass tries
                        // again.
                        Time.sleepUntil(Bank::isOpen, constantTable[5]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = stringTable[constantTable[6]];
                        // Inventory and gear are both emptied first, so every later withdraw
                        // quantity is exact and BankSetup starts from a bare character.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constantTable[7]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constantTable[4]);
                        }

                        // Because && binds tighter than ||, each item id is paired with its own
                        // minimum: three ids use constantTable[9] and one uses constantTable[13].
                        // Bank.contains short-circuits the quantity read, so an id missing from
                        // the bank does not trigger this branch. That case falls to the findInBank
                        // check below.
                        if (Bank.contains(constantTable[8]) && Bank.getFirst(constantTable[8]).getQuantity() < constantTable[9] || Bank.contains(constantTable[10]) && Bank.getFirst(constantTable[10]).getQuantity() < constantTable[9] || Bank.contains(constantTable[11]) && Bank.getFirst(constantTable[11]).getQuantity() < constantTable[9] || Bank.contains(constantTable[12]) && Bank.getFirst(constantTable[12]).getQuantity() < constantTable[13]) {
                            // Queue the purchases, raise the flag and return at once. Nothing
                            // after this runs in this pass, and the next pass goes straight to
                            // GeTrader.
                            planBankTasks();
                            System.out.println(stringTable[constantTable[7]]);
                            restockPending = true;
                            return;
                        }

                        // This second restock trigger covers a bank that lacks one of the six
                        // required ids altogether, which the quantity test above lets through.
                        if (!Routines.findInBank(new int[]{constantTable[14], constantTable[12], constantTable[15], constantTable[11], constantTable[10], constantTable[8]})) {
                            planBankTasks();
                            System.out.println(stringTable[constantTable[16]]);
                            restockPending = true;
                            return;
                        }

                        // Blocks this pass one tick at a time until BankSetup reports that the
                        // setup items are worn. There is no limit on how many times it loops.
                        while (!BankSetup.hasSetupItemsEquipped()) {
                            BankSetup.runBankRoutine();
                            Time.sleepTicks(1);
                        }


                        // BankSetup may have closed the bank, so it is reopened before
                        // withdrawing, with a wait of constantTable[13] ticks.
                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank();
                            Time.sleepTicks(constantTable[13]);
                        }
                        if (Routines.findInBank(new int[]{constantTable[14], constantTable[12], constantTable[15], constantTable[18], constantTable[11], constantTable[10], constantTable[8]})) {

                            // Fixed loadout. Each withdrawItem call takes an item id and a count,
                            // and the call for ConstantTables.table20 takes whichever of its ids
                            // is found first.
                            BankActions.withdrawItem(constantTable[18], constantTable[7]);
                            BankActions.withdrawFirstAvailable(ConstantTables.table20, 1);
                            BankActions.withdrawItem(constantTable[12], constantTable[13]);
                            BankActions.withdrawItem(constantTable[19], constantTable[20]);
                            BankActions.withdrawItem(constantTable[15], constantTable[6]);
                            BankActions.withdrawItem(constantTable[14], constantTable[21]);

                            // These two items are withdrawn only when none are held yet. The wait
                            // polls the inventory count for up to constantTable[5], so the next
                            // step sees the withdrawn stack.
                            if (Bank.contains(constantTable[8]) && Inventory.getCount(constantTable[8]) < 1) {
                                Bank.withdraw(constantTable[8], constantTable[22], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constantTable[8]) > 0, constantTable[5]);
                            }

                            if (Bank.contains(constantTable[11]) && Inventory.getCount(constantTable[11]) < 1) {
                                Bank.withdraw(constantTable[11], constantTable[23], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(constantTable[11]) > 0, constantTable[5]);
                            }

                            if (Skills.getLevel(Skill.MAGIC) < constantTable[2]) {
                                BankActions.withdrawItem(constantTable[10], constantTable[22]);
                            }
                        }
                    }
                }
            }

            // While the run energy from Movement.getRunEnergy is below constantTable[24], the
            // first ConstantTables.table10 item is used once per pass, with a one-tick pause.
            if (Inventory.contains(ConstantTables.table10) && Movement.getRunEnergy() < constantTable[24]) {
                Inventory.getFirst(ConstantTables.table10).interact(stringTable[constantTable[13]]);
                Time.sleepTicks(1);
            }

            // Routines.getHitpointsPercent is compared with 50.00. Below half health, one
            // constantTable[19] item is used per pass while any remain.
            if (Routines.getHitpointsPercent() < 50.00 && Inventory.contains(constantTable[19])) {
                Inventory.getFirst(constantTable[19]).interact(stringTable[constantTable[17]]);
                Time.sleepTicks(1);
            }

            // All tracked items are held but the stage value is still below constantTable[0]. The
            // player is moved into mainArea through tendBankArea, then the NPC
            // stringTable[constantTable[20]] is talked to.
            if (hasTrackedItem() && Routines.getVarpValue2(stage) < constantTable[0]) {
                if (!mainArea.contains(Players.getLocal().getWorldLocation())) {
                    tendBankArea();
                }
                if (mainArea.contains(Players.getLocal().getWorldLocation())) {
                    NpcDialog.talkToNpcAndRespond(stringTable[constantTable[20]], menuActions);
                }
            }
            // Three stage values share this gate approach. It is skipped when the player is
            // already in mainArea or outerArea.
            if (Routines.getVarpValue2(stage) == constantTable[0] || Routines.getVarpValue2(stage) == constantTable[4] || Routines.getVarpValue2(stage) == constantTable[6]) {
                if (!mainArea.contains(Players.getLocal().getWorldLocation()) && !outerArea.contains(Players.getLocal().getWorldLocation())) {
                    // Walking happens only while no dialog is open, so a running conversation
                    // isn't cut off by a move. Talking starts once the player is within
                    // constantTable[20] tiles of gateSpot.
                    if (Players.getLocal().getWorldLocation().distanceTo(gateSpot) > constantTable[20] && !Dialog.isOpen()) {
                        AccBuilderSotf.status = stringTable[constantTable[25]];
                        Movement.walkTo(gateSpot);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(gateSpot) <= constantTable[20]) {
                        NpcDialog.talkToNpcAndRespond(stringTable[constantTable[21]], menuActions);
                    }
                }
            }
            // The four varbit blocks below form ordered sub-steps. Each needs the varbits before
            // it to read constantTable[0] and its own to read constantTable[1]. The last block
            // needs all three to read constantTable[0].
            if (Routines.getVarpValue2(stage) == constantTable[7]) {
                ticks = 0;

                if (Vars.getBit(constantTable[26]) == constantTable[1]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) > constantTable[7]) {
                        AccBuilderSotf.status = stringTable[constantTable[27]];
                        Movement.walkTo(altarSpot);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarSpot) <= constantTable[7]) {

                        // If the nearest matching object still offers the
                        // stringTable[constantTable[2]] action, it is used and the pass waits
                        // constantTable[6] ticks. The NPC is talked to only once the other object
                        // no longer offers stringTable[constantTable[32]].
                        if (TileObjects.getNearest(stringTable[constantTable[28]]).hasAction(stringTable[constantTable[2]])) {
                            TileObjects.getNearest(stringTable[constantTable[29]]).interact(stringTable[constantTable[30]]);
                            Time.sleepTicks(constantTable[6]);
                        }

                        if (!TileObjects.getNearest(stringTable[constantTable[31]]).hasAction(stringTable[constantTable[32]])) {
                            NpcDialog.talkToNpcAndRespond(stringTable[constantTable[33]], menuActions);
                        }
                    }
                }

                if (Vars.getBit(constantTable[26]) == constantTable[0] && Vars.getBit(constantTable[34]) == constantTable[1]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) > constantTable[13]) {
                        AccBuilderSotf.status = stringTable[constantTable[35]];
                        Movement.walkTo(doorSpot);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(doorSpot) <= constantTable[13]) {
                        NpcDialog.talkToNpcAndRespond(stringTable[constantTable[36]], menuActions);
                    }
                }

                if (Vars.getBit(constantTable[26]) == constantTable[0] && Vars.getBit(constantTable[34]) == constantTable[0] && Vars.getBit(constantTable[37]) == constantTable[1]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderSpot) > constantTable[13]) {
                        AccBuilderSotf.status = stringTable[constantTable[38]];
                        Movement.walkTo(ladderSpot);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(ladderSpot) <= constantTable[13]) {
                        NpcDialog.talkToNpcAndRespond(stringTable[constantTable[39]], menuActions);
                    }
                }

                if (Vars.getBit(constantTable[26]) == constantTable[0] && Vars.getBit(constantTable[34]) == constantTable[0] && Vars.getBit(constantTable[37]) == constantTable[0]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(chestSpot) > constantTable[4]) {
                        AccBuilderSotf.status = stringTable[constantTable[40]];
                        Movement.walkTo(chestSpot);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(chestSpot) <= constantTable[4]) {
                        AccBuilderSotf.status = stringTable[constantTable[41]];

                        // The chest-like object is used only when no dialog is open. Otherwise the
                        // pass moves straight to answering.
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringTable[constantTable[42]]).interact(stringTable[constantTable[43]]);
                            Time.sleepTicks(constantTable[6]);
                        }

                        // The answer comes from varbit constantTable[44] and is printed. Values 0
                        // to 3 choose one of four option texts, and any other value chooses
                        // nothing in this pass.
                        int correctOption = Vars.getBit(constantTable[44]);
                        if (!Dialog.getOptions().isEmpty()) {
                            System.out.println("" + correctOption);
                            if (correctOption == 0) {
                                Dialog.chooseOption(stringTable[constantTable[45]]);
                            }
                            if (correctOption == 1) {
                                Dialog.chooseOption(stringTable[constantTable[46]]);
                            }
                            if (correctOption == 2) {
                                Dialog.chooseOption(stringTable[constantTable[47]]);
                            }
                            if (correctOption == 3) {
                                Dialog.chooseOption(stringTable[constantTable[48]]);
                            }
                            Time.sleepTicks(constantTable[4]);
                        }
                    }
                }
            }

            // For this stage value, the ground floor (plane 0) and the first floor (plane 1) are
            // handled separately. nhArea is built on every pass, and the four other areas only on
            // plane 0.
            if (Routines.getVarpValue2(stage) == constantTable[16]) {
                WorldArea nhArea = new WorldArea(constantTable[49], constantTable[50], constantTable[17], constantTable[16], constantTable[1]);
                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                    WorldArea invArea = new WorldArea(constantTable[51], constantTable[50], constantTable[28], constantTable[13], constantTable[1]);
                    WorldArea lastArea = new WorldArea(constantTable[51], constantTable[52], constantTable[7], constantTable[16], constantTable[1]);
                    WorldArea belowArea = new WorldArea(constantTable[53], constantTable[54], constantTable[7], constantTable[4], constantTable[1]);
                    WorldArea interArea = new WorldArea(constantTable[53], constantTable[52], constantTable[6], constantTable[6], constantTable[1]);

                    // The player walks toward stairSpot only when farther than constantTable[4]
                    // from it and outside all four inner areas. Once inside any of them, this walk
                    // stops.
                    if (Players.getLocal().getWorldLocation().distanceTo(stairSpot) > constantTable[4] && !invArea.contains(Players.getLocal().getWorldLocation()) && !lastArea.contains(Players.getLocal().getWorldLocation()) && !belowArea.contains(Players.getLocal().getWorldLocation()) && !interArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = stringTable[constantTable[55]];
                        Movement.walkTo(stairSpot);
                        Time.sleepTicks(1);
                    }

                    // Near the stairs but outside nhArea, the player uses the nearest
                    // stringTable[constantTable[56]] object and waits two tick counts' worth,
                    // constantTable[4].
                    if (Players.getLocal().getWorldLocation().distanceTo(stairSpot) <= constantTable[4] && !nhArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(stringTable[constantTable[56]]).interact(stringTable[constantTable[57]]);
                        Time.sleepTicks(constantTable[4]);
                    }
                    // Inside nhArea, the player walks to a fixed tile and then opens or uses
                    // nearby objects. The check against the four inner areas is nested here, so it
                    // only fires when the player is in nhArea as well.
                    if (nhArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constantTable[58], constantTable[59], constantTable[1])) > constantTable[4]) {
                            Movement.walkTo(new WorldPoint(constantTable[58], constantTable[59], constantTable[1]));
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constantTable[58], constantTable[59], constantTable[1])) <= constantTable[4]) {
                            if (TileObjects.getNearest(stringTable[constantTable[60]]).hasAction(stringTable[constantTable[61]])) {
                                TileObjects.getNearest(stringTable[constantTable[62]]).interact(stringTable[constantTable[63]]);
                                Time.sleepTicks(constantTable[4]);
                            }

                            if (!TileObjects.getNearest(stringTable[constantTable[64]]).hasAction(stringTable[constantTable[65]])) {
                                TileObjects.getNearest(stringTable[constantTable[66]]).interact(stringTable[constantTable[67]]);
                                Time.sleepTicks(constantTable[16]);
                            }
                        }
                        if (invArea.contains(Players.getLocal().getWorldLocation()) || lastArea.contains(Players.getLocal().getWorldLocation()) || belowArea.contains(Players.getLocal().getWorldLocation()) || interArea.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(stringTable[constantTable[68]]).interact(stringTable[constantTable[69]]);
                            Time.sleepTicks(constantTable[16]);
                        }
                    }
                }
                // On plane 1, the two objects are each used only if a match is found. Each null
                // check looks up a different string index from the one it then interacts with.
                if (Players.getLocal().getWorldLocation().getPlane() == 1) {
                    AccBuilderSotf.status = stringTable[constantTable[70]];
                    if (TileObjects.getNearest(stringTable[constantTable[3]]) != null) {
                        TileObjects.getNearest(stringTable[constantTable[71]]).interact(stringTable[constantTable[72]]);
                        Time.sleepTicks(constantTable[16]);
                    }
                    if (TileObjects.getNearest(stringTable[constantTable[73]]) != null) {
                        TileObjects.getNearest(stringTable[constantTable[74]]).interact(stringTable[constantTable[24]]);
                        Time.sleepTicks(constantTable[4]);
                    }
                }
            }

            if (Routines.getVarpValue2(stage) == constantTable[13]) {
                if (!mainArea.contains(Players.getLocal().getWorldLocation())) {
                    tendBankArea();
                }
                if (mainArea.contains(Players.getLocal().getWorldLocation())) {
                    NpcDialog.talkToNpcAndRespond(stringTable[constantTable[75]], menuActions);
                }
            }

            // The player walks until within constantTable[25] tiles of prayerSpot, waiting
            // constantTable[4] ticks after each walk call.
            if (Routines.getVarpValue2(stage) == constantTable[17]) {
                if (Players.getLocal().getWorldLocation().distanceTo(prayerSpot) > constantTable[25]) {
                    AccBuilderSotf.status = stringTable[constantTable[76]];
                    Movement.walkTo(prayerSpot);
                    Time.sleepTicks(constantTable[4]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(prayerSpot) <= constantTable[25]) {
                    // A spell option is selected only when AlchemyBankTask.shouldBuyRunes returns
                    // false.
                    if (!AlchemyBankTask.shouldBuyRunes()) {
                        AlchemyBankTask.selectSpellOption();
                    }
                    NPC curator = NPCs.getNearest(stringTable[constantTable[77]]);
                    // An attacker is the nearest NPC whose name contains
                    // stringTable[constantTable[111]] and whose current target is the local
                    // player.
                    NPC attacker = NPCs.getNearest(npc -> npc.getName().contains(stringTable[constantTable[111]]) && npc.getInteracting() == Players.getLocal());

                    // The curator is handled only while no such attacker exists. The player talks
                    // when the curator lacks one action. When the curator offers the other action
                    // and the player targets nothing, Protect from Melee is switched on, and it is
                    // toggled only if it is currently off.
                    if (curator != null && attacker == null) {
                        if (!curator.hasAction(stringTable[constantTable[78]])) {
                            NpcDialog.talkToNpcAndRespond(stringTable[constantTable[79]], menuActions);
                        }
                        if (curator.hasAction(stringTable[constantTable[80]]) && Players.getLocal().getInteracting() == null) {
                            AccBuilderSotf.status = stringTable[constantTable[81]];
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                        }
                    }

                    // When prayer points fall below constantTable[40], one ConstantTables.table7
                    // item is used per pass while any are held.
                    if (Prayers.getPoints() < constantTable[40] && Inventory.contains(ConstantTables.table7)) {
                        Inventory.getFirst(ConstantTables.table7).interact(stringTable[constantTable[82]]);
                        Time.sleepTicks(1);
                    }

                    NpcDialog.chooseOptionOrContinue(menuActions);
                }
            }


            if (Routines.getVarpValue2(stage) == constantTable[20]) {
                // Until the stringTable[constantTable[83]] item is held, the nearest matching
                // ground item is picked up. Then the melee prayer is switched off and the player
                // heads for mainArea.
                if (!Inventory.contains(stringTable[constantTable[83]])) {
                    AccBuilderSotf.status = stringTable[constantTable[84]];
                    TileItems.getNearest(stringTable[constantTable[85]]).interact(stringTable[constantTable[86]]);
                    Time.sleepTicks(constantTable[7]);
                }
                if (Inventory.contains(stringTable[constantTable[87]])) {
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }

                    if (!mainArea.contains(Players.getLocal().getWorldLocation())) {
                        tendBankArea();
                    }
                    if (mainArea.contains(Players.getLocal().getWorldLocation())) {
                        // The ticks guard makes this fire once per entry into mainArea.
                        // Counter.count is 1 during the Counter.record call, and it is 0 again
                        // straight after.
                        if (ticks < 1) {
                            Counter.count += 1;
                            Counter.record(AccBuilderSotf.instance);
                            ticks += 1;
                            Counter.count = 0;
                            stopRequested = false;
                        }
                        NpcDialog.talkToNpcAndRespond(stringTable[constantTable[88]], menuActions);
                    }
                }
            }
            // Runs on every non-restock pass, whatever branch ran, so a dialog left open by any
            // step keeps moving forward.
            NpcDialog.chooseOptionOrContinue(menuActions);
        }
    }

    /**
     * Each independent check appends one Position3D built from an item id, a quantity and a third
     * table value. The queue is not cleared first, so repeated restocks add to whatever is already
     * queued.
     */
    private static void planBankTasks() {
        if (!Bank.contains(constantTable[12]) || Bank.getFirst(constantTable[12]).getQuantity() < constantTable[13]) {
            pendingTasks.add(new Position3D(constantTable[12], constantTable[13], constantTable[103]));
        }

        // Only the bank item's name is lowercased before the contains test, so the needle
        // stringTable[constantTable[110]] must already be lowercase to match.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[110]]))) {
            pendingTasks.add(new Position3D(constantTable[104], constantTable[16], constantTable[105]));
        }

        if (Bank.contains(constantTable[15]) && Bank.getFirst(constantTable[15]).getQuantity() < constantTable[7]) {
            pendingTasks.add(new Position3D(constantTable[15], constantTable[7] - Bank.getFirst(constantTable[15]).getQuantity(), constantTable[106]));
        }

        // Items that are missing or below constantTable[9] are queued at the full
        // constantTable[9], not the shortfall, each with the same third value, constantTable[21].
        if (!Bank.contains(constantTable[10]) || Bank.getFirst(constantTable[10]).getQuantity() < constantTable[9]) {
            pendingTasks.add(new Position3D(constantTable[10], constantTable[9], constantTable[21]));
        }

        if (!Bank.contains(constantTable[8]) || Bank.getFirst(constantTable[8]).getQuantity() < constantTable[9]) {
            pendingTasks.add(new Position3D(constantTable[8], constantTable[9], constantTable[21]));
        }

        if (!Bank.contains(constantTable[11]) || Bank.getFirst(constantTable[11]).getQuantity() < constantTable[9]) {
            pendingTasks.add(new Position3D(constantTable[11], constantTable[9], constantTable[21]));
        }

        if (!Bank.contains(constantTable[15])) {
            pendingTasks.add(new Position3D(constantTable[15], constantTable[7], constantTable[106]));
        }

        // This is the only entry whose third value comes from DialogIds.firstValue instead of
        // constantTable.
        if (!Bank.contains(constantTable[18]) || Bank.getFirst(constantTable[18]).getQuantity() < constantTable[7]) {
            pendingTasks.add(new Position3D(constantTable[18], constantTable[7], DialogIds.firstValue));
        }

        // The trigger threshold (constantTable[30]) and the quantity queued (constantTable[66])
        // come from different entries.
        if (!Bank.contains(constantTable[14]) || Bank.getFirst(constantTable[14]).getQuantity() < constantTable[30]) {
            pendingTasks.add(new Position3D(constantTable[14], constantTable[66], constantTable[107]));
        }
    }

    /**
     * WorldArea arguments are x, y, width, height and plane. Reaching this area ends the
     * tendBankArea walk and gates talking in several stages.
     */
    static WorldArea mainArea = new WorldArea(constantTable[137], constantTable[113], constantTable[21], constantTable[13], constantTable[1]);

    static WorldArea outerArea = new WorldArea(constantTable[138], constantTable[139], constantTable[48], constantTable[30], constantTable[1]);

    /**
     * Checks the three ids in order and returns the table-derived value constantTable[1] != 0 at
     * the first one missing from the inventory. If all three are held, it returns constantTable[0]
     * != 0.
     */
    private static boolean hasTrackedItem() {
        for (int itemId : new int[]{constantTable[14], constantTable[12], constantTable[15]}) {
            if (!Inventory.contains(itemId)) {
                return constantTable[1] != 0;
            }
        }
        return constantTable[0] != 0;
    }

    /**
     * Acts only when farther than constantTable[4] from bankSpot. Each step re-reads the player's
     * position, so one call moves as far along the route as the current location allows.
     */
    private static void tendBankArea() {
        if (Players.getLocal().getWorldLocation().distanceTo(bankSpot) > constantTable[4]) {
            AccBuilderSotf.status = stringTable[constantTable[89]];
            WorldArea cairnisleArea = new WorldArea(constantTable[90], constantTable[91], constantTable[92], constantTable[93], constantTable[1]);
            WorldPoint bloodlySpot = new WorldPoint(constantTable[94], constantTable[95], constantTable[1]);
            WorldArea north = new WorldArea(constantTable[96], constantTable[97], constantTable[35], constantTable[7], constantTable[1]);
            WorldArea upper = new WorldArea(constantTable[98], constantTable[99], constantTable[20], constantTable[16], constantTable[1]);
            // Any open dialog is closed first so that item use and walking aren't blocked.
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            // Outside cairnisleArea, a ConstantTables.table20 item held in the inventory but not
            // worn is equipped. The worn item is then used with the action
            // stringTable[constantTable[100]], followed by a wait of constantTable[16] ticks.
            if (!cairnisleArea.contains(Players.getLocal().getWorldLocation())) {
                if (Inventory.contains(ConstantTables.table20) && !Equipment.contains(ConstantTables.table20)) {
                    Inventory.getFirst(ConstantTables.table20).interact(stringTable[constantTable[0]]);
                    Time.sleepTicks(1);
                }
                Equipment.getFirst(ConstantTables.table20).interact(stringTable[constantTable[100]]);
                Time.sleepTicks(constantTable[16]);
            }
            // The route has three legs. The player walks to AccountBuildTask.bankTarget until
            // inside its walkArea, then steps along AccountBuildTask.walkPath until reaching
            // north, upper, mainArea or outerArea.
            if (!AccountBuildTask.walkArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(AccountBuildTask.bankTarget);
            }
            if (AccountBuildTask.walkArea.contains(Players.getLocal().getWorldLocation())) {
                if (!north.contains(Players.getLocal().getWorldLocation()) && !upper.contains(Players.getLocal().getWorldLocation()) && !mainArea.contains(Players.getLocal().getWorldLocation()) && !outerArea.contains(Players.getLocal().getWorldLocation())) {
                    Walker.stepAlong(List.of(AccountBuildTask.walkPath));
                    Time.sleepTicks(1);
                }
            }
            // From north or upper, the nearest stringTable[constantTable[101]] object is used to
            // cross, with a wait of constantTable[7] ticks.
            if (north.contains(Players.getLocal().getWorldLocation()) || upper.contains(Players.getLocal().getWorldLocation())) {
                TileObjects.getNearest(stringTable[constantTable[101]]).interact(stringTable[constantTable[102]]);
                Time.sleepTicks(constantTable[7]);
            }
            // The last leg walks from mainArea or outerArea to bankSpot, again only while farther
            // than constantTable[4] tiles.
            if ((mainArea.contains(Players.getLocal().getWorldLocation()) || outerArea.contains(Players.getLocal().getWorldLocation())) && Players.getLocal().getWorldLocation().distanceTo(bankSpot) > constantTable[4]) {
                Movement.walkTo(bankSpot);
                Time.sleepTicks(1);
            }
        }
    }

    /**
     * Fills all 141 entries from fixed expressions with no inputs, once at class load. initStrings
     * sizes its array from entry 140.
     */
    private static void initConstants(){
        constantTable = new int[141];
        constantTable[0] = " ".length();
        constantTable[1] = (0xa ^ 0x62 ^ (0x45 ^ 0x7a)) & (31 + 70 - 87 + 113 ^ (0x39 ^ 0x11) ^ -" ".length());
        constantTable[2] = 0xe3 ^ 0xc5 ^ (3 ^ 0x28);
        constantTable[3] = 0x2f ^ 1 ^ "   ".length();
        constantTable[4] = "  ".length();
        constantTable[5] = ~0x6c52 & 0x7fda;
        constantTable[6] = "   ".length();
        constantTable[7] = 0x4e ^ 0x1c ^ (0x16 ^ 0x40);
        constantTable[8] = ~0x3dd1 & 0x3fff;
        constantTable[9] = ~0x6406 & 0x67ee;
        constantTable[10] = -(~0x189c & 0x3c9f) & (~0x80 & 0x26af);
        constantTable[11] = ~0xcc0 & 0xeea;
        constantTable[12] = -(~0x1ca & 0x71db) & (~0x208 & 0x77ff);
        constantTable[13] = 0xf ^ 0x7b ^ (0xc2 ^ 0xb0);
        constantTable[14] = -(~0x5242 & 0x72e3) & (~0 & 0x3fe7);
        constantTable[15] = ~0x2234 & 0x2bb6;
        constantTable[16] = 0x4d ^ 0x53 ^ (0x8a ^ 0x91);
        constantTable[17] = 0xd7 ^ 0xb9 ^ (0x70 ^ 0x19);
        constantTable[18] = -(~0x224a & 0x2a6b) & (~0x20c & 0x3b7d);
        constantTable[19] = ~0xe84 & 0xfff;
        constantTable[20] = 0x43 ^ 0x4b;
        constantTable[21] = 0x65 ^ 0x6f;
        constantTable[22] = ~0x3000 & 0x31f4;
        constantTable[23] = ~0x5003 & 0x55df;
        constantTable[24] = 0x75 ^ 0x47;
        constantTable[25] = 158 + 72 - 132 + 91 ^ 158 + 99 - 178 + 101;
        constantTable[26] = ~0x6d04 & 0x6f5c;
        constantTable[27] = 0x4a ^ 0x41;
        constantTable[28] = 0xbc ^ 0xb2 ^ "  ".length();
        constantTable[29] = 113 + 154 - 249 + 170 ^ 177 + 25 - 121 + 97;
        constantTable[30] = 0x19 ^ 0x16;
        constantTable[31] = 0x8d ^ 0x9d;
        constantTable[32] = 0x9a ^ 0x86 ^ (0x94 ^ 0x99);
        constantTable[33] = 31 + 26 - -20 + 72 ^ 91 + 32 - 110 + 122;
        constantTable[34] = ~0x1da8 & 0x1fff;
        constantTable[35] = 101 + 114 - 134 + 103 ^ 83 + 156 - 222 + 154;
        constantTable[36] = 0xb2 ^ 0xa6;
        constantTable[37] = -(~0x1c8 & 0x6dcf) & (~0x1000 & 0x7e5f);
        constantTable[38] = 0xa9 ^ 0xbc;
        constantTable[39] = 0x42 ^ 5 ^ (0x45 ^ 0x14);
        constantTable[40] = 0xac ^ 0xbb;
        constantTable[41] = 0x4c ^ 0x45 ^ (0xaf ^ 0xbe);
        constantTable[42] = 0xa ^ 0x13;
        constantTable[43] = 78 + 46 - 85 + 122 ^ 13 + 92 - -60 + 22;
        constantTable[44] = -(~0x230 & 0x3f36) & (~0xa0 & 0x3fff);
        constantTable[45] = 0xdb ^ 0xc0;
        constantTable[46] = 146 + 9 - 68 + 65 ^ 70 + 126 - 92 + 28;
        constantTable[47] = 134 + 70 - 138 + 85 ^ 121 + 82 - 129 + 64;
        constantTable[48] = 0x52 ^ 0x4c;
        constantTable[49] = ~0x630 & 0xff9;
        constantTable[50] = ~0x6149 & 0x6dff;
        constantTable[51] = ~0x5622 & 0x5fe6;
        constantTable[52] = ~0x4104 & 0x4db7;
        constantTable[53] = -(~0x80 & 0x3691) & (~0x4029 & 0x7fff);
        constantTable[54] = -(~0x4468 & 0x7769) & (~2 & 0x3fb7);
        constantTable[55] = 36 + 3 - 25 + 121 ^ 150 + 28 - 148 + 122;
        constantTable[56] = 0x84 ^ 0xa4;
        constantTable[57] = 0xa3 ^ 0x82;
        constantTable[58] = -(~0x186a & 0x7c7f) & (~0x1220 & 0x7fff);
        constantTable[59] = ~0x2000 & 0x2cb9;
        constantTable[60] = 0x5e ^ 0x7c;
        constantTable[61] = 0x29 ^ 0x3d ^ (0x2b ^ 0x1c);
        constantTable[62] = 0x78 ^ 0x5c;
        constantTable[63] = 0x8f ^ 0xaa;
        constantTable[64] = 62 + 46 - 2 + 83 ^ 25 + 127 - 124 + 127;
        constantTable[65] = 0x61 ^ 0x46;
        constantTable[66] = 0xaa ^ 0x82;
        constantTable[67] = 0x4a ^ 0x63;
        constantTable[68] = "  ".length() ^ (0x7a ^ 0x52);
        constantTable[69] = 97 + 104 - 119 + 60 ^ 126 + 78 - 104 + 65;
        constantTable[70] = 4 ^ 0x1f ^ (0xbb ^ 0x8c);
        constantTable[71] = 0x20 ^ 0x4f ^ (0x35 ^ 0x74);
        constantTable[72] = 0x43 ^ 0x64 ^ (0x49 ^ 0x41);
        constantTable[73] = 0x14 ^ 0x10 ^ (0xf3 ^ 0xc7);
        constantTable[74] = 0xb4 ^ 0x95 ^ (0x5a ^ 0x4a);
        constantTable[75] = 0xd ^ 0x3e;
        constantTable[76] = 0x45 ^ 0x71;
        constantTable[77] = 0xfc ^ 0x9e ^ (0x3f ^ 0x68);
        constantTable[78] = 0xe ^ 0x38;
        constantTable[79] = 0xb9 ^ 0x9a ^ (0x6c ^ 0x78);
        constantTable[80] = 0xfa ^ 0xc2;
        constantTable[81] = 0xd0 ^ 0xbf ^ (0x27 ^ 0x71);
        constantTable[82] = 167 + 54 - 200 + 160 ^ 59 + 120 - 66 + 30;
        constantTable[83] = 0x6e ^ 6 ^ (0xce ^ 0x9d);
        constantTable[84] = 0x81 ^ 0xbd;
        constantTable[85] = 0xad ^ 0xbd ^ (0x99 ^ 0xb4);
        constantTable[86] = 106 + 227 - 253 + 172 ^ 66 + 44 - -27 + 57;
        constantTable[87] = 0x74 ^ 0x4b;
        constantTable[88] = 0x59 ^ 0x7e ^ (0x7a ^ 0x1d);
        constantTable[89] = 0xda ^ 0x9b;
        constantTable[90] = -(~0 & 0x721a) & (~0x84 & 0x7bff);
        constantTable[91] = ~0x40f & 0xfff;
        constantTable[92] = 79 + 182 - 194 + 163;
        constantTable[93] = 120 + 21 - 56 + 50 + (58 + 108 - 154 + 124) - (117 + 143 - 178 + 159) + (0x5e ^ 0x22);
        constantTable[94] = -(~0x102 & 0x4317) & (~0x400 & 0x4ff7);
        constantTable[95] = ~0x620c & 0x6e5f;
        constantTable[96] = -(~0x2a94 & 0x3ebd) & (~0x6000 & 0x7dff);
        constantTable[97] = ~0x6224 & 0x6e76;
        constantTable[98] = -(~0x54 & 0x565d) & (~0x2020 & 0x7ffa);
        constantTable[99] = -(~0x4f50 & 0x7ffb) & (~1 & 0x3cff);
        constantTable[100] = 0xd6 ^ 0x94;
        constantTable[101] = 0x4e ^ 0xd;
        constantTable[102] = 0x5b ^ 0x44 ^ (0x16 ^ 0x4d);
        constantTable[103] = 137 + 95 - 82 + 50;
        constantTable[104] = -(~0x2ecc & 0x7fff) & (~1 & 0x7fff);
        constantTable[105] = -(~0x6b21 & 0x7f67) & (~0x802 & 0x7def);
        constantTable[106] = ~0x540 & 0x3fd8;
        constantTable[107] = ~0x1873 & 0x1bf7;
        constantTable[108] = 2 ^ 0x1c ^ (0x1e ^ 0x64);
        constantTable[109] = 0x2e ^ 0x6b;
        constantTable[110] = 0xda ^ 0x9c;
        constantTable[111] = 0x5c ^ 0x5b ^ (0xc1 ^ 0x81);
        constantTable[112] = -(~0x942 & 0xf47) & (~0x5000 & 0x5fef);
        constantTable[113] = -(~0x1b72 & 0x3bf3) & (~0x4320 & 0x6fff);
        constantTable[114] = -(~0x2cd6 & 0x7efe) & (~0x2000 & 0x7bff);
        constantTable[115] = -(~0x3806 & 0x7957) & (~8 & 0x4ddf);
        constantTable[116] = -(~0x5991 & 0x5fb3) & (~0x5002 & 0x5fff);
        constantTable[117] = -(~0x138 & 0x217a) & (~0x5200 & 0x7ef9);
        constantTable[118] = -(~0x2954 & 0x6d76) & (~0 & 0x4dff);
        constantTable[119] = ~0x2301 & 0x2fb5;
        constantTable[120] = ~0x6018 & 0x69db;
        constantTable[121] = ~0x5242 & 0x5efe;
        constantTable[122] = ~0x15 & 0x9d5;
        constantTable[123] = ~0x2312 & 0x2fb6;
        constantTable[124] = ~0x420 & 0xdee;
        constantTable[125] = ~0x3024 & 0x3cad;
        constantTable[126] = ~0x2205 & 0x2eb7;
        constantTable[127] = ~0x4400 & 0x4dc7;
        constantTable[128] = -(~0x44a2 & 0x56e7) & (~0x2000 & 0x3bde);
        constantTable[129] = -(~0x6200 & 0x731d) & (~0 & 0x1dfe);
        constantTable[130] = 0x43 ^ 0xb;
        constantTable[131] = 197 + 25 - 45 + 60 ^ 80 + 60 - 53 + 77;
        constantTable[132] = 0x73 ^ 0x1a ^ (0x2a ^ 9);
        constantTable[133] = 0x5b ^ 2 ^ (0x4d ^ 0x5f);
        constantTable[134] = 109 + 198 - 149 + 92 ^ 43 + 83 - 20 + 76;
        constantTable[135] = 0xdf ^ 0xa7 ^ (0xf0 ^ 0xc5);
        constantTable[136] = 0xf2 ^ 0x90 ^ (0x56 ^ 0x5b);
        constantTable[137] = ~0x4200 & 0x4bea;
        constantTable[138] = -(~0x6090 & 0x74bb) & (~0x200 & 0x1ffb);
        constantTable[139] = -(~0x2e1c & 0x3fbf) & (~0x4000 & 0x5dfb);
        constantTable[140] = 0x1a ^ 0x79 ^ (0x77 ^ 0x5a);
    }

    /**
     * Runs one pass and returns constantTable[108] whether it finishes or throws. Any Exception is
     * swallowed, so the caller sees no difference between a failed pass and a finished one.
     */
    @Override
    public int getCost() {
        try {
            runLoop();
        } catch (Exception e) {
            return constantTable[108];
        }
        return constantTable[108];
    }

    @Override
    public String getLabel() {
        // The display label is read from the string table at constantTable[109].
        return stringTable[constantTable[109]];
    }

    @Override
    public boolean isDone() {
        // Done once the stage value is at or above constantTable[25].
        return Routines.getVarpValue2(stage) >= constantTable[25];
    }

    @Override
    public boolean isReady() {
        // Always reports not ready, whatever the game state.
        return false;
    }

    /**
     * The input is Base64-decoded to UTF-8 text. Each char is then XORed with the key char at the
     * same position modulo the key length, so with a 3-char key the fourth char reuses key char 0.
     */
    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : input.toCharArray()) {
            result.append((char) (c ^ keyChars[(keyIndex++) % keyChars.length]));
        }
        return String.valueOf(result);
    }

    /**
     * The key is the digest of the key text, and the Base64 ciphertext is decrypted into UTF-8
     * text. Any failure prints the stack trace and returns null, so that slot in stringTable stays
     * null.
     */
    private static String decryptAes(String encrypted, String keyText) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The digest is cut to 8 bytes, the key size DES requires. With only "DES" given, the
     * provider's default mode and padding apply (ECB with PKCS5 padding in the standard JDK
     * provider). On failure, it returns null as decryptAes does.
     */
    private static String decryptDes(String encrypted, String keyText) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The array is sized from constantTable[140], and each listed slot is filled by one of the
     * three decoders. Slots not named here, and slots whose decoder fails, hold null.
     */
    private static void initStrings() {
        stringTable = new String[constantTable[140]];

        stringTable[constantTable[1]] = decryptAes("", "");
        stringTable[constantTable[0]] = xorDecode("", "");
        stringTable[constantTable[4]] = decryptDes("", "");
        stringTable[constantTable[6]] = decryptDes("", "");
        stringTable[constantTable[7]] = decryptDes("", "");
        stringTable[constantTable[16]] = xorDecode("", "");
        stringTable[constantTable[13]] = decryptDes("", "");
        stringTable[constantTable[17]] = decryptDes("", "");
        stringTable[constantTable[20]] = decryptDes("", "");
        stringTable[constantTable[25]] = xorDecode("", "");
        stringTable[constantTable[21]] = decryptDes("", "");
        stringTable[constantTable[27]] = decryptDes("", "");
        stringTable[constantTable[28]] = decryptDes("", "");
        stringTable[constantTable[2]] = xorDecode("", "");
        stringTable[constantTable[29]] = decryptAes("", "");
        stringTable[constantTable[30]] = decryptAes("", "");
        stringTable[constantTable[31]] = xorDecode("", "");
        stringTable[constantTable[32]] = decryptAes("", "");
        stringTable[constantTable[33]] = decryptAes("", "");
        stringTable[constantTable[35]] = decryptAes("", "");
        stringTable[constantTable[36]] = xorDecode("", "");
        stringTable[constantTable[38]] = xorDecode("", "");
        stringTable[constantTable[39]] = xorDecode("", "");
        stringTable[constantTable[40]] = decryptDes("", "");
        stringTable[constantTable[41]] = decryptDes("", "");
        stringTable[constantTable[42]] = decryptAes("", "");
        stringTable[constantTable[43]] = xorDecode("", "");
        stringTable[constantTable[45]] = decryptAes("", "");
        stringTable[constantTable[46]] = decryptDes("", "");
        stringTable[constantTable[47]] = xorDecode("", "");
        stringTable[constantTable[48]] = decryptDes("", "");
        stringTable[constantTable[55]] = decryptDes("", "");
        stringTable[constantTable[56]] = decryptAes("", "");
        stringTable[constantTable[57]] = xorDecode("", "");
        stringTable[constantTable[60]] = xorDecode("", "");
        stringTable[constantTable[61]] = xorDecode("", "");
        stringTable[constantTable[62]] = decryptDes("", "");
        stringTable[constantTable[63]] = decryptDes("", "");
        stringTable[constantTable[64]] = decryptDes("", "");
        stringTable[constantTable[65]] = decryptDes("", "");
        stringTable[constantTable[66]] = decryptAes("", "");
        stringTable[constantTable[67]] = decryptDes("", "");
        stringTable[constantTable[68]] = decryptAes("", "");
        stringTable[constantTable[69]] = xorDecode("", "");
        stringTable[constantTable[70]] = decryptAes("", "");
        stringTable[constantTable[3]] = decryptAes("", "");
        stringTable[constantTable[71]] = xorDecode("", "");
        stringTable[constantTable[72]] = xorDecode("", "");
        stringTable[constantTable[73]] = xorDecode("", "");
        stringTable[constantTable[74]] = decryptDes("", "");
        stringTable[constantTable[24]] = xorDecode("", "");
        stringTable[constantTable[75]] = xorDecode("", "");
        stringTable[constantTable[76]] = decryptAes("", "");
        stringTable[constantTable[77]] = xorDecode("", "");
        stringTable[constantTable[78]] = decryptAes("", "");
        stringTable[constantTable[79]] = xorDecode("", "");
        stringTable[constantTable[80]] = xorDecode("", "");
        stringTable[constantTable[81]] = xorDecode("", "");
        stringTable[constantTable[82]] = decryptDes("", "");
        stringTable[constantTable[83]] = xorDecode("", "");
        stringTable[constantTable[84]] = decryptDes("", "");
        stringTable[constantTable[85]] = decryptDes("", "");
        stringTable[constantTable[86]] = xorDecode("", "");
        stringTable[constantTable[87]] = decryptAes("", "");
        stringTable[constantTable[88]] = xorDecode("", "");
        stringTable[constantTable[89]] = decryptDes("", "");
        stringTable[constantTable[100]] = decryptDes("", "");
        stringTable[constantTable[101]] = decryptAes("", "");
        stringTable[constantTable[102]] = decryptDes("", "");
        stringTable[constantTable[109]] = decryptDes("", "");
        stringTable[constantTable[110]] = decryptAes("", "");
        stringTable[constantTable[111]] = decryptAes("", "");
        stringTable[constantTable[130]] = decryptDes("", "");
        stringTable[constantTable[131]] = decryptAes("", "");
        stringTable[constantTable[132]] = xorDecode("", "");
        stringTable[constantTable[133]] = decryptDes("", "");
        stringTable[constantTable[134]] = decryptDes("", "");
        stringTable[constantTable[135]] = xorDecode("", "");
    }
}
