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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class Banker implements Task {
    private static String[] stringTable;
    static String[] actions;

    public static List<Position3D> tasks = new ArrayList<>();
    public static final int areaId = 827;
    public static boolean running;
    static WorldArea bankArea = new WorldArea(3559, 3331, 19, 13, 0);

    public static final int progressVarbit = 307;
    public static final int priestInPerilVarp = 302;

    static boolean resetPending = false;
    static boolean hasSupplies() {
        return Inventory.contains(stringTable[128]) && Inventory.contains(ConstantTables.table10)
                && Inventory.contains(379)
                && (Inventory.contains(stringTable[129]) || Equipment.contains(stringTable[130]))
                && Inventory.contains(stringTable[131])
                && (Inventory.contains(552) || Equipment.contains(552));
    }

    static int phase = 0;
    public static final WorldPoint standPoint = new WorldPoint(3440, 3336, 0);
    public static final WorldPoint doorPoint = new WorldPoint(3421, 3439, 0);
    public static final WorldPoint lootPoint = new WorldPoint(3441, 9737, 0);
    public static final WorldPoint eastPoint = new WorldPoint(3440, 3326, 0);
    public static final WorldPoint walkPoint = new WorldPoint(3440, 9895, 0);
    static int useCount = 0;
    public static final WorldPoint northPoint = new WorldPoint(3443, 3460, 0);
    public static final int maxAttempts = 107;
    private static void collectBankRequirements() {
        if (!Bank.contains(1331))
            tasks.add(new Position3D(1331, 1, 9000));

        if (!Bank.contains(2434))
            tasks.add(new Position3D(2434, 1, 15000));

        if (!Bank.contains(19619))
            tasks.add(new Position3D(19619, 10, Routines.randomBetween(6300, 7200)));

        if (!Bank.contains(2970))
            tasks.add(new Position3D(2970, 3, 1000));

        if (!Bank.contains(12625))
            tasks.add(new Position3D(12625, 5, DialogIds.firstValue));

        if (!Bank.contains(379) || Bank.contains(379) && Bank.getFirst(379).getQuantity() < 10)
            tasks.add(new Position3D(379, 30, 300));

        if (!Bank.contains(2961))
            tasks.add(new Position3D(2961, 1, 9000));

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[135])))
            tasks.add(new Position3D(11980, 5, 25000));

        if (!Bank.contains(8007))
            tasks.add(new Position3D(8007, 40, 900));
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        return Routines.getVarpValue2(progressVarbit) >= 110;
    }
    private static boolean lacksItems() {
        return Inventory.getCount(stringTable[132]) > 0 &&
                Inventory.getCount(stringTable[133]) > 0;
    }

    public static void runBankLoop() {

        if (running) {
            GeTrader.runTrades(tasks);
            if(tasks.size()<1){
                    System.out.println(stringTable[0]);
                    running = false;
            }
        }
        if (!running) {
            if (Routines.getVarpValue2(priestInPerilVarp) < 60 || Routines.getVarpValue2(progressVarbit) < 5) {
                BankingRoutine.runLoop();
            }

            if (!hasSupplies() && Routines.getVarpValue2(progressVarbit) == 5 && Routines.getVarpValue2(priestInPerilVarp) >= 60) {

                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[1];
                    BankActions.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = stringTable[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (Bank.contains(379) && Bank.getFirst(379).getQuantity() < 10) {
                            collectBankRequirements();
                            System.out.println(stringTable[3]);
                            running = true;
                            return;
                        }

                        if (!Routines.findInBank(new int[] {8007, 19619, 2961, 2970, 379, 12625})) {
                            collectBankRequirements();
                            System.out.println(stringTable[4]);
                            running = true;
                            return;
                        }

                        if (Routines.findInBank(new int[] {8007, 19619, 2961, 2970, 379, 12625})) {
                            BankActions.withdrawItem(2434, 2);
                            BankActions.withdrawItem(552, 1);
                            BankActions.withdrawItem(1331, 1);
                            BankActions.withdrawItem(8007, 10);
                            BankActions.withdrawItem(19619, 10);
                            BankActions.withdrawItem(2961, 1);
                            BankActions.withdrawItem(2970, 3);
                            BankActions.withdrawItem(12625, 4);
                            BankActions.withdrawItem(379, 7);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.table10) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.table10).interact(stringTable[5]);
                Time.sleepTicks(1);
            }


            if (Inventory.contains(379) && Routines.getHitpointsPercent() < 60.0D) {
                Inventory.getFirst(379).interact(stringTable[6]);
                Time.sleepTicks(1);
            }

            // Four adjacent tiles in one row
            WorldPoint westTile = new WorldPoint(3432, 3456, 0);
            WorldPoint westMiddleTile = new WorldPoint(3433, 3456, 0);
            WorldPoint eastMiddleTile = new WorldPoint(3434, 3456, 0);
            WorldPoint eastTile = new WorldPoint(3435, 3456, 0);
            if (Players.getLocal().getWorldLocation().equals(westTile) ||
                    Players.getLocal().getWorldLocation().equals(westMiddleTile) ||
                    Players.getLocal().getWorldLocation().equals(eastMiddleTile) ||
                    Players.getLocal().getWorldLocation().equals(eastTile)) {

                TileObjects.getNearest(stringTable[7]).interact(stringTable[8]);

                Time.sleepTicks(15);
            }

            if (Routines.getVarpValue2(progressVarbit) >= 5 &&
                    Routines.getVarpValue2(progressVarbit) < 20 && hasSupplies()) {
                if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > 140) {
                    AccBuilderSotf.status = stringTable[9];
                    if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(19619).interact(stringTable[10]);
                        Time.sleepTicks(2);
                    }
                }


                if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= 140) {

                    if (Players.getLocal().getWorldLocation().distanceTo(standPoint) > 4) {
                        AccBuilderSotf.status = stringTable[11];
                        if (Dialog.isOpen())
                            Dialog.close();


                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0)) || Players.getLocal().getWorldLocation().equals(new WorldPoint(3443, 3457, 0))) {

                            Routines.clickWalkTo(new WorldPoint(3437, 3453, 0));
                            Time.sleepTicks(4);

                        }

                        Widget widget = Widgets.get(580, 20);
                        if (widget != null) {

                            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
                            Time.sleepTicks(3);
                        }
                        Widget widget2 = Widgets.get(580, 17);
                        if (widget2 != null) {

                            Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), true);
                            Time.sleepTicks(3);
                        }
                        WorldPoint eastDoor = new WorldPoint(3428, 3331, 0);
                        if (Players.getLocal().getWorldLocation().equals(eastDoor)) {
                            Routines.clickWalkTo(new WorldPoint(3441, 3327, 0));
                            Time.sleepTicks(Routines.randomBetween(5, 8));
                        }

                        if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0)) && !Players.getLocal().getWorldLocation().equals(new WorldPoint(3443, 3457, 0))) {
                            Movement.walkTo(standPoint);
                            Time.sleepTicks(1);
                        }

                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(standPoint) <= 4) {
                        Routines.processItem(552);
                        if (!Inventory.contains(stringTable[12])) {
                            AccBuilderSotf.status = stringTable[13];
                            TileItem nearestItem = TileItems.getNearest(stringTable[14]);
                            if (nearestItem != null && TileItems.getNearest(stringTable[15]) == null) {
                                nearestItem.interact(stringTable[16]);
                                Time.sleepTicks(2);
                            }
                            TileItem nextItem = TileItems.getNearest(stringTable[17]);
                            if (nextItem != null) {
                                nextItem.interact(stringTable[18]);
                                Time.sleepTicks(1);
                            }
                        }

                        if (Inventory.contains(stringTable[19]) && !Inventory.contains(stringTable[20])) {
                            TileObjects.getNearest(stringTable[21]).interact(stringTable[22]);
                            Time.sleepTicks(2);
                        }

                        if (NPCs.getNearest(stringTable[23]) == null) {
                            TileObjects.getNearest(stringTable[24]).interact(stringTable[25]);
                            Time.sleepTicks(4);
                        }
                        if (NPCs.getNearest(stringTable[26]) != null) {
                            NpcDialog.talkToNpcAndRespond(stringTable[27], actions);
                        }

                    }
                }
            }
            if (Routines.getVarpValue2(progressVarbit) == 20) {
                phase = 0;
                if (Inventory.contains(stringTable[28]) && Inventory.contains(stringTable[29])) {
                    if (Inventory.contains(552) && !Equipment.contains(552)) Inventory.getFirst(552).interact(stringTable[30]);
                    if (NPCs.getNearest(stringTable[31]) == null) {

                        TileObjects.getNearest(stringTable[32]).interact(stringTable[33]);
                        Time.sleepTicks(4);
                    }
                    if (NPCs.getNearest(stringTable[34]) != null) {
                        if (useCount < 1) {
                            Inventory.getFirst(stringTable[35]).useOn(NPCs.getNearest(stringTable[36]));
                            Time.sleepTicks(3);
                            useCount++;
                        }
                        if (!Dialog.isOpen()) {
                            Inventory.getFirst(stringTable[37]).useOn(NPCs.getNearest(stringTable[38]));
                            Time.sleepTicks(3);
                        }
                        NpcDialog.chooseOptionOrContinue(actions);
                    }
                }
            }


            if (Routines.getVarpValue2(progressVarbit) == 25) {
                if (NPCs.getNearest(stringTable[39]) == null) {
                    TileObjects.getNearest(stringTable[40]).interact(stringTable[41]);
                    Time.sleepTicks(4);
                }

                if (!Dialog.isOpen()) {
                    Inventory.getFirst(stringTable[42]).useOn(NPCs.getNearest(stringTable[43]));
                }
                NpcDialog.chooseOptionOrContinue(actions);
            }
            if (Routines.getVarpValue2(progressVarbit) == 30) {
                if (NPCs.getNearest(stringTable[44]) == null) {
                    TileObjects.getNearest(stringTable[45]).interact(stringTable[46]);
                    Time.sleepTicks(4);
                }
                if (NPCs.getNearest(stringTable[47]) != null) {
                    NpcDialog.talkToNpcAndRespond(stringTable[48], actions);
                }
            }
            if (Routines.getVarpValue2(progressVarbit) == 35) {
                if (Players.getLocal().getWorldLocation().distanceTo(standPoint) <= 6) {
                    AccBuilderSotf.status = stringTable[49];
                    if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(19619).interact(stringTable[50]);
                        Time.sleepTicks(2);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(standPoint) > 6 && Players.getLocal().getWorldLocation().distanceTo(walkPoint) > 6) {
                    AccBuilderSotf.status = stringTable[51];
                    Movement.walkTo(walkPoint);
                    Time.sleepTicks(1);
                }

                if (TileObjects.getNearest(stringTable[52]) != null) {
                    TileObjects.getNearest(stringTable[53]).interact(stringTable[54]);
                    Time.sleepTicks(3);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) <= 15) {
                    AccBuilderSotf.status = stringTable[55];

                    NpcDialog.talkToNpcAndRespond(stringTable[56], actions);

                }
            }
            if (Routines.getVarpValue2(progressVarbit) == 40) {
                if (Players.getLocal().getWorldLocation().distanceTo(walkPoint) <= 6) {

                    AccBuilderSotf.status = stringTable[57];
                    if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(19619).interact(stringTable[58]);
                        Time.sleepTicks(2);
                    }
                }

                if (!Players.getLocal().getWorldLocation().equals(doorPoint) &&
                        Players.getLocal().getWorldLocation().distanceTo(walkPoint) > 6) {
                    AccBuilderSotf.status = stringTable[59];
                    Movement.walkTo(doorPoint);

                    Time.sleepTicks(1);
                    Widget widget = Widgets.get(580, 20);

                    if (widget != null) {

                        Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);

                        Time.sleepTicks(3);
                    }
                    Widget widget2 = Widgets.get(580, 17);

                    if (widget2 != null) {

                        Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), true);
                        Time.sleepTicks(3);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(doorPoint)) {
                    if (Inventory.contains(2968)) {
                        Inventory.getFirst(2968).interact(stringTable[60]);
                        Time.sleepTicks(2);
                    }
                }
            }
            if (Routines.getVarpValue2(progressVarbit) == 45) {
                TileObject nearestObject = TileObjects.getNearest(stringTable[61]);
                if (nearestObject != null) {
                    nearestObject.interact(stringTable[62]);
                    Time.sleepTicks(2);
                }
                TileItem nearestItem = TileItems.getNearest(stringTable[63]);
                if (nearestItem != null) {
                    nearestItem.interact(stringTable[64]);
                    Time.sleepTicks(2);
                }

            }
            if (Routines.getVarpValue2(progressVarbit) == 50) {
                if (Players.getLocal().getWorldLocation().distanceTo(standPoint) > 4) {
                    AccBuilderSotf.status = stringTable[65];

                    Movement.walkTo(standPoint);
                    Time.sleepTicks(1);
                    WorldPoint eastDoor = new WorldPoint(3428, 3331, 0);
                    if (Players.getLocal().getWorldLocation().equals(eastDoor)) {
                        Routines.clickWalkTo(new WorldPoint(3441, 3327, 0));
                        Time.sleepTicks(Routines.randomBetween(5, 8));
                    }

                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0))) {
                        Routines.clickWalkTo(new WorldPoint(3437, 3453, 0));
                        Time.sleepTicks(4);
                    }

                    Widget widget = Widgets.get(580, 20);

                    if (widget != null) {

                        Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);

                        Time.sleepTicks(3);
                    }
                    Widget widget2 = Widgets.get(580, 17);

                    if (widget2 != null) {

                        Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), true);

                        Time.sleepTicks(3);
                    }


                }

                if (Players.getLocal().getWorldLocation().distanceTo(standPoint) <= 4) {
                    if (NPCs.getNearest(stringTable[66]) == null) {

                        TileObjects.getNearest(stringTable[67]).interact(stringTable[68]);
                        Time.sleepTicks(4);
                    }
                    if (NPCs.getNearest(stringTable[69]) != null) {
                        NpcDialog.talkToNpcAndRespond(stringTable[70], actions);
                    }
                }

            }

            if (Routines.getVarpValue2(progressVarbit) == 55) {
                if (Inventory.contains(stringTable[71]) && Inventory.getAll(stringTable[72]).size() > 3) {
                    AccBuilderSotf.status = stringTable[73];
                    Inventory.getFirst(stringTable[74]).useOn(TileObjects.getNearest(3527));
                    Time.sleepTicks(3);
                }
                if (Inventory.contains(stringTable[75])) {
                    Inventory.getFirst(stringTable[76]).useOn(TileObjects.getNearest(3529));
                    Time.sleepTicks(3);
                }

                if (!Inventory.contains(stringTable[77]) && Inventory.getAll(stringTable[78]).size() <= 3) {
                    WorldPoint targetTile = TileObjects.getNearest(3528).getWorldLocation();
                    if (!Players.getLocal().getWorldLocation().equals(targetTile)) {
                        Movement.walkTo(targetTile);
                        Time.sleepTicks(1);
                    }


                    if (Players.getLocal().getWorldLocation().equals(targetTile)) {
                        AccBuilderSotf.status = stringTable[79];
                        NpcDialog.talkToNpcAndRespond(stringTable[80], actions);
                    }

                }

            }

            if (Routines.getVarpValue2(progressVarbit) == 60 &&
                    Players.getLocal().getWorldLocation().distanceTo(lootPoint) > 10) {
                TileObjects.getNearest(stringTable[81]).interact(stringTable[82]);
                Time.sleepTicks(4);
            }

            if (Routines.getVarpValue2(progressVarbit) == 65) {
                if (NPCs.getNearest(stringTable[83]) == null) {
                    TileObjects.getNearest(3520).interact(stringTable[84]);
                    Time.sleepTicks(4);
                }
                if (NPCs.getNearest(stringTable[85]) != null) {
                    NpcDialog.talkToNpcAndRespond(stringTable[86], actions);
                }
            }

            if (Routines.getVarpValue2(progressVarbit) == 70) {
                if (NPCs.getNearest(stringTable[87]) == null) {
                    if (NPCs.getNearest(stringTable[88]) == null) {
                        TileObjects.getNearest(3520).interact(stringTable[89]);
                        Time.sleepTicks(4);
                    }
                }


                if (NPCs.getNearest(stringTable[90]) != null) {
                    NpcDialog.talkToNpcAndRespond(stringTable[91], actions);
                }
                if (NPCs.getNearest(stringTable[92]) != null) {
                    NpcDialog.talkToNpcAndRespond(stringTable[93], actions);
                }
            }
            if (Routines.getVarpValue2(progressVarbit) >= 75 && Routines.getVarpValue2(progressVarbit) <= 85) {
                if (Dialog.isOpen()) {
                    NpcDialog.chooseOptionOrContinue(actions);
                }

                if (TileObjects.getNearest(stringTable[94]) != null && Inventory.contains(stringTable[95])) {
                    AccBuilderSotf.status = stringTable[96];
                    if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(19619).interact(stringTable[97]);
                        Time.sleepTicks(2);
                    }
                }
                if (!Players.getLocal().getWorldLocation().equals(doorPoint) &&
                        Players.getLocal().getWorldLocation().distanceTo(walkPoint) > 6) {
                    if (TileObjects.getNearest(stringTable[98]) == null) {
                        AccBuilderSotf.status = stringTable[99];
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(1);
                        Widget widget = Widgets.get(580, 20);
                        if (widget != null) {
                            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);
                            Time.sleepTicks(3);
                        }
                        Widget widget2 = Widgets.get(580, 17);
                        if (widget2 != null) {
                            Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), true);
                            Time.sleepTicks(3);
                        }
                    }
                }


                if (Players.getLocal().getWorldLocation().equals(doorPoint)) {

                    if (Inventory.contains(2963)) {
                        Inventory.getFirst(2963).interact(stringTable[100]);
                        Time.sleepTicks(2);
                    }
                }
                TileObject nearestObject = TileObjects.getNearest(stringTable[101]);
                if (nearestObject != null) {
                    nearestObject.interact(stringTable[102]);
                    Time.sleepTicks(2);
                }


                TileItem nearestItem = TileItems.getNearest(stringTable[103]);
                if (nearestItem != null) {
                    nearestItem.interact(stringTable[104]);
                    Time.sleepTicks(2);
                }
                if (Inventory.contains(stringTable[105]) && Players.getLocal().getWorldLocation().equals(doorPoint))
                    if (Inventory.contains(stringTable[106])) {
                        Inventory.getFirst(stringTable[107]).interact(stringTable[108]);
                        Time.sleepTicks(1);
                    }


            }
            if ((Routines.getVarpValue2(progressVarbit) >= 90 && Routines.getVarpValue2(progressVarbit) < 105)) {
                if (!Equipment.contains(1331) && Inventory.contains(1331))
                    Inventory.getFirst(1331).interact(stringTable[109]);

                NPC scholar = NPCs.getAll(stringTable[110]).stream()
                        .filter(npc -> npc.hasAction(stringTable[137]))
                        .findFirst()
                        .orElse(null);

                if (Prayers.getPoints() < 20 && Inventory.contains(item -> item.getName().contains(stringTable[136]))) {
                    Inventory.getFirst(item -> item.getName().contains(stringTable[136])).interact(stringTable[111]);
                }


                if (scholar == null) {
                    AccBuilderSotf.status = stringTable[112];
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    Inventory.getFirst(stringTable[113]).useOn(NPCs.getNearest(stringTable[114]));
                    Time.sleepTicks(9);
                }
                if (scholar != null) {
                    AccBuilderSotf.status = stringTable[115];
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (scholar != null && Players.getLocal().getInteracting() == null) {
                    AccBuilderSotf.status = stringTable[116];
                    scholar.interact(stringTable[117]);
                    Time.sleepTicks(2);
                }


            }
            if (Routines.getVarpValue2(progressVarbit) == 105) {
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                if (Players.getLocal().getWorldLocation().distanceTo(standPoint) > 4 &&
                        Players.getLocal().getWorldLocation().distanceTo(lootPoint) > 15) {

                    walkToStandPoint();
                }


                if (Players.getLocal().getWorldLocation().distanceTo(standPoint) <= 4) {
                    TileObjects.getNearest(stringTable[118]).interact(stringTable[119]);
                    Time.sleepTicks(4);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(lootPoint) <= 15) {

                    if (phase < 1) {
                        Counter.count+=1;
                        Counter.record(AccBuilderSotf.instance);
                        phase += 1;
                        Counter.count=0;
                        resetPending=false;
                        }

                    if (NPCs.getNearest(stringTable[120]) == null) {
                        if (NPCs.getNearest(stringTable[121]) == null) {

                            TileObjects.getNearest(3520).interact(stringTable[122]);
                            Time.sleepTicks(4);
                        }
                    }
                    if (NPCs.getNearest(stringTable[123]) != null) {
                        NpcDialog.talkToNpcAndRespond(stringTable[124], actions);
                    }
                    if (NPCs.getNearest(stringTable[125]) != null) {
                        NpcDialog.talkToNpcAndRespond(stringTable[126], actions);
                    }
                }
            }
        }
    }

    private static void walkToStandPoint() {
        if(Players.getLocal().getWorldLocation().distanceTo(standPoint) > 4) {
            AccBuilderSotf.status = stringTable[127];
            Movement.walkTo(standPoint);
            Time.sleepTicks(1);

            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3444, 3457, 0))) {
                Routines.clickWalkTo(new WorldPoint(3437, 3453, 0));
                Time.sleepTicks(4);
            }

            Widget widget = Widgets.get(580, 20);
            if (widget != null) {

                Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), true);

                Time.sleepTicks(3);
            }
            Widget widget2 = Widgets.get(580, 17);
            if (widget2 != null) {

                Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), true);

                Time.sleepTicks(3);
            }
        }
    }

    @Override
    public int getCost() {

        try {
            runBankLoop();

        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return stringTable[134];
    }

    static {
        initStringTable();
        actions = new String[] {
                stringTable[138], stringTable[139], stringTable[140], stringTable[141], stringTable[142],
                stringTable[143], stringTable[144], stringTable[145], stringTable[146], stringTable[147],
                stringTable[148], stringTable[149], stringTable[150], stringTable[151], stringTable[152],
                stringTable[153], stringTable[154], stringTable[155], stringTable[156], stringTable[157]
        };
    }

    // Decodes the string constants used by this class.
    private static void initStringTable() {
        stringTable = new String[158];
        stringTable[0] = cipherDecode("", "");
        stringTable[1] = desDecode("", "");
        stringTable[2] = xorDecode("", "");
        stringTable[3] = xorDecode("", "");
        stringTable[4] = desDecode("", "");
        stringTable[5] = cipherDecode("", "");
        stringTable[6] = cipherDecode("", "");
        stringTable[7] = desDecode("", "");
        stringTable[8] = desDecode("", "");
        stringTable[9] = cipherDecode("", "");
        stringTable[10] = xorDecode("", "");
        stringTable[11] = desDecode("", "");
        stringTable[12] = xorDecode("", "");
        stringTable[13] = cipherDecode("", "");
        stringTable[14] = xorDecode("", "");
        stringTable[15] = desDecode("", "");
        stringTable[16] = desDecode("", "");
        stringTable[17] = xorDecode("", "");
        stringTable[18] = desDecode("", "");
        stringTable[19] = xorDecode("", "");
        stringTable[20] = desDecode("", "");
        stringTable[21] = desDecode("", "");
        stringTable[22] = desDecode("", "");
        stringTable[23] = desDecode("", "");
        stringTable[24] = desDecode("", "");
        stringTable[25] = xorDecode("", "");
        stringTable[26] = cipherDecode("", "");
        stringTable[27] = xorDecode("", "");
        stringTable[28] = desDecode("", "");
        stringTable[29] = cipherDecode("", "");
        stringTable[30] = desDecode("", "");
        stringTable[31] = xorDecode("", "");
        stringTable[32] = cipherDecode("", "");
        stringTable[33] = cipherDecode("", "");
        stringTable[34] = cipherDecode("", "");
        stringTable[35] = xorDecode("", "");
        stringTable[36] = xorDecode("", "");
        stringTable[37] = cipherDecode("", "");
        stringTable[38] = xorDecode("", "");
        stringTable[39] = desDecode("", "");
        stringTable[40] = cipherDecode("", "");
        stringTable[41] = xorDecode("", "");
        stringTable[42] = xorDecode("", "");
        stringTable[43] = desDecode("", "");
        stringTable[44] = desDecode("", "");
        stringTable[45] = cipherDecode("", "");
        stringTable[46] = xorDecode("", "");
        stringTable[47] = xorDecode("", "");
        stringTable[48] = desDecode("", "");
        stringTable[49] = desDecode("", "");
        stringTable[50] = desDecode("", "");
        stringTable[51] = cipherDecode("", "");
        stringTable[52] = cipherDecode("", "");
        stringTable[53] = xorDecode("", "");
        stringTable[54] = desDecode("", "");
        stringTable[55] = cipherDecode("", "");
        stringTable[56] = desDecode("", "");
        stringTable[57] = xorDecode("", "");
        stringTable[58] = desDecode("", "");
        stringTable[59] = desDecode("", "");
        stringTable[60] = desDecode("", "");
        stringTable[61] = cipherDecode("", "");
        stringTable[62] = cipherDecode("", "");
        stringTable[63] = xorDecode("", "");
        stringTable[64] = desDecode("", "");
        stringTable[65] = xorDecode("", "");
        stringTable[66] = xorDecode("", "");
        stringTable[67] = xorDecode("", "");
        stringTable[68] = xorDecode("", "");
        stringTable[69] = desDecode("", "");
        stringTable[70] = cipherDecode("", "");
        stringTable[71] = cipherDecode("", "");
        stringTable[72] = cipherDecode("", "");
        stringTable[73] = cipherDecode("", "");
        stringTable[74] = desDecode("", "");
        stringTable[75] = cipherDecode("", "");
        stringTable[76] = xorDecode("", "");
        stringTable[77] = desDecode("", "");
        stringTable[78] = xorDecode("", "");
        stringTable[79] = cipherDecode("", "");
        stringTable[80] = desDecode("", "");
        stringTable[81] = cipherDecode("", "");
        stringTable[82] = desDecode("", "");
        stringTable[83] = xorDecode("", "");
        stringTable[84] = desDecode("", "");
        stringTable[85] = desDecode("", "");
        stringTable[86] = desDecode("", "");
        stringTable[87] = cipherDecode("", "");
        stringTable[88] = desDecode("", "");
        stringTable[89] = xorDecode("", "");
        stringTable[90] = desDecode("", "");
        stringTable[91] = xorDecode("", "");
        stringTable[92] = desDecode("", "");
        stringTable[93] = cipherDecode("", "");
        stringTable[94] = cipherDecode("", "");
        stringTable[95] = xorDecode("", "");
        stringTable[96] = desDecode("", "");
        stringTable[97] = xorDecode("", "");
        stringTable[98] = desDecode("", "");
        stringTable[99] = xorDecode("", "");
        stringTable[100] = xorDecode("", "");
        stringTable[101] = cipherDecode("", "");
        stringTable[102] = xorDecode("", "");
        stringTable[103] = cipherDecode("", "");
        stringTable[104] = xorDecode("", "");
        stringTable[105] = xorDecode("", "");
        stringTable[106] = cipherDecode("", "");
        stringTable[107] = xorDecode("", "");
        stringTable[108] = cipherDecode("", "");
        stringTable[109] = desDecode("", "");
        stringTable[110] = cipherDecode("", "");
        stringTable[111] = cipherDecode("", "");
        stringTable[112] = cipherDecode("", "");
        stringTable[113] = cipherDecode("", "");
        stringTable[114] = desDecode("", "");
        stringTable[115] = xorDecode("", "");
        stringTable[116] = xorDecode("", "");
        stringTable[117] = cipherDecode("", "");
        stringTable[118] = desDecode("", "");
        stringTable[119] = desDecode("", "");
        stringTable[120] = xorDecode("", "");
        stringTable[121] = cipherDecode("", "");
        stringTable[122] = desDecode("", "");
        stringTable[123] = desDecode("", "");
        stringTable[124] = desDecode("", "");
        stringTable[125] = xorDecode("", "");
        stringTable[126] = desDecode("", "");
        stringTable[127] = desDecode("", "");
        stringTable[128] = xorDecode("", "");
        stringTable[129] = xorDecode("", "");
        stringTable[130] = cipherDecode("", "");
        stringTable[131] = xorDecode("", "");
        stringTable[132] = desDecode("", "");
        stringTable[133] = xorDecode("", "");
        stringTable[134] = desDecode("", "");
        stringTable[135] = xorDecode("", "");
        stringTable[136] = desDecode("", "");
        stringTable[137] = cipherDecode("", "");
        stringTable[138] = cipherDecode("", "");
        stringTable[139] = cipherDecode("", "");
        stringTable[140] = cipherDecode("", "");
        stringTable[141] = cipherDecode("", "");
        stringTable[142] = desDecode("", "");
        stringTable[143] = cipherDecode("", "");
        stringTable[144] = desDecode("", "");
        stringTable[145] = xorDecode("", "");
        stringTable[146] = xorDecode("", "");
        stringTable[147] = cipherDecode("", "");
        stringTable[148] = desDecode("", "");
        stringTable[149] = desDecode("", "");
        stringTable[150] = cipherDecode("", "");
        stringTable[151] = cipherDecode("", "");
        stringTable[152] = desDecode("", "");
        stringTable[153] = xorDecode("", "");
        stringTable[154] = cipherDecode("", "");
        stringTable[155] = cipherDecode("", "");
        stringTable[156] = xorDecode("", "");
        stringTable[157] = desDecode("", "");
    }

    private static String cipherDecode(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String desDecode(final String s, final String s2) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = "".length();
        int i = "".length();
        final char[] charArray2;
        final int length = (charArray2 = s3.toCharArray()).length;
        while (i < length) {
            sb.append((char)(charArray2[i] ^ charArray[n % charArray.length]));
            ++n;
            ++i;
            if (-"   ".length() > 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }
}
