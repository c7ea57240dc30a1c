/* Stand-in, not the real game client: the items lying around the player, searched in the in-memory game state. */
package net.unethicalite.api.entities;

import net.runelite.api.TileItem;
import standin.EntityQuery;
import standin.GameWorld;

import java.util.function.Predicate;

public class TileItems {
    public static TileItem getNearest(String... names) {
        return getNearest(e -> e.matches(names));
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(e -> e.matches(ids));
    }

    public static TileItem getNearest(Predicate<TileItem> filter) {
        return EntityQuery.nearest(GameWorld.get().groundItems, GameWorld.get().position, filter);
    }
}
