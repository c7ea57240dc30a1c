/* Stand-in, not the real game client: the world list, made from the worlds of the in-memory game state. */
package net.runelite.http.api.worlds;

import standin.GameWorld;

import java.util.stream.Collectors;

public class WorldService {
    public WorldResult getWorlds() {
        return new WorldResult(GameWorld.get().worlds.stream().map(World::new).collect(Collectors.toList()));
    }
}
