/* Stand-in, not the real game client: the login state and the wilderness level (none in this state). */
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import standin.GameWorld;

public class Game {
    public static GameState getState() {
        return GameState.valueOf(GameWorld.get().gameState);
    }

    /** Wilderness levels start north of y 3520 on the surface, one every 8 tiles. */
    public static int getWildyLevel() {
        int y = GameWorld.get().position.getY();
        return y >= 3520 && y < 4000 ? (y - 3520) / 8 + 1 : 0;
    }
}
