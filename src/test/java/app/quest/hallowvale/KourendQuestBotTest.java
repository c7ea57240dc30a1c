package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class KourendQuestBotTest {
    private GameWorld world;

    @BeforeEach
    void beforeClientOfKourend() {
        world = GameWorld.reset();
        world.tickBudget = 100_000;
        // Animal Magnetism waits for these: its earlier parts, Recipe for Disaster's dwarf and A Porcine of Interest done.
        world.varps.putAll(Map.of(65, 10, 302, 60, 307, 5, 32, 3, 1010, 2076));
        world.varbits.putAll(Map.of(1892, 60, 10582, 40));
        world.levels.putAll(Map.of("CRAFTING", 19, "WOODCUTTING", 35, "RANGED", 50, "HUNTER", 9));
    }

    @Test
    void xMarksTheSpotDigsThenTheSeaTripTakesTheClientToKourend() {
        // X Marks the Spot at stage 2: to the first dig spot; digging takes the spade by a hidden name and stops there.
        world.varbits.put(2790, 2);
        // Each call builds a new task, so everything the step relies on is held in the world.
        new MagnetismQuestTask().getCost();
        // The walk ends on the first dig spot, where the step stops.
        assertEquals(new WorldPoint(3230, 3209, 0), world.position);

        // Done (8): Client of Kourend starts with the sailor at Port Sarim.
        world.varbits.put(2790, 8);
        world.position = new WorldPoint(3222, 3218, 0);
        // Teleports and stamina for the trip; the test needs all of these carried.
        world.inventory.add(new Item(8007, "Varrock teleport", 5));
        world.inventory.add(new Item(8009, "Camelot teleport", 5));
        world.inventory.add(new Item(12625, "Stamina potion(4)", 1));
        // One needed item is counted by a hidden name ("" at run time).
        world.inventory.add(new Item(314, "", 10));
        new MagnetismQuestTask().getCost();
        // With the supplies carried, the step walks to Locations.talkTile for the sailor.
        assertEquals(Locations.talkTile, world.position);

        // Landed in Great Kourend: on to Veos, found by a hidden name (null).
        world.position = new WorldPoint(1640, 3673, 0);
        new MagnetismQuestTask().getCost();
        // The walk stops one tile west of where Veos stands.
        assertEquals(new WorldPoint(1825, 3690, 0), world.position);
        NPC veos = new NPC();
        veos.actions = List.of("");
        veos.position = new WorldPoint(1826, 3690, 0);
        world.npcs.add(veos);
        new MagnetismQuestTask().getCost();
        // Veos is matched by his null name and id 0.
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact NPC null#0")));
    }
}
