/* Stand-in, not the real game client: the stand-in has one thread, so the call runs at once. */
package net.unethicalite.api.game;

import java.util.function.Supplier;

public class GameThread {
    public static <T> T invokeLater(Supplier<T> call) {
        return call.get();
    }
}
