/* Stand-in, not the real game client: a non-player character of the in-memory game state. */
package net.runelite.api;

import standin.Entity;

public class NPC extends Entity implements Actor {
    public boolean dead;
    public int animation = -1;
    public int healthRatio = -1;
    /** The NPC is fighting the local player. */
    public boolean attacking;

    public boolean isDead() {
        return dead;
    }

    public int getAnimation() {
        return animation;
    }

    public int getHealthRatio() {
        return healthRatio;
    }

    @Override
    public Actor getInteracting() {
        return attacking ? net.unethicalite.api.entities.Players.getLocal() : null;
    }
}
