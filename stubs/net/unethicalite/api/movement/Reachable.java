/* Stand-in, not the real game client: an entity can be interacted with from within 15 tiles on the same plane. */
package net.unethicalite.api.movement;

import standin.Entity;
import standin.GameWorld;

public class Reachable {
    public static boolean isInteractable(Entity entity) {
        return entity != null && entity.distanceTo(GameWorld.get().position) <= 15;
    }
}
