/* Stand-in, not the real game client: item definitions by id. */
package net.runelite.client.game;

public class ItemManager {
    public net.runelite.api.ItemComposition getItemComposition(int itemId) {
        return new net.runelite.api.ItemComposition(itemId);
    }
}
