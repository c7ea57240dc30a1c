/* Stand-in, not the real game client: the quests whose state the program asks for. */
package net.runelite.api;

public enum Quest {
    RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, GOBLIN_DIPLOMACY, FIGHT_ARENA
}
