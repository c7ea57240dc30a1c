/* Stand-in, not the real game client: scene to canvas, a fixed top-down view of 4 pixels a unit tile. */
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    /**
     * Never null here, unlike the real projection, which gives null for points it cannot show.
     */
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        return new Point(point.getX() / 32, point.getY() / 32);
    }
}
