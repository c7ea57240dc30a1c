/* Stand-in, not the real game client: a quest's state as the in-memory game state lists it (not started if absent). */
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.GameWorld;

public class Quests {
    public static QuestState getState(Quest quest) {
        return QuestState.valueOf(GameWorld.get().quests.getOrDefault(quest.name(), "NOT_STARTED"));
    }
}
