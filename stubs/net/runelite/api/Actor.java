/* Stand-in, not the real game client: a player or an NPC, which can be interacting with another. */
package net.runelite.api;

public interface Actor extends Locatable {
    Actor getInteracting();
}
