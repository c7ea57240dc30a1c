/* Stand-in, not the real game client: the local player, read from the in-memory game state. */
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;

public class Player implements Actor {
    /**
     * Every Player reads the world's one local position, unlike the real client, where each player
     * has its own.
     */
    public WorldPoint getWorldLocation() {
        return GameWorld.get().position;
    }

    public LocalPoint getLocalLocation() {
        return LocalPoint.fromWorld(net.unethicalite.client.Static.getClient(), getWorldLocation());
    }

    public boolean isMoving() {
        return GameWorld.get().moving;
    }

    public int getAnimation() {
        return GameWorld.get().animation;
    }

    public boolean isAnimating() {
        return getAnimation() != -1;
    }

    public int getGraphic() {
        return GameWorld.get().graphic;
    }

    public int getHealthRatio() {
        return GameWorld.get().healthRatio;
    }

    @Override
    public Actor getInteracting() {
        return GameWorld.get().interacting;
    }
}
