/* Stand-in, not the real game client: the standard spells that the program casts; a teleport names where it lands. */
package net.unethicalite.api.magic;

import net.runelite.api.coords.WorldPoint;

public interface SpellBook {
    enum Standard {
        VARROCK_TELEPORT(new WorldPoint(3213, 3424, 0)),
        LUMBRIDGE_TELEPORT(new WorldPoint(3222, 3218, 0)),
        FALADOR_TELEPORT(new WorldPoint(2965, 3379, 0)),
        CAMELOT_TELEPORT(new WorldPoint(2757, 3477, 0)),
        HIGH_LEVEL_ALCHEMY(null), LVL_2_ENCHANT(null),
        WIND_STRIKE(null), WATER_STRIKE(null), EARTH_STRIKE(null), FIRE_STRIKE(null),
        WIND_BOLT(null), WATER_BOLT(null), EARTH_BOLT(null), FIRE_BOLT(null);

        private final WorldPoint destination;

        Standard(WorldPoint destination) {
            this.destination = destination;
        }

        public WorldPoint getDestination() {
            return destination;
        }
    }
}
