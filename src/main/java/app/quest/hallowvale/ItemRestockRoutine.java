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

/**
 * A restock step whose completion depends on the A Taste of Hope quest varbit and on what the
 * inventory holds. Every number and name it uses comes from the static constants and strings
 * tables by position.
 */
/**
 * Task that walks to bankPoint, empties the inventory into the bank and withdraws items depending
 * on the A Taste of Hope quest varbit. Every coordinate, item id, count and text it uses is looked
 * up in the constants and strings tables filled in the static block.
 */
public class ItemRestockRoutine implements Task {

    // Number table, looked up by index throughout the class
    private static int[] constants;
    // String table, looked up by index throughout the class
    private static String[] strings;
    private static String[] fallbackStrings;

    public static boolean running;
    @Override
    public int getCost() {
        // Returns constants[160] whether execute completes or throws. Any exception from execute
        // is discarded here, so a failed run looks the same to the caller as a successful one.
        try {
            execute();
        } catch (Exception e) {
            return constants[160];
        }
        return constants[160];
    }

    static {
        // initConstants must run first, because initStrings and every field below index into
        // constants. initStrings must run before the fallback table and key are built.
        initConstants();
        initStrings();


        tasks = new ArrayList<>();
        startPoint = new WorldPoint(constants[443], constants[444], constants[1]);
        bankPoint = new WorldPoint(constants[445], constants[446], constants[1]);
        insideArea = new WorldArea(constants[447], constants[448], constants[29], constants[24], constants[1]);
        doorPoint = new WorldPoint(constants[449], constants[450], constants[1]);
        homeArea = new WorldArea(constants[67], constants[68], constants[148], constants[121], constants[1]);
        dialogArea = new WorldArea(constants[451], constants[452], constants[126], constants[101], constants[0]);
        approachArea = new WorldArea(constants[453], constants[452], constants[129], constants[103], constants[6]);

        lastPoint = null;
        lastWalkPoint = null;

        // The array has constants[56] slots. Only the indices assigned below get a value, and any
        // slot not listed stays null.
        String[] fallback = new String[constants[56]];
        fallback[constants[1]] = strings[constants[454]];
        fallback[constants[0]] = strings[constants[455]];
        fallback[constants[6]] = strings[constants[456]];
        fallback[constants[7]] = strings[constants[457]];
        fallback[constants[8]] = strings[constants[458]];
        fallback[constants[9]] = strings[constants[459]];
        fallback[constants[10]] = strings[constants[460]];
        fallback[constants[12]] = strings[constants[461]];
        fallback[constants[13]] = strings[constants[462]];
        fallback[constants[14]] = strings[constants[463]];
        fallback[constants[15]] = strings[constants[464]];
        fallback[constants[17]] = strings[constants[465]];
        fallback[constants[20]] = strings[constants[466]];
        fallback[constants[24]] = strings[constants[467]];
        fallback[constants[27]] = strings[constants[468]];
        fallback[constants[28]] = strings[constants[469]];
        fallback[constants[44]] = strings[constants[470]];
        fallback[constants[46]] = strings[constants[471]];
        fallback[constants[48]] = strings[constants[472]];
        fallback[constants[50]] = strings[constants[473]];
        fallback[constants[29]] = strings[constants[474]];
        fallbackStrings = fallback;
        // label is read from strings, so it only holds a value once initStrings has run.
        label = strings[constants[475]];
    }

