/*
 * Automates one stage of a combat routine on the unethicalite client: it banks for a fixed set of
 * gear, food and other items, equips them by Attack and Defence level, eats, and fights NPCs in a
 * set area until Defence reaches 40. The Task method getCost runs runBankingLoop, which reads the
 * static needsBankSetup flag to choose between two phases. When required gear is nowhere to be
 * found, populateBankRequirements fills the shared bankRequirements list and raises the flag.
 * GeTrader.runTrades then works on that list on later calls until it is empty. Otherwise each call
 * banks, runs useCombatItems, picks an attack style, eats when low and calls fightNearbyNpcs.
 */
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

/**
 * All working state is static, so every instance shares the same requirement list, flag and
 * decoded tables.
 */
public class CombatLoadoutTask implements Task {
    // Numeric values used throughout this class, looked up by index.
    private static int[] intConstants;
    // Decoded strings, looked up by index.
    private static String[] stringConstants;

    /**
     * populateBankRequirements adds to this list and GeTrader.runTrades receives it. This class
     * never removes entries, and runBankingLoop treats an empty list as the end of the trading
     * phase.
     */
    public static List<Position3D> bankRequirements = new ArrayList<>();
    /**
     * While true, runBankingLoop only trades and skips banking and fighting. It is raised after
     * isBankMissingItems reports a gap and lowered once bankRequirements is empty.
     */
    public static boolean needsBankSetup = false;

    /**
     * WorldArea takes x, y, width, height and plane, so this covers x 3225–3235 and y 3290–3300 on
     * plane 0.
     */
    public static WorldArea bankArea = new WorldArea(3225, 3290, 11, 11, 0);
    /**
     * Covers x 3244–3264 and y 3280–3295. fightEntrance (3254, 3290) lies inside it, so reaching
     * that point is enough for fightNearbyNpcs to switch from walking to picking targets.
     */
    public static WorldArea fightArea = new WorldArea(3244, 3280, 21, 16, 0);
    /**
     * Covers x 3185–3232 and y 3167–3196 on plane 0; spawnPoint (3213, 3181) falls inside it.
     */
    public static WorldArea lobbyArea = new WorldArea(3185, 3167, 48, 30, 0);

    public static WorldPoint spawnPoint = new WorldPoint(3213, 3181, 0);
    public static WorldPoint fightEntrance = new WorldPoint(3254, 3290, 0);
    /**
     * Lies inside bankArea, since x 3231 is within 3225–3235 and y 3296 is within 3290–3300.
     */
    public static WorldPoint safePoint = new WorldPoint(3231, 3296, 0);

    /**
     * Holds eight item ids that runBankingLoop withdraws one each of. It is filled in the static
     * block only after intConstants exists, because both the slots and the ids come from that
     * table.
     */
    public static int[] bankItemIds = new int[8];

    /**
     * Slots 59 to 70 are never assigned and stay 0, and slot 71 holds 36, the size of
     * stringConstants. Many low slots hold their own index and serve as keys into other tables.
     * The rest are item ids, quantities, tick counts, millisecond waits and two further values per
     * bank requirement.
     */
    private static void initIntConstants() {
        intConstants = new int[72];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 40;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 5000;
        intConstants[6] = 4;
        intConstants[7] = 995;
        intConstants[8] = 1000;
        intConstants[9] = 8007;
        intConstants[10] = 5;
        intConstants[11] = 379;
        intConstants[12] = 100;
        intConstants[13] = 15;
        intConstants[14] = 6;
        intConstants[15] = 7;
        intConstants[16] = 1331;
        intConstants[17] = 1333;
        intConstants[18] = 8;
        intConstants[19] = 20;
        intConstants[20] = 9;
        intConstants[21] = 10;
        intConstants[22] = 11;
        intConstants[23] = 12;
        intConstants[24] = 13;
        intConstants[25] = 14;
        intConstants[26] = 16;
        intConstants[27] = -1;
        intConstants[28] = 38797342;
        intConstants[29] = 17;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 21;
        intConstants[33] = 22;
        intConstants[34] = 30;
        intConstants[35] = 23;
        intConstants[36] = 24;
        intConstants[37] = 25;
        intConstants[38] = 26;
        intConstants[39] = 27;
        intConstants[40] = 1161;
        intConstants[41] = 28;
        intConstants[42] = 1123;
        intConstants[43] = 29;
        intConstants[44] = 1073;
        intConstants[45] = 1199;
        intConstants[46] = 31;
        intConstants[47] = 1704;
        intConstants[48] = 32;
        intConstants[49] = 11126;
        intConstants[50] = 33;
        intConstants[51] = 900;
        intConstants[52] = 8008;
        intConstants[53] = 35000;
        intConstants[54] = 25000;
        intConstants[55] = 500;
        intConstants[56] = 15000;
        intConstants[57] = 34;
        intConstants[58] = 35;
        intConstants[71] = 36;
    }

