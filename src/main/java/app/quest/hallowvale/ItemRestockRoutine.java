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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

/**
 * Task that walks to bankPoint, empties the inventory into the bank and withdraws items depending
 * on the A Taste of Hope quest varbit. Every coordinate, item id, count and text it uses is looked
 * up in the constants and strings tables filled in the static block.
 */
public class ItemRestockRoutine implements Task {

    private static int[] constants;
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
        bankArea = new WorldArea(constants[447], constants[448], constants[29], constants[24], constants[1]);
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
        // key is read from strings, so it only holds a value once initStrings has run.
        key = strings[constants[475]];
    }

    public static List<BankItem> tasks;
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
                    BankActions.withdrawNoted(ItemIds.table10, constants[0]);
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
                    if (isNonZero(Inventory.contains(ItemIds.table20) ? 1 : 0)) {
                        Inventory.getFirst(ItemIds.table20).interact(strings[constants[360]]);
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
    static String key;
    static WorldPoint lastPoint;
    static boolean finished;
    static WorldPoint startPoint;
    static WorldArea bankArea;
    static WorldArea dialogArea;
    static WorldArea approachArea;
    static WorldPoint bankPoint;
    static WorldPoint doorPoint;
}
