/*
 * Runs one step of a task that is done once the Ranged level reaches 99. Each getCost call runs
 * handleBank: when item 379 is missing it restocks at the nearest bank, and once the item is held
 * it calls runTraining. runTraining eats when low, travels to the fight area through an entrance
 * object and a climbable object, then attacks NPCs. Both static lookup tables are filled in the
 * static initializer, and progress text is written to AccBuilderSotf.status.
 */
package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class AccountBuilderScript implements Task {
    /**
     * Decoded texts used for status messages, interaction actions and name filters, indexed
     * through constants so that each slot 0 to 18 is filled exactly once.
     */
    private static String[] strings;
    /**
     * Shared lookup table of ints used as indices, coordinates, item ids, counts and tick waits.
     */
    private static int[] constants;

    static {
        // Must run before initStrings, which reads constants[45] for its size and other entries
        // for its indices; in the other order it would throw a NullPointerException.
        initConstants();
        initStrings();
    }

    private static void initStrings() {
        // Size is constants[45] = 19; the nineteen indices assigned below are the values 0 to 18,
        // each once.
        strings = new String[constants[45]];
        strings[constants[1]] = xorDecode("", "");
        strings[constants[0]] = xorDecode("", "");
        strings[constants[10]] = keyedDecode("", "");
        strings[constants[20]] = keyedDecode("", "");
        strings[constants[28]] = desDecode("", "");
        strings[constants[29]] = xorDecode("", "");
        strings[constants[27]] = desDecode("", "");
        strings[constants[34]] = desDecode("", "");
        strings[constants[35]] = keyedDecode("", "");
        strings[constants[36]] = keyedDecode("", "");
        strings[constants[7]] = desDecode("", "");
        strings[constants[13]] = keyedDecode("", "");
        strings[constants[37]] = desDecode("", "");
        strings[constants[14]] = keyedDecode("", "");
        strings[constants[40]] = keyedDecode("", "");
        strings[constants[41]] = desDecode("", "");
        strings[constants[42]] = xorDecode("", "");
        strings[constants[43]] = xorDecode("", "");
        strings[constants[44]] = desDecode("", "");
    }

    // Base64-decodes the text, then XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        // The decoded bytes are turned back into UTF-8 text, so the XOR below works on chars
        // rather than raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // keyIndex starts at constants[1] = 0 and grows with i, so the key repeats; with a
        // three-char key, position 3 reuses key char 0.
        int keyIndex = constants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for (int i = constants[1]; isLessThan(i, length); ++i) {
            char ch = chars[i];
            result.append((char)(ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    @Override
    public String getLabel() {
        // Slot 13 comes from keyedDecode, so it is null if that decoding failed.
        return strings[constants[14]];
    }

    @Override
    public boolean isReady() {
        return constants[1] != 0;
    }

    @Override
    public boolean isDone() {
        // constants[39] is 99, so the task counts as done from Ranged level 99 upward.
        return isAtLeast(Skills.getLevel(Skill.RANGED), constants[39]);
    }

    public static void handleBank() {
        // Banking only happens when no item 379 (constants[2]) is held; runTraining eats this same
        // item, so running out of it triggers a bank trip.
        if (isZero(Inventory.contains(new int[] {constants[2]}) ? 1 : 0)) {
            BankLocation bank = BankLocation.getNearest();

            // The walk and the bank steps are separate checks that each re-read the player's
            // location, so whichever applies runs in this call; a null bank skips both.
            if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[constants[1]];
                BankActions.walkToBank(bank);
            }

            if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = strings[constants[0]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankActions.openNearestBank();
                    // Waits up to constants[3] = 5000 for the bank to open; if it is still closed,
                    // the withdrawals below are skipped and retried on a later call.
                    Time.sleepUntil(Bank::isOpen, constants[3]);
                }

                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    // Emptying the inventory first leaves room for the withdrawals, followed by a
                    // one-tick pause.
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(constants[0]);
                    }

                    // Passes the pairs (379, 24), (12625, 1) and (8009, 10) taken from the
                    // constants.
                    BankActions.withdrawItem(constants[2], constants[4]);
                    BankActions.withdrawItem(constants[5], constants[0]);
                    BankActions.withdrawItem(constants[6], constants[7]);
                }
            }
        }

        // Re-checked after banking, so a successful withdrawal in this call goes straight on to
        // training.
        if (isNonZero(Inventory.contains(new int[] {constants[2]}) ? 1 : 0)) {
            runTraining();
        }
    }

    @Override
    public int getCost() {
        // Any exception from the step is swallowed, and 100 (constants[38]) is returned either
        // way.
        try {
            handleBank();
        } catch (Exception e) {
            return constants[38];
        }

        return constants[38];
    }

    private static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    // DES with a key taken from the first 8 bytes of the key text's digest.
    private static String desDecode(String encoded, String key) {
        try {
            // The DES key is the first constants[35] = 8 bytes of the digest; mode constants[10] =
            // 2 is Cipher.DECRYPT_MODE.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[35]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[10], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the caller gets null, so the matching strings slot is null and later
            // uses of it, such as contains, would throw.
            return null;
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Compares by identity; used to find an NPC whose interacting target is the local player
     * object itself.
     */
    private static boolean isSameReference(Object first, Object second) {
        return first == second;
    }

    private static boolean isGreaterThan(int value, int limit) {
        return value > limit;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    private static void runTraining() {
        new WorldPoint(constants[8], constants[9], constants[10]);
        new WorldPoint(constants[8], constants[9], constants[0]);
        // Fight area: 11 by 13 tiles from (2128, 2990) on plane 1, so x runs 2128..2138 and y runs
        // 2990..3002.
        WorldArea area = new WorldArea(constants[11], constants[12], constants[13], constants[14], constants[0]);
        new WorldArea(constants[11], constants[12], constants[13], constants[14], constants[0]);
        WorldArea fightArea = area;
        // Target area on plane 0 covers x 2121..2151 and y 2970..3004 (31 by 35 tiles).
        WorldArea targetArea = new WorldArea(constants[15], constants[16], constants[17], constants[18], constants[1]);
        WorldPoint targetPoint = new WorldPoint(constants[8], constants[19], constants[1]);
        // Eat when hitpoints drop below 45%.
        if (isNegative(compareDoubles(Routines.getHitpointsPercent(), 45.0D))) {
            if (isNonZero(Inventory.contains(new int[] {constants[2]}) ? 1 : 0)) {
                Inventory.getFirst(new int[] {constants[2]}).interact(strings[constants[10]]);
                Time.sleepTicks(constants[0]);
            }
        }

        // The travel branch runs only while outside the fight area; each step re-reads the
        // location so several can advance in one call.
        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[constants[20]];
            // Region: x 2075..2349 and y 2758..3009 on plane 0; outside it the player first heads
            // for the entrance at (3081, 3475).
            WorldArea regionArea = new WorldArea(constants[21], constants[22], constants[23], constants[24], constants[1]);
            if (isZero(regionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint entrancePoint = new WorldPoint(constants[25], constants[26], constants[1]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), constants[27])) {
                    Movement.walkTo(entrancePoint);
                    Time.sleepTicks(constants[0]);
                }

                // Uses at most 6 tiles, so after walking, the entrance object can be used in the
                // same call if the player is already close.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(entrancePoint), constants[27])) {
                    TileObjects.getNearest(new String[] {strings[constants[28]]}).interact(strings[constants[29]]);
                    Time.sleepTicks(constants[20]);
                }
            }

            // Inside the region but outside the target area, the player walks to (2135, 2973, 0).
            if (isNonZero(regionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(targetPoint);
                Time.sleepTicks(constants[0]);
            }

            if (isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // Only objects whose name contains strings[18] and that lie inside the target area
                // qualify.
                TileObject object = TileObjects.getNearest((tileObject) -> {
                    return isNonZero(tileObject.getName().contains(strings[constants[44]]) ? 1 : 0) && isNonZero(targetArea.contains(tileObject.getWorldLocation()) ? 1 : 0);
                });

                if (isNull(object)) {
                    // With no such object in view, the player walks north along x 2135/2134
                    // through y 2973, 2977, 2983 and 2993 on plane 0.
                    Walker.walkAlong(Arrays.asList(new WorldPoint(constants[8], constants[19], constants[1]), new WorldPoint(constants[30], constants[31], constants[1]), new WorldPoint(constants[30], constants[32], constants[1]), new WorldPoint(constants[30], constants[33], constants[1])), new HashMap());
                }

                if (isNotNull(object)) {
                    object.interact(strings[constants[27]]);
                    Time.sleepTicks(constants[20]);
                }
            }
        }

        // Combat runs only inside the fight area and only while the player is not already
        // interacting.
        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.status = strings[constants[34]];
                // A free target must match strings[16], offer action strings[17], be alive and be
                // interacting with no one.
                NPC freeTarget = NPCs.getNearest((npc) -> {
                    return isNonZero(npc.getName().contains(strings[constants[42]]) ? 1 : 0) && isNonZero(npc.hasAction(new String[] {strings[constants[43]]}) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0) && isNull(npc.getInteracting());
                });
                // An attacker must match strings[14], offer action strings[15], be alive and be
                // targeting the local player.
                NPC attacker = NPCs.getNearest((npc) -> {
                    return isNonZero(npc.getName().contains(strings[constants[40]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0) && isNonZero(npc.hasAction(new String[] {strings[constants[41]]}) ? 1 : 0) && isSameReference(npc.getInteracting(), Players.getLocal());
                });

                // An NPC already attacking the player takes precedence; a free target is engaged
                // only when no attacker exists, with a two-tick wait.
                if (isNotNull(freeTarget) && isNull(attacker)) {
                    AccBuilderSotf.status = strings[constants[35]];
                    freeTarget.interact(strings[constants[36]]);
                    Time.sleepTicks(constants[10]);
                }

                if (isNotNull(attacker)) {
                    AccBuilderSotf.status = strings[constants[7]];
                    attacker.interact(strings[constants[13]]);
                    Time.sleepTicks(constants[20]);
                }
            }

            // Re-read after a possible attack above, so a fight started in this call already shows
            // the fighting status.
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.status = strings[constants[37]];
                Time.sleepTicks(constants[0]);
            }
        }

    }

    // Digest-derived key with the cipher named by the given algorithm strings.
    private static String keyedDecode(String encoded, String key) {
        try {
            // Unlike desDecode, the whole digest is the key, and the algorithm names come from the
            // string arguments; mode 2 decrypts, and null is returned on failure.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[10], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static int compareDoubles(double first, double second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    private static boolean isAtLeast(int value, int limit) {
        return value >= limit;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    // Numeric constants used throughout the class, looked up by index.
    private static void initConstants() {
        // 46 slots; entry 45 (19) sizes the strings array, and the rest serve as string indices,
        // coordinates, item ids, counts, timeouts and tick waits.
        constants = new int[46];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 379;
        constants[3] = 5000;
        constants[4] = 24;
        constants[5] = 12625;
        constants[6] = 8009;
        constants[7] = 10;
        constants[8] = 2135;
        constants[9] = 2997;
        constants[10] = 2;
        constants[11] = 2128;
        constants[12] = 2990;
        constants[13] = 11;
        constants[14] = 13;
        constants[15] = 2121;
        constants[16] = 2970;
        constants[17] = 31;
        constants[18] = 35;
        constants[19] = 2973;
        constants[20] = 3;
        constants[21] = 2075;
        constants[22] = 2758;
        constants[23] = 275;
        constants[24] = 252;
        constants[25] = 3081;
        constants[26] = 3475;
        constants[27] = 6;
        constants[28] = 4;
        constants[29] = 5;
        constants[30] = 2134;
        constants[31] = 2977;
        constants[32] = 2983;
        constants[33] = 2993;
        constants[34] = 7;
        constants[35] = 8;
        constants[36] = 9;
        constants[37] = 12;
        constants[38] = 100;
        constants[39] = 99;
        constants[40] = 14;
        constants[41] = 15;
        constants[42] = 16;
        constants[43] = 17;
        constants[44] = 18;
        constants[45] = 19;
    }
}
