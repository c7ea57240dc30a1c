/*
 * Checks CraftingScript over two getCost calls at crafting 5. The first uses the pipe on the
 * molten glass. The second, with a widget of group 270 present, picks product 2. isDone flips
 * between crafting 55 and 56, and isReady is false at 56.
 */
package app.quest.hallowvale;

import net.runelite.api.Item;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CraftingScriptTest {
    @Test
    void aStepBlowsTheMoltenGlassUntilCrafting56() {
        GameWorld world = GameWorld.reset();
        world.levels.put("CRAFTING", 5);
        world.inventory.add(new Item(1785, "Glassblowing pipe", 1));
        world.inventory.add(new Item(1775, "Molten glass", 1));
        // active is static and cleared so the script starts fresh.
        CraftingScript.active = false;
        CraftingScript task = new CraftingScript();

        task.getCost();
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("use Glassblowing pipe#1785 on Molten glass#1775")));

        // Once the make-X screen shows, Crafting 4 to 11 picks its second product.
        Widget makeX = new Widget();
        makeX.group = 270;
        world.widgets.add(makeX);
        task.getCost();
        assertTrue(world.actions.stream().anyMatch(a -> a.endsWith("make 2")));

        world.levels.put("CRAFTING", 55);
        assertFalse(task.isDone());
        world.levels.put("CRAFTING", 56);
        assertTrue(task.isDone());
        assertFalse(task.isReady());
    }
}
