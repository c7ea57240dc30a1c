/* Stand-in, not the real game client: typing is recorded; space continues a dialog. */
package net.unethicalite.api.input;

import net.unethicalite.api.widgets.Dialog;
import standin.GameWorld;

public class Keyboard {
    public static void type(String text) {
        GameWorld.get().act("type '" + text + "'");
    }

    public static void sendSpace() {
        GameWorld.get().act("space");
        Dialog.continueSpace();
    }
}
