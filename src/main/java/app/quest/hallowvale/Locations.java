package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class Locations implements Task {

    // Encoded strings, decoded once when the class is loaded
    private static String[] strings;

    static {
        strings = new String[23];
        strings[0] = xorDecode("", "");
        strings[1] = desDecrypt("", "");
        strings[2] = cipherDecrypt("", "");
        strings[3] = xorDecode("", "");
        strings[4] = desDecrypt("", "");
        strings[5] = cipherDecrypt("", "");
        strings[6] = cipherDecrypt("", "");
        strings[7] = desDecrypt("", "");
        strings[8] = cipherDecrypt("", "");
        strings[9] = xorDecode("", "");
        strings[10] = cipherDecrypt("", "");
        strings[11] = desDecrypt("", "");
        strings[12] = xorDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = desDecrypt("", "");
        strings[15] = xorDecode("", "");
        strings[16] = desDecrypt("", "");
        strings[17] = cipherDecrypt("", "");
        strings[18] = desDecrypt("", "");
        strings[19] = desDecrypt("", "");
        strings[20] = desDecrypt("",
                "");
        strings[21] = cipherDecrypt("", "");
        strings[22] = desDecrypt("", "");
    }

    public static int printCount = 0;

    @Override
    public String getLabel() {
        return strings[18];
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        if (Skills.getLevel(Skill.RANGED) >= 99 && Skills.getLevel(Skill.DEFENCE) >= 99) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int getCost() {
        try {
            bankStep();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static void bankStep() {
    if (printCount < 1) {
        lastChangeMillis = System.currentTimeMillis();
        System.out.println(strings[0]);
        printCount += 1;
    }
    if (!Inventory.contains(379)) {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[1];
            BankActions.walkToBank(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[2];
        if (!Bank.isOpen()) {
            BankActions.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), 5000);
        }
        if (Bank.isOpen()) {
            if (Inventory.getAll().size() > 0) {
                Bank.depositInventory();
                Time.sleepTicks(1);
            }
            BankActions.withdrawItem(379, 24);
            BankActions.withdrawItem(12625, 1);
            BankActions.withdrawItem(8009, 10);
        }
        }
    }
        if (Inventory.contains(379)) {
            runCampRoutine();
        }
    }

    public static WorldPoint campTile = new WorldPoint(1776, 3468, 0);
    public static WorldPoint targetTile = new WorldPoint(1792, 3508, 0);
    public static String[] dialogPath;

    static {
        dialogPath = new String[3];
        dialogPath[0] = strings[20];
        dialogPath[1] = strings[21];
        dialogPath[2] = strings[22];
    }

    public static long lastChangeMillis = System.currentTimeMillis();
    public static void runCampRoutine() {

        // Stay at the camp for ten minutes plus a random extra delay, then move to the target tile
        if (Routines.elapsedMillis(lastChangeMillis) < 600000 + nextDelay) {
            if (Players.getLocal().getWorldLocation().equals(campTile) == false) {

                AccBuilderSotf.status = strings[3];

                if (Movement.getRunEnergy() < 70 && Inventory.contains(ConstantTables.table10)) {
                    Inventory.getFirst(ConstantTables.table10).interact(strings[4]);
                    Time.sleepTicks(1);
                }

                if (campArea.contains(Players.getLocal().getWorldLocation()) == false) {
                    if (Players.getLocal().getWorldLocation().distanceTo(talkTile) > 3) {
                        AccBuilderSotf.status = strings[5];
                        Movement.walkTo(talkTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(talkTile) <= 3) {
                        AccBuilderSotf.status = strings[6];
                        if (closeCount < 1) {
                            Routines.closeBankAndDialogs();
                            closeCount += 1;
                        }
                        NPC talkNpc = NPCs.getNearest(strings[7]);
                        if (talkNpc != null) {
                            if (talkNpc.hasAction(strings[8])) {
                                talkNpc.interact(strings[9]);
                                Time.sleepTicks(3);
                            }
                            if (!talkNpc.hasAction(strings[10])) {
                                NpcDialog.talkAndChoose(strings[11], dialogPath);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
                if (campArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(campTile);
                    Time.sleepTicks(1);
                }
            }


            if (Players.getLocal().getWorldLocation().equals(campTile)) {
                if (Routines.getHitpointsPercent() < 45) {
                    if (Inventory.contains(379)) {
                        Inventory.getFirst(379).interact(strings[12]);
                        Time.sleepTicks(1);
                    }
                }

                if (otherPlayerNearby() == false) {
                    AccBuilderSotf.status = strings[13];
                    Time.sleepTicks(7);
                }


                if (otherPlayerNearby() == true) {
                    WorldArea sourceArea = new WorldArea(campTile, 2, 2);
                    NPC sourceNPC = findNearbyNpc();
                    AccBuilderSotf.status = strings[14];
                    if (Players.getLocal().getInteracting() == null && sourceNPC != null && sourceNPC.isDead() == false){
                    System.out.println(strings[15]);
                    sourceNPC.interact(strings[16]);
                    Time.sleepTicks(2);
                    }
                    Time.sleepTicks(4);
                }
            }

        }

    if (Routines.elapsedMillis(lastChangeMillis) >= 600000 + nextDelay) {

        WorldArea area = new WorldArea(3004, 3232, 65, 39, 0);
        WorldPoint bankSpot = new WorldPoint(3053, 3247, 0);

        if (area.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(bankSpot) > 5) {
            Movement.walkTo(bankSpot);
        }

        AccBuilderSotf.status = strings[17];
        Movement.walkTo(targetTile);
        Time.sleepTicks(1);
        if (Players.getLocal().getWorldLocation().distanceTo(targetTile) <= 2) {
            lastChangeMillis = System.currentTimeMillis();
            nextDelay = Routines.randomBetween(15000, 30000);
        }
    }
    }

    public static boolean otherPlayerNearby() {

        WorldArea area = new WorldArea(campTile, 3, 3);
        List<Player> all = Players.getAll();
        if (all.isEmpty() == false && all.size() > 1) {
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).equals(Players.getLocal())) {
                    continue;
                } else if (area.contains(all.get(i).getWorldLocation()) == true) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int closeCount = 0;

    public static WorldPoint bankSpot1 = new WorldPoint(1776, 3468, 0);
    public static WorldPoint bankSpot2 = new WorldPoint(1792, 3508, 0);
    public static WorldPoint bankSpot3 = new WorldPoint(1737, 3469, 0);
    public static WorldPoint bankSpot5 = new WorldPoint(1732, 3504, 0);
    public static WorldPoint bankSpot6 = new WorldPoint(1790, 3468, 0);
    public static WorldPoint bankSpot4 = new WorldPoint(1786, 3503, 0);
    public static WorldPoint bankSpot7 = new WorldPoint(1765, 3468, 0);
    public static WorldPoint bankSpot8 = new WorldPoint(1766, 3523, 0);
    public static WorldPoint bankSpot9 = new WorldPoint(1749, 3469, 0);
    public static WorldPoint bankSpot10b = new WorldPoint(1766, 3523, 0);
    public static WorldPoint bankSpot11 = new WorldPoint(1675, 3478, 0);
    public static WorldPoint bankSpot12 = new WorldPoint(1717, 3467, 0);
    public static WorldPoint bankSpot13 = new WorldPoint(1773, 3461, 0);
    public static WorldPoint bankSpot14 = new WorldPoint(1792, 3508, 0);
    public static WorldPoint bankSpot = new WorldPoint(3495, 3211, 0); // Burgh de Rott bank (booth 12759)

    public static WorldPoint talkTile = new WorldPoint(3054, 3246, 0);


    public static void pickRandomArea(){
        int randomNum = Routines.randomBetween(1, 5);

        if(randomNum  == 1){
            campTile = bankSpot1;
            targetTile = bankSpot2;

        }

        if(randomNum == 2){

            campTile = bankSpot7;
            targetTile = bankSpot8;
        }

        if(randomNum == 3){

            campTile = bankSpot9;
            targetTile = bankSpot10b;
        }

        if(randomNum == 4){
            campTile = bankSpot11;
            targetTile = bankSpot12;

        }
        if(randomNum == 5){

            campTile = bankSpot13;
            targetTile = bankSpot14;

        }

    }

    public static WorldArea campArea = new WorldArea(1166, 3384, 787, 695, 0);
    static int nextDelay = Routines.randomBetween(15000, 30000);

    static NPC findNearbyNpc() {
        WorldPoint centralPoint = campTile;
        WorldPoint northWest = new WorldPoint(campTile.getX() - 1, campTile.getWorldY() + 1, 0);
        WorldPoint north = new WorldPoint(campTile.getX(), campTile.getWorldY() + 1, 0);
        WorldPoint northEast = new WorldPoint(campTile.getX()+1, campTile.getWorldY() + 1, 0);
        WorldPoint east = new WorldPoint(campTile.getX()+1, campTile.getWorldY(), 0);
        WorldPoint southEast = new WorldPoint(campTile.getX()+1, campTile.getWorldY()-1, 0);
        WorldPoint south = new WorldPoint(campTile.getX(), campTile.getWorldY()-1, 0);
        WorldPoint southWest = new WorldPoint(campTile.getX()-1, campTile.getWorldY()-1, 0);
        WorldPoint west = new WorldPoint(campTile.getX()-1, campTile.getWorldY(), 0);
        List<NPC> npcList = NPCs.getAll(foundNpc -> foundNpc.getName().equalsIgnoreCase(strings[19]));

        if (npcList != null) {
            for (int i = 0; i < npcList.size(); i++) {
                List<WorldPoint> wantedTiles = List.of(northWest, north, northEast, east, southEast, south, southWest, west);

                if (wantedTiles.contains(npcList.get(i).getWorldLocation())) {

                    return npcList.get(i);
                }
            }
        }

        return null;
    }

    private static String cipherDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

}
