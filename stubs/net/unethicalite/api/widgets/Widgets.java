/* Stand-in, not the real game client: the interface components of the in-memory game state. */
package net.unethicalite.api.widgets;

import net.runelite.api.widgets.Widget;
import standin.GameWorld;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Widgets {
    public static List<Widget> get(int group) {
        return getAll(group, w -> true);
    }

    public static Widget get(int group, int child) {
        return get(group, w -> w.child == child && w.index < 0);
    }

    public static Widget get(int group, int child, int index) {
        return get(group, w -> w.child == child && w.index == index);
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        List<Widget> found = getAll(group, filter);
        return found.isEmpty() ? null : found.get(0);
    }

    public static List<Widget> getAll(int group, Predicate<Widget> filter) {
        return GameWorld.get().widgets.stream().filter(w -> w.group == group).filter(filter)
                .collect(Collectors.toList());
    }

    public static List<Widget> getChildren(int group, int child, Predicate<Widget> filter) {
        return getAll(group, w -> w.child == child && w.index >= 0).stream().filter(filter)
                .collect(Collectors.toList());
    }
}
