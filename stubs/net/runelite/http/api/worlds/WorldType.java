/* Stand-in, not the real game client: the kinds of world in the world list. */
package net.runelite.http.api.worlds;

public enum WorldType {
    MEMBERS, PVP, SKILL_TOTAL
}
