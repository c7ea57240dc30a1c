/* Stand-in, not the real game client: varbits and varps of the in-memory game state (0 when unset). */
package net.unethicalite.api.game;

import standin.GameWorld;

public class Vars {
    public static int getBit(int varbit) {
        return GameWorld.get().varbits.getOrDefault(varbit, 0);
    }
}
