/*
 * Checks that one SupplyBankTask step, with an empty bank and an exchange clerk three tiles from
 * the player, opens the bank. The step must set AgilityCourseRunner's static bankingActive flag
 * and fill its bankPlan. isDone must turn true at Agility 26. The runner's statics are cleared
 * before and after the test, so no other test sees this plan.
 */
package app.quest.hallowvale;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SupplyBankTaskTest {
    @Test
    void aStepRunsTheAgilityCourseRunnerUntilAgility26() {
        GameWorld world = GameWorld.reset();
        world.position = new WorldPoint(3164, 3487, 0);
        NPC clerk = new NPC();
        // The clerk is three tiles along y from the player, close enough to open the exchange
        // without a long walk.
        clerk.position = new WorldPoint(3164, 3490, 0);
        clerk.opensExchange = true;
        world.npcs.add(clerk);
        AgilityCourseRunner.bankingActive = false;
        AgilityCourseRunner.bankPlan.clear();
        SupplyBankTask task = new SupplyBankTask();

        task.getCost();

        // With an empty bank the runner's first step opens the bank and plans its purchases.
        assertTrue(world.bankOpen);
        assertTrue(AgilityCourseRunner.bankingActive);
        assertFalse(AgilityCourseRunner.bankPlan.isEmpty());
        world.levels.put("AGILITY", 25);
        assertFalse(task.isDone());
        world.levels.put("AGILITY", 26);
        assertTrue(task.isDone());
        AgilityCourseRunner.bankingActive = false;
        AgilityCourseRunner.bankPlan.clear();
    }
}
