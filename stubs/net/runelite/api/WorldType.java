/* Stand-in, not the real game client: the kinds of world. */
package net.runelite.api;

public enum WorldType {
    MEMBERS, PVP, SKILL_TOTAL
}
