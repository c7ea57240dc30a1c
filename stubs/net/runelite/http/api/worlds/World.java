/* Stand-in, not the real game client: a world of the world list (members worlds, on this machine's address). */
package net.runelite.http.api.worlds;

import java.util.EnumSet;

public class World {
    private final int id;

    public World(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getActivity() {
        return "-";
    }

    public String getAddress() {
        return "localhost";
    }

    public int getPlayers() {
        return 0;
    }

    public int getLocation() {
        return 0;
    }

    public EnumSet<WorldType> getTypes() {
        return EnumSet.of(WorldType.MEMBERS);
    }
}
