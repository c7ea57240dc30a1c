/* Stand-in, not the real game client: the client and its world list, as the plug-in reaches them. */
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.http.api.worlds.WorldService;

public class Static {
    private static final Client CLIENT = new Client();
    private static final WorldService WORLD_SERVICE = new WorldService();

    public static Client getClient() {
        return CLIENT;
    }

    public static WorldService getWorldService() {
        return WORLD_SERVICE;
    }
}
