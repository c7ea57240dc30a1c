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

public class MiningBankTask2 implements Task
{
    public static final int bronzePickaxeId = 1265;
    public static final int steelPickaxeId = 1269;
    public static final int mithrilPickaxeId = 1273;
    public static final int adamantPickaxeId = 1271;
    public static final int runePickaxeId = 1275;
    public static final int supplyItemId = 11968;

    private static String[] strings;

    public static boolean needsPlan;

    public static List<Position3D> plan = new ArrayList<>();

    public static WorldPoint mineSpot;
    public static WorldArea mineArea;

    public static int[] primaryOreIds;
    public static int[] secondaryOreIds;

    public static final int[] dropItemIds;
    static {
        initStrings();

        dropItemIds = new int[9];
        dropItemIds[0] = 436;
        dropItemIds[1] = 440;
        dropItemIds[2] = 1617;
        dropItemIds[3] = 1621;
        dropItemIds[4] = 1619;
        dropItemIds[5] = 1623;
        dropItemIds[6] = 23442;
        dropItemIds[7] = 20360;
        dropItemIds[8] = 20358;

        secondaryOreIds = new int[2];
        secondaryOreIds[0] = 11365;
        secondaryOreIds[1] = 11364;
        primaryOreIds = new int[2];
        primaryOreIds[0] = 11161;
        primaryOreIds[1] = 10943;

        mineArea = new WorldArea(2961, 3228, 28, 27, 0);
        mineSpot = new WorldPoint(2975, 3242, 0);
    }


    @Override
    public String getLabel() {
        return strings[12];
    }

