/* Stand-in, not the real game client: world-list kinds to the client's kinds, by name. */
package net.runelite.client.util;

import net.runelite.api.WorldType;

import java.util.EnumSet;

public class WorldUtil {
    public static EnumSet<WorldType> toWorldTypes(EnumSet<net.runelite.http.api.worlds.WorldType> types) {
        EnumSet<WorldType> result = EnumSet.noneOf(WorldType.class);
        types.forEach(t -> result.add(WorldType.valueOf(t.name())));
        return result;
    }
}
