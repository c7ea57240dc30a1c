/*
 * Stand-in, not the real game client: what an NPC, an object and a ground item have in common in the
 * in-memory game state - an id, a name, a tile, the actions on its menu - and what interacting with
 * one does to that state, as the game-state file describes it.
 */
package standin;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class Entity implements Locatable {
    public int id;
    public String name;
    public WorldPoint position;
    public List<String> actions = new ArrayList<>();
    /** Interacting by a listed action opens the bank, the Grand Exchange, or a dialog; or takes the player elsewhere. */
    public boolean opensBank;
    public boolean opensExchange;
    public List<net.runelite.api.widgets.Widget> dialog = new ArrayList<>();
    public WorldPoint leadsTo;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public WorldPoint getWorldLocation() {
        return position;
    }

    public int distanceTo(WorldPoint point) {
        return position.distanceTo(point);
    }

    public boolean hasAction(String... names) {
        return Arrays.stream(names).anyMatch(n -> actions.stream().anyMatch(a -> Objects.equals(a, n)));
    }

    public void interact(String action) {
        GameWorld world = GameWorld.get();
        world.act("interact " + getClass().getSimpleName() + " " + name + "#" + id + " '" + action + "'");
        if (!hasAction(action)) {
            return;
        }
        if (opensBank) {
            world.bankOpen = true;
        }
        if (opensExchange) {
            world.exchangeOpen = true;
        }
        if (!dialog.isEmpty()) {
            world.dialog = new ArrayList<>(dialog);
        }
        if (leadsTo != null) {
            world.position = leadsTo;
        }
        if (this instanceof net.runelite.api.Actor) {
            world.interacting = (net.runelite.api.Actor) this;
        }
    }

    public void interact(int index) {
        interact(index < actions.size() ? actions.get(index) : null);
    }

    public boolean matches(String... names) {
        return Arrays.stream(names).anyMatch(n -> Objects.equals(n, name));
    }

    public boolean matches(int... ids) {
        return Arrays.stream(ids).anyMatch(i -> i == id);
    }

    @Override
    public String toString() {
        return name + "#" + id + "@" + position;
    }
}
