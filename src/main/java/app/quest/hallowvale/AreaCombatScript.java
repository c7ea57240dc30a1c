package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class AreaCombatScript {

    // Integer constants used throughout the class (coordinates, ids, indices)
    private static final int[] CONSTANTS;
    // Encrypted status texts, NPC names and menu actions, decoded once on class load
    private static final String[] TEXTS;

    static {
        CONSTANTS = new int[31];
        CONSTANTS[0] = 3355;
        CONSTANTS[1] = 3131;
        CONSTANTS[2] = 38;
        CONSTANTS[3] = 39;
        CONSTANTS[4] = 0;
        CONSTANTS[5] = 3377;
        CONSTANTS[6] = -(~0xe20 & 0x7f21) & (~0x221 & 0x7f6f);
        CONSTANTS[7] = ~0x5005 & 0x5d2f;
        CONSTANTS[8] = ~0x6381 & 0x6fdf;
        CONSTANTS[9] = ~0x322b & 0x3eef;
        CONSTANTS[10] = ~0x203 & 0xe9f;
        CONSTANTS[11] = ~0x2064 & 0x2cff;
        CONSTANTS[12] = ~0x2310 & 0x2fde;
        CONSTANTS[13] = ~0x4124 & 0x4dbe;
        CONSTANTS[14] = ~0x248 & 0x13dc;
        CONSTANTS[15] = 1;
        CONSTANTS[16] = 6;
        CONSTANTS[17] = 0x47 ^ 0x45;
        CONSTANTS[18] = 379;
        CONSTANTS[19] = 0x5c ^ 0x5f;
        CONSTANTS[20] = 0x58 ^ 0x5c;
        CONSTANTS[21] = -" ".length();
        CONSTANTS[22] = 5;
        CONSTANTS[23] = 7;
        CONSTANTS[24] = 8;
        CONSTANTS[25] = 9;
        CONSTANTS[26] = 10;
        CONSTANTS[27] = 11;
        CONSTANTS[28] = 12;
        CONSTANTS[29] = 13;
        CONSTANTS[30] = 14;
        TEXTS = new String[CONSTANTS[30]];
        TEXTS[CONSTANTS[4]] = decryptWithDigestKey("", "");
        TEXTS[CONSTANTS[15]] = decryptDes("", "");
        TEXTS[CONSTANTS[17]] = xorDecode("", "");
        TEXTS[CONSTANTS[19]] = decryptDes("", "");
        TEXTS[CONSTANTS[20]] = decryptWithDigestKey("", "");
        TEXTS[CONSTANTS[22]] = decryptWithDigestKey("", "");
        TEXTS[CONSTANTS[16]] = decryptDes("", "");
        TEXTS[CONSTANTS[23]] = decryptWithDigestKey("", "");
        TEXTS[CONSTANTS[24]] = decryptDes("", "");
        TEXTS[CONSTANTS[25]] = decryptDes("", "");
        TEXTS[CONSTANTS[26]] = xorDecode("", "");
        TEXTS[CONSTANTS[27]] = decryptWithDigestKey("", "");
        TEXTS[CONSTANTS[28]] = xorDecode("", "");
        TEXTS[CONSTANTS[29]] = decryptWithDigestKey("", "");
    }

    private static boolean isGreater(final int nullable, final int n) {
        return nullable > n;
    }

    private static boolean isNegative(final int nullable) {
        return nullable < 0;
    }

    private static boolean isNotNull(final Object nullable) {
        return nullable != null;
    }

    // Decrypts a Base64 DES payload keyed with a truncated digest of the given key
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), AreaCombatScript.CONSTANTS[24]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(AreaCombatScript.CONSTANTS[17], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(final Object nullable) {
        return nullable == null;
    }

    private static boolean isZero(final int nullable) {
        return nullable == 0;
    }

    private static boolean isSame(final Object left, final Object right) {
        return left == right;
    }

    // Decrypts a Base64 payload keyed with the full digest of the given key
    private static String decryptWithDigestKey(final String s, final String key) {
        try {
            final SecretKeySpec key2 = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(AreaCombatScript.CONSTANTS[17], key2);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(final int left, final int n) {
        return left >= n;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtMost(final int left, final int n) {
        return left <= n;
    }

    // Base64-decodes the input and XORs it with the repeating key characters
    private static String xorDecode(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = AreaCombatScript.CONSTANTS[4];
        char[] charArray2;
        for (int length = (charArray2 = s3.toCharArray()).length, i = AreaCombatScript.CONSTANTS[4]; isLess(i, length); ++i) {
            sb.append((char)(charArray2[i] ^ charArray[n % charArray.length]));
            ++n;
            if (((0x49 ^ 0x4D) < 0)) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    public static void runArea() {
        final WorldArea worldArea = new WorldArea(AreaCombatScript.CONSTANTS[0], AreaCombatScript.CONSTANTS[1], AreaCombatScript.CONSTANTS[2], AreaCombatScript.CONSTANTS[3], AreaCombatScript.CONSTANTS[4]);
        final WorldPoint worldPoint = new WorldPoint(AreaCombatScript.CONSTANTS[5], AreaCombatScript.CONSTANTS[6], AreaCombatScript.CONSTANTS[4]);
        final WorldPoint worldPoint2 = new WorldPoint(AreaCombatScript.CONSTANTS[7], AreaCombatScript.CONSTANTS[8], AreaCombatScript.CONSTANTS[4]);
        Routines.ensureCombatTabB();
        if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? AreaCombatScript.CONSTANTS[15] : AreaCombatScript.CONSTANTS[4])) {
            final WorldPoint worldPoint3 = new WorldPoint(AreaCombatScript.CONSTANTS[9], AreaCombatScript.CONSTANTS[10], AreaCombatScript.CONSTANTS[4]);
            final WorldPoint worldPoint4 = new WorldPoint(AreaCombatScript.CONSTANTS[9], AreaCombatScript.CONSTANTS[11], AreaCombatScript.CONSTANTS[4]);
            if (!isZero(Players.getLocal().getWorldLocation().equals(worldPoint3) ? AreaCombatScript.CONSTANTS[15] : AreaCombatScript.CONSTANTS[4]) || isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint4) ? AreaCombatScript.CONSTANTS[15] : AreaCombatScript.CONSTANTS[4])) {
                final WorldPoint worldPoint5 = new WorldPoint(AreaCombatScript.CONSTANTS[12], AreaCombatScript.CONSTANTS[13], AreaCombatScript.CONSTANTS[4]);
                Routines.clickWalkTo(worldPoint5);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(worldPoint5), AreaCombatScript.CONSTANTS[14]);
            }
            AccBuilderSotf.status = AreaCombatScript.TEXTS[AreaCombatScript.CONSTANTS[4]];
            Movement.walkTo(worldPoint);
            Time.sleepTicks(AreaCombatScript.CONSTANTS[15]);
        }
        final List<Player> list = Players.getAll(predicate -> worldArea.contains(predicate));
        if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? AreaCombatScript.CONSTANTS[15] : AreaCombatScript.CONSTANTS[4]) && isAtLeast(list.size(), AreaCombatScript.CONSTANTS[16])) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint2), AreaCombatScript.CONSTANTS[17])) {
                AccBuilderSotf.status = AreaCombatScript.TEXTS[AreaCombatScript.CONSTANTS[15]];
                Movement.walkTo(worldPoint2);
                Time.sleepTicks(AreaCombatScript.CONSTANTS[15]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint2), AreaCombatScript.CONSTANTS[17])) {
                AccBuilderSotf.status = AreaCombatScript.TEXTS[AreaCombatScript.CONSTANTS[17]];
                Routines.hopToRandomWorld();
            }
        }
        if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? AreaCombatScript.CONSTANTS[15] : AreaCombatScript.CONSTANTS[4]) && isLess(list.size(), AreaCombatScript.CONSTANTS[16])) {
            if (isNegative(compareDoubles(Routines.getHitpointsPercent(), 55.0))) {
                final int[] array = new int[AreaCombatScript.CONSTANTS[15]];
                array[AreaCombatScript.CONSTANTS[4]] = AreaCombatScript.CONSTANTS[18];
                if (isNonZero(Inventory.contains(array) ? AreaCombatScript.CONSTANTS[15] : AreaCombatScript.CONSTANTS[4])) {
                    final int[] array2 = new int[AreaCombatScript.CONSTANTS[15]];
                    array2[AreaCombatScript.CONSTANTS[4]] = AreaCombatScript.CONSTANTS[18];
                    Inventory.getFirst(array2).interact(AreaCombatScript.TEXTS[AreaCombatScript.CONSTANTS[19]]);
                    Time.sleepTicks(AreaCombatScript.CONSTANTS[15]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.status = AreaCombatScript.TEXTS[AreaCombatScript.CONSTANTS[20]];
            }
            if (isNotNull(Players.getLocal().getInteracting()) && isEqual(Players.getLocal().getHealthRatio(), AreaCombatScript.CONSTANTS[21])) {
                final NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(AreaCombatScript.TEXTS[AreaCombatScript.CONSTANTS[29]]) ? AreaCombatScript.CONSTANTS[15] : AreaCombatScript.CONSTANTS[4]) && isSame(npc.getInteracting(), Players.getLocal()) && isZero(npc.isDead() ? AreaCombatScript.CONSTANTS[15] : AreaCombatScript.CONSTANTS[4]));
                if (isNotNull(nearest)) {
                    nearest.interact(AreaCombatScript.TEXTS[AreaCombatScript.CONSTANTS[22]]);
                    Time.sleepTicks(AreaCombatScript.CONSTANTS[17]);
                    return;
                }
                final NPC nearest2 = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(AreaCombatScript.TEXTS[AreaCombatScript.CONSTANTS[28]]) ? AreaCombatScript.CONSTANTS[15] : AreaCombatScript.CONSTANTS[4]) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? AreaCombatScript.CONSTANTS[15] : AreaCombatScript.CONSTANTS[4]));
                if (isNotNull(nearest2) && isNull(nearest)) {
                    AccBuilderSotf.status = AreaCombatScript.TEXTS[AreaCombatScript.CONSTANTS[16]];
                    nearest2.interact(AreaCombatScript.TEXTS[AreaCombatScript.CONSTANTS[23]]);
                    Time.sleepTicks(AreaCombatScript.CONSTANTS[17]);
                    return;
                }
            }
            if (isNull(Players.getLocal().getInteracting())) {
                final NPC nearest3 = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(AreaCombatScript.TEXTS[AreaCombatScript.CONSTANTS[27]]) ? AreaCombatScript.CONSTANTS[15] : AreaCombatScript.CONSTANTS[4]) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? AreaCombatScript.CONSTANTS[15] : AreaCombatScript.CONSTANTS[4]));
                final NPC nearest4 = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(AreaCombatScript.TEXTS[AreaCombatScript.CONSTANTS[26]]) ? AreaCombatScript.CONSTANTS[15] : AreaCombatScript.CONSTANTS[4]) && isSame(npc.getInteracting(), Players.getLocal()) && isZero(npc.isDead() ? AreaCombatScript.CONSTANTS[15] : AreaCombatScript.CONSTANTS[4]));
                if (isNotNull(nearest3) && isNull(nearest4)) {
                    AccBuilderSotf.status = AreaCombatScript.TEXTS[AreaCombatScript.CONSTANTS[24]];
                    nearest3.interact(AreaCombatScript.TEXTS[AreaCombatScript.CONSTANTS[25]]);
                    Time.sleepTicks(AreaCombatScript.CONSTANTS[17]);
                }
            }
        }
    }

    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
}
