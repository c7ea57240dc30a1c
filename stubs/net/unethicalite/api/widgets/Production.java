/* Stand-in, not the real game client: the make-X screen (group 270 in the in-memory state); choosing one starts making it. */
package net.unethicalite.api.widgets;

import standin.GameWorld;

public class Production {
    public static final int GROUP = 270;

    public static boolean isOpen() {
        return !Widgets.get(GROUP).isEmpty();
    }

    public static void chooseOption(int index) {
        choose("" + index);
    }

    public static void chooseOption(String option) {
        choose("'" + option + "'");
    }

    private static void choose(String what) {
        GameWorld world = GameWorld.get();
        if (isOpen()) {
            world.act("make " + what);
            world.widgets.removeIf(w -> w.group == GROUP);
        }
    }
}
