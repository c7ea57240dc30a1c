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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterTask implements Task {

    static boolean stageDone;

    static WorldPoint startPoint;

    static WorldPoint bankWalkPoint;

    public static boolean r;

    static int stepCounter;

    static int retryLimit;

    static String[] npcNames;

    private static String[] stringTable;

    static WorldPoint secondWalkPoint;

    public static List<Position3D> recipes;

    static WorldPoint firstWalkPoint;

    static {
        initStringTable();
        recipes = new ArrayList<>();
        startPoint = new WorldPoint(3207, 3222, 0);
        firstWalkPoint = new WorldPoint(2957, 3372, 0);
        secondWalkPoint = new WorldPoint(2865, 9877, 0);
        bankWalkPoint = new WorldPoint(3009, 3473, 0);
        npcNames = new String[]{stringTable[39], stringTable[40], stringTable[41]};
        retryLimit = 681;
    }

    private static String decodeXor(String encodedString, String key) {
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : encodedString.toCharArray()) {
            decodedString.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return decodedString.toString();
    }

    private static boolean hasItemsToPlaceInBank() {
        return Inventory.getCount(1331) > 0 &&
                Inventory.getCount(1933) > 0 &&
                Inventory.contains(1944) &&
                Inventory.contains(1921) &&
                Inventory.contains(1905) &&
                Inventory.contains(1059) &&
                Inventory.contains(995);
    }

    @Override
    public String getLabel() { return stringTable[37]; }

    private static void addMissingRecipes() {
        if (!Bank.contains(12625) || Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 5) {
            recipes.add(new Position3D(12625, 5, DialogIds.firstValue));
        }
        if (!Bank.contains(1331)) {
            recipes.add(new Position3D(1331, 1, 9000));
        }
        if (!Bank.contains(1059)) {
            recipes.add(new Position3D(1059, 1, 9000));
        }
        if (!Bank.contains(1905) || Bank.contains(1905) && Bank.getFirst(1905).getQuantity() < 4) {
            recipes.add(new Position3D(1905, 4, 4000));
        }
        if (!Bank.contains(1921)) {
            recipes.add(new Position3D(1921, 1, 9000));
        }
        if (!Bank.contains(1944)) {
            recipes.add(new Position3D(1944, 1, 9000));
        }
        if (!Bank.contains(1927)) {
            recipes.add(new Position3D(1927, 1, 9000));
        }
        if (!Bank.contains(1933)) {
            recipes.add(new Position3D(1933, 1, 9000));
        }
        if (!Bank.contains(8008) || Bank.contains(8008) && Bank.getFirst(8008).getQuantity() < 5) {
            recipes.add(new Position3D(8008, 10, 1900));
        }
        if (!Bank.contains(8009) || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
            recipes.add(new Position3D(8009, 10, 1900));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[38]))) {
            recipes.add(new Position3D(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            recipes.add(new Position3D(8007, 40, 1900));
        }
    }

    @Override
    public boolean isReady() { return false; }

    public static void runLoop() {
        if (Routines.getVarpValue2(678) < 3) {
            RecipeForDisasterBot.runCookingLoop();
        }
        if (Routines.getVarpValue2(678) >= 3 && Routines.getVarpValue2(11) < 5) {
            FishingTask.runCycle();
        }

        if (Skills.getLevel(Skill.COOKING) >= 10 && Routines.getVarpValue2(678) >= 3 && Routines.getVarpValue2(11) == 5) {
            if (r) {
                GeTrader.runTrades(recipes);
                if (recipes.size() < 1) {
                    System.out.println(stringTable[0]);
                    r = false;
                }
            }
            if (!r) {
                if (!hasItemsToPlaceInBank() &&
                        Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {

                    // Banking
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = stringTable[1];
                        BankActions.walkToBank(bankLocation);
                    }
                    if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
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

                            if (Bank.contains(1905) && !(Bank.getFirst(1905).getQuantity() >= 4)) {
                                addMissingRecipes();
                                System.out.println(stringTable[3]);
                                r = true;
                                return;
                            }
                            if (Bank.contains(12625) && !(Bank.getFirst(12625).getQuantity() >= 5)) {
                                addMissingRecipes();
                                System.out.println(stringTable[3]);
                                r = true;
                                return;
                            }
                            if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
                                addMissingRecipes();
                                System.out.println(stringTable[3]);
                                r = true;
                                return;
                            }

                            if (!Routines.findInBank(new int[]{8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331})) {
                                addMissingRecipes();
                                System.out.println(stringTable[4]);
                                r = true;
                                return;
                            }

                            if (Routines.findInBank(new int[]{8007, 8008, 8009, 1927, 1933, 1944, 1921, 1905, 1059, 379, 1331})) {
                                BankActions.withdrawItem(8007, 10);
                                BankActions.withdrawItem(8008, 10);
                                BankActions.withdrawItem(8009, 10);
                                BankActions.withdrawItem(1927, 1);
                                BankActions.withdrawItem(1933, 1);
                                BankActions.withdrawItem(1944, 1);
                                BankActions.withdrawItem(1921, 1);
                                BankActions.withdrawItem(1905, 4);
                                BankActions.withdrawItem(1059, 1);
                                BankActions.withdrawItem(1331, 1);
                                BankActions.withdrawItem(379, 5);
                                BankActions.withdrawItem(12625, 2);
                                BankActions.withdrawItem(995, 5000);
                            }

                        }
                    }
                }

                if (Inventory.contains(ConstantTables.table10) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTables.table10).interact(stringTable[5]);
                    Time.sleepTicks(1);
                }

                if (hasItemsToPlaceInBank() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4 && NPCs.getNearest(stringTable[6]) == null) {
                        AccBuilderSotf.status = stringTable[7];
                        RecipeForDisasterBot.handleCookingSpot();
                    }
                    if (NPCs.getNearest(stringTable[8]) != null) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringTable[9]).interact(stringTable[10]);
                            Time.sleepTicks(1);
                        }
                        NpcDialog.chooseOptionOrContinue(npcNames);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 10) {

                    if (Vars.getBit(1891) != 1) {
                        if (Players.getLocal().getWorldLocation().distanceTo(firstWalkPoint) > 7) {
                            AccBuilderSotf.status = stringTable[11];
                            Movement.walkTo(firstWalkPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(firstWalkPoint) <= 7) {
                            AccBuilderSotf.status = stringTable[12];
                            NpcDialog.talkToNpcAndRespond(stringTable[13], npcNames);
                        }
                    }

                    if (Vars.getBit(1891) == 1) {
                        if (Inventory.contains(1905)) {
                            Inventory.getFirst(995).useOn(Inventory.getFirst(1905));
                            Time.sleepTicks(1);
                        }

                        if (!Inventory.contains(1905)) {
                            if (Players.getLocal().getWorldLocation().distanceTo(secondWalkPoint) > 7) {
                                AccBuilderSotf.status = stringTable[14];
                                Movement.walkTo(secondWalkPoint);
                                Time.sleepTicks(1);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(secondWalkPoint) <= 7) {
                                AccBuilderSotf.status = stringTable[15];
                                NpcDialog.talkToNpcAndRespond(stringTable[16], npcNames);
                            }
                        }
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 20) {
                    if (Vars.getBit(1983) != 4) {
                        stepCounter = 0;
                        if (Players.getLocal().getWorldLocation().distanceTo(secondWalkPoint) > 7) {
                            AccBuilderSotf.status = stringTable[17];
                            Movement.walkTo(secondWalkPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(secondWalkPoint) <= 7) {
                            AccBuilderSotf.status = stringTable[18];
                            NpcDialog.talkToNpcAndRespond(stringTable[19], npcNames);
                            NpcDialog.talkToNpcAndRespond(stringTable[20], npcNames);
                        }
                    }

                    if (Vars.getBit(1983) == 4) {
                        AccBuilderSotf.status = stringTable[21];
                        NpcDialog.talkToNpcAndRespond(stringTable[22], npcNames);
                    }
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 30
                        || Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 40) {
                    AccBuilderSotf.status = stringTable[23];
                    NpcDialog.talkToNpcAndRespond(stringTable[24], npcNames);
                }

                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 50) {
                    if (!Equipment.contains(1059) && Inventory.contains(1059)) {
                        Inventory.getFirst(1059).interact(stringTable[25]);
                        Time.sleepTicks(1);
                    }

                    if (Equipment.contains(1059) && TileItems.getNearest(7509) != null) {
                        TileItems.getNearest(7509).interact(stringTable[26]);
                        Time.sleepTicks(1);
                    }

                    if (Inventory.contains(7509)) {
                        if (Inventory.contains(1331) && !Equipment.contains(1331)) {
                            Inventory.getFirst(1331).interact(stringTable[27]);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(bankWalkPoint) > 6) {
                            AccBuilderSotf.status = stringTable[28];
                            Movement.walkTo(bankWalkPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(bankWalkPoint) <= 6) {
                            AccBuilderSotf.status = stringTable[29];
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(stringTable[30]).interact(stringTable[31]);
                                Time.sleepTicks(3);
                            }
                        }
                    }

                    if (Inventory.contains(7510)) {
                        WorldPoint webCollectionPoint = new WorldPoint(3206, 3424, 0);

                        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 4 && NPCs.getNearest(stringTable[32]) == null) {
                            AccBuilderSotf.status = stringTable[33];
                            RecipeForDisasterBot.handleCookingSpot();
                        }
                        else if (Players.getLocal().getWorldLocation().distanceTo(webCollectionPoint) <= 30) {
                            AccBuilderSotf.status = stringTable[33];
                            RecipeForDisasterBot.handleCookingSpot();
                        }

                        if (NPCs.getNearest(stringTable[34]) != null) {
                            if (!Dialog.isOpen()) {
                                AccBuilderSotf.status = stringTable[35];
                                if (stepCounter < 1) {
                                    Counter.count += 1;
                                    Counter.record(AccBuilderSotf.instance);
                                    stepCounter += 1;
                                    Counter.count = 0;
                                    stageDone = false;
                                }

                                Inventory.getFirst(7510).useOn(TileObjects.getNearest(stringTable[36]));
                                Time.sleepTicks(1);
                            }
                            NpcDialog.chooseOptionOrContinue(npcNames);
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getCost() { try { runLoop(); } catch (Exception e) { return 100; } return 100; }

    private static String decryptCipher(String encryptedString, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedString, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isDone() { return Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED; }

    private static void initStringTable() {

        stringTable = new String[42];

        stringTable[0] = decryptDes("", "");

        stringTable[1] = decryptDes("", "");

        stringTable[2] = decodeXor("", "");

        stringTable[3] = decodeXor("", "");

        stringTable[4] = decryptDes("", "");

        stringTable[5] = decryptCipher("", "");

        stringTable[6] = decodeXor("", "");

        stringTable[7] = decryptCipher("", "");

        stringTable[8] = decryptDes("", "");

        stringTable[9] = decryptCipher("", "");

        stringTable[10] = decryptDes("", "");

        stringTable[11] = decryptCipher("", "");

        stringTable[12] = decodeXor("", "");

        stringTable[13] = decodeXor("", "");

        stringTable[14] = decryptCipher("", "");

        stringTable[15] = decodeXor("", "");

        stringTable[16] = decryptCipher("", "");

        stringTable[17] = decryptCipher("", "");

        stringTable[18] = decodeXor("", "");

        stringTable[19] = decryptDes("", "");

        stringTable[20] = decryptCipher("", "");

        stringTable[21] = decryptDes("", "");

        stringTable[22] = decryptCipher("", "");

        stringTable[23] = decodeXor("", "");

        stringTable[24] = decodeXor("", "");

        stringTable[25] = decryptDes("", "");

        stringTable[26] = decodeXor("", "");

        stringTable[27] = decryptCipher("", "");

        stringTable[28] = decryptCipher("", "");

        stringTable[29] = decodeXor("", "");

        stringTable[30] = decodeXor("", "");

        stringTable[31] = decodeXor("", "");

        stringTable[32] = decryptDes("", "");

        stringTable[33] = decryptDes("", "");

        stringTable[34] = decodeXor("", "");

        stringTable[35] = decodeXor("", "");

        stringTable[36] = decodeXor("", "");

        stringTable[37] = decodeXor("", "");

        stringTable[38] = decryptDes("", "");

        stringTable[39] = decryptDes("", "");

        stringTable[40] = decryptCipher("", "");

        stringTable[41] = decryptCipher("", "");

    }

}
