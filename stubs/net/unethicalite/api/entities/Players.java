/* Stand-in, not the real game client: the players; the in-memory state holds the local player alone. */
package net.unethicalite.api.entities;

import net.runelite.api.Player;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Players {
    private static final Player LOCAL = new Player();

    public static Player getLocal() {
        return LOCAL;
    }

    public static List<Player> getAll() {
        return List.of(LOCAL);
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        return getAll().stream().filter(filter).collect(Collectors.toList());
    }
}
