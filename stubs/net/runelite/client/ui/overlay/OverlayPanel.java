/* Stand-in, not the real game client: an overlay that draws one panel of lines. */
package net.runelite.client.ui.overlay;

import net.runelite.client.ui.overlay.components.PanelComponent;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.List;
import java.util.stream.Collectors;

public abstract class OverlayPanel extends Overlay {
    protected final PanelComponent panelComponent = new PanelComponent();
    private List<String> renderedLines = List.of();

    @Override
    public Dimension render(Graphics2D graphics) {
        return draw(graphics);
    }

    /** Draws what the panel holds so far, then empties it for the next frame, which fills it anew. */
    public Dimension draw(Graphics2D graphics) {
        Dimension size = panelComponent.render(graphics);
        renderedLines = panelComponent.getChildren().stream().map(c -> c.text()).collect(Collectors.toList());
        panelComponent.getChildren().clear();
        return size;
    }

    /** The lines that the last frame drew, as text. */
    public List<String> getRenderedLines() {
        return renderedLines;
    }
}
