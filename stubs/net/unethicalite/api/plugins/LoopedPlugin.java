/* Stand-in, not the real game client: a plug-in whose loop the host calls again and again, waiting the ms it returns. */
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;

public abstract class LoopedPlugin extends Plugin {
    protected abstract int loop();
}
