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
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ConstructionTask implements Task {
    public static final WorldPoint walkTarget = new WorldPoint(3240, 3474, 0);
    public static boolean stopped;
    public static List<Position3D> materials = new ArrayList<>();
    public static final int requiredCount = 738;
    private static String[] stringTable;
    static String[] dialogOptions;

    static {
        initStringTable();
        dialogOptions = new String[]{stringTable[87], stringTable[88]};
    }

    static boolean isBuildSpotNearby() {
        return isNotNull(TileObjects.getNearest(15401)) && isNotNull(TileObjects.getNearest(15298));
    }

    private static void handleHouseMenu() {
        AccBuilderSotf.status = stringTable[45];
        if (!isHouseNearby()) {
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                if (isNull(Widgets.get(422, 5))) {
                    if (isNotNull(Widgets.get(116, 31))) {
                        Widgets.get(116, 31).interact(stringTable[46]);
                        Time.sleepTicks(2);
                    }
                    if (isNotNull(Widgets.get(370, 1))) {
                        Widgets.get(370, 1).interact(stringTable[47]);
                        Time.sleepTicks(4);
                    }
                }
                if (isNotNull(Widgets.get(422, 5))) {
                    Widget widget = Widgets.get(422, 65);
                    if (!widget.hasAction(stringTable[48])) {
                        Widgets.get(422, 5).getChild(91).interact(stringTable[49]);
                        Time.sleepTicks(3);
                    }
                }
            }
            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(212, 9).interact(stringTable[50]);
                Time.sleepTicks(5);
            }
            if (isNotNull(Widgets.get(422, 5))) {
                Widget widget = Widgets.get(422, 65);
                if (widget.hasAction(stringTable[51])) {
                    Widgets.get(422, 62).interact(stringTable[52]);
                    Time.sleepTicks(2);
                    Widgets.get(422, 65).interact(stringTable[53]);
                    Time.sleepTicks(3);
                }
            }
        }
        if (!isPortalNearby() && isHouseNearby()) {
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                if (isNull(Widgets.get(422, 5))) {
                    if (isNotNull(Widgets.get(116, 31))) {
                        Widgets.get(116, 31).interact(stringTable[54]);
                        Time.sleepTicks(2);
                    }
                    if (isNotNull(Widgets.get(370, 1))) {
                        Widgets.get(370, 1).interact(stringTable[55]);
                        Time.sleepTicks(4);
                    }
                }
                if (isNotNull(Widgets.get(422, 5))) {
                    Widget widget = Widgets.get(422, 65);
                    if (!widget.hasAction(stringTable[56])) {
                        Widgets.get(422, 5).getChild(83).interact(stringTable[57]);
                        Time.sleepTicks(3);
                    }
                }
            }
            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(212, 11).interact(stringTable[58]);
                Time.sleepTicks(5);
            }
            if (isNotNull(Widgets.get(422, 5))) {
                Widget widget = Widgets.get(422, 65);
                if (widget.hasAction(stringTable[59])) {
                    Widgets.get(422, 62).interact(stringTable[60]);
                    Time.sleepTicks(2);
                    Widgets.get(422, 65).interact(stringTable[61]);
                    Time.sleepTicks(3);
                }
            }
        }
        NpcDialog.chooseOptionOrContinue(stringTable[62]);
    }

    private static boolean isNull(Object input) {
        return input == null;
    }

    private static boolean equalsInt(int a, int b) {
        return a == b;
    }

    static boolean isPortalNearby() {
        return isNotNull(TileObjects.getNearest(15301));
    }

    private static String decryptAes(String input, String key) {
        try {
            SecretKeySpec key128 = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(2, key128);
            byte[] data = c.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)));
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean hasRequiredItems() {
        if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), 10)) {
            return Inventory.contains(stringTable[65]) && Inventory.contains(stringTable[66])
                    && Inventory.contains(stringTable[67]) && Inventory.contains(stringTable[68])
                    && Inventory.contains(995) && Inventory.contains(stringTable[69])
                    && greaterOrEqual(Inventory.getAll(stringTable[70]).size(), 2)
                    && (Inventory.contains(ConstantTables.table2) || Equipment.contains(ConstantTables.table2));
        }
        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), 10)
                && lessThan(Skills.getLevel(Skill.CONSTRUCTION), 23)) {
            return Inventory.contains(stringTable[71]) && Inventory.contains(stringTable[72])
                    && Inventory.contains(stringTable[73]) && Inventory.contains(stringTable[74])
                    && Inventory.contains(995) && Inventory.contains(stringTable[75])
                    && greaterOrEqual(Inventory.getAll(stringTable[76]).size(), 8)
                    && (Inventory.contains(ConstantTables.table2) || Equipment.contains(ConstantTables.table2));
        }
        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), 23)
                && lessThan(Skills.getLevel(Skill.CONSTRUCTION), 33)) {
            return Inventory.contains(stringTable[77]) && Inventory.contains(stringTable[78])
                    && Inventory.contains(stringTable[79]) && Inventory.contains(8778)
                    && greaterOrEqual(Inventory.getAll(8778).size(), 4)
                    && (Inventory.contains(ConstantTables.table2) || Equipment.contains(ConstantTables.table2));
        }
        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), 33)) {
            return Inventory.contains(stringTable[80]) && Inventory.contains(stringTable[81])
                    && Inventory.contains(stringTable[82]) && Inventory.contains(8778)
                    && greaterOrEqual(Inventory.getAll(8778).size(), 8)
                    && (Inventory.contains(ConstantTables.table2) || Equipment.contains(ConstantTables.table2));
        }
        return false;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static void closeMenus() {
        if (Dialog.isOpen()) Dialog.close();
        if (isNotNull(Widgets.get(116, 31))) {
            Widgets.get(116, 31).interact(stringTable[63]);
            Time.sleepTicks(2);
        }
        if (isNotNull(Widgets.get(370, 5))) {
            Widgets.get(370, 5).interact(stringTable[64]);
            Time.sleepTicks(4);
        }
    }

    @Override
    public int getCost() {
        try {
            runBankLoop();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static String decryptDes(String text, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(2, keySpec);
            byte[] data = c.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)));
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isHouseNearby() {
        return isNotNull(TileObjects.getNearest(15401));
    }

    public static void runBankLoop() {
        // Restocking: keep processing the queued materials until none are left
        if (stopped) {
            AccBuilderSotf.status = stringTable[0];
            GeTrader.runTrades(materials);
            if (lessThan(materials.size(), 1)) {
                System.out.println(stringTable[1]);
                stopped = false;
            }
        }
        if (!stopped) {
            if (!hasRequiredItems()) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[2];
                    if (Equipment.contains(ConstantTables.table2)) {
                        Equipment.getFirst(ConstantTables.table2).interact(stringTable[3]);
                        Time.sleepUntil(() -> isNull(TileObjects.getNearest(4525)), 8500);
                    }
                    if (!Equipment.contains(ConstantTables.table2) && Inventory.contains(ConstantTables.table2)) {
                        Inventory.getFirst(ConstantTables.table2).interact(stringTable[4]);
                    }
                    if (!Equipment.contains(ConstantTables.table2) && !Inventory.contains(ConstantTables.table2)) {
                        BankActions.walkToBank(nearest);
                        Time.sleepTicks(1);
                    }
                }
                if (isNotNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[5];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen() && isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> isZero(Inventory.getAll().size()), 3000);
                        Time.sleepTicks(1);
                    }
                    if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[86]))) {
                        buildMaterialList();
                        System.out.println(stringTable[6]);
                        stopped = true;
                        return;
                    }
                    if (!Bank.contains(8794)) {
                        buildMaterialList();
                        System.out.println(stringTable[7]);
                        stopped = true;
                        return;
                    }
                    if (!Bank.contains(2347)) {
                        buildMaterialList();
                        System.out.println(stringTable[8]);
                        stopped = true;
                        return;
                    }
                    if (!Bank.contains(8013) && !Inventory.contains(8013)) {
                        buildMaterialList();
                        System.out.println(stringTable[9]);
                        stopped = true;
                        return;
                    }
                    if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), 23)) {
                        if (!Bank.contains(4820)) {
                            buildMaterialList();
                            System.out.println(stringTable[10]);
                            stopped = true;
                            return;
                        }
                        if (!Bank.contains(960)) {
                            buildMaterialList();
                            System.out.println(stringTable[11]);
                            stopped = true;
                            return;
                        }
                    }
                    if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), 23)) {
                        if (!Bank.contains(8778)) {
                            buildMaterialList();
                            System.out.println(stringTable[12]);
                            stopped = true;
                            return;
                        }
                        if (Bank.contains(8778) && lessThan(Bank.getFirst(8778).getQuantity(), 8)) {
                            buildMaterialList();
                            System.out.println(stringTable[12]);
                            stopped = true;
                            return;
                        }
                    }
                    if (!Equipment.contains(ConstantTables.table2) && !Inventory.contains(ConstantTables.table2)) {
                        BankActions.withdrawFirstAvailable(ConstantTables.table2, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(2552)), 5000);
                    }
                    if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), 23)) {
                        BankActions.withdrawItem(4820, 1000);
                        BankActions.withdrawItem(8013, 300);
                        BankActions.withdrawItem(8794, 1);
                        BankActions.withdrawItem(2347, 1);
                        BankActions.withdrawItem(995, 25000);
                        BankActions.withdrawItem(960, 28);
                    }
                    if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), 23)) {
                        BankActions.withdrawItem(8013, 300);
                        BankActions.withdrawItem(8794, 1);
                        BankActions.withdrawItem(2347, 1);
                        BankActions.withdrawItem(8778, 28);
                    }
                }
            }
            if (hasRequiredItems()) {
                if (Inventory.contains(2552) && !Equipment.contains(2552)) {
                    AccBuilderSotf.status = stringTable[13];
                    Bank.close();
                    Time.sleepTicks(1);
                    Item ring = Inventory.getFirst(2552);
                    if (isNotNull(ring)) {
                        ring.interact(stringTable[14]);
                        Time.sleepTicks(3);
                    }
                }
                if (lessThan(Routines.getVarpValue2(738), 1)) {
                    if (Dialog.isOpen()) Dialog.close();
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(walkTarget), 2) && !Dialog.isOpen()) {
                        AccBuilderSotf.status = stringTable[15];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(walkTarget), 3)) {
                        AccBuilderSotf.status = stringTable[16];
                        NpcDialog.talkToNpcAndRespond(stringTable[17], dialogOptions);
                    }
                }
                if (isPositive(Routines.getVarpValue2(738))) {
                    if (isNotNull(TileObjects.getNearest(15478))) {
                        AccBuilderSotf.status = stringTable[18];
                        TileObjects.getNearest(15478).interact(stringTable[19]);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(4525)), 8500);
                    }
                    if (isNull(TileObjects.getNearest(4525)) && isNull(TileObjects.getNearest(15478))) {
                        AccBuilderSotf.status = stringTable[20];
                        Bank.close();
                        Inventory.getFirst(8013).interact(stringTable[21]);
                        Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(4525)), 8500);
                        Time.sleepTicks(3);
                    }
                    if (isNotNull(TileObjects.getNearest(4525))) {
                        if (!isBitSet()) {
                            AccBuilderSotf.status = stringTable[22];
                            closeMenus();
                        }
                        if (isBitSet()) {
                            if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), 10) && !isBuildSpotNearby()) {
                                handleHouseMenu();
                            }
                            if (!Dialog.isOpen()) {
                                buildTier1();
                            }
                            NpcDialog.chooseOptionOrContinue(stringTable[23]);
                        }
                    }
                }
            }
        }
    }

    // Queues every supply that is missing or running low in the bank
    private static void buildMaterialList() {
        if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), 23)) {
            if (!Bank.contains(960)
                    || Bank.contains(960) && lessThan(Bank.getFirst(960).getQuantity(), 40)) {
                materials.add(new Position3D(960, 260, Routines.randomBetween(440, 466)));
            }
            if (!Bank.contains(4820)
                    || Bank.contains(4820) && lessThan(Bank.getFirst(4820).getQuantity(), 260)) {
                materials.add(new Position3D(4820, 1000, 40));
            }
        }
        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), 23)) {
            if (!Bank.contains(8778)
                    || Bank.contains(8778) && lessThan(Bank.getFirst(8778).getQuantity(), 260)) {
                materials.add(new Position3D(8778, 500, 580));
            }
        }
        if (!Bank.contains(8013)
                || Bank.contains(8013) && lessThan(Bank.getFirst(8013).getQuantity(), 40)) {
            materials.add(new Position3D(8013, 250, 680));
        }
        if (!Bank.contains(2347)) {
            materials.add(new Position3D(2347, 1, 5440));
        }
        if (!Bank.contains(8794)) {
            materials.add(new Position3D(8794, 1, 5440));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[85]))) {
            materials.add(new Position3D(2552, 20, 2000));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[84]))) {
            materials.add(new Position3D(11980, 2, 25000));
        }
        if (!Bank.contains(8007)) {
            materials.add(new Position3D(8007, 40, 900));
        }
    }

    @Override
    public String getLabel() {
        return stringTable[83];
    }

    private static boolean isBitSet() {
        return equalsInt(Vars.getBit(2176), 1);
    }

    private static boolean isZero(int input) {
        return input == 0;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static String decodeXorBase64(String encoded, String keys) {
        String decoded = new String(Base64.getDecoder().decode(
                encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = keys.toCharArray();
        int keyIndex = 0;

        for(char c : decoded.toCharArray()) {
            sb.append((char)(c ^ keyChars[ keyIndex % keyChars.length ]));
            keyIndex++;
        }

        return sb.toString();
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    @Override
    public boolean isDone() {
        return greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), 99);
    }

    private static void buildTier1() {
        if (lessThan(Skills.getLevel(Skill.CONSTRUCTION), 10)) {
            if (isNotNull(TileObjects.getNearest(4517))) {
                AccBuilderSotf.status = stringTable[24];
                if (!Widgets.get(458).isEmpty()) {
                    Widget item = Widgets.get(458, 4);
                    if (isNotNull(item)) {
                        Mouse.click(item.getChild(6).getClickPoint().getX(),
                                item.getChild(6).getClickPoint().getY(), true);
                        Time.sleepUntil(
                                () -> isNotNull(TileObjects.getNearest(6752)),
                                4500);
                    }
                }
                if (Widgets.get(458).isEmpty()) {
                    if (isNotNull(TileObjects.getNearest(4517))) {
                        TileObjects.getNearest(4517).interact(stringTable[25]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(),
                                4500);
                    }
                }
            }

            if (isNotNull(TileObjects.getNearest(6752))) {
                AccBuilderSotf.status = stringTable[26];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(6752).interact(stringTable[27]);
                    Time.sleepUntil(Dialog::isOpen, 4500);
                }
                NpcDialog.chooseOptionOrContinue(stringTable[28]);
            }
        }

        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), 10)
                && lessThan(Skills.getLevel(Skill.CONSTRUCTION), 23) && isBuildSpotNearby()) {
            if (isNotNull(TileObjects.getNearest(15403))) {
                AccBuilderSotf.status = stringTable[29];
                if (!Widgets.get(458).isEmpty()) {
                    Widget item = Widgets.get(458, 4);
                    if (isNotNull(item)) {
                        Mouse.click(item.getChild(6).getClickPoint().getX(),
                                item.getChild(6).getClickPoint().getY(), true);
                        Time.sleepUntil(
                                () -> isNotNull(TileObjects.getNearest(15403)),
                                9500);
                    }
                }
                if (Widgets.get(458).isEmpty()) {
                    if (isNotNull(TileObjects.getNearest(15403))) {
                        TileObjects.getNearest(15403).interact(stringTable[30]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(),
                                4500);
                    }
                }
            }

            if (isNotNull(TileObjects.getNearest(13565))) {
                AccBuilderSotf.status = stringTable[31];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13565).interact(stringTable[32]);
                    Time.sleepUntil(Dialog::isOpen, 4500);
                }
                NpcDialog.chooseOptionOrContinue(stringTable[33]);
            }
        }

        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), 23)
                && lessThan(Skills.getLevel(Skill.CONSTRUCTION), 33) && isBuildSpotNearby()) {
            AccBuilderSotf.status = stringTable[34];
            if (isNotNull(TileObjects.getNearest(15299))) {
                if (!Widgets.get(458).isEmpty()) {
                    Widget item = Widgets.get(458, 5);
                    if (isNotNull(item)) {
                        Mouse.click(item.getChild(4).getClickPoint().getX(),
                                item.getChild(4).getClickPoint().getY(), true);
                        Time.sleepUntil(
                                () -> isNotNull(TileObjects.getNearest(13301)),
                                6500);
                    }
                }
                if (Widgets.get(458).isEmpty()) {
                    if (isNotNull(TileObjects.getNearest(15299))) {
                        TileObjects.getNearest(15299).interact(stringTable[35]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(),
                                4500);
                    }
                }
            }

            if (isNotNull(TileObjects.getNearest(13301))) {
                AccBuilderSotf.status = stringTable[36];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13301).interact(stringTable[37]);
                    Time.sleepUntil(Dialog::isOpen, 4500);
                }
                NpcDialog.chooseOptionOrContinue(stringTable[38]);
            }
        }

        if (greaterOrEqual(Skills.getLevel(Skill.CONSTRUCTION), 33) && isBuildSpotNearby()) {
            AccBuilderSotf.status = stringTable[39];
            if (isNotNull(TileObjects.getNearest(13565)) && !Dialog.isOpen()) {
                Time.sleepTicks(1);
                TileObjects.getNearest(13565).interact(stringTable[40]);
                Time.sleepUntil(Dialog::isOpen, 4500);
            }

            if (isNotNull(TileObjects.getNearest(15403))) {
                if (!Widgets.get(458).isEmpty()) {
                    Widget item = Widgets.get(458, 5);
                    if (isNotNull(item)) {
                        Mouse.click(item.getChild(4).getClickPoint().getX(),
                                item.getChild(4).getClickPoint().getY(), true);
                        Time.sleepUntil(
                                () -> isNotNull(TileObjects.getNearest(13566)),
                                6500);
                    }
                }
                if (Widgets.get(458).isEmpty()) {
                    if (isNotNull(TileObjects.getNearest(15403))) {
                        TileObjects.getNearest(15403).interact(stringTable[41]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(),
                                4500);
                    }
                }
            }

            if (isNotNull(TileObjects.getNearest(13566))) {
                AccBuilderSotf.status = stringTable[42];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);
                    TileObjects.getNearest(13566).interact(stringTable[43]);
                    Time.sleepUntil(Dialog::isOpen, 4500);
                }
                NpcDialog.chooseOptionOrContinue(stringTable[44]);
            }
        }
    }

    private static void initStringTable() {
        stringTable = new String[89];
        stringTable[0] = decryptAes("", "");
        stringTable[1] = decryptAes("", "");
        stringTable[2] = decodeXorBase64("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decodeXorBase64("", "");
        stringTable[5] = decodeXorBase64("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = decryptAes("", "");
        stringTable[8] = decodeXorBase64("", "");
        stringTable[9] = decryptDes("", "");
        stringTable[10] = decodeXorBase64("", "");
        stringTable[11] = decodeXorBase64("", "");
        stringTable[12] = decryptDes("", "");
        stringTable[13] = decryptAes("", "");
        stringTable[14] = decodeXorBase64("", "");
        stringTable[15] = decodeXorBase64("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = decryptDes("", "");
        stringTable[18] = decryptDes("", "");
        stringTable[19] = decryptDes("", "");
        stringTable[20] = decryptAes("", "");
        stringTable[21] = decryptDes("", "");
        stringTable[22] = decodeXorBase64("", "");
        stringTable[23] = decryptDes("", "");
        stringTable[24] = decryptDes("", "");
        stringTable[25] = decodeXorBase64("", "");
        stringTable[26] = decryptAes("", "");
        stringTable[27] = decryptDes("", "");
        stringTable[28] = decodeXorBase64("", "");
        stringTable[29] = decryptDes("", "");
        stringTable[30] = decryptAes("", "");
        stringTable[31] = decryptDes("", "");
        stringTable[32] = decryptAes("", "");
        stringTable[33] = decodeXorBase64("", "");
        stringTable[34] = decryptAes("", "");
        stringTable[35] = decryptAes("", "");
        stringTable[36] = decodeXorBase64("", "");
        stringTable[37] = decodeXorBase64("", "");
        stringTable[38] = decodeXorBase64("", "");
        stringTable[39] = decryptDes("", "");
        stringTable[40] = decodeXorBase64("", "");
        stringTable[41] = decryptAes("", "");
        stringTable[42] = decryptAes("", "");
        stringTable[43] = decodeXorBase64("", "");
        stringTable[44] = decryptAes("", "");
        stringTable[45] = decryptDes("", "");
        stringTable[46] = decodeXorBase64("", "");
        stringTable[47] = decryptAes("", "");
        stringTable[48] = decodeXorBase64("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = decodeXorBase64("", "");
        stringTable[51] = decodeXorBase64("", "");
        stringTable[52] = decodeXorBase64("", "");
        stringTable[53] = decryptAes("", "");
        stringTable[54] = decryptAes("", "");
        stringTable[55] = decryptDes("", "");
        stringTable[56] = decodeXorBase64("", "");
        stringTable[57] = decryptDes("", "");
        stringTable[58] = decryptDes("", "");
        stringTable[59] = decryptDes("", "");
        stringTable[60] = decodeXorBase64("", "");
        stringTable[61] = decryptAes("", "");
        stringTable[62] = decryptDes("", "");
        stringTable[63] = decodeXorBase64("", "");
        stringTable[64] = decodeXorBase64("", "");
        stringTable[65] = decryptAes("", "");
        stringTable[66] = decodeXorBase64("", "");
        stringTable[67] = decodeXorBase64("", "");
        stringTable[68] = decryptDes("", "");
        stringTable[69] = decodeXorBase64("", "");
        stringTable[70] = decodeXorBase64("", "");
        stringTable[71] = decryptDes("", "");
        stringTable[72] = decodeXorBase64("", "");
        stringTable[73] = decryptDes("", "");
        stringTable[74] = decryptDes("", "");
        stringTable[75] = decryptDes("", "");
        stringTable[76] = decryptAes("", "");
        stringTable[77] = decryptAes("", "");
        stringTable[78] = decryptDes("", "");
        stringTable[79] = decryptAes("", "");
        stringTable[80] = decryptAes("", "");
        stringTable[81] = decryptDes("", "");
        stringTable[82] = decodeXorBase64("", "");
        stringTable[83] = decodeXorBase64("", "");
        stringTable[84] = decodeXorBase64("", "");
        stringTable[85] = decodeXorBase64("", "");
        stringTable[86] = decodeXorBase64("", "");
        stringTable[87] = decryptDes("", "");
        stringTable[88] = decryptDes("", "");
    }
}
