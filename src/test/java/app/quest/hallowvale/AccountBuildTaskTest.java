/*
 * Checks AccountBuildTask step by step against the test world. The steps covered are a first bank
 * trip with the walk and talk to Almera, the rune order on the six pillars, the amulet on the
 * chalice, and the pebble step moving on to the ladder. Each test sets varp 65 and the position to
 * pick a stage, calls the task, then reads the recorded actions, the inventory or the position.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AccountBuildTaskTest {
    private GameWorld world;

    /**
     * The task's buying flag and requirements list are static, so they are reset before each test
     * along with the world.
     */
    @BeforeEach
    void reset() {
        world = GameWorld.reset();
        world.tickBudget = 100000;
        AccountBuildTask.buying = false;
        AccountBuildTask.requirements.clear();
    }

    /**
     * Marked stackable so that a quantity such as 50 sits in one item.
     */
    private static Item stack(int id, String name, int quantity) {
        Item item = new Item(id, name, quantity);
        item.stackable = true;
        return item;
    }

    /**
     * Substring match on the recorded action text, so a prefix such as "interact NPC Almera" is
     * enough.
     */
    private boolean did(String action) {
        return world.actions.stream().anyMatch(a -> a.contains(action));
    }

    @Test
    void bankTripFirstThenAlmera() {
        // Stage 0 at the Seers' Village bank, the bank open and stocked.
        world.position = new WorldPoint(2725, 3490, 0);
        world.bankOpen = true;
        world.bank.add(new Item(954, "Rope", 2));
        world.bank.add(stack(556, "Air rune", 50));
        world.bank.add(stack(555, "Water rune", 50));
        world.bank.add(stack(557, "Earth rune", 50));
        world.bank.add(new Item(379, "Lobster", 20));
        NPC almera = new NPC();
        almera.actions = List.of("");
        almera.name = "Almera";
        almera.position = new WorldPoint(2521, 3495, 0);
        Widget options = new Widget();
        options.actions = List.of("Where else is worth visiting around here?", "How can I help?");
        almera.dialog = List.of(options);
        world.npcs.add(almera);
        AccountBuildTask task = new AccountBuildTask();

        // One call makes the bank trip: 1 rope, 6 of each rune and 5 lobsters from the stocked
        // bank.
        task.getCost();
        assertEquals(1, held(954));
        assertEquals(6, held(556));
        assertEquals(6, held(555));
        assertEquals(6, held(557));
        assertEquals(5, held(379));

        // The second call ends at Almera's tile and the third talks to her.
        task.getCost();
        assertEquals(new WorldPoint(2521, 3495, 0), world.position);
        task.getCost();
        assertTrue(did("interact NPC Almera"));
        assertTrue(did("dialog option 'How can I help?'"));
    }

    @Test
    void runesGoOnThePillarsInTurnThenTheAmuletOnTheChalice() {
        // Stage 8, with the player in the dungeon holding rope, urn and amulet.
        world.varps.put(65, 8);
        world.position = new WorldPoint(2566, 9905, 0);
        world.inventory.add(new Item(954, "Rope", 1));
        world.inventory.add(new Item(296, "Glarial's urn", 1));
        world.inventory.add(new Item(295, "Glarial's amulet", 1));
        for (int i = 0; i < 6; i++) {
            TileObject pillar = new TileObject();
            pillar.name = "Pillar";
            pillar.id = i;
            // Pillars 0 to 2 stand at x 2562 and pillars 3 to 5 at x 2569, each column at y 9910,
            // 9912 and 9914, so pillar 2 is at (2562, 9914).
            pillar.position = new WorldPoint(2562 + 7 * (i / 3), 9910 + 2 * (i % 3), 0);
            world.objects.add(pillar);
        }
        TileObject chalice = new TileObject();
        chalice.name = "Chalice";
        chalice.position = new WorldPoint(2604, 9911, 0);
        world.objects.add(chalice);
        // Pillar 0 (the west-south one) has its air and water rune: its earth rune is next.
        world.inventory.add(stack(556, "Air rune", 5));
        world.inventory.add(stack(555, "Water rune", 5));
        // Out of six of each rune, the counts left show progress: 5, 5 and 6 mean pillar 0 has had
        // air and water, so earth is next.
        world.inventory.add(stack(557, "Earth rune", 6));

        AccountBuildTask.execute();
        assertTrue(did("use Earth rune#557 on Pillar#0@"));

        // Two pillars done: the air rune of the third (x 2562, y 9914) is next.
        world.actions.clear();
        // Removes ids 555 to 557, the three rune kinds, before setting new counts; 4 of each means
        // two pillars have had one of each rune.
        world.inventory.removeIf(item -> item.getId() >= 555 && item.getId() <= 557);
        world.inventory.add(stack(556, "Air rune", 4));
        world.inventory.add(stack(555, "Water rune", 4));
        world.inventory.add(stack(557, "Earth rune", 4));
        AccountBuildTask.execute();
        assertTrue(did("use Air rune#556 on Pillar#2@"));

        world.actions.clear();
        world.inventory.removeIf(item -> item.getId() >= 555 && item.getId() <= 557);
        // With no runes left, the step moves on to the amulet.
        AccountBuildTask.execute();
        assertTrue(did("use Glarial's amulet#295 on Chalice"));
    }

    @Test
    void pastThePathsEndThePebbleStepGoesOnToTheLadder() {
        // Stage 3, between the path's last waypoint and the dungeon ladder.
        world.varps.put(65, 3);
        // Stage 3 between the last waypoint and the ladder: one call should place the player on
        // gnomeLadder.
        world.position = new WorldPoint(2526, 3150, 0);
        world.inventory.add(new Item(954, "Rope", 1));
        world.inventory.add(stack(556, "Air rune", 6));
        world.inventory.add(stack(555, "Water rune", 6));
        world.inventory.add(stack(557, "Earth rune", 6));

        AccountBuildTask.execute();
        assertEquals(AccountBuildTask.gnomeLadder, world.position);
    }

    /**
     * Sums quantities over every matching item, so split stacks count in full.
     */
    private int held(int id) {
        return world.inventory.stream().filter(i -> i.getId() == id).mapToInt(Item::getQuantity).sum();
    }
}
