package app.quest.hallowvale;

import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertTrue;

class PrayerBankBotTest {
    @Test
    void atLevelSixtyWithNoBonesBankedItQueuesBonesToBuy() {
        GameWorld world = GameWorld.reset();
        PrayerBankBot.running = false;
        PrayerBankBot.taskList.clear();
        world.bankOpen = true;
        world.levels.put("PRAYER", 60);
        world.experience.put("PRAYER", 300000);

        PrayerBankBot.runBankRoutine();
        assertTrue(PrayerBankBot.taskList.stream().anyMatch(p -> p.getXCoord() == 536 && p.getYCoord() > 0));
    }
}
