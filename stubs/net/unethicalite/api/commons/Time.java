/* Stand-in, not the real game client: sleeping passes game ticks (600 ms each) on the stand-in's clock, not real time. */
package net.unethicalite.api.commons;

import standin.GameWorld;

import java.util.function.BooleanSupplier;

public class Time {
    public static boolean sleep(long millis) {
        // Whole ticks, at least one: sleep(1500) passes two.
        GameWorld.get().advance((int) Math.max(1, millis / 600));
        return true;
    }

    public static boolean sleepTicks(int ticks) {
        GameWorld.get().advance(ticks);
        return true;
    }

    /** Checks the condition each tick until it holds or the timeout has passed. */
    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMillis) {
        return sleepUntil(condition, 600, timeoutMillis);
    }

    public static boolean sleepUntil(BooleanSupplier condition, int pollMillis, int timeoutMillis) {
        for (int waited = 0; waited <= timeoutMillis; waited += Math.max(pollMillis, 600)) {
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(pollMillis);
        }
        return false;
    }
}
