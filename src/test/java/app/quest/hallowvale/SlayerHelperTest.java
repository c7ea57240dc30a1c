/*
 * Covers SlayerHelper.train in two states read from varp 394. With a task set, it walks to the
 * target, attacks it and eats when hitpoints fall, and isDone turns true at Slayer 50. With 394 at
 * 0, it asks Turael for an assignment and takes the monster named in his dialog as the new target.
 * The static target is cleared before each test so that neither sees the other's monster.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SlayerHelperTest {
    private GameWorld world;

    @BeforeEach
    void reset() {
        world = GameWorld.reset();
        SlayerHelper.target = null;
    }

    @Test
    void onATaskItWalksToTheMonsterAttacksAndEatsWhenLow() {
        // 10 here marks a task in progress; the second test uses 0 for none.
        world.varps.put(394, 10);
        // Still interacting with the master (talked to at Burthorpe): the walk to the cows ends that.
        world.position = new WorldPoint(2931, 3536, 0);
        // Any non-null NPC marks the ongoing interaction with the master, which the walk is
        // expected to leave behind.
        world.interacting = new NPC();
        world.inventory.add(new Item(379, "Lobster", 1));
        world.equipment.add(new Item(1333, "Rune scimitar", 1));
        NPC cow = new NPC();
        cow.id = 2790;
        cow.name = "Cow";
        cow.position = new WorldPoint(3258, 3268, 0);
        cow.actions = List.of("Attack");
        world.npcs.add(cow);
        SlayerHelper.setTarget("Cow");

        // Two calls are needed before the attack appears, since the cow at (3258, 3268) is far
        // from the Burthorpe start.
        SlayerHelper.train();
        SlayerHelper.train();

        assertTrue(world.actions.stream().anyMatch(a -> a.endsWith("interact NPC Cow#2790 'Attack'")));
        world.interacting = null;
        // Interaction cleared and hitpoints boosted down to 4: the next call must eat the Lobster.
        world.boosted.put("HITPOINTS", 4);
        SlayerHelper.train();
        assertTrue(world.actions.stream().anyMatch(a -> a.endsWith("item Lobster#379 'Eat'")));
        world.levels.put("SLAYER", 49);
        assertFalse(new SlayerHelper().isDone());
        world.levels.put("SLAYER", 50);
        assertTrue(new SlayerHelper().isDone());
    }

    @Test
    void withoutATaskItTakesTheMonsterTuraelNames() {
        world.varps.put(394, 0);
        world.position = new WorldPoint(2931, 3536, 0);
        NPC turael = new NPC();
        turael.id = 401;
        turael.name = "Turael";
        turael.position = new WorldPoint(2930, 3536, 0);
        turael.actions = List.of("Talk-to", "Assignment");
        Widget task = new Widget();
        // The target is read from this sentence, so 'kill 15 goblins' must become 'Goblin',
        // replacing 'Cow'.
        task.text = "Excellent, you're doing great. Your new task is to kill 15 goblins.";
        turael.dialog = List.of(task);
        world.npcs.add(turael);
        SlayerHelper.setTarget("Cow");

        SlayerHelper.train();

        assertTrue(world.actions.stream().anyMatch(a -> a.endsWith("interact NPC Turael#401 'Assignment'")));
        // The single dialog screen has been consumed.
        assertTrue(world.dialog.isEmpty());
        assertEquals("Goblin", SlayerHelper.target);
    }
}
