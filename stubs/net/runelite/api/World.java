/* Stand-in, not the real game client: a world as the client hops to it. */
package net.runelite.api;

import java.util.EnumSet;

public class World {
    private int id;
    private String activity;
    private String address;
    private int playerCount;
    private int location;
    private EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setTypes(EnumSet<WorldType> types) {
        this.types = types;
    }

    public String getActivity() {
        return activity == null ? "-" : activity;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public boolean isMembers() {
        return types.contains(WorldType.MEMBERS);
    }
}
