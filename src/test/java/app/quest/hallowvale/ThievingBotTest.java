package app.quest.hallowvale;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ThievingBotTest {
    @Test
    void theLadderStepOpensTheBankAndPlansTheMissingSupplies() {
        GameWorld world = GameWorld.reset();
        NPC clerk = new NPC();
        clerk.position = new WorldPoint(3164, 3490, 0);
        clerk.opensExchange = true;
        world.npcs.add(clerk);
        // The static state is reset so the plan is built from this empty bank.
        ThievingBot.needsSetup = false;
        ThievingBot.bankRequirements.clear();

        ThievingBot.runMainLoop();

        // Thieving 1 with an empty bank: the teleport tablets, food and stamina potion go on the buy list.
        assertTrue(world.bankOpen);
        assertTrue(ThievingBot.needsSetup);
        // The plan lists the two tablets first, then the food, then the stamina potion.
        assertEquals(List.of(8007, 8008, 379, 12625),
                ThievingBot.bankRequirements.stream().map(Position3D::getXCoord).toList());
    }
}
