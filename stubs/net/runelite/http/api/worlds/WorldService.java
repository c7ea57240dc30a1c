/* Stand-in, not the real game client: the world list, the worlds of the in-memory game state. */
package net.runelite.http.api.worlds;

import standin.GameWorld;

public class WorldService {
    public WorldResult getWorlds() {
        return new WorldResult(GameWorld.get().worlds);
    }
}
