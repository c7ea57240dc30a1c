/* Stand-in, not the real game client: anything that stands on a tile. */
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface Locatable {
    WorldPoint getWorldLocation();
}
