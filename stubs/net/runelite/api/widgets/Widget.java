/*
 * Stand-in, not the real game client: an interface component (group, child, index) with its text,
 * item and actions; also one screen of a dialog (its text, and its options as actions). Interacting
 * is recorded; a component that toggles a setting flips that varbit.
 */
package net.runelite.api.widgets;

import net.runelite.api.Point;
import standin.GameWorld;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Widget {
    public int group;
    public int child;
    public int index = -1;
    public String text = "";
    public String name = "";
    public boolean visible = true;
    public int itemId = -1;
    public int quantity;
    public List<String> actions = new ArrayList<>();
    public int toggles = -1;
    public int textColor;

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean hasAction(String... names) {
        return Arrays.stream(names).anyMatch(actions::contains);
    }

    public Widget getChild(int i) {
        for (Widget w : GameWorld.get().widgets) {
            if (w.group == group && w.child == child && w.index == i) {
                return w;
            }
        }
        return null;
    }

    public Widget[] getChildren() {
        List<Widget> children = new ArrayList<>();
        for (Widget w : GameWorld.get().widgets) {
            if (w.group == group && w.child == child && w.index >= 0) {
                children.add(w);
            }
        }
        return children.toArray(new Widget[0]);
    }

    /**
     * A fixed grid from child and index, not a point in the component's bounds on screen.
     */
    public Point getClickPoint() {
        return new Point(child * 10, Math.max(index, 0) * 10);
    }

    public void interact(String action) {
        GameWorld world = GameWorld.get();
        world.act("widget " + group + "," + child + (index >= 0 ? "," + index : "") + " '" + action + "'");
        if (toggles >= 0) {
            world.varbits.put(toggles, world.varbits.getOrDefault(toggles, 0) == 0 ? 1 : 0);
        }
    }

    public void interact(int index) {
        interact(index < actions.size() ? actions.get(index) : null);
    }
}
