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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankTask implements Task {
    // encoded text, decoded once when the class loads
    private static final String[] STRINGS = loadStrings();
    @Override
    public boolean isReady() {
        return false;
    }
    @Override
    public boolean isDone() {
        return Routines.getVarpValue2(80) >= 4;
    }
    @Override
    public int getCost() {
        try { execute(); }
        catch (Exception e) { return 100; }
        return 100;
    }
    @Override
    public String getLabel() { return STRINGS[33]; }
    public final static WorldPoint bankPoint = new WorldPoint(2927, 3484, 0);
    public final static WorldPoint altPoint = new WorldPoint(2898, 3427, 1);
    public final static WorldPoint craftPoint = new WorldPoint(2892, 9831, 0);
    public static List<Position3D> pendingItems = new ArrayList<>();
    public static boolean needsSetup = false;
    static int phase = 0;
    static boolean flagUnused = false;
    static int walkAttempts = 0;
    private static String[] dialogPath = new String[]{
            STRINGS[35],
            STRINGS[36],
            STRINGS[37],
            STRINGS[38],
            STRINGS[39]
    };
    private static String[] loadStrings() {
        String[] strings = new String[40];
        strings[0] = decryptWithKey("", "");
        strings[1] = xorDecode("", "");
        strings[2] = xorDecode("", "");
        strings[3] = xorDecode("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptWithKey("", "");
        strings[7] = decryptWithKey("", "");
        strings[8] = decryptWithKey("", "");
        strings[9] = decryptDes("", "");
        strings[10] = xorDecode("", "");
        strings[11] = decryptWithKey("", "");
        strings[12] = decryptWithKey("", "");
        strings[13] = decryptWithKey("", "");
        strings[14] = decryptWithKey("", "");
        strings[15] = decryptWithKey("", "");
        strings[16] = xorDecode("", "");
        strings[17] = xorDecode("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptWithKey("", "");
        strings[21] = decryptWithKey("", "");
        strings[22] = decryptWithKey("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptWithKey("", "");
        strings[25] = decryptWithKey("", "");
        strings[26] = decryptWithKey("", "");
        strings[27] = xorDecode("", "");
        strings[28] = xorDecode("", "");
        strings[29] = xorDecode("", "");
        strings[30] = decryptDes("", "");
        strings[31] = xorDecode("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptDes("", "");
        strings[34] = xorDecode("", "");
        strings[35] = xorDecode("", "");
        strings[36] = decryptWithKey("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptWithKey("", "");
        strings[39] = decryptDes("", "");
        return strings;
    }
    private static void addRequiredItems() {
        if (!Bank.contains(12625)) {
            pendingItems.add(new Position3D(12625, 5, DialogIds.firstValue));
        }
        if (!Bank.contains(2138)) {
            pendingItems.add(new Position3D(2138, 1, 5900));
        }
        if (!Bank.contains(2132)) {
            pendingItems.add(new Position3D(2132, 1, 5900));
        }
        if (!Bank.contains(2134)) {
            pendingItems.add(new Position3D(2134, 1, 5900));
        }
        if (!Bank.contains(2136)) {
            pendingItems.add(new Position3D(2136, 1, 5900));
        }
        if (!Bank.contains(379)) {
            pendingItems.add(new Position3D(379, 10, 5900));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[34]))) {
            pendingItems.add(new Position3D(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            pendingItems.add(new Position3D(8007, 40, 900));
        }
    }
    public static void execute() {
        if (needsSetup) {
            AccBuilderSotf.status = STRINGS[0];
            GeTrader.runTrades(pendingItems);
            if (pendingItems.size() < 1) {
                System.out.println(STRINGS[1]);
                needsSetup = false;
            }
        }
        if (!needsSetup) {
            if (Inventory.contains(ConstantTables.table10) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.table10).interact(STRINGS[2]);
                Time.sleepTicks(1);
            }
            if (Routines.getHitpointsPercent() < 70.0) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(STRINGS[3]);
                }
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            if (!hasRecipeItems() || Inventory.getCount(995) > 0) {
                if (Routines.getVarpValue2(80) < 1) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = STRINGS[4];
                        BankActions.walkToBank(nearest);
                        Time.sleepTicks(2);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = STRINGS[5];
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
                            if (!Routines.findInBank(2138, 2132, 2136, 2134, 379)) {
                                addRequiredItems();
                                System.out.println(STRINGS[6]);
                                needsSetup = true;
                                return;
                            }
                            if (Routines.findInBank(2138, 2132, 2136, 2134, 379)) {
                                Bank.withdraw(2138, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(2132, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(2136, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Bank.withdraw(2134, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                BankActions.withdrawItem(8009, 5);
                                BankActions.withdrawFirstAvailable(ConstantTables.table10, 5);
                                BankActions.withdrawItem(379, 10);
                                BankActions.withdrawFirstAvailable(ConstantTables.table20, 1);
                            }
                        }
                    }
                }
            }
            if (hasRecipeItems() && Routines.getVarpValue2(80) < 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
                    AccBuilderSotf.status = STRINGS[7];
                    if (walkAttempts < 1) {
                        Routines.closeBankAndDialogs();
                        walkAttempts += 1;
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {
                    AccBuilderSotf.status = STRINGS[8];
                    NpcDialog.talkToNpcAndRespond(STRINGS[9], dialogPath);
                }
            }
            if (Routines.getVarpValue2(80) == 1) {
                phase = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(altPoint) > 3) {
                    AccBuilderSotf.status = STRINGS[10];
                    Movement.walkTo(altPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altPoint) <= 3) {
                    AccBuilderSotf.status = STRINGS[11];
                    NpcDialog.talkToNpcAndRespond(STRINGS[12], dialogPath);
                }
            }
            if (Routines.getVarpValue2(80) == 2 && !hasToolItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) > 3) {
                    AccBuilderSotf.status = STRINGS[13];
                    Movement.walkTo(craftPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(craftPoint) <= 3) {
                    AccBuilderSotf.status = STRINGS[14];
                    TileObject nearest = TileObjects.getNearest(2142);
                    if (nearest != null) {
                        Item first = Inventory.getFirst(STRINGS[15]);
                        Item first2 = Inventory.getFirst(STRINGS[16]);
                        Item first3 = Inventory.getFirst(STRINGS[17]);
                        Item first4 = Inventory.getFirst(STRINGS[18]);
                        if (first != null) {
                            first.useOn(nearest);
                            Time.sleepTicks(1);
                        }
                        if (first2 != null) {
                            first2.useOn(nearest);
                            Time.sleepTicks(1);
                        }
                        if (first3 != null) {
                            first3.useOn(nearest);
                            Time.sleepTicks(1);
                        }
                        if (first4 != null) {
                            first4.useOn(nearest);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }
            if (Routines.getVarpValue2(80) == 2 && hasToolItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(altPoint) > 3) {
                    AccBuilderSotf.status = STRINGS[19];
                    Movement.walkTo(altPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(altPoint) <= 3) {
                    AccBuilderSotf.status = STRINGS[20];
                    NpcDialog.talkToNpcAndRespond(STRINGS[21], dialogPath);
                }
            }
            if (Routines.getVarpValue2(80) == 3) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 3) {
                    AccBuilderSotf.status = STRINGS[22];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 3) {
                    AccBuilderSotf.status = STRINGS[23];
                    if (phase < 1) {
                        Counter.count += 1;
                        Counter.record(AccBuilderSotf.instance);
                        phase += 1;
                        Counter.count = 0;
                    }
                    NpcDialog.talkToNpcAndRespond(STRINGS[24], dialogPath);
                }
            }
            NpcDialog.chooseOptionOrContinue(dialogPath);
        }
    }
    private static boolean hasRecipeItems() {
        return Inventory.getCount(STRINGS[29]) > 0
                && Inventory.getCount(STRINGS[30]) > 0
                && Inventory.getCount(STRINGS[31]) > 0
                && Inventory.getCount(STRINGS[32]) > 0;
    }
    public static boolean hasToolItems() {
        return Inventory.getCount(STRINGS[25]) > 0
                && Inventory.getCount(STRINGS[26]) > 0
                && Inventory.getCount(STRINGS[27]) > 0
                && Inventory.getCount(STRINGS[28]) > 0;
    }
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLength = keyChars.length;
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyLength]));
            keyIndex++;
        }
        return decoded.toString();
    }
    private static String decryptWithKey(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), 8),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedData = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decodedData), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