    @Override
    public int getCost() {
        runCycle();
        return 100;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.MINING) >= 22;
    }

    public static void runCycle() {
        if (needsPlan) {
            AccBuilderSotf.status = strings[0];
            GeTrader.runTrades(plan);
            if (plan.size() < 1) {
                System.out.println(strings[1]);
                needsPlan = false;
            }
        }

        if (!needsPlan && Skills.getLevel(Skill.MINING) < 22) {
            if (!hasSupplies()) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[2];
                    BankActions.walkToBank(nearestBank);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[3];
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

                        if (!Bank.contains(bronzePickaxeId) && !(Inventory.getCount(bronzePickaxeId) >= 1)) {
                            buildPlan();
                            System.out.println(strings[4]);
                            needsPlan = true;
                            return;
                        }

                        if (!Bank.contains(steelPickaxeId) && !(Inventory.getCount(steelPickaxeId) >= 1)) {
                            buildPlan();
                            System.out.println(strings[4]);
                            needsPlan = true;
                            return;
                        }

                        if (!Bank.contains(mithrilPickaxeId) && !(Inventory.getCount(mithrilPickaxeId) >= 1)) {
                            buildPlan();
                            System.out.println(strings[4]);
                            needsPlan = true;
                            return;
                        }

                        if (!Bank.contains(adamantPickaxeId) && !(Inventory.getCount(adamantPickaxeId) >= 1)) {
                            buildPlan();
                            System.out.println(strings[4]);
                            needsPlan = true;
                            return;
                        }

                        if (!Bank.contains(runePickaxeId) && Inventory.getCount(runePickaxeId) < 1) {
                            buildPlan();
                            System.out.println(strings[4]);
                            needsPlan = true;
                            return;
                        }

                        BankActions.withdrawItem(11860, 1);
                        BankActions.withdrawItem(11856, 1);
                        BankActions.withdrawItem(11854, 1);
                        BankActions.withdrawItem(11852, 1);
                        BankActions.withdrawItem(11858, 1);
                        BankActions.withdrawItem(11850, 1);
                        BankActions.withdrawItem(supplyItemId, 1);

                        if (!Inventory.contains(11860) && !Equipment.contains(11860)
                                && !Bank.contains(11860)) {
                            BankActions.withdrawItem(88, 1);
                        }

                        BankActions.withdrawItem(11980, 1);
                        Routines.processItem(11860);
                        Routines.processItem(11856);
                        Routines.processItem(11854);
                        Routines.processItem(11852);
                        Routines.processItem(11858);
                        Time.sleepTicks(1);
                        Routines.processItem(supplyItemId);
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
                            if (Bank.contains(bronzePickaxeId)) {
                                Bank.withdraw(bronzePickaxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(bronzePickaxeId) > 0, 5000);
                            }

                            if (Bank.contains(steelPickaxeId)) {
                                Bank.withdraw(steelPickaxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(steelPickaxeId) > 0, 5000);
                            }

                            if (Bank.contains(mithrilPickaxeId)) {
                                Bank.withdraw(mithrilPickaxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(mithrilPickaxeId) > 0, 5000);
                            }

                            if (Bank.contains(adamantPickaxeId)) {
                                Bank.withdraw(adamantPickaxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(adamantPickaxeId) > 0, 5000);
                            }

                            if (Bank.contains(runePickaxeId)) {
                                Bank.withdraw(runePickaxeId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(runePickaxeId) > 0, 5000);
                            }

                            if (Bank.contains(supplyItemId)) {
                                Bank.withdraw(supplyItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(supplyItemId) > 0, 5000);
                            }
                        }
                    }
                }
            }

            if (hasSupplies()) {
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }

                if (Inventory.isFull()) {
                    AccBuilderSotf.status = strings[5];
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.MINING) < 15) {
                        if (!mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = strings[6];
                            Movement.walkTo(mineSpot);
                            Time.sleepTicks(4);
                        }

                        if (mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = strings[7];
                            TileObject toMine = TileObjects.getNearest(Players.getLocal().getWorldLocation(), primaryOreIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && toMine != null) {
                                toMine.interact(strings[8]);
                                Time.sleepTicks(2);
                            }
                        }
                    }

                    if (Skills.getLevel(Skill.MINING) >= 15) {
                        if (!mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = strings[9];
                            Movement.walkTo(mineSpot);
                            Time.sleepTicks(4);
                        }

                        if (mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.status = strings[10];
                            TileObject toMine = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondaryOreIds);
                            if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && toMine != null) {
                                toMine.interact(strings[11]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }
        }
    }

    // Whether the inventory holds the pickaxes this method requires for the current Mining level.
    public static boolean hasSupplies() {
        if (Skills.getLevel(Skill.MINING) >= 41) {
            return Inventory.getCount(runePickaxeId) > 0;
        } else if (Skills.getLevel(Skill.MINING) >= 31 && Skills.getLevel(Skill.MINING) < 41) {
            return Inventory.getCount(runePickaxeId) > 0 && Inventory.getCount(adamantPickaxeId) > 0;
        } else if (Skills.getLevel(Skill.MINING) >= 21 && Skills.getLevel(Skill.MINING) < 31) {
            return Inventory.getCount(runePickaxeId) > 0 && Inventory.getCount(adamantPickaxeId) > 0 && Inventory.getCount(mithrilPickaxeId) > 0;
        } else return Skills.getLevel(Skill.MINING) >= 6 && Skills.getLevel(Skill.MINING) < 21
                ? Inventory.getCount(runePickaxeId) > 0 && Inventory.getCount(adamantPickaxeId) > 0 && Inventory.getCount(mithrilPickaxeId) > 0
                && Inventory.getCount(steelPickaxeId) > 0 : Inventory.getCount(runePickaxeId) > 0 && Inventory.getCount(adamantPickaxeId) > 0 && Inventory.getCount(mithrilPickaxeId) > 0
                && Inventory.getCount(steelPickaxeId) > 0 && Inventory.getCount(bronzePickaxeId) > 0;
    }

    public static void buildPlan() {
        plan.add(new Position3D(supplyItemId, 1, 35000));

        if (!Bank.contains(bronzePickaxeId)) {
            plan.add(new Position3D(bronzePickaxeId, 1, 5000));
        }

        if (!Bank.contains(steelPickaxeId)) {
            plan.add(new Position3D(steelPickaxeId, 1, 5000));
        }

        if (!Bank.contains(mithrilPickaxeId)) {
            plan.add(new Position3D(mithrilPickaxeId, 1, 9000));
        }

        if (!Bank.contains(adamantPickaxeId)) {
            plan.add(new Position3D(adamantPickaxeId, 1, 15000));
        }

        if (!Bank.contains(runePickaxeId)) {
            plan.add(new Position3D(runePickaxeId, 1, 25000));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[13]))) {
            plan.add(new Position3D(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            plan.add(new Position3D(8007, 40, 900));
        }
    }

    private static String decryptDes(String input, String keyStr) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digest = md.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digest, 8);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);

            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String input, String keyStr) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(keyStr.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decodedData = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedData = cipher.doFinal(decodedData);

            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char ch : decodedString.toCharArray()) {
            char decryptedChar = (char) (ch ^ keyChars[keyIndex % keyChars.length]);
            result.append(decryptedChar);
            keyIndex++;
        }

        return result.toString();
    }

    private static void initStrings() {
        strings = new String[14];
        strings[0] = decodeXor("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptCipher("", "");
    }
}
