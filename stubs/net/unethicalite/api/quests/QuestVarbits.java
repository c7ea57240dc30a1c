/* Stand-in, not the real game client: the quest progress varbits that the program reads (game ids). */
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_A_TASTE_OF_HOPE(6396),
    QUEST_ANIMAL_MAGNETISM(3185),
    QUEST_X_MARKS_THE_SPOT(2790),
    QUEST_CLIENT_OF_KOUREND(5619),
    QUEST_A_PORCINE_OF_INTEREST(10582),
    QUEST_RECIPE_FOR_DISASTER_DWARF(1892),
    QUEST_DARKNESS_OF_HALLOWVALE(2573),
    QUEST_SINS_OF_THE_FATHER(7255);

    private final int id;

    QuestVarbits(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
