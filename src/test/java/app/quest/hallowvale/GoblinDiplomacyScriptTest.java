/*
 * Checks GoblinDiplomacyScript with two dyes and three goblin mail carried, over two getCost
 * calls. The first call, with attempts at its start value, stops at the world hop and walks
 * nowhere. With attempts set to 1, the second call walks to targetTile and interacts with the door
 * and then the general. isDone follows varp 62 reaching 6.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GoblinDiplomacyScriptTest {
    @Test
    void withDyesAndMailGoesToTheGoblinVillage() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100000;
        world.inventory.add(new Item(1767, "Yellow dye", 1));
        world.inventory.add(new Item(1769, "Orange dye", 1));
        world.inventory.add(new Item(288, "Goblin mail", 3));
        // The door and the general carry hidden names (null and ""), the test entities the same.
        TileObject door = new TileObject();
        door.position = new WorldPoint(2958, 3511, 0);
        door.actions = List.of("");
        world.objects.add(door);
        NPC general = new NPC();
        general.actions = List.of("");
        general.name = "";
        general.position = new WorldPoint(2956, 3511, 0);
        world.npcs.add(general);
        GoblinDiplomacyScript task = new GoblinDiplomacyScript();

        // The first step hops worlds; the hop's world filter stops on hidden strings (null).
        task.getCost();
        assertFalse(world.actions.stream().anyMatch(a -> a.contains("walk to")));

        // With attempts at 1 the next call walks instead of hopping, as the asserts below show.
        GoblinDiplomacyScript.attempts = 1;
        task.getCost();
        assertEquals(GoblinDiplomacyScript.targetTile, world.position);
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact TileObject null")));
        // The general's name is empty, so the log shows nothing before the #.
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact NPC #")));

        assertFalse(task.isDone());
        world.varps.put(62, 6);
        assertTrue(task.isDone());
    }
}
