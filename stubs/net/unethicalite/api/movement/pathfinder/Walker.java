/* Stand-in, not the real game client: walking a path of tiles, to its end or one tile further along. */
package net.unethicalite.api.movement.pathfinder;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;
import standin.GameWorld;

import java.util.List;
import java.util.Map;

public class Walker {
    public static boolean walkAlong(List<WorldPoint> path) {
        if (path.isEmpty()) {
            return false;
        }
        Movement.walkTo(path.get(path.size() - 1));
        return true;
    }

    /**
     * Transports are ignored here, unlike the real walker.
     */
    public static boolean walkAlong(List<WorldPoint> path, Map<WorldPoint, ?> transports) {
        return walkAlong(path);
    }

    public static boolean stepAlong(List<WorldPoint> path) {
        int at = path.indexOf(GameWorld.get().position);
        if (at + 1 >= path.size()) {
            return false;
        }
        Movement.walkTo(path.get(at + 1));
        return true;
    }
}
