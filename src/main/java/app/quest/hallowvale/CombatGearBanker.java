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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class CombatGearBanker implements Task {

    public static void runTick() {
        if (setupRequested) {
            AccBuilderSotf.status = strings[0];
            GeTrader.runTrades(bankRequests);
            if (bankRequests.size() < 1) {
                System.out.println(strings[1]);
                setupRequested = false;
            }
        }
        if (!setupRequested && (Skills.getLevel(Skill.ATTACK) < 60 || Skills.getLevel(Skill.STRENGTH) < 60 || Skills.getLevel(Skill.DEFENCE) < 60)) {
            if (!hasRequiredGear() && (Skills.getLevel(Skill.DEFENCE) < 60 || Skills.getLevel(Skill.ATTACK) < 75 || Skills.getLevel(Skill.STRENGTH) < 75)) {
                BankLocation closest = BankLocation.getNearest();
                if (closest != null && !closest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[2];
                    BankActions.walkToBank(closest);
                }
                if (closest != null && (closest.getArea()).contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[3];
                    if (!Bank.isOpen()) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!needsGearFromBank()) {
                            buildBankRequests();
                            System.out.println(strings[4]);
                            setupRequested = true;
                            return;
                        }
                        if (Skills.getLevel(Skill.ATTACK) < 60 || Skills.getLevel(Skill.ATTACK) >= 60 && (Skills.getLevel(Skill.DEFENCE) < 60 || Skills.getLevel(Skill.STRENGTH) < 60)) {
                            BankActions.withdrawEach(primaryGearIds, 1);
                        }
                        if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60) {
                            BankActions.withdrawEach(secondaryGearIds, 1);
                        }
                        BankActions.withdrawItem(995, 1000);
                        BankActions.withdrawFirstAvailable(ConstantTables.table10, 1);
                        BankActions.withdrawItem(8007, 5);
                        BankActions.withdrawItem(379, 100);
                    }
                }
            }
            if (hasRequiredGear()) {
                useInventoryItems();
                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Equipment.contains(strings[5]) || Equipment.contains(strings[6]) || Equipment.contains(strings[7]) || Equipment.contains(1331) || Equipment.contains(1333) || Equipment.contains(6523)) {
                    updateAttackStyle();
                }
                if (Routines.getHitpointsPercent() < 45.0) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                }
                if (Skills.getLevel(Skill.ATTACK) < 40 && Skills.getLevel(Skill.ATTACK) >= 10 || Skills.getLevel(Skill.STRENGTH) < 40 && Skills.getLevel(Skill.STRENGTH) >= 10 || Skills.getLevel(Skill.DEFENCE) < 40 && Skills.getLevel(Skill.DEFENCE) >= 10) {
                    SecureSettings.runChecks();
                }
                if (Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.STRENGTH) >= 40 && Skills.getLevel(Skill.DEFENCE) >= 40) {
                    if ((Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.ATTACK) < 60) || (Skills.getLevel(Skill.STRENGTH) >= 40 && Skills.getLevel(Skill.STRENGTH) < 60) || (Skills.getLevel(Skill.DEFENCE) >= 40 && Skills.getLevel(Skill.DEFENCE) < 60)) {
                        AreaCombatScript.runArea();
                    }
                }
            }
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60 && Skills.getLevel(Skill.ATTACK) >= 60) {
            if (Skills.getLevel(Skill.STRENGTH) >= 75 && Skills.getLevel(Skill.ATTACK) >= 75) {
            } else {
                SecureSettings.runChecks();
                if (!Equipment.contains(strings[9]) && !Equipment.contains(strings[10]) && !Equipment.contains(strings[11]) && !Equipment.contains(1331) && !Equipment.contains(1333) && !Equipment.contains(6523)) {
                    return;
                }
                updateAttackStyle();
            }
        }
    }

    public static boolean hasRequiredGear() {
        if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60) {
            return (Equipment.contains(6523) || Inventory.contains(6523)) &&
                    (Equipment.contains(21301) || Inventory.contains(21301)) &&
                    (Equipment.contains(21304) || Inventory.contains(21304)) &&
                    (Equipment.contains(21298) || Inventory.contains(21298)) &&
                    (Equipment.contains(6524) || Inventory.contains(6524)) &&
                    (Equipment.contains(6568) || Inventory.contains(6568)) &&
                    (Inventory.contains(11128) || Equipment.contains(11128)) &&
                    (Inventory.contains(11126) || Equipment.contains(11126)) &&
                    (Inventory.contains(379) || Bank.contains(379));
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.ATTACK) < 60 || Skills.getLevel(Skill.ATTACK) >= 60 && (Skills.getLevel(Skill.DEFENCE) < 60 || Skills.getLevel(Skill.STRENGTH) < 60)) {
            return (Equipment.contains(1333) || Inventory.contains(1333)) && (Equipment.contains(1123) || Inventory.contains(1123)) && (Equipment.contains(1073) || Inventory.contains(1073)) && (Equipment.contains(1161) || Inventory.contains(1161)) && (Equipment.contains(1199) || Inventory.contains(1199)) && (Equipment.contains(1704) || Inventory.contains(1704)) && (Equipment.contains(11126) || Inventory.contains(11126)) && Inventory.contains(379);
        }
        return (Equipment.contains(1331) || Inventory.contains(1331)) && (Equipment.contains(1123) || Inventory.contains(1123)) && (Equipment.contains(1073) || Inventory.contains(1073)) && (Equipment.contains(1161) || Inventory.contains(1161)) && (Equipment.contains(1199) || Inventory.contains(1199)) && (Equipment.contains(1704) || Inventory.contains(1704)) && (Equipment.contains(11126) || Inventory.contains(11126)) && Inventory.contains(379);
    }

    public static boolean needsGearFromBank() {
        if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60) {
            return (Equipment.contains(6523) || Inventory.contains(6523) || Bank.contains(6523)) && (Equipment.contains(21301) || Inventory.contains(21301) || Bank.contains(21301)) && (Equipment.contains(21304) || Inventory.contains(21304) || Bank.contains(21304)) && (Equipment.contains(21298) || Inventory.contains(21298) || Bank.contains(21298)) && (Equipment.contains(6524) || Inventory.contains(6524) || Bank.contains(6524)) && (Equipment.contains(6568) || Inventory.contains(6568) || Bank.contains(6568)) && (Inventory.contains(11128) || Equipment.contains(11128) || Bank.contains(11128)) && (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126)) && (Inventory.contains(379) || Bank.contains(379));
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.ATTACK) < 60 || Skills.getLevel(Skill.ATTACK) >= 60 && (Skills.getLevel(Skill.DEFENCE) < 60 || Skills.getLevel(Skill.STRENGTH) < 60)) {
            return (Equipment.contains(1333) || Inventory.contains(1333) || Bank.contains(1333)) && (Equipment.contains(1123) || Inventory.contains(1123) || Bank.contains(1123)) && (Equipment.contains(1073) || Inventory.contains(1073) || Bank.contains(1073)) && (Equipment.contains(1161) || Inventory.contains(1161) || Bank.contains(1161)) && (Equipment.contains(1199) || Inventory.contains(1199) || Bank.contains(1199)) && (Inventory.contains(1704) || Equipment.contains(1704) || Bank.contains(1704)) && (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126)) && (Inventory.contains(379) || Bank.contains(379));
        }
        return (Equipment.contains(1331) || Inventory.contains(1331) || Bank.contains(1331)) && (Equipment.contains(1123) || Inventory.contains(1123) || Bank.contains(1123)) && (Equipment.contains(1073) || Inventory.contains(1073) || Bank.contains(1073)) && (Equipment.contains(1161) || Inventory.contains(1161) || Bank.contains(1161)) && (Equipment.contains(1199) || Inventory.contains(1199) || Bank.contains(1199)) && (Inventory.contains(1704) || Equipment.contains(1704) || Bank.contains(1704)) && (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126)) && (Inventory.contains(379) || Bank.contains(379));
    }

    public static void buildBankRequests() {
        if (!Bank.contains(8007)) {
            bankRequests.add(new Position3D(8007, 40, 900));
        }
        if (!Bank.contains(8008)) {
            bankRequests.add(new Position3D(8008, 5, 900));
        }
        if (!Bank.contains(11126)) {
            bankRequests.add(new Position3D(11126, 1, 35000));
        }
        if (!Bank.contains(1704)) {
            bankRequests.add(new Position3D(1704, 1, 25000));
        }
        if (!Bank.contains(379)) {
            bankRequests.add(new Position3D(379, 100, 500));
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.ATTACK) < 60 || Skills.getLevel(Skill.ATTACK) >= 60 && (Skills.getLevel(Skill.DEFENCE) < 60 || Skills.getLevel(Skill.STRENGTH) < 60)) {
            if (!Bank.contains(1161)) {
                bankRequests.add(new Position3D(1161, 1, 15000));
            }
            if (!Bank.contains(1073)) {
                bankRequests.add(new Position3D(1073, 1, 15000));
            }
            if (!Bank.contains(1199)) {
                bankRequests.add(new Position3D(1199, 1, 15000));
            }
            if (!Bank.contains(1123)) {
                bankRequests.add(new Position3D(1123, 1, 15000));
            }
        }
        if (Skills.getLevel(Skill.ATTACK) < 40) {
            if (!Bank.contains(1161)) {
                bankRequests.add(new Position3D(1161, 1, 15000));
            }
            if (!Bank.contains(1073)) {
                bankRequests.add(new Position3D(1073, 1, 15000));
            }
            if (!Bank.contains(1199)) {
                bankRequests.add(new Position3D(1199, 1, 15000));
            }
            if (!Bank.contains(1123)) {
                bankRequests.add(new Position3D(1123, 1, 15000));
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60) {
            if (!Bank.contains(6523)) {
                bankRequests.add(new Position3D(6523, 1, Routines.randomBetween(585000, 625000)));
            }
            if (!Bank.contains(11840)) {
                bankRequests.add(new Position3D(11840, 1, Routines.randomBetween(175000, 185000)));
            }
            if (!Bank.contains(6568)) {
                bankRequests.add(new Position3D(6568, 1, Routines.randomBetween(895000, 925000)));
            }
            if (!Bank.contains(21298)) {
                bankRequests.add(new Position3D(21298, 1, Routines.randomBetween(895000, 925000)));
            }
            if (!Bank.contains(21301)) {
                bankRequests.add(new Position3D(21301, 1, Routines.randomBetween(1450000, 1490000)));
            }
            if (!Bank.contains(21304)) {
                bankRequests.add(new Position3D(21304, 1, Routines.randomBetween(1150000, 1250000)));
            }
            if (!Bank.contains(6524)) {
                bankRequests.add(new Position3D(6524, 1, Routines.randomBetween(690000, 740000)));
            }
            if (!Bank.contains(11128)) {
                bankRequests.add(new Position3D(11128, 1, Routines.randomBetween(2950000, 3055000)));
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (!Bank.contains(1333)) {
                bankRequests.add(new Position3D(1333, 1, 25000));
            }
        }
        if (!Bank.contains(1331) && Skills.getLevel(Skill.ATTACK) < 40) {
            bankRequests.add(new Position3D(1331, 1, 15000));
        }
    }

    public static void updateAttackStyle() {
        if (Skills.getLevel(Skill.STRENGTH) < 10) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 10 && Skills.getLevel(Skill.ATTACK) < 10) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 10 && Skills.getLevel(Skill.ATTACK) >= 10 && Skills.getLevel(Skill.DEFENCE) < 10) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < 20 && Skills.getLevel(Skill.ATTACK) >= 10 && Skills.getLevel(Skill.DEFENCE) >= 10) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.ATTACK) < 20 && Skills.getLevel(Skill.DEFENCE) >= 10) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 20 && Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.DEFENCE) < 20) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < 30 && Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.DEFENCE) >= 20) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.ATTACK) < 30 && Skills.getLevel(Skill.DEFENCE) >= 20) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 30 && Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.DEFENCE) < 30 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < 40 && Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.DEFENCE) >= 30 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 40 && Skills.getLevel(Skill.ATTACK) < 40 && Skills.getLevel(Skill.DEFENCE) >= 30 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 40 && Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.DEFENCE) < 40 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < 50 && Skills.getLevel(Skill.ATTACK) >= 40 && Skills.getLevel(Skill.DEFENCE) >= 40 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 50 && Skills.getLevel(Skill.ATTACK) < 50 && Skills.getLevel(Skill.DEFENCE) >= 40 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 50 && Skills.getLevel(Skill.ATTACK) >= 50 && Skills.getLevel(Skill.DEFENCE) < 50 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < 60 && Skills.getLevel(Skill.ATTACK) >= 50 && Skills.getLevel(Skill.DEFENCE) >= 50 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.ATTACK) < 60 && Skills.getLevel(Skill.DEFENCE) >= 50 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) < 60 && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < 70 && Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 70 && Skills.getLevel(Skill.ATTACK) < 70 && Skills.getLevel(Skill.DEFENCE) >= 60 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) < 75 && Skills.getLevel(Skill.ATTACK) >= 70 && Skills.getLevel(Skill.DEFENCE) >= 60 && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= 75 && Skills.getLevel(Skill.ATTACK) < 75 && Skills.getLevel(Skill.DEFENCE) >= 60 && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
    }

    public static void handleFightArea() {
        if (!fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[12];
            Movement.walkTo(fightAreaEntry);
            Time.sleepTicks(1);
        }
        if (fightArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[13];
            if (Players.getLocal().getInteracting() == null) {
                NPC target = NPCs.getNearest(npc ->
                        npc.getName().contains(strings[38]) && npc.getInteracting() == null && !npc.isDead());
                List<NPC> attackers = NPCs.getAll(strings[14], strings[15]).stream()
                        .filter(npc -> npc.getInteracting() == Players.getLocal())
                        .collect(Collectors.toList());
                if (!attackers.isEmpty()) {
                    attackers.get(0).interact(strings[16]);
                    Time.sleepTicks(2);
                }
                if (target != null && !Players.getLocal().isMoving() && attackers.isEmpty()) {
                    target.interact(strings[17]);
                    Time.sleepTicks(2);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }

    public static List<Position3D> bankRequests = new ArrayList<>();

    public static boolean setupRequested;

    public static int[] primaryGearIds;
    public static int[] secondaryGearIds;

    public static WorldArea startArea;
    public static WorldArea fightArea;
    public static WorldArea bankArea;

    public static WorldPoint spawnPoint;
    public static WorldPoint fightAreaEntry;
    public static WorldPoint safePoint;

    // Status texts, item names and menu options, decoded when the class loads
    private static String[] strings;

    static {
        initStrings();
        primaryGearIds = new int[]{1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126};
        secondaryGearIds = new int[]{6523, 11128, 21298, 21301, 21304, 6568, 6524, 11126, 11840};
        startArea = new WorldArea(3225, 3290, 11, 11, 0);
        fightArea = new WorldArea(3244, 3280, 21, 16, 0);
        bankArea = new WorldArea(3185, 3167, 48, 30, 0);
        spawnPoint = new WorldPoint(3213, 3181, 0);
        fightAreaEntry = new WorldPoint(3254, 3290, 0);
        safePoint = new WorldPoint(3231, 3296, 0);
    }

    @Override
    public int getCost() {
        try {
            runTick();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    public static void useInventoryItems() {
        if (Static.getClient().getVar(11) == 1) {
            Static.getClient().invokeMenuAction(
                    strings[18], strings[19],
                    1, MenuAction.CC_OP.getId(),
                    -1, 38862878
            );
        }
        if (Skills.getLevel(Skill.ATTACK) >= 60 && Skills.getLevel(Skill.STRENGTH) >= 60 && Skills.getLevel(Skill.DEFENCE) >= 60) {
            Routines.processItem(6523);
            Routines.processItem(11128);
            Routines.processItem(21298);
            Routines.processItem(21301);
            Routines.processItem(21304);
            Routines.processItem(6568);
            Routines.processItem(6524);
            Routines.processItem(11840);
        }
        if (Skills.getLevel(Skill.ATTACK) < 5) {
            if (Inventory.contains(strings[20])) {
                Inventory.getFirst(strings[21]).interact(strings[22]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20) {
            if (Inventory.contains(strings[23])) {
                Inventory.getFirst(strings[24]).interact(strings[25]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30) {
            if (Inventory.contains(strings[26])) {
                Inventory.getFirst(strings[27]).interact(strings[28]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40) {
            if (Inventory.contains(1331)) {
                Inventory.getFirst(1331).interact(strings[29]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            if (Inventory.contains(1333)) {
                Inventory.getFirst(1333).interact(strings[30]);
            }
        }
        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(strings[31]);
            }
            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(strings[32]);
            }
            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(strings[33]);
            }
            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(strings[34]);
            }
        }
        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[35]);
        }
        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[36]);
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.ATTACK) >= 75 && Skills.getLevel(Skill.STRENGTH) >= 75 && Skills.getLevel(Skill.DEFENCE) >= 60;
    }

    @Override
    public String getLabel() {
        return strings[37];
    }

    private static void initStrings() {
        strings = new String[39];
        strings[0] = decryptDes("", "");
        strings[1] = decryptDigestKeyed("", "");
        strings[2] = decryptDigestKeyed("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDigestKeyed("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDigestKeyed("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDigestKeyed("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDigestKeyed("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDigestKeyed("", "");
        strings[17] = decryptXor("", "");
        strings[18] = decryptDigestKeyed("", "");
        strings[19] = decryptDigestKeyed("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDigestKeyed("", "");
        strings[22] = decryptDigestKeyed("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDigestKeyed("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptXor("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDigestKeyed("", "");
        strings[30] = decryptXor("", "");
        strings[31] = decryptDigestKeyed("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptXor("", "");
        strings[36] = decryptXor("", "");
        strings[37] = decryptDigestKeyed("", "");
        strings[38] = decryptDigestKeyed("", "");
    }

    private static String decryptDigestKeyed(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
