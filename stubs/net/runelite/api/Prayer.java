/* Stand-in, not the real game client: the prayers that the program switches. */
package net.runelite.api;

public enum Prayer {
    PROTECT_FROM_MELEE, PROTECT_FROM_MAGIC, INCREDIBLE_REFLEXES, ULTIMATE_STRENGTH
}
