/*
 * Stand-in, not the real game client: the one small in-memory game state that the stand-in client
 * API (stubs/net/...) reads and changes. The launcher fills it from a game-state file (JSON), a test
 * sets it directly. It is no game server: it records what the program does and moves items and the
 * player as the calls ask; nothing here plays the game by itself.
 */
package standin;

import com.google.gson.Gson;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameWorld {
    /** Thrown by the clock once the tick budget is spent: it ends the session, past every catch (Exception). */
    public static class SessionEnded extends Error {
        public SessionEnded(int tick) {
            super("session ended at tick " + tick);
        }
    }

    private static GameWorld current = new GameWorld();

    public static GameWorld get() {
        return current;
    }

    public static GameWorld reset() {
        net.unethicalite.api.items.GrandExchange.reset();
        current = new GameWorld();
        return current;
    }

    public static GameWorld load(Path file) throws IOException {
        net.unethicalite.api.items.GrandExchange.reset();
        current = new Gson().fromJson(Files.readString(file), GameWorld.class);
        return current;
    }

    public String gameState = "LOGGED_IN";
    public WorldPoint position = new WorldPoint(3164, 3487, 0);
    public int animation = -1;
    public int graphic = -1;
    public boolean moving;
    public boolean instanced;
    public Map<String, String> quests = new HashMap<>();
    public int healthRatio = 30;
    public Map<String, Integer> levels = new HashMap<>();
    public Map<String, Integer> boosted = new HashMap<>();
    public Map<String, Integer> experience = new HashMap<>();
    public Map<Integer, Integer> varbits = new HashMap<>();
    public Map<Integer, Integer> varps = new HashMap<>();
    public List<Item> inventory = new ArrayList<>();
    public List<Item> equipment = new ArrayList<>();
    public List<Item> bank = new ArrayList<>();
    public boolean bankOpen;
    public List<NPC> npcs = new ArrayList<>();
    public List<TileObject> objects = new ArrayList<>();
    public List<TileItem> groundItems = new ArrayList<>();
    public List<Widget> widgets = new ArrayList<>();
    /** The dialog screens still to come; the first is the one shown. */
    public List<Widget> dialog = new ArrayList<>();
    public boolean enterInput;
    public Map<Integer, Integer> prices = new HashMap<>();
    public Map<Integer, String> itemNames = new HashMap<>();
    public boolean exchangeOpen;
    public int runEnergy = 100;
    public boolean runEnabled;
    public int prayerPoints = 1;
    public List<String> prayers = new ArrayList<>();
    public int world = 301;
    public List<net.runelite.http.api.worlds.World> worlds = new ArrayList<>(List.of(
            new net.runelite.http.api.worlds.World(301, true, 900, "-"),
            new net.runelite.http.api.worlds.World(308, true, 600, "-"),
            new net.runelite.http.api.worlds.World(316, true, 1200, "-")));
    public String attackStyle = "FIRST";
    public int specEnergy = 100;
    public boolean specEnabled;
    public String openTab = "INVENTORY";
    public int tick;
    public int tickBudget = 1000;
    public final transient List<String> actions = new ArrayList<>();
    public transient net.runelite.api.Actor interacting;

    /** Records what the program did, as the launcher prints it. */
    public void act(String action) {
        synchronized (actions) {
            actions.add("[" + tick + "] " + action);
        }
    }

    /** The player walks to the tile: leaving the tile closes the bank and the exchange and ends the interaction. */
    public void walkTo(WorldPoint destination) {
        if (!destination.equals(position)) {
            bankOpen = false;
            exchangeOpen = false;
            interacting = null;
        }
        position = destination;
    }

    /** One game tick passes; past the budget the session ends. */
    public void advance(int ticks) {
        tick += Math.max(ticks, 0);
        if (tick > tickBudget) {
            throw new SessionEnded(tick);
        }
    }

    public int level(String skill) {
        return levels.getOrDefault(skill, skill.equals("HITPOINTS") ? 10 : 1);
    }

    /** Moves {@code quantity} of the item from one list to another; returns how many moved. */
    public static int move(List<Item> from, List<Item> to, int id, int quantity, boolean noted) {
        int moved = 0;
        for (Item item : new ArrayList<>(from)) {
            if (item.getId() != id || moved >= quantity) {
                continue;
            }
            int take = Math.min(item.getQuantity(), quantity - moved);
            item.quantity -= take;
            if (item.quantity <= 0) {
                from.remove(item);
            }
            moved += take;
            add(to, copy(item, take, noted && to != get().bank), noted);
        }
        return moved;
    }

    /** The same item in another quantity; noted as withdrawn, never noted in the bank. */
    public static Item copy(Item item, int quantity, boolean noted) {
        Item copy = new Item(item.id, item.name, quantity);
        copy.stackable = item.stackable;
        copy.wearable = item.wearable;
        copy.actions = item.actions;
        copy.noted = noted;
        return copy;
    }

    /** Adds an item: stacks where the list stacks (bank, noted, stackable), else one slot each. */
    public static void add(List<Item> to, Item item, boolean stack) {
        GameWorld world = get();
        boolean stacks = stack || to == world.bank || item.stackable || item.noted;
        if (stacks) {
            for (Item held : to) {
                if (held.getId() == item.getId()) {
                    held.quantity += item.quantity;
                    return;
                }
            }
            to.add(item);
            return;
        }
        for (int i = 0; i < item.quantity; i++) {
            to.add(copy(item, 1, false));
        }
    }
}
