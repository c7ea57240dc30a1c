package app.quest.hallowvale;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class MiningBankTask implements Task {
    private static String[] encryptedStrings;

    public static final int bronzePickaxe = 1265;
    public static final int steelPickaxe = 1269;
    public static final int mithrilPickaxe = 1273;
    public static final int adamantPickaxe = 1271;
    public static final int runePickaxe = 1275;

    // dropped when the inventory is full
    public static final int[] junkItemIds = {
            436,
            440,
            1617,
            1621,
            1619,
            1623,
            23442,
            20360,
            20358,
    };

    // ─── Mining ───────────────────────────────────────────────────────────────
    public static WorldPoint walkTarget = new WorldPoint(2975, 3242, 0);
    public static int[] largeRockIds = {11365, 11364};
    public static int[] smallRockIds = {11161, 10943};

    public static final int toolId = 11968;
    public static WorldArea miningArea;

    public static boolean restockNeeded = false;
    public static List<Position3D> plan = new ArrayList<>();

    static {
        initStrings();

        miningArea = new WorldArea(2961, 3228, 28, 27, 0);
    }

    public MiningBankTask() {

    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.MINING) >= 99 ? true : false;
    }

    @Override
    public String getLabel() {
        return encryptedStrings[12];
    }

    @Override
    public int getCost() {
        execute();
        return 100;
    }

    // checks that the inventory holds the pickaxes expected for the current Mining level
    public static boolean hasAnyOre() {
        if (Skills.getLevel(Skill.MINING) >= 41) {
            return Inventory.getCount(runePickaxe) > 0;
        } else if (Skills.getLevel(Skill.MINING) >= 31 && Skills.getLevel(Skill.MINING) < 41) {
            return (Inventory.getCount(runePickaxe) > 0 && Inventory.getCount(adamantPickaxe) > 0);
        } else if (Skills.getLevel(Skill.MINING) >= 21 && Skills.getLevel(Skill.MINING) < 31) {
            return (Inventory.getCount(runePickaxe) > 0 && Inventory.getCount(adamantPickaxe) > 0
                    && Inventory.getCount(mithrilPickaxe) > 0);
        } else if (Skills.getLevel(Skill.MINING) >= 6 && Skills.getLevel(Skill.MINING) < 21) {
            return (Inventory.getCount(runePickaxe) > 0 && Inventory.getCount(adamantPickaxe) > 0
                    && Inventory.getCount(mithrilPickaxe) > 0
                    && Inventory.getCount(steelPickaxe) > 0);
        } else {
            return (Inventory.getCount(runePickaxe) > 0 && Inventory.getCount(adamantPickaxe) > 0
                    && Inventory.getCount(mithrilPickaxe) > 0
                    && Inventory.getCount(steelPickaxe) > 0
                    && Inventory.getCount(bronzePickaxe) > 0);
        }
    }

    public static void buildItemList() {
        Position3D bankItem = new Position3D(toolId, 1, 35000);
        plan.add(bankItem);

        if (!Bank.contains(bronzePickaxe)) {
            plan.add(new Position3D(bronzePickaxe, 1, 5000));
        }
        if (!Bank.contains(steelPickaxe)) {
            plan.add(new Position3D(steelPickaxe, 1, 5000));
        }
        if (!Bank.contains(mithrilPickaxe)) {
            plan.add(new Position3D(mithrilPickaxe, 1, 9000));
        }
        if (!Bank.contains(adamantPickaxe)) {
            plan.add(new Position3D(adamantPickaxe, 1, 15000));
        }
        if (!Bank.contains(runePickaxe)) {
            plan.add(new Position3D(runePickaxe, 1, 25000));
        }
        if (!Bank.contains(s -> s.getName().toLowerCase().contains(encryptedStrings[13]))) {
            plan.add(new Position3D(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            plan.add(new Position3D(8007, 40, 900));
        }
    }

    public static void execute() {
        if (restockNeeded) {
            gg.normetro.account.AccBuilderSotf.status = encryptedStrings[0];
            GeTrader.runTrades(plan);
            if (plan.size() < 1) {
                System.out.println(encryptedStrings[1]);
                restockNeeded = false;
            }
        }

        if (!restockNeeded) {
            if (!hasAnyOre()) {
                // Walk to bank
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null) {
                    if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        gg.normetro.account.AccBuilderSotf.status = encryptedStrings[2];
                        BankActions.walkToBank(nearest);
                    }
                    if (nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        gg.normetro.account.AccBuilderSotf.status = encryptedStrings[3];
                        if (!Bank.isOpen()) {
                            BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (!Bank.contains(bronzePickaxe) && Inventory.getCount(bronzePickaxe) < 1) {
                                buildItemList();
                                System.out.println(encryptedStrings[4]);
                                restockNeeded = true;
                                return;
                            }
                            if (!Bank.contains(steelPickaxe) && Inventory.getCount(steelPickaxe) < 1) {
                                buildItemList();
                                System.out.println(encryptedStrings[4]);
                                restockNeeded = true;
                                return;
                            }
                            if (!Bank.contains(mithrilPickaxe) && Inventory.getCount(mithrilPickaxe) < 1) {
                                buildItemList();
                                System.out.println(encryptedStrings[4]);
                                restockNeeded = true;
                                return;
                            }
                            if (!Bank.contains(adamantPickaxe) && Inventory.getCount(adamantPickaxe) < 1) {
                                buildItemList();
                                System.out.println(encryptedStrings[4]);
                                restockNeeded = true;
                                return;
                            }
                            if (!Bank.contains(runePickaxe) && Inventory.getCount(runePickaxe) < 1) {
                                buildItemList();
                                System.out.println(encryptedStrings[4]);
                                restockNeeded = true;
                                return;
                            }
                            BankActions.withdrawItem(11860, 1);
                            BankActions.withdrawItem(11856, 1);
                            BankActions.withdrawItem(11854, 1);
                            BankActions.withdrawItem(11852, 1);
                            BankActions.withdrawItem(11858, 1);
                            BankActions.withdrawItem(11850, 1);
                            BankActions.withdrawItem(11968, 1);
                            if (!Inventory.contains(11860) &&
                                    !Equipment.contains(11860) &&
                                    !Bank.contains(11860)) {
                                BankActions.withdrawItem(88, 1);
                            }
                            BankActions.withdrawItem(11980, 1);

                            Routines.processItem(11860);
                            Routines.processItem(11856);
                            Routines.processItem(11854);
                            Routines.processItem(11852);
                            Routines.processItem(11858);
                            Time.sleepTicks(1);
                            Routines.processItem(11968);
                            Routines.processItem(20235);
                            Routines.processItem(11850);
                            Routines.processItem(88);
                            Routines.processItem(11980);
                            Time.sleepTicks(3);

                            if (!Bank.isOpen()) {
                                BankActions.openNearestBank();
                                Time.sleepTicks(6);
                            }

                            if (Bank.isOpen()) {
                                if (Bank.contains(bronzePickaxe)) {
                                    Bank.withdraw(bronzePickaxe, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(2);
                                    Time.sleepUntil(() -> Inventory.getCount(bronzePickaxe) > 0, 5000);
                                }
                                if (Bank.contains(steelPickaxe)) {
                                    Bank.withdraw(steelPickaxe, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(2);
                                    Time.sleepUntil(() -> Inventory.getCount(steelPickaxe) > 0, 5000);
                                }
                                if (Bank.contains(mithrilPickaxe)) {
                                    Bank.withdraw(mithrilPickaxe, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(2);
                                    Time.sleepUntil(() -> Inventory.getCount(mithrilPickaxe) > 0, 5000);
                                }
                                if (Bank.contains(adamantPickaxe)) {
                                    Bank.withdraw(adamantPickaxe, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(2);
                                    Time.sleepUntil(() -> Inventory.getCount(adamantPickaxe) > 0, 5000);
                                }
                                if (Bank.contains(runePickaxe)) {
                                    Bank.withdraw(runePickaxe, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(2);
                                    Time.sleepUntil(() -> Inventory.getCount(runePickaxe) > 0, 5000);
                                }
                                if (Bank.contains(toolId)) {
                                    Bank.withdraw(toolId, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(2);
                                    Time.sleepUntil(() -> Inventory.getCount(toolId) > 0, 5000);
                                }
                            }
                        }
                    }
                }
            }

            // execute mining task
            if (hasAnyOre()) {
                // Enable run
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }

                // Execute job
                if (Inventory.isFull()) {
                    gg.normetro.account.AccBuilderSotf.status = encryptedStrings[5];
                    Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
                }

                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.MINING) < 15) {
                        if (!miningArea.contains(Players.getLocal().getWorldLocation())) {
                            gg.normetro.account.AccBuilderSotf.status = encryptedStrings[6];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(4);
                        }
                        if (miningArea.contains(Players.getLocal().getWorldLocation())) {
                            gg.normetro.account.AccBuilderSotf.status = encryptedStrings[7];
                            TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), smallRockIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving()) {
                                if (nearest != null) {
                                    nearest.interact(encryptedStrings[8]);
                                    Time.sleepTicks(2);
                                }
                            }

                        }
                    }
                    if (Skills.getLevel(Skill.MINING) >= 15) {
                        if (!miningArea.contains(Players.getLocal().getWorldLocation())) {
                            gg.normetro.account.AccBuilderSotf.status = encryptedStrings[9];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(4);
                        }
                        if (miningArea.contains(Players.getLocal().getWorldLocation())) {
                            gg.normetro.account.AccBuilderSotf.status = encryptedStrings[10];
                            TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), largeRockIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving()) {
                                if (nearest != null) {
                                    nearest.interact(encryptedStrings[11]);
                                    Time.sleepTicks(2);
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    private static String decodeXor(String s, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)); // Base64 decode
        s = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : s.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length])); // XOR
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String in, String key) {
        try {
            // Create a SecretKeySpec from the key
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");

            // Create a Cipher instance
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            // Decrypt
            byte[] decodedBytes = Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            String decryptedString = new String(decryptedBytes, StandardCharsets.UTF_8);

            return decryptedString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptCipher(String in, String key) {
        try {
            // Create a SecretKeySpec from the key
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(md.digest(key.getBytes(StandardCharsets.UTF_8)), "");

            // Create a Cipher instance
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            // Decrypt
            byte[] decodedBytes = Base64.getDecoder().decode(in.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            String decryptedString = new String(decryptedBytes, StandardCharsets.UTF_8);

            return decryptedString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        encryptedStrings = new String[14];
        encryptedStrings[0] = decryptCipher("", "");
        encryptedStrings[1] = decodeXor("", "");
        encryptedStrings[2] = decodeXor("", "");
        encryptedStrings[3] = decryptCipher("", "");
        encryptedStrings[4] = decryptCipher("", "");
        encryptedStrings[5] = decryptDes("", "");
        encryptedStrings[6] = decryptDes("", "");
        encryptedStrings[7] = decryptDes("", "");
        encryptedStrings[8] = decryptDes("", "");
        encryptedStrings[9] = decodeXor("", "");
        encryptedStrings[10] = decryptDes("", "");
        encryptedStrings[11] = decodeXor("", "");
        encryptedStrings[12] = decodeXor("", "");
        encryptedStrings[13] = decodeXor("", "");
    }
}
