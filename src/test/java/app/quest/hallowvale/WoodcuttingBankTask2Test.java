/*
 * Tests that a WoodcuttingBankTask2 step runs WoodcuttingBankTask. With a bank clerk beside the
 * player and no axes, one getCost call must open the bank and fill the static request list. isDone
 * must then switch at Woodcutting 62.
 */
package app.quest.hallowvale;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WoodcuttingBankTask2Test {
    @Test
    void aStepRunsWoodcuttingBankTaskUntilWoodcutting62() {
        GameWorld world = GameWorld.reset();
        // The player stands three tiles south of the clerk at (3164, 3490).
        world.position = new WorldPoint(3164, 3487, 0);
        NPC clerk = new NPC();
        clerk.position = new WorldPoint(3164, 3490, 0);
        clerk.opensExchange = true;
        world.npcs.add(clerk);
        // active and bankRequests are static on WoodcuttingBankTask, so they are reset before the
        // step and again at the end so they don't leak into later tests.
        WoodcuttingBankTask.active = false;
        WoodcuttingBankTask.bankRequests.clear();
        WoodcuttingBankTask2 task = new WoodcuttingBankTask2();

        task.getCost();

        // With no axes anywhere the first step opens the bank and plans buying them.
        assertTrue(world.bankOpen);
        assertTrue(WoodcuttingBankTask.active);
        assertFalse(WoodcuttingBankTask.bankRequests.isEmpty());
        world.levels.put("WOODCUTTING", 61);
        // Woodcutting 61 is not enough and 62 is, so 62 is the level this step runs to.
        assertFalse(task.isDone());
        world.levels.put("WOODCUTTING", 62);
        assertTrue(task.isDone());
        WoodcuttingBankTask.active = false;
        WoodcuttingBankTask.bankRequests.clear();
    }
}
