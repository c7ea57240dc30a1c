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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class GoblinDiplomacyScript implements Task {
    private static String[] strings;
    public static WorldPoint targetTile;
    private static final String[] fallbackActions;
    static int phase;
    private static int[] constants;
    static boolean actionDone;
    public static boolean needsRestock;
    public static List<Position3D> shoppingList;
    static int attempts;

    // Table of numeric values (item ids, npc ids, varp stages, timings) used by the script.
    private static void initConstants(){
        constants = new int[74];
        constants[0] = 0;
        constants[1] = 2 - 1;
        constants[2] = 75;
        constants[3] = 3 - 1;
        constants[4] = 62;
        constants[5] = 4 - 1;
        constants[6] = 4;
        constants[7] = 5000;
        constants[8] = 5;
        constants[9] = 288;
        constants[10] = 6;
        constants[11] = 1767;
        constants[12] = 1769;
        constants[13] = 12625;
        constants[14] = 8009;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 672;
        constants[23] = 673;
        constants[24] = 671;
        constants[25] = 14;
        constants[26] = 15;
        constants[27] = 16;
        constants[28] = 17;
        constants[29] = 18;
        constants[30] = 19;
        constants[31] = 20;
        constants[32] = 21;
        constants[33] = 22;
        constants[34] = 23;
        constants[35] = 516;
        constants[36] = 24;
        constants[37] = 25;
        constants[38] = 26;
        constants[39] = 27;
        constants[40] = 28;
        constants[41] = 1029;
        constants[42] = 29;
        constants[43] = 30;
        constants[44] = 31;
        constants[45] = 277;
        constants[46] = 32;
        constants[47] = 33;
        constants[48] = 34;
        constants[49] = 35;
        constants[50] = 36;
        constants[51] = 37;
        constants[52] = 38;
        constants[53] = 39;
        constants[54] = 40;
        constants[55] = 41;
        constants[56] = 9000;
        constants[57] = 11980;
        constants[58] = 25000;
        constants[59] = 8007;
        constants[60] = 1900;
        constants[61] = 100;
        constants[62] = 42;
        constants[63] = 43;
        constants[64] = 44;
        constants[65] = 45;
        constants[66] = 46;
        constants[67] = 47;
        constants[68] = 48;
        constants[69] = 49;
        constants[70] = 50;
        constants[71] = 2957;
        constants[72] = 3512;
        constants[73] = 51;
    }

    private static boolean isSame(Object x, Object y) {
        return x == y;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    private static boolean isLess( int x, int y) {
        return x < y;
    }

    private static boolean isNull(Object x) {
        return x == null;
    }

    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    private static boolean isAtMost(int x, int y) {
        return x <= y;
    }

    private static boolean isNotNull(Object x) {
        return x != null;
    }

    @Override
    public boolean isDone() {
        return ((((isAtLeast(Routines.getVarpValue2(constants[4]), constants[10]) && !isAtLeast(Routines.getVarpValue2(constants[4]),
                constants[18])) ||
                isSame(Quests.getState(Quest.GOBLIN_DIPLOMACY), QuestState.FINISHED))) && constants[1] != 0);
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean isGreater( int x, int y) {
        return x > y;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static String decodeBase64Xor(String encoded, String key) {
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : decoded.toCharArray()) sb.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        return sb.toString();
    }

    private static boolean isAtLeast( int x, int y) {
        return x >= y;
    }

    public static void runLoop() {
        {
            if (isNonZero(needsRestock?1:0))
            {
                AccBuilderSotf.status = strings[constants[0]];
                 GeTrader.runTrades(shoppingList);
                if (isLess(shoppingList.size(),constants[1]))
                {
                    System.out.println(strings[constants[1]]);
                    needsRestock = constants[0] != 0;
                }
            }
            if (isZero(needsRestock?1:0))
            {
                if (isNonZero(Inventory.contains(ConstantTables.table10)?1:0) && isLess(Movement.getRunEnergy(),constants[2]) && isZero( Dialog.isOpen() ? 1:0))
                {
                     Inventory.getFirst(ConstantTables.table10).interact(strings[constants[3]]);
                     Time.sleepTicks(constants[1]);
                }
                if (isZero(hasRequiredItems()?1:0) && isLess(Routines.getVarpValue2(constants[4]), constants[1]))
                {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())?1:0))
                    {
                        AccBuilderSotf.status = strings[constants[5]];
                        BankActions.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())?1:0))
                    {
                        if (isZero(Bank.isOpen()?1:0))
                        {
                            AccBuilderSotf.status = strings[constants[6]];
                             BankActions.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                        }
                        if (isNonZero(Bank.isOpen()?1:0))
                        {
                            AccBuilderSotf.status = strings[constants[8]];
                            if (isPositive(Inventory.getAll().size()))
                            {
                                 Bank.depositInventory();
                                 Time.sleepTicks(constants[6]);
                            }
                            if (isPositive(Equipment.getAll().size()))
                            {
                                 Bank.depositEquipment();
                                 Time.sleepTicks(constants[3]);
                            }
                            if (isNonZero(Bank.contains(constants[9])?1:0) && isLess(Bank.getFirst(constants[9]).getQuantity(),constants[5]))
                            {
                                buildShoppingList();
                                System.out.println(strings[constants[10]]);
                                needsRestock = constants[1] != 0;
                                return;
                            }
                            if (isZero(Routines.findInBank(constants[11], constants[12], constants[9], constants[13],
                                    constants[14])?1:0))
                            {
                                buildShoppingList();
                                System.out.println(strings[constants[15]]);
                                needsRestock = constants[1] != 0;
                                return;
                            }
                        }
                        if (isNonZero(Routines.findInBank(constants[11], constants[12], constants[9], constants[13],
                                constants[14])?1:0))
                        {
                             Bank.withdraw(constants[11],constants[1], Bank.WithdrawMode.DEFAULT);
                             Time.sleepTicks(constants[1]);
                             Bank.withdraw(constants[12],constants[1], Bank.WithdrawMode.DEFAULT);
                             Time.sleepTicks(constants[1]);
                             Bank.withdraw(constants[9],constants[5], Bank.WithdrawMode.DEFAULT);
                             Time.sleepTicks(constants[1]);
                             Bank.withdraw(constants[13],constants[1], Bank.WithdrawMode.DEFAULT);
                             Time.sleepTicks(constants[1]);
                             Bank.withdraw(constants[14],constants[5], Bank.WithdrawMode.DEFAULT);
                             Time.sleepTicks(constants[1]);
                             BankActions.withdrawFirstAvailable(ConstantTables.table20,constants[1]);
                             Time.sleepTicks(constants[5]);
                        }
                    }
                }
                if (isNonZero(hasRequiredItems()?1:0) && isLess(Routines.getVarpValue2(constants[4]), constants[1]))
                {
                    if (isLess(attempts,constants[1]))
                    {
                         Routines.closeBankAndDialogs();
                        attempts += constants[1];
                    }
                    if (isPositive(attempts))
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile),constants[8]))
                        {
                            AccBuilderSotf.status = strings[constants[16]];
                             Movement.walkTo(targetTile);
                             Time.sleepTicks(constants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetTile),constants[8]))
                        {
                            AccBuilderSotf.status = strings[constants[17]];
                            TileObject nearest = TileObjects.getNearest(strings[constants[18]]);
                            if (isNotNull(nearest) && isNonZero(nearest.hasAction(strings[constants[19]])?1:0))
                            {
                                 nearest.interact(strings[constants[20]]);
                                 Time.sleepTicks(constants[5]);
                            }
                             NpcDialog.talkToNpcAndRespond(strings[constants[21]],
                                    fallbackActions);
                        }
                    }
                }
                if (NPCs.getNearest(constants[22]) != null)
                {
                    if (NPCs.getNearest(constants[23]) != null)
                    {
                        if (NPCs.getNearest(constants[24]) != null)
                        {
                        }
                        else
                        {
                             NpcDialog.chooseOptionOrContinue(fallbackActions);
                        }
                    }
                    else
                    {
                         NpcDialog.chooseOptionOrContinue(fallbackActions);
                    }
                }
                else
                {
                     NpcDialog.chooseOptionOrContinue(fallbackActions);
                }
                if (isEqual(Routines.getVarpValue2(constants[4]), constants[5]) && (isNonZero(Inventory.contains(strings[constants[25]])?1:0) || isNonZero(Inventory.contains(strings[constants[26]])?1:0)) &&
                        isNonZero(Inventory.contains(constants[9])?1:0))
                {
                    AccBuilderSotf.status = strings[constants[27]];
                    Item itemA = Inventory.getFirst(strings[constants[28]]);
                    Item itemB = Inventory.getFirst(strings[constants[29]]);
                    Item toolA =  Inventory.getFirst(constants[9]);
                    if (isNotNull(itemA) && isNotNull(toolA))
                    {
                        itemA.useOn(toolA);
                        Time.sleepTicks(constants[1]);
                    }
                    Item toolB =  Inventory.getFirst(constants[9]);
                    if (isNotNull(itemB) && isNotNull(toolB))
                    {
                        itemB.useOn(toolB);
                    }
                }
                if (isEqual(Routines.getVarpValue2(constants[4]), constants[5]) && isZero(Inventory.contains(constants[9])?1:0)&&isZero(Inventory.contains(strings[constants[30]])?1:0) )
                {
                   bankAndWithdraw();
                }
                if (isEqual(Routines.getVarpValue2(constants[4]), constants[5]) && isNonZero(Inventory.contains(constants[9])?1:0) && isNonZero(Inventory.contains(strings[constants[31]])?1:0))
                {
                    phase = constants[0];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile),constants[8]))
                    {
                        AccBuilderSotf.status = strings[constants[32]];
                         Movement.walkTo(targetTile);
                         Time.sleepTicks(constants[1]);
                    }
                    AccBuilderSotf.status = strings[constants[33]];
                     NpcDialog.talkToNpcWalking(strings[constants[34]],
                            fallbackActions, constants[1] != 0);
                }
                if (isEqual(Routines.getVarpValue2(constants[4]), constants[35]) && isZero(Inventory.contains(strings[constants[36]])?1:0))
                {
                   bankAndWithdraw();
                }
                if (isEqual(Routines.getVarpValue2(constants[4]), constants[35]) && isNonZero(Inventory.contains(strings[constants[37]])?1:0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile),constants[8]))
                    {
                        AccBuilderSotf.status = strings[constants[38]];
                         Movement.walkTo(targetTile);
                         Time.sleepTicks(constants[1]);
                    }
                    AccBuilderSotf.status = strings[constants[39]];
                     NpcDialog.talkToNpcWalking(strings[constants[40]],
                            fallbackActions, constants[1] != 0);
                }
                if (isEqual(Routines.getVarpValue2(constants[4]), constants[41]) && isZero(Inventory.contains(constants[9])?1:0))
                {
                   bankAndWithdraw();
                }
                if (isEqual(Routines.getVarpValue2(constants[4]), constants[41]) && isNonZero(Inventory.contains(constants[9])?1:0))
                {
                    AccBuilderSotf.status = strings[constants[42]];
                    if (isLess(phase,constants[1]))
                    {
                        Counter.count += constants[1];
                        Counter.record(AccBuilderSotf.instance);
                        phase += constants[1];
                        Counter.count = constants[0];
                        actionDone = constants[0] != 0;
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile),constants[8]))
                    {
                        AccBuilderSotf.status = strings[constants[43]];
                         Movement.walkTo(targetTile);
                         Time.sleepTicks(constants[1]);
                    }
                     NpcDialog.talkToNpcWalking(strings[constants[44]],
                            fallbackActions, constants[1] != 0);
                }
                // Dismiss the quest-complete interface if it is showing.
                Widget widget =  Widgets.get(constants[45], constants[26]);
                if (isNotNull(widget))
                {
                    widget.interact(constants[0]);
                }
                 NpcDialog.chooseOptionOrContinue();
            }
        }
    }

    private static String decryptCipher(String encryptedData, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec k = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher aes = Cipher.getInstance("");
            aes.init(constants[3], k);
            return new String(aes.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    @Override
    public int getCost() {
        try {
             runLoop();
        } catch ( Exception e) {
            return constants[61];
        }
        return constants[61];
    }

    private static void combineItems() {
        if (isZero(Inventory.contains(strings[constants[51]])?1:0) && isZero(Inventory.contains(strings[constants[52]])?1:0)) return;
        if (isNonZero(Inventory.contains(constants[9])?1:0))
        {
            if (isNonZero(Bank.isOpen()?1:0))
            {
                 Bank.close();
                 Time.sleepTicks(Routines.randomBetween(constants[3], constants[5]));
            }
            AccBuilderSotf.status = strings[constants[53]];
            Item itemA =  Inventory.getFirst(strings[constants[54]]);
            Item itemB =  Inventory.getFirst(strings[constants[55]]);
            Item toolA =  Inventory.getFirst(constants[9]);
            if (isNotNull(itemA) && isNotNull(toolA))
            {
                itemA.useOn(toolA);
                Time.sleepTicks(constants[1]);
            }
            Item toolB = Inventory.getFirst(constants[9]);
            if (isNotNull(itemB) && isNotNull(toolB))
            {
                itemB.useOn(toolB);
            }
        }
    }

    @Override
    public String getLabel() {
        return strings[constants[62]];
    }

    private static void bankAndWithdraw() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())?1:0))
        {
            AccBuilderSotf.status = strings[constants[46]];
             BankActions.walkToBank(nearest);
        }
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())?1:0))
        {
            if (isZero(Bank.isOpen()?1:0))
            {
                AccBuilderSotf.status = strings[constants[47]];
                 BankActions.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
            }
            if (isNonZero(Bank.isOpen()?1:0))
            {
                AccBuilderSotf.status = strings[constants[48]];
                if (isPositive(Inventory.getAll().size()))
                {
                     Bank.depositInventory();
                     Time.sleepTicks(constants[6]);
                }
                if (isPositive(Equipment.getAll().size()))
                {
                     Bank.depositEquipment();
                     Time.sleepTicks(constants[3]);
                }
                if (isNonZero(Bank.contains(constants[9])?1:0) && isLess(Bank.getFirst(constants[9]).getQuantity(),constants[5]))
                {
                    buildShoppingList();
                    System.out.println(strings[constants[49]]);
                    needsRestock = constants[1] != 0;
                    return;
                }
                if (isZero(Routines.findInBank(constants[11], constants[12], constants[9], constants[13],
                        constants[14])?1:0))
                {
                    buildShoppingList();
                    System.out.println(strings[constants[50]]);
                    needsRestock = constants[1] != 0;
                    return;
                }
            }
            if (isNonZero(Routines.findInBank(constants[11], constants[12], constants[9], constants[13], constants[14])?1:0))
            {
                 Bank.withdraw(constants[11],constants[1], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                 Bank.withdraw(constants[12],constants[1], Bank.WithdrawMode.DEFAULT);
                 Time.sleepTicks(constants[1]);
                 Bank.withdraw(constants[9],constants[5], Bank.WithdrawMode.DEFAULT);
                 Time.sleepTicks(constants[1]);
                 Bank.withdraw(constants[13],constants[1], Bank.WithdrawMode.DEFAULT);
                 Time.sleepTicks(constants[1]);
                 Bank.withdraw(constants[14],constants[5], Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(constants[1]);
                 BankActions.withdrawFirstAvailable(ConstantTables.table20, constants[1]);
                Time.sleepTicks(constants[5]);
                 Bank.close();
                combineItems();
            }
        }
    }
    private static String decryptDes(String encryptedData, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec k = new SecretKeySpec(Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher aes = Cipher.getInstance("DES");
            aes.init(constants[3], k);
            return new String(aes.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean hasRequiredItems() {
        return isNonZero(Inventory.contains(constants[11])?1:0) && isNonZero(Inventory.contains(constants[12])?1:0) && isNonZero(Inventory.contains(constants[9])?1:0);
    }

    private static void buildShoppingList() {
        if (isZero(Bank.contains(constants[11])?1:0)) shoppingList.add(new Position3D(constants[11], constants[1], constants[56]));
        if (isZero(Bank.contains(constants[12])?1:0)) shoppingList.add(new Position3D(constants[12], constants[1], constants[56]));
        if (isZero(Bank.contains(constants[9])?1:0)||(isNonZero(Bank.contains(constants[9])?1:0) && isLess(Bank.getFirst(constants[9]).getQuantity(),constants[5])))
            shoppingList.add(new Position3D(constants[9], constants[5], constants[56]));
        if (isZero(Bank.contains(constants[14])?1:0)) shoppingList.add(new Position3D(constants[14], constants[8], constants[56]));
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[63]]))?1:0))
            shoppingList.add(new Position3D(constants[57], constants[8], constants[58]));
        if (isZero(Bank.contains(constants[59])?1:0)) shoppingList.add(new Position3D(constants[59], constants[54], constants[60]));
        if (isZero(Bank.contains(constants[13])?1:0)) shoppingList.add(new Position3D(constants[13], constants[8], DialogIds.firstValue));
    }
    // Decodes the script's text table at class load.
    private static void initStrings() {
        strings = new String[constants[73]];
        strings[constants[0]] = decodeBase64Xor("", "");
        strings[constants[1]] = decodeBase64Xor("", "");
        strings[constants[3]] = decryptCipher("", "");
        strings[constants[5]] = decryptCipher("", "");
        strings[constants[6]] = decodeBase64Xor("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[16]] = decryptCipher("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = decodeBase64Xor("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[21]] = decodeBase64Xor("", "");
        strings[constants[25]] = decodeBase64Xor("", "");
        strings[constants[26]] = decodeBase64Xor("", "");
        strings[constants[27]] = decryptCipher("", "");
        strings[constants[28]] = decryptDes("", "");
        strings[constants[29]] = decryptCipher("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decryptCipher("", "");
        strings[constants[32]] = decryptCipher("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decryptCipher("", "");
        strings[constants[36]] = decodeBase64Xor("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptCipher("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[42]] = decryptCipher("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[46]] = decodeBase64Xor("", "");
        strings[constants[47]] = decryptCipher("", "");
        strings[constants[48]] = decryptCipher("", "");
        strings[constants[49]] = decodeBase64Xor("", "");
        strings[constants[50]] = decryptCipher("", "");
        strings[constants[51]] = decodeBase64Xor("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decryptCipher("", "");
        strings[constants[54]] = decodeBase64Xor("", "");
        strings[constants[55]] = decryptCipher("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decryptCipher("", "");
        strings[constants[64]] = decryptCipher("", "");
        strings[constants[65]] = decryptCipher("", "");
        strings[constants[66]] = decodeBase64Xor("", "");
        strings[constants[67]] = decodeBase64Xor("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[69]] = decodeBase64Xor("", "");
        strings[constants[70]] = decodeBase64Xor("", "");
    }
    static {
        initConstants();
        initStrings();
        String[] a = new String[constants[15]];
        a[constants[0]] = strings[constants[64]];
        a[constants[1]] = strings[constants[65]];
        a[constants[3]] = strings[constants[66]];
        a[constants[5]] = strings[constants[67]];
        a[constants[6]] = strings[constants[68]];
        a[constants[8]] = strings[constants[69]];
        a[constants[10]] = strings[constants[70]];
        fallbackActions = a;
        shoppingList = new ArrayList<>();
        targetTile = new WorldPoint(constants[71], constants[72], constants[0]);
        attempts = constants[0];
    }
}
