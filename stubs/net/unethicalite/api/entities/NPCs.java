/* Stand-in, not the real game client: the NPCs around the player, searched in the in-memory game state. */
package net.unethicalite.api.entities;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import standin.EntityQuery;
import standin.GameWorld;

import java.util.List;
import java.util.function.Predicate;

public class NPCs {
    private static WorldPoint here() {
        return GameWorld.get().position;
    }

    public static NPC getNearest(String... names) {
        return getNearest(e -> e.matches(names));
    }

    public static NPC getNearest(int... ids) {
        return getNearest(e -> e.matches(ids));
    }

    public static NPC getNearest(Predicate<NPC> filter) {
        return getNearest(here(), filter);
    }

    public static NPC getNearest(WorldPoint from, Predicate<NPC> filter) {
        return EntityQuery.nearest(GameWorld.get().npcs, from, filter);
    }

    public static List<NPC> getAll(String... names) {
        return getAll(e -> e.matches(names));
    }

    public static List<NPC> getAll(Predicate<NPC> filter) {
        return EntityQuery.all(GameWorld.get().npcs, here(), filter);
    }
}
