/*
 * Trains the Magic skill by walking a fixed decision tree each time runTask is called, which
 * getCost does. If needsRestock is set, runTask hands pendingTasks to GeTrader.runTrades and
 * clears the flag once the list is empty. Otherwise it checks inventory or bank contents for the
 * current magic-level band, withdraws supplies, or calls buildTaskList and sets needsRestock when
 * the bank lacks them. When the inventory check passes, the level band chooses the action:
 * fighting a named NPC inside bankArea, casting a city teleport while idle, or casting high-level
 * alchemy. The static initializer must fill constants before strings, because every decoder and
 * index reads the constants table.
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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyTask implements Task {

    /**
     * Queue of restock entries shared with GeTrader.runTrades; buildTaskList only appends to it,
     * and runTask treats an empty list as the end of restocking.
     */
    public static List<Position3D> pendingTasks;
    /**
     * Text for statuses, interaction actions, NPC names and the label, filled by initStrings;
     * every slot 0–29 is assigned there, and callers index it through values from constants.
     */
    private static String[] strings;

    /**
     * Area around the fighting spot, built in the static initializer from x 3022, y 3299, width
     * 20, height 14 on plane 0; handleBankArea and the low-level branch of runTask test the
     * player's location against it.
     */
    static WorldArea bankArea;

    /**
     * Chooses between the two alchemy routines and adds extra supply requirements; it starts false
     * and nothing in this class sets it.
     */
    public static boolean alchemyEnabled;

    /**
     * Set by runTask after buildTaskList queues purchases, and cleared once pendingTasks is empty;
     * while it is set, the banking and training branches of runTask are skipped.
     */
    public static boolean needsRestock;

    /**
     * Walk target (3031, 3305, plane 0) used whenever the player is outside bankArea.
     */
    static WorldPoint bankPoint;

    /**
     * Alchemy spot, chosen on first use by runTask and then kept for the life of the class because
     * it is only assigned while null.
     */
    static WorldPoint standPoint;

    private static boolean lessThan(int a, int b) { return a < b; }
    private static boolean greaterThan(int a, int b) { return a > b; }
    private static boolean greaterOrEqual(int a, int b) { return a >= b; }
    private static boolean intEquals(int a, int b) { return a == b; }
    private static boolean isNull(Object o) { return o == null; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean refEquals(Object a, Object b) { return a == b; }
    /**
     * Three-way comparison: -1 when a is below b, 0 when equal, otherwise 1, so a NaN on either
     * side yields 1 and never counts as below.
     */
    private static int compareDoubles(double a, double b) { return a < b ? -1 : a == b ? 0 : 1; }
    private static boolean isZero(int x) { return x == 0; }
    private static boolean isNonZero(int x) { return x != 0; }
    private static boolean isPositive(int x) { return x > 0; }
    private static boolean isNegative(int x) { return x < 0; }

    // Base64-decodes the text and XORs it with the repeating key.
    private static String decodeXor(String base64, String key) {
        // The Base64 payload is decoded to bytes and read as UTF-8 before XOR, so XOR runs over
        // chars, not raw bytes.
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] krunes = key.toCharArray();
        // k starts at constants[0] (0), so the key restarts at its first char and wraps by modulo;
        // a 3-char key is used at positions 0,1,2,0,1,…
        int k = constants[0];
        char[] brunes = base64.toCharArray();
        int len = brunes.length;
        for (int i = constants[0]; lessThan(i, len); i++) {
            sb.append((char)(brunes[i] ^ krunes[(k++) % krunes.length]));
        }
        return String.valueOf(sb);
    }

    /**
     * Decrypts Base64 text with a key made from the password's digest and returns the UTF-8
     * result; any failure in lookup, key setup or decryption prints the stack trace and yields
     * null, which then lands in strings.
     */
    private static String decryptDesDefault(String encryptedText, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            // constants[3] is 2, the value of Cipher.DECRYPT_MODE, so the cipher is set up to
            // decrypt.
            cipher.init(constants[3], key);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptDesDefault, but the digest is cut to constants[30] (8) bytes, the key
     * length DES requires, and the cipher is fixed to DES.
     */
    private static String decryptDes(String encryptedText, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), constants[30]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns true when varbit constants[48] already holds the value that matches the widget child
     * clickSpellWidgets would pick for the current magic level: 1 below 5, 2 from 5 to 8, 3 from 9
     * to 12 or from 9 up without constants[14] in the inventory, 4 from 13 up with it.
     * interactNearbyNpc calls clickSpellWidgets only when this is false.
     */
    public static boolean isAlchemyEnabledByVars() {
        if (intEquals(Vars.getBit(constants[48]), constants[1]) &&
                lessThan(Skills.getLevel(Skill.MAGIC), constants[19]))
            return constants[1] != 0;

        if (intEquals(Vars.getBit(constants[48]), constants[3]) &&
                lessThan(Skills.getLevel(Skill.MAGIC), constants[32]) &&
                greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[19]))
            return constants[1] != 0;

        if (intEquals(Vars.getBit(constants[48]), constants[4]) &&
                greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[32]) &&
                lessThan(Skills.getLevel(Skill.MAGIC), constants[39]))
            return constants[1] != 0;

        // The lower bound of constants[32] (9) makes this case overlap the previous one, so at
        // level 10 with no constants[14] in the inventory either test can match value 3.
        if (intEquals(Vars.getBit(constants[48]), constants[4]) &&
                greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[32]) &&
                isZero(Inventory.contains(constants[14]) ? 1 : 0))
            return constants[1] != 0;

        if (intEquals(Vars.getBit(constants[48]), constants[7]) &&
                greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[39]) &&
                isNonZero(Inventory.contains(constants[14]) ? 1 : 0))
            return constants[1] != 0;

        // None of the varbit and level pairs match, so the caller has to click.
        return constants[0] != 0;
    }

    /**
     * Appends the items the bank lacks, each as a Position3D of an item id, a quantity and a third
     * value, for GeTrader.runTrades. It never clears pendingTasks, so a second call before the
     * list drains can queue the same item twice.
     */
    private static void buildTaskList() {
        // Below level 55 (constants[8]), an item is queued only when it is missing entirely; a
        // partial stack is not topped up.
        if (lessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isZero(Bank.contains(constants[16]) ? 1 : 0))
                pendingTasks.add(new Position3D(constants[16], constants[57], constants[58]));

            if (isZero(Bank.contains(constants[9]) ? 1 : 0))
                pendingTasks.add(new Position3D(constants[9], constants[59], constants[6]));

            if (isZero(Bank.contains(constants[11]) ? 1 : 0))
                pendingTasks.add(new Position3D(constants[11], constants[60], constants[6]));

            if (isZero(Bank.contains(constants[13]) ? 1 : 0))
                pendingTasks.add(new Position3D(constants[13], constants[61], constants[6]));

            if (isZero(Bank.contains(constants[14]) ? 1 : 0))
                pendingTasks.add(new Position3D(constants[14], constants[5], constants[6]));

            if (isZero(Bank.contains(constants[46]) ? 1 : 0))
                pendingTasks.add(new Position3D(constants[46], constants[1], Routines.randomBetween(constants[62], constants[63])));
        }

        // From level 55 up, held stacks are topped up to a target: with 1,200 of constants[24] in
        // the bank and a target of 3,000, the entry asks for 1,800.
        if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[8])) {
            // The contains check must come first because Bank.getFirst is dereferenced straight
            // away; together with the next if, exactly one of the two branches can add an entry.
            if (isNonZero(Bank.contains(constants[24]) ? 1 : 0)) {
                if (lessThan(Bank.getFirst(constants[24]).getQuantity(), constants[61]))
                    pendingTasks.add(new Position3D(constants[24], constants[61] - Bank.getFirst(constants[24]).getQuantity(), constants[64]));
            }
            if (isZero(Bank.contains(constants[24]) ? 1 : 0))
                pendingTasks.add(new Position3D(constants[24], constants[61], constants[64]));

            if (isNonZero(Bank.contains(constants[25]) ? 1 : 0)) {
                if (lessThan(Bank.getFirst(constants[25]).getQuantity(), constants[61]))
                    pendingTasks.add(new Position3D(constants[25], constants[61] - Bank.getFirst(constants[25]).getQuantity(), constants[65]));
            }
            if (isZero(Bank.contains(constants[25]) ? 1 : 0))
                pendingTasks.add(new Position3D(constants[25], constants[61], constants[65]));

            // The item counts as present if it is either banked or already worn, so only one copy
            // is ever queued.
            if (isZero(Bank.contains(constants[22]) ? 1 : 0) && isZero(Equipment.contains(constants[22]) ? 1 : 0))
                pendingTasks.add(new Position3D(constants[22], constants[1], constants[66]));

            // Extra supplies are needed only for the alchemyEnabled routine: constants[16] topped
            // up to 3,000 and constants[23] to 15,000. For example, 9,000 held gives an entry for
            // 6,000.
            if (isNonZero(alchemyEnabled ? 1 : 0)) {
                if (isNonZero(Bank.contains(constants[16]) ? 1 : 0)) {
                    if (lessThan(Bank.getFirst(constants[16]).getQuantity(), constants[61]))
                        pendingTasks.add(new Position3D(constants[16], constants[61] - Bank.getFirst(constants[16]).getQuantity(), constants[58]));
                }

                if (isZero(Bank.contains(constants[16]) ? 1 : 0))
                    pendingTasks.add(new Position3D(constants[16], constants[61], constants[58]));

                if (isNonZero(Bank.contains(constants[23]) ? 1 : 0)) {
                    if (lessThan(Bank.getFirst(constants[23]).getQuantity(), constants[66]))
                        pendingTasks.add(new Position3D(constants[23], constants[66] - Bank.getFirst(constants[23]).getQuantity(), constants[6]));
                }

                if (isZero(Bank.contains(constants[23]) ? 1 : 0))
                    pendingTasks.add(new Position3D(constants[23], constants[66], constants[6]));
            }
        }

        // These checks run at every level, after the level-specific ones.
        if (isZero(Bank.contains(constants[20]) ? 1 : 0))
            pendingTasks.add(new Position3D(constants[20], constants[67], constants[68]));

        // Matches by lowercased item name containing strings[74] rather than by id, so any banked
        // variant satisfies it; if none is banked, constants[69] is queued with a quantity of 5.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[74]])) ? 1 : 0))
            pendingTasks.add(new Position3D(constants[69], constants[19], constants[70]));

        if (isZero(Bank.contains(constants[71]) ? 1 : 0))
            pendingTasks.add(new Position3D(constants[71], constants[33], constants[72]));

        if (isZero(Bank.contains(constants[18]) ? 1 : 0))
            pendingTasks.add(new Position3D(constants[18], constants[33], constants[72]));
    }

    /**
     * Opens a selection through two widget layers. If widget (593, 26) is present, it is clicked
     * and four ticks pass. Only when it has gone and group 201 is loaded is a child of (201, 1)
     * chosen by magic level.
     */
    public static void clickSpellWidgets() {
        if (isNotNull(Widgets.get(constants[49], constants[50]))) {
            AccBuilderSotf.status = strings[constants[51]];
            Widgets.get(constants[49], constants[50]).interact(strings[constants[52]]);
            Time.sleepTicks(constants[7]);
        }
        // The first widget is fetched again here, so after a successful click in the step above,
        // the same call can go on to the child selection once the widget has closed.
        if (isNull(Widgets.get(constants[49], constants[50])) && isZero(Widgets.get(constants[53]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(constants[1]);
            if (lessThan(Skills.getLevel(Skill.MAGIC), constants[19]))
                Widgets.get(constants[53], constants[1]).getChild(constants[1]).interact(strings[constants[54]]);
            if (lessThan(Skills.getLevel(Skill.MAGIC), constants[32]) &&
                    greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[19]))
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(strings[constants[55]]);
            if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[32]) &&
                    lessThan(Skills.getLevel(Skill.MAGIC), constants[39]))
                Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(strings[constants[56]]);
            // This overlaps the previous test for levels 9–12, so with no constants[14] in the
            // inventory two interactions are sent to child 3 with different actions, in this
            // order.
            if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[32]) &&
                    isZero(Inventory.contains(constants[14]) ? 1 : 0))
                Widgets.get(constants[53], constants[1]).getChild(constants[4]).interact(strings[constants[21]]);
            // Child 4 is used only from level 13 up with constants[14] in the inventory, which is
            // the same pairing isAlchemyEnabledByVars checks against varbit value 4.
            if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[39]) &&
                    isNonZero(Inventory.contains(constants[14]) ? 1 : 0))
                Widgets.get(constants[53], constants[1]).getChild(constants[7]).interact(strings[constants[50]]);
            Time.sleepTicks(constants[1]);
        }
    }

    @Override
    public boolean isDone() {
        // Finished once magic reaches constants[2] (50), the same bound that gates the training
        // branch of runTask.
        return (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[2]) ? constants[1] : constants[0]) != 0;
    }

    /**
     * Decides, by magic level band, whether the inventory already holds everything the current
     * training step needs; runTask banks when this is false and trains when it is true.
     */
    private static boolean hasAlchemyItems() {
        if (lessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
            // Each !(missing from inventory && !worn) term reads as "in the inventory or
            // equipped", so constants[46] may be held either way, while the other items must be in
            // the inventory.
            if (isNonZero(Inventory.contains(constants[9]) ? 1 : 0) &&
                    isNonZero(Inventory.contains(constants[13]) ? 1 : 0) &&
                    isNonZero(Inventory.contains(constants[11]) ? 1 : 0) &&
                    isNonZero(Inventory.contains(constants[14]) ? 1 : 0) &&
                    isNonZero(Inventory.contains(constants[20]) ? 1 : 0) &&
                    !(isZero(Inventory.contains(constants[46]) ? 1 : 0) &&
                            !(isNonZero(Equipment.contains(constants[46]) ? 1 : 0))))
                return constants[1] != 0;
            return constants[0] != 0;
        }

        if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[21]) &&
                lessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isNonZero(Inventory.contains(constants[13]) ? 1 : 0) &&
                    isNonZero(Inventory.contains(constants[11]) ? 1 : 0) &&
                    isNonZero(Inventory.contains(constants[14]) ? 1 : 0) &&
                    isNonZero(Inventory.contains(constants[16]) ? 1 : 0) &&
                    !(isZero(Inventory.contains(constants[46]) ? 1 : 0) &&
                            !(isNonZero(Equipment.contains(constants[46]) ? 1 : 0))))
                return constants[1] != 0;
            return constants[0] != 0;
        }

        // The level-55 band splits on alchemyEnabled; exactly one of this and the next block
        // applies, so the final return is reached only if neither matches.
        if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(alchemyEnabled ? 1 : 0)) {
            if (!(isZero(Inventory.contains(constants[22]) ? 1 : 0) &&
                    !(isNonZero(Equipment.contains(constants[22]) ? 1 : 0))) &&
                    isNonZero(Inventory.contains(constants[24]) ? 1 : 0) &&
                    isNonZero(Inventory.contains(constants[38]) ? 1 : 0))
                return constants[1] != 0;
            return constants[0] != 0;
        }

        if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[8]) && isNonZero(alchemyEnabled ? 1 : 0)) {
            if (!(isZero(Inventory.contains(constants[22]) ? 1 : 0) &&
                    !(isNonZero(Equipment.contains(constants[22]) ? 1 : 0))) &&
                    isNonZero(Inventory.contains(constants[16]) ? 1 : 0) &&
                    isNonZero(Inventory.contains(constants[23]) ? 1 : 0) &&
                    greaterOrEqual(Inventory.getFirst(constants[23]).getQuantity(), constants[19]) &&
                    isNonZero(Inventory.contains(constants[24]) ? 1 : 0) &&
                    isNonZero(Inventory.contains(constants[38]) ? 1 : 0))
                return constants[1] != 0;
            return constants[0] != 0;
        }

        return constants[0] != 0;
    }

    /**
     * Mirrors hasAlchemyItems against the bank so runTask can tell "withdraw now" apart from "must
     * buy first". Worn items still count through Equipment, and the last item in the 55+ checks is
     * constants[25], which runTask withdraws in noted mode.
     */
    private static boolean hasBankSupplies() {
        if (lessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
            if (isNonZero(Bank.contains(constants[9]) ? 1 : 0) &&
                    isNonZero(Bank.contains(constants[13]) ? 1 : 0) &&
                    isNonZero(Bank.contains(constants[11]) ? 1 : 0) &&
                    isNonZero(Bank.contains(constants[14]) ? 1 : 0) &&
                    isNonZero(Bank.contains(constants[20]) ? 1 : 0) &&
                    !(isZero(Bank.contains(constants[46]) ? 1 : 0) &&
                            !(isNonZero(Equipment.contains(constants[46]) ? 1 : 0))))
                return constants[1] != 0;
            return constants[0] != 0;
        }

        if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[21]) &&
                lessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
            if (isNonZero(Bank.contains(constants[13]) ? 1 : 0) &&
                    isNonZero(Bank.contains(constants[11]) ? 1 : 0) &&
                    isNonZero(Bank.contains(constants[14]) ? 1 : 0) &&
                    isNonZero(Bank.contains(constants[16]) ? 1 : 0) &&
                    !(isZero(Bank.contains(constants[46]) ? 1 : 0) &&
                            !(isNonZero(Equipment.contains(constants[46]) ? 1 : 0))))
                return constants[1] != 0;
            return constants[0] != 0;
        }

        if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[8]) && isZero(alchemyEnabled ? 1 : 0)) {
            if (!(isZero(Bank.contains(constants[22]) ? 1 : 0) &&
                    !(isNonZero(Equipment.contains(constants[22]) ? 1 : 0))) &&
                    isNonZero(Bank.contains(constants[24]) ? 1 : 0) &&
                    isNonZero(Bank.contains(constants[25]) ? 1 : 0))
                return constants[1] != 0;
            return constants[0] != 0;
        }

        if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[8]) && isNonZero(alchemyEnabled ? 1 : 0)) {
            if (!(isZero(Bank.contains(constants[22]) ? 1 : 0) &&
                    !(isNonZero(Equipment.contains(constants[22]) ? 1 : 0))) &&
                    isNonZero(Bank.contains(constants[16]) ? 1 : 0) &&
                    isNonZero(Bank.contains(constants[23]) ? 1 : 0) &&
                    greaterOrEqual(Bank.getFirst(constants[23]).getQuantity(), constants[19]) &&
                    isNonZero(Bank.contains(constants[24]) ? 1 : 0) &&
                    isNonZero(Bank.contains(constants[25]) ? 1 : 0))
                return constants[1] != 0;
            return constants[0] != 0;
        }

        return constants[0] != 0;
    }

    /**
     * Closes any open dialog first, then either walks toward bankPoint or, if already inside
     * bankArea, hands over to interactNearbyNpc.
     */
    public static void handleBankArea() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();

        // The location is read again for the second test, so if the walk step ends with the player
        // already inside, the NPC step runs in the same call.
        if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[constants[41]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(constants[1]);
        }

        if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[constants[42]];
            interactNearbyNpc();
        }
    }

    /**
     * Drives one combat step. It heals below 30% hitpoints, and when the player is not already
     * interacting it fixes the spell selection if needed and attacks the nearest living NPC whose
     * name contains strings[75].
     */
    private static void interactNearbyNpc() {
        // compareDoubles returns -1 only when the percentage is below 30.0. At 25.0 the item
        // constants[20] is used; at exactly 30.0 the result is 0 and nothing happens.
        if (isNegative(compareDoubles(Routines.getHitpointsPercent(), 30.0)) &&
                isNonZero(Inventory.contains(constants[20]) ? 1 : 0)) {
            Inventory.getFirst(constants[20]).interact(strings[constants[43]]);
            Time.sleepTicks(constants[1]);
        }
        // Skipped entirely while the player already has a target, so an ongoing fight is never
        // interrupted.
        if (isNull(Players.getLocal().getInteracting())) {
            NPC npc = NPCs.getNearest(n ->
                    isNonZero(n.getName().contains(strings[constants[75]]) ? 1 : 0) &&
                            isZero(n.isDead() ? 1 : 0));
            List<NPC> filteredNpcs = NPCs.getAll(strings[constants[44]], strings[constants[45]])
                    .stream()
                    .filter(inter -> refEquals(inter.getInteracting(), Players.getLocal()))
                    .collect(Collectors.toList());

            // The spell selection is corrected only while constants[46] is worn and the varbit
            // disagrees with the level band, before the attack click.
            if (isNonZero(Equipment.contains(constants[46]) ? 1 : 0) &&
                    isZero(isAlchemyEnabledByVars() ? 1 : 0))
                AlchemyTask.clickSpellWidgets();
            // Waiting until the player stops moving avoids re-clicking the target every tick while
            // the player walks toward it.
            if (isNotNull(npc) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                npc.interact(strings[constants[47]]);
                Time.sleepTicks(constants[4]);
            }
        }
    }

    /**
     * Entry point for one pass of the routine; getCost calls it and swallows any exception, so
     * each pass should leave the static state consistent enough for the next call.
     */
    public static void runTask() {
        if (isNonZero(needsRestock ? 1 : 0)) {
            AccBuilderSotf.status = strings[constants[0]];
            GeTrader.runTrades(pendingTasks);

            // Restocking ends only when every queued entry has been removed from pendingTasks by
            // the trading step.
            if (lessThan(pendingTasks.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                needsRestock = constants[0] != 0;
            }
        }
        // This is not an else, so a pass that just cleared needsRestock goes straight on to
        // banking or training.
        if (isZero(needsRestock ? 1 : 0) && lessThan(Skills.getLevel(Skill.MAGIC), constants[2])) {
            if (isZero(hasAlchemyItems() ? 1 : 0)) {
                // The nearest bank is looked up once, and both branches below test its area
                // against a fresh location read.
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[3]];
                    BankActions.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[4]];
                    // Opening waits for the bank for up to a timeout of constants[5] (5000), then
                    // six more ticks, before the isOpen test below decides whether to continue.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Emptying the inventory first keeps withdrawals from stacking with
                        // leftovers and makes the count-below-one checks below reliable.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        // Below level 55 this blocks until BankSetup reports its setup items
                        // equipped, repeating its routine one tick apart.
                        while (lessThan(Skills.getLevel(Skill.MAGIC), constants[8]) &&
                                    isZero(BankSetup.hasSetupItemsEquipped() ? 1 : 0)) {
                            BankSetup.runBankRoutine();
                            Time.sleepTicks(constants[1]);
                        }
                        // A single missing supply stops this pass after queueing purchases; the
                        // next call then goes into the restock branch because needsRestock is set.
                        if (isZero(hasBankSupplies() ? 1 : 0)) {
                            buildTaskList();
                            System.out.println(strings[constants[7]]);
                            needsRestock = constants[1] != 0;
                            return;
                        }
                        if (lessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
                            // Each withdrawal is guarded by "in bank" and "none in inventory",
                            // then waits until a count above zero appears or the timeout passes,
                            // so a failed withdraw does not block the pass.
                            if (isNonZero(Bank.contains(constants[9]) ? 1 : 0) &&
                                    lessThan(Inventory.getCount(constants[9]), constants[1])) {
                                Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> (isPositive(Inventory.getCount(constants[9])) ? constants[1] : constants[0]) != 0,
                                        constants[5]
                                );
                            }

                            if (isNonZero(Bank.contains(constants[11]) ? 1 : 0) &&
                                    lessThan(Inventory.getCount(constants[11]), constants[1])) {
                                Bank.withdraw(constants[11], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> (isPositive(Inventory.getCount(constants[11])) ? constants[1] : constants[0]) != 0,
                                        constants[5]
                                );
                            }

                            if (isNonZero(Bank.contains(constants[13]) ? 1 : 0) &&
                                    lessThan(Inventory.getCount(constants[13]), constants[1])) {
                                Bank.withdraw(constants[13], constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> (isPositive(Inventory.getCount(constants[13])) ? constants[1] : constants[0]) != 0,
                                        constants[5]
                                );
                            }

                            if (isNonZero(Bank.contains(constants[14]) ? 1 : 0) &&
                                    lessThan(Inventory.getCount(constants[14]), constants[1])) {
                                Bank.withdraw(constants[14], constants[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> (isPositive(Inventory.getCount(constants[14])) ? constants[1] : constants[0]) != 0,
                                        constants[5]
                                );
                            }

                            if (isNonZero(Bank.contains(constants[16]) ? 1 : 0) &&
                                    lessThan(Inventory.getCount(constants[16]), constants[1])) {
                                Bank.withdraw(constants[16], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> (isPositive(Inventory.getCount(constants[16])) ? constants[1] : constants[0]) != 0, constants[5]);
                            }
                            if (isNonZero(Bank.contains(constants[17]) ? 1 : 0) && isZero(Inventory.contains(constants[17]) ? 1 : 0)) {
                                Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(constants[17]), constants[5]);
                            }
                            // Unlike the others, this withdrawal of 5 of constants[18] has no bank
                            // or inventory guard and no wait.
                            Bank.withdraw(constants[18], constants[19], Bank.WithdrawMode.DEFAULT);
                            // The whole stack of constants[20] is withdrawn only below level 25,
                            // the band that fights and heals.
                            if (isNonZero(Bank.contains(constants[20]) ? 1 : 0) &&
                                    lessThan(Inventory.getCount(constants[20]), constants[1]) &&
                                    lessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
                                Bank.withdrawAll(constants[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(
                                        () -> (isPositive(Inventory.getCount(constants[20])) ? constants[1] : constants[0]) != 0,
                                        constants[5]
                                );
                            }
                        }
                        // The 55+ loadout: the worn item is withdrawn only if not already
                        // equipped, and the two alchemy-only supplies only when alchemyEnabled is
                        // set.
                        if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[8])) {
                            if (isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                                Bank.withdraw(constants[22], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if (isNonZero(alchemyEnabled ? 1 : 0)) {
                                Bank.withdrawAll(constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }

                            Time.sleepTicks(constants[4]);
                            Bank.withdrawAll(constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            // Noted mode brings the whole stack out as a single inventory slot.
                            Bank.withdrawAll(constants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
            // Re-evaluated after banking, so a pass that has just withdrawn everything can start
            // training at once.
            if (isNonZero(hasAlchemyItems() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();

                // Below level 25, the same walk-then-fight sequence as handleBankArea runs, with
                // its own status texts.
                if (lessThan(Skills.getLevel(Skill.MAGIC), constants[21])) {
                    if (isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[19]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strings[constants[6]];
                        interactNearbyNpc();
                    }
                }
                if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[21]) &&
                        lessThan(Skills.getLevel(Skill.MAGIC), constants[26])) {
                    AccBuilderSotf.status = strings[constants[27]];
                    // Animation -1 means the player is idle, so a new teleport is cast only after
                    // the previous one has finished; each band from 25 to 54 picks a different
                    // teleport.
                    if (intEquals(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[26]) &&
                        lessThan(Skills.getLevel(Skill.MAGIC), constants[29])) {
                    AccBuilderSotf.status = strings[constants[30]];
                    if (intEquals(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[29]) &&
                        lessThan(Skills.getLevel(Skill.MAGIC), constants[31])) {
                    AccBuilderSotf.status = strings[constants[32]];
                    if (intEquals(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[31]) &&
                        lessThan(Skills.getLevel(Skill.MAGIC), constants[8])) {
                    AccBuilderSotf.status = strings[constants[33]];
                    if (intEquals(Players.getLocal().getAnimation(), constants[28])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (greaterOrEqual(Skills.getLevel(Skill.MAGIC), constants[8])) {
                    AccBuilderSotf.status = strings[constants[34]];
                    // x is 3162 plus Routines.randomBetween(1, 4), y 3487, plane 0; because it is
                    // set only while null, every later cast reuses the same tile.
                    if (isNull(standPoint))
                        standPoint = new WorldPoint(constants[35] + Routines.randomBetween(constants[1], constants[7]), constants[36], constants[0]);

                    // The item is equipped from the inventory through the strings[37] action, one
                    // tick before casting.
                    if (isNonZero(Inventory.contains(constants[22]) ? 1 : 0) &&
                            isZero(Equipment.contains(constants[22]) ? 1 : 0)) {
                        Inventory.getFirst(constants[22]).interact(strings[constants[37]]);
                        Time.sleepTicks(constants[1]);
                    }
                    // A Grand Exchange interface left open is handled through GeTrader before
                    // casting.
                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) GeTrader.interactWidget();

                    // Both items must be present for a cast, but only highAlcItem is the spell
                    // target.
                    Item alchemyBolt = Inventory.getFirst(constants[24]);
                    Item highAlcItem = Inventory.getFirst(constants[38]);

                    if (isZero(alchemyEnabled ? 1 : 0) && isNotNull(standPoint)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[39]];
                            Movement.walkTo(standPoint);
                            Time.sleepTicks(constants[1]);
                        }
                        // The cast happens only on standPoint and while idle. It then waits until
                        // magic XP rises above the value read just before the cast, or the timeout
                        // of constants[10] (1500) passes, so one cast is issued per pass.
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(standPoint) ? 1 : 0) &&
                                isNotNull(alchemyBolt) && isNotNull(highAlcItem) &&
                                intEquals(Players.getLocal().getAnimation(), constants[28])) {
                            int currXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, highAlcItem);
                            Time.sleepUntil(
                                    () -> (greaterThan(Skills.getExperience(Skill.MAGIC), currXp) ? constants[1] : constants[0]) != 0,
                                    constants[10]
                            );
                        }
                    }

                    // This variant casts where the player stands and then always casts the
                    // teleport, even if the alchemy cast was skipped.
                    if (isNonZero(alchemyEnabled ? 1 : 0)) {
                        if (isNotNull(alchemyBolt) && isNotNull(highAlcItem) &&
                                intEquals(Players.getLocal().getAnimation(), constants[28])) {
                            int currXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, highAlcItem);
                            Time.sleepUntil(
                                    () -> (greaterThan(Skills.getExperience(Skill.MAGIC), currXp) ? constants[1] : constants[0]) != 0,
                                    constants[10]
                            );
                        }
                        // It waits until the animation is back to -1 or the timeout of
                        // constants[40] (3500) passes, so the next pass starts idle.
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(
                                () -> (intEquals(Players.getLocal().getAnimation(), constants[28]) ? constants[1] : constants[0]) != 0,
                                constants[40]
                        );
                    }
                }
            }
        }
    }

    @Override
    public String getLabel() {
        // The label is the decoded text at strings index 27.
        return strings[constants[73]];
    }

    @Override
    public boolean isReady() {
        // Always false, because constants[0] is 0.
        return constants[0] != 0;
    }

    @Override
    public int getCost() {
        // Each cost query runs a full pass as a side effect; whether runTask returns or throws,
        // the result is constants[67] (100).
        try {
            runTask();
        } catch (Exception e) {
            return constants[67];
        }
        return constants[67];
    }

    /**
     * The lookup table every method indexes; it is filled only by initConstants in the static
     * initializer and has no field initializer, so nothing can read it earlier.
     */
    private static int[] constants;

    // Lookup table of the numeric values (item ids, amounts, prices, levels, widget ids, coordinates).
    private static void initConstants() {
        // The size of 81 covers indexes 0–80; index 80 holds 30, the size of strings.
        constants = new int[81];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 50;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 6;
        constants[7] = 4;
        constants[8] = 55;
        constants[9] = 558;
        constants[10] = 1500;
        constants[11] = 555;
        constants[12] = 2500;
        constants[13] = 557;
        constants[14] = 554;
        constants[15] = 4500;
        constants[16] = 563;
        constants[17] = 12625;
        constants[18] = 8009;
        constants[19] = 5;
        constants[20] = 379;
        constants[21] = 25;
        constants[22] = 1387;
        constants[23] = 556;
        constants[24] = 561;
        constants[25] = 62;
        constants[26] = 31;
        constants[27] = 7;
        constants[28] = -1;
        constants[29] = 37;
        constants[30] = 8;
        constants[31] = 45;
        constants[32] = 9;
        constants[33] = 10;
        constants[34] = 11;
        constants[35] = 3162;
        constants[36] = 3487;
        constants[37] = 12;
        constants[38] = 63;
        constants[39] = 13;
        constants[40] = 3500;
        constants[41] = 14;
        constants[42] = 15;
        constants[43] = 16;
        constants[44] = 17;
        constants[45] = 18;
        constants[46] = 1381;
        constants[47] = 19;
        constants[48] = 276;
        constants[49] = 593;
        constants[50] = 26;
        constants[51] = 20;
        constants[52] = 21;
        constants[53] = 201;
        constants[54] = 22;
        constants[55] = 23;
        constants[56] = 24;
        constants[57] = 1000;
        constants[58] = 170;
        constants[59] = 4000;
        constants[60] = 2000;
        constants[61] = 3000;
        constants[62] = 12500;
        constants[63] = 15500;
        constants[64] = 120;
        constants[65] = 150;
        constants[66] = 15000;
        constants[67] = 100;
        constants[68] = 320;
        constants[69] = 11980;
        constants[70] = 25000;
        constants[71] = 8007;
        constants[72] = 900;
        constants[73] = 27;
        constants[74] = 28;
        constants[75] = 29;
        constants[76] = 3022;
        constants[77] = 3299;
        constants[78] = 3031;
        constants[79] = 3305;
        constants[80] = 30;
    }

    static {
        // Order matters: initStrings and the decoders read constants for array size, indexes and
        // loop start, so constants must be filled first.
        initConstants();
        initStrings();
        // constants[0] is 0, so alchemyEnabled starts false.
        AlchemyTask.alchemyEnabled = constants[0] != 0;
        AlchemyTask.pendingTasks = new ArrayList<>();
        // The width and height of the area come from constants[51] (20) and constants[41] (14).
        AlchemyTask.bankArea = new WorldArea(
                constants[76], constants[77], constants[51], constants[41], constants[0]
        );
        AlchemyTask.bankPoint = new WorldPoint(constants[78], constants[79], constants[0]);
        // Left null so runTask picks the randomized alchemy tile the first time it needs one.
        AlchemyTask.standPoint = null;
    }

    /**
     * Each slot receives one decoded or decrypted value; a failed decryption stores null in that
     * slot.
     */
    private static void initStrings() {
        strings = new String[constants[80]];
        strings[constants[0]] = decodeXor("", "");
        strings[constants[1]] = decryptDesDefault("",
                "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[7]] = decryptDes("",
                "");
        strings[constants[19]] = decodeXor("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[27]] = decryptDesDefault("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[32]] = decryptDesDefault("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decodeXor("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[39]] = decryptDesDefault("", "");
        strings[constants[41]] = decryptDesDefault("", "");
        strings[constants[42]] = decryptDesDefault("", "");
        strings[constants[43]] = decryptDesDefault("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decodeXor("", "");
        strings[constants[47]] = decodeXor("", "");
        strings[constants[51]] = decryptDesDefault("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[21]] = decodeXor("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[73]] = decodeXor("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[75]] = decryptDes("", "");
    }
}
