/* Stand-in, not the real game client: the items lying around the player, searched in the in-memory game state. */
package net.unethicalite.api.entities;

import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;
import standin.EntityQuery;
import standin.GameWorld;

import java.util.List;
import java.util.function.Predicate;

public class TileItems {
    private static WorldPoint here() {
        return GameWorld.get().position;
    }

    public static TileItem getNearest(String... names) {
        return getNearest(e -> e.matches(names));
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(e -> e.matches(ids));
    }

    public static TileItem getNearest(Predicate<TileItem> filter) {
        return getNearest(here(), filter);
    }

    public static TileItem getNearest(WorldPoint from, String... names) {
        return getNearest(from, e -> e.matches(names));
    }

    public static TileItem getNearest(WorldPoint from, int... ids) {
        return getNearest(from, e -> e.matches(ids));
    }

    public static TileItem getNearest(WorldPoint from, Predicate<TileItem> filter) {
        return EntityQuery.nearest(GameWorld.get().groundItems, from, filter);
    }

    public static List<TileItem> getAll(String... names) {
        return getAll(e -> e.matches(names));
    }

    public static List<TileItem> getAll(int... ids) {
        return getAll(e -> e.matches(ids));
    }

    public static List<TileItem> getAll(Predicate<TileItem> filter) {
        return EntityQuery.all(GameWorld.get().groundItems, here(), filter);
    }
}
