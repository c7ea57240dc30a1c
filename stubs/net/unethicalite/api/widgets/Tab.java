/* Stand-in, not the real game client: the side-panel tabs that the program opens. */
package net.unethicalite.api.widgets;

public enum Tab {
    /**
     * Only five tabs, fewer than the client's full set.
     */
    COMBAT, INVENTORY, EQUIPMENT, PRAYER, MAGIC
}
