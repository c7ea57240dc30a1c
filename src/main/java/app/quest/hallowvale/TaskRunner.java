/*
 * Runs an account-building sequence of game tasks on a RuneLite-based client and is itself a Task,
 * so another runner can drive it. The first call to runTasks fills the shared static tasks queue
 * from fixed groups, shuffling the order inside each group. It then works the head of the queue
 * while logged in: a finished head is removed and the next one becomes current, and an unfinished
 * head is labelled and its getCost result is slept on. Once a built queue has emptied, a ladder of
 * skill-level and quest-varbit checks picks follow-up routines in a fixed order. Every threshold
 * and index comes from the constants table and every display string from encodedStrings, and
 * isDone reports true only when the whole ladder is satisfied.
 */
package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GameState;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Every piece of state is static, so all instances share one queue, one build counter and one
 * label, and several instances act as one runner.
 */
public class TaskRunner implements Task {

    /**
     * Work queue. Index 0 is always the current task, and it is removed from the front only after
     * its isDone returns true.
     */
    public static List<Task> tasks;
    /**
     * Counts queue builds. It starts at 0, and runTasks raises it to 1 on the first build, so the
     * build never repeats. The post-queue ladder and isDone both require it to be positive, which
     * keeps them idle before any build has happened.
     */
    static int startCount;

    /**
     * Label reported by getLabel. It is updated whenever a new task reaches the head of the queue,
     * and set to encodedStrings[0] once the queue drains.
     */
    public static String currentTaskName;
    /**
     * Starts false because constants[2] is 0, so the whole-queue shuffle in runTasks is skipped
     * unless this is set elsewhere in the package.
     */
    static boolean shuffleTasks;

    /**
     * Holds 51 ints, computed once in initConstants. Small entries serve as array sizes and slot
     * indexes, and larger ones serve as skill and varbit thresholds.
     */
    private static int[] constants;
    /**
     * Holds 38 display and item-name strings (constants[50] is 38), filled by initStrings and read
     * by slot number only.
     */
    private static String[] encodedStrings;

    static {
        // Both tables must be filled before the next three assignments, which index into them.
        // initStrings also reads constants for its array size and slots, so initConstants has to
        // run first.
        initConstants();
        initStrings();
        tasks = new ArrayList<>();
        // constants[49] is 37, the last slot of the 38-entry string table.
        currentTaskName = encodedStrings[constants[49]];
        shuffleTasks = constants[2] != 0;
    }

