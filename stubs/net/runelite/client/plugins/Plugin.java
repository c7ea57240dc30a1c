/* Stand-in, not the real game client: the base of a plug-in that the host starts, runs and shuts down. */
package net.runelite.client.plugins;

public abstract class Plugin {
    protected void startUp() throws Exception {
    }

    protected void shutDown() throws Exception {
    }
}