    /**
     * Each of the 36 slots is assigned exactly once, keyed through intConstants, so this must run
     * after initIntConstants. A DES decode that fails leaves null in its slot.
     */
    private static void initStringConstants() {
        stringConstants = new String[intConstants[71]];
        stringConstants[intConstants[0]] = decryptDes("","");
        stringConstants[intConstants[1]] = decodeXor("","");
        stringConstants[intConstants[3]] = decryptDes("","");
        stringConstants[intConstants[4]] = decryptDes("","");
        stringConstants[intConstants[6]] = decryptDes("","");
        stringConstants[intConstants[10]] = decryptDes("","");
        stringConstants[intConstants[14]] = decryptDesRaw("","");
        stringConstants[intConstants[15]] = decryptDes("","");
        stringConstants[intConstants[18]] = decryptDes("","");
        stringConstants[intConstants[20]] = decryptDes("","");
        stringConstants[intConstants[21]] = decryptDes("","");
        stringConstants[intConstants[22]] = decodeXor("", "");
        stringConstants[intConstants[23]] = decryptDesRaw("","");
        stringConstants[intConstants[24]] = decryptDes("","");
        stringConstants[intConstants[25]] = decryptDes("","");
        stringConstants[intConstants[13]] = decodeXor("","");
        stringConstants[intConstants[26]] = decryptDesRaw("","");
        stringConstants[intConstants[29]] = decodeXor("","");
        stringConstants[intConstants[30]] = decryptDes("","");
        stringConstants[intConstants[31]] = decryptDes("","");
        stringConstants[intConstants[19]] = decryptDesRaw("","");
        stringConstants[intConstants[32]] = decryptDesRaw("","");
        stringConstants[intConstants[33]] = decryptDes("","");
        stringConstants[intConstants[35]] = decryptDesRaw("","");
        stringConstants[intConstants[36]] = decodeXor("","");
        stringConstants[intConstants[37]] = decryptDesRaw("","");
        stringConstants[intConstants[38]] = decodeXor("","");
        stringConstants[intConstants[39]] = decryptDesRaw("","");
        stringConstants[intConstants[41]] = decryptDesRaw("","");
        stringConstants[intConstants[43]] = decodeXor("","");
        stringConstants[intConstants[34]] = decryptDesRaw("","");
        stringConstants[intConstants[46]] = decodeXor("","");
        stringConstants[intConstants[48]] = decodeXor("","");
        stringConstants[intConstants[50]] = decryptDesRaw("","");
        stringConstants[intConstants[57]] = decodeXor("","");
        stringConstants[intConstants[58]] = decryptDes("","");
    }

