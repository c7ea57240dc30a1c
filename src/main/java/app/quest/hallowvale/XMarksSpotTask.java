package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksSpotTask implements Task {

    // queues a purchase for every required item that is missing from the bank
    private static void fillBankEntries() {
        if (!Bank.contains(11978)) {
            entries.add(new Position3D(11978, 1, 15900));
        }
        if (!Bank.contains(952)) {
            entries.add(new Position3D(952, 1, 5900));
        }
        if (!Bank.contains(379)) {
            entries.add(new Position3D(379, 55, 500));
        }
        if (!Bank.contains((Item item) -> item.getName().toLowerCase().contains(strPool[36]))) {
            entries.add(new Position3D(11980, 5, 25000));
        }
        if (!Bank.contains(8008)) {
            entries.add(new Position3D(8008, 10, 1900));
        }
        if (!Bank.contains(8009)) {
            entries.add(new Position3D(8009, 10, 1900));
        }
        if (!Bank.contains(8007)) {
            entries.add(new Position3D(8007, 40, 1900));
        }
        if (!Bank.contains(12625)) {
            entries.add(new Position3D(12625, 5, DialogIds.firstValue));
        }
    }
    public static long lastCheckMillis = 0;
    public static final String[] itemNames;
    static int stepIndex = 0;
    static boolean stepPending = false;


    private static final WorldPoint dropTile = new WorldPoint(3054, 3246, 0);
    private static final WorldPoint bankTile = new WorldPoint(3229, 3240, 0);
    public static boolean finished = false;

    public static void execute() {

        if (finished) {
            AccBuilderSotf.status = strPool[0];
            GeTrader.runTrades(entries);
            if (entries.size() < 1) {
                System.out.println(strPool[1]);
                finished = false;
            }
        }

        if (!finished) {
            if (Inventory.contains(ConstantTables.table10) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ConstantTables.table10).interact(strPool[2]);
                Time.sleepTicks(1);
            }
            if (Routines.getHitpointsPercent() < 70.0) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strPool[3]);
                }
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0) {


                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strPool[4];
                    BankActions.walkToBank(nearestBank);
                    Time.sleepTicks(2);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strPool[5];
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
                        if (!Routines.findInBank(new int[] {11978, 8008, 12625, 8007, 379, 952})) {
                            fillBankEntries();
                            System.out.println(strPool[6]);
                            finished = true;
                            return;
                        }
                        if (Routines.findInBank(new int[] {11978, 8008, 12625, 8007, 379, 952})) {
                            Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(952, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            BankActions.withdrawFirstAvailable(ConstantTables.table10, 4);
                            BankActions.withdrawItem(379, 10);          // eat
                            BankActions.withdrawFirstAvailable(ConstantTables.table20, 1);
                        }
                    }
                }

            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0 && hasRequiredItems()) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 2) {
                    AccBuilderSotf.status = strPool[7];
                    if (retryCount < 1) {
                        Routines.closeBankAndDialogs();
                        retryCount += 1;
                    }
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 2) {
                    AccBuilderSotf.status = strPool[8];
                    if (lastCheckMillis == 0L) {
                        lastCheckMillis = System.currentTimeMillis();
                    }
                    if (lastCheckMillis != 0L && Routines.elapsedMillis(lastCheckMillis) > 30000L) {
                        retryCount = 0;
                        lastCheckMillis = System.currentTimeMillis();
                    }
                    if (retryCount < 1) {
                        Routines.closeBankAndDialogs();
                        retryCount += 1;
                    }
                    if (Inventory.isFull()) {
                        Inventory.getFirst(379).interact(strPool[9]);
                        Time.sleepTicks(2);
                    }
                    NpcDialog.talkToNpcWalking(strPool[10], itemNames, true);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 1) {
                stepIndex = 0;
                if (!Inventory.contains(strPool[11])) {
                    NpcDialog.chooseOptionOrContinue(itemNames);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 2) {
                if (Inventory.contains(i -> i.getName().contains(strPool[42])) &&
                        !Equipment.contains(i -> i.getName().contains(strPool[41]))) {
                    Inventory.getFirst(i -> i.getName().contains(strPool[40])).interact(strPool[12]);
                }

                if (Inventory.contains(i -> i.getName().contains(strPool[39])) &&
                        !Equipment.contains(i -> i.getName().contains(strPool[38]))) {
                    Inventory.getFirst(i -> i.getName().contains(strPool[37])).interact(strPool[13]);
                }
                if (!Players.getLocal().getWorldLocation().equals(eastTile)) {
                    AccBuilderSotf.status = strPool[14];
                    Movement.walkTo(eastTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(eastTile)) {
                    Inventory.getFirst(strPool[15]).interact(strPool[16]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 3) {
                if (!Players.getLocal().getWorldLocation().equals(southTile)) {
                    AccBuilderSotf.status = strPool[17];
                    Movement.walkTo(southTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(southTile)) {
                    Inventory.getFirst(strPool[18]).interact(strPool[19]);
                    Time.sleepTicks(2);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 4) {
                if (!Players.getLocal().getWorldLocation().equals(westTile)) {
                    AccBuilderSotf.status = strPool[20];
                    Movement.walkTo(westTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(westTile)) {
                    Inventory.getFirst(strPool[21]).interact(strPool[22]);
                    Time.sleepTicks(2);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 5) {
                if (!Players.getLocal().getWorldLocation().equals(northTile)) {
                    AccBuilderSotf.status = strPool[23];
                    Movement.walkTo(northTile);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().equals(northTile)) {
                    Inventory.getFirst(strPool[24]).interact(strPool[25]);
                    Time.sleepTicks(2);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 6) {
                if (Players.getLocal().getWorldLocation().distanceTo(dropTile) > 3) {
                    AccBuilderSotf.status = strPool[26];
                    Movement.walkTo(dropTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(dropTile) <= 3) {
                    AccBuilderSotf.status = strPool[27];
                    if (stepIndex < 1) {
                        Counter.count += 1;
                        Counter.record(AccBuilderSotf.instance);
                        stepIndex += 1;
                        Counter.count = 0;
                        stepPending = false;
                    }
                    NpcDialog.talkToNpcAndRespond(strPool[28], itemNames);
                }

            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 7) {
                NpcDialog.chooseOptionOrContinue(itemNames);
            }
            while (Inventory.contains(23072)) {
                if (Widgets.get(240) != null) {
                    AccBuilderSotf.status = strPool[29];
                    Inventory.getFirst(23072).interact(strPool[30]);
                    Time.sleepTicks(4);
                    AccBuilderSotf.status = strPool[31];
                    Widget w1 = Widgets.get(240, 14);
                    if (w1 != null) {
                        w1.interact(strPool[32]);
                        Time.sleepTicks(1);
                    }
                    Widget w2 = Widgets.get(240, 26);
                    if (w2 != null) {
                        w2.interact(strPool[33]);
                        Time.sleepTicks(2);
                    }

                }
                Time.sleepTicks(1);
            }
            NpcDialog.chooseOptionOrContinue(new String[0]);
        }
    }
    static int retryCount = 0;
    private static final String[] strPool;

    private static final WorldPoint eastTile = new WorldPoint(3230, 3209, 0);
    private static final WorldPoint southTile = new WorldPoint(3203, 3212, 0);
    private static final WorldPoint westTile = new WorldPoint(3109, 3264, 0);
    private static final WorldPoint northTile = new WorldPoint(3078, 3259, 0);
    public static List<Position3D> entries = new ArrayList<>();

    private static boolean hasRequiredItems() {

        return (Inventory.contains(strPool[34])) && Inventory.contains(379);
    }


    @Override
    public boolean isReady() {
        return false;
    }


    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8 && !Inventory.contains(23072);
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

    @Override
    public String getLabel() {
        return strPool[35];
    }


    private static String xorDecode(String s, String k) {
        s = new String(java.util.Base64.getDecoder().decode(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder r = new StringBuilder();
        char[] kc = k.toCharArray();
        int i = 0;
        for (char c : s.toCharArray()) {
            r.append((char) (c ^ kc[i % kc.length]));
            i++;
        }
        return String.valueOf(r);
    }

    private static String decryptDesKeyed(String c, String k) {
        try {
            javax.crypto.spec.SecretKeySpec ks = new javax.crypto.spec.SecretKeySpec(java.security.MessageDigest.getInstance("").digest(k.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cp = javax.crypto.Cipher.getInstance("");
            cp.init(javax.crypto.Cipher.DECRYPT_MODE, ks);
            return new String(cp.doFinal(java.util.Base64.getDecoder().decode(c.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String e, String k) {
        try {
            javax.crypto.spec.SecretKeySpec ks = new javax.crypto.spec.SecretKeySpec(Arrays.copyOf(java.security.MessageDigest.getInstance("").digest(k.getBytes(java.nio.charset.StandardCharsets.UTF_8)), 8), "DES");
            javax.crypto.Cipher cp = javax.crypto.Cipher.getInstance("DES");
            cp.init(javax.crypto.Cipher.DECRYPT_MODE, ks);
            return new String(cp.doFinal(java.util.Base64.getDecoder().decode(e.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception g) {
            g.printStackTrace();
        }
        return null;
    }

    static {
        String[] strings = new String[58];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptDesKeyed("", "");
        strings[4] = decryptDesKeyed("", "");
        strings[5] = xorDecode("", "");
        strings[6] = decryptDesKeyed("", "");
        strings[7] = decryptDesKeyed("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = xorDecode("", "");
        strings[11] = decryptDesKeyed("", "");
        strings[12] = xorDecode("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDesKeyed("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDesKeyed("", "");
        strings[19] = decryptDes("", "");
        strings[20] = xorDecode("", "");
        strings[21] = xorDecode("", "");
        strings[22] = xorDecode("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDesKeyed("", "");
        strings[27] = decryptDesKeyed("", "");
        strings[28] = decryptDesKeyed("", "");
        strings[29] = decryptDesKeyed("", "");
        strings[30] = xorDecode("", "");
        strings[31] = decryptDesKeyed("", "");
        strings[32] = decryptDesKeyed("", "");
        strings[33] = decryptDes("", "");
        strings[34] = xorDecode("", "");
        strings[35] = xorDecode("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDesKeyed("", "");
        strings[39] = decryptDesKeyed("", "");
        strings[40] = xorDecode("", "");
        strings[41] = decryptDesKeyed("", "");
        strings[42] = decryptDesKeyed("", "");
        strings[43] = decryptDesKeyed("", "");
        strings[44] = xorDecode("", "");
        strings[45] = decryptDesKeyed("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptDesKeyed("", "");
        strings[48] = decryptDesKeyed("", "");
        strings[49] = decryptDesKeyed("", "");
        strings[50] = decryptDesKeyed("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptDes("", "");
        strings[53] = xorDecode("", "");
        strings[54] = xorDecode("", "");
        strings[55] = xorDecode("", "");
        strings[56] = decryptDes("", "");
        strings[57] = xorDecode("", "");
        strPool = strings;
        itemNames = new String[] {
                strPool[43], strPool[44], strPool[45], strPool[46], strPool[47],
                strPool[48], strPool[49], strPool[50], strPool[51], strPool[52],
                strPool[53], strPool[54], strPool[55], strPool[56], strPool[57]
        };
    }
}
