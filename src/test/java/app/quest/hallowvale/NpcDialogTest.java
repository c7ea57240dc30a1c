/*
 * Drives NpcDialog through a scripted conversation. talkToNpcAndRespond must pick the named NPC
 * out of two nearby ones, open its dialog and continue the first screen. chooseOptionOrContinue
 * must then answer the choice screen and continue the last one. A second test checks that
 * talkAndChoose takes no action while the static stop flag is set, even with a choice screen
 * waiting.
 */
package app.quest.hallowvale;

import gg.normetro.account.AccBuilderSotf;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NpcDialogTest {
    /**
     * With no options this is a plain text screen; with options it is a choice screen whose
     * actions are the option texts.
     */
    private static Widget screen(String text, String... options) {
        Widget screen = new Widget();
        screen.text = text;
        screen.actions = List.of(options);
        return screen;
    }

    @Test
    void talksToTheNamedNpcContinuesThenChoosesTheGivenOption() {
        GameWorld world = GameWorld.reset();
        world.varps.put(281, 1000); // Tutorial Island done
        NPC other = new NPC();
        other.name = "Man";
        other.position = new WorldPoint(3164, 3488, 0);
        NPC drezel = new NPC();
        drezel.actions = Collections.singletonList(null);
        drezel.name = "Drezel";
        drezel.position = new WorldPoint(3165, 3490, 0);
        // Three screens in order: text, a choice between 'No.' and 'Yes.', then text; world.dialog
        // is expected to empty as they are answered.
        drezel.dialog = List.of(screen("Hello."), screen("", "No.", "Yes."), screen("Then go."));
        world.npcs.add(other);
        world.npcs.add(drezel);

        NpcDialog.talkToNpcAndRespond("Drezel", new String[]{"Yes."});
        assertTrue(world.actions.stream().anyMatch(a -> a.contains("interact NPC Drezel")));
        assertTrue(world.actions.stream().noneMatch(a -> a.contains("interact NPC Man")));
        // The first call ends on a continue and leaves the choice screen open, which the next call
        // answers.
        assertTrue(world.actions.get(world.actions.size() - 1).endsWith("dialog continue"));

        // The options screen is answered with the given option, and the screen after it continued.
        NpcDialog.chooseOptionOrContinue("Yes.");
        assertTrue(world.actions.get(world.actions.size() - 2).endsWith("dialog option 'Yes.'"));
        assertTrue(world.dialog.isEmpty());
        // Exactly one interaction across both calls: the second call works on the open dialog and
        // does not talk to Drezel again.
        assertEquals(1, world.actions.stream().filter(a -> a.contains("interact NPC")).count());
    }

    @Test
    void anUnansweredChoiceEndsWhenThePlugInStops() {
        GameWorld world = GameWorld.reset();
        world.dialog.add(screen("", "No.", "Maybe."));
        // stopRequested is a static flag seen by every test, so the finally block clears it even
        // if talkAndChoose throws.
        AccBuilderSotf.stopRequested = true;
        try {
            NpcDialog.talkAndChoose("Drezel", new String[]{"Yes."});
        } finally {
            AccBuilderSotf.stopRequested = false;
        }
        // An empty action list: with the stop flag set, the waiting screen, whose options lack
        // 'Yes.' anyway, is left unanswered.
        assertEquals(List.of(), world.actions);
    }
}
