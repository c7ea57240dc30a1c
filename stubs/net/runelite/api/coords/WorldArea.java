/* Stand-in, not the real game client: a rectangle of tiles on one plane. */
package net.runelite.api.coords;

import net.runelite.api.Locatable;

public class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint southWest, int width, int height) {
        this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
    }

    public WorldArea(WorldPoint a, WorldPoint b) {
        this(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.abs(a.getX() - b.getX()) + 1,
                Math.abs(a.getY() - b.getY()) + 1, a.getPlane());
    }

    public boolean contains(WorldPoint p) {
        return p != null && p.getPlane() == plane && p.getX() >= x && p.getX() < x + width
                && p.getY() >= y && p.getY() < y + height;
    }

    public boolean contains(Locatable l) {
        return contains(l.getWorldLocation());
    }

    /** Tiles from the area's edge to the point; 0 inside. */
    public int distanceTo(WorldPoint p) {
        if (p.getPlane() != plane) {
            return Integer.MAX_VALUE;
        }
        int dx = Math.max(Math.max(x - p.getX(), p.getX() - (x + width - 1)), 0);
        int dy = Math.max(Math.max(y - p.getY(), p.getY() - (y + height - 1)), 0);
        return Math.max(dx, dy);
    }

    public WorldPoint toWorldPoint() {
        return new WorldPoint(x, y, plane);
    }

    public WorldPoint getCenter() {
        return new WorldPoint(x + width / 2, y + height / 2, plane);
    }
}
