/*
 * Checks that one MiningBankTask2 step, with run enabled and the pickaxes carried, walks up to a
 * rock and interacts with it, and that isDone turns true at Mining 22 but not at 21.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MiningBankTask2Test {
    @Test
    void withThePickaxesAStepWalksToTheMineAndMinesUntilMining22() {
        GameWorld world = GameWorld.reset();
        world.runEnabled = true;
        for (int id : new int[]{1265, 1269, 1273, 1271, 1275}) {
            world.inventory.add(new Item(id, "Pickaxe", 1));
        }
        TileObject rock = new TileObject();
        rock.actions = Collections.singletonList(null);
        rock.id = 11161;
        rock.position = new WorldPoint(2976, 3245, 0);
        world.objects.add(rock);
        // needsPlan is static and outlives each test, so it is set explicitly before the task is
        // built.
        MiningBankTask2.needsPlan = false;
        MiningBankTask2 task = new MiningBankTask2();

        task.getCost();

        // Below Mining 15: the Rimmington mine, the nearest copper or tin rock.
        assertEquals(new WorldPoint(2975, 3242, 0), world.position);
        // The rock has no name set and an empty action list entry, so the action line shows it as
        // null with its id, 11161; the player ended at (2975, 3242), three tiles south of the rock
        // and one west.
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact TileObject null#11161")));
        // isDone reads the level on every call, so the same task flips between 21 and 22 with no
        // further step.
        world.levels.put("MINING", 21);
        assertFalse(task.isDone());
        world.levels.put("MINING", 22);
        assertTrue(task.isDone());
    }
}