    /**
     * These predicates each wrap one comparison, and every condition in isDone and runTasks goes
     * through them. For example, isNonZero(tasks.isEmpty() ? 1 : 0) means just tasks.isEmpty(),
     * and isZero(Inventory.contains(...) ? 1 : 0) means the item is not held.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    /**
     * Used only with GameState values, which are enum constants, so reference equality is the
     * correct equality here.
     */
    private static boolean isSameReference(Object a, Object b) {
        return a == b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        String input = new String(decoded, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // keyIndex starts at 0 (constants[2]) and wraps around the key. With a 3-char key, input
        // chars 0, 1, 2, 3 use key chars 0, 1, 2, 0.
        int keyIndex = constants[2];

        for (char c : input.toCharArray()) {
            // The XOR is applied to chars of the UTF-8 text produced by the Base64 step, not to
            // the raw bytes. The result therefore depends on how those bytes decode as UTF-8.
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            if ("   ".length() != "   ".length()) {
                return null;
            }
        }
        return String.valueOf(result);
    }

    /**
     * Decrypts Base64 text with DES, using a key derived from a hash of keySource.
     */
    private static String decryptDes(String cipherText, String keySource) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyData = md.digest(keySource.getBytes(StandardCharsets.UTF_8));
            // constants[14] is 8, the DES key length in bytes, so the digest is cut to its first 8
            // bytes before it becomes the key.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(keyData, constants[14]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            // constants[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[3], key);
            byte[] cipherBytes = Base64.getDecoder()
                    .decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = cipher.doFinal(cipherBytes);
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same steps as decryptDes, except that the whole digest is used as the key with no
     * truncation. The digest length therefore has to be a key size the chosen cipher accepts.
     */
    private static String decryptWithKey(String cipherText, String keySource) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyData = md.digest(keySource.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(keyData, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);
            byte[] cipherBytes = Base64.getDecoder()
                    .decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] plainBytes = cipher.doFinal(cipherBytes);
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Returns true only when every skill threshold used by the runTasks ladder is met, a built
     * queue has fully drained, the three quest varbits sit at their target values, none of four
     * inventory items is held, and Slayer has reached constants[7].
     */
    @Override
    public boolean isDone() {
        int result;
        // The Hallowvale and Sins varbits must equal their targets exactly, while A Taste of Hope
        // only has to reach its threshold. These match the gates that runTasks uses for the last
        // ladder steps.
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                && isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])
                && isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17])
                && isNonZero(tasks.isEmpty() ? 1 : 0) && isPositive(startCount)
                && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()),
                constants[24])
                && isEqual(Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()),
                constants[42])
                && isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()),
                constants[36])) {
            // Each nested check requires one more item to be absent. Holding any of the four items
            // at slots 45 through 48 gives false.
            if (isZero(Inventory.contains(new String[]{encodedStrings[constants[45]]}) ? 1 : 0)) {
                if (isZero(
                        Inventory.contains(new String[]{encodedStrings[constants[46]]}) ? 1 : 0)) {
                    if (isZero(
                            Inventory.contains(new String[]{encodedStrings[constants[47]]}) ? 1
                                    : 0)) {
                        if (isZero(
                                Inventory.contains(new String[]{encodedStrings[constants[48]]}) ? 1
                                        : 0)
                                && isAtLeast(Skills.getLevel(Skill.SLAYER), constants[7])) {
                            // constants[0] is 1, and (1 & 1) != 0 gives true.
                            result = constants[0];
                            if (-" ".length() >= " ".length()) {
                                return ((68 + 48 - -13 + 117 ^ 102 + 100 - 44 + 3)
                                        & (11 + 54 - -11 + 139 ^ 72 + 71 - 42 + 27 ^ -" ".length()) & 1) != 0;
                            }
                            return (result & 1) != 0;
                        }
                    }
                }
            }
        }
        // Reached whenever any check above fails. constants[2] is 0, so (0 & 1) != 0 gives false.
        result = constants[2];
        return (result & 1) != 0;
    }

    /**
     * constants[2] is 0 and is never reassigned, so this always returns false.
     */
    @Override
    public boolean isReady() {
        return constants[2] != 0;
    }

    /**
     * Returns the shared static label, so every instance reports the same name.
     */
    @Override
    public String getLabel() {
        return currentTaskName;
    }

    /**
     * Does the real work by running runTasks to completion, then reports constants[44], which is
     * 100. A runner that sleeps on getCost, as runTasks does with its own head task, therefore
     * waits 100 after this runner finishes.
     */
    @Override
    public int getCost() {
        try {
            // An exception from runTasks is swallowed here, and the same value is returned as on
            // normal exit.
            runTasks();
        } catch (Exception e1) {
            return constants[44];
        }
        if ("  ".length() < -" ".length()) {
            return (0x63 ^ 0x67) & ~(0x1a ^ 0x1e);
        }
        return constants[44];
    }

    /**
     * Works in three phases within one call: build the queue once, work it until it is empty or a
     * stop is requested, then run the level ladder. Returns when the loop ends and one ladder pass
     * is done.
     */
    public static void runTasks() {
        // The build runs only when the queue is empty and startCount is below 1, which means only
        // on the very first call.
        if (isNonZero(tasks.isEmpty() ? 1 : 0) && isLessThan(startCount, constants[0])) {
            // The groups have sizes 5, 5, 3, 6, 2, 5 and 2, from constants 1, 1, 4, 6, 3, 1 and 3.
            // Together with the six single tasks added later, the queue starts with 33 entries.
            Task[] array = new Task[constants[1]];
            array[constants[2]] = new BankingTask2();
            array[constants[0]] = new BankRoutine3();
            array[constants[3]] = new GoblinDiplomacyScript();
            array[constants[4]] = new BankingTask3();
            array[constants[5]] = new BankRunTask();
            // Arrays.asList returns a fixed-size view of the array. It supports the in-place
            // shuffle below but would throw on add or remove, which is why the groups are copied
            // into tasks, not used directly.
            java.util.List<Task> shuffleTasks2 = java.util.Arrays.asList(array);
            Task[] array2 = new Task[constants[1]];
            array2[constants[2]] = new BankRoutine();
            array2[constants[0]] = new BankingTask();
            array2[constants[3]] = new BankingTask4();
            array2[constants[4]] = new AccountSetupTask();
            array2[constants[5]] = new BankingRoutine();
            java.util.List<Task> shuffleTasks3 = java.util.Arrays.asList(array2);
            Task[] array3 = new Task[constants[4]];
            array3[constants[2]] = new Banker();
            array3[constants[0]] = new AlchemyTask();
            // A separate MagnetismQuestTask instance is placed in array6 as well, so that task
            // type appears twice in the queue.
            array3[constants[3]] = new MagnetismQuestTask();
            java.util.List<Task> shuffleTasks4 = java.util.Arrays.asList(array3);
            Task[] array4 = new Task[constants[6]];
            array4[constants[2]] = new ThievingBot2();
            array4[constants[0]] = new SupplyBankTask();
            array4[constants[3]] = new ConstructionBankTask();
            array4[constants[4]] = new MiningBankTask2();
            array4[constants[5]] = new TutorialIslandTask();
            array4[constants[1]] = new CombatGearBanker();
            java.util.List<Task> shuffleTasks5 = java.util.Arrays.asList(array4);
            Task[] array5 = new Task[constants[3]];
            array5[constants[2]] = new CraftingScript();
            array5[constants[0]] = new PrayerTrainer();
            java.util.List<Task> shuffleTasks6 = java.util.Arrays.asList(array5);
            Task[] array6 = new Task[constants[1]];
            array6[constants[2]] = new BankTask();
            array6[constants[0]] = new FletchingBankTask();
            array6[constants[3]] = new MagnetismQuestTask();
            array6[constants[4]] = new WoodcuttingBankTask2();
            array6[constants[5]] = new AreaTasks();
            java.util.List<Task> shuffleTasks7 = java.util.Arrays.asList(array6);
            Task[] array7 = new Task[constants[3]];
            array7[constants[2]] = new SlayerHelper();
            array7[constants[0]] = new FishingTask();
            java.util.List<Task> shuffleTasks8 = java.util.Arrays.asList(array7);
            // Each group is shuffled only internally. The group order, and the single tasks placed
            // between groups, stay fixed unless the whole-queue shuffle below runs.
            Collections.shuffle(shuffleTasks2);
            Collections.shuffle(shuffleTasks3);
            Collections.shuffle(shuffleTasks4);
            Collections.shuffle(shuffleTasks5);
            Collections.shuffle(shuffleTasks6);
            Collections.shuffle(shuffleTasks7);
            Collections.shuffle(shuffleTasks8);
            // Final layout: group 1, AccountBuildTask, group 2, AccountBuildTask2,
            // CombatLoadoutTask, groups 3 to 7, then ItemRestockRoutine and QuestTask last.
            tasks.addAll(shuffleTasks2);
            tasks.add(new AccountBuildTask());
            tasks.addAll(shuffleTasks3);
            tasks.add(new AccountBuildTask2());
            tasks.add(new CombatLoadoutTask());
            tasks.addAll(shuffleTasks4);
            tasks.addAll(shuffleTasks5);
            tasks.addAll(shuffleTasks6);
            tasks.addAll(shuffleTasks7);
            tasks.addAll(shuffleTasks8);
            tasks.add(new ItemRestockRoutine());
            tasks.add(new QuestTask());
            // Marks the build as done. This stops any rebuild once the queue empties and lets the
            // ladder phase and isDone proceed.
            startCount += constants[0];
            if (isZero(tasks.isEmpty() ? 1 : 0)) {
                // When enabled, this shuffle mixes all 33 entries and discards the per-group
                // ordering built above.
                if (isNonZero(shuffleTasks ? 1 : 0)) {
                    Collections.shuffle(tasks);
                }
                // The first head task is announced and made current before the loop starts.
                System.out.println("" + tasks.get(constants[2]).getLabel());
                currentTaskName = tasks.get(constants[2]).getLabel();
            }
        }
        // AccBuilderSotf.stopRequested is re-read on every pass, so a stop takes effect between
        // steps but never in the middle of one. While the game is not logged in, a pass does
        // nothing and the check repeats.
        while (isZero(tasks.isEmpty() ? 1 : 0) && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
            if (isSameReference(Game.getState(), GameState.LOGGED_IN)) {
                // A finished head is removed straight away, without running its step. The
                // four-tick pause and continue restart the pass so the new head gets its own
                // isDone check first.
                if (isNonZero(tasks.get(constants[2]).isDone() ? 1 : 0)) {
                    AccBuilderSotf.tasksCompleted += constants[0];
                    System.out.println("" + tasks.get(constants[2]).getLabel() + "");
                    // Removal from the front shifts every remaining task down one place, so the
                    // next task is now at index 0.
                    tasks.remove(constants[2]);
                    if (isZero(tasks.isEmpty() ? 1 : 0)) {
                        System.out.println("" + tasks.get(constants[2]).getLabel());
                        currentTaskName = tasks.get(constants[2]).getLabel();
                    }
                    // When the last task is removed, the label falls back to encodedStrings[0],
                    // which is what getLabel shows during the ladder phase.
                    if (isNonZero(tasks.isEmpty() ? 1 : 0)) {
                        currentTaskName = encodedStrings[constants[2]];
                    }
                    Time.sleepTicks(constants[5]);
                    continue;
                }
                if (isSameReference(Game.getState(), GameState.LOGGED_IN)) {
                    // While Routines.isModeSet() is true, settings widgets are handled one tick at
                    // a time, with AccBuilderSotf.status set to encodedStrings[1]. The head task
                    // does not run until this returns false.
                    while (isNonZero(Routines.isModeSet() ? 1 : 0)) {
                        AccBuilderSotf.status = encodedStrings[constants[0]];
                        Routines.manageSettingsWidgets();
                        Time.sleepTicks(constants[0]);
                        if ("  ".length() < "  ".length()) {
                            return;
                        }
                    }
                    // The activity label is set before getCost is called, so status readers see
                    // the task while its cost runs.
                    AccBuilderSotf.currentActivity = tasks.get(constants[2]).getLabel();
                    // The head task's getCost result is used as the sleep length. For a nested
                    // TaskRunner, that call runs the nested queue first and then returns 100.
                    Time.sleep(tasks.get(constants[2]).getCost());
                    // Adds a random pause bounded by constants[7] (50) and constants[8] (80) on
                    // every unfinished-task pass.
                    Time.sleep(Routines.randomBetween(constants[7], constants[8]));
                }
                // Runs on each logged-in pass where the head was not finished, after any sleeps
                // above.
                Routines.pressSpaceOnDialogs();
                if ("   ".length() <= " ".length()) {
                    return;
                }
            }
        }
        // The ladder runs only after a built queue has drained. A stop request that leaves tasks
        // in the queue skips it. Each rung re-reads levels, so a rung that raises a level can let
        // a later rung run in the same call.
        if (isNonZero(tasks.isEmpty() ? 1 : 0) && isPositive(startCount)) {
            // Rung order: Thieving and Mining use constants[9], Agility constants[10],
            // Construction constants[1], Crafting constants[11], Woodcutting constants[12], Magic
            // constants[7], Herblore constants[15], Fletching constants[17], and Ranged
            // constants[7]. Each rung requires every earlier threshold to be met.
            if (isLessThan(Skills.getLevel(Skill.THIEVING), constants[9])) {
                AccBuilderSotf.currentActivity = encodedStrings[constants[3]];
                ThievingBot.runMainLoop();
            }
            // Like each rung after it, this repeats the earlier checks as at-least conditions and
            // adds a below-threshold check for its own skill. At most one skill rung matches at
            // any moment.
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isLessThan(Skills.getLevel(Skill.AGILITY), constants[10])) {
                AccBuilderSotf.currentActivity = encodedStrings[constants[4]];
                AgilityCourseRunner.runCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isLessThan(Skills.getLevel(Skill.CONSTRUCTION), constants[1])) {
                AccBuilderSotf.currentActivity = encodedStrings[constants[5]];
                ConstructionTask.runBankLoop();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isLessThan(Skills.getLevel(Skill.MINING), constants[9])) {
                AccBuilderSotf.currentActivity = encodedStrings[constants[1]];
                MiningBankTask2.runCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isLessThan(Skills.getLevel(Skill.CRAFTING), constants[11])) {
                AccBuilderSotf.currentActivity = encodedStrings[constants[6]];
                BankCraftScript.runBankingRoutine();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[12])) {
                AccBuilderSotf.currentActivity = encodedStrings[constants[13]];
                WoodcuttingBankTask.execute();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isLessThan(Skills.getLevel(Skill.MAGIC), constants[7])) {
                AccBuilderSotf.currentActivity = encodedStrings[constants[14]];
                AlchemyBankTask.execute();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isLessThan(Skills.getLevel(Skill.HERBLORE), constants[15])) {
                AccBuilderSotf.currentActivity = encodedStrings[constants[16]];
                HerbloreHelper.runHerbloreCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                    && isLessThan(Skills.getLevel(Skill.FLETCHING), constants[17])) {
                AccBuilderSotf.currentActivity = encodedStrings[constants[18]];
                FletchingBankTask.runCycle();
            }
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                    && isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17])
                    && isLessThan(Skills.getLevel(Skill.RANGED), constants[7])) {
                AccBuilderSotf.currentActivity = encodedStrings[constants[19]];
                RangedBankTask.execute();
            }
            // After the skill rungs, Animal Magnetism is advanced while its varbit is below
            // constants[20].
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                    && isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])
                    && isLessThan(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), constants[20])) {
                AccBuilderSotf.currentActivity = encodedStrings[constants[21]];
                MagnetismQuestTask.runQuestStep();
            }
            // Second Ranged rung: with the quest varbit exactly at constants[20], Ranged is
            // trained from constants[7] (50) up to constants[22] (70). For example, Ranged 60
            // matches here but not the earlier Ranged rung.
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                    && isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[7])
                    && isLessThan(Skills.getLevel(Skill.RANGED), constants[22])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                    constants[20])) {
                AccBuilderSotf.currentActivity = encodedStrings[constants[23]];
                RangedBankTask.execute();
            }
            // Every remaining rung requires Ranged at least 70 and the Animal Magnetism varbit
            // exactly at constants[20].
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                    && isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[22])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                    constants[20])) {
                // AreaTasks.process is skipped in only one case: the Hallowvale varbit has reached
                // constants[24] and none of the items at slots 25, 26 and 27 is held. Holding 25
                // or 26, holding 27 alone, or a lower varbit all run it.
                if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()),
                        constants[24])) {
                    if (isZero(Inventory.contains(new String[]{encodedStrings[constants[25]]}) ? 1
                            : 0)) {
                        if (isZero(
                                Inventory.contains(new String[]{encodedStrings[constants[26]]}) ? 1
                                        : 0)) {
                            if (isNonZero(
                                    Inventory.contains(new String[]{encodedStrings[constants[27]]})
                                            ? 1
                                            : 0)) {
                                AccBuilderSotf.currentActivity = encodedStrings[constants[28]];
                                AreaTasks.process();
                            }
                        } else {
                            AccBuilderSotf.currentActivity = encodedStrings[constants[28]];
                            AreaTasks.process();
                        }
                    } else {
                        AccBuilderSotf.currentActivity = encodedStrings[constants[28]];
                        AreaTasks.process();
                    }
                } else {
                    AccBuilderSotf.currentActivity = encodedStrings[constants[28]];
                    AreaTasks.process();
                }
            }
            // This rung and the next two require the Hallowvale varbit to equal constants[24]
            // exactly, not merely reach it.
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                    && isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[22])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                    constants[20])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()),
                    constants[24])) {
                if (isZero(
                        Inventory.contains(new String[]{encodedStrings[constants[29]]}) ? 1 : 0)) {
                    if (isZero(
                            Inventory.contains(new String[]{encodedStrings[constants[30]]}) ? 1
                                    : 0)) {
                        if (isZero(
                                Inventory.contains(new String[]{encodedStrings[constants[31]]}) ? 1
                                        : 0)
                                && isLessThan(Skills.getLevel(Skill.SLAYER), constants[7])) {
                            AccBuilderSotf.currentActivity = encodedStrings[constants[32]];
                            // The Slayer target name comes from slot constants[9], the same
                            // constant used as the Thieving and Mining threshold, so changing that
                            // value moves both.
                            SlayerHelper.setTarget(encodedStrings[constants[9]]);
                            SlayerHelper.train();
                        }
                    }
                }
            }
            // Once Slayer reaches constants[7] and none of the items at slots 33 to 35 is held,
            // the restock runs.
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                    && isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[22])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                    constants[20])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()),
                    constants[24])) {
                if (isZero(
                        Inventory.contains(new String[]{encodedStrings[constants[33]]}) ? 1 : 0)) {
                    if (isZero(
                            Inventory.contains(new String[]{encodedStrings[constants[34]]}) ? 1
                                    : 0)) {
                        if (isZero(
                                Inventory.contains(new String[]{encodedStrings[constants[35]]}) ? 1
                                        : 0)
                                && isAtLeast(Skills.getLevel(Skill.SLAYER), constants[7])) {
                            // With A Taste of Hope at or past constants[36], the restock also
                            // needs the item at slot constants[10], the same constant as the
                            // Agility threshold. Below that varbit value, the restock runs without
                            // the item.
                            if (isAtLeast(
                                    Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()),
                                    constants[36])) {
                                if (isNonZero(Inventory.contains(
                                        new String[]{encodedStrings[constants[10]]}) ? 1 : 0)) {
                                    AccBuilderSotf.currentActivity = encodedStrings[constants[37]];
                                    ItemRestockRoutine.execute();
                                }
                            } else {
                                AccBuilderSotf.currentActivity = encodedStrings[constants[37]];
                                ItemRestockRoutine.execute();
                            }
                        }
                    }
                }
            }
            // The last rung needs the same gate as above, plus A Taste of Hope at constants[36] or
            // more and Sins of the Father below constants[42]. Together with the absent items,
            // these are the conditions isDone turns around to report completion.
            if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), constants[10])
                    && isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), constants[1])
                    && isAtLeast(Skills.getLevel(Skill.MINING), constants[9])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), constants[11])
                    && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[12])
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[7])
                    && isAtLeast(Skills.getLevel(Skill.HERBLORE), constants[15])
                    && isAtLeast(Skills.getLevel(Skill.FLETCHING), constants[17])
                    && isAtLeast(Skills.getLevel(Skill.RANGED), constants[22])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                    constants[20])
                    && isEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()),
                    constants[24])) {
                if (isZero(
                        Inventory.contains(new String[]{encodedStrings[constants[38]]}) ? 1 : 0)) {
                    if (isZero(
                            Inventory.contains(new String[]{encodedStrings[constants[39]]}) ? 1
                                    : 0)) {
                        if (isZero(
                                Inventory.contains(new String[]{encodedStrings[constants[40]]}) ? 1
                                        : 0)
                                && isAtLeast(Skills.getLevel(Skill.SLAYER), constants[7])
                                && isAtLeast(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()),
                                constants[36])) {
                            // The Sins of the Father step stops once its varbit reaches
                            // constants[42], the exact value isDone expects.
                            if (isZero(Inventory.contains(
                                    new String[]{encodedStrings[constants[41]]}) ? 1 : 0) && isLessThan(
                                    Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()),
                                    constants[42])) {
                                AccBuilderSotf.currentActivity = encodedStrings[constants[43]];
                                QuestTask.runTask();
                            }
                        }
                    }
                }
            }
        }
    }

    // Lookup table of the numeric constants used throughout this class.
    private static void initConstants() {
        // Size 51 covers indexes 0 to 50. Each value is built from string lengths, XOR and
        // arithmetic and is fixed at class load.
        constants = new int[51];
        // constants[0] is 1, the length of a one-space string. It serves as the second slot index,
        // as the increment for counters, and as the true result in isDone.
        constants[0] = " ".length();
        constants[1] = 0xbf ^ 0xba;
        // 153 ^ 178 is 43, and the right side works out to ~43, so the AND gives 0. That makes
        // constants[2] the index of the queue head and the false result.
        constants[2] = (45 + 137 - 46 + 17 ^ 95 + 72 - 22 + 33) & (0x6e ^ 0x7f ^ (0 ^ 0x3a) ^ -" "
                .length());
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = 0x81 ^ 0x85;
        constants[6] = 0x73 ^ 0x75;
        // 0x6c ^ 0x52 is 0x3e and 0x63 ^ 0x6f is 0x0c, so the value is 0x32, which is 50. It is
        // shared by the Magic, first Ranged and Slayer thresholds and by the lower sleep bound.
        constants[7] = 0x6c ^ 0x52 ^ (0x63 ^ 0x6f);
        constants[8] = 0xed ^ 0xbd;
        constants[9] = 164 + 175 - 328 + 166 ^ 115 + 144 - 210 + 118;
        constants[10] = 63 + 100 - 124 + 117 ^ 101 + 3 - -26 + 4;
        constants[11] = 0xaa ^ 0x99 ^ (0xc8 ^ 0xc3);
        constants[12] = 0xa8 ^ 0x96;
        constants[13] = 0x51 ^ 0x56;
        constants[14] = 0x46 ^ 0x4e;
        constants[15] = 0x9f ^ 0xb7;
        constants[16] = 0x5c ^ 0x52 ^ (0xb ^ 0xc);
        constants[17] = 0x2e ^ 0x12;
        constants[18] = 0x2b ^ 0x76 ^ (0xde ^ 0x89);
        constants[19] = 53 + 37 - -34 + 42 ^ 22 + 1 - -141 + 9;
        constants[20] = 238 + 122 - 197 + 77;
        constants[21] = 0xc8 ^ 0x95 ^ (0x5d ^ 0xc);
        constants[22] = 0x29 ^ 0x13 ^ (0x4f ^ 0x33);
        constants[23] = 0x5a ^ 0x57;
        // ~0x3e2f & 0x3f6f leaves only bits set in 0x3f6f and clear in 0x3e2f, giving 0x140, which
        // is 320.
        constants[24] = ~0x3e2f & 0x3f6f;
        constants[25] = 0x39 ^ 0x25 ^ (0x29 ^ 0x3b);
        constants[26] = 2 ^ 0xd;
        constants[27] = 0xf9 ^ 0x91 ^ (0x70 ^ 8);
        constants[28] = 2 + 15 - -95 + 27 ^ 73 + 139 - 186 + 128;
        constants[29] = 0x44 ^ 0x56;
        constants[30] = 0x79 ^ 0x12 ^ (0xbe ^ 0xc6);
        constants[31] = 0x99 ^ 0x8d;
        constants[32] = 0xb2 ^ 0x96 ^ (0x6b ^ 0x5a);
        constants[33] = 0xaa ^ 0xbd;
        constants[34] = 0xa2 ^ 0xba;
        constants[35] = 0xa7 ^ 0xbe;
        constants[36] = (0x94 ^ 0xc5) + (0x2b ^ 0x1e) - (0x6a ^ 0x27) + (0xc6 ^ 0xaa);
        constants[37] = 0xb3 ^ 0xa8;
        constants[38] = 90 + 3 - -63 + 7 ^ 128 + 20 - 133 + 176;
        constants[39] = 0x25 ^ 0x61 ^ (0x7b ^ 0x22);
        constants[40] = 0x4a ^ 0x54;
        constants[41] = 0x1c ^ 3;
        constants[42] = (0x8f ^ 0xb3) + (0xe2 ^ 0xbf) - (0x68 ^ 1) + (0x24 ^ 0x7e);
        constants[43] = 0x5e ^ 0x7e;
        constants[44] = 0x41 ^ 0x69 ^ (0x64 ^ 0x28);
        constants[45] = 0x38 ^ 0x19;
        constants[46] = 0x1f ^ 0x3d;
        constants[47] = " ".length() ^ (0x61 ^ 0x43);
        constants[48] = 0x71 ^ 0x11 ^ (0xfb ^ 0xbf);
        constants[49] = 0x97 ^ 0xb2;
        constants[50] = 0x90 ^ 0xb6;
    }

    private static void initStrings() {
        // constants[50] is 38. Slots whose index appears nowhere below stay null, and each slot
        // index must stay under 38.
        encodedStrings = new String[constants[50]];
        // Each slot is filled by one of three decoders, and any decoder failure leaves null in its
        // slot. Slot 0 is the label used once the queue drains.
        encodedStrings[constants[2]] = decryptDes("", "");
        encodedStrings[constants[0]] = decryptDes("", "");
        encodedStrings[constants[3]] = decryptWithKey("", "");
        encodedStrings[constants[4]] = decryptWithKey("", "");
        encodedStrings[constants[5]] = xorDecode("", "");
        encodedStrings[constants[1]] = xorDecode("", "");
        encodedStrings[constants[6]] = decryptWithKey("", "");
        encodedStrings[constants[13]] = decryptDes("", "");
        encodedStrings[constants[14]] = decryptDes("", "");
        encodedStrings[constants[16]] = xorDecode("", "");
        encodedStrings[constants[18]] = xorDecode("", "");
        encodedStrings[constants[19]] = decryptDes("", "");
        encodedStrings[constants[21]] = decryptDes("", "");
        encodedStrings[constants[23]] = decryptWithKey("", "");
        encodedStrings[constants[25]] = xorDecode("", "");
        encodedStrings[constants[26]] = decryptWithKey("", "");
        encodedStrings[constants[27]] = decryptWithKey("", "");
        encodedStrings[constants[28]] = decryptWithKey("", "");
        encodedStrings[constants[29]] = decryptDes("", "");
        encodedStrings[constants[30]] = decryptWithKey("", "");
        encodedStrings[constants[31]] = decryptDes("", "");
        encodedStrings[constants[32]] = decryptWithKey("", "");
        encodedStrings[constants[9]] = decryptDes("", "");
        encodedStrings[constants[33]] = decryptWithKey("", "");
        encodedStrings[constants[34]] = xorDecode("", "");
        encodedStrings[constants[35]] = decryptDes("", "");
        encodedStrings[constants[10]] = decryptWithKey("", "");
        encodedStrings[constants[37]] = decryptDes("", "");
        encodedStrings[constants[38]] = xorDecode("", "");
        encodedStrings[constants[39]] = decryptDes("", "");
        encodedStrings[constants[40]] = decryptWithKey("", "");
        encodedStrings[constants[41]] = decryptDes("", "");
        encodedStrings[constants[43]] = xorDecode("", "");
        encodedStrings[constants[45]] = decryptWithKey("", "");
        encodedStrings[constants[46]] = decryptWithKey("", "");
        encodedStrings[constants[47]] = xorDecode("", "");
        encodedStrings[constants[48]] = xorDecode("", "");
        // Slot 37 holds the label that the static initializer copies into currentTaskName, so it
        // is read before any task runs.
        encodedStrings[constants[49]] = xorDecode("", "");
    }

}
