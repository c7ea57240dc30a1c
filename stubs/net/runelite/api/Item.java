/* Stand-in, not the real game client: an item stack in the inventory, the equipment or the bank. */
package net.runelite.api;

import standin.GameWorld;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class Item {
    public int id;
    public String name;
    public int quantity;
    public boolean noted;
    public boolean stackable;
    /** Interacting with a wearable item in the inventory wears it. */
    public boolean wearable;
    public List<String> actions = new ArrayList<>();

    private Item() {
    }

    public Item(int id, String name, int quantity) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isNoted() {
        return noted;
    }

    public boolean hasAction(String... names) {
        return Arrays.stream(names).anyMatch(actions::contains);
    }

    public void interact(String action) {
        GameWorld world = GameWorld.get();
        world.act("item " + name + "#" + id + " '" + action + "'");
        // Any action moves a wearable item into the equipment, and other items are only recorded;
        // nothing is eaten or used up, as it would be in the game.
        if (wearable && world.inventory.remove(this)) {
            world.equipment.add(this);
        }
    }

    public void drop() {
        GameWorld world = GameWorld.get();
        world.act("drop " + name + "#" + id);
        world.inventory.remove(this);
    }

    public void useOn(Object target) {
        GameWorld.get().act("use " + name + "#" + id + " on " + target);
    }

    public boolean matches(String... names) {
        return Arrays.stream(names).anyMatch(n -> Objects.equals(n, name));
    }

    @Override
    public String toString() {
        return name + "#" + id + " x" + quantity;
    }
}
