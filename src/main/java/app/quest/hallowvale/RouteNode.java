/*
 * Pathfinding node with a tile, a parent link back toward the start, cost so far and estimated
 * remaining cost; nodes order by the sum of the two.
 */
package app.quest.hallowvale;

import net.runelite.api.coords.WorldPoint;

class RouteNode implements Comparable {
    WorldPoint tile;
    RouteNode parent;
    int gCost;
    int hCost;

    public RouteNode(WorldPoint tile, RouteNode parent, int gCost, int hCost) {
        this.tile = tile;
        this.parent = parent;
        this.gCost = gCost;
        this.hCost = hCost;
    }

    public int compareCost(RouteNode other) {
        return Integer.compare(getTotalCost(), other.getTotalCost());
    }

    public int getTotalCost() {
        return gCost + hCost;
    }

    @Override
    public int compareTo(Object other) {
        return compareCost((RouteNode) other);
    }
}
