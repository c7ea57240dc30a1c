/* Stand-in, not the real game client: which side-panel tab is open. */
package net.unethicalite.api.widgets;

import standin.GameWorld;

public class Tabs {
    public static boolean isOpen(Tab tab) {
        return GameWorld.get().openTab.equals(tab.name());
    }

    public static void open(Tab tab) {
        GameWorld.get().openTab = tab.name();
        GameWorld.get().act("open tab " + tab);
    }
}
