/* Stand-in, not the real game client: one line of a panel; it draws itself and says what it shows. */
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;

public interface LayoutableRenderableEntity {
    Dimension render(Graphics2D graphics, int x, int y, int width);

    String text();
}
