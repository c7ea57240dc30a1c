/* Stand-in, not the real game client: the client's calls that the program makes, on the in-memory state. */
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.GameWorld;

public class Client {
    public int getWorld() {
        return GameWorld.get().world;
    }

    public World createWorld() {
        return new World();
    }

    public int getVarbitValue(int varbit) {
        return GameWorld.get().varbits.getOrDefault(varbit, 0);
    }

    public int getVarpValue(int varp) {
        return GameWorld.get().varps.getOrDefault(varp, 0);
    }

    public int getVar(int varbit) {
        return getVarbitValue(varbit);
    }

    public boolean isInInstancedRegion() {
        return GameWorld.get().instanced;
    }

    public boolean isItemDefinitionCached(int itemId) {
        return true;
    }

    public ItemComposition getItemComposition(int itemId) {
        return new ItemComposition(itemId);
    }

    /**
     * Each call returns a new Player object, unlike the real client, which hands back the same
     * local player.
     */
    public Player getLocalPlayer() {
        return new Player();
    }

    public int getBaseX() {
        // The base comes from the player's tile, not a loaded scene: x 3268 gives 3268 / 64 * 64 -
        // 48 = 3264 - 48 = 3216.
        return GameWorld.get().position.getX() / 64 * 64 - 48;
    }

    public int getBaseY() {
        return GameWorld.get().position.getY() / 64 * 64 - 48;
    }

    public int getPlane() {
        return GameWorld.get().position.getPlane();
    }

    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        GameWorld.get().act("menu " + option + " " + target + " " + identifier + " " + opcode + " " + param0 + " " + param1);
    }

    public void interact(int identifier, int opcode, int param0, int param1, int x, int y) {
        GameWorld world = GameWorld.get();
        world.act("click " + identifier + " " + opcode + " " + param0 + " " + param1);
        if (opcode == MenuAction.WALK.getId()) {
            world.walkTo(new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane()));
        }
    }
}
