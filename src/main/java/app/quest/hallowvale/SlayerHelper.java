/*
 * Trains Slayer one step per call. It finishes any pending purchase and drops the target once varp
 * 394 falls below 1. It gets a task from the master when no known monster is set, and banks for
 * food and a scimitar when either check fails. It then eats below half hitpoints, walks to the
 * monster's tile and attacks a free one. The static target links setTarget, train and the dialog
 * reading in getTask; the shopping list and buying flag carry purchases across calls.
 */
package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;

// Slayer to 50: a task from Turael (Burthorpe), food and a scimitar from the bank, then the task's monster.
public class SlayerHelper implements Task {
    private static final WorldPoint masterTile = new WorldPoint(2931, 3536, 0);
    // The tasks fought: the word the master says, the monster, a tile among them.
    private static final String[] taskWords = {"cows", "goblins", "birds", "rats", "scorpions"};
    /**
     * Indexed alongside taskWords and monsterTiles: the target's position in this array picks its
     * tile.
     */
    private static final String[] monsters = {"Cow", "Goblin", "Chicken", "Giant rat", "Scorpion"};
    private static final WorldPoint[] monsterTiles = {new WorldPoint(3257, 3267, 0), new WorldPoint(3250, 3235, 0),
            new WorldPoint(3231, 3295, 0), new WorldPoint(3197, 3185, 0), new WorldPoint(3300, 3295, 0)};
    // Rune, adamant, mithril, steel, iron scimitar; lobsters.
    private static final int[] weaponIds = {1333, 1331, 1329, 1325, 1323};
    /**
     * One food id is shared by the bank check, the withdrawal and eating.
     */
    private static final int foodId = 379;
    private static List<Position3D> shopping = new ArrayList<>();
    private static boolean buying;
    /**
     * Null when no task is known; it can also be set from outside through setTarget.
     */
    static String target;

    @Override
    public int getCost() {
        train();
        return 100;
    }

    @Override
    public String getLabel() {
        return "Slayer to 50";
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.SLAYER) >= 50;
    }

    // The monster to fight; a caller that names none keeps the one of the master's task.
    public static void setTarget(String monster) {
        // Null or empty input leaves the current target. A name not in monsters is kept, but it
        // makes train look for a new task.
        if (monster != null && !monster.isEmpty()) {
            target = monster;
        }
    }

    public static void train() {
        // While buying, nothing else runs.
        if (buying) {
            AccBuilderSotf.status = "Buying slayer supplies";
            GeTrader.runTrades(shopping);
            buying = !shopping.isEmpty();
            return;
        }
        // Varp 394: kills left on the slayer task.
        if (Routines.getVarpValue2(394) < 1) {
            target = null;
        }
        // indexOf gives -1 for a null target or a name outside monsters, and both send the call to
        // getTask.
        int task = Arrays.asList(monsters).indexOf(target);
        if (task < 0) {
            getTask();
            return;
        }
        // Either check failing sends this call to bank and ends it.
        if (!Inventory.contains(foodId) || !Equipment.contains(weaponIds)) {
            bank();
            return;
        }
        // Eating takes the whole call; at 50 percent or more, the step goes on.
        if (Routines.getHitpointsPercent() < 50) {
            Inventory.getFirst(foodId).interact("Eat");
            Time.sleepTicks(1);
            return;
        }
        // More than 15 tiles from the task's tile means one walk step per call until close enough.
        if (Players.getLocal().getWorldLocation().distanceTo(monsterTiles[task]) > 15) {
            AccBuilderSotf.status = "Walking to the " + target;
            Movement.walkTo(monsterTiles[task]);
            Time.sleepTicks(1);
            return;
        }
        Routines.ensureCombatTabB();
        // A new monster is picked only when the player is not already fighting, and monsters that
        // are busy with another target or dead are skipped.
        if (Players.getLocal().getInteracting() == null) {
            NPC monster = NPCs.getNearest(npc -> target.equals(npc.getName()) && npc.getInteracting() == null
                    && !npc.isDead());
            if (monster != null) {
                AccBuilderSotf.status = "Attacking " + target;
                monster.interact("Attack");
                Time.sleepTicks(2);
            }
        }
    }

    /**
     * Walks to within 5 tiles of the master, then opens the assignment dialog and reads the task
     * from its text.
     */
    private static void getTask() {
        if (Players.getLocal().getWorldLocation().distanceTo(masterTile) > 5) {
            AccBuilderSotf.status = "Walking to Turael";
            Movement.walkTo(masterTile);
            Time.sleepTicks(1);
            return;
        }
        AccBuilderSotf.status = "Getting a slayer task";
        NPC master = NPCs.getNearest("Turael");
        if (!Dialog.isOpen() && master != null) {
            master.interact("Assignment");
            Time.sleepUntil(Dialog::isOpen, 3000);
        }
        // "Your new task is to kill 15 cows." or "You're still hunting cows ..."
        for (int i = 0; i < taskWords.length; i++) {
            // Every word is tested and the last match wins; "birds" maps to Chicken, so a task
            // naming birds sets the target to Chicken.
            if (Dialog.getText().toLowerCase().contains(taskWords[i])) {
                target = monsters[i];
            }
        }
        // Moves the dialog on each time this point is reached, whether or not a task word was
        // found, so later text is read on later calls.
        NpcDialog.chooseOptionOrContinue();
    }

    private static void bank() {
        if (!BankActions.openBankNearby()) {
            return;
        }
        AccBuilderSotf.status = "Banking for food and a scimitar";
        Bank.depositInventory();
        Time.sleepTicks(1);
        // With no scimitar worn or banked, one rune scimitar (weaponIds[0]) is queued at 25000.
        if (!Equipment.contains(weaponIds) && !Bank.contains(weaponIds)) {
            shopping.add(new Position3D(weaponIds[0], 1, 25000));
        }
        if (!Bank.contains(foodId)) {
            // Queues 200 lobsters at 5900 each when none are banked.
            shopping.add(new Position3D(foodId, 200, 5900));
        }
        if (!shopping.isEmpty()) {
            buying = true;
            return;
        }
        if (!Equipment.contains(weaponIds)) {
            // Skipped when a scimitar is already worn.
            BankActions.withdrawFirstAvailable(weaponIds, 1);
        }
        BankActions.withdrawItem(foodId, 20);
        Bank.close();
        Time.sleepTicks(1);
        // Wields whichever listed scimitar landed in the inventory; if none did, the call ends
        // without one.
        Item weapon = Inventory.getFirst(weaponIds);
        if (weapon != null) {
            weapon.interact("Wield");
            Time.sleepTicks(1);
        }
    }
}
