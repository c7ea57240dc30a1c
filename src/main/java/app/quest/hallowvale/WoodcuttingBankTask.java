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

public class WoodcuttingBankTask implements Task{

    public static List<Position3D> bankRequests = new ArrayList<>();

    private static int[] intConstants;

    static
    {
        initIntConstants ();
    }

    private static String[] stringTable;

    static
    {
        initStringTable ();
    }

    private static boolean isPositive(int paramInt)
    {
        return paramInt > WoodcuttingBankTask.intConstants [0];
    }

    private static boolean isNonZero(int paramInt)
    {
        return paramInt != WoodcuttingBankTask.intConstants [0];
    }

    private static boolean isAtLeast(int paramInt1, int paramInt2)
    {
        return paramInt1 >= paramInt2;
    }

    private static boolean isZero(int paramInt)
    {
        return paramInt == WoodcuttingBankTask.intConstants [0];
    }

    private static boolean isBelow(int paramInt1, int paramInt2)
    {
        return paramInt1 < paramInt2;
    }

    private static boolean isNotNull(Object paramObject)
    {
        return paramObject != null;
    }

    private static void initIntConstants()
    {
        intConstants = new int[53];
        WoodcuttingBankTask.intConstants [0] = (0xE1 ^ 0xA4) & ~(0x60 ^ 0x25);
        WoodcuttingBankTask.intConstants [1] = " ".length();
        WoodcuttingBankTask.intConstants [2] = ~0x6818 & 0x6BFB;
        WoodcuttingBankTask.intConstants [3] = "  ".length();
        WoodcuttingBankTask.intConstants [4] = "   ".length();
        WoodcuttingBankTask.intConstants [5] = -(~0x39 & 0x287F) & (~0x10 & 0x3BDD);
        WoodcuttingBankTask.intConstants [6] = 0x7A ^ 0x7E;
        WoodcuttingBankTask.intConstants [7] = -(~0x2028 & 0x6239) & (~0x18A8 & 0x5FFF);
        WoodcuttingBankTask.intConstants [8] = ~0x7226 & 0x776F;
        WoodcuttingBankTask.intConstants [9] = -(~0xC0E & 0x2E8F) & (~0x5034 & 0x77FF);
        WoodcuttingBankTask.intConstants [10] = -(~0x3154 & 0x7BD7) & (~0x1030 & 0x5FFF);
        WoodcuttingBankTask.intConstants [11] = ~0x3030 & 0x357F;
        WoodcuttingBankTask.intConstants [12] = 0x18 ^ 0x1D;
        WoodcuttingBankTask.intConstants [13] = 0x9B ^ 0x9D;
        WoodcuttingBankTask.intConstants [14] = 74 + 44 - -3 + 30 ^ 17 + 57 - -56 + 14;
        WoodcuttingBankTask.intConstants [15] = 87 + 16 - 24 + 66 ^ 42 + 117 - 2 + 1;
        WoodcuttingBankTask.intConstants [16] = 0x54 ^ 0x5C;
        WoodcuttingBankTask.intConstants [17] = 0x54 ^ 0x5D;
        WoodcuttingBankTask.intConstants [18] = 160 + 89 - 198 + 115 ^ 108 + 39 - -16 + 9;
        WoodcuttingBankTask.intConstants [19] = 0x63 ^ 0 ^ (0x4F ^ 0x27);
        WoodcuttingBankTask.intConstants [20] = 0x44 ^ 0x54 ^ (0x85 ^ 0x99);
        WoodcuttingBankTask.intConstants [21] = 129 + 53 - 78 + 60 ^ 62 + 108 - 165 + 164;
        WoodcuttingBankTask.intConstants [22] = 0xA5 ^ 0xAB;
        WoodcuttingBankTask.intConstants [23] = 0x4F ^ 0x1D ^ (0x36 ^ 0x4D);
        WoodcuttingBankTask.intConstants [24] = " ".length() ^ (0x9D ^ 0x83);
        WoodcuttingBankTask.intConstants [25] = 50 + 16 - -11 + 69 ^ 18 + 115 - -2 + 0;
        WoodcuttingBankTask.intConstants [26] = ~0x1c93 & 0x3fbb;
        WoodcuttingBankTask.intConstants [27] = ~0x0002 & 0x2ee2;
        WoodcuttingBankTask.intConstants [28] = -(~0x21e9 & 0x37ff) & (~0x840 & 0x7ffd);
        WoodcuttingBankTask.intConstants [29] = ~0x1100 & 0x3fcc;
        WoodcuttingBankTask.intConstants [30] = -(0x5E ^ 0x67) & (~0x6080 & 0x7FFF);
        WoodcuttingBankTask.intConstants [31] = 0x60 ^ 0x50 ^ (0xAF ^ 0xB7);
        WoodcuttingBankTask.intConstants [32] = -(~0x11c4 & 0x51fe) & (~0x3440 & 0x77fd);
        WoodcuttingBankTask.intConstants [33] = 0x1F ^ 0x46 ^ (0x55 ^ 0x68);
        WoodcuttingBankTask.intConstants [34] = 122 + 74 - 49 + 17 ^ 176 + 80 - 184 + 108;
        WoodcuttingBankTask.intConstants [35] = 172 + 204 - 311 + 148 ^ 92 + 87 - 105 + 108;
        WoodcuttingBankTask.intConstants [36] = 96 + 77 - 148 + 102 ^ (0x49 ^ 0x27);
        WoodcuttingBankTask.intConstants [37] = ~0x6000 & 0x6C55;
        WoodcuttingBankTask.intConstants [38] = ~0x251 & 0xf7f;
        WoodcuttingBankTask.intConstants [39] = 0x54 ^ 0x79;
        WoodcuttingBankTask.intConstants [40] = -(~0x74 & 0x33F6) & (~0 & 0x3FFF);
        WoodcuttingBankTask.intConstants [41] = ~0x12d6 & 0x1ff7;
        WoodcuttingBankTask.intConstants [42] = -(~0x30b & 0x235f) & (~0x4028 & 0x6CFF);
        WoodcuttingBankTask.intConstants [43] = ~0x50 & 0xD75;
        WoodcuttingBankTask.intConstants [44] = ~0x3102 & 0x35fe;
        WoodcuttingBankTask.intConstants [45] = -(~0x108e & 0x7b8f) & (~0x1001 & 0x7fff);
        WoodcuttingBankTask.intConstants [46] = -(~0x3522 & 0x757f) & (~0x18a1 & 0x5DFF);
        WoodcuttingBankTask.intConstants [47] = -(~0x724 & 0x7FE5) & (~0x230 & 0x7FF6);
        WoodcuttingBankTask.intConstants [48] = ~0x130 & 0x2b74;
        WoodcuttingBankTask.intConstants [49] = -(~0x5AC & 0x6FBD) & (~0 & 0x6FF7);
        WoodcuttingBankTask.intConstants [50] = -(~0x7530 & 0x7f3d) & (~0x1002 & 0x1FFF);
        WoodcuttingBankTask.intConstants [51] = ~0x6810 & 0x6dff;
        WoodcuttingBankTask.intConstants [52] = 0x12 ^ 0;
    }

