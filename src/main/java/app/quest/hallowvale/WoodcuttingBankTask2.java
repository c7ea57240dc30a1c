/*
 * Wraps WoodcuttingBankTask as a task that runs one step per call and counts as done from
 * Woodcutting level 62.
 */
package app.quest.hallowvale;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

// Woodcutting to 62 through WoodcuttingBankTask.
public class WoodcuttingBankTask2 implements Task {
    /**
     * Returns a fixed 100 after the step, whatever it did.
     */
    @Override
    public int getCost() {
        WoodcuttingBankTask.execute();
        return 100;
    }

    @Override
    public String getLabel() {
        return "Woodcutting to 62";
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.WOODCUTTING) >= 62;
    }
}
