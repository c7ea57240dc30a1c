/* Stand-in, not the real game client: a line with a label on the left and a value on the right. */
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

public class LineComponent implements LayoutableRenderableEntity {
    private final String left;
    private final String right;

    private LineComponent(String left, String right) {
        this.left = left;
        this.right = right;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Dimension render(Graphics2D graphics, int x, int y, int width) {
        int baseline = y + graphics.getFontMetrics().getAscent();
        graphics.setColor(Color.WHITE);
        graphics.drawString(String.valueOf(left), x, baseline);
        String value = String.valueOf(right);
        graphics.drawString(value, x + width - graphics.getFontMetrics().stringWidth(value), baseline);
        return new Dimension(width, graphics.getFontMetrics().getHeight());
    }

    @Override
    public String text() {
        // text is a stub-only method the real component lacks; it joins label and value as "left:
        // right", so a null label gives "null: 0.1".
        return left + ": " + right;
    }

    public static class Builder {
        private String left;
        private String right;

        public Builder left(String left) {
            this.left = left;
            return this;
        }

        public Builder right(String right) {
            this.right = right;
            return this;
        }

        public LineComponent build() {
            return new LineComponent(left, right);
        }
    }
}
