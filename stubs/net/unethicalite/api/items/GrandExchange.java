/*
 * Stand-in, not the real game client: the Grand Exchange of the in-memory game state. An offer takes
 * the coins (buying) or the items (selling) from the inventory when it is confirmed, and completes
 * at once where its price meets the item's price in the state; collecting moves what it made into
 * the inventory.
 */
package net.unethicalite.api.items;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import standin.Entity;
import standin.GameWorld;

import java.util.ArrayList;
import java.util.List;

public class GrandExchange {
    public static final int COINS = 995;

    public static class Offer {
        final int itemId;
        final int quantity;
        final int price;
        final boolean buying;
        final String name;

        Offer(int itemId, int quantity, int price, boolean buying, String name) {
            this.itemId = itemId;
            this.quantity = quantity;
            this.price = price;
            this.buying = buying;
            this.name = name;
        }

        public int getItemId() {
            return itemId;
        }

        boolean isComplete() {
            int market = GameWorld.get().prices.getOrDefault(itemId, 1);
            return buying ? price >= market : price <= market;
        }
    }

    private static String mode;
    private static boolean searching;
    private static int itemId = -1;
    private static int quantity;
    private static int price = -1;
    private static final List<Offer> OFFERS = new ArrayList<>();

    /** Forgets the offer screen and the offers, with the game state they belong to. */
    public static void reset() {
        mode = null;
        searching = false;
        itemId = -1;
        quantity = 0;
        price = -1;
        OFFERS.clear();
    }

    private static boolean nearClerk() {
        WorldPoint here = GameWorld.get().position;
        List<Entity> all = new ArrayList<>(GameWorld.get().npcs);
        all.addAll(GameWorld.get().objects);
        return all.stream().anyMatch(e -> e.opensExchange && e.distanceTo(here) <= 15);
    }

    public static boolean isOpen() {
        return GameWorld.get().exchangeOpen;
    }

    public static void open() {
        GameWorld world = GameWorld.get();
        world.act("open grand exchange");
        world.exchangeOpen = nearClerk();
    }

    public static void openBank() {
        GameWorld world = GameWorld.get();
        world.act("open bank at the grand exchange");
        world.bankOpen = nearClerk();
    }

    public static boolean isBuying() {
        return isOpen() && "BUY".equals(mode);
    }

    public static boolean isSelling() {
        return isOpen() && "SELL".equals(mode);
    }

    public static void createBuyOffer() {
        if (isOpen()) {
            mode = "BUY";
            itemId = -1;
            price = -1;
            quantity = 1;
        }
    }

    public static boolean isSearchingItem() {
        return isBuying() && searching;
    }

    public static void openItemSearch() {
        searching = isBuying();
    }

    public static void setItem(int id) {
        if (isSearchingItem()) {
            itemId = id;
            price = GameWorld.get().prices.getOrDefault(id, 1);
            searching = false;
        }
    }

    public static void sell(int id) {
        Item item = Inventory.getFirst(id);
        if (isOpen() && item != null) {
            mode = "SELL";
            itemId = id;
            quantity = Inventory.getCount(id);
            price = GameWorld.get().prices.getOrDefault(id, 1);
        }
    }

    public static int getItemId() {
        return mode == null ? -1 : itemId;
    }

    public static int getQuantity() {
        return quantity;
    }

    public static void setQuantity(int amount) {
        quantity = amount;
    }

    public static int getPrice() {
        return mode == null ? -1 : price;
    }

    public static void setPrice(int amount) {
        price = amount;
    }

    public static int getGuidePrice() {
        return GameWorld.get().prices.getOrDefault(itemId, 1);
    }

    /** Places the offer on the screen: its coins or items leave the inventory. */
    public static void confirm() {
        GameWorld world = GameWorld.get();
        if (mode == null || itemId < 0) {
            return;
        }
        boolean buying = "BUY".equals(mode);
        int paid = buying ? GameWorld.move(world.inventory, new ArrayList<>(), COINS, quantity * price, true)
                : GameWorld.move(world.inventory, new ArrayList<>(), itemId, quantity, true);
        if (paid == (buying ? quantity * price : quantity)) {
            String name = world.itemNames.get(itemId);
            OFFERS.add(new Offer(itemId, quantity, price, buying, name));
            world.act((buying ? "buy " : "sell ") + name + "#" + itemId + " x" + quantity + " at " + price);
        }
        mode = null;
    }

    public static List<Offer> getOffers() {
        return new ArrayList<>(OFFERS);
    }

    public static boolean canCollect() {
        return OFFERS.stream().anyMatch(Offer::isComplete);
    }

    public static void collect() {
        GameWorld world = GameWorld.get();
        for (Offer offer : getOffers()) {
            if (offer.isComplete()) {
                OFFERS.remove(offer);
                Item made = offer.buying ? new Item(offer.itemId, offer.name, offer.quantity)
                        : new Item(COINS, world.itemNames.get(COINS), offer.quantity * offer.price);
                made.stackable = true;
                GameWorld.add(world.inventory, made, true);
                world.act("collect " + made);
            }
        }
    }

    public static void abortOffer(int id) {
        GameWorld world = GameWorld.get();
        for (Offer offer : getOffers()) {
            if (offer.itemId == id && !offer.isComplete()) {
                OFFERS.remove(offer);
                Item back = offer.buying ? new Item(COINS, world.itemNames.get(COINS), offer.quantity * offer.price)
                        : new Item(offer.itemId, offer.name, offer.quantity);
                back.stackable = true;
                GameWorld.add(world.inventory, back, true);
                world.act("abort offer " + id);
            }
        }
    }
}
