/*
 * Runs ConstructionTask.runBankLoop once beside an NPC that opens the exchange, with construction
 * at its reset level and an empty bank. It expects the bank to be open, the stopped flag to be
 * set, and the static materials list to hold each of six ids.
 */
package app.quest.hallowvale;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertTrue;

class ConstructionTaskTest {
    @Test
    void theLadderStepOpensTheBankAndPlansTheMaterials() {
        GameWorld world = GameWorld.reset();
        NPC clerk = new NPC();
        clerk.position = new WorldPoint(3164, 3490, 0);
        clerk.opensExchange = true;
        world.npcs.add(clerk);
        // stopped and materials are static, so both are reset first; clearing materials makes the
        // containsAll check depend on this run alone.
        ConstructionTask.stopped = false;
        ConstructionTask.materials.clear();

        ConstructionTask.runBankLoop();

        // Construction 1 with an empty bank: planks, nails, tablets, tools and rings go on the buy list.
        assertTrue(world.bankOpen);
        assertTrue(ConstructionTask.stopped);
        assertTrue(ConstructionTask.materials.stream().map(Position3D::getXCoord).toList()
                .containsAll(java.util.List.of(960, 4820, 8013, 2347, 8794, 2552)));
    }
}
