/*
 * Tests AreaTasks against the stage read from varbit 2573. At stages 0 and 20, one getCost call
 * beside a booth opens the bank and takes three papyrus and one charcoal. At stage 10, four
 * process calls board the boat, walk to the shrine, search the floorboards and talk to Safalaan.
 * isDone turns true at 320.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import standin.GameWorld;

import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AreaTasksTest {
    private static final int VARBIT = 2573;
    private GameWorld world;

    /**
     * trades is static and would carry over from one test to the next without this clear.
     */
    @BeforeEach
    void fresh() {
        world = GameWorld.reset();
        world.tickBudget = 100_000;
        AreaTasks.trades.clear();
    }

    @ParameterizedTest
    @ValueSource(ints = {0, 20}) // the start, and the sketches (charcoal on papyrus) with the charcoal banked
    void startAndSketchStageBankThePapyrusAndCharcoal(int stage) {
        world.varbits.put(VARBIT, stage);
        world.position = new WorldPoint(3512, 3479, 0);
        TileObject booth = new TileObject();
        booth.actions = Collections.singletonList(null);
        booth.position = new WorldPoint(3512, 3481, 0);
        booth.opensBank = true;
        world.objects.add(booth);
        world.bank.add(new Item(970, "Papyrus", 10));
        world.bank.add(new Item(973, "Charcoal", 5));

        new AreaTasks().getCost();

        assertTrue(world.bankOpen);
        // Items are counted, not summed, so three separate papyrus items and one charcoal item
        // must be in the inventory.
        assertEquals(3, world.inventory.stream().filter(i -> i.getId() == 970).count());
        assertEquals(1, world.inventory.stream().filter(i -> i.getId() == 973).count());
    }

    @Test
    void safalaanStageTakesTheBoatAndTheHideoutToHim() {
        world.varbits.put(VARBIT, 10);
        // The player starts on boatPoint with the boat one tile along x, so the first step can
        // board it without walking.
        world.position = AreaTasks.boatPoint;
        TileObject boat = new TileObject();
        boat.actions = List.of("Board");
        boat.name = "Boat";
        boat.position = AreaTasks.boatPoint.dx(1);
        // Each object's leadsTo is where the player ends up after using it. For the boat that is
        // the far shore; for the floorboards it is two tiles along x from altarPoint, next to
        // Safalaan.
        boat.leadsTo = new WorldPoint(3595, 3180, 0);
        TileObject floorboards = new TileObject();
        floorboards.actions = List.of("Search");
        floorboards.name = "Floorboards";
        floorboards.position = AreaTasks.shrinePoint.dy(1);
        floorboards.leadsTo = AreaTasks.altarPoint.dx(2);
        NPC safalaan = new NPC();
        safalaan.actions = List.of("");
        safalaan.name = "Safalaan Hallow";
        safalaan.position = AreaTasks.altarPoint;
        Widget options = new Widget();
        options.actions = List.of("No.", "Yes.");
        // The dialog offers two options, and the expected trace shows that 'Yes.' is picked, not
        // the first one.
        safalaan.dialog = List.of(options);
        world.objects.addAll(List.of(boat, floorboards));
        world.npcs.add(safalaan);

        for (int i = 0; i < 4; i++) {
            AreaTasks.process();
        }

        // Each logged action starts with a bracketed number, which is stripped so that only the
        // action text is compared.
        List<String> did = world.actions.stream().map(a -> a.replaceFirst("^\\[\\d+] ", "")).toList();
        // The talk action is one of the program's hidden strings: only whom it talked to is checked.
        assertEquals(List.of(
                "interact TileObject Boat#0 'Board'",
                "walk to " + AreaTasks.shrinePoint,
                "interact TileObject Floorboards#0 'Search'",
                "interact NPC Safalaan Hallow#0",
                "dialog option 'Yes.'"), did.stream().map(a -> a.replaceFirst("(NPC .*) '.*'$", "$1")).toList());
    }

    @Test
    void doneAt320() {
        // 319 is the last stage checked as not done, and 320 the first checked as done.
        world.varbits.put(VARBIT, 319);
        assertFalse(new AreaTasks().isDone());
        world.varbits.put(VARBIT, 320);
        assertTrue(new AreaTasks().isDone());
    }
}
