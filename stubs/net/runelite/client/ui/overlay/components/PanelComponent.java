/* Stand-in, not the real game client: a box of lines on a dark background. */
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent {
    private final List<LayoutableRenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension(129, 0);

    public List<LayoutableRenderableEntity> getChildren() {
        return children;
    }

    public void setBorder(Rectangle border) {
        this.border = border;
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    public Dimension render(Graphics2D graphics) {
        // Every line gets the same height, font height plus 2, and the size each child returns is
        // ignored, unlike the real panel, which lays children out by their sizes.
        int lineHeight = graphics.getFontMetrics().getHeight() + 2;
        int width = preferredSize.width;
        int height = border.y + border.height + lineHeight * children.size();
        graphics.setColor(new Color(70, 61, 50, 200));
        graphics.fillRect(0, 0, width, height);
        int y = border.y;
        for (LayoutableRenderableEntity child : children) {
            child.render(graphics, border.x, y, width - border.x - border.width);
            y += lineHeight;
        }
        return new Dimension(width, height);
    }
}