    public static final int tier1LogId = intConstants [7],
            tier2LogId = intConstants [8],
            tier3LogId = intConstants [9],
            tier4LogId = intConstants [10],
            tier5LogId = intConstants [11];
    public static final WorldArea upperTreeArea = new WorldArea(intConstants [37], intConstants [38],
            intConstants [34], intConstants [39],
            intConstants [0]);
    public static final WorldArea lowerTreeArea = new WorldArea(intConstants [40], intConstants [41],
            intConstants [22], intConstants [34], intConstants [0]);
    public static final WorldPoint lowerTreeSpot = new WorldPoint(intConstants [42],
            intConstants [43], intConstants [0]);
    public static int[] upperTreeIds = new int[]{intConstants [44], intConstants [45],
            intConstants [46], intConstants [47]}, lowerTreeIds = new int[]{intConstants [48]},
            junkItemIds = new int[]{intConstants [49], intConstants [50], intConstants [51]};
    public static boolean active;

    @Override
    public String getLabel()
    {
        return stringTable [intConstants [34]];
    }

    @Override
    public boolean isReady()
    {
        return intConstants [0] != 0;
    }

    @Override
    public int getCost()
    {
        execute ();
        return intConstants [33];
    }

    // True when the rune axe and every lesser axe down to the best one usable at the current level are carried
    public static boolean hasAxeForLevel()
    {
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING),
                intConstants [23]))
        {
            return Inventory.getCount(intConstants [11]) > intConstants [0];
        }
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING),
                intConstants [24])
                && isBelow(
                Skills.getLevel(Skill.WOODCUTTING),
                intConstants [23]))
        {
            return Inventory.getCount(intConstants [11]) > intConstants [0]
                    && Inventory.getCount(intConstants [10]) > intConstants [0];
        }
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING),
                intConstants [25])
                && isBelow(
                Skills.getLevel(Skill.WOODCUTTING),
                intConstants [24]))
        {
            return Inventory.getCount(intConstants [11]) > intConstants [0]
                    && Inventory.getCount(intConstants [10]) > intConstants [0]
                    && Inventory.getCount(intConstants [9]) > intConstants [0];
        }
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING),
                intConstants [13])
                && isBelow(
                Skills.getLevel(Skill.WOODCUTTING),
                intConstants [25]))
        {
            return Inventory.getCount(intConstants [11]) > intConstants [0]
                    && Inventory.getCount(intConstants [10]) > intConstants [0]
                    && Inventory.getCount(intConstants [9]) > intConstants [0]
                    && Inventory.getCount(intConstants [8]) > intConstants [0];
        }
        return Inventory.getCount(intConstants [11]) > intConstants [0]
                && Inventory.getCount(intConstants [10]) > intConstants [0]
                && Inventory.getCount(intConstants [9]) > intConstants [0]
                && Inventory.getCount(intConstants [8]) > intConstants [0]
                && Inventory.getCount(intConstants [7]) > intConstants [0];
    }

    // Adds a request for every listed item the bank does not hold
    public static void queueBankRequests()
    {
        if (isZero(Bank.contains(intConstants [7])
                ?intConstants [1]
                : intConstants [0]))
        {
            Position3D item = new Position3D(
                    intConstants [7], intConstants [1],
                    intConstants [5]);
            bankRequests.add(item);
        }
        if (isZero(Bank.contains(intConstants [8])
                ?intConstants [1]
                : intConstants [0]))
        {
            Position3D item = new Position3D(
                    intConstants [8], intConstants [1],
                    intConstants [5]);
            bankRequests.add(item);
        }
        if (isZero(Bank.contains(intConstants [9])
                ?intConstants [1]
                : intConstants [0]))
        {
            Position3D item = new Position3D(
                    intConstants [9], intConstants [1],
                    intConstants [26]);
            bankRequests.add(item);
        }
        if (isZero(Bank.contains(intConstants [10])
                ?intConstants [1]
                : intConstants [0]))
        {
            Position3D item = new Position3D(
                    intConstants [10], intConstants [1],
                    intConstants [27]);
            bankRequests.add(item);
        }
        if (isZero(Bank.contains(intConstants [11])
                ?intConstants [1]
                : intConstants [0]))
        {
            Position3D item = new Position3D(
                    intConstants [11], intConstants [1],
                    intConstants [28]);
            bankRequests.add(item);
        }
        if (isZero(Bank
                .contains(item -> item.getName().
                        toLowerCase().
                        contains(stringTable [intConstants [36]]))
                ?intConstants [1]
                : intConstants [0]))
        {
            Position3D item = new Position3D(
                    intConstants [29], intConstants [12],
                    intConstants [28]);
            bankRequests.add(item);
        }
        if (isZero(Bank.contains(intConstants [30])
                ?intConstants [1]
                : intConstants [0]))
        {
            Position3D item = new Position3D(
                    intConstants [30], intConstants [31],
                    intConstants [32]);
            bankRequests.add(item);
        }
    }

    private static String decodeBase64Xor(String base64Input, String xorKey)
    {
        base64Input =
                new String(
                        java.util.Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8)),
                        StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] keyChars = xorKey.toCharArray();
        int keyIndex = intConstants [0];
        for (char c : base64Input.toCharArray()
        )
        {
            output.append((char)(c ^ keyChars [keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(output);
    }

    private static String decryptAes(String encryptedString, String keyString)
    {
        try
        {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(keyString.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants [3], key);
            return new String(cipher.doFinal(
                    Base64.getDecoder()
                            .decode(encryptedString.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedString, String keyString)
    {
        try
        {
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("")
                                    .digest(keyString.getBytes(StandardCharsets.UTF_8)),
                            intConstants [16]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants [3], key);

            return new String(cipher.doFinal(Base64.getDecoder()
                            .decode(encryptedString.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable()
    {
        stringTable = new String[intConstants [52]];
        WoodcuttingBankTask.stringTable [intConstants [0]] =
                decodeBase64Xor("", "");
        WoodcuttingBankTask.stringTable [intConstants [1]] =
                decodeBase64Xor("", "");

        WoodcuttingBankTask.stringTable [intConstants [3]] =
                decodeBase64Xor("", "");
        WoodcuttingBankTask.stringTable [intConstants [4]] =
                decryptDes("", "");
        WoodcuttingBankTask.stringTable [intConstants [6]] =
                decodeBase64Xor("",
                        "");
        WoodcuttingBankTask.stringTable [intConstants [12]] =
                decryptAes("",
                        "");
        WoodcuttingBankTask.stringTable [intConstants [13]] =
                decryptAes("", "");
        WoodcuttingBankTask.stringTable [intConstants [14]] =
                decryptAes("", "");
        WoodcuttingBankTask.stringTable [intConstants [16]] =
                decryptDes("", "");
        WoodcuttingBankTask.stringTable [intConstants [17]] =
                decodeBase64Xor("", "");
        WoodcuttingBankTask.stringTable [intConstants [18]] =
                decodeBase64Xor("",
                        "");
        WoodcuttingBankTask.stringTable [intConstants [19]] =
                decryptDes("", "");
        WoodcuttingBankTask.stringTable [intConstants [20]] =
                decryptDes("", "");
        WoodcuttingBankTask.stringTable [intConstants [21]] =
                decryptAes("", "");
        WoodcuttingBankTask.stringTable [intConstants [22]] =
                decryptAes("",
                        "");
        WoodcuttingBankTask.stringTable [intConstants [15]] =
                decryptAes("",
                        "");
        WoodcuttingBankTask.stringTable [intConstants [34]] =
                decryptDes("",
                        "");
        WoodcuttingBankTask.stringTable [intConstants [36]] =
                decryptDes("",
                        "");
    }

    public static void execute()
    {
        if (isNonZero(active ?intConstants [1] : intConstants [0]))
        {
            AccBuilderSotf.status =
                    WoodcuttingBankTask.stringTable [intConstants [0]];
            GeTrader.runTrades(bankRequests);
            if (isBelow(bankRequests.size(), intConstants [1]))
            {
                System.out.println(
                        WoodcuttingBankTask.stringTable [intConstants [1]]);
                active = intConstants [0] != 0;
            }
        }
        if (isZero(active ?intConstants [1] : intConstants [0]))
        {
            // Banking is skipped only when the axes are held and no coins are carried
            if (isZero(hasAxeForLevel()
                    ?intConstants [1]
                    : intConstants [0])
                    || isPositive(
                    Inventory.getCount(intConstants [2])))
            {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank)
                        && isZero(
                        bank
                                .getArea()
                                .contains(Players.getLocal()
                                        .getWorldLocation())
                                ?intConstants [1]
                                : intConstants [0]))
                {
                    AccBuilderSotf.status =
                            WoodcuttingBankTask.stringTable [intConstants [3]];
                    BankActions.walkToBank(bank);
                }
                if (isNotNull(bank)
                        && isNonZero(
                        bank
                                .getArea()
                                .contains(Players.getLocal()
                                        .getWorldLocation())
                                ?intConstants [1]
                                : intConstants [0]))
                {
                    if (isZero(Bank.isOpen()
                            ?intConstants [1]
                            : intConstants [0]))
                    {
                        AccBuilderSotf.status =
                                WoodcuttingBankTask.stringTable [intConstants [4]];
                        BankActions.openNearestBank();
                        Time.
                                sleepUntil(() -> Bank
                                                .isOpen(),
                                        intConstants [5]);
                    }
                    if (isNonZero(Bank.isOpen()
                            ?intConstants [1]
                            : intConstants [0]))
                    {
                        AccBuilderSotf.status =
                                WoodcuttingBankTask.stringTable [intConstants [6]];
                        if (isPositive(Inventory.getAll()
                                .size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants [6]);
                        }
                        if (isPositive(Equipment.getAll()
                                .size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants [3]);
                        }
                        // An axe that is neither banked nor carried switches the task to handling the requests
                        if (isZero(Bank.contains(intConstants [7])
                                ?intConstants [1]
                                : intConstants [0])
                                && !isAtLeast(Inventory.getCount(intConstants [7]),
                                intConstants [1]))
                        {
                            queueBankRequests();
                            System.out.println(
                                    WoodcuttingBankTask.stringTable [intConstants [12]]);
                            active = intConstants [1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(intConstants [8])
                                ?intConstants [1]
                                : intConstants [0])
                                && !isAtLeast(Inventory.getCount(intConstants [8]),
                                intConstants [1]))
                        {
                            queueBankRequests();
                            System.out.println(
                                    WoodcuttingBankTask.stringTable [intConstants [12]]);
                            active = intConstants [1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(intConstants [9])
                                ?intConstants [1]
                                : intConstants [0])
                                && !isAtLeast(Inventory.getCount(intConstants [9]),
                                intConstants [1]))
                        {
                            queueBankRequests();
                            System.out.println(
                                    WoodcuttingBankTask.stringTable [intConstants [12]]);
                            active = intConstants [1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(intConstants [10])
                                ?intConstants [1]
                                : intConstants [0])
                                && !isAtLeast(Inventory.getCount(intConstants [10]),
                                intConstants [1]))
                        {
                            queueBankRequests();
                            System.out.println(
                                    WoodcuttingBankTask.stringTable [intConstants [12]]);
                            active = intConstants [1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(intConstants [11])
                                ?intConstants [1]
                                : intConstants [0])
                                && isBelow(Inventory.getCount(intConstants [11]),
                                intConstants [1]))
                        {
                            queueBankRequests();
                            System.out.println(
                                    WoodcuttingBankTask.stringTable [intConstants [12]]);
                            active = intConstants [1] != 0;
                            return;
                        }

                        if (isNonZero(Bank.contains(intConstants [7])
                                ?intConstants [1]
                                : intConstants [0]))
                        {
                            Bank.withdraw(intConstants [7],
                                    intConstants [1],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants [3]);
                            Time.
                                    sleepUntil(() -> isPositive(Inventory
                                                    .getCount(intConstants [7])),
                                            intConstants [5]);
                        }
                        if (isNonZero(Bank.contains(intConstants [8])
                                ?intConstants [1]
                                : intConstants [0]))
                        {
                            Bank.withdraw(intConstants [8],
                                    intConstants [1],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants [3]);
                            Time.
                                    sleepUntil(() -> isPositive(Inventory
                                                    .getCount(intConstants [8])),
                                            intConstants [5]);
                        }
                        if (isNonZero(Bank.contains(intConstants [9])
                                ?intConstants [1]
                                : intConstants [0]))
                        {
                            Bank.withdraw(intConstants [9],
                                    intConstants [1],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants [3]);
                            Time.
                                    sleepUntil(() -> isPositive(Inventory
                                                    .getCount(intConstants [9])),
                                            intConstants [5]);
                        }
                        if (isNonZero(Bank.contains(intConstants [10])
                                ?intConstants [1]
                                : intConstants [0]))
                        {
                            Bank.withdraw(intConstants [10],
                                    intConstants [1],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants [3]);
                            Time.
                                    sleepUntil(() -> isPositive(Inventory
                                                    .getCount(intConstants [10])),
                                            intConstants [5]);
                        }
                        if (isNonZero(Bank.contains(intConstants [11])
                                ?intConstants [1]
                                : intConstants [0]))
                        {
                            Bank.withdraw(intConstants [11],
                                    intConstants [1],
                                    Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants [3]);
                            Time.
                                    sleepUntil(() -> isPositive(Inventory
                                                    .getCount(intConstants [11])),
                                            intConstants [5]);
                        }
                    }
                }
            }
            if (isNonZero(hasAxeForLevel()
                    ?intConstants [1]
                    : intConstants [0]))
            {
                if (isNonZero(Inventory.isFull()
                        ?intConstants [1]
                        : intConstants [0]))
                {
                    AccBuilderSotf.status =
                                    WoodcuttingBankTask.stringTable [intConstants [13]];
                    System.out.println(
                            WoodcuttingBankTask.stringTable [intConstants [14]]);
                    Inventory.getAll(junkItemIds)
                            .stream()
                            .forEach(Item::drop);
                }
                if (isZero(Inventory.isFull()
                        ?intConstants [1]
                        : intConstants [0]))
                {
                    if (isBelow(
                            Skills.getLevel(Skill.WOODCUTTING),
                            intConstants [15]))
                    {
                        if (isZero(
                                upperTreeArea
                                        .contains(Players.getLocal()
                                                .getWorldLocation())
                                        ?intConstants [1]
                                        : intConstants [0]))
                        {
                            AccBuilderSotf.status =
                                            WoodcuttingBankTask.stringTable [intConstants [16]];
                            Movement.walkTo(upperTreeArea.toWorldPoint());
                            Time.sleepTicks(intConstants [6]);
                        }
                        if (isNonZero(
                                upperTreeArea
                                        .contains(Players.getLocal()
                                                .getWorldLocation())
                                        ?intConstants [1]
                                        : intConstants [0]))
                        {
                            AccBuilderSotf.status =
                                    WoodcuttingBankTask.stringTable [intConstants [17]];
                            TileObject tree =
                                    TileObjects
                                            .getNearest(
                                                    Players.getLocal().getWorldLocation(),
                                                    upperTreeIds);
                            if (isZero(
                                    Players.getLocal().isAnimating()
                                            ?intConstants [1]
                                            : intConstants [0])
                                    && isZero(Players.getLocal().isMoving()
                                    ?intConstants [1]
                                    : intConstants [0])
                                    && isNotNull(tree))
                            {
                                System.out.println(
                                        WoodcuttingBankTask.stringTable [intConstants [18]]);
                                tree.interact(WoodcuttingBankTask.stringTable [intConstants [19]]);
                                Time.sleepTicks(intConstants [4]);
                            }
                        }
                    }
                    if (isAtLeast(
                            Skills.getLevel(Skill.WOODCUTTING),
                            intConstants [15]))
                    {
                        if (isZero(
                                lowerTreeArea
                                        .contains(Players.getLocal().getWorldLocation())
                                        ?intConstants [1]
                                        : intConstants [0]))
                        {
                            AccBuilderSotf.status =
                                    WoodcuttingBankTask.stringTable [intConstants [20]];
                            Movement.walkTo(lowerTreeSpot);
                            Time.sleepTicks(intConstants [6]);
                        }
                        if (isNonZero(
                                lowerTreeArea
                                        .contains(Players.getLocal().getWorldLocation())
                                        ?intConstants [1]
                                        : intConstants [0]))
                        {
                            AccBuilderSotf.status =
                                    WoodcuttingBankTask.stringTable [intConstants [21]];
                            TileObject tree =
                                    TileObjects.getNearest(Players.getLocal()
                                            .getWorldLocation(), lowerTreeIds);
                            if (isZero(
                                    Players.getLocal().isAnimating()
                                            ?intConstants [1]
                                            : intConstants [0])
                                    && isZero(Players.getLocal().isMoving()
                                    ?intConstants [1]
                                    : intConstants [0])
                                    && isNotNull(tree))
                            {
                                System.out.println(
                                        WoodcuttingBankTask.stringTable [intConstants [22]]);
                                tree.interact(WoodcuttingBankTask.stringTable [intConstants [15]]);
                                Time.sleepTicks(intConstants [4]);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isDone()
    {
        return isAtLeast(Skills.getLevel(Skill.WOODCUTTING),
                intConstants [35]);
    }
}
