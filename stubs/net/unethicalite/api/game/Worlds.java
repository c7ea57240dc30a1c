/* Stand-in, not the real game client: the worlds listed in the in-memory state; hopping changes the current one. */
package net.unethicalite.api.game;

import net.runelite.api.World;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.client.Static;
import standin.GameWorld;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Worlds {
    public static int getCurrentId() {
        return GameWorld.get().world;
    }

    public static boolean inMembersWorld() {
        net.runelite.http.api.worlds.World current = Static.getWorldService().getWorlds().findWorld(getCurrentId());
        return current != null && current.getTypes().contains(net.runelite.http.api.worlds.WorldType.MEMBERS);
    }

    public static World getRandom(Predicate<World> filter) {
        List<World> worlds = GameWorld.get().worlds.stream().map(listed -> {
            World w = new World();
            w.setId(listed.getId());
            w.setActivity(listed.getActivity());
            w.setPlayerCount(listed.getPlayers());
            w.setTypes(WorldUtil.toWorldTypes(listed.getTypes()));
            return w;
        }).filter(filter).collect(Collectors.toList());
        return worlds.isEmpty() ? null : worlds.get(new Random().nextInt(worlds.size()));
    }

    public static void hopTo(World world) {
        if (world != null) {
            GameWorld.get().world = world.getId();
            GameWorld.get().act("hop to world " + world.getId());
        }
    }
}
