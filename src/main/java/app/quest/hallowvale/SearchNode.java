/*
 * Graph search node for tiles, linking to its parent and ordered by gCost plus hCost, so a sorted
 * collection yields the cheapest first.
 */
package app.quest.hallowvale;

import net.runelite.api.coords.WorldPoint;

class SearchNode implements Comparable {
    WorldPoint tile;
    SearchNode parent;
    int gCost;
    int hCost;

    public SearchNode(WorldPoint tile, SearchNode parent, int gCost, int hCost) {
        this.tile = tile;
        this.parent = parent;
        this.gCost = gCost;
        this.hCost = hCost;
    }

    public int getTotalCost() {
        return gCost + hCost;
    }

    public int compareCost(SearchNode other) {
        return Integer.compare(getTotalCost(), other.getTotalCost());
    }

    @Override
    public int compareTo(Object other) {
        return compareCost((SearchNode) other);
    }
}