    static {
        // Order matters: string decoding reads intConstants for the table size, the slot keys, the
        // cipher mode and the key length, and bankItemIds below is keyed through it too.
        initIntConstants();
        initStringConstants();
        // Slots 0–7 receive ids 1331, 1333, 1123, 1073, 1161, 1199, 1704 and 11126, the same ids
        // that needsEquipment and isBankMissingItems check.
        bankItemIds[intConstants[0]] = intConstants[16];
        bankItemIds[intConstants[1]] = intConstants[17];
        bankItemIds[intConstants[3]] = intConstants[42];
        bankItemIds[intConstants[4]] = intConstants[44];
        bankItemIds[intConstants[6]] = intConstants[40];
        bankItemIds[intConstants[10]] = intConstants[45];
        bankItemIds[intConstants[14]] = intConstants[47];
        bankItemIds[intConstants[15]] = intConstants[49];
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Returns -1, 0 or 1, since "?".length() is 1. With NaN neither comparison holds, so the
     * result is 1. For example, 44.9 against 45.0 gives -1.
     */
    private static int compareDoubles(double first, double second) {
        if (first < second) {
            return -"?".length();
        }
        return first == second ? intConstants[0] : "?".length();
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean intAtLeast(int first, int second) {
        return first >= second;
    }

    private static boolean intLessThan(int first, int second) {
        return first < second;
    }

    private static boolean intEquals(int first, int second) {
        return first == second;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isSameObject(Object first, Object second) {
        return first == second;
    }

    /**
     * Interacts with whichever gear items are in the inventory. It chooses the weapon by Attack
     * band and armour by Defence level. Each interact is sent without a wait between them, so
     * several can be issued in one call.
     */
    public static void useCombatItems() {
        // Fires a widget menu action only when client variable 11 reads exactly 1. The action uses
        // option and target strings 15 and 16, identifier 1, param0 -1 and param1 38797342.
        if (intEquals(Static.getClient().getVar(intConstants[22]), intConstants[1])) {
            Static.getClient().invokeMenuAction(stringConstants[intConstants[13]],stringConstants[intConstants[26]], intConstants[1], MenuAction.CC_OP.getId(), intConstants[27], intConstants[28]);
        }
        // The Attack bands are disjoint: below 5, 5–19, 20–29, 30–39 and 40 upward, so at most one
        // weapon branch fires. For example, Attack 25 matches only the 20–29 band.
        if (intLessThan(Skills.getLevel(Skill.ATTACK), intConstants[10])) {
            if (Inventory.contains(stringConstants[intConstants[29]])) {
                Inventory.getFirst((stringConstants[intConstants[30]])).interact(stringConstants[intConstants[31]]);
            }
        }
        if (intAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[10]) && intLessThan(Skills.getLevel(Skill.ATTACK), intConstants[19])) {
            if (Inventory.contains(stringConstants[intConstants[19]])) {
                Inventory.getFirst(stringConstants[intConstants[32]]).interact(stringConstants[intConstants[33]]);
            }
        }
        if (intAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[19]) && intLessThan(Skills.getLevel(Skill.ATTACK), intConstants[34])) {
            if (Inventory.contains(stringConstants[intConstants[35]])) {
                Inventory.getFirst(stringConstants[intConstants[36]]).interact(stringConstants[intConstants[37]]);
            }
        }
        // In the 30–39 band the item is found by id 1331 rather than by name, and from 40 by id
        // 1333.
        if (intAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[34]) && intLessThan(Skills.getLevel(Skill.ATTACK), intConstants[2])) {
            if (Inventory.contains(intConstants[16])) {
                Inventory.getFirst(intConstants[16]).interact(stringConstants[intConstants[38]]);
            }
        }
        if (intAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2])) {
            if (Inventory.contains(intConstants[17])) {
                Inventory.getFirst(intConstants[17]).interact(stringConstants[intConstants[39]]);
            }
        }
        // From Defence 30, four armour ids are used: 1161, 1123, 1073 and 1199, each only if it is
        // in the inventory.
        if (intAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[34])) {
            if (Inventory.contains(intConstants[40])) {
                Inventory.getFirst(intConstants[40]).interact(stringConstants[intConstants[41]]);
            }
            if (Inventory.contains(intConstants[42])) {
                Inventory.getFirst(intConstants[42]).interact(stringConstants[intConstants[43]]);
            }
            if (Inventory.contains(intConstants[44])) {
                Inventory.getFirst(intConstants[44]).interact(stringConstants[intConstants[34]]);
            }
            if (Inventory.contains(intConstants[45])) {
                Inventory.getFirst(intConstants[45]).interact(stringConstants[intConstants[46]]);
            }
        }
        // Ids 1704 and 11126 are used at any level.
        if (Inventory.contains(intConstants[47])) {
            Inventory.getFirst(intConstants[47]).interact(stringConstants[intConstants[48]]);
        }
        if (Inventory.contains(intConstants[49])) {
            Inventory.getFirst(intConstants[49]).interact(stringConstants[intConstants[50]]);
        }
    }

    /**
     * Returns false as soon as a required id is neither worn nor carried. If every id is present,
     * the result is whether the inventory holds id 379. From Attack 40 the weapon checked is 1333,
     * and below that it is 1331; the other six ids are the same in both branches.
     */
    public static boolean needsEquipment() {
        if (intAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2])) {
            // The pattern `x ? "?".length() : intConstants[0]` turns a boolean into 1 or 0, so
            // isZero of it means x is false. `(intConstants[0] & 1) != 0` is false, and the same
            // with intConstants[1] is true.
            if (isZero(Equipment.contains(intConstants[17]) ? "?".length() : intConstants[0]) && !Inventory.contains(intConstants[17])) {
                return (intConstants[0] & 1) != 0;
            }
            if (isZero(Equipment.contains(intConstants[42]) ? "?".length() : intConstants[0]) && !Inventory.contains(intConstants[42])) {
                return (intConstants[0] & 1) != 0;
            }
            if (isZero(Equipment.contains(intConstants[44]) ? "?".length() : intConstants[0]) && !Inventory.contains(intConstants[44])) {
                return (intConstants[0] & 1) != 0;
            }
            if (isZero(Equipment.contains(intConstants[40]) ? "?".length() : intConstants[0]) && !Inventory.contains(intConstants[40])) {
                return (intConstants[0] & 1) != 0;
            }
            if (isZero(Equipment.contains(intConstants[45]) ? "?".length() : intConstants[0]) && !Inventory.contains(intConstants[45])) {
                return (intConstants[0] & 1) != 0;
            }
            if (isZero(Equipment.contains(intConstants[47]) ? "?".length() : intConstants[0]) && !Inventory.contains(intConstants[47])) {
                return (intConstants[0] & 1) != 0;
            }
            if (isZero(Equipment.contains(intConstants[49]) ? "?".length() : intConstants[0]) && !Inventory.contains(intConstants[49])) {
                return (intConstants[0] & 1) != 0;
            }
            // For example, at Attack 45 with 1333 and the six others worn but no 379 carried, this
            // returns false.
            return Inventory.contains(intConstants[11]) ? (intConstants[1] & 1) != 0 : (intConstants[0] & 1) != 0;
        }
        // Below Attack 40 only 1331 is required as the weapon; 1333 is not checked in this branch.
        if (isZero(Equipment.contains(intConstants[16]) ? "?".length() : intConstants[0]) && !Inventory.contains(intConstants[16])) {
            return (intConstants[0] & 1) != 0;
        }
        if (isZero(Equipment.contains(intConstants[42]) ? "?".length() : intConstants[0]) && !Inventory.contains(intConstants[42])) {
            return (intConstants[0] & 1) != 0;
        }
        if (isZero(Equipment.contains(intConstants[44]) ? "?".length() : intConstants[0]) && !Inventory.contains(intConstants[44])) {
            return (intConstants[0] & 1) != 0;
        }
        if (isZero(Equipment.contains(intConstants[40]) ? "?".length() : intConstants[0]) && !Inventory.contains(intConstants[40])) {
            return (intConstants[0] & 1) != 0;
        }
        if (isZero(Equipment.contains(intConstants[45]) ? "?".length() : intConstants[0]) && !Inventory.contains(intConstants[45])) {
            return (intConstants[0] & 1) != 0;
        }
        if (isZero(Equipment.contains(intConstants[47]) ? "?".length() : intConstants[0]) && !Inventory.contains(intConstants[47])) {
            return (intConstants[0] & 1) != 0;
        }
        if (isZero(Equipment.contains(intConstants[49]) ? "?".length() : intConstants[0]) && !Inventory.contains(intConstants[49])) {
            return (intConstants[0] & 1) != 0;
        }
        return Inventory.contains(intConstants[11]) ? (intConstants[1] & 1) != 0 : (intConstants[0] & 1) != 0;
    }

    /**
     * Looks only at the bank, because runBankingLoop calls it right after depositing the inventory
     * and equipment. Each id missing from the bank adds one Position3D built from the id and two
     * more values.
     */
    public static void populateBankRequirements() {
        if (isZero(Bank.contains(intConstants[9]) ? "?".length() : intConstants[0])) {
            // Ids 8007 and 8008 are requested with 40 and 5 respectively, each with 900 as the
            // third value.
            bankRequirements.add(new Position3D(intConstants[9], intConstants[2], intConstants[51]));
        }
        if (isZero(Bank.contains(intConstants[52]) ? "?".length() : intConstants[0])) {
            bankRequirements.add(new Position3D(intConstants[52], intConstants[10], intConstants[51]));
        }
        if (isZero(Bank.contains(intConstants[49]) ? "?".length() : intConstants[0])) {
            bankRequirements.add(new Position3D(intConstants[49], intConstants[1], intConstants[53]));
        }
        if (isZero(Bank.contains(intConstants[47]) ? "?".length() : intConstants[0])) {
            bankRequirements.add(new Position3D(intConstants[47], intConstants[1], intConstants[54]));
        }
        // Id 379 is requested as (379, 100, 500), which matches the 100 that runBankingLoop
        // withdraws.
        if (isZero(Bank.contains(intConstants[11]) ? "?".length() : intConstants[0])) {
            bankRequirements.add(new Position3D(intConstants[11], intConstants[12], intConstants[55]));
        }
        if (isZero(Bank.contains(intConstants[40]) ? "?".length() : intConstants[0])) {
            bankRequirements.add(new Position3D(intConstants[40], intConstants[1], intConstants[56]));
        }
        if (isZero(Bank.contains(intConstants[44]) ? "?".length() : intConstants[0])) {
            bankRequirements.add(new Position3D(intConstants[44], intConstants[1], intConstants[56]));
        }
        if (isZero(Bank.contains(intConstants[45]) ? "?".length() : intConstants[0])) {
            bankRequirements.add(new Position3D(intConstants[45], intConstants[1], intConstants[56]));
        }
        if (isZero(Bank.contains(intConstants[42]) ? "?".length() : intConstants[0])) {
            bankRequirements.add(new Position3D(intConstants[42], intConstants[1], intConstants[56]));
        }
        // The 1333 entry is added only from Attack 40. The 1331 entry below is added at any level
        // when the bank lacks it.
        if (intAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2])) {
            if (isZero(Bank.contains(intConstants[17]) ? "?".length() : intConstants[0])) {
                bankRequirements.add(new Position3D(intConstants[17], intConstants[1], intConstants[54]));
            }
        }
        if (isZero(Bank.contains(intConstants[16]) ? "?".length() : intConstants[0])) {
            bankRequirements.add(new Position3D(intConstants[16], intConstants[1], intConstants[56]));
        }
    }

    /**
     * Runs one step of combat: it walks toward fightEntrance while outside fightArea, and
     * otherwise picks a target. The location is read again before the second test, so a player who
     * has arrived after the one-tick wait is handled in the same call.
     */
    public static void fightNearbyNpcs() {
        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? "?".length() : intConstants[0])) {
            AccBuilderSotf.status = stringConstants[intConstants[20]];
            Movement.walkTo(fightEntrance);
            Time.sleepTicks(intConstants[1]);
        }
        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? "?".length() : intConstants[0])) {
            AccBuilderSotf.status = stringConstants[intConstants[21]];
            // Targets are chosen only while the player is not already interacting with anything.
            if (isNull(Players.getLocal().getInteracting())) {
                // The nearest candidate needs a name containing string 35 and must be neither
                // interacting nor dead. NPCs that are already targeting the player fail the idle
                // test and are handled through the list below.
                NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(stringConstants[intConstants[58]]) ? "?".length() : intConstants[0]) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? "?".length() : intConstants[0]) ? (intConstants[1] & 1) != 0 : (intConstants[0] & 1) != 0);
                // Collects NPCs matching names 11 and 12 whose current target is the local player,
                // compared by reference.
                List<NPC> attackingNpcs = NPCs.getAll(stringConstants[intConstants[22]], stringConstants[intConstants[23]]).stream().filter(npc -> isSameObject(npc.getInteracting(), Players.getLocal()) ? (intConstants[1] & 1) != 0 : (intConstants[0] & 1) != 0).collect(Collectors.toList());
                // NPCs that are already attacking take priority. The first one in list order is
                // engaged, which is not necessarily the closest.
                if (isZero(attackingNpcs.isEmpty() ? "?".length() : intConstants[0])) {
                    attackingNpcs.get(intConstants[0]).interact(stringConstants[intConstants[24]]);
                    Time.sleepTicks(intConstants[3]);
                }
                // A fresh target is engaged only when no NPC is attacking and the player is
                // standing still. While the player is moving, this call picks nothing.
                if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? "?".length() : intConstants[0]) && isNonZero(attackingNpcs.isEmpty() ? "?".length() : intConstants[0])) {
                    nearest.interact(stringConstants[intConstants[25]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            // Once a target is set, the call waits four ticks, so most of each combat call is
            // spent here.
            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(intConstants[6]);
            }
        }
    }

    /**
     * Changes the style only below Defence 40, the same level at which isDone reports completion.
     */
    public static void setFourthAttackStyle() {
        if (intLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    /**
     * Runs the whole loop as a side effect and reports 0 whether it finishes or throws. Any
     * exception is printed and swallowed, so the caller always gets a normal return.
     */
    @Override
    public int getCost() {
        try {
            runBankingLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[0];
        }
        return intConstants[0];
    }

    /**
     * Runs in two phases keyed on needsBankSetup. The flag is read again before the second phase,
     * so when trading empties the list, the same call goes straight on to banking.
     */
    public static void runBankingLoop() {
        if (isNonZero(needsBankSetup ? "?".length() : intConstants[0])) {
            AccBuilderSotf.status = stringConstants[intConstants[0]];
            GeTrader.runTrades(bankRequirements);
            // Only an empty list clears the flag. While entries remain, every call repeats the
            // trading step and does nothing else.
            if (intLessThan(bankRequirements.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                needsBankSetup = intConstants[0] != 0;
            }
        }
        if (isZero(needsBankSetup ? "?".length() : intConstants[0])) {
            // Banks only when gear is incomplete and Defence is below 40.
            if (isZero(needsEquipment() ? "?".length() : intConstants[0]) && intLessThan(Skills.getLevel(Skill.DEFENCE), intConstants[2])) {
                BankLocation nearestBank = BankLocation.getNearest();
                // The area test is made twice, so if walkToBank brings the player inside during
                // this call, banking starts at once rather than on the next call.
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? "?".length() : intConstants[0])) {
                    AccBuilderSotf.status = stringConstants[intConstants[3]];
                    BankActions.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? "?".length() : intConstants[0])) {
                    AccBuilderSotf.status = stringConstants[intConstants[4]];
                    if (isZero(Bank.isOpen() ? "?".length() : intConstants[0])) {
                        BankActions.openNearestBank();
                        // Waits up to 5000 ms for the bank to open. If it is still closed, the
                        // deposit and withdraw block is skipped for this call.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? "?".length() : intConstants[0])) {
                        // The inventory and equipment are deposited first, so withdrawals start
                        // from empty and populateBankRequirements sees every owned item in the
                        // bank.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        // A false result means some required id is in none of equipment, inventory
                        // or bank. The call then records the bank gaps, raises the flag and
                        // returns before withdrawing anything.
                        if (isZero(isBankMissingItems() ? "?".length() : intConstants[0])) {
                            populateBankRequirements();
                            System.out.println(stringConstants[intConstants[6]]);
                            needsBankSetup = intConstants[1] != 0;
                            return;
                        }
                        // Withdraws one of each bankItemIds entry, 1000 of id 995, one from
                        // ConstantTables.table10, 5 of id 8007 and 100 of id 379.
                        BankActions.withdrawEach(bankItemIds, intConstants[1]);
                        BankActions.withdrawItem(intConstants[7], intConstants[8]);
                        BankActions.withdrawFirstAvailable(ConstantTables.table10, intConstants[1]);
                        BankActions.withdrawItem(intConstants[9], intConstants[10]);
                        BankActions.withdrawItem(intConstants[11], intConstants[12]);
                    }
                }
            }
            // needsEquipment is evaluated again here, so items withdrawn above count in the same
            // call once the inventory shows them.
            if (isNonZero(needsEquipment() ? "?".length() : intConstants[0])) {
                useCombatItems();
                // Run is switched on only at 15 energy or more, and only when it is off.
                if (intAtLeast(Movement.getRunEnergy(), intConstants[13])) {
                    if (isZero(Movement.isRunEnabled() ? "?".length() : intConstants[0])) {
                        Movement.toggleRun();
                    }
                }
                // The nested checks amount to an OR. If any of named items 5, 6 or 7 or ids 1331
                // or 1333 is worn, setFourthAttackStyle is called once; otherwise the style is
                // left as it is.
                if (isZero(Equipment.contains(stringConstants[intConstants[10]]) ? "?".length() : intConstants[0])) {
                    if (isZero(Equipment.contains(stringConstants[intConstants[14]]) ? "?".length() : intConstants[0])) {
                        if (isZero(Equipment.contains(stringConstants[intConstants[15]]) ? "?".length() : intConstants[0])) {
                            if (isZero(Equipment.contains(intConstants[16]) ? "?".length() : intConstants[0])) {
                                if (isNonZero(Equipment.contains(intConstants[17]) ? "?".length() : intConstants[0])) {
                                    setFourthAttackStyle();
                                }
                            } else {
                                setFourthAttackStyle();
                            }
                        } else {
                            setFourthAttackStyle();
                        }
                    } else {
                        setFourthAttackStyle();
                    }
                } else {
                    setFourthAttackStyle();
                }
                // Eats id 379 when hitpoints fall below 45 percent. For example, 44.9 gives
                // compareDoubles -1 and eats, while 45.0 gives 0 and does not.
                if (isNegative(compareDoubles(Routines.getHitpointsPercent(), 45.0))) {
                    if (Inventory.contains(intConstants[11])) {
                        Inventory.getFirst(intConstants[11]).interact(stringConstants[intConstants[18]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                // Fighting needs both Attack and Strength at 20 or more. Below that, the call ends
                // after equipping and eating.
                if (intAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[19]) && intAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[19])) {
                    fightNearbyNpcs();
                }
            }
        }
    }

    /**
     * Works like needsEquipment but also counts the bank. It returns false as soon as a required
     * id is absent from equipment, inventory and bank together. It returns true only if id 379 is
     * in the inventory or the bank; worn equipment is not checked for food.
     */
    public static boolean isBankMissingItems() {
        if (intAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[2])) {
            if (isZero(Equipment.contains(intConstants[17]) ? "?".length() : intConstants[0]) && isZero(Inventory.contains(intConstants[17]) ? "?".length() : intConstants[0]) && !isNonZero(Bank.contains(intConstants[17]) ? "?".length() : intConstants[0])) {
                return (intConstants[0] & 1) != 0;
            }
            if (isZero(Equipment.contains(intConstants[42]) ? "?".length() : intConstants[0]) && isZero(Inventory.contains(intConstants[42]) ? "?".length() : intConstants[0]) && !isNonZero(Bank.contains(intConstants[42]) ? "?".length() : intConstants[0])) {
                return (intConstants[0] & 1) != 0;
            }
            if (isZero(Equipment.contains(intConstants[44]) ? "?".length() : intConstants[0]) && isZero(Inventory.contains(intConstants[44]) ? "?".length() : intConstants[0]) && !isNonZero(Bank.contains(intConstants[44]) ? "?".length() : intConstants[0])) {
                return (intConstants[0] & 1) != 0;
            }
            if (isZero(Equipment.contains(intConstants[40]) ? "?".length() : intConstants[0]) && isZero(Inventory.contains(intConstants[40]) ? "?".length() : intConstants[0]) && !isNonZero(Bank.contains(intConstants[40]) ? "?".length() : intConstants[0])) {
                return (intConstants[0] & 1) != 0;
            }
            if (isZero(Equipment.contains(intConstants[45]) ? "?".length() : intConstants[0]) && isZero(Inventory.contains(intConstants[45]) ? "?".length() : intConstants[0]) && !isNonZero(Bank.contains(intConstants[45]) ? "?".length() : intConstants[0])) {
                return (intConstants[0] & 1) != 0;
            }
            // For 1704 and 11126 the inventory is tested before equipment; the result is the same
            // either way.
            if (isZero(Inventory.contains(intConstants[47]) ? "?".length() : intConstants[0]) && isZero(Equipment.contains(intConstants[47]) ? "?".length() : intConstants[0]) && !isNonZero(Bank.contains(intConstants[47]) ? "?".length() : intConstants[0])) {
                return (intConstants[0] & 1) != 0;
            }
            if (isZero(Inventory.contains(intConstants[49]) ? "?".length() : intConstants[0]) && isZero(Equipment.contains(intConstants[49]) ? "?".length() : intConstants[0]) && !isNonZero(Bank.contains(intConstants[49]) ? "?".length() : intConstants[0])) {
                return (intConstants[0] & 1) != 0;
            }
            // For example, with everything else present but no 379 in the inventory or bank, this
            // returns false, which sends runBankingLoop into populateBankRequirements.
            return (isZero(Inventory.contains(intConstants[11]) ? "?".length() : intConstants[0]) && !isNonZero(Bank.contains(intConstants[11]) ? "?".length() : intConstants[0])) ? (intConstants[0] & 1) != 0 : (intConstants[1] & 1) != 0;
        }
        // Below Attack 40 the weapon looked for is 1331, and 1333 is not required.
        if (isZero(Equipment.contains(intConstants[16]) ? "?".length() : intConstants[0]) && isZero(Inventory.contains(intConstants[16]) ? "?".length() : intConstants[0]) && !isNonZero(Bank.contains(intConstants[16]) ? "?".length() : intConstants[0])) {
            return (intConstants[0] & 1) != 0;
        }
        if (isZero(Equipment.contains(intConstants[42]) ? "?".length() : intConstants[0]) && isZero(Inventory.contains(intConstants[42]) ? "?".length() : intConstants[0]) && !isNonZero(Bank.contains(intConstants[42]) ? "?".length() : intConstants[0])) {
            return (intConstants[0] & 1) != 0;
        }
        if (isZero(Equipment.contains(intConstants[44]) ? "?".length() : intConstants[0]) && isZero(Inventory.contains(intConstants[44]) ? "?".length() : intConstants[0]) && !isNonZero(Bank.contains(intConstants[44]) ? "?".length() : intConstants[0])) {
            return (intConstants[0] & 1) != 0;
        }
        if (isZero(Equipment.contains(intConstants[40]) ? "?".length() : intConstants[0]) && isZero(Inventory.contains(intConstants[40]) ? "?".length() : intConstants[0]) && !isNonZero(Bank.contains(intConstants[40]) ? "?".length() : intConstants[0])) {
            return (intConstants[0] & 1) != 0;
        }
        if (isZero(Equipment.contains(intConstants[45]) ? "?".length() : intConstants[0]) && isZero(Inventory.contains(intConstants[45]) ? "?".length() : intConstants[0]) && !isNonZero(Bank.contains(intConstants[45]) ? "?".length() : intConstants[0])) {
            return (intConstants[0] & 1) != 0;
        }
        if (isZero(Inventory.contains(intConstants[47]) ? "?".length() : intConstants[0]) && isZero(Equipment.contains(intConstants[47]) ? "?".length() : intConstants[0]) && !isNonZero(Bank.contains(intConstants[47]) ? "?".length() : intConstants[0])) {
            return (intConstants[0] & 1) != 0;
        }
        if (isZero(Inventory.contains(intConstants[49]) ? "?".length() : intConstants[0]) && isZero(Equipment.contains(intConstants[49]) ? "?".length() : intConstants[0]) && !isNonZero(Bank.contains(intConstants[49]) ? "?".length() : intConstants[0])) {
            return (intConstants[0] & 1) != 0;
        }
        return (isZero(Inventory.contains(intConstants[11]) ? "?".length() : intConstants[0]) && !isNonZero(Bank.contains(intConstants[11]) ? "?".length() : intConstants[0])) ? (intConstants[0] & 1) != 0 : (intConstants[1] & 1) != 0;
    }

    @Override
    public boolean isDone() {
        // True from Defence 40 upward.
        return intAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[2]) ? (intConstants[1] & 1) != 0 : (intConstants[0] & 1) != 0;
    }

    @Override
    public String getLabel() {
        // The label is string slot 34.
        return stringConstants[intConstants[57]];
    }

    @Override
    public boolean isReady() {
        // Returns false in every state.
        return (intConstants[0] & 1) != 0;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXor(String input, String key) {
        // The Base64 bytes are turned back into UTF-8 text before the XOR, so the key is applied
        // per decoded char, not per byte.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (char c : input.toCharArray()) {
            // The key repeats. With a three-char key, input positions 0, 3 and 6 all use the first
            // key char.
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String data, String passphrase) {
        try {
            // The passphrase digest is cut to its first 8 bytes (intConstants[18]) to form the DES
            // key. The mode value 2 is Cipher.DECRYPT_MODE.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            // The plaintext is read as UTF-8. Any failure prints the trace and returns null, which
            // is then stored in stringConstants.
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesRaw(String data, String passphrase) {
        try {
            // Unlike decryptDes, this uses the full digest as the key with no truncation, so the
            // digest length must suit the cipher.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // Mode 2 again selects decryption.
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
