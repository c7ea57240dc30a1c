/* Stand-in, not the real game client: a world of the world list, as the game-state file lists it (on this machine's address). */
package net.runelite.http.api.worlds;

import java.util.EnumSet;

public class World {
    private int id;
    private boolean members;
    private int players;
    private String activity = "-";

    public World() {
    }

    public World(int id, boolean members, int players, String activity) {
        this.id = id;
        this.members = members;
        this.players = players;
        this.activity = activity;
    }

    public int getId() {
        return id;
    }

    public String getActivity() {
        return activity;
    }

    public String getAddress() {
        return "localhost";
    }

    public int getPlayers() {
        return players;
    }

    public int getLocation() {
        return 0;
    }

    public EnumSet<WorldType> getTypes() {
        return members ? EnumSet.of(WorldType.MEMBERS) : EnumSet.noneOf(WorldType.class);
    }
}