    public static List<Position3D> tasks;
    /**
     * Two phases in one call. If the player is farther than constants[10] tiles from bankPoint, it
     * walks toward the bank. The distance is then read again, and banking only starts once the
     * player is within that range. If the walk has not arrived by then, the call does nothing
     * more.
     */
    private static void bankAndPrepare() {
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[10])) {
            // toggle flips the prayer's state, so each prayer is only toggled when it is currently
            // on. Otherwise walking to the bank would switch it on.
            if (isNonZero(Prayers.isEnabled(net.runelite.api.Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                Prayers.toggle(net.runelite.api.Prayer.PROTECT_FROM_MELEE);
            }
            if (isNonZero(Prayers.isEnabled(net.runelite.api.Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                Prayers.toggle(net.runelite.api.Prayer.INCREDIBLE_REFLEXES);
            }
            AccBuilderSotf.status = strings[constants[357]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(constants[0]);
        }
        // Kept as a separate check instead of an else. A player who reaches the bank during the
        // one-tick sleep can bank in the same call.
        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[10])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.openNearestBank();
            }
            // Checked again because openNearestBank may not leave the bank open yet. While it is
            // still closed, nothing else in this call runs.
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                // Deposits only when the inventory holds something. The sleep gives the deposit
                // time to land before any withdrawal.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[8]);
                }
                // The two varbit branches cannot both run: one needs the value equal to
                // constants[215], the other needs it below. A value above constants[215] withdraws
                // nothing.
                if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[215])) {
                    BankActions.withdrawItem(constants[30], constants[15]);
                    BankActions.withdrawFirstAvailable(ConstantTables.table10, constants[0]);
                }
                if (isLess(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[215])) {
                    int[] n = new int[constants[0]];
                    n[constants[1]] = constants[42];
                    // Each item is withdrawn only if the bank holds it and it is not already
                    // equipped, so gear that is already worn is not withdrawn again.
                    if (isNonZero(Bank.contains(n) ? 1 : 0)) {
                        int[] n2 = new int[constants[0]];
                        n2[constants[1]] = constants[42];
                        if (isZero(Equipment.contains(n2) ? 1 : 0)) {
                            BankActions.withdrawItem(constants[42], constants[0]);
                        }
                    }
                    int[] n3 = new int[constants[0]];
                    n3[constants[1]] = constants[43];
                    if (isNonZero(Bank.contains(n3) ? 1 : 0)) {
                        int[] n4 = new int[constants[0]];
                        n4[constants[1]] = constants[43];
                        if (isZero(Equipment.contains(n4) ? 1 : 0)) {
                            BankActions.withdrawItem(constants[43], constants[0]);
                        }
                    }
                    int[] n5 = new int[constants[0]];
                    n5[constants[1]] = constants[45];
                    if (isNonZero(Bank.contains(n5) ? 1 : 0)) {
                        int[] n6 = new int[constants[0]];
                        n6[constants[1]] = constants[45];
                        if (isZero(Equipment.contains(n6) ? 1 : 0)) {
                            BankActions.withdrawItem(constants[45], constants[0]);
                        }
                    }
                    int[] n7 = new int[constants[0]];
                    n7[constants[1]] = constants[41];
                    if (isNonZero(Bank.contains(n7) ? 1 : 0)) {
                        int[] n8 = new int[constants[0]];
                        n8[constants[1]] = constants[41];
                        if (isZero(Equipment.contains(n8) ? 1 : 0)) {
                            BankActions.withdrawItem(constants[41], constants[0]);
                        }
                    }
                    int[] n9 = new int[constants[0]];
                    n9[constants[1]] = constants[47];
                    if (isNonZero(Bank.contains(n9) ? 1 : 0)) {
                        int[] n10 = new int[constants[0]];
                        n10[constants[1]] = constants[47];
                        if (isZero(Equipment.contains(n10) ? 1 : 0)) {
                            BankActions.withdrawItem(constants[47], constants[0]);
                        }
                    }
                    int[] n11 = new int[constants[0]];
                    n11[constants[1]] = constants[358];
                    if (isNonZero(Bank.contains(n11) ? 1 : 0)) {
                        int[] n12 = new int[constants[0]];
                        n12[constants[1]] = constants[358];
                        if (isZero(Equipment.contains(n12) ? 1 : 0)) {
                            BankActions.withdrawItem(constants[358], constants[0]);
                        }
                    }
                    int[] n13 = new int[constants[0]];
                    n13[constants[1]] = constants[40];
                    if (isNonZero(Bank.contains(n13) ? 1 : 0)) {
                        int[] n14 = new int[constants[0]];
                        n14[constants[1]] = constants[40];
                        if (isZero(Equipment.contains(n14) ? 1 : 0)) {
                            BankActions.withdrawItem(constants[40], constants[0]);
                        }
                    }
                    int[] n15 = new int[constants[0]];
                    n15[constants[1]] = constants[49];
                    if (isNonZero(Bank.contains(n15) ? 1 : 0)) {
                        int[] n16 = new int[constants[0]];
                        n16[constants[1]] = constants[49];
                        if (isZero(Equipment.contains(n16) ? 1 : 0)) {
                            BankActions.withdrawItem(constants[49], constants[0]);
                        }
                    }
                    // Every withdrawn item still in the inventory is then used with its own action
                    // text from strings, in the order given here. Items that were never withdrawn
                    // are skipped by the contains check.
                    int[] n17 = new int[constants[0]];
                    n17[constants[1]] = constants[49];
                    if (isNonZero(Inventory.contains(n17) ? 1 : 0)) {
                        int[] n18 = new int[constants[0]];
                        n18[constants[1]] = constants[49];
                        Inventory.getFirst(n18).interact(strings[constants[359]]);
                    }
                    if (isNonZero(Inventory.contains(ConstantTables.table20) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table20).interact(strings[constants[360]]);
                    }
                    int[] n19 = new int[constants[0]];
                    n19[constants[1]] = constants[42];
                    if (isNonZero(Inventory.contains(n19) ? 1 : 0)) {
                        int[] n20 = new int[constants[0]];
                        n20[constants[1]] = constants[42];
                        Inventory.getFirst(n20).interact(strings[constants[361]]);
                    }
                    int[] n21 = new int[constants[0]];
                    n21[constants[1]] = constants[43];
                    if (isNonZero(Inventory.contains(n21) ? 1 : 0)) {
                        int[] n22 = new int[constants[0]];
                        n22[constants[1]] = constants[43];
                        Inventory.getFirst(n22).interact(strings[constants[362]]);
                    }
                    int[] n23 = new int[constants[0]];
                    n23[constants[1]] = constants[45];
                    if (isNonZero(Inventory.contains(n23) ? 1 : 0)) {
                        int[] n24 = new int[constants[0]];
                        n24[constants[1]] = constants[45];
                        Inventory.getFirst(n24).interact(strings[constants[363]]);
                    }
                    int[] n25 = new int[constants[0]];
                    n25[constants[1]] = constants[41];
                    if (isNonZero(Inventory.contains(n25) ? 1 : 0)) {
                        int[] n26 = new int[constants[0]];
                        n26[constants[1]] = constants[41];
                        Inventory.getFirst(n26).interact(strings[constants[364]]);
                    }
                    int[] n27 = new int[constants[0]];
                    n27[constants[1]] = constants[47];
                    if (isNonZero(Inventory.contains(n27) ? 1 : 0)) {
                        int[] n28 = new int[constants[0]];
                        n28[constants[1]] = constants[47];
                        Inventory.getFirst(n28).interact(strings[constants[365]]);
                    }
                    int[] n29 = new int[constants[0]];
                    n29[constants[1]] = constants[358];
                    if (isNonZero(Inventory.contains(n29) ? 1 : 0)) {
                        int[] n30 = new int[constants[0]];
                        n30[constants[1]] = constants[358];
                        Inventory.getFirst(n30).interact(strings[constants[366]]);
                    }
                    int[] n31 = new int[constants[0]];
                    n31[constants[1]] = constants[40];
                    if (isNonZero(Inventory.contains(n31) ? 1 : 0)) {
                        int[] n32 = new int[constants[0]];
                        n32[constants[1]] = constants[40];
                        Inventory.getFirst(n32).interact(strings[constants[367]]);
                    }
                    // The item interactions can leave the bank closed, so it is reopened and given
                    // constants[9] ticks before the remaining withdrawals.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepTicks(constants[9]);
                    }
                    // Fallback chain: try constants[19]. If it is not in the inventory, try
                    // constants[368]. If neither is in the inventory, withdraw constants[369].
                    // That last withdrawal has no bank contains check.
                    int[] n33 = new int[constants[0]];
                    n33[constants[1]] = constants[19];
                    if (isNonZero(Bank.contains(n33) ? 1 : 0)) {
                        BankActions.withdrawItem(constants[19], constants[0]);
                    }
                    int[] n34 = new int[constants[0]];
                    n34[constants[1]] = constants[19];
                    if (isZero(Inventory.contains(n34) ? 1 : 0)) {
                        int[] n35 = new int[constants[0]];
                        n35[constants[1]] = constants[368];
                        if (isNonZero(Bank.contains(n35) ? 1 : 0)) {
                            BankActions.withdrawItem(constants[368], constants[0]);
                        }
                    }
                    int[] n36 = new int[constants[0]];
                    n36[constants[1]] = constants[19];
                    if (isZero(Inventory.contains(n36) ? 1 : 0)) {
                        int[] n37 = new int[constants[0]];
                        n37[constants[1]] = constants[368];
                        if (isZero(Inventory.contains(n37) ? 1 : 0)) {
                            BankActions.withdrawItem(constants[369], constants[0]);
                        }
                    }
                    BankActions.withdrawItem(constants[39], constants[8]);
                    // getFreeSlots is read at this call, after the earlier withdrawals, so
                    // constants[25] fills whatever space is left. It only counts items that have
                    // already arrived.
                    BankActions.withdrawItem(constants[25], Inventory.getFreeSlots());
                    Time.sleepTicks(constants[8]);
                    // Any dialog left open by the withdrawals or interactions is closed before the
                    // task ends.
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                }
            }
        }
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    /**
     * Returns -1, 0 or 1. If either value is NaN, both comparisons are false, so the result is 1.
     */
    private static int compareDouble(double d2, double d3) {
        return d2 < d3 ? -1 : (d2 == d3 ? 0 : 1);
    }

    /**
     * The key is the MD5 digest of the password's UTF-8 bytes, cut to its first constants[13]
     * bytes. The input is Base64 text. On any failure the stack trace is printed and null is
     * returned, so callers must handle null.
     */
    private static String decryptDes(String encrypted, String password) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[6], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    static WorldArea homeArea;
    static int counter;
    static int count;
    static WorldPoint lastWalkPoint;
    static String label;
    static WorldPoint lastPoint;
    static boolean finished;
    static WorldPoint startPoint;
    static WorldArea insideArea;
    static WorldArea dialogArea;
    static WorldArea approachArea;
    static WorldPoint bankPoint;
    static WorldPoint doorPoint;

    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            GeTrader.runTrades(tasks);
            if (isLess(tasks.size(), constants[0])) {
                System.out.println(strings[constants[1]]);
                running = constants[1] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isLess(Skills.getLevel(Skill.CRAFTING), constants[2])) {
                BankCraftScript.runBankingRoutine();
            }
            if (isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), constants[2])
                    && isLess(Skills.getLevel(Skill.AGILITY), constants[3])) {
                AgilityCourseRunner.runCycle();
            }
            if (isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), constants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), constants[3])
                    && isLess(Skills.getLevel(Skill.HERBLORE), constants[4])) {
                HerbloreHelper.train();
            }
            if (isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), constants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), constants[3])
                    && isGreaterOrEqual(Skills.getLevel(Skill.HERBLORE), constants[4])
                    && isLess(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[5])
                    && isZero(Inventory.contains(strings[constants[0]]) ? 1 : 0)
                    && isZero(Inventory.contains(strings[constants[6]]) ? 1 : 0)
                    && isZero(Inventory.contains(strings[constants[7]]) ? 1 : 0)) {
                AreaTasks.process();
            }
            if (isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), constants[2])
                    && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), constants[3])
                    && isGreaterOrEqual(Skills.getLevel(Skill.HERBLORE), constants[4])
                    && isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[5])
                    && isZero(Inventory.contains(strings[constants[8]]) ? 1 : 0)
                    && isZero(Inventory.contains(strings[constants[9]]) ? 1 : 0)
                    && isZero(Inventory.contains(strings[constants[10]]) ? 1 : 0)
                    && isLess(Skills.getLevel(Skill.SLAYER), constants[11])) {
                SlayerHelper.train();
            }
            restock: {
                if (isZero(inventoryHasAnyItem() ? 1 : 0)
                        && isZero(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()))
                        && isGreaterOrEqual(Skills.getLevel(Skill.SLAYER), constants[11])
                        && isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), constants[2])
                        && isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), constants[3])
                        && isGreaterOrEqual(Skills.getLevel(Skill.HERBLORE), constants[4])
                        && isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), constants[5])
                        && isZero(Inventory.contains(strings[constants[12]]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[constants[13]]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[constants[14]]) ? 1 : 0)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank) && isZero(nearestBank.getArea()
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[15]];
                        BankActions.walkToBank(nearestBank);
                    }
                    if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea()
                            .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[16]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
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
                                if (isNonZero(Bank.contains(constants[18]) ? 1 : 0)
                                        && !isGreaterOrEqual(Bank.getFirst(constants[18]).getQuantity(), constants[15])) {
                                    break firstCheck;
                                }
                                if (isNonZero(Bank.contains(constants[19]) ? 1 : 0)
                                        && isLess(Bank.getFirst(constants[19]).getQuantity(), constants[15])) {
                                    break firstCheck;
                                }
                                secondCheck: {
                                    if (isNonZero(Bank.contains(constants[21]) ? 1 : 0)
                                            && !isGreaterOrEqual(Bank.getFirst(constants[21]).getQuantity(), constants[22])) {
                                        break secondCheck;
                                    }
                                    if (isNonZero(Bank.contains(constants[23]) ? 1 : 0)
                                            && isLess(Bank.getFirst(constants[23]).getQuantity(), constants[22])) {
                                        break secondCheck;
                                    }
                                    if (isNonZero(Bank.contains(constants[25]) ? 1 : 0)
                                            && isLess(Bank.getFirst(constants[25]).getQuantity(), constants[26])) {
                                        buildRequiredItems();
                                        System.out.println(strings[constants[27]]);
                                        running = constants[0] != 0;
                                        return;
                                    }
                                    if (isNonZero(Bank.contains(constants[19]) ? 1 : 0)
                                            && isLess(Bank.getFirst(constants[19]).getQuantity(), constants[15])) {
                                        buildRequiredItems();
                                        System.out.println(strings[constants[28]]);
                                        running = constants[0] != 0;
                                        return;
                                    }
                                    if (isZero(Routines.findInBank(constants[30], constants[31], constants[32], constants[33],
                                            constants[34], constants[35], constants[36], constants[21], constants[37], constants[23],
                                            constants[38], constants[39], constants[40], constants[41], constants[42], constants[43],
                                            constants[45], constants[47], constants[49], constants[18]) ? 1 : 0)) {
                                        buildRequiredItems();
                                        System.out.println(strings[constants[44]]);
                                        running = constants[0] != 0;
                                        return;
                                    }
                                    if (isNonZero(Routines.findInBank(constants[30], constants[31], constants[32], constants[33],
                                            constants[34], constants[35], constants[36], constants[21], constants[37], constants[38],
                                            constants[39], constants[18]) ? 1 : 0)) {
                                        BankActions.withdrawItem(constants[51], constants[8]);
                                        BankActions.withdrawItem(constants[30], constants[15]);
                                        BankActions.withdrawItem(constants[31], constants[15]);
                                        BankActions.withdrawItem(constants[32], constants[16]);
                                        BankActions.withdrawItem(constants[33], constants[0]);
                                        BankActions.withdrawItem(constants[34], constants[0]);
                                        BankActions.withdrawItem(constants[35], constants[0]);
                                        BankActions.withdrawItem(constants[36], constants[0]);
                                        BankActions.withdrawItem(constants[21], constants[7]);
                                        BankActions.withdrawItem(constants[38], constants[0]);
                                        BankActions.withdrawItem(constants[37], constants[0]);
                                        BankActions.withdrawItem(constants[39], constants[6]);
                                        BankActions.withdrawItem(constants[52], constants[0]);
                                        BankActions.withdrawItem(constants[53], constants[0]);
                                        BankActions.withdrawItem(constants[19], constants[0]);
                                        if (isNonZero(Bank.contains(constants[49]) ? 1 : 0)) {
                                            BankActions.withdrawItem(constants[49], constants[0]);
                                        }
                                        if (isNonZero(Bank.contains(constants[54]) ? 1 : 0)) {
                                            BankActions.withdrawItem(constants[54], constants[0]);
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
            if (isNonZero(Inventory.contains(ConstantTables.table10) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), constants[55])) {
                Inventory.getFirst(ConstantTables.table10).interact(strings[constants[46]]);
                Time.sleepTicks(constants[0]);
            }
            if (isNonZero(Inventory.contains(strings[constants[48]]) ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
            }
            if (isNonZero(inventoryHasAnyItem() ? 1 : 0)
                    && isLess(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[15])) {
                if (isZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[50]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isNonZero(Inventory.contains(constants[52]) ? 1 : 0)) {
                        Inventory.getFirst(constants[52]).interact(strings[constants[29]]);
                    }
                    if (isNonZero(Inventory.contains(constants[53]) ? 1 : 0)) {
                        Inventory.getFirst(constants[53]).interact(strings[constants[56]]);
                    }
                    if (isNonZero(Inventory.contains(constants[49]) ? 1 : 0)) {
                        Inventory.getFirst(constants[49]).interact(strings[constants[57]]);
                    }
                    if (isNonZero(Inventory.contains(constants[54]) ? 1 : 0)) {
                        Inventory.getFirst(constants[54]).interact(strings[constants[58]]);
                    }
                    AreaTasks.walkAndInteract();
                }
                if (isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[9])) {
                        AccBuilderSotf.status = strings[constants[59]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[9])) {
                        NpcDialog.talkToNpcAndRespond(strings[constants[60]], fallbackStrings);
                    }
                }
                NpcDialog.chooseOptionOrContinue(AreaTasks.extraStrings);
            }
            if (isNonZero(inventoryHasAnyItem() ? 1 : 0)
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[28])) {
                WorldArea nearBella = new WorldArea(constants[61], constants[62], constants[63], constants[64],
                        constants[1]);
                WorldArea nearMark = new WorldArea(constants[65], constants[66], constants[50], constants[13],
                        constants[1]);
                WorldArea nearLooseRocks = new WorldArea(constants[67], constants[68], constants[29], constants[69],
                        constants[1]);
                if (isZero(nearLooseRocks.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(nearMark.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isNonZero(nearBella.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[70]];
                    Movement.walkTo(AreaTasks.shrinePoint);
                    Time.sleepTicks(constants[0]);
                }
                AreaTasks.runHallowvaleRoutine();
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[4])) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[12])) {
                        AccBuilderSotf.status = strings[constants[71]];
                        Movement.walkTo(AreaTasks.altarPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[12])) {
                        AccBuilderSotf.status = strings[constants[72]];
                        NpcDialog.talkToNpcAndRespond(strings[constants[73]], fallbackStrings);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[29])) {
                if (isZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    counter = constants[1];
                    AccBuilderSotf.status = strings[constants[64]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    AreaTasks.walkAndInteract();
                }
                if (isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[9])
                            && isZero(dialogArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(approachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[74]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[14])) {
                        TileObjects.getNearest(strings[constants[75]]).interact(strings[constants[76]]);
                        Time.sleepTicks(constants[10]);
                    }
                }
                NpcDialog.chooseOptionOrContinue(AreaTasks.extraStrings);
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[64])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[77])) {
                if (isZero(Inventory.contains(strings[constants[69]]) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        Bank.withdraw(constants[25], constants[12], Bank.WithdrawMode.ITEM);
                    }
                }
                if (isNonZero(Inventory.contains(strings[constants[77]]) ? 1 : 0)) {
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    NpcDialog.talkToNpcAndRespond(strings[constants[78]], fallbackStrings);
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[4])) {
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[14])) {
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
                if (isNonZero(foodPitfall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Players.getLocal().getWorldLocation().equals(darkPit) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[4]];
                        Movement.walkTo(darkPit);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(darkPit) ? 1 : 0)) {
                        if (isZero(AccBuilderSotf.dangerTiles.containsKey(
                                new WorldPoint(constants[96], constants[93], constants[0])) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[97]];
                            TileObjects.getNearest(strings[constants[98]]).interact(strings[constants[99]]);
                            Time.sleepTicks(constants[8]);
                        }
                    }
                }
                if (isNonZero(foodPitfall2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(mediumPit), constants[6])) {
                        AccBuilderSotf.status = strings[constants[100]];
                        Movement.walkTo(mediumPit);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(mediumPit), constants[6])) {
                        TileObjects.getNearest(strings[constants[3]]).interact(strings[constants[101]]);
                        Time.sleepUntil(() -> isNotEqual(Players.getLocal().getWorldLocation().getPlane(), constants[6]),
                                constants[102]);
                    }
                }
                if (isNonZero(smallPitfall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Players.getLocal().getWorldLocation().equals(mediumPit2) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[103]];
                        Movement.walkTo(mediumPit2);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(mediumPit2) ? 1 : 0)) {
                        if (isZero(AccBuilderSotf.dangerTiles.containsKey(
                                new WorldPoint(constants[94], constants[104], constants[0])) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[2]];
                            TileObjects.getNearest(strings[constants[105]]).interact(strings[constants[55]]);
                            Time.sleepTicks(constants[8]);
                        }
                    }
                }
                if (isNonZero(largePitfall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObject trap = TileObjects.getNearest(
                            o -> isNonZero(o.getName().equalsIgnoreCase(strings[constants[441]]) ? 1 : 0)
                                    && isNonZero(o.hasAction(strings[constants[442]]) ? 1 : 0)
                    );

                    if (isNotNull(trap) && isZero(Players.getLocal().isAnimating() ? 1 : 0)
                            && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        trap.interact(strings[constants[22]]);
                        Time.sleepTicks(constants[6]);
                    }
                }
                if (isNonZero(new WorldArea(constants[106], constants[107], constants[58], constants[48], constants[7])
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    List<TileObject> traps = TileObjects.getAll(strings[constants[108]]).stream().filter(o ->
                            isGreaterThan(o.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()),
                                    constants[6])
                    ).collect(Collectors.toList());

                    if (isZero(traps.isEmpty() ? 1 : 0)) {
                        TileObject trap = traps.get(constants[1]);
                        trap.interact(strings[constants[109]]);
                        Time.sleepTicks(constants[9]);
                    }
                }
                if (isNonZero(SuperLargePitfall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(foodPit), constants[8])) {
                        AccBuilderSotf.status = strings[constants[110]];
                        Movement.walkTo(foodPit);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(foodPit), constants[8])
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[111]]).interact(strings[constants[112]]);
                        Time.sleepTicks(constants[7]);
                    }
                }
                if (isLess(Skills.getBoostedLevel(Skill.HITPOINTS),
                        Skills.getLevel(Skill.HITPOINTS) - constants[29])) {
                    Inventory.getFirst(strings[constants[113]]).interact(strings[constants[114]]);
                    Time.sleepTicks(constants[0]);
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[3])) {
                if (isNonZero(new WorldArea(constants[88], constants[89], constants[73], constants[57], constants[6])
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    Inventory.getFirst(constants[31]).interact(strings[constants[115]]);
                    Time.sleepTicks(constants[10]);
                }
                if (isZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(Locations.bankSpot), constants[13])) {
                        AccBuilderSotf.status = strings[constants[116]];
                        Movement.walkTo(Locations.bankSpot);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(Locations.bankSpot), constants[13])) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            if (isNotNull(TileObjects.getNearest(constants[117])) && isLessOrEqual(Players.getLocal()
                                    .getWorldLocation().distanceTo(Locations.bankSpot), constants[15])) {
                                TileObjects.getNearest(constants[117]).interact(strings[constants[118]]);
                                Time.sleepTicks(constants[6]);
                            }
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.depositAll(constants[32]);
                            Bank.depositAll(constants[34]);
                            Bank.depositAll(constants[33]);
                            Bank.depositAll(constants[21]);
                            Bank.depositAll(constants[37]);
                            if (isZero(Inventory.contains(constants[19]) ? 1 : 0)) {
                                BankActions.withdrawItem(constants[19], constants[0]);
                            }
                            if (isZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                                BankActions.withdrawItem(constants[18], constants[6]);
                            }
                            BankActions.withdrawItem(constants[25], Inventory.getFreeSlots() - constants[8]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                    WorldArea nearDwarf = new WorldArea(constants[67], constants[119], constants[111], constants[120],
                            constants[1]);
                    WorldArea areaCrate = new WorldArea(constants[67], constants[119], constants[111], constants[120],
                            constants[0]);
                    WorldArea floorTwoArea = new WorldArea(constants[67], constants[119], constants[111], constants[120],
                            constants[6]);
                    WorldArea floorThreeArea = new WorldArea(constants[67], constants[119], constants[111], constants[120],
                            constants[7]);
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[4])
                            && isZero(nearDwarf.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(areaCrate.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(floorTwoArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(floorThreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[121]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        AreaTasks.walkAndInteract();
                    }
                    AreaTasks.runHallowvaleRoutine();
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[4])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[12])) {
                            AccBuilderSotf.status = strings[constants[122]];
                            Movement.walkTo(AreaTasks.altarPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[12])) {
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
                runAreaActions();
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[128])) {
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    Inventory.getFirst(strings[constants[129]]).interact(strings[constants[130]]);
                    Time.sleepTicks(constants[6]);
                }
                if (isZero(Inventory.contains(strings[constants[126]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[constants[131]]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(strings[constants[132]]) ? 1 : 0)) {
                            if (isZero(Inventory.contains(strings[constants[133]]) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[constants[134]];
                                TileObjects.getNearest(constants[135]).interact(strings[constants[63]]);
                                Time.sleepTicks(constants[7]);
                            }
                        }
                        if (isNonZero(Inventory.contains(strings[constants[136]]) ? 1 : 0)) {
                            if (isZero(Inventory.contains(strings[constants[137]]) ? 1 : 0)) {
                                AccBuilderSotf.status = strings[constants[138]];
                                TileObjects.getNearest(constants[139]).interact(strings[constants[140]]);
                                Time.sleepTicks(constants[7]);
                            }
                        }
                        if (isNonZero(Inventory.contains(strings[constants[128]]) ? 1 : 0)) {
                            if (isZero(Inventory.contains(strings[constants[141]]) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(strings[constants[142]]) ? 1 : 0)) {
                                    AccBuilderSotf.status = strings[constants[143]];
                                    Inventory.getFirst(strings[constants[144]]).useOn(Inventory.getFirst(strings[constants[145]]));
                                    Time.sleepTicks(constants[6]);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(strings[constants[146]]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[147]]) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[148]];
                        Inventory.getFirst(strings[constants[149]]).useOn(Inventory.getFirst(constants[36]));
                        Time.sleepTicks(constants[6]);
                    }
                }
                if (isNonZero(Inventory.contains(strings[constants[150]]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[151]]) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[152]];
                        Inventory.getFirst(strings[constants[153]]).useOn(Inventory.getFirst(strings[constants[154]]));
                        Time.sleepTicks(constants[6]);
                    }
                }
                if (isNonZero(Inventory.contains(strings[constants[155]]) ? 1 : 0)) {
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
                if (isZero(Inventory.contains(strings[constants[160]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[constants[161]]) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[162]];
                        TileObjects.getNearest(constants[135]).interact(strings[constants[163]]);
                        Time.sleepTicks(constants[7]);
                    }
                }
                if (isNonZero(Inventory.contains(strings[constants[164]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[constants[165]]) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[166]];
                        TileObjects.getNearest(constants[139]).interact(strings[constants[167]]);
                        Time.sleepTicks(constants[7]);
                    }
                }
                if (isNonZero(Inventory.contains(strings[constants[168]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[constants[169]]) ? 1 : 0)
                            && isNonZero(Inventory.contains(strings[constants[170]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[171]]).useOn(Inventory.getFirst(strings[constants[172]]));
                        Time.sleepTicks(constants[6]);
                    }
                }
                if (isNonZero(Inventory.contains(strings[constants[173]]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[174]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[175]]).useOn(Inventory.getFirst(constants[36]));
                        Time.sleepTicks(constants[6]);
                    }
                }
                if (isNonZero(Inventory.contains(strings[constants[176]]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(strings[constants[177]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[178]]).useOn(Inventory.getFirst(strings[constants[179]]));
                        Time.sleepTicks(constants[6]);
                    }
                }
                if (isNonZero(Inventory.contains(strings[constants[180]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[constants[181]]).useOn(TileObjects.getNearest(strings[constants[182]]));
                    Time.sleepTicks(constants[8]);
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[145])) {
                WorldArea campArea = new WorldArea(constants[183], constants[184], constants[12], constants[9],
                        constants[1]);
                if (isZero(campArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(strings[constants[185]]).interact(strings[constants[186]]);
                    Time.sleepTicks(constants[8]);
                }
                if (isNonZero(campArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(TileObjects.getNearest(strings[constants[187]]).hasAction(strings[constants[188]]) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[189]]).interact(strings[constants[190]]);
                        Time.sleepTicks(constants[7]);
                    }
                    if (isNonZero(TileObjects.getNearest(strings[constants[191]]).hasAction(strings[constants[192]]) ? 1 : 0)) {
                        TileObjects.getNearest(strings[constants[193]]).interact(strings[constants[194]]);
                        Time.sleepTicks(constants[7]);
                    }
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[146])) {
                WorldArea campArea = new WorldArea(constants[183], constants[184], constants[12], constants[9],
                        constants[1]);
                if (isNonZero(campArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(strings[constants[195]]).interact(strings[constants[196]]);
                    Time.sleepTicks(constants[8]);
                }
                if (isZero(campArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NpcDialog.talkToNpcAndRespond(strings[constants[197]], fallbackStrings);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[150])) {
                WorldArea campArea = new WorldArea(constants[198], constants[199], constants[24], constants[48],
                        constants[1]);
                while (isNonZero(campArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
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

                if (isZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[4])
                        && isZero(areaBackupOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(areaBackupTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(areaBackupThree.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(areaBackupFour.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[201]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    AreaTasks.walkAndInteract();
                }
                AreaTasks.runHallowvaleRoutine();
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[4])) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[12])) {
                        AccBuilderSotf.status = strings[constants[202]];
                        Movement.walkTo(AreaTasks.altarPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[12])) {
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
                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (isZero(Prayers.isEnabled(Prayer.ULTIMATE_STRENGTH) ? 1 : 0)) {
                        Prayers.toggle(Prayer.ULTIMATE_STRENGTH);
                    }
                    if (isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                        Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                    }
                    if (isNegative(compareDouble(Routines.getHitpointsPercent(), 70.0))) {
                        if (isNonZero(Inventory.contains(strings[constants[207]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[208]]).interact(strings[constants[26]]);
                        }
                    }
                    if (isEqual(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
                            && isNonZero(Inventory.contains(ConstantTables.table8) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table8).interact(strings[constants[209]]);
                    }
                    if (isLess(Prayers.getPoints(), constants[64])) {
                        if (isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                            Inventory.getFirst(constants[18]).interact(strings[constants[210]]);
                        }
                        if (isNonZero(Inventory.contains(constants[211]) ? 1 : 0)) {
                            Inventory.getFirst(constants[211]).interact(strings[constants[212]]);
                        }
                        if (isNonZero(Inventory.contains(constants[213]) ? 1 : 0)) {
                            Inventory.getFirst(constants[213]).interact(strings[constants[120]]);
                        }
                        if (isNonZero(Inventory.contains(constants[214]) ? 1 : 0)) {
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
                if (isZero(Inventory.contains(constants[34]) ? 1 : 0)) {
                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (isNonZero(Prayers.isEnabled(Prayer.ULTIMATE_STRENGTH) ? 1 : 0)) {
                        Prayers.toggle(Prayer.ULTIMATE_STRENGTH);
                    }
                    if (isNonZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                        Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                    }
                    if (isLess(Prayers.getPoints(), constants[3])) {
                        if (isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                            Inventory.getFirst(constants[18]).interact(strings[constants[218]]);
                        }
                        if (isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                            Inventory.getFirst(constants[18]).interact(strings[constants[219]]);
                        }
                        if (isNonZero(Inventory.contains(constants[211]) ? 1 : 0)) {
                            Inventory.getFirst(constants[211]).interact(strings[constants[220]]);
                        }
                        if (isNonZero(Inventory.contains(constants[213]) ? 1 : 0)) {
                            Inventory.getFirst(constants[213]).interact(strings[constants[221]]);
                        }
                        if (isNonZero(Inventory.contains(constants[214]) ? 1 : 0)) {
                            Inventory.getFirst(constants[214]).interact(strings[constants[222]]);
                        }
                    }
                    if (isNegative(compareDouble(Routines.getHitpointsPercent(), 100.0))) {
                        if (isNonZero(Inventory.contains(strings[constants[223]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[224]]).interact(strings[constants[225]]);
                        }
                    }
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(Locations.bankSpot), constants[13])) {
                        AccBuilderSotf.status = strings[constants[226]];
                        WorldArea petStommer = new WorldArea(constants[227], constants[228], constants[222],
                                constants[229], constants[1]);
                        if (isZero(petStommer.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Inventory.getFirst(constants[31]).interact(strings[constants[230]]);
                            Time.sleepTicks(constants[12]);
                        }
                        if (isNonZero(petStommer.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(Locations.bankSpot);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(Locations.bankSpot), constants[13])) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            if (isNotNull(TileObjects.getNearest(constants[117])) && isLessOrEqual(Players.getLocal()
                                    .getWorldLocation().distanceTo(Locations.bankSpot), constants[15])) {
                                TileObjects.getNearest(constants[117]).interact(strings[constants[231]]);
                                Time.sleepTicks(constants[6]);
                            }
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.depositAll(strings[constants[232]]);
                            Bank.depositAll(constants[32]);
                            Bank.withdraw(constants[34], constants[0], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(constants[33], constants[0], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(constants[21], constants[7], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(constants[37], constants[0], Bank.WithdrawMode.ITEM);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(strings[constants[233]]) ? 1 : 0)
                        && isZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    AreaTasks.walkAndInteract();
                }
                if (isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[9])) {
                        AccBuilderSotf.status = strings[constants[234]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[9])) {
                        if (isNonZero(TileObjects.getNearest(strings[constants[235]]).hasAction(strings[constants[236]]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[237]]).interact(strings[constants[229]]);
                            Time.sleepTicks(constants[8]);
                        }
                        if (isNonZero(TileObjects.getNearest(strings[constants[238]]).hasAction(strings[constants[239]]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[240]]).interact(strings[constants[241]]);
                            Time.sleepTicks(constants[8]);
                        }
                    }
                }
                if (isNonZero(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NpcDialog.talkToNpcAndRespond(strings[constants[242]], fallbackStrings);
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[175])) {
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[180])) {
                if (isZero(Inventory.contains(strings[constants[243]]) ? 1 : 0)) {
                    NpcDialog.talkToNpcAndRespond(strings[constants[244]], fallbackStrings);
                }
                if (isNonZero(Inventory.contains(strings[constants[245]]) ? 1 : 0)) {
                    Inventory.getFirst(strings[constants[246]]).interact(strings[constants[247]]);
                    Time.sleepTicks(constants[6]);
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[187])) {
                if (isZero(Inventory.contains(strings[constants[248]]) ? 1 : 0)) {
                    if (isZero(Inventory.contains(strings[constants[249]]) ? 1 : 0)) {
                        if (isNotNull(TileObjects.getNearest(constants[250]))) {
                            if (isNonZero(Inventory.contains(strings[constants[251]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[constants[252]]).interact(strings[constants[253]]);
                            }
                            TileObjects.getNearest(constants[250]).interact(strings[constants[254]]);
                            Time.sleepTicks(constants[7]);
                        }
                    }
                    if (isZero(Inventory.contains(strings[constants[255]]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(strings[constants[256]]) ? 1 : 0)) {
                            if (isNotNull(TileObjects.getNearest(constants[257]))) {
                                if (isNonZero(Inventory.contains(strings[constants[258]]) ? 1 : 0)) {
                                    Inventory.getFirst(strings[constants[259]]).interact(strings[constants[260]]);
                                }
                                TileObjects.getNearest(constants[257]).interact(strings[constants[261]]);
                                Time.sleepTicks(constants[7]);
                            }
                        }
                    }
                    if (isNonZero(Inventory.contains(strings[constants[262]]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(strings[constants[263]]) ? 1 : 0)) {
                            if (isZero(Inventory.contains(strings[constants[264]]) ? 1 : 0)) {
                                if (isLess(count, constants[6])) {
                                    NpcDialog.talkToNpcAndRespond(strings[constants[265]], fallbackStrings);
                                    Time.sleepTicks(constants[8]);
                                    count += constants[0];
                                }
                                NpcDialog.chooseOptionOrContinue(fallbackStrings);
                                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                    if (isNull(NPCs.getNearest(strings[constants[266]]))) {
                                        AccBuilderSotf.status = strings[constants[267]];
                                        if (isZero(Players.getLocal().getWorldLocation()
                                                .equals(new WorldPoint(constants[268], constants[87], constants[1])) ? 1 : 0)) {
                                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                                Dialog.close();
                                            }
                                            Movement.walkTo(new WorldPoint(constants[268], constants[87], constants[1]));
                                            Time.sleepTicks(constants[0]);
                                        }
                                        if (isNonZero(Players.getLocal().getWorldLocation()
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
                    if (isNonZero(Inventory.contains(strings[constants[276]]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(strings[constants[277]]) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(strings[constants[278]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[constants[279]]).useOn(Inventory.getFirst(strings[constants[280]]));
                            }
                        }
                    }
                    if (isNonZero(Inventory.contains(strings[constants[281]]) ? 1 : 0)) {
                        Magic.cast(SpellBook.Standard.LVL_2_ENCHANT, Inventory.getFirst(strings[constants[282]]));
                    }
                    if (isNonZero(Inventory.contains(strings[constants[283]]) ? 1 : 0)) {
                        Inventory.getFirst(strings[constants[284]]).useOn(Inventory.getFirst(strings[constants[285]]));
                    }
                }
                if (isNonZero(Inventory.contains(strings[constants[286]]) ? 1 : 0)) {
                    if (isNotNull(NPCs.getNearest(strings[constants[287]]))) {
                        TileObjects.getNearest(strings[constants[288]]).interact(strings[constants[289]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (isNull(NPCs.getNearest(strings[constants[290]]))) {
                        if (isZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            AreaTasks.walkAndInteract();
                        }
                        if (isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[9])) {
                                AccBuilderSotf.status = strings[constants[291]];
                                Movement.walkTo(doorPoint);
                                Time.sleepTicks(constants[0]);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[9])) {
                                if (isNonZero(TileObjects.getNearest(strings[constants[292]]).hasAction(strings[constants[293]]) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[294]]).interact(strings[constants[295]]);
                                    Time.sleepTicks(constants[8]);
                                }
                                if (isNonZero(TileObjects.getNearest(strings[constants[296]]).hasAction(strings[constants[38]]) ? 1 : 0)) {
                                    TileObjects.getNearest(strings[constants[297]]).interact(strings[constants[298]]);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }
                        if (isNonZero(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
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
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isNonZero(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Equipment.contains(strings[constants[300]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[301]]).interact(strings[constants[36]]);
                        }
                        TileObjects.getNearest(strings[constants[302]]).interact(strings[constants[303]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (isZero(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(hasInventoryMismatch() ? 1 : 0)) {
                            bankAndPrepare();
                        }
                        if (isNonZero(hasInventoryMismatch() ? 1 : 0)) {
                            NpcDialog.talkToNpcAndRespond(strings[constants[304]], fallbackStrings);
                        }
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[204])) {
                NPC nearest = NPCs.getNearest(strings[constants[305]]);
                if (isNull(nearest)) {
                    if (isNonZero(hasInventoryMismatch() ? 1 : 0)) {
                        if (isNegative(compareDouble(Routines.getHitpointsPercent(), 100.0))) {
                            if (isNonZero(Inventory.contains(strings[constants[306]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[constants[307]]).interact(strings[constants[308]]);
                                Time.sleepTicks(constants[6]);
                            }
                        }
                        if (isLess(Prayers.getPoints(), constants[3])
                                && isNonZero(Inventory.contains(ConstantTables.table7) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTables.table7).interact(strings[constants[309]]);
                            Time.sleepTicks(constants[0]);
                        }
                        NpcDialog.talkToNpcAndRespond(strings[constants[310]], fallbackStrings);
                    }
                    if (isZero(hasInventoryMismatch() ? 1 : 0)) {
                        bankAndPrepare();
                    }
                }
                if (isNotNull(nearest)) {
                    if (isNull(lastPoint)) {
                        lastPoint = nearest.getWorldLocation();
                        lastWalkPoint = new WorldPoint(lastPoint.getX() - constants[12], lastPoint.getY(), lastPoint.getPlane());
                    }
                    if (isLess(Prayers.getPoints(), constants[60])
                            && isNonNegative(compareDoubles(Routines.getHitpointsPercent(), 65.0))
                            && isNonZero(Inventory.contains(ConstantTables.table7) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table7).interact(strings[constants[311]]);
                    }
                    if (isNegative(compareDouble(Routines.getHitpointsPercent(), 65.0))) {
                        if (isNonZero(Inventory.contains(strings[constants[312]]) ? 1 : 0)) {
                            Inventory.getFirst(strings[constants[313]]).interact(strings[constants[314]]);
                        }
                    }
                    if (isGreaterThan(Skills.getLevel(Skill.STRENGTH) + constants[20],
                            Skills.getBoostedLevel(Skill.STRENGTH))
                            && isNonZero(Inventory.contains(ConstantTables.table8) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table8).interact(strings[constants[315]]);
                    }
                    if (isZero(Inventory.contains(strings[constants[316]]) ? 1 : 0)
                            && !isNonNegative(compareDouble(Routines.getHitpointsPercent(), 50.0))
                            || isZero(Inventory.contains(ConstantTables.table7) ? 1 : 0)
                            && isLessOrEqual(Prayers.getPoints(), constants[7])) {
                        AccBuilderSotf.status = strings[constants[317]];
                        TileObject tile = TileObjects.getNearest(o -> isNonZero(o.getName().equalsIgnoreCase(strings[constants[439]]) ? 1 : 0)
                                && isNonZero(o.hasAction(strings[constants[440]]) ? 1 : 0));
                        if (isNotNull(tile)) {
                            tile.interact(strings[constants[318]]);
                            Time.sleepTicks(constants[8]);
                        }
                    }
                    if (isNonZero(AccBuilderSotf.dangerTiles.containsKey(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[319]];
                        TileObjects.getAll(o -> isEqual(o.getId(), constants[436])
                                && isGreaterThan(o.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), constants[8]));
                        TileObjects.getAll(o -> isEqual(o.getId(), constants[435])
                                && isGreaterThan(o.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), constants[8]));

                        WorldPoint playerPos = Players.getLocal().getWorldLocation();
                        if (isGreaterOrEqual(playerPos.distanceTo(lastWalkPoint), constants[7])) {
                            Movement.walkTo(lastWalkPoint);
                        }

                        if (isGreaterOrEqual(playerPos.distanceTo(lastPoint), constants[7])
                                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            Movement.walkTo(lastPoint);
                        }

                    }
                    if (isNotNull(NPCs.getNearest(strings[constants[320]]))) {
                        if (isNonZero(NPCs.getNearest(strings[constants[321]]).hasAction(strings[constants[322]]) ? 1 : 0)
                                && isZero(nearest.hasAction(strings[constants[323]]) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(strings[constants[324]]) ? 1 : 0)) {
                                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (isNonZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                                }
                                if (isNonZero(AccBuilderSotf.dangerTiles.isEmpty() ? 1 : 0)
                                        && isNull(Players.getLocal().getInteracting())) {
                                    NPCs.getNearest(npc -> isNonZero(npc.getName().equalsIgnoreCase(strings[constants[437]]) ? 1 : 0)
                                            && isNonZero(npc.hasAction(strings[constants[438]]) ? 1 : 0)).interact(strings[constants[325]]);
                                }
                            }
                        }
                    }
                    if (isNotNull(NPCs.getNearest(strings[constants[326]]))) {
                        if (isZero(NPCs.getNearest(strings[constants[327]]).hasAction(strings[constants[328]]) ? 1 : 0)
                                && isNonZero(nearest.hasAction(strings[constants[329]]) ? 1 : 0)) {
                            if (isGreaterThan(nearest.getHealthRatio(), constants[29])) {
                                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MAGIC) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MAGIC);
                                }
                                if (isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                                }
                            }
                            if (isLessOrEqual(nearest.getHealthRatio(), constants[29])
                                    && isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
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
                        if (isNonZero(nearest.hasAction(strings[constants[334]]) ? 1 : 0)) {
                            if (isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                                Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                            }
                            if (isGreaterThan(nearest.getHealthRatio(), constants[29])
                                    && isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MAGIC) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MAGIC);
                            }
                            if (isLessOrEqual(nearest.getHealthRatio(), constants[29])
                                    && isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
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
                if (isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Inventory.contains(constants[30]) ? 1 : 0)) {
                        if (isNegative(compareDouble(Routines.getHitpointsPercent(), 100.0))) {
                            if (isNonZero(Inventory.contains(strings[constants[336]]) ? 1 : 0)) {
                                Inventory.getFirst(strings[constants[337]]).interact(strings[constants[338]]);
                            }
                        }
                        if (isLess(Prayers.getPoints(), constants[3])
                                && isNonZero(Inventory.contains(ConstantTables.table7) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTables.table7).interact(strings[constants[339]]);
                        }
                        bankAndPrepare();
                    }
                    if (isNonZero(Inventory.contains(constants[30]) ? 1 : 0)
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[9])) {
                        AccBuilderSotf.status = strings[constants[340]];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[9])) {
                        if (isNonZero(TileObjects.getNearest(strings[constants[341]]).hasAction(strings[constants[342]]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[343]]).interact(strings[constants[344]]);
                            Time.sleepTicks(constants[8]);
                        }
                        if (isNonZero(TileObjects.getNearest(strings[constants[345]]).hasAction(strings[constants[346]]) ? 1 : 0)) {
                            TileObjects.getNearest(strings[constants[347]]).interact(strings[constants[348]]);
                            Time.sleepTicks(constants[8]);
                        }
                    }
                }
                if (isNonZero(insideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isLess(counter, constants[0])) {
                        Counter.count += constants[0];
                        Counter.record(AccBuilderSotf.instance);
                        counter += constants[0];
                        Counter.count = constants[1];
                        finished = constants[1] != 0;
                    }
                    NpcDialog.talkToNpcAndRespond(strings[constants[349]], fallbackStrings);
                }
                NpcDialog.chooseOptionOrContinue(fallbackStrings);
            }
            if (isNonZero(Inventory.contains(strings[constants[350]]) ? 1 : 0)) {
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

  // Decrypts Base64 Blowfish text whose key is the MD5 digest of the given key.
  private static String decryptBlowfish(String cipherText, String key) {
    try {
      MessageDigest md = MessageDigest.getInstance("MD5");
      SecretKeySpec keySpec = new SecretKeySpec(md.digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
      Cipher cipher = Cipher.getInstance("Blowfish");
      cipher.init(constants[6], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static boolean isNotNull(Object value) {
    return value != null;
  }

  private static boolean isGreaterThan(int a, int b) {
    return a > b;
  }

  private static boolean isNegative(int value) {
    return value < 0;
  }

  /**
   * True only when both inventory checks pass. Each lookup array holds one entry, and the flag is
   * read from the low bit of whichever constant was stored last.
   */
  private static boolean hasInventoryMismatch() {
    int[] ids = new int[constants[0]];
    ids[constants[1]] = constants[39];
    int result = constants[1];
    // Both the item-id count and the name match must hold before the second, name-based count is
    // checked.
    if (isGreaterOrEqual(Inventory.getAll(ids).size(), constants[7]) && isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[5]])) ? 1 : 0)) {
      String[] names = new String[constants[0]];
      names[constants[1]] = strings[constants[356]];
      if (isGreaterOrEqual(Inventory.getAll(names).size(), constants[29])) {
        result = constants[0];
      }
    }
    return (result & 1) != 0;
  }

  private static boolean isEqual(int a, int b) {
    return a == b;
  }

  // Queues every required item that is missing from the bank or held in too small a quantity.
  private static void buildRequiredItems() {
    int[] ids = new int[constants[0]];
    ids[constants[1]] = constants[358];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new Position3D(constants[358], constants[0], Routines.randomBetween(constants[402], constants[403])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[40];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new Position3D(constants[40], constants[0], Routines.randomBetween(constants[402], constants[403])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[41];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new Position3D(constants[41], constants[0], Routines.randomBetween(constants[404], constants[405])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[42];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new Position3D(constants[42], constants[0], Routines.randomBetween(constants[406], constants[407])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[43];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new Position3D(constants[43], constants[0], Routines.randomBetween(constants[408], constants[409])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[45];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new Position3D(constants[45], constants[0], Routines.randomBetween(constants[410], constants[411])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[47];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new Position3D(constants[47], constants[0], Routines.randomBetween(constants[412], constants[413])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[49];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new Position3D(constants[49], constants[0], Routines.randomBetween(constants[414], constants[415])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[36];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new Position3D(constants[36], constants[0], Routines.randomBetween(constants[416], constants[417])));
    }

    // Bank.getFirst is reached only after Bank.contains has succeeded, so it always reads an item
    // the bank holds.
    ids = new int[constants[0]];
    ids[constants[1]] = constants[18];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), constants[15])) {
        tasks.add(new Position3D(constants[18], constants[15], Routines.randomBetween(constants[418], constants[419])));
      }
    } else {
      tasks.add(new Position3D(constants[18], constants[15], Routines.randomBetween(constants[418], constants[419])));
    }

    ids = new int[constants[0]];
    ids[constants[1]] = constants[19];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), constants[15])) {
        tasks.add(new Position3D(constants[19], constants[15], Routines.randomBetween(constants[418], constants[419])));
      }
    } else {
      tasks.add(new Position3D(constants[19], constants[15], Routines.randomBetween(constants[418], constants[419])));
    }

    ids = new int[constants[0]];
    ids[constants[1]] = constants[38];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new Position3D(constants[38], constants[0], Routines.randomBetween(constants[418], constants[419])));
    }

    ids = new int[constants[0]];
    ids[constants[1]] = constants[23];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), constants[160])) {
        tasks.add(new Position3D(constants[23], constants[160], Routines.randomBetween(constants[29], constants[58])));
      }
    } else {
      tasks.add(new Position3D(constants[23], constants[160], Routines.randomBetween(constants[29], constants[58])));
    }

    // This restock is triggered below constants[22] and requests constants[22], matching the
    // bank check in execute.
    ids = new int[constants[0]];
    ids[constants[1]] = constants[21];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), constants[22])) {
        tasks.add(new Position3D(constants[21], constants[22], Routines.randomBetween(constants[29], constants[58])));
      }
    } else {
      tasks.add(new Position3D(constants[21], constants[22], Routines.randomBetween(constants[29], constants[58])));
    }

    ids = new int[constants[0]];
    ids[constants[1]] = constants[34];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new Position3D(constants[34], constants[0], Routines.randomBetween(constants[420], constants[421])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[35];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new Position3D(constants[35], constants[0], Routines.randomBetween(constants[422], constants[417])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[33];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new Position3D(constants[33], constants[0], Routines.randomBetween(constants[420], constants[421])));
    }
    ids = new int[constants[0]];
    ids[constants[1]] = constants[37];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      tasks.add(new Position3D(constants[37], constants[0], Routines.randomBetween(constants[420], constants[421])));
    }

    ids = new int[constants[0]];
    ids[constants[1]] = constants[25];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), constants[26])) {
        tasks.add(new Position3D(constants[25], constants[26], Routines.randomBetween(constants[423], constants[424])));
      }
    } else {
      tasks.add(new Position3D(constants[25], constants[26], Routines.randomBetween(constants[423], constants[424])));
    }

    ids = new int[constants[0]];
    ids[constants[1]] = constants[31];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), constants[28])) {
        tasks.add(new Position3D(constants[31], constants[28], Routines.randomBetween(constants[425], constants[417])));
      }
    } else {
      tasks.add(new Position3D(constants[31], constants[28], Routines.randomBetween(constants[425], constants[417])));
    }

    ids = new int[constants[0]];
    ids[constants[1]] = constants[39];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), constants[58])) {
        tasks.add(new Position3D(constants[39], constants[58], Routines.randomBetween(constants[426], constants[427])));
      }
    } else {
      tasks.add(new Position3D(constants[39], constants[58], Routines.randomBetween(constants[426], constants[427])));
    }

    // Matched by name rather than id. Only the bank item name is lowercased, so the search string
    // must already be lowercase to match. The queued id is constants[428].
    if (isZero(Bank.contains(i -> i.getName().toLowerCase().contains(strings[constants[434]])) ? 1 : 0)) {
      tasks.add(new Position3D(constants[428], constants[9], Routines.randomBetween(constants[429], constants[430])));
    }

    ids = new int[constants[0]];
    ids[constants[1]] = constants[51];
    if (isZero(Bank.contains(ids) ? 1 : 0)) {
      // Priced with Config.defaultValue rather than an ItemHelper value.
      tasks.add(new Position3D(constants[51], constants[8], DialogIds.firstValue));
    }

    // Triggered below constants[28] but requests constants[4].
    ids = new int[constants[0]];
    ids[constants[1]] = constants[30];
    if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
      if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), constants[28])) {
        tasks.add(new Position3D(constants[30], constants[4], Routines.randomBetween(constants[431], constants[432])));
      }
    } else {
      tasks.add(new Position3D(constants[30], constants[4], Routines.randomBetween(constants[431], constants[432])));
    }
  }

  public static void runAreaActions() {
    WorldArea builderLodge = new WorldArea(constants[81], constants[370], constants[9], constants[9], constants[1]);
    WorldArea bankArea = new WorldArea(constants[198], constants[199], constants[24], constants[48], constants[1]);
    WorldPoint bankTile = new WorldPoint(constants[371], constants[372], constants[1]);
    // Applies only near the altar point and outside the bank area, so once the player reaches the
    // bank this block stops and the dialog step at the end takes over.
    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(AreaTasks.altarPoint), constants[4])
            && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      // The walk and the interaction are separate checks. If the player arrives within range
      // during the sleep, the booth is used in the same call; otherwise the next call tries again.
      if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[9])) {
        AccBuilderSotf.status = strings[constants[373]];
        Movement.walkTo(bankTile);
        Time.sleepTicks(constants[0]);
      }
      if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[9])) {
        AccBuilderSotf.status = strings[constants[374]];
        String[] names = new String[constants[0]];
        names[constants[1]] = strings[constants[375]];
        TileObjects.getNearest(names).interact(strings[constants[376]]);
        Time.sleepTicks(constants[8]);
      }
    }
    if (isNonZero(builderLodge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      AccBuilderSotf.status = strings[constants[377]];
      String[] names = new String[constants[0]];
      names[constants[1]] = strings[constants[378]];
      TileObjects.getNearest(names).interact(strings[constants[379]]);
      Time.sleepTicks(constants[7]);
    }
    if (isNonZero(new WorldArea(constants[81], constants[380], constants[10], constants[10], constants[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      AccBuilderSotf.status = strings[constants[381]];
      String[] names = new String[constants[0]];
      names[constants[1]] = strings[constants[382]];
      TileObjects.getNearest(names).interact(strings[constants[383]]);
      Time.sleepTicks(constants[7]);
    }
    // These two areas and the tile below use plane constants[0], while the other areas here use
    // constants[1].
    WorldArea altarRunes = new WorldArea(constants[384], constants[385], constants[10], constants[9], constants[0]);
    WorldArea lodgeRunes = new WorldArea(constants[386], constants[387], constants[9], constants[12], constants[0]);
    WorldPoint altarRunesItem = new WorldPoint(constants[81], constants[388], constants[0]);
    if (isNonZero(lodgeRunes.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      // The interaction needs the player on this exact tile, not merely close to it. No sleep
      // follows walkTo, so the equality check below usually fails on the first pass and succeeds
      // on a later call.
      if (isZero((Players.getLocal().getWorldLocation().equals(altarRunesItem)) ? 1 : 0)) {
        AccBuilderSotf.status = strings[constants[389]];
        Movement.walkTo(altarRunesItem);
      }
      if (isNonZero((Players.getLocal().getWorldLocation().equals(altarRunesItem)) ? 1 : 0)) {
        // The object here is found by id, while the other interactions look objects up by name.
        int[] ids = new int[constants[0]];
        ids[constants[1]] = constants[390];
        TileObjects.getNearest(ids).interact(strings[constants[391]]);
        Time.sleepTicks(constants[7]);
      }
    }
    if (isNonZero(altarRunes.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      AccBuilderSotf.status = strings[constants[392]];
      String[] names = new String[constants[0]];
      names[constants[1]] = strings[constants[393]];
      TileObjects.getNearest(names).interact(strings[constants[394]]);
      Time.sleepTicks(constants[7]);
    }
    WorldArea jewLodge = new WorldArea(constants[67], constants[385], constants[101], constants[75], constants[1]);
    WorldPoint jewLodgeBank = new WorldPoint(constants[395], constants[396], constants[1]);
    // Same walk-then-interact pattern as the altar bank, guarded so it does not repeat once the
    // player is inside the bank area.
    if (isNonZero(jewLodge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(jewLodgeBank), constants[9])) {
        AccBuilderSotf.status = strings[constants[397]];
        Movement.walkTo(jewLodgeBank);
        Time.sleepTicks(constants[0]);
      }
      if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(jewLodgeBank), constants[9])) {
        AccBuilderSotf.status = strings[constants[398]];
        String[] names = new String[constants[0]];
        names[constants[1]] = strings[constants[399]];
        TileObjects.getNearest(names).interact(strings[constants[400]]);
        Time.sleepTicks(constants[8]);
      }
    }
    // The dialog is handled only while inside the bank area, which both bank-walking blocks lead
    // to.
    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      NpcDialog.talkToNpcAndRespond(strings[constants[401]], fallbackStrings);
    }
  }

    // Fills the lookup table of integer constants used throughout this class.
    private static void initConstants() {
        // The table holds 477 entries, and every index from 0 to 476 is assigned below. Readers
        // fetch values by fixed position, so reordering or renumbering entries silently changes
        // what every caller gets.
        constants = new int[477];
        // " ".length() is 1. Entries 6 and 7 use the same idiom with two and three spaces, giving
        // 2 and 3.
        constants[0] = " ".length();
        // 2496 - 3630 + 1373 - 239 = 0. The methods below use this zero as the loop's starting
        // index and as the false result, and entry 0 (which is 1) serves as the true result.
        constants[1] = 2496 - 3630 + 1373 - 239;
        constants[2] = 132 + 31 - 162 + 153 ^ 59 + 99 - 125 + 137;
        constants[3] = 0x13 ^ 0x6d ^ (0xfa ^ 0xa9);
        constants[4] = 39 + 103 - -22 + 11 ^ 56 + 39 - 92 + 132;
        constants[5] = -(~0x4568 & 0x5ffb) & (~0x4005 & 0x5bd7);
        constants[6] = "  ".length();
        constants[7] = "   ".length();
        constants[8] = 0x54 ^ 0x50;
        constants[9] = 0x59 ^ 0x5c;
        constants[10] = 0xaa ^ 0xac;
        constants[11] = 0x51 ^ 0x77;
        constants[12] = 0x6e ^ 0x69;
        constants[13] = 0xae ^ 0xa7 ^ " ".length();
        constants[14] = 37 + 19 - -57 + 37 ^ 98 + 98 - 51 + 14;
        constants[15] = 0x6e ^ 0x64;
        constants[16] = ~0xc13 & 0x1f9b;
        constants[17] = 0xec ^ 0xb9 ^ (9 ^ 0x57);
        constants[18] = ~7 & 0xbd7;
        constants[19] = ~0x620 & 0x37b7;
        constants[20] = 0x1e ^ 0x12;
        constants[21] = ~0x3143 & 0x336f;
        constants[22] = 0xb ^ 0x38;
        constants[23] = ~0x4851 & 0x4a7b;
        constants[24] = 77 + 94 - 170 + 155 ^ 38 + 134 - 149 + 122;
        constants[25] = ~0x2872 & 0x29f3;
        constants[26] = (0xfd ^ 0xa8) + (7 ^ 0x71) - (0xeb ^ 0x83) + (0x47 ^ 0x69);
        constants[27] = 135 + 128 - 179 + 61 ^ 5 + 47 - 21 + 128;
        constants[28] = 0xff ^ 0xc7 ^ (0x2f ^ 0x18);
        constants[29] = 0x47 ^ 0x53;
        constants[30] = ~0x2018 & 0x3f5f;
        constants[31] = ~0x3050 & 0x7cfd;
        constants[32] = -(~0x4ae2 & 0x7afb) & (~0x4404 & 0x77ff);
        constants[33] = ~0x600e & 0x6b9f;
        constants[34] = -(~0x4010 & 0x799b) & (~0x30 & 0x3fff);
        constants[35] = -(~0x3c0a & 0x3d0f) & (~0x7800 & 0x7fdf);
        constants[36] = 120 + 181 - 296 + 228;
        constants[37] = ~0x2cc0 & 0x2ef4;
        constants[38] = 40 + 191 - 98 + 94;
        constants[39] = ~0x1659 & 0x1fdb;
        constants[40] = ~0x4184 & 0x6fc4;
        constants[41] = ~0x6016 & 0x79be;
        constants[42] = -(~0x1341 & 0x1fc7) & (~0x48 & 0x5fff);
        constants[43] = -(39 + 103 - 111 + 108) & (~0x2440 & 0x77ff);
        constants[44] = 0xda ^ 0x92 ^ (0xfd ^ 0xa5);
        constants[45] = -(~0x62b0 & 0x6ab7) & (~0x400 & 0x5f3e);
        constants[46] = 0xb7 ^ 0xa6;
        constants[47] = ~0x4002 & 0x597e;
        constants[48] = 106 + 117 - 122 + 51 ^ 8 + 67 - -57 + 6;
        constants[49] = -(~0x14d6 & 0x74d7) & (~0x130 & 0x7b7f);
        constants[50] = 0x33 ^ 0x20;
        constants[51] = ~0x4ae & 0x35ff;
        constants[52] = -(~0x212 & 0xeff) & (~0x2102 & 0x7fff);
        constants[53] = -(~0x4222 & 0x5b37) & (~0x43 & 0x1fff);
        constants[54] = ~0x400 & 0x2f76;
        constants[55] = 0xf7 ^ 0xc5;
        constants[56] = 16 + 112 - 70 + 76 ^ 64 + 52 - 5 + 36;
        constants[57] = 0x51 ^ 0x5f ^ (0xa6 ^ 0xbe);
        constants[58] = 0x13 ^ 4;
        constants[59] = 0x8e ^ 0x96;
        constants[60] = 0x66 ^ 0x7f;
        constants[61] = -(~0x469c & 0x77fd) & (~0x4008 & 0x7f7f);
        constants[62] = ~0x1080 & 0x1cfe;
        constants[63] = 0x72 ^ 0x16 ^ (0x20 ^ 0xf);
        constants[64] = 0xda ^ 0xc4;
        constants[65] = -(~0x7a50 & 0x7bdf) & (~0x60 & 0xfff);
        constants[66] = ~0x4040 & 0x4cd2;
        constants[67] = ~0x6188 & 0x6f8e;
        constants[68] = ~0x7294 & 0x7efd;
        constants[69] = 0x7b ^ 0x59;
        constants[70] = 0x44 ^ 0x5e;
        constants[71] = 0x17 ^ 0xc;
        constants[72] = 0x16 ^ 0x5f ^ (0xd9 ^ 0x8c);
        constants[73] = 66 + 29 - 16 + 48 ^ (0x36 ^ 0x54);
        constants[74] = 0x5d ^ 0x54 ^ (0x51 ^ 0x47);
        constants[75] = 0xa9 ^ 0xa7 ^ (0x3a ^ 0x14);
        constants[76] = 121 + 135 - 183 + 69 ^ 152 + 2 - 4 + 25;
        constants[77] = 0x3e ^ 0x1d;
        constants[78] = 0x41 ^ 0x2b ^ (0x3d ^ 0x73);
        constants[79] = 0xa9 ^ 0x8c;
        constants[80] = 0x91 ^ 0xb6;
        constants[81] = -(~0x113 & 0x11df) & (~0x100 & 0x1fff);
        constants[82] = -(~0x894 & 0xbb4) & (~0x5060 & 0x5fff);
        constants[83] = ~0x70c8 & 0x7eff;
        constants[84] = -(~0x2422 & 0x3727) & (~0x2000 & 0x3f8f);
        constants[85] = ~0x6004 & 0x6c9c;
        constants[86] = -(~0x10 & 0x70d1) & (~8 & 0x7efe);
        constants[87] = ~0x131a & 0x1fba;
        constants[88] = -(~0x260 & 0x3f1) & (~0x6000 & 0x6fdf);
        constants[89] = -(~0x7820 & 0x7969) & (~0x3000 & 0x3ddd);
        constants[90] = -(~0xca0 & 0x5cba) & (~0x2180 & 0x7fff);
        constants[91] = -(~0x44d0 & 0x67f1) & (~0x5040 & 0x7ff7);
        constants[92] = -(~0x4058 & 0x605d) & (~0xc0 & 0x2eff);
        constants[93] = -(~0x2c & 0x322f) & (~0x120 & 0x3faf);
        constants[94] = -(~0x2c60 & 0x6d64) & (~0x2040 & 0x6f7b);
        constants[95] = -(~0x2020 & 0x6335) & (~9 & 0x4fbf);
        constants[96] = -(~0x1839 & 0x19fb) & (~0x6002 & 0x6fff);
        constants[97] = 0x2d ^ 4;
        constants[98] = 130 + 99 - 192 + 140 ^ 61 + 67 - 15 + 42;
        constants[99] = 0x8b ^ 0xa0;
        constants[100] = 0x46 ^ 0x6a;
        constants[101] = 0x28 ^ 6;
        constants[102] = ~0x4013 & 0x55f3;
        constants[103] = 0x33 ^ 0x1c;
        constants[104] = -(~0x42e & 0x776f) & (~0x1c & 0x7fff);
        constants[105] = 101 + 155 - 245 + 152 ^ 139 + 53 - 92 + 46;
        constants[106] = -(~0x5006 & 0x718f) & (~0x14 & 0x2fde);
        constants[107] = ~0x2262 & 0x2eff;
        constants[108] = 0x39 ^ 0x57 ^ (0x3a ^ 0x60);
        constants[109] = 0x44 ^ 0x3c ^ (0xef ^ 0xa2);
        constants[110] = 7 ^ 0x75 ^ (0x5c ^ 0x18);
        constants[111] = 0x6d ^ 0x5a;
        constants[112] = 69 + 39 - 15 + 51 ^ 161 + 89 - 132 + 50;
        constants[113] = 0x75 ^ 0x4c;
        constants[114] = 81 + 74 - 92 + 99 ^ 129 + 3 - 63 + 83;
        constants[115] = 86 + 44 - 8 + 128 ^ 132 + 184 - 210 + 87;
        constants[116] = 0xb7 ^ 0x8b;
        constants[117] = -(0x23 ^ 0x2a) & (~0x20 & 0x31ff);
        constants[118] = 0xb0 ^ 0x8d;
        constants[119] = ~0x1190 & 0x1dfb;
        constants[120] = (0x90 ^ 0xa4) + (47 + 125 - 85 + 51) - (76 + 33 - 22 + 88) + (38 + 89 - 9 + 16);
        constants[121] = 0xb3 ^ 0x8d;
        constants[122] = 0xfb ^ 0xc4;
        constants[123] = 0x36 ^ 0x6e ^ (0x41 ^ 0x59);
        constants[124] = 0x2e ^ 0x6f;
        constants[125] = (0xa ^ 0x4a) & ~(0x4e ^ 0xe) ^ (0x66 ^ 0x24);
        constants[126] = 0xde ^ 0x98;
        constants[127] = 0x19 ^ 0x5a;
        constants[128] = 0x1b ^ 0x4b;
        constants[129] = 116 + 180 - 106 + 3 ^ 88 + 97 - 150 + 98;
        constants[130] = 0x9e ^ 0x92 ^ (0x10 ^ 0x59);
        constants[131] = 0xfb ^ 0xbc;
        constants[132] = 0x4d ^ 5;
        constants[133] = 0x3b ^ 0x72;
        constants[134] = 0xcf ^ 0x85;
        constants[135] = ~0xc3 & 0x7ff7;
        constants[136] = 70 + 37 - -31 + 85 ^ 99 + 72 - 93 + 69;
        constants[137] = 0x27 ^ 0x6a;
        constants[138] = 0x11 ^ 0x2e ^ (7 ^ 0x76);
        constants[139] = ~0x88 & 0x7fbf;
        constants[140] = 0x28 ^ 0x30 ^ (0x26 ^ 0x71);
        constants[141] = 0x5e ^ 0x3d ^ (0x95 ^ 0xa7);
        constants[142] = 0x77 ^ 2 ^ (0xbd ^ 0x9a);
        constants[143] = 0x4a ^ 0x19;
        constants[144] = 40 + 109 - 110 + 188 ^ 49 + 10 - 2 + 126;
        constants[145] = 0x4c ^ 0x19;
        constants[146] = 0x56 ^ 0;
        constants[147] = 0x38 ^ 0x6f;
        constants[148] = 0xa ^ 0x52;
        constants[149] = 0x6b ^ 0x32;
        constants[150] = 0x34 ^ 0x6e;
        constants[151] = 0xe8 ^ 0xc6 ^ (0x19 ^ 0x6c);
        constants[152] = 91 + 176 - 167 + 146 ^ 123 + 18 - 59 + 88;
        constants[153] = 228 + 118 - 157 + 55 ^ 146 + 108 - 203 + 118;
        constants[154] = 0xdc ^ 0x82;
        constants[155] = 0x9e ^ 0xc1;
        constants[156] = 16 + 169 - -5 + 61 ^ 4 + 4 - -56 + 91;
        constants[157] = 228 + 38 - 76 + 64 ^ 125 + 33 - 52 + 53;
        constants[158] = 0x66 ^ 4;
        constants[159] = 23 + 109 - 114 + 144 ^ 171 + 12 - 23 + 33;
        constants[160] = 0xb ^ 0x6f;
        constants[161] = 176 + 128 - 280 + 189 ^ 114 + 15 - 33 + 80;
        constants[162] = 0x5e ^ 0x38;
        constants[163] = 34 + 117 - 73 + 148 ^ 17 + 8 - 6 + 114;
        constants[164] = 0x67 ^ 0x3c ^ (0x46 ^ 0x75);
        constants[165] = 4 ^ 0x6d;
        constants[166] = 0xc ^ 0x66;
        constants[167] = " ".length() ^ (0x65 ^ 0xf);
        constants[168] = 0x4c ^ 0x20;
        constants[169] = 0x18 ^ 0x75;
        constants[170] = 163 + 212 - 143 + 7 ^ 99 + 88 - 102 + 44;
        constants[171] = 33 + 145 - 76 + 116 ^ 81 + 133 - 129 + 96;
        constants[172] = 0xce ^ 0x91 ^ (0x29 ^ 6);
        constants[173] = 0xff ^ 0x8e;
        constants[174] = 0xf9 ^ 0x8a ^ " ".length();
        constants[175] = 0x2f ^ 0x3d ^ (0x4e ^ 0x2f);
        constants[176] = 187 + 166 - 255 + 104 ^ 22 + 48 - -52 + 68;
        constants[177] = 0x68 ^ 0x1d;
        constants[178] = 0x89 ^ 0x96 ^ (5 ^ 0x6c);
        constants[179] = 0x54 ^ 0x23;
        constants[180] = 114 + 132 - 98 + 42 ^ 74 + 164 - 59 + 19;
        constants[181] = 0x7b ^ 2;
        constants[182] = 0xfd ^ 0x87;
        constants[183] = ~0x41e2 & 0x4feb;
        constants[184] = ~0x1226 & 0x37f6;
        constants[185] = 0x1b ^ 0x60;
        constants[186] = 4 + 120 - 23 + 84 ^ 171 + 36 - 141 + 131;
        constants[187] = 0x59 ^ 0x24;
        constants[188] = 0x26 ^ 0x58;
        constants[189] = (0xdf ^ 0xb0) + (0x3b ^ 0x5a) - (86 + 26 - 53 + 75) + (0x86 ^ 0xb3);
        constants[190] = 124 + 93 - 139 + 50;
        constants[191] = 13 + 25 - -49 + 42;
        constants[192] = (0x90 ^ 0xc5) + (0x70 ^ 0x60) - -(0x3a ^ 0x20) + "   ".length();
        constants[193] = (0xaa ^ 0x85) + (0xf2 ^ 0xb1) - (0x46 ^ 0x6b) + (0x55 ^ 0x6b);
        constants[194] = (0xdc ^ 0x98) + (0x13 ^ 0x5c) - (0x3d ^ 0x4a) + (0xe ^ 0x66);
        constants[195] = (0x36 ^ 0x2b) + (0x67 ^ 0x7b) - (0x23 ^ 0xa) + (0x12 ^ 0x67);
        constants[196] = (0x3a ^ 0x22) + (4 ^ 0x22) - -(0xc3 ^ 0xc7) + (0xd6 ^ 0x92);
        constants[197] = 59 + 120 - 175 + 131;
        constants[198] = -(~0x6e00 & 0x7f33) & (~0x40 & 0x1f77);
        constants[199] = -(~0x28a4 & 0x6aa5) & (~0x182a & 0x7fee);
        constants[200] = 62 + 84 - 131 + 121;
        constants[201] = (0xf8 ^ 0x9a) + (0x52 ^ 0) - (107 + 7 - 88 + 119) + (0x2c ^ 0x4a);
        constants[202] = (0xae ^ 0x95) + (0x26 ^ 0x13) - (0x1c ^ 0x32) + (0x22 ^ 0x6a);
        constants[203] = 118 + 129 - 122 + 14;
        constants[204] = 91 + 10 - 67 + 106;
        constants[205] = (0x57 ^ 0x27) + (0x3c ^ 0x15) - (0x47 ^ 0x27) + (0x20 ^ 0x74);
        constants[206] = 52 + 42 - -34 + 14;
        constants[207] = (0x3b ^ 0x76) + (0xe5 ^ 0x8b) - (37 + 140 - 103 + 78) + (0x53 ^ 0x3f);
        constants[208] = (0x24 ^ 0xa) + (0x40 ^ 0x6c) - -(0x92 ^ 0xa6) + "  ".length();
        constants[209] = (0x5c ^ 0x32) + (0x35 ^ 0x78) - (58 + 35 - 29 + 73) + (0xf ^ 0x6f);
        constants[210] = 55 + 20 - 2 + 74;
        constants[211] = -(0xbd ^ 0xb6) & (~0x2020 & 0x2bfe);
        constants[212] = 52 + 115 - 129 + 110;
        constants[213] = ~0x6405 & 0x6fd7;
        constants[214] = -(~0x1586 & 0x55a7) & (~0x3408 & 0x7ffe);
        constants[215] = (0xe0 ^ 0xb1) + (79 + 78 - 128 + 103) - (9 ^ 0x7e) + (0x6c ^ 0x54);
        constants[216] = 76 + 14 - 40 + 79 + (0xa7 ^ 0x8c) - (110 + 151 - 247 + 140) + (26 + 45 - -22 + 40);
        constants[217] = 81 + 13 - 14 + 48 + (0x30 ^ 0x7e) - (0x1d ^ 0x4d) + (0x8c ^ 0x96);
        constants[218] = (0x58 ^ 0x15) + (0x3f ^ 6) - (0x70 ^ 0x6f) + (0xbf ^ 0x8d);
        constants[219] = (0x57 ^ 0x6e) + (128 + 143 - 139 + 18) - (122 + 7 - 33 + 61) + (0x70 ^ 0x18);
        constants[220] = 136 + 83 - 96 + 18 + (0xad ^ 0xb3) - (66 + 1 - 33 + 123) + (125 + 67 - 135 + 84);
        constants[221] = 0 + 101 - 57 + 101 + (0xb0 ^ 0x86) - (0x75 ^ 0x40) + (0x94 ^ 0x9e);
        constants[222] = (0xad ^ 0xb7) + (0xec ^ 0xab) - -(0x47 ^ 0x6e) + (0x61 ^ 0x72);
        constants[223] = 15 + 56 - 27 + 114;
        constants[224] = (0x2b ^ 0x3e) + (0x34 ^ 0x26) - "   ".length() + (0x3f ^ 0x44);
        constants[225] = 38 + 101 - 124 + 145;
        constants[226] = 57 + 160 - 136 + 80;
        constants[227] = -(~0x164 & 0x736f) & (~0 & 0x7f7e);
        constants[228] = -(~0xd4c & 0x3f6d) & (~0x4101 & 0x7f7f);
        constants[229] = (0x42 ^ 0x2d) + (0x3a ^ 0x4a) - (0xc0 ^ 0x81) + (0x1d ^ 0x11);
        constants[230] = 117 + 5 - 52 + 59 + ((0x70 ^ 0x4d) & ~(0xbf ^ 0x82)) - (0x34 ^ 0x71) + (0xe3 ^ 0x85);
        constants[231] = 9 + 33 - -21 + 100;
        constants[232] = 141 + 20 - 41 + 44;
        constants[233] = (0xac ^ 0x89) + (28 + 108 - 111 + 115) - (0xb8 ^ 0xa5) + (0x49 ^ 0x58);
        constants[234] = (0x12 ^ 0x4d) + (116 + 45 - 124 + 112) - (0xd9 ^ 0xbc) + (0xb9 ^ 0xae);
        constants[235] = (0x11 ^ 0x71) + (139 + 7 - 45 + 56) - (155 + 116 - 125 + 88) + (130 + 41 - 85 + 62);
        constants[236] = (0x5f ^ 0x43) + (0x9d ^ 0x8a) - (0x89 ^ 0x97) + (108 + 66 - 29 + 2);
        constants[237] = 10 + 15 - -45 + 58 + (7 + 58 - -63 + 22) - (80 + 30 - 9 + 28) + (0x4c ^ 0x58);
        constants[238] = 83 + 103 - 93 + 78;
        constants[239] = 89 + 114 - 62 + 31;
        constants[240] = (0x5b ^ 0x4c) + (2 + 86 - 59 + 127) - (0x40 ^ 4) + (0x46 ^ 0x78);
        constants[241] = 69 + 147 - 129 + 87;
        constants[242] = 31 + 12 - -113 + 19;
        constants[243] = 2 + 140 - 12 + 46;
        constants[244] = (0x38 ^ 0x48) + (0x18 ^ 0xf) - (0x60 ^ 0x16) + (69 + 52 - 95 + 134);
        constants[245] = 35 + 4 - -34 + 105;
        constants[246] = (0x97 ^ 0x8b) + (13 + 30 - 36 + 140) - (50 + 130 - 80 + 48) + (137 + 128 - 137 + 24);
        constants[247] = 66 + 92 - 98 + 120;
        constants[248] = 54 + 120 - 27 + 14 + (0x17 ^ 0x50) - (101 + 101 - 194 + 123) + (0x92 ^ 0xc2);
        constants[249] = 77 + 129 - 141 + 117;
        constants[250] = ~0xc0 & 0x7fff;
        constants[251] = 83 + 30 - -23 + 47;
        constants[252] = 6 + 165 - -13 + 0;
        constants[253] = 20 + 21 - -49 + 95;
        constants[254] = 105 + 84 - 66 + 18 + (59 + 29 - 87 + 157) - (136 + 27 - 14 + 65) + (0x52 ^ 0x37);
        constants[255] = (0xf ^ 0x53) + (28 + 29 - -33 + 57) - (68 + 33 - 25 + 100) + (0 ^ 0x7c);
        constants[256] = 49 + 118 - 159 + 136 + (0x13 ^ 0x26) - (0xb0 ^ 0xb9) + ((0xb2 ^ 0x9f) & ~(0x24 ^ 9));
        constants[257] = -(0x73 ^ 0x46) & (~2 & 0x7f76);
        constants[258] = (0x1b ^ 0x55) + (0xf1 ^ 0x91) - (0x4e ^ 0x1e) + (0x4a ^ 0x15);
        constants[259] = 105 + 66 - 23 + 42;
        constants[260] = 176 + 41 - 159 + 133;
        constants[261] = 20 + 76 - 92 + 152 + (54 + 48 - 95 + 132) - (123 + 107 - 115 + 31) + (0x5c ^ 0x77);
        constants[262] = (0x17 ^ 0x38) + (88 + 160 - 99 + 22) - (0x4a ^ 0x6e) + (0xb ^ 0);
        constants[263] = 68 + 46 - 54 + 99 + (0x4a ^ 3) - (144 + 17 - 141 + 207) + (71 + 179 - 97 + 36);
        constants[264] = "  ".length() + (0x7d ^ 0x28) - -(0x87 ^ 0x83) + (0xfe ^ 0x96);
        constants[265] = 128 + 124 - 112 + 56;
        constants[266] = 56 + 3 - 44 + 123 + (0x1f ^ 0x17) - (0x58 ^ 0x1c) + (0xd8 ^ 0xaf);
        constants[267] = 118 + 169 - 229 + 140;
        constants[268] = ~0x6054 & 0x6df7;
        constants[269] = 162 + 148 - 274 + 128 + (0xa7 ^ 0xc3) - (~0x3ae2 & 0x3be7) + (22 + 115 - -51 + 8);
        constants[270] = (0x8e ^ 0xbd) + (0x46 ^ 0x2b) - (0x22 ^ 0x61) + (0x75 ^ 0x1e);
        constants[271] = (0xe4 ^ 0xbb) + (0x8e ^ 0xb1) - -(0x22 ^ 0x28) + (0x16 ^ 0x37);
        constants[272] = 101 + 21 - -10 + 1 + (77 + 41 - -29 + 14) - (113 + 109 - 81 + 0) + (0xd ^ 0x3c);
        constants[273] = 128 + 156 - 238 + 157;
        constants[274] = 151 + 83 - 135 + 105;
        constants[275] = 121 + 194 - 213 + 103;
        constants[276] = (0x3f ^ 0x77) + (65 + 165 - 160 + 120) - (65 + 84 - -41 + 27) + (80 + 138 - 166 + 109);
        constants[277] = 162 + 31 - 127 + 102 + (0x19 ^ 0x5b) - (0x28 ^ 0x69) + (0x6e ^ 0x48);
        constants[278] = 33 + 101 - -17 + 19 + (4 + 65 - 33 + 92) - (102 + 3 - 0 + 37) + (0x10 ^ 0x24);
        constants[279] = 142 + 134 - 211 + 131 + (103 + 141 - 218 + 139) - (69 + 49 - 31 + 76) + (0xc9 ^ 0xc2);
        constants[280] = 106 + 18 - -17 + 69;
        constants[281] = 168 + 141 - 148 + 50;
        constants[282] = 109 + 90 - 149 + 162;
        constants[283] = (9 ^ 0x1f) + (123 + 65 - 104 + 65) - (0x4e ^ 0x20) + (3 + 94 - 26 + 81);
        constants[284] = 142 + 16 - 105 + 123 + (0xd0 ^ 0xc2) - (77 + 104 - 157 + 107) + (67 + 15 - 25 + 94);
        constants[285] = 46 + 20 - -109 + 23 + (0x23 ^ 0x18) - (50 + 86 - 16 + 14) + (0x63 ^ 0x3f);
        constants[286] = 14 + 129 - -8 + 65;
        constants[287] = 20 + 92 - -50 + 55;
        constants[288] = 157 + 12 - 94 + 124 + (0x4d ^ 0x6f) - (129 + 116 - 180 + 113) + (45 + 4 - -80 + 34);
        constants[289] = 189 + 139 - 140 + 23 + (0xec ^ 0x8e) - (143 + 56 - 138 + 134) + (0xcd ^ 0xa4);
        constants[290] = 154 + 208 - 273 + 131;
        constants[291] = 119 + 208 - 321 + 215;
        constants[292] = (0xf6 ^ 0xb9) + (125 + 56 - 102 + 60) - (0xc4 ^ 0x8d) + (0x40 ^ 0xd);
        constants[293] = 95 + 124 - 67 + 71;
        constants[294] = 3 + 149 - 52 + 63 + (0x54 ^ 0x39) - (65 + 173 - 187 + 163) + (70 + 122 - 104 + 78);
        constants[295] = (0x49 ^ 0x18) + (0x6c ^ 0x47) - (0x2c ^ 0x25) + (0x2a ^ 0x44);
        constants[296] = 74 + 58 - 42 + 48 + (20 + 127 - 122 + 193) - (139 + 122 - 214 + 154) + (0xd ^ 0x4a);
        constants[297] = 2 + 107 - 81 + 101 + (129 + 100 - 103 + 10) - (211 + 177 - 324 + 184) + (209 + 62 - 123 + 63);
        constants[298] = 128 + 96 - 141 + 87 + (170 + 116 - 129 + 14) - (128 + 94 - 41 + 12) + (0x14 ^ 0x45);
        constants[299] = 193 + 23 - 113 + 127;
        constants[300] = (0x2b ^ 0x4e) + (105 + 85 - 148 + 147) - (140 + 148 - 217 + 87) + (0x79 ^ 0x1a);
        constants[301] = 37 + 173 - 107 + 78 + (0xa1 ^ 0x92) - (0x48 ^ 0x10) + (0x55 ^ 0xd);
        constants[302] = 88 + 184 - 236 + 149 + (0x32 ^ 0x64) - (91 + 35 - 98 + 102) + (0xd1 ^ 0x8c);
        constants[303] = 37 + 116 - -44 + 38;
        constants[304] = 141 + 33 - 131 + 116 + (0xfa ^ 0x90) - (0x1e ^ 0x6e) + (0x74 ^ 0x27);
        constants[305] = (0xe4 ^ 0x82) + (0xf ^ 0x53) - (81 + 33 - 6 + 43) + (0 + 157 - 87 + 124);
        constants[306] = 57 + 158 - 172 + 186 + (163 + 81 - 178 + 112) - (~0x68a0 & 0x69b7) + (0x69 ^ 7);
        constants[307] = 125 + 99 - 8 + 23;
        constants[308] = 127 + 215 - 205 + 103;
        constants[309] = 122 + 15 - 9 + 113;
        constants[310] = (7 ^ 0x41) + (0xd3 ^ 0xa1) - (51 + 126 - 15 + 16) + (179 + 13 - 159 + 203);
        constants[311] = (0xce ^ 0xbd) + (0x63 ^ 0x7c) - (0xb5 ^ 0xc6) + (78 + 40 - 90 + 184);
        constants[312] = 243 + 68 - 112 + 45;
        constants[313] = 225 + 243 - 262 + 39;
        constants[314] = 132 + 119 - 189 + 184;
        constants[315] = 135 + 14 - 138 + 179 + (126 + 0 - 67 + 127) - (~0x2480 & 0x25ad) + (151 + 102 - 203 + 122);
        constants[316] = 156 + 143 - 240 + 189;
        constants[317] = 97 + 184 - 276 + 190 + (0xab ^ 0xbf) - -(0xc8 ^ 0xc3) + (0xa1 ^ 0xb6);
        constants[318] = 93 + 5 - -27 + 45 + (101 + 79 - 166 + 116) - (53 + 141 - 145 + 146) + (12 + 99 - 36 + 70);
        constants[319] = 150 + 128 - 236 + 122 + (49 + 191 - 55 + 22) - (~0x18a2 & 0x19ef) + (194 + 112 - 237 + 144);
        constants[320] = 45 + 36 - -158 + 13;
        constants[321] = 45 + 80 - 82 + 142 + (14 + 206 - 89 + 84) - (13 + 122 - -70 + 11) + (0xd7 ^ 0x92);
        constants[322] = 179 + 79 - 131 + 127;
        constants[323] = (0x89 ^ 0xba) + (61 + 122 - 45 + 5) - (0x99 ^ 0xa3) + (0x3d ^ 0x4a);
        constants[324] = ~0x1208 & 0x1308;
        constants[325] = -(~0x291a & 0x3ffb) & (~0x6014 & 0x77f5);
        constants[326] = ~0x82d & 0x92f;
        constants[327] = -(~0x14aa & 0x3ebf) & (~0x40c8 & 0x6bdf);
        constants[328] = -(~0x903 & 0x39bf) & (~0x440 & 0x35ff);
        constants[329] = ~0x60a8 & 0x61ad;
        constants[330] = -(~0xd22 & 0x6daf) & (~0x10 & 0x7fff);
        constants[331] = ~0x3400 & 0x3506;
        constants[332] = -(~0x6c & 0x32ed) & (~0x850 & 0x3bd7);
        constants[333] = -(~0x1905 & 0x7b5d) & (~0 & 0x635f);
        constants[334] = ~0x7e32 & 0x7f3b;
        constants[335] = ~0x46c4 & 0x47ce;
        constants[336] = -(~0x82 & 0x4ef7) & (~0x3080 & 0x7fff);
        constants[337] = -(~0x19a & 0x7dfb) & (~0 & 0x7d6c);
        constants[338] = ~0x32c2 & 0x33cf;
        constants[339] = ~0x2e00 & 0x2f0e;
        constants[340] = -(~0x240c & 0x766d) & (~0x2000 & 0x736f);
        constants[341] = -(~0x5008 & 0x76eb) & (~0x500d & 0x77ff);
        constants[342] = -(~0x20b2 & 0x30b7) & (~0x6448 & 0x755d);
        constants[343] = -(~0x2000 & 0x7ec1) & (~0x2000 & 0x7fd2);
        constants[344] = -(~0x25d6 & 0x3ddf) & (~0x6260 & 0x7b7b);
        constants[345] = ~0x1eca & 0x1fde;
        constants[346] = ~0x1a40 & 0x1b55;
        constants[347] = ~0x2e81 & 0x2f97;
        constants[348] = -(~0x5020 & 0x7aa1) & (~0x5468 & 0x7fff);
        constants[349] = -(~0x192 & 0x73f7) & (~0x482 & 0x77fe);
        constants[350] = ~0x6802 & 0x691b;
        constants[351] = ~0x3685 & 0x379f;
        constants[352] = -(~2 & 0x6ee7) & (~0x1000 & 0x7fff);
        constants[353] = -(~0x122 & 0x1766) & (~0x4880 & 0x5fdf);
        constants[354] = -(~8 & 0x22eb) & (~0x1c00 & 0x3fff);
        constants[355] = ~0x881 & 0x99f;
        constants[356] = ~0x5a40 & 0x5b5f;
        constants[357] = -(~0x2100 & 0x65db) & (~0x3804 & 0x7dfe);
        constants[358] = -(~0x478a & 0x77cb) & (~0xa0 & 0x7feb);
        constants[359] = -(~0x500 & 0x2d57) & (~0x5600 & 0x7f77);
        constants[360] = -(~0x80 & 0x74de) & (~0xa80 & 0x7fff);
        constants[361] = -(~0x2290 & 0x7ed5) & (~0x2288 & 0x7fef);
        constants[362] = -(~0x422 & 0x7eeb) & (~0x11 & 0x7bfd);
        constants[363] = -(~0xd00 & 0x2dcb) & (~0x5200 & 0x73ef);
        constants[364] = -(~0x1006 & 0x3657) & (~0x81 & 0x27f7);
        constants[365] = ~0x4c48 & 0x4d6f;
        constants[366] = -(~0x4740 & 0x4f53) & (~0x2085 & 0x29bf);
        constants[367] = -(~0x1200 & 0x7e97) & (~0x40 & 0x6dff);
        constants[368] = ~4 & 0x319d;
        constants[369] = ~0x4864 & 0x79ff;
        constants[370] = -(~0x1ea8 & 0x3fed) & (~0 & 0x2df4);
        constants[371] = ~5 & 0xe2f;
        constants[372] = ~0x5a60 & 0x7ff3;
        constants[373] = -(~0xd24 & 0x7d75) & (~0x680 & 0x77fa);
        constants[374] = ~0x3e94 & 0x3fbf;
        constants[375] = -(~0x800 & 0x4e83) & (~0x1051 & 0x57ff);
        constants[376] = ~0x6402 & 0x652f;
        constants[377] = ~0x2e51 & 0x2f7f;
        constants[378] = -(~0x228 & 0x32e9) & (~0x810 & 0x39ff);
        constants[379] = -(~0x4150 & 0x4fdf) & (~0x2040 & 0x2ffe);
        constants[380] = ~0x1208 & 0x1ebd;
        constants[381] = -(~0x1510 & 0x1fdb) & (~0x2404 & 0x2fff);
        constants[382] = -(~0x1580 & 0x7fc5) & (~0x1009 & 0x7b7f);
        constants[383] = ~0x2ecc & 0x2fff;
        constants[384] = -(~0x240e & 0x35df) & (~0x6001 & 0x7ffd);
        constants[385] = ~0x3300 & 0x3fb7;
        constants[386] = -(~0x380 & 0x5389) & (~0x180 & 0x5fbb);
        constants[387] = ~0x3140 & 0x3df4;
        constants[388] = ~0x7200 & 0x7eb8;
        constants[389] = -(~0x494 & 0x5cd7) & (~0x2089 & 0x79ff);
        constants[390] = ~0x839 & 0x4eff;
        constants[391] = -(~0x234 & 0x5e3f) & (~0x40 & 0x5d7f);
        constants[392] = ~0x2e80 & 0x2fb6;
        constants[393] = -(~0x10a & 0x49cb) & (~0x2008 & 0x69ff);
        constants[394] = -(~0x2051 & 0x3ed7) & (~0x2042 & 0x3fff);
        constants[395] = ~0x51a5 & 0x5faf;
        constants[396] = ~0x224 & 0xeed;
        constants[397] = -(~0x4490 & 0x76d3) & (~0x800 & 0x3b7b);
        constants[398] = -(~0x119c & 0x7fde) & (~0x1000 & 0x7f7b);
        constants[399] = -(~0x694a & 0x6d4b) & (~0x1800 & 0x1d3b);
        constants[400] = -(~0x7024 & 0x74a7) & (~0x1001 & 0x15bf);
        constants[401] = ~0x1642 & 0x177f;
        constants[402] = ~0x285 & 0x25ffd;
        constants[403] = -(~0x533 & 0x373b) & (~0x910 & 0x2bf9f);
        constants[404] = ~0x684c & 0xdfcdc;
        constants[405] = -(~0x2080 & 0x66a6) & (~0x40 & 0xeffed);
        constants[406] = -(0x4d ^ 0x48) & (~0x101 & 0xe7ff5);
        constants[407] = ~0x226a & 0x1027fa;
        constants[408] = -(~0x2446 & 0x77e7) & (~0x849 & 0x167bf9);
        constants[409] = -(~0x2310 & 0x2b5f) & (~0x4100 & 0x17effe);
        constants[410] = ~0x618d & 0x11edbd;
        constants[411] = ~0x4907 & 0x135bd7;
        constants[412] = ~0x2020 & 0xaa770;
        constants[413] = ~0x2002 & 0xc2df2;
        constants[414] = -(~0x6158 & 0x77fa) & (~0 & 0x1f7ff);
        constants[415] = -(~0x443d & 0x67bf) & (~0x10 & 0x22bff);
        constants[416] = ~0x5896 & 0x7bbe;
        constants[417] = ~0x52e2 & 0x77fe;
        constants[418] = -(~0x12a8 & 0x3bae) & (~0x1000 & 0x7b6d);
        constants[419] = ~0x1ad & 0x47fd;
        constants[420] = -(~0x3a41 & 0x7e53) & (~0x20a & 0x6f1f);
        constants[421] = -(~0x38e4 & 0x7bf6) & (~0 & 0x6ffd);
        constants[422] = ~0x4830 & 0x69be;
        constants[423] = ~0x3215 & 0x36f7;
        constants[424] = ~0x6a50 & 0x6ffa;
        constants[425] = -(~0x7014 & 0x789e) & (~0x4242 & 0x6bff);
        constants[426] = -(~0x250 & 0x4254) & (~0xb00 & 0x7fbf);
        constants[427] = ~0x21 & 0x37fd;
        constants[428] = -(~0x4ecc & 0x5ffd) & (~0x4001 & 0x7ffd);
        constants[429] = ~0x460 & 0x67fc;
        constants[430] = ~0x13 & 0x6b7f;
        constants[431] = ~0xc01 & 0xfb7;
        constants[432] = ~0x5a20 & 0x5e3a;
        constants[433] = ~0x12c1 & 0x13ff;
        constants[434] = ~0x5a80 & 0x5bbf;
        constants[435] = -(0x34 ^ 0x26) & (~0xaa & 0x7fff);
        constants[436] = ~0x86 & 0x7fcf;
        constants[437] = -(~0x2444 & 0x2cd7) & (~0x3028 & 0x39fb);
        constants[438] = -(~0xa & 0x36bf) & (~0 & 0x37f6);
        constants[439] = ~0xcbc & 0xdff;
        constants[440] = -(~0x11b1 & 0x5dbd) & (~0x2000 & 0x6d4f);
        constants[441] = -(~0x48 & 0x52f9) & (~0x2c02 & 0x7ff7);
        constants[442] = -(~0x3725 & 0x3f3f) & (~0x4680 & 0x4fdf);
        constants[443] = -(~0x29c & 0x739d) & (~5 & 0x7f57);
        constants[444] = ~0x7365 & 0x7ff5;
        constants[445] = ~0x31a4 & 0x3fe5;
        constants[446] = ~0x36 & 0xcbf;
        constants[447] = ~0x5192 & 0x5f96;
        constants[448] = -(~0x4d66 & 0x5f77) & (~0x4000 & 0x7797);
        constants[449] = ~0x30c1 & 0x3ed7;
        constants[450] = -(~0xa00 & 0x5b71) & (~1 & 0x5dff);
        constants[451] = ~0x610a & 0x6f3b;
        constants[452] = ~0x4282 & 0x4efe;
        constants[453] = -(~0x5488 & 0x758e) & (~0x10c8 & 0x3fff);
        constants[454] = ~0x2c88 & 0x2dcf;
        constants[455] = ~0x5893 & 0x59db;
        constants[456] = ~0x4426 & 0x456f;
        constants[457] = ~0x4694 & 0x47de;
        constants[458] = -(~0x20d0 & 0x3ed5) & (~0x30 & 0x1f7f);
        constants[459] = -(~0x20c2 & 0x76c6) & (~0x30 & 0x577f);
        constants[460] = ~0x3410 & 0x355d;
        constants[461] = -(~0x12e & 0x77bf) & (~0x21 & 0x77ff);
        constants[462] = ~0x6e10 & 0x6f5f;
        constants[463] = -(~0x508 & 0x570d) & (~0x401 & 0x5755);
        constants[464] = -(~0x100 & 0x4fa3) & (~4 & 0x4ff7);
        constants[465] = ~0x7608 & 0x775a;
        constants[466] = -(~0x2036 & 0x38bf) & (~0x620 & 0x1ffb);
        constants[467] = ~0x4202 & 0x4356;
        constants[468] = -(~0x2122 & 0x6f23) & (~0x10a8 & 0x5ffd);
        constants[469] = -(~0x7d0 & 0x3fda) & (~0x4400 & 0x7d5f);
        constants[470] = -(~0x9e4 & 0x4be5) & (~0x38a8 & 0x7bff);
        constants[471] = -(~0x518 & 0x4fbb) & (~5 & 0x4bff);
        constants[472] = -(~0x406 & 0x7e07) & (~0x424 & 0x7f7d);
        constants[473] = ~0x3e00 & 0x3f5a;
        constants[474] = ~0 & 0x15b;
        constants[475] = ~0x621 & 0x77d;
        constants[476] = ~0x7822 & 0x797f;
    }

    /**
     * Looks up eleven item IDs one at a time. The first failed lookup ends the scan with false, so
     * the result is true only when every ID is in the inventory.
     */
    private static boolean inventoryHasAnyItem() {
        // constants[17] is 0xec ^ 0xb9 ^ (9 ^ 0x57) = 0x55 ^ 0x5e = 0x0b, which is 11. The
        // assignments below fill slots 0 through 10 once each.
        final int[] array = new int[ItemRestockRoutine.constants[17]];
        // The index entries used here (1, 0, 6, 7, 8, 9, 10, 12, 13, 14, 15) evaluate to 0 through
        // 10 in that order. If any of them changes, one slot keeps its default 0 and another is
        // written twice.
        array[ItemRestockRoutine.constants[1]] = ItemRestockRoutine.constants[30];
        array[ItemRestockRoutine.constants[0]] = ItemRestockRoutine.constants[31];
        array[ItemRestockRoutine.constants[6]] = ItemRestockRoutine.constants[32];
        array[ItemRestockRoutine.constants[7]] = ItemRestockRoutine.constants[33];
        array[ItemRestockRoutine.constants[8]] = ItemRestockRoutine.constants[34];
        array[ItemRestockRoutine.constants[9]] = ItemRestockRoutine.constants[35];
        array[ItemRestockRoutine.constants[10]] = ItemRestockRoutine.constants[36];
        // This slot takes its value from entry 21, out of the 30–39 run the other slots use. Keep
        // that pairing if the value entries are renumbered.
        array[ItemRestockRoutine.constants[12]] = ItemRestockRoutine.constants[21];
        array[ItemRestockRoutine.constants[13]] = ItemRestockRoutine.constants[37];
        array[ItemRestockRoutine.constants[14]] = ItemRestockRoutine.constants[38];
        array[ItemRestockRoutine.constants[15]] = ItemRestockRoutine.constants[39];
        // The scan starts at index 0 (constants[1]) and walks the whole array, so no ID is
        // skipped.
        int i = ItemRestockRoutine.constants[1];
        while (isLess(i, array.length)) {
            // Each ID goes to Inventory.contains in its own one-element array, so each ID must
            // match on its own. Passing the whole array in one call would leave the result to the
            // library's rule for several IDs.
            final int[] array2 = new int[ItemRestockRoutine.constants[0]];
            array2[ItemRestockRoutine.constants[1]] = array[i];
            // A failed lookup becomes 0. When isZero accepts it, the method returns constants[1]
            // != 0, which is false.
            if (isZero(Inventory.contains(array2) ? 1 : 0)) {
                return ItemRestockRoutine.constants[1] != 0;
            }
            ++i;
            if ("  ".length() <= 0) {
                return "".length() != 0;
            }
        }
        // Reached only after all eleven lookups pass. constants[0] is 1, so the result is true.
        // The array always has eleven entries, so the loop never runs empty.
        return ItemRestockRoutine.constants[0] != 0;
    }

    /**
     * The step counts as done only when both conditions hold. The quest varbit must be at or above
     * the threshold held in constants[233], and the item named by strings[constants[433]] must be
     * absent from the inventory. Both static tables must be filled before this runs; while either
     * is still null, the access throws NullPointerException.
     */
    @Override
    public boolean isDone() {
        // The varbit is read again on every call, so progress made elsewhere is seen at once.
        // Because && short-circuits, the inventory lookup by name runs only once the quest stage
        // has reached the threshold.
        return isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), ItemRestockRoutine.constants[233])
                && isZero(Inventory.contains(ItemRestockRoutine.strings[ItemRestockRoutine.constants[433]]) ? 1 : 0);
    }

    // Fills the string table by decoding each encoded entry into its slot.
    private static void initStrings() {
        strings = new String[constants[476]];
        strings[constants[1]] = decryptDes("",
                "");
        strings[constants[0]] = decryptBlowfish("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[10]] = decryptXor("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[13]] = decryptXor("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[15]] = decryptBlowfish("", "");
        strings[constants[17]] = decryptBlowfish("", "");
        strings[constants[20]] = decryptXor("",
                "");
        strings[constants[24]] = decryptDes("",
                "");
        strings[constants[27]] = decryptBlowfish("",
                "");
        strings[constants[28]] = decryptDes("",
                "");
        strings[constants[44]] = decryptDes("",
                "");
        strings[constants[46]] = decryptXor("", "");
        strings[constants[48]] = decryptBlowfish("", "");
        strings[constants[50]] = decryptXor("", "");
        strings[constants[29]] = decryptBlowfish("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[57]] = decryptXor("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[59]] = decryptBlowfish("", "");
        strings[constants[60]] = decryptBlowfish("", "");
        strings[constants[70]] = decryptDes("", "");
        strings[constants[71]] = decryptBlowfish("", "");
        strings[constants[72]] = decryptBlowfish("", "");
        strings[constants[73]] = decryptDes("", "");
        strings[constants[64]] = decryptXor("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[75]] = decryptXor("", "");
        strings[constants[76]] = decryptXor("", "");
        strings[constants[69]] = decryptBlowfish("", "");
        strings[constants[77]] = decryptBlowfish("", "");
        strings[constants[78]] = decryptDes("", "");
        strings[constants[79]] = decryptXor("", "");
        strings[constants[11]] = decryptBlowfish("", "");
        strings[constants[80]] = decryptDes("", "");
        strings[constants[4]] = decryptXor("", "");
        strings[constants[97]] = decryptDes("", "");
        strings[constants[98]] = decryptDes("", "");
        strings[constants[99]] = decryptDes("", "");
        strings[constants[100]] = decryptDes("", "");
        strings[constants[3]] = decryptBlowfish("", "");
        strings[constants[101]] = decryptXor("", "");
        strings[constants[103]] = decryptXor("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[105]] = decryptXor("", "");
        strings[constants[55]] = decryptBlowfish("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[108]] = decryptDes("", "");
        strings[constants[109]] = decryptDes("", "");
        strings[constants[110]] = decryptDes("", "");
        strings[constants[111]] = decryptBlowfish("", "");
        strings[constants[112]] = decryptDes("", "");
        strings[constants[113]] = decryptBlowfish("", "");
        strings[constants[114]] = decryptBlowfish("", "");
        strings[constants[115]] = decryptBlowfish("", "");
        strings[constants[116]] = decryptXor("", "");
        strings[constants[118]] = decryptXor("", "");
        strings[constants[121]] = decryptXor("", "");
        strings[constants[122]] = decryptDes("", "");
        strings[constants[123]] = decryptXor("", "");
        strings[constants[124]] = decryptDes("", "");
        strings[constants[125]] = decryptXor("", "");
        strings[constants[127]] = decryptXor("", "");
        strings[constants[129]] = decryptDes("", "");
        strings[constants[130]] = decryptBlowfish("", "");
        strings[constants[126]] = decryptBlowfish("", "");
        strings[constants[131]] = decryptXor("", "");
        strings[constants[132]] = decryptBlowfish("", "");
        strings[constants[133]] = decryptBlowfish("", "");
        strings[constants[134]] = decryptDes("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[136]] = decryptDes("", "");
        strings[constants[137]] = decryptBlowfish("", "");
        strings[constants[138]] = decryptXor("", "");
        strings[constants[140]] = decryptBlowfish("", "");
        strings[constants[128]] = decryptXor("", "");
        strings[constants[141]] = decryptBlowfish("", "");
        strings[constants[142]] = decryptXor("", "");
        strings[constants[143]] = decryptBlowfish("", "");
        strings[constants[144]] = decryptXor("", "");
        strings[constants[145]] = decryptDes("", "");
        strings[constants[146]] = decryptBlowfish("", "");
        strings[constants[147]] = decryptXor("", "");
        strings[constants[148]] = decryptXor("", "");
        strings[constants[149]] = decryptBlowfish("", "");
        strings[constants[150]] = decryptBlowfish("", "");
        strings[constants[151]] = decryptDes("", "");
        strings[constants[152]] = decryptXor("", "");
        strings[constants[153]] = decryptBlowfish("", "");
        strings[constants[154]] = decryptBlowfish("", "");
        strings[constants[155]] = decryptBlowfish("", "");
        strings[constants[156]] = decryptDes("", "");
        strings[constants[157]] = decryptDes("", "");
        strings[constants[158]] = decryptBlowfish("", "");
        strings[constants[159]] = decryptXor("", "");
        strings[constants[160]] = decryptBlowfish("", "");
        strings[constants[161]] = decryptBlowfish("", "");
        strings[constants[162]] = decryptDes("", "");
        strings[constants[163]] = decryptXor("", "");
        strings[constants[164]] = decryptXor("", "");
        strings[constants[165]] = decryptDes("", "");
        strings[constants[166]] = decryptDes("", "");
        strings[constants[167]] = decryptDes("", "");
        strings[constants[168]] = decryptXor("", "");
        strings[constants[169]] = decryptXor("", "");
        strings[constants[170]] = decryptBlowfish("", "");
        strings[constants[171]] = decryptDes("", "");
        strings[constants[172]] = decryptXor("", "");
        strings[constants[173]] = decryptXor("", "");
        strings[constants[174]] = decryptBlowfish("", "");
        strings[constants[175]] = decryptBlowfish("", "");
        strings[constants[176]] = decryptBlowfish("", "");
        strings[constants[177]] = decryptDes("", "");
        strings[constants[178]] = decryptBlowfish("", "");
        strings[constants[179]] = decryptBlowfish("", "");
        strings[constants[180]] = decryptBlowfish("", "");
        strings[constants[181]] = decryptXor("", "");
        strings[constants[182]] = decryptBlowfish("", "");
        strings[constants[185]] = decryptBlowfish("", "");
        strings[constants[186]] = decryptBlowfish("", "");
        strings[constants[187]] = decryptDes("", "");
        strings[constants[188]] = decryptBlowfish("", "");
        strings[constants[189]] = decryptXor("", "");
        strings[constants[190]] = decryptDes("", "");
        strings[constants[191]] = decryptBlowfish("", "");
        strings[constants[192]] = decryptBlowfish("", "");
        strings[constants[193]] = decryptXor("", "");
        strings[constants[194]] = decryptBlowfish("", "");
        strings[constants[195]] = decryptDes("", "");
        strings[constants[196]] = decryptXor("", "");
        strings[constants[197]] = decryptDes("", "");
        strings[constants[200]] = decryptXor("", "");
        strings[constants[201]] = decryptDes("", "");
        strings[constants[202]] = decryptXor("", "");
        strings[constants[203]] = decryptXor("", "");
        strings[constants[204]] = decryptXor("", "");
        strings[constants[205]] = decryptDes("", "");
        strings[constants[206]] = decryptXor("", "");
        strings[constants[207]] = decryptBlowfish("", "");
        strings[constants[208]] = decryptXor("", "");
        strings[constants[26]] = decryptXor("", "");
        strings[constants[209]] = decryptXor("", "");
        strings[constants[210]] = decryptDes("", "");
        strings[constants[212]] = decryptDes("", "");
        strings[constants[120]] = decryptDes("", "");
        strings[constants[215]] = decryptXor("", "");
        strings[constants[216]] = decryptXor("", "");
        strings[constants[217]] = decryptBlowfish("", "");
        strings[constants[218]] = decryptDes("", "");
        strings[constants[219]] = decryptBlowfish("", "");
        strings[constants[220]] = decryptXor("", "");
        strings[constants[221]] = decryptBlowfish("", "");
        strings[constants[222]] = decryptXor("", "");
        strings[constants[223]] = decryptXor("", "");
        strings[constants[224]] = decryptDes("", "");
        strings[constants[225]] = decryptDes("", "");
        strings[constants[226]] = decryptXor("", "");
        strings[constants[230]] = decryptXor("", "");
        strings[constants[231]] = decryptXor("", "");
        strings[constants[232]] = decryptXor("", "");
        strings[constants[233]] = decryptDes("", "");
        strings[constants[234]] = decryptBlowfish("", "");
        strings[constants[235]] = decryptXor("", "");
        strings[constants[236]] = decryptXor("", "");
        strings[constants[237]] = decryptDes("", "");
        strings[constants[229]] = decryptDes("", "");
        strings[constants[238]] = decryptDes("", "");
        strings[constants[239]] = decryptDes("", "");
        strings[constants[240]] = decryptXor("", "");
        strings[constants[241]] = decryptDes("", "");
        strings[constants[242]] = decryptXor("", "");
        strings[constants[243]] = decryptXor("", "");
        strings[constants[244]] = decryptDes("", "");
        strings[constants[245]] = decryptDes("", "");
        strings[constants[246]] = decryptBlowfish("", "");
        strings[constants[247]] = decryptDes("", "");
        strings[constants[248]] = decryptDes("", "");
        strings[constants[249]] = decryptXor("", "");
        strings[constants[251]] = decryptXor("", "");
        strings[constants[252]] = decryptBlowfish("", "");
        strings[constants[253]] = decryptXor("", "");
        strings[constants[254]] = decryptXor("", "");
        strings[constants[255]] = decryptXor("", "");
        strings[constants[256]] = decryptDes("", "");
        strings[constants[258]] = decryptXor("", "");
        strings[constants[259]] = decryptXor("", "");
        strings[constants[260]] = decryptXor("", "");
        strings[constants[261]] = decryptDes("", "");
        strings[constants[262]] = decryptDes("", "");
        strings[constants[263]] = decryptBlowfish("", "");
        strings[constants[264]] = decryptBlowfish("", "");
        strings[constants[265]] = decryptDes("", "");
        strings[constants[266]] = decryptDes("", "");
        strings[constants[267]] = decryptXor("", "");
        strings[constants[269]] = decryptBlowfish("", "");
        strings[constants[270]] = decryptBlowfish("", "");
        strings[constants[271]] = decryptDes("", "");
        strings[constants[272]] = decryptXor("", "");
        strings[constants[273]] = decryptBlowfish("", "");
        strings[constants[274]] = decryptBlowfish("", "");
        strings[constants[275]] = decryptXor("", "");
        strings[constants[276]] = decryptXor("", "");
        strings[constants[277]] = decryptXor("", "");
        strings[constants[278]] = decryptBlowfish("", "");
        strings[constants[279]] = decryptDes("", "");
        strings[constants[280]] = decryptBlowfish("", "");
        strings[constants[281]] = decryptDes("", "");
        strings[constants[282]] = decryptXor("", "");
        strings[constants[283]] = decryptDes("", "");
        strings[constants[284]] = decryptXor("", "");
        strings[constants[285]] = decryptBlowfish("", "");
        strings[constants[286]] = decryptBlowfish("", "");
        strings[constants[287]] = decryptBlowfish("", "");
        strings[constants[288]] = decryptDes("", "");
        strings[constants[289]] = decryptXor("", "");
        strings[constants[290]] = decryptXor("", "");
        strings[constants[291]] = decryptBlowfish("", "");
        strings[constants[292]] = decryptXor("", "");
        strings[constants[293]] = decryptXor("", "");
        strings[constants[294]] = decryptBlowfish("", "");
        strings[constants[295]] = decryptXor("", "");
        strings[constants[296]] = decryptDes("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[297]] = decryptBlowfish("", "");
        strings[constants[298]] = decryptXor("", "");
        strings[constants[299]] = decryptXor("", "");
        strings[constants[300]] = decryptDes("", "");
        strings[constants[301]] = decryptXor("", "");
        strings[constants[36]] = decryptBlowfish("", "");
        strings[constants[302]] = decryptDes("", "");
        strings[constants[303]] = decryptXor("", "");
        strings[constants[304]] = decryptXor("", "");
        strings[constants[305]] = decryptDes("", "");
        strings[constants[306]] = decryptBlowfish("", "");
        strings[constants[307]] = decryptXor("", "");
        strings[constants[308]] = decryptDes("", "");
        strings[constants[309]] = decryptBlowfish("", "");
        strings[constants[310]] = decryptBlowfish("", "");
        strings[constants[311]] = decryptDes("", "");
        strings[constants[312]] = decryptDes("", "");
        strings[constants[313]] = decryptBlowfish("", "");
        strings[constants[314]] = decryptBlowfish("", "");
        strings[constants[315]] = decryptDes("", "");
        strings[constants[316]] = decryptXor("", "");
        strings[constants[317]] = decryptXor("", "");
        strings[constants[318]] = decryptBlowfish("", "");
        strings[constants[319]] = decryptDes("", "");
        strings[constants[320]] = decryptXor("", "");
        strings[constants[321]] = decryptBlowfish("", "");
        strings[constants[322]] = decryptDes("", "");
        strings[constants[323]] = decryptDes("", "");
        strings[constants[324]] = decryptXor("", "");
        strings[constants[325]] = decryptXor("", "");
        strings[constants[326]] = decryptDes("", "");
        strings[constants[327]] = decryptBlowfish("", "");
        strings[constants[328]] = decryptDes("", "");
        strings[constants[329]] = decryptBlowfish("", "");
        strings[constants[331]] = decryptXor("", "");
        strings[constants[332]] = decryptXor("", "");
        strings[constants[333]] = decryptBlowfish("", "");
        strings[constants[334]] = decryptBlowfish("", "");
        strings[constants[335]] = decryptXor("", "");
        strings[constants[336]] = decryptBlowfish("", "");
        strings[constants[337]] = decryptBlowfish("", "");
        strings[constants[338]] = decryptDes("", "");
        strings[constants[339]] = decryptDes("", "");
        strings[constants[340]] = decryptDes("", "");
        strings[constants[341]] = decryptXor("", "");
        strings[constants[342]] = decryptXor("", "");
        strings[constants[343]] = decryptBlowfish("", "");
        strings[constants[344]] = decryptXor("", "");
        strings[constants[345]] = decryptBlowfish("", "");
        strings[constants[346]] = decryptBlowfish("", "");
        strings[constants[347]] = decryptBlowfish("", "");
        strings[constants[348]] = decryptXor("", "");
        strings[constants[349]] = decryptBlowfish("", "");
        strings[constants[350]] = decryptXor("", "");
        strings[constants[351]] = decryptBlowfish("", "");
        strings[constants[352]] = decryptXor("", "");
        strings[constants[353]] = decryptXor("", "");
        strings[constants[354]] = decryptDes("", "");
        strings[constants[355]] = decryptXor("", "");
        strings[constants[356]] = decryptDes("", "");
        strings[constants[357]] = decryptXor("", "");
        strings[constants[359]] = decryptXor("", "");
        strings[constants[360]] = decryptDes("", "");
        strings[constants[361]] = decryptXor("", "");
        strings[constants[362]] = decryptDes("", "");
        strings[constants[363]] = decryptXor("", "");
        strings[constants[364]] = decryptBlowfish("", "");
        strings[constants[365]] = decryptDes("", "");
        strings[constants[366]] = decryptXor("", "");
        strings[constants[367]] = decryptDes("", "");
        strings[constants[373]] = decryptBlowfish("", "");
        strings[constants[374]] = decryptXor("", "");
        strings[constants[375]] = decryptBlowfish("", "");
        strings[constants[376]] = decryptXor("", "");
        strings[constants[377]] = decryptBlowfish("", "");
        strings[constants[378]] = decryptDes("", "");
        strings[constants[379]] = decryptBlowfish("", "");
        strings[constants[381]] = decryptDes("", "");
        strings[constants[382]] = decryptDes("", "");
        strings[constants[383]] = decryptDes("", "");
        strings[constants[389]] = decryptBlowfish("", "");
        strings[constants[391]] = decryptDes("", "");
        strings[constants[392]] = decryptBlowfish("", "");
        strings[constants[393]] = decryptBlowfish("", "");
        strings[constants[394]] = decryptBlowfish("", "");
        strings[constants[397]] = decryptDes("", "");
        strings[constants[398]] = decryptDes("", "");
        strings[constants[399]] = decryptDes("", "");
        strings[constants[400]] = decryptDes("", "");
        strings[constants[401]] = decryptBlowfish("", "");
        strings[constants[433]] = decryptXor("", "");
        strings[constants[434]] = decryptDes("", "");
        strings[constants[5]] = decryptBlowfish("", "");
        strings[constants[437]] = decryptDes("", "");
        strings[constants[438]] = decryptXor("", "");
        strings[constants[439]] = decryptDes("", "");
        strings[constants[440]] = decryptDes("", "");
        strings[constants[441]] = decryptXor("", "");
        strings[constants[442]] = decryptBlowfish("", "");
        strings[constants[454]] = decryptXor("", "");
        strings[constants[455]] = decryptDes("",
                "");
        strings[constants[456]] = decryptBlowfish("",
                "");
        strings[constants[457]] = decryptDes("",
                "");
        strings[constants[458]] = decryptDes("",
                "");
        strings[constants[459]] = decryptBlowfish("", "");
        strings[constants[460]] = decryptDes("", "");
        strings[constants[461]] = decryptBlowfish("", "");
        strings[constants[462]] = decryptXor("", "");
        strings[constants[463]] = decryptDes("", "");
        strings[constants[464]] = decryptBlowfish("",
                "");
        strings[constants[465]] = decryptBlowfish("", "");
        strings[constants[466]] = decryptDes("", "");
        strings[constants[467]] = decryptBlowfish("", "");
        strings[constants[468]] = decryptDes("", "");
        strings[constants[469]] = decryptBlowfish("", "");
        strings[constants[470]] = decryptBlowfish("", "");
        strings[constants[471]] = decryptDes("", "");
        strings[constants[472]] = decryptDes("", "");
        strings[constants[473]] = decryptDes("", "");
        strings[constants[474]] = decryptBlowfish("", "");
        strings[constants[475]] = decryptXor("", "");
    }

    @Override
    public boolean isReady() {
        // Reads the static array, so constants must be set before this is called.
        return constants[1] != 0;
    }

    @Override
    public String getLabel() {
        return label;
    }

    /**
     * Any NaN argument yields -1.
     */
    private static int compareDoubles(double a, double b) {
        return (a > b ? 1 : (a == b ? 0 : -1));
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNonZero(int val) {
        return val != 0;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    // Base64-decodes the text, then XORs each char with the repeating key.
    private static String decryptXor(String encoded, String keyStr) {
        byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        String decodedStr = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = keyStr.toCharArray();
        // k and i start at the same value and advance together, so the key position always matches
        // the char position.
        int k = constants[1];
        char[] chars = decodedStr.toCharArray();
        int length = chars.length;
        int i = constants[1];
        while (isLess(i, length)) {
            char c = chars[i];
            // The key repeats by modulo over the decoded chars, not the bytes. With a 3-char key,
            // k=4 uses keyChars[1]. An empty key throws ArithmeticException.
            decrypted.append((char) (c ^ keyChars[k % keyChars.length]));
            k++;
            i++;
            if ("   ".length() <= -" ".length()) {
                return null;
            }
        }
        return decrypted.toString();
    }

    private static boolean isZero(int val) {
        return val == 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }
}
