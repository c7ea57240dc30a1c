/*
 * Tests the AccBuilderSotf plug-in's life cycle through Guice. startUp must publish the static
 * instance and start time and register exactly one overlay panel; shutDown must request a stop and
 * unregister it. The plug-in and the OverlayManager come from the same injector, and the manager
 * is a singleton, so the test sees the list the plug-in added to.
 */
package gg.normetro.account;

import com.google.inject.Guice;
import com.google.inject.Injector;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import org.junit.jupiter.api.Test;
import standin.GameWorld;

import java.awt.image.BufferedImage;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AccBuilderSotfTest {
    @Test
    void startsByInjectionAndRendersItsOverlay() {
        GameWorld.reset();
        Injector injector = Guice.createInjector();
        AccBuilderSotf plugin = injector.getInstance(AccBuilderSotf.class);
        OverlayManager overlays = injector.getInstance(OverlayManager.class);

        // Taken before startUp, so startTime must be at or after it.
        long before = System.currentTimeMillis();
        plugin.startUp();

        assertSame(plugin, AccBuilderSotf.instance);
        assertTrue(AccBuilderSotf.startTime >= before);
        assertEquals(1, overlays.getOverlays().size());
        OverlayPanel box = (OverlayPanel) overlays.getOverlays().get(0);
        // The runtime line formats with a hidden (null) pattern: the frame stops there, after the title
        // and the first line, as the README says.
        BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB);
        // render throws while the plug-in fills the panel; the separate draw call then renders
        // only the lines already added and records them.
        assertThrows(NullPointerException.class, () -> box.render(image.createGraphics()));
        box.draw(image.createGraphics());
        List<String> lines = box.getRenderedLines();
        assertEquals(2, lines.size());
        // The second line has a null label and the value 0.1, joined by LineComponent.text as
        // left, colon, right.
        assertEquals("null: 0.1", lines.get(1));

        plugin.shutDown();
        // shutDown sets the static stopRequested flag and removes the overlay, leaving the
        // manager's list empty.
        assertTrue(AccBuilderSotf.stopRequested);
        assertTrue(overlays.getOverlays().isEmpty());
    }
}
