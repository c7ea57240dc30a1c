/* Stand-in, not the real game client: the searches that NPCs, objects and ground items share, nearest first. */
package standin;

import net.runelite.api.coords.WorldPoint;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class EntityQuery {
    private EntityQuery() {
    }

    public static <T extends Entity> List<T> all(List<T> entities, WorldPoint from, Predicate<? super T> filter) {
        return entities.stream().filter(filter)
                .sorted(Comparator.comparingInt(e -> e.getWorldLocation().distanceTo(from)))
                .collect(Collectors.toList());
    }

    public static <T extends Entity> T nearest(List<T> entities, WorldPoint from, Predicate<? super T> filter) {
        List<T> found = all(entities, from, filter);
        return found.isEmpty() ? null : found.get(0);
    }
}
