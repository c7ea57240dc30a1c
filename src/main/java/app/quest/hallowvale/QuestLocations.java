package app.quest.hallowvale;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

/**
 * The sea trip to Great Kourend that Routines.travelTo makes: the dock at Port Sarim where the sailor
 * is, the answers that ask him for the trip, and the land it ends in.
 */
public class QuestLocations {
    public static final WorldArea destinationArea = Locations.campArea;
    public static final WorldPoint approachTile = new WorldPoint(3054, 3247, 0);
    public static final String[] dialogOptions = {"Can you take me to Great Kourend?",
            "That's great, can you take me there please?"};
}
