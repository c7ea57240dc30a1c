/*
 * Tests the static ThievingBot main loop on the in-memory GameWorld. ThievingBot keeps its setup
 * flag and bank requirement list in static fields, so each test sets them before calling
 * runMainLoop. Results are read back from those fields and from the world's recorded actions.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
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
        // needsSetup and bankRequirements are static and outlive a single test, so they are
        // cleared here before the loop runs.
        ThievingBot.needsSetup = false;
        ThievingBot.bankRequirements.clear();

        ThievingBot.runMainLoop();

        // Thieving 1 with an empty bank: the teleport tablets, food and stamina potion go on the buy list.
        assertTrue(world.bankOpen);
        assertTrue(ThievingBot.needsSetup);
        // Each bank requirement is a Position3D whose x coordinate holds an item id, and the check
        // also fixes their order: 8007, 8008, 379, 12625.
        assertEquals(List.of(8007, 8008, 379, 12625),
                ThievingBot.bankRequirements.stream().map(Position3D::getXCoord).toList());
    }

    @Test
    void theNorthRoutineEatsWhenHitpointsRunLow() throws InterruptedException {
        GameWorld world = GameWorld.reset();
        // Standing on ThievingBot.spotNorth puts the loop on the north routine named by the test.
        world.position = ThievingBot.spotNorth;
        world.boosted.put("HITPOINTS", 2);
        for (int id : new int[]{8007, 8008, 379}) {
            world.inventory.add(new Item(id, "Item " + id, 1));
        }
        // With needsSetup false the loop is not sent to the setup case that the other test
        // exercises.
        ThievingBot.needsSetup = false;
        Thread.sleep(2);

        ThievingBot.runMainLoop();

        // At 2 boosted hitpoints the routine interacts with item 379, recorded in Item.interact's
        // "item name#id" form.
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("item Item 379#379")));
    }
}
