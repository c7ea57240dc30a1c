/*
 * Checks that BankTask adds one to AccBuilderSotf.progress when a quest step reaches its end, and
 * that a second getCost on the same state leaves progress at 1 and Counter.count at 0.
 */
package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertEquals;

class CounterTest {
    @Test
    void aQuestStepThatReachesItsEndAddsOneToTheProgressOnce() {
        GameWorld world = GameWorld.reset();
        world.varps.put(80, 3);
        world.position = BankTask.bankPoint;
        // All four static fields are reset so that the once-only counting starts from zero.
        AccBuilderSotf.progress = 0;
        Counter.count = 0;
        BankTask.needsSetup = false;
        BankTask.phase = 0;
        BankTask task = new BankTask();

        // Druidic Ritual at stage 3, back with Kaqemeex: the run is counted, and only once.
        task.getCost();
        assertEquals(1, AccBuilderSotf.progress);
        task.getCost();
        assertEquals(1, AccBuilderSotf.progress);
        assertEquals(0, Counter.count);
    }
}
