/*
 * Wraps AgilityCourseRunner as a task that runs one course cycle per call and counts as done from
 * Agility level 26.
 */
package app.quest.hallowvale;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

// Agility to 26 on the rooftop courses of AgilityCourseRunner.
public class SupplyBankTask implements Task {
    /**
     * Returns a fixed 100 after the cycle, whatever it did.
     */
    @Override
    public int getCost() {
        AgilityCourseRunner.runCycle();
        return 100;
    }

    @Override
    public String getLabel() {
        return "Agility to 26";
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.AGILITY) >= 26;
    }
}
