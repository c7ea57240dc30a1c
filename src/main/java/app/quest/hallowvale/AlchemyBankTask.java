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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements Task {

    public static boolean running = false;
    public static boolean altMode = false;
    public static List<Position3D> plans = new ArrayList<>();
    static WorldArea ALCH_AREA;
    static WorldPoint ALCH_TARGET;
    static WorldPoint ALCH_SPOT;
    private static String[] stringPool;

    static {
        initStringPool();
        ALCH_AREA = new WorldArea(3022, 3299, 20, 14, 0);
        ALCH_TARGET = new WorldPoint(3031, 3305, 0);

        // x is randomised once when the class loads
        ALCH_SPOT = new WorldPoint(3162 + Routines.randomBetween(1, 4), 3487, 0);
    }

    public static void execute() {

        if (running) {
            AccBuilderSotf.status = stringPool[0];
            GeTrader.runTrades(plans);
            if (plans.size() < 1) {
                System.out.println(stringPool[1]);
                running = false;
            }
        }

        if (!running) {
            if (!hasSupplies()) {
                BankLocation loc = BankLocation.getNearest();
                if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringPool[2];
                    BankActions.walkToBank(loc);
                }
                if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringPool[3];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        while (Skills.getLevel(Skill.MAGIC) < 55 && !BankSetup.hasSetupItemsEquipped()) {
                            BankSetup.runBankRoutine();
                            Time.sleepTicks(1);
                        }
                        if (!hasAltKit()) {
                            buildBankPlans();
                            System.out.println(stringPool[4]);
                            running = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < 55) {
                            if (Bank.contains(558) && Inventory.getCount(558) < 1) {
                                Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }
                            if (Bank.contains(555) && Inventory.getCount(555) < 1) {
                                Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                            }
                            if (Bank.contains(557) && Inventory.getCount(557) < 1) {
                                Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                            }
                            if (Bank.contains(554) && Inventory.getCount(554) < 1) {
                                Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }
                            if (Bank.contains(563) && Inventory.getCount(563) < 1) {
                                Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                            }
                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }
                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(379) && Inventory.getCount(379) < 1 && Skills.getLevel(Skill.MAGIC) < 25) {
                                Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= 55) {
                            if (!Equipment.contains(1387)) {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            // pull alt alch supplies
                            if (altMode) {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }
                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            if (hasSupplies()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < 25) {

                    if (!ALCH_AREA.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = stringPool[5];
                        Movement.walkTo(ALCH_TARGET);
                        Time.sleepTicks(1);
                    }
                    if (ALCH_AREA.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = stringPool[6];
                        fightNearby();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 31) {
                    AccBuilderSotf.status = stringPool[7];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 31 && Skills.getLevel(Skill.MAGIC) < 37) {
                    AccBuilderSotf.status = stringPool[8];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 37 && Skills.getLevel(Skill.MAGIC) < 45) {
                    AccBuilderSotf.status = stringPool[9];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 45 && Skills.getLevel(Skill.MAGIC) < 55) {
                    AccBuilderSotf.status = stringPool[10];
                    if (Players.getLocal().getAnimation() == -1) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= 55) {
                    AccBuilderSotf.status = stringPool[11];
                    if (Inventory.contains(1387) && !Equipment.contains(1387)) {
                        Inventory.getFirst(1387).interact(stringPool[12]);
                        Time.sleepTicks(1);
                    }
                    if (GrandExchange.isOpen()) GeTrader.interactWidget();

                    Item nats = Inventory.getFirst(561);
                    Item bird_nest = Inventory.getFirst(63);
                    if (!altMode) {
                        if (!Players.getLocal().getWorldLocation().equals(ALCH_SPOT)) {
                            AccBuilderSotf.status = stringPool[13];
                            Movement.walkTo(ALCH_SPOT);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().equals(ALCH_SPOT) && nats != null && bird_nest != null) {
                            int before = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, bird_nest);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > before, 1500);
                            Time.sleep(Routines.randomBetween(320, 530));
                        }
                    }
                    if (altMode) {
                        if (nats != null && bird_nest != null && Players.getLocal().getAnimation() == -1) {
                            int expBefore = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, bird_nest);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > expBefore, 1500);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);

                    }
                }
            }
        }
    }

    private static void fightNearby() {
        if (Routines.getHitpointsPercent() < 30) {
            if (Inventory.contains(379)) {
                Inventory.getFirst(379).interact(stringPool[15]);
                Time.sleepTicks(1);
            }
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(stringPool[30]) && !npc.isDead());
            List<NPC> hauntedSpirits = NPCs.getAll(stringPool[16], stringPool[17])
                    .stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());
            if (Equipment.contains(1381) && !shouldBuyRunes()) {
                selectSpellOption();
            }
            if (nearest != null && !Players.getLocal().isMoving()) {
                AccBuilderSotf.status = stringPool[18];
                nearest.interact(stringPool[19]);
                Time.sleepTicks(3);
            }
        }
        if (Players.getLocal().getInteracting() != null) {
            AccBuilderSotf.status = stringPool[20];
            Time.sleepTicks(1);
        }
    }

    public static void selectSpellOption() {
        if (Widgets.get(593, 26) != null) {
            AccBuilderSotf.status = stringPool[21];
            Widgets.get(593, 26).interact(stringPool[22]);
            Time.sleepTicks(4);
        }
        if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty()) {
            Time.sleepTicks(1);
            if (Skills.getLevel(Skill.MAGIC) < 5) {
                Widgets.get(201, 1).getChild(1).interact(stringPool[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
                Widgets.get(201, 1).getChild(2).interact(stringPool[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
                Widgets.get(201, 1).getChild(3).interact(stringPool[25]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9) {
                if (!Inventory.contains(554)) {
                    Widgets.get(201, 1).getChild(3).interact(stringPool[26]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= 13) {
                if (Inventory.contains(554)) {
                    Widgets.get(201, 1).getChild(4).interact(stringPool[27]);
                }
            }
            Time.sleepTicks(1);
        }
    }

    @Override
    public int getCost() {
        try {
            execute();
        } catch (Exception ignored) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return stringPool[28];
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.MAGIC) >= 99;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public static boolean shouldBuyRunes() {
        if (Vars.getBit(276) == 1 && Skills.getLevel(Skill.MAGIC) < 5) {
            return true;
        }
        if (Vars.getBit(276) == 2 && Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5) {
            return true;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13) {
            return true;
        }
        if (Vars.getBit(276) == 3 && Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554)) {
            return true;
        }
        if (Vars.getBit(276) == 4 && Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554)) {
            return true;
        }

        return false;
    }

    private static boolean hasSupplies() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            return Inventory.contains(558) && Inventory.contains(557) && Inventory.contains(555)
                    && Inventory.contains(554) && Inventory.contains(379)
                    && (Inventory.contains(1381) || Equipment.contains(1381));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            return Inventory.contains(557) && Inventory.contains(555) && Inventory.contains(554)
                    && Inventory.contains(563)
                    && (Inventory.contains(1381) || Equipment.contains(1381));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && !altMode) {
            return (Inventory.contains(1387) || Equipment.contains(1387))
                    && Inventory.contains(561) && Inventory.contains(63);
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && altMode) {
            return (Inventory.contains(1387) || Equipment.contains(1387))
                    && Inventory.contains(563) && Inventory.contains(556)
                    && Inventory.getFirst(556).getQuantity() >= 5
                    && Inventory.contains(561) && Inventory.contains(63);
        }
        return false;
    }

    private static boolean hasAltKit() {
        if (Skills.getLevel(Skill.MAGIC) < 25) {
            return Bank.contains(558) && Bank.contains(557) && Bank.contains(555)
                    && Bank.contains(554) && Bank.contains(379)
                    && (Bank.contains(1381) || Equipment.contains(1381));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 25 && Skills.getLevel(Skill.MAGIC) < 55) {
            return Bank.contains(557) && Bank.contains(555) && Bank.contains(554)
                    && Bank.contains(563)
                    && (Bank.contains(1381) || Equipment.contains(1381));
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && !altMode) {
            return (Bank.contains(1387) || Equipment.contains(1387))
                    && Bank.contains(561) && Bank.contains(63);
        }
        if (Skills.getLevel(Skill.MAGIC) >= 55 && altMode) {
            return (Bank.contains(1387) || Equipment.contains(1387))
                    && Bank.contains(563) && Bank.contains(556)
                    && Bank.getFirst(556).getQuantity() >= 5
                    && Bank.contains(561) && Bank.contains(63);
        }
        return false;
    }

    public static void walkToAlchArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!ALCH_AREA.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = stringPool[14];
            Movement.walkTo(ALCH_TARGET);
            Time.sleepTicks(1);
        }
        if (ALCH_AREA.contains(Players.getLocal().getWorldLocation())) {
            fightNearby();
        }
    }

    private static String decodeXor(String value, String key) {
        byte[] data = Base64.getDecoder().decode(value.getBytes(StandardCharsets.UTF_8));
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char ch : new String(data, StandardCharsets.UTF_8).toCharArray()) {
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }

    private static String decryptDigestKey(String value, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedData = Base64.getDecoder().decode(
                    value.getBytes(StandardCharsets.UTF_8)
            );
            return new String(cipher.doFinal(encryptedData), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String value, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] desKeyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(desKeyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKey);
            byte[] encryptedData = Base64.getDecoder().decode(
                    value.getBytes(StandardCharsets.UTF_8)
            );
            return new String(cipher.doFinal(encryptedData), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean atLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static void buildBankPlans() {
        if (isLess(Skills.getLevel(Skill.MAGIC), 55)) {
            if (isZero(Bank.contains(563) ? 1 : 0)) {
                plans.add(new Position3D(563, 1000, 170));
            }
            if (isZero(Bank.contains(558) ? 1 : 0)) {
                plans.add(new Position3D(558, 4000, 6));
            }
            if (isZero(Bank.contains(555) ? 1 : 0)) {
                plans.add(new Position3D(555, 2000, 6));
            }
            if (isZero(Bank.contains(557) ? 1 : 0)) {
                plans.add(new Position3D(557, 3000, 6));
            }
            if (isZero(Bank.contains(554) ? 1 : 0)) {
                plans.add(new Position3D(554, 5000, 6));
            }
            if (isZero(Bank.contains(1381) ? 1 : 0)) {
                plans.add(new Position3D(1381, 1, Routines.randomBetween(12500, 15500)));
            }
        }
        if (atLeast(Skills.getLevel(Skill.MAGIC), 55)) {
            if (isNonZero(Bank.contains(561) ? 1 : 0) && isLess(Bank.getFirst(561).getQuantity(), 3000)) {
                plans.add(new Position3D(561, 3000 - Bank.getFirst(561).getQuantity(), 120));
            }
            if (isZero(Bank.contains(561) ? 1 : 0)) {
                plans.add(new Position3D(561, 3000, 120));
            }
            if (isNonZero(Bank.contains(62) ? 1 : 0) && isLess(Bank.getFirst(62).getQuantity(), 3000)) {
                plans.add(new Position3D(62, 3000 - Bank.getFirst(62).getQuantity(), 150));
            }
            if (isZero(Bank.contains(62) ? 1 : 0)) {
                plans.add(new Position3D(62, 3000, 150));
            }
            if (isZero(Bank.contains(1387) ? 1 : 0) && isZero(Equipment.contains(1387) ? 1 : 0)) {
                plans.add(new Position3D(1387, 1, 15000));
            }
            if (altMode) {
                if (isNonZero(Bank.contains(563) ? 1 : 0) && isLess(Bank.getFirst(563).getQuantity(), 3000)) {
                    plans.add(new Position3D(563, 3000 - Bank.getFirst(563).getQuantity(), 170));
                }
                if (isZero(Bank.contains(563) ? 1 : 0)) {
                    plans.add(new Position3D(563, 3000, 170));
                }
                if (isNonZero(Bank.contains(556) ? 1 : 0) && isLess(Bank.getFirst(556).getQuantity(), 15000)) {
                    plans.add(new Position3D(556, 15000 - Bank.getFirst(556).getQuantity(), 6));
                }
                if (isZero(Bank.contains(556) ? 1 : 0)) {
                    plans.add(new Position3D(556, 15000, 6));
                }
            }
        }

        if (isZero(Bank.contains(379) ? 1 : 0)) {
            plans.add(new Position3D(379, 100, 320));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringPool[29])) ? 1 : 0)) {
            plans.add(new Position3D(11980, 5, 25000));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            plans.add(new Position3D(8007, 10, 900));
        }
        if (isZero(Bank.contains(8009) ? 1 : 0)) {
            plans.add(new Position3D(8009, 10, 900));
        }
    }

    // Decoded string table
    private static void initStringPool() {
        stringPool = new String[31];
        stringPool[0] = decodeXor("", "");
        stringPool[1] = decryptDes("", "");
        stringPool[2] = decryptDes("", "");
        stringPool[3] = decodeXor("", "");
        stringPool[4] = decodeXor("", "");
        stringPool[5] = decryptDes("", "");
        stringPool[6] = decryptDigestKey("", "");
        stringPool[7] = decryptDes("", "");
        stringPool[8] = decryptDigestKey("", "");
        stringPool[9] = decodeXor("", "");
        stringPool[10] = decryptDes("", "");
        stringPool[11] = decodeXor("", "");
        stringPool[12] = decodeXor("", "");
        stringPool[13] = decryptDes("", "");
        stringPool[14] = decodeXor("", "");
        stringPool[15] = decryptDes("", "");
        stringPool[16] = decodeXor("", "");
        stringPool[17] = decryptDes("", "");
        stringPool[18] = decodeXor("", "");
        stringPool[19] = decryptDigestKey("", "");
        stringPool[20] = decryptDes("", "");
        stringPool[21] = decodeXor("", "");
        stringPool[22] = decodeXor("", "");
        stringPool[23] = decryptDigestKey("", "");
        stringPool[24] = decryptDes("", "");
        stringPool[25] = decryptDigestKey("", "");
        stringPool[26] = decryptDigestKey("", "");
        stringPool[27] = decryptDes("", "");
        stringPool[28] = decodeXor("", "");
        stringPool[29] = decodeXor("", "");
        stringPool[30] = decodeXor("", "");
    }
}
