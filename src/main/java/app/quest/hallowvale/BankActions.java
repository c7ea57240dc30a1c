/*
 * Walks the player toward a bank and opens it, then withdraws items by id. `openBankNearby` is the
 * per-tick entry point. While the player is outside the nearest bank's area it calls `walkToBank`,
 * which picks one route by region and issues a single walk step. Once the player is inside, it
 * calls `openNearestBank`, which picks a booth object, banker NPC or Grand Exchange bank by
 * location. The withdraw helpers expect the bank to be open already. All interaction text comes
 * from the shared `strings` table, which the static initializer fills when the class loads.
 */
package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankActions {
    /**
     * Does one step per call, so it must be called repeatedly until the player reaches `bank`. It
     * first clears an open dialog when varbit 2176 is 1. It then uses an inventory item when the
     * player stands at or near the two listed points or inside the island area and is idle
     * (animation -1). After that it equips any carried item from `table6` or `table2` that is not
     * already worn. Finally exactly one routing branch issues a walk.
     */
    public static void walkToBank(BankLocation bank) {
        if (Vars.getBit(2176) == 1 && Dialog.isOpen()) {
            NpcDialog.chooseOptionOrContinue(strings[0]);
        }

        WorldPoint lunarShopPoint = new WorldPoint(2452, 4473, 0);
        WorldPoint moonclanhome = new WorldPoint(2952, 5773, 0);
        // WorldArea takes x, y, width and height, so this covers x 2940 to 2966 and y 5760 to 5787
        // on plane 0.
        WorldArea moonclanIsland = new WorldArea(2940, 5760, 27, 28, 0);
        if ((Players.getLocal().getWorldLocation().equals(lunarShopPoint) || Players.getLocal().getWorldLocation().distanceTo(moonclanhome) <= 20 || moonclanIsland.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(x -> x.getName().contains(strings[19])) && Players.getLocal().getAnimation() == -1) {
            Inventory.getFirst(x -> x.getName().contains(strings[18])).interact(strings[1]);
            Time.sleepTicks(6);
        }

        if (Inventory.contains(ConstantTables.table6) && !Equipment.contains(ConstantTables.table6)) {
            Inventory.getFirst(ConstantTables.table6).interact(strings[2]);
            Time.sleepTicks(2);
        }

        if (Inventory.contains(ConstantTables.table2) && !Equipment.contains(ConstantTables.table2)) {
            Inventory.getFirst(ConstantTables.table2).interact(strings[3]);
            Time.sleepTicks(2);
        }

        // The checks run from east to west: near `eastPoint` or inside `varrockArea` goes to
        // Varrock west bank, near `faladorPoint` or in the west or Falador-east areas goes to
        // Falador east bank, and everything else falls through to the nested cases below.
        if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 20 && !varrockArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(faladorPoint) > 40 && !westArea.contains(Players.getLocal().getWorldLocation()) && !faladorEastArea.contains(Players.getLocal().getWorldLocation())) {
                if (faladorWestArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(2);
                } else if (secondBankArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(GeTrader.homeTile);
                    Time.sleepTicks(2);
                } else {
                    WorldArea weissArea = new WorldArea(2608, 3392, 6, 5, 0);
                    WorldArea ladieArea = new WorldArea(2564, 2860, 11, 10, 0);

                    // The use interaction only fires inside one of these two small areas, and only
                    // while an item matching `strings[17]` is carried.
                    if ((weissArea.contains(Players.getLocal().getWorldLocation()) || ladieArea.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(x -> x.getName().contains(strings[17]))) {
                        Inventory.getFirst(x -> x.getName().contains(strings[16])).interact(strings[4]);
                        Time.sleepTicks(4);
                    }

                    WorldArea crashIslandArea = new WorldArea(3151, 3921, 7, 6, 0);
                    if (crashIslandArea.contains(Players.getLocal().getWorldLocation())) {
                        TileObject nearest = TileObjects.getNearest(strings[5]);
                        if (null != nearest) {
                            nearest.interact(strings[6]);
                            Time.sleepTicks(4);
                        }
                    }

                    // This is the only branch that walks to the caller's `bank`; every other
                    // branch substitutes a fixed destination for its region.
                    Movement.walkTo(bank);
                    Time.sleepTicks(2);
                }

            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(2);
            }

        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(2);
        }
    }

    /**
     * Shared region constants used by the routing checks in `walkToBank` and `openNearestBank`;
     * coordinates are x, y, width, height, plane.
     */
    public static final WorldArea castleWarsArea = new WorldArea(3143, 3473, 41, 39, 0);
    public static final WorldArea varrockArea = new WorldArea(3196, 3366, 35, 58, 0);
    public static final WorldArea faladorWestArea = new WorldArea(2940, 3309, 45, 36, 0);
    public static final WorldArea faladorEastArea = new WorldArea(3614, 3418, 92, 37, 0);
    public static final WorldArea westArea = new WorldArea(2907, 3210, 105, 105, 0);
    public static final WorldArea secondBankArea = new WorldArea(3130, 3441, 49, 68, 0);
    public static final WorldArea shantayArea = new WorldArea(3125, 3619, 18, 20, 0);
    public static final WorldArea deepArea = new WorldArea(1630, 3936, 15, 16, 0);
    public static final WorldPoint eastPoint = new WorldPoint(3204, 3365, 0);
    public static WorldPoint faladorPoint = new WorldPoint(2975, 3242, 0);
    public static WorldPoint gePoint = new WorldPoint(1722, 3465, 0);
    /**
     * This point is on plane 1. WorldPoint.distanceTo returns Integer.MAX_VALUE across planes, so
     * a player on plane 0 never counts as within 30 tiles of it.
     */
    static WorldPoint bankPoint = new WorldPoint(3044, 4973, 1);

    /**
     * The first block is not exclusive with the rest: after talking to the NPC and waiting up to 4
     * seconds, control still falls into the location checks below.
     */
    public static void openNearestBank() {
        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 30) {
            NPCs.getNearest(strings[7]).interact(strings[8]);
            Time.sleepUntil(Bank::isOpen, 4000);
        }

        // Inside the Grand Exchange bank area or `castleWarsArea` it uses GrandExchange.openBank
        // instead of searching for an object.
        if (!BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) && !castleWarsArea.contains(Players.getLocal().getWorldLocation())) {
            if (BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || shantayArea.contains(Players.getLocal().getWorldLocation()) || deepArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(gePoint) <= 20) {

                // A booth may offer both actions, so both checks run in sequence. Each one waits 3
                // ticks and then up to 4 seconds for the bank to open.
                TileObject bank = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[9]);
                if (null != bank) {
                    if (bank.hasAction(strings[10])) {
                        bank.interact(strings[11]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(Bank::isOpen, 4000);
                    }

                    if (bank.hasAction(strings[12])) {
                        bank.interact(strings[13]);
                        Time.sleepTicks(3);
                        Time.sleepUntil(Bank::isOpen, 4000);
                    }
                }

            } else if (!castleWarsArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 30) {
                WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                TileObject bank = TileObjects.getNearest(worldLocation, strings[14]);
                if (null != bank) {
                    bank.interact(strings[15]);
                    Time.sleepTicks(3);
                    Time.sleepUntil(Bank::isOpen, 4000);
                }
            }
        } else {
            GrandExchange.openBank();
            Time.sleepTicks(3);
            Time.sleepUntil(Bank::isOpen, 4000);
        }
    }

    /** One step to the nearest bank: walk there, open it; true once it is open. */
    public static boolean openBankNearby() {
        BankLocation bank = BankLocation.getNearest();
        if (!Bank.isOpen() && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = "Walking to the bank";
            walkToBank(bank);
            Time.sleepTicks(2);
            return false;
        }
        if (!Bank.isOpen()) {
            openNearestBank();
            // Waits up to 5 seconds after `openNearestBank`'s own waits, so one call can block for
            // several seconds when the bank never opens.
            Time.sleepUntil(Bank::isOpen, 5000);
        }
        return Bank.isOpen();
    }

    /**
     * A missing id is printed to standard output and nothing is withdrawn, so the caller must
     * check the inventory itself.
     */
    public static void withdrawItem(int id, int quantity) {
        if (!Bank.contains(id))
            System.out.println(id + "");

        if (Bank.contains(id)) {
            Bank.withdraw(id, quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    /**
     * Tries each id in order and stops at the first one found in the inventory after the one-tick
     * wait. For ids {a, b, c}, if a is not banked but b is, it withdraws b and never tries c. An
     * empty array does nothing.
     */
    public static void withdrawFirstAvailable(final int[] itemIds, final int quantity) {
        for (int i = 0; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
            if (!Inventory.contains(itemIds[i])) {
                continue;
            }

            break;
        }
    }

    /**
     * Requests one of every id with no presence check; an id missing from the bank still costs a
     * one-tick wait.
     */
    public static void withdrawOneEach(final int... itemIds) {
        for (int i = 0; i < itemIds.length; i++) {
            Bank.withdraw(itemIds[i], 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    /**
     * NOTED mode makes stackable items take a single inventory slot regardless of `quantity`.
     */
    public static void withdrawNoted(int id, int quantity) {
        Bank.withdraw(id, quantity, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(1);
    }

    /**
     * Same request for every id, in order, one tick apart, with no check that each withdrawal
     * happened.
     */
    public static void withdrawEach(int[] itemsToLoot, int quantity) {
        for (int i = 0; i < itemsToLoot.length; i++) {
            Bank.withdraw(itemsToLoot[i], quantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
    }

    // Encoded text table, decoded once when the class loads
    private static String[] strings;

    private static void initStrings() {
        strings = new String[20];
        strings[0] = decodeXor("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decodeXor("", "");
    }

    /**
     * The key is hashed with a message digest, and the whole digest becomes the secret key. The
     * Base64-decoded ciphertext is decrypted and read as UTF-8. Any failure prints the stack trace
     * and returns null, so a table slot can hold null.
     */
    private static String decryptCipher(String ciphertext, String key) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("");
            final SecretKeySpec keySpec = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            final byte[] plainBytes = cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)));
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("");
            // DES takes an 8-byte key, so the digest is cut to its first 8 bytes before use.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            final byte[] plainBytes = cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)));
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the text, reads it as UTF-8, then XORs each char with the key char at the
     * same position modulo the key length. With a 3-char key, the fifth char (index 4) uses key
     * char 1. It has no catch, so malformed Base64 throws IllegalArgumentException straight to the
     * caller.
     */
    private static String decodeXor(String encodedText, String key) {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int index = 0;
        for (char c : encodedText.toCharArray()) {
            sb.append((char)(c ^ keyChars[index % keyChars.length]));
            ++index;
        }
        return String.valueOf(sb);
    }

    static {
        // This block sits after every static field, so it runs last in class initialization and
        // fills `strings` before any method can read it.
        BankActions.initStrings();
    }
}
