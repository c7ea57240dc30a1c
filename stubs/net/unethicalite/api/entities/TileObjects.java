/* Stand-in, not the real game client: the game objects around the player, searched in the in-memory game state. */
package net.unethicalite.api.entities;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.EntityQuery;
import standin.GameWorld;

import java.util.List;
import java.util.function.Predicate;

public class TileObjects {
    private static WorldPoint here() {
        return GameWorld.get().position;
    }

    public static TileObject getNearest(String... names) {
        return getNearest(e -> e.matches(names));
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(e -> e.matches(ids));
    }

    public static TileObject getNearest(Predicate<TileObject> filter) {
        return getNearest(here(), filter);
    }

    public static TileObject getNearest(WorldPoint from, String... names) {
        return getNearest(from, e -> e.matches(names));
    }

    public static TileObject getNearest(WorldPoint from, int... ids) {
        return getNearest(from, e -> e.matches(ids));
    }

    public static TileObject getNearest(WorldPoint from, Predicate<TileObject> filter) {
        return EntityQuery.nearest(GameWorld.get().objects, from, filter);
    }

    public static List<TileObject> getAll(String... names) {
        return getAll(e -> e.matches(names));
    }

    public static List<TileObject> getAll(Predicate<TileObject> filter) {
        return EntityQuery.all(GameWorld.get().objects, here(), filter);
    }
}
