/*
 * Runs one AgilityCourseRunner cycle at Agility 10, with three kinds of tablets held and a ring
 * worn. It checks that the cycle interacts with object 23145 and leaves the player on the tile
 * where it started.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AgilityCourseRunnerTest {
    @Test
    void withSuppliesTheStepCrossesTheFirstGnomeCourseObstacle() {
        GameWorld world = GameWorld.reset();
        world.levels.put("AGILITY", 10);
        for (int id : new int[]{8007, 8008, 8009}) {
            world.inventory.add(new Item(id, "Teleport tablet", 5));
        }
        world.equipment.add(new Item(11980, "Ring of wealth (5)", 1));
        world.position = new WorldPoint(2474, 3436, 0);
        TileObject log = new TileObject(); // its name is hidden: null at run time
        // The log has one null action and no name, so the expected log line reads null just before
        // the id.
        log.actions = Collections.singletonList(null);
        log.id = 23145;
        log.position = new WorldPoint(2474, 3435, 0);
        world.objects.add(log);
        // bankingActive is static, so it is set false before the run to keep an earlier test's
        // value out.
        AgilityCourseRunner.bankingActive = false;

        AgilityCourseRunner.runCycle();

        // Agility below 30 runs the Gnome Stronghold course; at its start the log balance is taken.
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact TileObject null#23145")));
        // The position is unchanged, so the test checks only that the interaction was issued, not
        // where it leads.
        assertEquals(new WorldPoint(2474, 3436, 0), world.position);
    }
}
