package app.quest.hallowvale;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

/**
 * Sins of the Father (varbit 7255, done at 138), one step a call, chosen by the varbit and the
 * player's place; travels and talks through AreaTasks' helpers. The door puzzle (interface 665)
 * is solved by SudokuSolver whenever it is open.
 */
public class QuestTask implements Task {
    static final int DONE = 138;
    static final WorldPoint verSinhaza = new WorldPoint(3666, 3216, 0);
    static final WorldPoint blisterwoodPoint = new WorldPoint(3633, 3362, 0);

    /** An axe for the blisterwood tree, a knife to fletch its logs: {id, quantity, price}. */
    static final int[][] items = {{1359, 1, 25000}, {946, 1, 1000}};
    /** The knife and the blisterwood logs that it fletches at stage 60. */
    static final int[][] fletchItems = {{946, 1, 1000}, {24691, 1, 1000}};
    static List<Position3D> trades = new ArrayList<>();
    static SudokuSolver solver = new SudokuSolver();
    static boolean puzzleDone;

    static final AreaTasks.Stage[] stages = {
            new AreaTasks.Stage(0, AreaTasks.burghHideout, null, "Veliaf Hurtz", null),
            new AreaTasks.Stage(10, verSinhaza, null, "Vanescula Drakan", null),
            new AreaTasks.Stage(40, blisterwoodPoint, null, "Blisterwood tree", "Chop down"),
            new AreaTasks.Stage(60, blisterwoodPoint, "Knife", "Blisterwood logs", null),
            new AreaTasks.Stage(80, AreaTasks.altarPoint, null, "Ivan Strom", null),
            new AreaTasks.Stage(120, blisterwoodPoint, null, "Vanstrom Klause", "Attack"),
            new AreaTasks.Stage(130, AreaTasks.burghHideout, null, "Veliaf Hurtz", null),
    };

    public static void runTask() {
        int stage = Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId());
        if (stage >= DONE || solvePuzzle()) {
            return;
        }
        if (stage == 0 && !AreaTasks.stockUp(items, trades)) {
            return;
        }
        if (!AreaTasks.carriesItem(stages, stage) && !AreaTasks.stockUp(fletchItems, trades)) {
            return;
        }
        AreaTasks.runStage(stages, stage, AreaTasks.extraStrings);
    }

    /**
     * While the door puzzle (665) is open: read and solve it, click every cell the solution
     * fills, and read it afresh if it is still open after that pass. True while it is open.
     */
    static boolean solvePuzzle() {
        Widget grid = Widgets.get(665, 32);
        boolean open = grid != null && grid.isVisible();
        if (puzzleDone) {
            solver = new SudokuSolver();
            puzzleDone = false;
        } else if (open) {
            solver.updateFromWidgets();
            for (Widget cell : solver.getPlacedWidgets()) {
                cell.interact(0);
                Time.sleepTicks(1);
            }
            puzzleDone = true;
        }
        return open;
    }

    @Override
    public int getCost() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return "Sins of the Father";
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) >= DONE;
    }
}
