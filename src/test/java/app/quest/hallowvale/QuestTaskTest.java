/*
 * Tests QuestTask stage by stage through varbit 7255. At stage 0 it climbs a trapdoor into the
 * hideout and talks to Veliaf. At stage 60 it plans to buy the missing knife and, once both are
 * banked, withdraws the knife and logs. At stage 90 it reads the row and column keys of a 5 by 5
 * grid from widget group 665, solves it and clicks the filled cells. Stage 138 counts as done. The
 * static trades, solver and puzzleDone are reset before each test so that no test sees another's
 * plan or solved grid.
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
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class QuestTaskTest {
    /**
     * The quest's stage varbit; each test writes its stage here.
     */
    private static final int VARBIT = 7255;
    private GameWorld world;

    @BeforeEach
    void fresh() {
        world = GameWorld.reset();
        world.tickBudget = 100_000;
        QuestTask.trades.clear();
        // A new solver each time, so a grid solved in an earlier test is gone.
        QuestTask.solver = new SudokuSolver();
        QuestTask.puzzleDone = false;
    }

    @Test
    void startClimbsIntoTheBurghHideoutAndTalksToVeliaf() {
        world.varbits.put(VARBIT, 0);
        world.inventory.add(new Item(1359, "Rune axe", 1));
        world.inventory.add(new Item(946, "Knife", 1));
        // The player starts on trapdoorPoint, one tile along x from the trapdoor, whose leadsTo
        // sends a climber to burghHideout.
        world.position = AreaTasks.trapdoorPoint;
        TileObject trapdoor = new TileObject();
        trapdoor.name = "Trapdoor";
        trapdoor.position = AreaTasks.trapdoorPoint.dx(1);
        trapdoor.actions = List.of("Climb-down");
        trapdoor.leadsTo = AreaTasks.burghHideout;
        NPC veliaf = new NPC();
        veliaf.actions = List.of("");
        veliaf.name = "Veliaf Hurtz";
        veliaf.position = AreaTasks.burghHideout.dy(3);
        // One blank screen, so the talk ends after a single continue.
        veliaf.dialog = List.of(new Widget());
        world.objects.add(trapdoor);
        world.npcs.add(veliaf);

        // The first call only climbs down to the hideout; the second, made from there, talks to
        // Veliaf.
        new QuestTask().getCost();
        assertEquals(AreaTasks.burghHideout, world.position);
        new QuestTask().getCost();
        assertTrue(world.actions.get(world.actions.size() - 1).endsWith("dialog continue"));
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact NPC Veliaf Hurtz")));
    }

    @Test
    void knifeStageFetchesTheKnifeAndLogsAndBuysWhatTheBankLacksAtItsOwnPrice() {
        world.varbits.put(VARBIT, 60);
        NPC clerk = new NPC();
        clerk.position = new WorldPoint(3164, 3490, 0);
        clerk.opensExchange = true;
        world.npcs.add(clerk);
        world.bank.add(new Item(24691, "Blisterwood logs", 1));

        QuestTask.runTask();
        // Only the knife, 946, is planned because the bank already holds the logs; its z
        // coordinate must differ from DialogIds.firstValue, which the test name calls buying at
        // its own price.
        assertEquals(List.of(946), QuestTask.trades.stream().map(Position3D::getXCoord).toList());
        assertNotEquals(DialogIds.firstValue, QuestTask.trades.get(0).getZCoord());

        QuestTask.trades.clear();
        world.bank.add(new Item(946, "Knife", 1));
        QuestTask.runTask();
        // With both banked, the knife is withdrawn first, then the logs.
        assertEquals(List.of(946, 24691), world.inventory.stream().map(Item::getId).toList());
    }

    // Solution (row-major cells 1, 7, 10, 14, 18, 19, 20, 21, 22, 23):
    // .#... / ..#.. / #...# / ...## / ####.  Each key sums the 1-based places of a line's filled cells.
    private static final int[] rowKeys = {2, 3, 6, 9, 10};
    /**
     * Columns count places top to bottom in the same way: column 1 has rows 3 and 5 filled, 3 + 5
     * = 8; column 4 has rows 4 and 5, 4 + 5 = 9.
     */
    private static final int[] columnKeys = {8, 6, 7, 9, 7};
    /**
     * 0-based cell indexes in click order, as clicked() reads them.
     */
    private static final String solution = "1 7 10 14 18 19 20 21 22 23";

    @Test
    void doorPuzzleIsSolvedOnceAndItsFilledCellsClicked() {
        world.varbits.put(VARBIT, 90);
        puzzle(rowKeys, columnKeys);

        // Two runs, yet each of the ten cells appears once, so a grid solved on the first run is
        // not clicked again.
        QuestTask.runTask();
        QuestTask.runTask();

        assertEquals(solution, clicked());
        // No walking: the puzzle is worked where the player stands.
        assertFalse(world.actions.stream().anyMatch(a -> a.contains("walk to")));
    }

    @Test
    void doorPuzzleWithoutASolutionIsReadAfreshWhileItStaysOpen() {
        world.varbits.put(VARBIT, 90);
        // Every row full and every column empty: no grid fits.
        puzzle(new int[]{15, 15, 15, 15, 15}, new int[]{0, 0, 0, 0, 0});
        QuestTask.runTask();
        QuestTask.runTask();
        // Nothing was clicked and no failed solution was kept: the next run reads the new keys and
        // solves them.
        assertEquals("", clicked());

        puzzle(rowKeys, columnKeys);
        QuestTask.runTask();
        assertEquals(solution, clicked());
    }

    /**
     * Lays out group 665: children 18, 25 and 32 with no index, 19-23 holding the column keys,
     * 26-30 the row keys, and 25 indexed items under child 32 for the cells; clear() first, so a
     * second call replaces the old keys.
     */
    private void puzzle(int[] rows, int[] columns) {
        world.widgets.clear();
        world.widgets.add(widget(18, -1, ""));
        world.widgets.add(widget(25, -1, ""));
        world.widgets.add(widget(32, -1, ""));
        for (int i = 0; i < 5; i++) {
            world.widgets.add(widget(19 + i, -1, "" + columns[i]));
            world.widgets.add(widget(26 + i, -1, "" + rows[i]));
        }
        for (int cell = 0; cell < 25; cell++) {
            world.widgets.add(widget(32, cell, ""));
        }
    }

    private String clicked() {
        // Keeps clicks on group 665 child 32 only, takes the cell index that follows, and joins
        // the indexes with spaces in click order.
        return world.actions.stream().filter(a -> a.contains("widget 665,32,"))
                .map(a -> a.replaceAll(".*665,32,(\\d+).*", "$1")).collect(Collectors.joining(" "));
    }

    @Test
    void doneAt138() {
        // 137 and 138 sit on either side of the finishing stage.
        world.varbits.put(VARBIT, 137);
        assertFalse(new QuestTask().isDone());
        world.varbits.put(VARBIT, 138);
        assertTrue(new QuestTask().isDone());
    }

    /**
     * An index of -1 marks a child that is not one of child 32's indexed cell items.
     */
    private static Widget widget(int child, int index, String text) {
        Widget w = new Widget();
        w.group = 665;
        w.child = child;
        w.index = index;
        w.text = text;
        return w;
    }
}
