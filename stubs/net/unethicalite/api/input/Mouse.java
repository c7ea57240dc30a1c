/* Stand-in, not the real game client: a click is recorded; on a shown dialog option or a component it chooses or uses it. */
package net.unethicalite.api.input;

import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Dialog;
import standin.GameWorld;

public class Mouse {
    public static void click(int x, int y, boolean left) {
        GameWorld world = GameWorld.get();
        world.act("click at " + x + "," + y);
        for (Widget option : Dialog.getOptions()) {
            if (at(option.getClickPoint(), x, y)) {
                Dialog.chooseOption(option.index);
                return;
            }
        }
        for (Widget widget : world.widgets) {
            if (at(widget.getClickPoint(), x, y) && widget.toggles >= 0) {
                widget.interact((String) null);
                return;
            }
        }
    }

    private static boolean at(Point p, int x, int y) {
        return p.getX() == x && p.getY() == y;
    }
}
