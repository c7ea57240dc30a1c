package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBankBot implements Task {

   private final int baseValue=536;

    static final WorldPoint eastSpot = new WorldPoint(3094, 3491, 0);

    public static boolean running;
    public static final WorldPoint targetAreaCenter = new WorldPoint(2950, 3821, 0);
    static final WorldPoint emptySpot = new WorldPoint(0, 0, 0);
    public static final WorldPoint northBankSpot = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint southBankSpot = new WorldPoint(2994, 3817, 0);
    static final WorldPoint originPoint = new WorldPoint(0, 0, 0);
    public static final WorldPoint westSpot = new WorldPoint(2948, 3820, 0);


    public static List<Position3D> taskList = new ArrayList<>();

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }


    private static void queueBankTasks() {


      if (isZero(Bank.contains( new int[] { 12625 })?1:0)){
            taskList.add(new Position3D(12625, 5, DialogIds.firstValue));

        }
        if (isZero(Bank.contains( new int[] { 536 })?1:0)){
            taskList.add(new Position3D(536, prayerXpLeft(), 2800));

        }
        if (isZero(Bank.contains( new int[] { 21166 })?1:0)){
            taskList.add(new Position3D(21166, 2, 5000));

        }
        if (isZero(Bank.contains((item) ->item.getName().toLowerCase().contains(stringConstants[32]))?1:0)){
            taskList.add(new Position3D(11980, 5, 25000));

        }

        if (isZero(Bank.contains( new int[] { 8007 })?1:0)){
            taskList.add(new Position3D(8007, 40, 900));

        }

    }
    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.PRAYER),99);
    }


    private static int prayerXpLeft() {
        return (isLess(Skills.getLevel(Skill.PRAYER),60) && isAtLeast( Skills.getLevel(Skill.PRAYER),45) ? (273742 - Skills.getExperience(Skill.PRAYER)) / 450 + 10 : isAtLeast(Skills.getLevel(Skill.PRAYER),60) ? (13034431 - Skills.getExperience(Skill.PRAYER)) / 450 + 10 : (61512 - Skills.getExperience(Skill.PRAYER)) / 450 + 30);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    @Override
    public String getLabel() {
        return stringConstants[31];
    }

    @Override
    public int getCost() {
        try {
            runBankRoutine();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }



    public static void runBankRoutine() {
        if (isNonZero(running?1:0)) {
            AccBuilderSotf.status = stringConstants[0];
            GeTrader.runTrades(taskList);
            if (isLess(taskList.size(),1)) {
                System.out.println(stringConstants[1]);
                running = false;
            }

        }

        if (isZero(running?1:0)) {

            if (isZero(hasBankSetup() ?1:0) && isLess(Game.getWildyLevel(),1)) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())?1:0)) {
                    AccBuilderSotf.status = stringConstants[2];
                    BankActions.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())?1:0)) {
                    AccBuilderSotf.status = stringConstants[3];
                    if (isZero(Bank.isOpen()?1:0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen()?1:0)) {
                        if (isPositive( Inventory.getAll().size())){
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive( Equipment.getAll().size())){
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isZero(Routines.findInBank(new int[] { 21166, 536, 12625 })?1:0)) {
                            queueBankTasks();
                            System.out.println(stringConstants[4]);
                            running = true;
                            return;
                        }

                        if (isNonZero(Routines.findInBank(new int[] { 21166, 536, 12625 })?1:0)) {

                            if (isZero(Equipment.contains( ConstantTables.table15)?1:0)) {
                                BankActions.withdrawFirstAvailable(ConstantTables.table15, 1);

                            }
                            BankActions.withdrawFirstAvailable(ConstantTables.table10, 1);
                            BankActions.withdrawItem(995, 10500);
                            BankActions.withdrawNoted(536, 200);
                        }

                    }

                }
            }
            if (isNonZero(hasBankSetup() ?1:0)) {
                if (isNonZero(Inventory.contains( ConstantTables.table10)?1:0) && isLess(Movement.getRunEnergy(),50)) {
                    Inventory.getFirst(ConstantTables.table10).interact(stringConstants[5]);
                    Time.sleepTicks(1);
                }

                if (isZero(Movement.isRunEnabled()?1:0) &&isGreater( Movement.getRunEnergy(),20)) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }
                if (isLess(Game.getWildyLevel(),1)) {
                    AccBuilderSotf.status = stringConstants[6];
                    if (isNonZero(Dialog.isOpen()?1:0)) {
                        Dialog.close();
                    }

                    if (isZero(Dialog.isOpen()?1:0) && isNonZero(Inventory.contains( ConstantTables.table15)?1:0) && isEqual( Players.getLocal().getAnimation(),-1)) {
                        Inventory.getFirst(ConstantTables.table15).interact(stringConstants[7]);
                        Time.sleepTicks(2);
                    }
                    NpcDialog.chooseOptionOrContinue(new String[] { stringConstants[8], stringConstants[9] });

                }

                if (isPositive( Game.getWildyLevel())){
                    if (isNonZero(Inventory.contains( new int[] { 536 })?1:0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetAreaCenter),13)) {
                            AccBuilderSotf.status = stringConstants[10];
                            Walker.walkAlong(Arrays.asList(

                                    new WorldPoint(3028, 3842,0),
                                    new WorldPoint(3026, 3835,0),
                                    new WorldPoint(3019, 3832,0),
                                    new WorldPoint(3015, 3829,0),
                                    new WorldPoint(3010, 3825,0),
                                    new WorldPoint(3005, 3822,0),
                                    new WorldPoint(2999, 3818,0),
                                    new WorldPoint(2991, 3819,0),
                                    new WorldPoint(2983, 3819,0),
                                    new WorldPoint(2976, 3819,0),
                                    new WorldPoint(2970, 3819,0),
                                    new WorldPoint(2963, 3820,0),
                                    new WorldPoint(2959, 3820,0)
                            ), new HashMap<>());
                            Time.sleepTicks(1);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetAreaCenter),13)) {
                            AccBuilderSotf.status = stringConstants[11];


                            TileObject nearest = TileObjects.getNearest(stringConstants[12]);
                            TileObject nearestObject = TileObjects.getNearest(stringConstants[13]);

                            if (isNonZero(nearestObject.hasAction(stringConstants[14])?1:0)) {
                                nearestObject.interact(stringConstants[15]);
                            }
                            if (isNotNull(nearest)) {
                                if (isZero(nearestObject.hasAction(stringConstants[16])?1:0)) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(new int[] { 536 }).useOn(TileObjects.getNearest(stringConstants[17]));
                                    Time.sleepTicks(1);
                                }
                            }
                        }

                    }

                    if (isZero(Inventory.contains( new int[] { 536 })?1:0)) {
                        if (isNonZero(Inventory.contains( new int[] { 537 })?1:0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetAreaCenter),13)) {
                                AccBuilderSotf.status = stringConstants[18];
                                Walker.walkAlong(Arrays.asList(

                                        new WorldPoint(3028, 3842,0),
                                        new WorldPoint(3026, 3835,0),
                                        new WorldPoint(3019, 3832,0),
                                        new WorldPoint(3015, 3829,0),
                                        new WorldPoint(3010, 3825,0),
                                        new WorldPoint(3005, 3822,0),
                                        new WorldPoint(2999, 3818,0),
                                        new WorldPoint(2991, 3819,0),
                                        new WorldPoint(2983, 3819,0),
                                        new WorldPoint(2976, 3819,0),
                                        new WorldPoint(2970, 3819,0),
                                        new WorldPoint(2963, 3820,0),
                                        new WorldPoint(2959, 3820,0)
                                ), new HashMap<>());
                                Time.sleepTicks(1);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetAreaCenter),13)) {
                                AccBuilderSotf.status = stringConstants[19];
                                if (!isZero(Dialog.canLevelUpContinue()?1:0) || isNonZero(Dialog.isOpen()?1:0)) {
                                    Dialog.close();
                                }

                                NPC nearest = NPCs.getNearest(stringConstants[20]);
                                TileObject nearestObject = TileObjects.getNearest(stringConstants[21]);
                                if (isNonZero(nearestObject.hasAction(stringConstants[22])?1:0)) {
                                    nearestObject.interact(stringConstants[23]);
                                }
                                if (isNotNull(nearest)) {
                                    if (isZero(nearestObject.hasAction(stringConstants[24])?1:0)) {
                                        if (isZero(Dialog.isOpen()?1:0)){
                                            Inventory.getFirst(new int[] { 537 }).useOn(nearest);
                                            Time.sleepTicks(2);
                                        }

                                        if (isNonZero(Dialog.isOpen()?1:0)) {
                                            List<Widget> options = Dialog.getOptions();
                                            if (isZero(options.isEmpty()?1:0)) {
                                                for (int i = 0; isLess(i,options.size()); i++) {
                                                    if (isEqual( Inventory.getCount(true, 537),
                                                            1) && isNonZero(options.get(i).getText().contains(stringConstants[25])?1:0)) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(2);
                                                    }
                                                    if (isEqual( Inventory.getCount(true, 537),
                                                            5) && isNonZero(options.get(i).getText().contains(stringConstants[26])?1:0)) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(2);
                                                    }
                                                    if (isNonZero(options.get(i).getText().contains(stringConstants[27])?1:0)) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains( new int[] { 995 })?1:0) && (isNonZero(Inventory.contains( new int[] { 536 })?1:0) || isNonZero(Inventory.contains( new int[] { 537 })?1:0))) {
                return;
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetAreaCenter),13)) {
                AccBuilderSotf.status = stringConstants[28];
                TileItem nearest = TileItems.getNearest(stringConstants[29]);
                if (isNotNull(nearest)) {
                    nearest.interact(stringConstants[30]);
                }
            }
        }
    }

  private static String xorDecode(String c,String s) {

        c = new String(Base64.getDecoder().decode(c.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] key = s.toCharArray();
        int j = 0;

        for (char ch : c.toCharArray()) {

            result.append((char) (ch ^ key[j % key.length]));
            j++;
        }
        return String.valueOf(result);
    }
    static
    {
        initStringConstants();
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }



    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }



    private static boolean hasBankSetup() {
        if (isNonZero(Inventory.contains( new int[] { 995 })?1:0) && isAtLeast(Inventory.getFirst(new int[] { 995 }).getQuantity(),50)) {
            if (isZero(Inventory.contains( ConstantTables.table15)?1:0)) {
                if (isZero(Equipment.contains( ConstantTables.table15)?1:0)) {
                    return false;
                }
            }
            if (isZero(Inventory.contains( new int[] { 536 })?1:0)) {

                if (isZero(Inventory.contains( new int[] { 537 })?1:0)) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static String desDecryptDefault(String encryptedValue, String key) {
        try {

            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedValue.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes =cipher.doFinal(decodedBytes);
            return new String(decryptedBytes,StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    private static String desDecryptAlt(String encryptedValue,String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedValue.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static void initStringConstants() {

        stringConstants = new String[33];
        stringConstants[0] = desDecryptAlt("", "");
        stringConstants[1] = xorDecode("", "");
        stringConstants[2] = xorDecode("", "");
        stringConstants[3] = desDecryptAlt("", "");
        stringConstants[4] = xorDecode("", "");
        stringConstants[5] = xorDecode("", "");
        stringConstants[6] = desDecryptAlt("", "");
        stringConstants[7] = desDecryptAlt("", "");
        stringConstants[8] = desDecryptDefault("", "");
        stringConstants[9] = desDecryptDefault("", "");
        stringConstants[10] = desDecryptDefault("", "");
        stringConstants[11] = desDecryptDefault("", "");
        stringConstants[12] = xorDecode("", "");
        stringConstants[13] = desDecryptAlt("", "");
        stringConstants[14] = desDecryptDefault("", "");
        stringConstants[15] = desDecryptDefault("", "");
        stringConstants[16] = desDecryptDefault("", "");
        stringConstants[17] = xorDecode("", "");
        stringConstants[18] = desDecryptDefault("", "");
        stringConstants[19] = xorDecode("", "");
        stringConstants[20] = xorDecode("", "");
        stringConstants[21] = desDecryptDefault("", "");
        stringConstants[22] = xorDecode("", "");
        stringConstants[23] = desDecryptAlt("", "");
        stringConstants[24] = desDecryptDefault("", "");
        stringConstants[25] = desDecryptDefault("", "");
        stringConstants[26] = xorDecode("", "");
        stringConstants[27] = desDecryptDefault("", "");
        stringConstants[28] = xorDecode("", "");
        stringConstants[29] = desDecryptAlt("", "");
        stringConstants[30] = desDecryptDefault("", "");
        stringConstants[31] = desDecryptAlt("", "");
        stringConstants[32] = desDecryptAlt("", "");
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static String[] stringConstants;
}
