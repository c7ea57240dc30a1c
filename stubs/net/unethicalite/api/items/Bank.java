/* Stand-in, not the real game client: the bank of the in-memory game state; withdrawing and depositing move items. */
package net.unethicalite.api.items;

import net.runelite.api.Item;
import standin.GameWorld;
import standin.ItemQuery;

import java.util.List;
import java.util.function.Predicate;

public class Bank {
    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }

    private static List<Item> items() {
        return GameWorld.get().bank;
    }

    public static boolean isOpen() {
        return GameWorld.get().bankOpen;
    }

    public static void close() {
        GameWorld.get().bankOpen = false;
        GameWorld.get().act("close bank");
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static boolean contains(Predicate<Item> filter) {
        return getFirst(filter) != null;
    }

    public static Item getFirst(int... ids) {
        return ItemQuery.first(items(), ItemQuery.ids(ids));
    }

    public static Item getFirst(String... names) {
        return ItemQuery.first(items(), ItemQuery.names(names));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return ItemQuery.first(items(), filter);
    }

    public static void withdraw(int id, int quantity, WithdrawMode mode) {
        withdraw(ItemQuery.ids(id), quantity, mode);
    }

    public static void withdraw(String name, int quantity, WithdrawMode mode) {
        withdraw(ItemQuery.names(name), quantity, mode);
    }

    /** Moves up to {@code quantity} of the first matching bank item into the inventory, while the bank is open. */
    public static void withdraw(Predicate<Item> filter, int quantity, WithdrawMode mode) {
        GameWorld world = GameWorld.get();
        Item item = getFirst(filter);
        if (!world.bankOpen || item == null) {
            return;
        }
        boolean noted = mode == WithdrawMode.NOTED;
        int room = noted || item.stackable ? Integer.MAX_VALUE : Inventory.getFreeSlots();
        int moved = GameWorld.move(world.bank, world.inventory, item.getId(), Math.min(quantity, room), noted);
        world.act("withdraw " + item.getName() + "#" + item.getId() + " x" + moved + (noted ? " noted" : ""));
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdraw(id, Integer.MAX_VALUE, mode);
    }

    public static void depositInventory() {
        deposit(GameWorld.get().inventory);
    }

    public static void depositEquipment() {
        deposit(GameWorld.get().equipment);
    }

    public static void depositAll(int... ids) {
        GameWorld world = GameWorld.get();
        if (world.bankOpen) {
            for (int id : ids) {
                GameWorld.move(world.inventory, world.bank, id, Integer.MAX_VALUE, true);
            }
            world.act("deposit all of " + java.util.Arrays.toString(ids));
        }
    }

    public static void depositAll(String... names) {
        GameWorld world = GameWorld.get();
        if (world.bankOpen) {
            for (Item item : ItemQuery.all(world.inventory, ItemQuery.names(names))) {
                GameWorld.move(world.inventory, world.bank, item.getId(), Integer.MAX_VALUE, true);
            }
            world.act("deposit all of " + java.util.Arrays.toString(names));
        }
    }

    private static void deposit(List<Item> from) {
        GameWorld world = GameWorld.get();
        if (!world.bankOpen) {
            return;
        }
        for (Item item : List.copyOf(from)) {
            GameWorld.move(from, world.bank, item.getId(), Integer.MAX_VALUE, true);
        }
        world.act("deposit " + (from == world.inventory ? "inventory" : "equipment"));
    }
}
