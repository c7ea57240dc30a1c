/* Stand-in, not the real game client: a game object (door, tree, bank booth, ...) on a tile. */
package net.runelite.api;

import standin.Entity;

public class TileObject extends Entity {
}
