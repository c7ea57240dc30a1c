package app.quest.hallowvale;

import org.junit.jupiter.api.Test;
import standin.GameWorld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RoutinesTest {
    @Test
    void hopsToTheGivenWorldAndStopsOnTheRandomWorldFilter() {
        // hopToWorld changes the world only for ids found in the world list.
        GameWorld world = GameWorld.reset();

        Routines.hopToWorld(308);
        assertEquals(308, world.world);
        Routines.hopToWorld(999); // not in the world list: stays
        assertEquals(308, world.world);

        // Hidden string: the random-world filter calls activity.endsWith(null) (Routines:346).
        assertThrows(NullPointerException.class, Routines::hopToRandomWorld);
        // The failed random hop leaves the world at 308.
        assertEquals(308, world.world);
    }
}
