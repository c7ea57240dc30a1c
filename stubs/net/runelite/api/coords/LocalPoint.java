/* Stand-in, not the real game client: a point in the loaded scene, 128 units a tile. */
package net.runelite.api.coords;

import net.runelite.api.Client;

public class LocalPoint {
    private final int x;
    private final int y;

    public LocalPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static LocalPoint fromScene(int sceneX, int sceneY) {
        return new LocalPoint(sceneX * 128 + 64, sceneY * 128 + 64);
    }

    /**
     * Never null here; RuneLite's gives null off-scene.
     */
    public static LocalPoint fromWorld(Client client, WorldPoint p) {
        return fromScene(p.getX() - client.getBaseX(), p.getY() - client.getBaseY());
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int distanceTo(LocalPoint other) {
        return (int) Math.hypot(other.x - x, other.y - y);
    }
}
