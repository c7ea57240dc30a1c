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
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class CombatBankTask implements Task {
    public static WorldArea zoneA;
    public static WorldArea zoneB;
    public static WorldArea zoneC;
    public static WorldPoint anchorPoint;
    public static WorldPoint spawnPoint;
    public static WorldPoint bankPoint;
    public static WorldArea combatArea;
    public static WorldPoint walkTarget;

    public static boolean restockNeeded;
    public static boolean equipmentChecked = false;

    public static int[] itemIds;
    public static List<Position3D> plan;

    @Override
    public boolean isReady() {
        return false;
    }

    private static final int[] ints = new int[90];
    private static final String[] strings = new String[90];

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public String getLabel() {
        return strings[57];
    }

    static {
        initInts();
        initStrings();

        // Initialize plan and object fields
        plan = new ArrayList<>();
        itemIds = new int[ints[9]];
        itemIds[ints[0]] = ints[14];
        itemIds[ints[1]] = ints[15];
        itemIds[ints[5]] = ints[17];
        itemIds[ints[6]] = ints[16];
        itemIds[ints[8]] = ints[18];

        zoneA = new WorldArea(ints[74], ints[75], ints[40], ints[40], ints[0]);
        zoneB = new WorldArea(ints[76], ints[77], ints[48], ints[44], ints[0]);
        zoneC = new WorldArea(ints[78], ints[79], ints[80], ints[21], ints[0]);

        anchorPoint = new WorldPoint(ints[81], ints[82], ints[0]);
        spawnPoint = new WorldPoint(ints[83], ints[75], ints[0]);
        bankPoint = new WorldPoint(ints[84], ints[85], ints[0]);

        combatArea = new WorldArea(ints[86], ints[87], ints[67], ints[53], ints[0]);
        walkTarget = new WorldPoint(ints[88], ints[43], ints[0]);
    }

    private static String decryptXor(String ciphertext, String key) {
        ciphertext = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        int keyIndex = ints[0];
        for (char c : ciphertext.toCharArray()) {
            sb.append((char) (c ^ key.toCharArray()[keyIndex % key.length()]));
            keyIndex++;
        }

        ciphertext = String.valueOf(sb);

        return ciphertext;
    }

    private static String decryptDes(String encrypted, String passphrase) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, ints[37]);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[5], key);
            byte[] plainText = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptCipher(String str, String secret) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("");
            byte[] keyBytes = md5.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[5], key);
            byte[] plainText = cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)));
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getCost() {
        try {
            runBanking();
        } catch (Exception e) {
            e.printStackTrace();
            return ints[0];
        }

        return ints[0];
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.ATTACK) >= ints[2] && Skills.getLevel(Skill.STRENGTH) >= ints[3] && Skills.getLevel(Skill.DEFENCE) >= ints[4];
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    private static int compareDoubleValues(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean notSame(Object a, Object b) {
        return a != b;
    }

    private static boolean same(Object a, Object b) {
        return a == b;
    }

    private static boolean atMost(int a, int b) {
        return a <= b;
    }
    public static void setAttackStyles() {
        if (lessThan(Skills.getLevel(Skill.STRENGTH), ints[8]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (atLeast(Skills.getLevel(Skill.STRENGTH), ints[8]) && lessThan(Skills.getLevel(Skill.ATTACK), ints[19]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (atLeast(Skills.getLevel(Skill.STRENGTH), ints[8]) && atLeast(Skills.getLevel(Skill.ATTACK), ints[19]) && lessThan(Skills.getLevel(Skill.DEFENCE), ints[36]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (lessThan(Skills.getLevel(Skill.STRENGTH), ints[37]) && atLeast(Skills.getLevel(Skill.ATTACK), ints[19]) && atLeast(Skills.getLevel(Skill.DEFENCE), ints[36]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (atLeast(Skills.getLevel(Skill.STRENGTH), ints[37]) && lessThan(Skills.getLevel(Skill.ATTACK), ints[37]) && atLeast(Skills.getLevel(Skill.DEFENCE), ints[36]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (atLeast(Skills.getLevel(Skill.STRENGTH), ints[37]) && atLeast(Skills.getLevel(Skill.ATTACK), ints[37]) && lessThan(Skills.getLevel(Skill.DEFENCE), ints[40]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (lessThan(Skills.getLevel(Skill.STRENGTH), ints[2]) && atLeast(Skills.getLevel(Skill.ATTACK), ints[37]) && atLeast(Skills.getLevel(Skill.DEFENCE), ints[40]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (atLeast(Skills.getLevel(Skill.STRENGTH), ints[2]) && lessThan(Skills.getLevel(Skill.ATTACK), ints[2]) && atLeast(Skills.getLevel(Skill.DEFENCE), ints[40]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (atLeast(Skills.getLevel(Skill.STRENGTH), ints[2]) && atLeast(Skills.getLevel(Skill.ATTACK), ints[2]) && lessThan(Skills.getLevel(Skill.DEFENCE), ints[4]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (lessThan(Skills.getLevel(Skill.STRENGTH), ints[3]) && atLeast(Skills.getLevel(Skill.ATTACK), ints[2]) && atLeast(Skills.getLevel(Skill.DEFENCE), ints[4]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    private static void fightTarget() {
        if (isNegative(compareDoubles(Routines.getHitpointsPercent(), 30.0))
                && isNonZero(Inventory.contains(ints[12]) ? 1 : 0)) {
            Inventory.getFirst(ints[12]).interact(strings[4]);
            Time.sleepTicks(ints[1]);
        }
        Routines.ensureCombatTabB();
        if (isNull(Players.getLocal().getInteracting())) {
            NPC target = NPCs.getNearest(npc ->
                    (isNonZero(npc.getName().contains(strings[25]) ? 1 : 0)
                            || isNonZero(npc.getName().contains(strings[49]) ? 1 : 0))
                            && isNonZero(npc.hasAction(strings[71]) ? 1 : 0)
                            && isNull(npc.getInteracting())
                            && isZero(npc.isDead() ? 1 : 0)
            );
            List<NPC> attackers = NPCs.getAll(strings[44]).stream()
                    .filter(npc -> same(npc.getInteracting(), Players.getLocal()))
                    .collect(Collectors.toList());
            if (isNotNull(target)
                    && isNonZero(attackers.isEmpty() ? 1 : 0)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                target.interact(strings[45]);
                Time.sleepTicks(ints[6]);
            }
            if (isZero(attackers.isEmpty() ? 1 : 0)
                    && isNull(Players.getLocal().getInteracting())) {
                attackers.get(ints[0]).interact(strings[46]);
                Time.sleepTicks(ints[6]);
            }
        }

    }

    public static void hopWorld() {
        Worlds.hopTo(Worlds.getRandom(world ->
                isZero(world.isMembers() ? 1 : 0)
                        && atMost(world.getPlayerCount(), ints[58])
                        && notEqual(world.getId(), Worlds.getCurrentId())
                        && isZero(world.getActivity().endsWith(strings[59]) ? 1 : 0)
                        && isZero(world.getActivity().endsWith(strings[60]) ? 1 : 0)
                        && isZero(world.getActivity().startsWith(strings[61]) ? 1 : 0)
                        && isZero(world.getActivity().startsWith(strings[21]) ? 1 : 0)
                        && notEqual(world.getId(), ints[62]) && notEqual(world.getId(), ints[63])
                        && notEqual(world.getId(), ints[63])
                        && isZero(world.getActivity().contains(strings[64]) ? 1 : 0)
                        && isZero(world.getActivity().contains(strings[65]) ? 1 : 0)
                        && isZero(world.getActivity().contains(strings[66]) ? 1 : 0)
                        && isZero(world.getActivity().startsWith(strings[67]) ? 1 : 0)
                        && isZero(world.getActivity().endsWith(strings[68]) ? 1 : 0)
                        && isZero(world.getActivity().endsWith(strings[69]) ? 1 : 0)
                        && isZero(world.getActivity().endsWith(strings[70]) ? 1 : 0)
                        && isZero(world.getActivity().startsWith(strings[24]) ? 1 : 0)
                        && greaterThan(world.getPlayerCount(), ints[21])
        ));
    }

    private static void initInts() {
        ints[0] = ((0xeb ^ 0xa2) & ~(0xf7 ^ 0xbe));
        ints[1] = (" ".length());
        ints[2] = ((0x64 ^ 0x6c) ^ (0x28 ^ 0x2c));
        ints[3] = ((0x13 ^ 0x4c) ^ (0x92 ^ 0xc3));
        ints[4] = ((78 + 87 - 81 + 70) ^ (17 + 127 - 123 + 128));
        ints[5] = ("  ".length());
        ints[6] = ("   ".length());
        ints[7] = (~0x4807 & 0x5b8f);
        ints[8] = (0x5b ^ 0x5f);
        ints[9] = ((0xcd ^ 0x81) ^ (0x51 ^ 0x18));
        ints[10] = (-(~0xe2a & 0x6e2f) & (~0x408 & 0x67ef));
        ints[11] = (~0x7001 & 0x73e9);
        ints[12] = (-(~0xdd0 & 0x7fd1) & (~0x800 & 0x7b7b));
        ints[13] = (0x29 ^ 0x4d);
        ints[14] = (-(~0x70c & 0x6f8d) & (~0x4 & 0x6daf));
        ints[15] = (-(~0x4706 & 0x5fd7) & (~0x6000 & 0x7dfd));
        ints[16] = (~0x408a & 0x45bb);
        ints[17] = (~0xc4 & 0x5f7);
        ints[18] = (~0x5aca & 0x5fff);
        ints[19] = ((23 + 77 - -47 + 6) ^ (156 + 84 - 178 + 97));
        ints[20] = (0xac ^ 0xa6) ^ (0x83 ^ 0x9d);
        ints[21] = ((51 + 169 - 78 + 41) ^ (50 + 13 - 42 + 148));
        ints[22] = (-(~0x59c & 0x75fd) & (~0x280 & 0x7ffb));
        ints[23] = (~0x6184 & 0x6dbf);
        ints[24] = (0x7c ^ 0x5a);
        ints[25] = (0x81 ^ 0xa6);
        ints[26] = (~0x4048 & 0x4d79);
        ints[27] = (-(~0x6600 & 0x77a1) & (~0x6211 & 0x7fff));
        ints[28] = (-(~0x45f9 & 0x77ff) & (~0x4040 & 0x7f6f));
        ints[29] = (~0x5381 & 0x5fdf);
        ints[30] = (~0x10b & 0xdcf);
        ints[31] = (-(~0x3489 & 0x76ab) & (~0x1042 & 0x5eff));
        ints[32] = (-(0x56 ^ 0x37) & (~0x2004 & 0x2cff));
        ints[33] = (~0x4110 & 0x4dde);
        ints[34] = (~0x4120 & 0x4dba);
        ints[35] = (-(~0x5291 & 0x5ebb) & (~2 & 0x1dbf));
        ints[36] = (0xbd ^ 0xba);
        ints[37] = ((0x67 ^ 0x53) ^ (0x43 ^ 0x7f));
        ints[38] = ((0xf5 ^ 0x94) ^ (0x31 ^ 0x59));
        ints[39] = ((170 + 3 - 21 + 29) ^ (158 + 18 - 105 + 120));
        ints[40] = (0x74 ^ 0x7f);
        ints[41] = ((0x27 ^ 0x3c) ^ (0x7b ^ 0x6d));
        ints[42] = (-(~0x6ac2 & 0x7bdb) & (~0x2005 & 0x3d7f));
        ints[43] = (-(54 + 102 - -20 + 1) & (~0x1040 & 0x1df2));
        ints[44] = (0x35 ^ 0x25);
        ints[45] = ((0xd3 ^ 0xc4) ^ (0x5d ^ 0x5b));
        ints[46] = ((208 + 49 - 173 + 131) ^ (40 + 95 - -7 + 55));
        ints[47] = (0xbf ^ 0xac);
        ints[48] = (0xae ^ 0xbb);
        ints[49] = (4 ^ 0x2c);
        ints[50] = (0x8c ^ 0xa3) ^ (0x8c ^ 0xb5);
        ints[51] = ((0xe9 ^ 0xbd) ^ (0xb ^ 0x48));
        ints[52] = ((0x78 ^ 0x35) ^ (0xe0 ^ 0xb5));
        ints[53] = (0x3e ^ 0x27);
        ints[54] = (-(~0x20ea & 0x6eee) & (~8 & 0x4fff));
        ints[55] = (~0x1406 & 0x75ae);
        ints[56] = (~0x4023 & 0x7abb);
        ints[57] = (0x7a ^ 0x60);
        ints[58] = (-(~0x291a & 0x797b) & (~0x2000 & 0x77fe));
        ints[59] = (0x29 ^ 0x32);
        ints[60] = ((144 + 47 - 72 + 99) ^ (68 + 142 - 100 + 88));
        ints[61] = (0x86 ^ 0x9b);
        ints[62] = (~0x7401 & 0x75db);
        ints[63] = (~0x2c62 & 0x2e77);
        ints[64] = ((101 + 51 - 23 + 38) ^ (116 + 11 - 44 + 101));
        ints[65] = ((95 + 59 - 101 + 76) ^ (150 + 141 - 283 + 153));
        ints[66] = (0x10 ^ 0x31);
        ints[67] = (0x73 ^ 0x51);
        ints[68] = (0x54 ^ 0x77);
        ints[69] = ((0x45 ^ 6) ^ (0xa2 ^ 0xc5));
        ints[70] = ((62 + 82 - 58 + 64) ^ (105 + 76 - 131 + 129));
        ints[71] = ((0x36 ^ 0x4c) ^ (0x29 ^ 0x7a));
        ints[72] = (0x13 ^ 0x39);
        ints[73] = (0xb9 ^ 0x92);
        ints[74] = (~0x2344 & 0x2fdd);
        ints[75] = (~0x6301 & 0x6fdb);
        ints[76] = (~0x4000 & 0x4cac);
        ints[77] = (~0x2229 & 0x2ef9);
        ints[78] = (~0x5182 & 0x5df3);
        ints[79] = (-(0xd ^ 0x2c) & (~0x3080 & 0x3cff));
        ints[80] = (0x6e ^ 0x5e);
        ints[81] = (~0x1342 & 0x1fcf);
        ints[82] = (-(~0x808 & 0x4b1b) & (~0x2080 & 0x6fff));
        ints[83] = (~0x5301 & 0x5fb7);
        ints[84] = (-(~0x4e84 & 0x6fe5) & (~0x200 & 0x2fff));
        ints[85] = (-(~0x19a8 & 0x79ad) & (~0x309 & 0x6fed));
        ints[86] = (-(~0x990 & 0x19be) & (~0x4300 & 0x5f7f));
        ints[87] = (~0x4108 & 0x4dff);
        ints[88] = (-(~0x347a & 0x76fb) & (~0x101a & 0x5efb));
        ints[89] = ((0xb9 ^ 0x85) ^ (0xd4 ^ 0xc4));
    }

    private static void initStrings() {
        strings[0] = decryptDes("", "");
        strings[1] = decryptCipher("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptCipher("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptCipher("", "");
        strings[19] = decryptXor("", "");
        strings[36] = decryptCipher("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptCipher("", "");
        strings[39] = decryptCipher("", "");
        strings[40] = decryptCipher("", "");
        strings[2] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptXor("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptXor("", "");
        strings[20] = decryptXor("", "");
        strings[48] = decryptDes("", "");
        strings[50] = decryptXor("", "");
        strings[51] = decryptCipher("", "");
        strings[52] = decryptXor("", "");
        strings[53] = decryptDes("", "");
        strings[57] = decryptCipher("", "");
        strings[59] = decryptXor("", "");
        strings[60] = decryptCipher("", "");
        strings[61] = decryptDes("", "");
        strings[21] = decryptXor("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptCipher("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptXor("", "");
        strings[68] = decryptDes("", "");
        strings[69] = decryptXor("", "");
        strings[70] = decryptXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptXor("", "");
        strings[49] = decryptCipher("", "");
        strings[71] = decryptXor("", "");
        strings[72] = decryptDes("", "");
        strings[73] = decryptDes("", "");
    }


    public static void buildPlan() {
        if (isZero(Bank.contains(ints[12]) ? 1 : 0)) {
            plan.add(new Position3D(ints[12], ints[13], ints[54]));
        }
        if (isZero(Bank.contains(ints[18]) ? 1 : 0)) {
            plan.add(new Position3D(ints[18], ints[1], ints[55]));
        }
        if (isZero(Bank.contains(ints[14]) ? 1 : 0)) {
            plan.add(new Position3D(ints[14], ints[1], ints[7]));
        }
        if (isZero(Bank.contains(ints[15]) ? 1 : 0)) {
            plan.add(new Position3D(ints[15], ints[1], ints[7]));
        }
        if (isZero(Bank.contains(ints[16]) ? 1 : 0)) {
            plan.add(new Position3D(ints[16], ints[1], ints[56]));
        }
        if (isZero(Bank.contains(ints[17]) ? 1 : 0)) {
            plan.add(new Position3D(ints[17], ints[1], ints[56]));
        }
    }

    public static boolean hasGearAndFood() {
        return (isNonZero(Equipment.contains(ints[14]) ? 1 : 0) || isNonZero(Inventory.contains(ints[14]) ? 1 : 0))
                && (isNonZero(Equipment.contains(ints[15]) ? 1 : 0) || isNonZero(Inventory.contains(ints[15]) ? 1 : 0))
                && (isNonZero(Equipment.contains(ints[16]) ? 1 : 0) || isNonZero(Inventory.contains(ints[16]) ? 1 : 0))
                && (isNonZero(Equipment.contains(ints[17]) ? 1 : 0) || isNonZero(Inventory.contains(ints[17]) ? 1 : 0))
                && (isNonZero(Equipment.contains(ints[18]) ? 1 : 0) || isNonZero(Inventory.contains(ints[18]) ? 1 : 0))
                && isNonZero(Inventory.contains(ints[12]) ? 1 : 0);
    }

    public static boolean hasSpareGear() {
        return !(isZero(Equipment.contains(ints[14]) ? 1 : 0)
                && isZero(Inventory.contains(ints[14]) ? 1 : 0)
                && isZero(Bank.contains(ints[14]) ? 1 : 0)
                || isZero(Equipment.contains(ints[15]) ? 1 : 0)
                && isZero(Inventory.contains(ints[15]) ? 1 : 0)
                && isZero(Bank.contains(ints[15]) ? 1 : 0)
                || isZero(Equipment.contains(ints[16]) ? 1 : 0)
                && isZero(Inventory.contains(ints[16]) ? 1 : 0)
                && isZero(Bank.contains(ints[16]) ? 1 : 0)
                || isZero(Equipment.contains(ints[17]) ? 1 : 0)
                && isZero(Inventory.contains(ints[17]) ? 1 : 0)
                && isZero(Bank.contains(ints[17]) ? 1 : 0)
                || isZero(Equipment.contains(ints[18]) ? 1 : 0)
                && isZero(Inventory.contains(ints[18]) ? 1 : 0)
                && isZero(Bank.contains(ints[18]) ? 1 : 0)
                || isZero(Inventory.contains(ints[12]) ? 1 : 0)
                && isZero(Bank.contains(ints[12]) ? 1 : 0));
    }

    public static void equipGear() {
        Routines.ensureCombatTabB();
        if (lessThan(Skills.getLevel(Skill.ATTACK), ints[9]) && isNonZero(Inventory.contains(ints[14]) ? 1 : 0)) {
            Inventory.getFirst(ints[14]).interact(strings[47]);
        }
        if (atLeast(Skills.getLevel(Skill.ATTACK), ints[9]) && lessThan(Skills.getLevel(Skill.ATTACK), ints[20]) && isNonZero(Inventory.contains(ints[15]) ? 1 : 0)) {
            Inventory.getFirst(ints[15]).interact(strings[20]);
        }
        if (atLeast(Skills.getLevel(Skill.ATTACK), ints[20]) && lessThan(Skills.getLevel(Skill.ATTACK), ints[21]) && isNonZero(Inventory.contains(ints[16]) ? 1 : 0)) {
            Inventory.getFirst(ints[16]).interact(strings[48]);
        }
        if (atLeast(Skills.getLevel(Skill.ATTACK), ints[21]) && lessThan(Skills.getLevel(Skill.ATTACK), ints[49]) && isNonZero(Inventory.contains(ints[17]) ? 1 : 0)) {
            Inventory.getFirst(ints[17]).interact(strings[50]);
        }
        if (atLeast(Skills.getLevel(Skill.ATTACK), ints[49]) && isNonZero(Inventory.contains(ints[18]) ? 1 : 0)) {
            Inventory.getFirst(ints[18]).interact(strings[51]);
        }

    }

    public static void runBanking() {
        if (isNonZero(restockNeeded ? 1 : 0)) {
            AccBuilderSotf.status = strings[0];
            GeTrader.runTrades(plan);
            if (lessThan(plan.size(), ints[1])) {
                System.out.println(strings[1]);
                restockNeeded = false;
            }
        }
        if (isZero(restockNeeded ? 1 : 0)
                && (!atLeast(Skills.getLevel(Skill.ATTACK), ints[2])
                || !atLeast(Skills.getLevel(Skill.STRENGTH), ints[3])
                || lessThan(Skills.getLevel(Skill.DEFENCE), ints[4]))) {
            if (isZero(hasGearAndFood() ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation)
                        && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[5];
                    BankActions.walkToBank(bankLocation);
                }
                if (isNotNull(bankLocation)
                        && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[6];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[7]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[5]);
                        }
                        if (isZero(hasSpareGear() ? 1 : 0)) {
                            buildPlan();
                            System.out.println(strings[8]);
                            restockNeeded = true;
                            return;
                        }
                        if (isZero(CombatBankTask.equipmentChecked ? 1 : 0)) {
                            BankSetup.prepare();
                            CombatBankTask.equipmentChecked = true;
                        }
                        while (isZero(BankSetup.finished ? 1 : 0) && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                            BankSetup.advance(strings[9]);
                            Time.sleepTicks(ints[1]);
                        }
                        BankActions.withdrawEach(CombatBankTask.itemIds, ints[1]);
                        BankActions.withdrawItem(ints[10], ints[11]);
                        BankActions.withdrawFirstAvailable(ConstantTables.table10, ints[1]);
                        if (isNonZero(Inventory.contains(CombatBankTask.itemIds) ? 1 : 0)) {
                            BankActions.withdrawItem(ints[12], ints[13]);
                        }
                    }
                }
            }
            if (isNonZero(hasGearAndFood() ? 1 : 0)) {
                equipGear();
                CombatBankTask.equipmentChecked = false;
                if (atLeast(Movement.getRunEnergy(), ints[4])
                        && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                // Skipped only when the first four pieces are worn and the last one is not
                if (isZero(Equipment.contains(ints[14]) ? 1 : 0)
                        || isZero(Equipment.contains(ints[15]) ? 1 : 0)
                        || isZero(Equipment.contains(ints[16]) ? 1 : 0)
                        || isZero(Equipment.contains(ints[17]) ? 1 : 0)
                        || isNonZero(Equipment.contains(ints[18]) ? 1 : 0)) {
                    setAttackStyles();
                }
                if (isNegative(compareDoubleValues(Routines.getHitpointsPercent(), 45.0))
                        && isNonZero(Inventory.contains(ints[12]) ? 1 : 0)) {
                    Inventory.getFirst(ints[12]).interact(strings[19]);
                    Time.sleepTicks(ints[1]);
                }
                if (lessThan(Skills.getLevel(Skill.ATTACK), ints[20]) && lessThan(Skills.getLevel(Skill.STRENGTH), ints[20])) {
                    walkAndFight();
                }
                if (lessThan(Skills.getLevel(Skill.ATTACK), ints[21]) && !lessThan(Skills.getLevel(Skill.ATTACK), ints[20])
                        || lessThan(Skills.getLevel(Skill.STRENGTH), ints[21]) && !lessThan(Skills.getLevel(Skill.STRENGTH), ints[20])
                        || lessThan(Skills.getLevel(Skill.DEFENCE), ints[21]) && !lessThan(Skills.getLevel(Skill.DEFENCE), ints[20])
                        || atLeast(Skills.getLevel(Skill.ATTACK), ints[20]) && atLeast(Skills.getLevel(Skill.STRENGTH), ints[20])
                ) {
                    walkToTargetAndFight();
                }
                if (atLeast(Skills.getLevel(Skill.ATTACK), ints[21])
                        && atLeast(Skills.getLevel(Skill.STRENGTH), ints[21])
                        && atLeast(Skills.getLevel(Skill.DEFENCE), ints[21])
                ) {
                    handleSpecialArea();
                }
            }
        }
    }

    public static void walkToTargetAndFight() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[52];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(ints[1]);
        }
        if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[53];
            fightTarget();
        }
    }

    public static void walkAndFight() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[41];
            Movement.walkTo(new WorldPoint(ints[42], ints[43], ints[0]));
            Time.sleepTicks(ints[1]);
        }
        if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[3];
            fightTarget();
        }
    }

    private static void handleSpecialArea() {
        WorldArea zoneA = new WorldArea(ints[22], ints[23], ints[24], ints[25], ints[0]);
        WorldPoint anchor = new WorldPoint(ints[26], ints[27], ints[0]);
        WorldPoint spawn = new WorldPoint(ints[28], ints[29], ints[0]);
        Routines.ensureCombatTabB();
        if (isZero(zoneA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            WorldPoint entry1 = new WorldPoint(ints[30], ints[31], ints[0]);
            WorldPoint entry2 = new WorldPoint(ints[30], ints[32], ints[0]);
            if (!isZero(Players.getLocal().getWorldLocation().equals(entry1) ? 1 : 0)
                    || isNonZero(Players.getLocal().getWorldLocation().equals(entry2) ? 1 : 0)
            ) {
                WorldPoint center = new WorldPoint(ints[33], ints[34], ints[0]);
                Routines.clickWalkTo(center);
                Time.sleepUntil(() ->
                                Players.getLocal().getWorldLocation().equals(center),
                        ints[35]
                );
            }
            AccBuilderSotf.status = strings[36];
            Movement.walkTo(anchor);
            Time.sleepTicks(ints[1]);
        }
        List<Player> nearbyPlayers = Players.getAll(player -> zoneA.contains(player));
        if (isNonZero(zoneA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && atLeast(nearbyPlayers.size(), ints[19])
        ) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(spawn), ints[5])) {
                AccBuilderSotf.status = strings[37];
                Movement.walkTo(spawn);
                Time.sleepTicks(ints[1]);
            }
            if (atMost(Players.getLocal().getWorldLocation().distanceTo(spawn), ints[5])) {
                AccBuilderSotf.status = strings[38];
                hopWorld();
            }
        }
        if (isNonZero(zoneA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && lessThan(nearbyPlayers.size(), ints[19])
        ) {
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.status = strings[39];
            }
            if (isNull(Players.getLocal().getInteracting())) {
                NPC target = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(strings[73]) ? 1 : 0)
                                && isNull(npc.getInteracting())
                                && isZero(npc.isDead() ? 1 : 0)
                );
                NPC attacker = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(strings[72]) ? 1 : 0)
                                && same(npc.getInteracting(), Players.getLocal())
                                && isZero(npc.isDead() ? 1 : 0)
                );
                if (isNotNull(target) && isNull(attacker)) {
                    AccBuilderSotf.status = strings[40];
                    target.interact(strings[2]);
                    Time.sleepTicks(ints[5]);
                }
            }
        }
    }
}
