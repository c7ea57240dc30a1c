/*
 * Covers two tasks. MagnetismQuestTask, with the quest varps the comment ties to the quiz at the
 * lizard display, first walks next to the display and interacts with it. On a second call, with a
 * question and two answers shown in group 533, it clicks only the answer that
 * DialogAnswer.LIZARD_HEAT gives. HunterTask, started 20 tiles south of its home tile, walks north
 * to it.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.Point;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HunterTaskTest {
    /**
     * Builds a group 533 widget at a given child and index with given text; the question uses
     * index -1 and the answers use 0 and 1.
     */
    private static Widget widget(int child, int index, String text) {
        Widget widget = new Widget();
        widget.group = 533;
        widget.child = child;
        widget.index = index;
        widget.text = text;
        return widget;
    }

    @Test
    void museumQuizWalksToTheLizardDisplayAndAnswersItsQuestion() {
        GameWorld world = GameWorld.reset();
        world.tickBudget = 100_000;
        // Animal Magnetism waits for Hunter 9: the quiz (varp 1010) is at the lizard display's stage.
        world.varps.putAll(Map.of(65, 10, 302, 60, 307, 5, 32, 3, 1014, 1, 1010, 2048));
        world.levels.putAll(Map.of("CRAFTING", 19, "WOODCUTTING", 35, "RANGED", 50));
        world.position = new WorldPoint(3258, 3452, 0);
        TileObject display = new TileObject();
        display.actions = Collections.singletonList(null);
        display.id = 24617;
        display.position = new WorldPoint(1757, 4940, 0);
        world.objects.add(display);

        new MagnetismQuestTask().getCost();

        // The display is at y 4940, and the player ends one tile south of it, at 4939.
        assertEquals(new WorldPoint(1757, 4939, 0), world.position);
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact TileObject null#24617")));

        world.widgets.add(widget(28, -1, DialogAnswer.LIZARD_HEAT.getQuestion()));
        Widget wrong = widget(29, 0, "Eating plants");
        Widget right = widget(30, 1, DialogAnswer.LIZARD_HEAT.getAnswer());
        world.widgets.add(wrong);
        world.widgets.add(right);
        new MagnetismQuestTask().getCost();

        // Clicks are logged by screen point, so each answer is told apart by its getClickPoint.
        Point p = right.getClickPoint();
        assertTrue(world.actions.stream().anyMatch(a -> a.endsWith("click at " + p.getX() + "," + p.getY())));
        Point q = wrong.getClickPoint();
        assertFalse(world.actions.stream().anyMatch(a -> a.endsWith("click at " + q.getX() + "," + q.getY())));
    }

    @Test
    void startWalksHomeFromTwentyTilesAway() {
        GameWorld world = GameWorld.reset();
        world.position = new WorldPoint(1758, 4935, 0);
        world.inventory.add(new Item(8007, "Varrock teleport", 1));
        world.inventory.add(new Item(12625, "Stamina potion(4)", 1));

        new HunterTask().getCost();

        // From y 4935 the walk ends at 4955, 20 tiles north on the same x and plane.
        assertEquals(new WorldPoint(1758, 4955, 0), world.position);
    }
}
