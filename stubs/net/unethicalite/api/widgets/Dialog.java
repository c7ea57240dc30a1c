/*
 * Stand-in, not the real game client: the dialog of the in-memory game state. Its screens come from
 * the NPC that was talked to; a screen without options is continued with space, a screen with
 * options is answered by choosing one of them; either shows the next screen.
 */
package net.unethicalite.api.widgets;

import net.runelite.api.widgets.Widget;
import standin.GameWorld;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Dialog {
    public static final int OPTIONS_GROUP = 219;

    private static Widget screen() {
        List<Widget> dialog = GameWorld.get().dialog;
        return dialog.isEmpty() ? null : dialog.get(0);
    }

    private static void next(String what) {
        GameWorld world = GameWorld.get();
        world.act("dialog " + what);
        world.dialog.remove(0);
    }

    public static boolean isOpen() {
        return screen() != null;
    }

    public static boolean isViewingOptions() {
        return isOpen() && !screen().actions.isEmpty();
    }

    public static boolean canContinue() {
        return isOpen() && screen().actions.isEmpty();
    }

    /**
     * Same as canContinue here; the real client tests for an NPC's screen only.
     */
    public static boolean canContinueNPC() {
        return canContinue();
    }

    /**
     * Always false in this stub, so a level-up screen never shows; the real client reports whether
     * one is open.
     */
    public static boolean canLevelUpContinue() {
        return false;
    }

    public static boolean isEnterInputOpen() {
        return GameWorld.get().enterInput;
    }

    public static void enterAmount(int amount) {
        GameWorld world = GameWorld.get();
        world.act("enter amount " + amount);
        world.enterInput = false;
    }

    public static String getText() {
        return isOpen() ? screen().getText() : "";
    }

    public static void continueSpace() {
        if (canContinue()) {
            next("continue");
        }
    }

    public static void close() {
        GameWorld world = GameWorld.get();
        if (!world.dialog.isEmpty()) {
            world.act("dialog closed");
        }
        world.dialog.clear();
        world.enterInput = false;
    }

    public static List<Widget> getOptions() {
        List<Widget> options = new ArrayList<>();
        if (isViewingOptions()) {
            for (int i = 0; i < screen().actions.size(); i++) {
                Widget option = new Widget();
                option.group = OPTIONS_GROUP;
                option.child = 1;
                option.index = i + 1;
                option.text = screen().actions.get(i);
                options.add(option);
            }
        }
        return options;
    }

    /** Chooses the first shown option that equals one of the given texts. */
    public static boolean chooseOption(String... options) {
        if (isViewingOptions()) {
            for (String shown : screen().actions) {
                for (String wanted : options) {
                    if (Objects.equals(shown, wanted)) {
                        next("option '" + shown + "'");
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Chooses the option by its number, from 1. */
    public static boolean chooseOption(int index) {
        if (isViewingOptions() && index >= 1 && index <= screen().actions.size()) {
            next("option '" + screen().actions.get(index - 1) + "'");
            return true;
        }
        return false;
    }
}
