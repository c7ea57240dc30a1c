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

/**
 * Trains Prayer to level 45: restocks at the nearest bank, queues missing supplies
 * for purchase and uses bones in the Wilderness.
 */
public class PrayerTrainer implements Task {
    private final int offset = 536;

    public static List<Position3D> bankEntries = new ArrayList<>();

    private static String[] stringTable;

    public static boolean needsBankRun = false;

    static {
        initStringTable();
    }

    public static final WorldPoint altarPoint = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint westBankPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint eastBankPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint southPoint = new WorldPoint(2948, 3820, 0);
    static final WorldPoint northPoint = new WorldPoint(3094, 3491, 0);
    static final WorldPoint originPoint = new WorldPoint(0, 0, 0);
    static final WorldPoint unsetPoint = new WorldPoint(0, 0, 0);

    @Override
    public boolean isDone() {
        return isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), 45);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getLabel() {
        return stringTable[31];
    }

    @Override
    public int getCost() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static void loadBankEntries() {
        if (isZero(Bank.contains(12625) ? 1 : 0)) {
            bankEntries.add(new Position3D(12625, 5, DialogIds.firstValue));
        }
        if (isZero(Bank.contains(536) ? 1 : 0)) {
            bankEntries.add(new Position3D(536, prayerXpRemaining(), 2800));
        }
        if (isZero(Bank.contains(21166) ? 1 : 0)) {
            bankEntries.add(new Position3D(21166, 2, 5000));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[32])) ? 1 : 0)) {
            bankEntries.add(new Position3D(11980, 5, 25000));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            bankEntries.add(new Position3D(8007, 40, 900));
        }
    }

    public static void execute() {
        if (isNonZero(needsBankRun ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[0];
            GeTrader.runTrades(bankEntries);
            if (isLess(bankEntries.size(), 1)) {
                System.out.println(stringTable[1]);
                needsBankRun = false;
            }
        }

        if (isZero(needsBankRun ? 1 : 0) && isLess(Skills.getLevel(Skill.PRAYER), 45)) {
            if (isZero(hasPrayerItems() ? 1 : 0) && isLess(Game.getWildyLevel(), 1)) {
                BankLocation closest = BankLocation.getNearest();
                if (isNotNull(closest) && isZero(closest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[2];
                    BankActions.walkToBank(closest);
                }
                if (isNotNull(closest) && isNonZero(closest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[3];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isZero(Routines.findInBank(new int[]{21166, 536, 12625}) ? 1 : 0)) {
                            loadBankEntries();
                            System.out.println(stringTable[4]);
                            needsBankRun = true;
                            return;
                        } else if (isNonZero(Routines.findInBank(new int[]{21166, 536, 12625}) ? 1 : 0)) {
                            if (isZero(Equipment.contains(ConstantTables.table15) ? 1 : 0)) {
                                BankActions.withdrawFirstAvailable(ConstantTables.table15, 1);
                            }
                            BankActions.withdrawFirstAvailable(ConstantTables.table10, 1);
                            BankActions.withdrawItem(995, 10500);
                            BankActions.withdrawNoted(536, 200);
                        }
                    }
                }
            }
            if (isNonZero(hasPrayerItems() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(ConstantTables.table10) ? 1 : 0) && isLess(Movement.getRunEnergy(), 50)) {
                    Inventory.getFirst(ConstantTables.table10).interact(stringTable[5]);
                    Time.sleepTicks(1);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreater(Movement.getRunEnergy(), 20)) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }
                if (isLess(Game.getWildyLevel(), 1)) {
                    AccBuilderSotf.status = stringTable[6];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(ConstantTables.table15) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), -1)) {
                        Inventory.getFirst(ConstantTables.table15).interact(stringTable[7]);
                        Time.sleepTicks(2);
                    }
                    NpcDialog.chooseOptionOrContinue(new String[]{stringTable[8], stringTable[9]});
                }
                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(536) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
                            AccBuilderSotf.status = stringTable[10];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(3028, 3842, 0),
                                    new WorldPoint(3026, 3835, 0),
                                    new WorldPoint(3019, 3832, 0),
                                    new WorldPoint(3015, 3829, 0),
                                    new WorldPoint(3010, 3825, 0),
                                    new WorldPoint(3005, 3822, 0),
                                    new WorldPoint(2999, 3818, 0),
                                    new WorldPoint(2991, 3819, 0),
                                    new WorldPoint(2983, 3819, 0),
                                    new WorldPoint(2976, 3819, 0),
                                    new WorldPoint(2970, 3819, 0),
                                    new WorldPoint(2963, 3820, 0),
                                    new WorldPoint(2959, 3820, 0)
                            ), new HashMap<>());
                            Time.sleepTicks(1);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
                            AccBuilderSotf.status = stringTable[11];
                            TileObject nearestObject = TileObjects.getNearest(stringTable[12]);
                            TileObject ob = TileObjects.getNearest(stringTable[13]);
                            if (isNonZero(ob.hasAction(stringTable[14]) ? 1 : 0)) {
                                ob.interact(stringTable[15]);
                            }
                            if (isNotNull(nearestObject)) {
                                if (isZero(ob.hasAction(stringTable[16]) ? 1 : 0)) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(536).useOn(TileObjects.getNearest(stringTable[17]));
                                    Time.sleepTicks(1);
                                }
                            }
                        }
                    }

                    if (isZero(Inventory.contains(536) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(537) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
                                AccBuilderSotf.status = stringTable[18];
                                Walker.walkAlong(Arrays.asList(
                                        new WorldPoint(3028, 3842, 0),
                                        new WorldPoint(3026, 3835, 0),
                                        new WorldPoint(3019, 3832, 0),
                                        new WorldPoint(3015, 3829, 0),
                                        new WorldPoint(3010, 3825, 0),
                                        new WorldPoint(3005, 3822, 0),
                                        new WorldPoint(2999, 3818, 0),
                                        new WorldPoint(2991, 3819, 0),
                                        new WorldPoint(2983, 3819, 0),
                                        new WorldPoint(2976, 3819, 0),
                                        new WorldPoint(2970, 3819, 0),
                                        new WorldPoint(2963, 3820, 0),
                                        new WorldPoint(2959, 3820, 0)
                                ), new HashMap<>());
                                Time.sleepTicks(1);
                            }
                            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
                                AccBuilderSotf.status = stringTable[19];
                                if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }
                                NPC prayerMaster = NPCs.getNearest(stringTable[20]);
                                TileObject ob = TileObjects.getNearest(stringTable[21]);
                                if (isNonZero(ob.hasAction(stringTable[22]) ? 1 : 0)) {
                                    ob.interact(stringTable[23]);
                                }
                                if (isNotNull(prayerMaster)) {
                                    if (isZero(ob.hasAction(stringTable[24]) ? 1 : 0)) {
                                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                            Inventory.getFirst(537).useOn(prayerMaster);
                                            Time.sleepTicks(2);
                                        }
                                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                            List<Widget> dialogOptions = Dialog.getOptions();
                                            if (isZero(dialogOptions.isEmpty() ? 1 : 0)) {
                                                // Pick the option that matches the remaining stack size of item 537
                                                for (int i = 0; isLess(i, dialogOptions.size()); i++) {
                                                    if (isEqual(Inventory.getCount(true, 537), 1) && isNonZero(dialogOptions.get(i).getText().contains(stringTable[25]) ? 1 : 0)) {
                                                        Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(2);
                                                    }
                                                    if (isEqual(Inventory.getCount(true, 537), 5) && isNonZero(dialogOptions.get(i).getText().contains(stringTable[26]) ? 1 : 0)) {
                                                        Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(2);
                                                    }
                                                    if (isNonZero(dialogOptions.get(i).getText().contains(stringTable[27]) ? 1 : 0)) {
                                                        Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                Routines.pressSpaceOnDialogs();
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(995) ? 1 : 0)) {
                if (!isZero(Inventory.contains(536) ? 1 : 0)) {
                    return;
                }
                if (!isZero(Inventory.contains(537) ? 1 : 0)) {
                    return;
                }
            }

            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), 13)) {
                AccBuilderSotf.status = stringTable[28];
                TileItem ore = TileItems.getNearest(stringTable[29]);
                if (isNotNull(ore)) {
                    ore.interact(stringTable[30]);
                }
            }
        }
    }

    private static boolean hasPrayerItems() {
        return isNonZero(Inventory.contains(995) ? 1 : 0)
                && isGreaterOrEqual(Inventory.getFirst(995).getQuantity(), 50)
                && (isNonZero(Inventory.contains(ConstantTables.table15) ? 1 : 0)
                || isNonZero(Equipment.contains(ConstantTables.table15) ? 1 : 0))
                && (isNonZero(Inventory.contains(536) ? 1 : 0) || isNonZero(Inventory.contains(537) ? 1 : 0));
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    // Number of item 536 to buy: Prayer XP left to the target divided by 450, plus a margin
    private static int prayerXpRemaining() {
        int prayerExp = 273742;
        if (isLess(Skills.getLevel(Skill.PRAYER), 60) && isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), 45)) {
            return ((prayerExp - Skills.getExperience(Skill.PRAYER)) / 450) + 10;
        }
        return ((61512 - Skills.getExperience(Skill.PRAYER)) / 450) + 30;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static String decryptDes(String input, String keyStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), 8),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] result = cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String input, String keyStr) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] result = cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = 0;
        char[] inpChars = input.toCharArray();
        for (char c : inpChars) {
            out.append(((char) (c ^ keyChars[keyIdx % keyChars.length])));
            keyIdx++;
        }
        return String.valueOf(out);
    }

    private static void initStringTable() {
        stringTable = new String[33];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decryptCipher("", "");
        stringTable[2] = decryptDes("", "");
        stringTable[3] = xorDecode("", "");
        stringTable[4] = xorDecode("", "");
        stringTable[5] = decryptDes("", "");
        stringTable[6] = decryptCipher("", "");
        stringTable[7] = decryptCipher("", "");
        stringTable[8] = decryptDes("", "");
        stringTable[9] = xorDecode("", "");
        stringTable[10] = xorDecode("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = xorDecode("", "");
        stringTable[13] = decryptCipher("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decryptCipher("", "");
        stringTable[16] = decryptCipher("", "");
        stringTable[17] = decryptDes("", "");
        stringTable[18] = xorDecode("", "");
        stringTable[19] = decryptCipher("", "");
        stringTable[20] = decryptDes("", "");
        stringTable[21] = decryptCipher("", "");
        stringTable[22] = decryptCipher("", "");
        stringTable[23] = decryptCipher("", "");
        stringTable[24] = xorDecode("", "");
        stringTable[25] = decryptCipher("", "");
        stringTable[26] = decryptDes("", "");
        stringTable[27] = decryptDes("", "");
        stringTable[28] = decryptDes("", "");
        stringTable[29] = decryptCipher("", "");
        stringTable[30] = xorDecode("", "");
        stringTable[31] = decryptDes("", "");
        stringTable[32] = decryptCipher("", "");
    }
}
