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
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class AccountSetupTask implements Task
{

    private static int[] intTable;
    private static String[] stringTable;

    public static boolean running;
    public static final WorldPoint anchorTile;
    public static final WorldPoint safeTile;
    public static final WorldPoint spotBeta;
    public static final WorldPoint meetTile;
    public static List<Position3D> missingItems;
    public static final String[] dialogOptions;

    static int npcStage;
    static boolean swapPending;
    static int retryCount;

    static
    {
        initIntTable();
        initStringTable();
        anchorTile = new WorldPoint(
                intTable[62], intTable[63], intTable[0]
        );
        safeTile = new WorldPoint(
                intTable[64], intTable[65], intTable[0]
        );
        spotBeta = new WorldPoint(
                intTable[66], intTable[67], intTable[0]
        );
        meetTile = new WorldPoint(
                intTable[68], intTable[69], intTable[0]
        );
        dialogOptions = new String[intTable[10]];
        dialogOptions[intTable[0]] = stringTable[intTable[70]];
        dialogOptions[intTable[1]] = stringTable[intTable[53]];
        dialogOptions[intTable[5]] = stringTable[intTable[71]];
        dialogOptions[intTable[7]] = stringTable[intTable[72]];
        missingItems = new ArrayList<>();
        retryCount = intTable[0];
    }

    // Fills the table of numeric constants used throughout this class
    private static void initIntTable()
    {
        intTable = new int[74];
        intTable[0] = (0x42 ^ 0x17) & ~(0xC0 ^ 0x95);
        intTable[1] = " ".length();
        intTable[2] = 0xEC ^ 0xAD;
        intTable[3] = 0xB9 ^ 0xB3;
        intTable[4] = 0xC0 ^ 0x86;
        intTable[5] = "  ".length();
        intTable[6] = ~0x4E80 & 0x4FFB;
        intTable[7] = "   ".length();
        intTable[8] = -(~0x1002 & 0x580B) & (~0x414 & 0x4FFF);
        intTable[9] = (0x50 ^ 0x78) + (0x8C ^ 0xC2) - -(0x85 ^ 0x8E) + (0x32 ^ 0x3);
        intTable[10] = " ".length() ^ (0x15 ^ 0x10);
        intTable[11] = 0x54 ^ 0x78 ^ (0x99 ^ 0xB0);
        intTable[12] = ~0xC71 & 0x1FF9;
        intTable[13] = -(~0x2F74 & 0x7FF7) & (~0x800 & 0x5FFF);
        intTable[14] = ~0x5930 & 0x5F3E;
        intTable[15] = ~0x22C4 & 0x2BEF;
        intTable[16] = ~0x2080 & 0x3FC7;
        intTable[17] = ~0x2CA & 0x7FF;
        intTable[18] = 0x87 ^ 0x81;
        intTable[19] = ~0x105 & 0x2FCF;
        intTable[20] = 0x5A ^ 0x5D;
        intTable[21] = 0xE2 ^ 0xA3 ^ (0x63 ^ 0x2A);
        intTable[22] = 0x38 ^ 0x75 ^ (0xD9 ^ 0x9D);
        intTable[23] = 0x9D ^ 0x96;
        intTable[24] = 0xF ^ 0x3;
        intTable[25] = 0x2A ^ 0x49 ^ (0x7F ^ 0x11);
        intTable[26] = 0x60 ^ 0x21 ^ (0xCC ^ 0x83);
        intTable[27] = 0x11 ^ 0x2D ^ (0x85 ^ 0xB6);
        intTable[28] = 0xA4 ^ 0x89 ^ (0xFF ^ 0xC2);
        intTable[29] = 133 + 142 - 224 + 162 ^ 187 + 62 - 149 + 96;
        intTable[30] = 72 + 98 - 88 + 69 ^ 68 + 85 - 76 + 56;
        intTable[31] = 74 + 28 - -86 + 3 ^ 12 + 73 - 14 + 101;
        intTable[32] = 59 + 148 - 131 + 114 ^ 110 + 78 - 91 + 73;
        intTable[33] = ~0x21 & 0x2EB;
        intTable[34] = 0x1D ^ 0x4F ^ (0x3 ^ 0x44);
        intTable[35] = 0xA8 ^ 0xBE;
        intTable[36] = 11 + 49 - -36 + 86 ^ 85 + 146 - 212 + 142;
        intTable[37] = 138 + 38 - 151 + 148 ^ 68 + 65 - 98 + 146;
        intTable[38] = 48 + 103 - 58 + 128 ^ 47 + 60 - 68 + 157;
        intTable[39] = 0x7D ^ 0x67;
        intTable[40] = 82 + 60 - 28 + 103 ^ 83 + 192 - 200 + 119;
        intTable[41] = 0x3E ^ 0x22 ^ (0x7F ^ 0x75) & ~(0x3E ^ 0x34);
        intTable[42] = 0xA3 ^ 0xBE;
        intTable[43] = 77 + 76 - 71 + 80 ^ 88 + 15 - 74 + 159;
        intTable[44] = 0x62 ^ 0x7D;
        intTable[45] = 77 + 136 - 173 + 188 ^ 1 + 10 - -69 + 116;
        intTable[46] = 183 + 42 - 43 + 9 ^ 68 + 39 - 66 + 117;
        intTable[47] = 0x56 ^ 0x62 ^ (0xE ^ 0x18);
        intTable[48] = 0x1B ^ 0x1 ^ (0x77 ^ 0x4E);
        intTable[49] = 0xBE ^ 0x9A;
        intTable[50] = ~0x4881 & 0x5F8D;
        intTable[51] = -(~0x454C & 0x4DDE) & (~0x1000 & 0x7DBD);
        intTable[52] = -(~0x3894 & 0x79D7) & (~0xA1 & 0x7FFF);
        intTable[53] = 0x78 ^ 0x50;
        intTable[54] = ~0x42B & 0x5BB;
        intTable[55] = ~0x1013 & 0x3EDF;
        intTable[56] = ~0x657 & 0x67FF;
        intTable[57] = ~0x813 & 0xF7F;
        intTable[58] = -(~0x5002 & 0x5E8F) & (~0x4002 & 0x7FDF);
        intTable[59] = (0 ^ 0x3B) ^ (0xE3 ^ 0xBC);
        intTable[60] = 0x48 ^ 0x6D;
        intTable[61] = (120 + 166 - 257 + 155) ^ (140 + 60 - 88 + 46);
        intTable[62] = -(~0x3D12 & 0x7DF7) & (~0x1001 & 0x5CFF);
        intTable[63] = -(~0xD1 & 0x53FD) & (~0 & 0x5FEF);
        intTable[64] = ~0x7308 & 0x7F9F;
        intTable[65] = ~0xAC & 0xDEF;
        intTable[66] = -(~0x2828 & 0x7B3A) & (~0x20C0 & 0x7FFD);
        intTable[67] = ~0x10A2 & 0x1DBE;
        intTable[68] = ~0x22EA & 0x2EEF;
        intTable[69] = ~0x48C0 & 0x6EEB;
        intTable[70] = 0xBE ^ 0xAD ^ (0xA6 ^ 0x92);
        intTable[71] = 0x36 ^ 0x52 ^ (0xC ^ 0x41);
        intTable[72] = 0x5A ^ 0x29 ^ (0x10 ^ 0x49);
        intTable[73] = 0x53 ^ 0x78;
    }

    // Decrypts the table of strings used throughout this class
    private static void initStringTable()
    {
        stringTable = new String[intTable[73]];
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[5]] = decryptAes("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptAes("", "");
        stringTable[intTable[11]] = decryptAes("", "");
        stringTable[intTable[18]] = decodeXorString("", "");
        stringTable[intTable[20]] = decryptAes("", "");
        stringTable[intTable[21]] = decodeXorString("", "");
        stringTable[intTable[22]] = decryptDes("", "");
        stringTable[intTable[3]] = decodeXorString("", "");
        stringTable[intTable[23]] = decodeXorString("", "");
        stringTable[intTable[24]] = decodeXorString("", "");
        stringTable[intTable[25]] = decryptAes("", "");
        stringTable[intTable[26]] = decodeXorString("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[28]] = decryptAes("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[30]] = decodeXorString("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[34]] = decodeXorString("", "");
        stringTable[intTable[35]] = decodeXorString("", "");
        stringTable[intTable[36]] = decodeXorString("", "");
        stringTable[intTable[37]] = decodeXorString("", "");
        stringTable[intTable[38]] = decryptAes("", "");
        stringTable[intTable[39]] = decryptAes("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = decodeXorString("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptAes("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[46]] = decryptDes("", "");
        stringTable[intTable[47]] = decryptDes("", "");
        stringTable[intTable[48]] = decryptAes("", "");
        stringTable[intTable[49]] = decryptDes("", "");
        stringTable[intTable[60]] = decryptAes("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[53]] = decodeXorString("", "");
        stringTable[intTable[71]] = decryptAes("", "");
        stringTable[intTable[72]] = decodeXorString("", "");
    }

    @Override public String getLabel()
    {
        return stringTable[intTable[60]];
    }

    @Override public boolean isReady()
    {
        return intTable[0] != 0;
    }

    @Override public boolean isDone()
    {
        return (isAtLeast(Routines.getVarpValue2(intTable[9]), intTable[7])
                && isGreater(Players.getLocal().getWorldLocation().distanceTo(meetTile), intTable[43])
        ) ? intTable[1] != 0 : intTable[0] != 0;
    }

    @Override public int getCost()
    {
        try
        {
            execute();
        }
        catch (Exception ex)
        {
            return intTable[59];
        }
        return intTable[59];
    }

    public static void execute()
    {
        if  (isNonZero(running ? 1 : 0))
        {
            AccBuilderSotf.status = stringTable[intTable[0]];
            GeTrader.runTrades(missingItems);
            if (isLess(missingItems.size(), intTable[1]))
            {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }
        if  (isZero(running ? 1 : 0) && isLess(Routines.getVarpValue2(intTable[2]), intTable[3]))
        {
            AccountBuildTask.execute();
        }
        if  (isZero(running ? 1 : 0) && isEqual(Routines.getVarpValue2(intTable[2]), intTable[3]))
        {
            boolean inventoryContainsEnergyItem = isNonZero(Inventory.contains(ConstantTables.table10) ? 1 : 0);
            if (isNonZero(inventoryContainsEnergyItem ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), intTable[4]))
            {
                Inventory.getFirst(ConstantTables.table10).interact(stringTable[intTable[5]]);
                Time.sleepTicks(intTable[1]);
            }
            if  (isNegative(compareDoubles(Routines.getHitpointsPercent(), 70.0)))
            {
                int[] foodArray = new int[intTable[1]];
                foodArray[intTable[0]] = intTable[6];
                boolean inventoryContainsFood = isNonZero(Inventory.contains(foodArray) ? 1 : 0);
                if (isNonZero(inventoryContainsFood ? 1 : 0))
                {
                    int[] foodArray2 = new int[intTable[1]];
                    foodArray2[intTable[0]] = intTable[6];
                    Inventory.getFirst(foodArray2).interact(stringTable[intTable[7]]);
                }
            }
            boolean runDisabled = isZero(Movement.isRunEnabled() ? 1 : 0);
            if (isNonZero(runDisabled ? 1 : 0)
                    && isPositive(Movement.getRunEnergy()))
            {
                Movement.toggleRun();
            }
            // Banking is skipped only when the required items are held but none of intTable[8] is
            boolean skipBanking = isNonZero(hasRequiredItems() ? 1 : 0);
            if (isNonZero(skipBanking ? 1 : 0))
            {
                int[] runeCount = new int[intTable[1]];
                runeCount[intTable[0]] = intTable[8];
                skipBanking = !isPositive(Inventory.getCount(runeCount));
            }
            if (isZero(skipBanking ? 1 : 0))
            {
                if (isLess(Routines.getVarpValue2(intTable[9]), intTable[1]))
                {
                    BankLocation nearestBankLocation = BankLocation.getNearest();
                    if (isNotNull(nearestBankLocation)
                            && isZero(nearestBankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderSotf.status = stringTable[intTable[10]];
                        BankActions.walkToBank(nearestBankLocation);
                        Time.sleepTicks(intTable[5]);
                    }
                    if (isNotNull(nearestBankLocation))
                    {
                        boolean playerAtBank = isNonZero(nearestBankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0);
                        if (isNonZero(playerAtBank ? 1 : 0))
                        {
                            AccBuilderSotf.status = stringTable[intTable[11]];
                            boolean bankClosed = isZero(Bank.isOpen() ? 1 : 0);
                            if (isNonZero(bankClosed ? 1 : 0))
                            {
                                BankActions.openNearestBank();
                                Time.sleepUntil(Bank::isOpen, intTable[12]);
                            }
                            boolean bankIsOpen = isNonZero(Bank.isOpen() ? 1 : 0);
                            if (isNonZero(bankIsOpen ? 1 : 0))
                            {
                                boolean inventoryNotEmpty = isPositive(Inventory.getAll().size());
                                if (isNonZero(inventoryNotEmpty ? 1 : 0))
                                {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intTable[10]);
                                }
                                boolean equipmentNotEmpty = isPositive(Equipment.getAll().size());
                                if (isNonZero(equipmentNotEmpty ? 1 : 0))
                                {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intTable[5]);
                                }
                                int[] itemCheck = new int[intTable[11]];
                                itemCheck[intTable[0]] = intTable[13];
                                itemCheck[intTable[1]] = intTable[14];
                                itemCheck[intTable[5]] = intTable[15];
                                itemCheck[intTable[7]] = intTable[16];
                                itemCheck[intTable[10]] = intTable[17];
                                boolean anyMissing = isZero(Routines.findInBank(itemCheck) ? 1 : 0);
                                if (isNonZero(anyMissing ? 1 : 0))
                                {
                                    collectMissingItems();
                                    System.out.println(stringTable[intTable[18]]);
                                    running = intTable[1] != 0;
                                    return;
                                }
                                else
                                {
                                    Bank.withdraw(intTable[13], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Bank.withdraw(intTable[14], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Bank.withdraw(intTable[15], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Bank.withdraw(intTable[16], intTable[11], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Bank.withdraw(intTable[19], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Bank.withdraw(intTable[17], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    BankActions.withdrawFirstAvailable(ConstantTables.table10, intTable[1]);
                                    BankActions.withdrawItem(
                                            intTable[6], intTable[3]
                                    );
                                    BankActions.withdrawFirstAvailable(ConstantTables.table20, intTable[1]);
                                }
                            }
                        }
                    }
                }
            }
            if  (isNonZero(hasRequiredItems() ? 1 : 0)
                    && isLess(Routines.getVarpValue2(intTable[9]), intTable[1]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorTile), intTable[5]))
                {
                    AccBuilderSotf.status = stringTable[intTable[20]];
                    boolean notWearingAmulet = isZero(Equipment.contains(ConstantTables.table6) ? 1 : 0);
                    if (isNonZero(notWearingAmulet ? 1 : 0)
                            && isNonZero(Inventory.contains(ConstantTables.table6) ? 1 : 0))
                    {
                        Inventory.getFirst(ConstantTables.table6).interact(stringTable[intTable[21]]);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isLess(retryCount, intTable[1]))
                    {
                        Routines.closeBankAndDialogs();
                        retryCount += intTable[1];
                    }
                    Movement.walkTo(anchorTile);
                    Time.sleepTicks(intTable[1]);
                }
                int playerDistanceToAnchor = Players.getLocal().getWorldLocation().distanceTo(anchorTile);
                if (isAtMost(playerDistanceToAnchor, intTable[7]))
                {
                    AccBuilderSotf.status = stringTable[intTable[22]];
                    NpcDialog.talkToNpcAndRespond(stringTable[intTable[3]], dialogOptions);
                }
            }
            if (isEqual(Routines.getVarpValue2(intTable[9]), intTable[1]))
            {
                npcStage = intTable[0];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(safeTile), intTable[21]))
                {
                    AccBuilderSotf.status = stringTable[intTable[23]];
                    Movement.walkTo(safeTile);
                    Time.sleepTicks(intTable[1]);
                }
                int playerDistanceToSafeTile = Players.getLocal().getWorldLocation().distanceTo(safeTile);
                if (isAtMost(playerDistanceToSafeTile, intTable[21]))
                {
                    AccBuilderSotf.status = stringTable[intTable[24]];
                    NpcDialog.talkToNpcAndRespond(stringTable[intTable[25]], dialogOptions);
                }
            }
            if (isEqual(Routines.getVarpValue2(intTable[9]), intTable[5]))
            {
                String[] radiationGear = new String[intTable[1]];
                radiationGear[intTable[0]] = stringTable[intTable[26]];
                // Talk when the first item is held, or when neither item is held
                boolean readyToTalk = isNonZero(Inventory.contains(radiationGear) ? 1 : 0);
                if (isZero(readyToTalk ? 1 : 0))
                {
                    String[] protectionGear = new String[intTable[1]];
                    protectionGear[intTable[0]] = stringTable[intTable[27]];
                    readyToTalk = isZero(Inventory.contains(protectionGear) ? 1 : 0);
                }
                if (isNonZero(readyToTalk ? 1 : 0))
                {
                    AccBuilderSotf.status = stringTable[intTable[28]];
                    NpcDialog.talkToNpcAndRespond(stringTable[intTable[29]], dialogOptions);
                    NpcDialog.chooseOptionOrContinue(dialogOptions);
                }
            }
            if (isEqual(Routines.getVarpValue2(intTable[9]), intTable[5]))
            {
                String[] polishedPelt = new String[intTable[1]];
                polishedPelt[intTable[0]] = stringTable[intTable[30]];
                // Proceed only without the first item and with the second one
                boolean shouldAdvance = isZero(Inventory.contains(polishedPelt) ? 1 : 0);
                if (isNonZero(shouldAdvance ? 1 : 0))
                {
                    String[] stripedPelt = new String[intTable[1]];
                    stripedPelt[intTable[0]] = stringTable[intTable[31]];
                    shouldAdvance = isNonZero(Inventory.contains(stripedPelt) ? 1 : 0);
                }
                if (isNonZero(shouldAdvance ? 1 : 0))
                {
                    int distanceToAltar = Players.getLocal().getWorldLocation().distanceTo(spotBeta);
                    boolean farFromAltar = isGreater(distanceToAltar, intTable[5])
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(meetTile), intTable[3]);
                    if (isNonZero(farFromAltar ? 1 : 0))
                    {
                        AccBuilderSotf.status = stringTable[intTable[32]];
                        boolean nearSafeTile = isAtMost(Players.getLocal().getWorldLocation().distanceTo(safeTile), intTable[3]);
                        if (isNonZero(nearSafeTile ? 1 : 0)
                                && isNonZero(Equipment.contains(ConstantTables.table6) ? 1 : 0)
                                && notEquals(Players.getLocal().getAnimation(), intTable[33]))
                        {
                            Equipment.getFirst(ConstantTables.table6).interact(stringTable[intTable[34]]);
                            Time.sleepTicks(intTable[7]);
                        }
                        Movement.walkTo(spotBeta);
                        Time.sleepTicks(intTable[1]);
                    }
                    int gateDistance = Players.getLocal().getWorldLocation().distanceTo(spotBeta);
                    if (isAtMost(gateDistance, intTable[10]))
                    {
                        AccBuilderSotf.status = stringTable[intTable[35]];
                        String[] gateName = new String[intTable[1]];
                        gateName[intTable[0]] = stringTable[intTable[36]];
                        TileObjects.getNearest(gateName).interact(stringTable[intTable[37]]);
                        Time.sleepTicks(intTable[7]);
                    }
                    gateDistance = Players.getLocal().getWorldLocation().distanceTo(meetTile);
                    if (isAtMost(gateDistance, intTable[3]))
                    {
                        String[] swapName = new String[intTable[1]];
                        swapName[intTable[0]] = stringTable[intTable[38]];
                        boolean notSwapping = isNull(NPCs.getNearest(swapName));
                        if (isNonZero(notSwapping ? 1 : 0))
                        {
                            AccBuilderSotf.status = stringTable[intTable[39]];
                            if (isLess(npcStage, intTable[1]))
                            {
                                Counter.count += intTable[1];
                                Counter.record(AccBuilderSotf.instance);
                                npcStage += intTable[1];
                                Counter.count = intTable[0];
                                swapPending = intTable[0] != 0;
                            }
                            String[] altarName = new String[intTable[1]];
                            altarName[intTable[0]] = stringTable[intTable[40]];
                            TileObjects.getNearest(altarName).interact(stringTable[intTable[41]]);
                            Time.sleepTicks(intTable[10]);
                        }
                        String[] roseShapeName = new String[intTable[1]];
                        roseShapeName[intTable[0]] = stringTable[intTable[42]];
                        NPC roseShape = NPCs.getNearest(roseShapeName);
                        if (isNotNull(roseShape))
                        {
                            AccBuilderSotf.status = stringTable[intTable[43]];
                            // Wield the item only when it is not equipped but is in the inventory
                            boolean shouldWield = isZero(Equipment.contains(intTable[17]) ? 1 : 0);
                            if (isNonZero(shouldWield ? 1 : 0))
                            {
                                shouldWield = isNonZero(Inventory.contains(intTable[17]) ? 1 : 0);
                            }
                            if (isNonZero(shouldWield ? 1 : 0))
                            {
                                int[] roseShapeVarbit = new int[intTable[1]];
                                roseShapeVarbit[intTable[0]] = intTable[17];
                                Inventory.getFirst(roseShapeVarbit).interact(stringTable[intTable[44]]);
                                Time.sleepTicks(intTable[1]);
                            }
                            boolean roseShapeDead = isNonZero(roseShape.isDead() ? 1 : 0);
                            if (isNull(Players.getLocal().getInteracting())
                                    && isZero(roseShapeDead ? 1 : 0))
                            {
                                roseShape.interact(stringTable[intTable[45]]);
                                Time.sleepTicks(intTable[5]);
                            }
                        }
                    }
                }
            }
            if (isEqual(Routines.getVarpValue2(intTable[9]), intTable[7]))
            {
                int shapeDistance = Players.getLocal().getWorldLocation().distanceTo(meetTile);
                if (isAtMost(shapeDistance, intTable[3]))
                {
                    int[] roseShapeVarBit = new int[intTable[1]];
                    roseShapeVarBit[intTable[0]] = intTable[16];
                    boolean hasRoseShape = isNonZero(Inventory.contains(roseShapeVarBit) ? 1 : 0);
                    if (isNonZero(hasRoseShape ? 1 : 0))
                    {
                        int[] roseShapeVarBit2 = new int[intTable[1]];
                        roseShapeVarBit2[intTable[0]] = intTable[16];
                        Inventory.getFirst(roseShapeVarBit2).interact(stringTable[intTable[46]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }
            NpcDialog.chooseOptionOrContinue(new String[intTable[0]]);
        }
    }

    private static boolean hasRequiredItems()
    {
        String glassKnife = stringTable[intTable[47]];
        boolean hasGlassKnife = isNonZero(Inventory.contains(glassKnife) ? 1 : 0);
        if (isNonZero(hasGlassKnife ? 1 : 0))
        {
            String sandstone = stringTable[intTable[48]];
            hasGlassKnife = isNonZero(Inventory.contains(sandstone) ? 1 : 0);
        }
        if (isNonZero(hasGlassKnife ? 1 : 0))
        {
            String pickaxe = stringTable[intTable[49]];
            hasGlassKnife = isNonZero(Inventory.contains(pickaxe) ? 1 : 0);
        }
        return hasGlassKnife ? intTable[1] != 0 : intTable[0] != 0;
    }

    private static void collectMissingItems()
    {
        int[] glassKnifeCheck = new int[intTable[1]];
        glassKnifeCheck[intTable[0]] = intTable[13];
        boolean noGlassKnife = isZero(Bank.contains(glassKnifeCheck) ? 1 : 0);
        if (isNonZero(noGlassKnife ? 1 : 0))
        {
            Position3D missingGlassKnife = new Position3D(
                    intTable[13], intTable[1], intTable[50]
            );
            missingItems.add(missingGlassKnife);
        }
        int[] sandstoneCheck = new int[intTable[1]];
        sandstoneCheck[intTable[0]] = intTable[15];
        boolean noSandstone = isZero(Bank.contains(sandstoneCheck) ? 1 : 0);
        if (isNonZero(noSandstone ? 1 : 0))
        {
            Position3D missingSandstone = new Position3D(
                    intTable[15], intTable[1], intTable[50]
            );
            missingItems.add(missingSandstone);
        }
        int[] pickaxeCheck = new int[intTable[1]];
        pickaxeCheck[intTable[0]] = intTable[17];
        boolean noPickaxe = isZero(Bank.contains(pickaxeCheck) ? 1 : 0);
        if (isNonZero(noPickaxe ? 1 : 0))
        {
            Position3D missingPickaxe = new Position3D(
                    intTable[17], intTable[1], intTable[51]
            );
            missingItems.add(missingPickaxe);
        }
        int[] hammerCheck = new int[intTable[1]];
        hammerCheck[intTable[0]] = intTable[14];
        boolean noHammer = isZero(Bank.contains(hammerCheck) ? 1 : 0);
        if (isNonZero(noHammer ? 1 : 0))
        {
            Position3D missingHammer = new Position3D(
                    intTable[14], intTable[1], intTable[50]
            );
            missingItems.add(missingHammer);
        }
        int[] capeCheck = new int[intTable[1]];
        capeCheck[intTable[0]] = intTable[19];
        boolean noCape = isZero(Bank.contains(capeCheck) ? 1 : 0);
        if (isNonZero(noCape ? 1 : 0))
        {
            Position3D missingCape = new Position3D(
                    intTable[19], intTable[1], intTable[52]
            );
            missingItems.add(missingCape);
        }
        int[] lobsterCheck = new int[intTable[1]];
        lobsterCheck[intTable[0]] = intTable[6];
        boolean lowFoodCount = isZero(Bank.contains(lobsterCheck) ? 1 : 0);
        if (isNonZero(lowFoodCount ? 1 : 0))
        {
            Position3D missingFood = new Position3D(
                    intTable[6], intTable[3], intTable[50]
            );
            missingItems.add(missingFood);
        }
        int[] lobsterCountCheck = new int[intTable[1]];
        lobsterCountCheck[intTable[0]] = intTable[6];
        boolean tooFewLobsters = isNonZero(Bank.contains(lobsterCountCheck) ? 1 : 0);
        if (isNonZero(tooFewLobsters ? 1 : 0))
        {
            int[] lobsterCountCheck2 = new int[intTable[1]];
            lobsterCountCheck2[intTable[0]] = intTable[6];
            int lobsterCount = Bank.getFirst(lobsterCountCheck2).getQuantity();
            tooFewLobsters = isLess(lobsterCount, intTable[32]);
        }
        if (isNonZero(tooFewLobsters ? 1 : 0))
        {
            Position3D missingLobsters = new Position3D(
                    intTable[6], intTable[53], intTable[54]
            );
            missingItems.add(missingLobsters);
        }
        boolean missingRadiationPotion = isZero(Bank.contains((Item item) ->
        {
            String itemName = item.getName().toLowerCase();
            return itemName.contains(stringTable[intTable[61]]);
        }) ? 1 : 0);
        if (isNonZero(missingRadiationPotion ? 1 : 0))
        {
            Position3D missingPotion = new Position3D(
                    intTable[55], intTable[11], intTable[56]
            );
            missingItems.add(missingPotion);
        }
        int[] stripedPeltCheck = new int[intTable[1]];
        stripedPeltCheck[intTable[0]] = intTable[16];
        boolean noPelts = isZero(Bank.contains(stripedPeltCheck) ? 1 : 0);
        if (isNonZero(noPelts ? 1 : 0))
        {
            Position3D missingPelts = new Position3D(
                    intTable[16], intTable[53], intTable[57]
            );
            missingItems.add(missingPelts);
        }
        int[] radiationSuitCheck = new int[intTable[1]];
        radiationSuitCheck[intTable[0]] = intTable[58];
        boolean noSuit = isZero(Bank.contains(radiationSuitCheck) ? 1 : 0);
        if (isNonZero(noSuit ? 1 : 0))
        {
            Position3D missingSuit = new Position3D(
                    intTable[58], intTable[11], DialogIds.firstValue
            );
            missingItems.add(missingSuit);
        }
    }

    private static boolean isEqual(int a, int b)
    {
        return a == b;
    }

    private static boolean isLess(int a, int b)
    {
        return a < b;
    }

    private static boolean isGreater(int a, int b)
    {
        return a > b;
    }

    private static boolean isAtMost(int a, int b)
    {
        return a <= b;
    }

    private static boolean isAtLeast(int a, int b)
    {
        return a >= b;
    }

    private static boolean isNull(Object o)
    {
        return o == null;
    }

    private static boolean isNotNull(Object o)
    {
        return o != null;
    }

    private static int compareDoubles(double a, double b)
    {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isNonZero(int a)
    {
        return a != 0;
    }

    private static boolean isPositive(int a)
    {
        return a > 0;
    }

    private static boolean isZero(int a)
    {
        return a == 0;
    }

    private static boolean isNegative(int a)
    {
        return a < 0;
    }

    private static boolean notEquals(int a, int b)
    {
        return a != b;
    }

    private static String decryptDes(String base, String key)
    {
        try
        {
            byte[] encrypted = Base64.getDecoder().decode(base.getBytes(StandardCharsets.UTF_8));
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(
                    messageDigest.digest(key.getBytes(StandardCharsets.UTF_8)),
                    intTable[21]
            );
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher instance = Cipher.getInstance("DES");
            instance.init(intTable[5], keySpec);
            byte[] decrypted = instance.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String base, String key)
    {
        try
        {
            byte[] encrypted = Base64.getDecoder().decode(base.getBytes(StandardCharsets.UTF_8));
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] keyBytes = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher instance = Cipher.getInstance("");
            instance.init(intTable[5], keySpec);
            byte[] decrypted = instance.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String base, String key)
    {
        byte[] decoded = Base64.getDecoder().decode(base.getBytes(StandardCharsets.UTF_8));
        base = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        char[] chars = base.toCharArray();
        int length = chars.length;
        int i = intTable[0];
        while (isLess(i, length))
        {
            char ch = chars[i];
            builder.append((char) (ch ^ (keyChars[keyIndex % keyChars.length])));
            keyIndex ++;
            i++;
        }
        return String.valueOf(builder);
    }
}
