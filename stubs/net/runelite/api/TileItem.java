/* Stand-in, not the real game client: an item lying on a tile; interacting picks it up. */
package net.runelite.api;

import standin.Entity;
import standin.GameWorld;

public class TileItem extends Entity {
    public int quantity = 1;

    public int getQuantity() {
        return quantity;
    }

    @Override
    public void interact(String action) {
        super.interact(action);
        GameWorld world = GameWorld.get();
        if (world.groundItems.remove(this)) {
            GameWorld.add(world.inventory, new Item(id, name, quantity), false);
        }
    }
}
