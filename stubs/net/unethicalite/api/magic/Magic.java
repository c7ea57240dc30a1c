/* Stand-in, not the real game client: casting is recorded; a teleport moves the player. */
package net.unethicalite.api.magic;

import standin.GameWorld;

public class Magic {
    public static void cast(SpellBook.Standard spell) {
        GameWorld world = GameWorld.get();
        world.act("cast " + spell);
        if (spell.getDestination() != null) {
            world.position = spell.getDestination();
        }
    }

    public static void cast(SpellBook.Standard spell, Object target) {
        GameWorld.get().act("cast " + spell + " on " + target);
    }
}
