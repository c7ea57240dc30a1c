/* Stand-in, not the real game client: the overlays that the host draws each frame. */
package net.runelite.client.ui.overlay;

import javax.inject.Singleton;
import java.util.ArrayList;
import java.util.List;

@Singleton
public class OverlayManager {
    private final List<Overlay> overlays = new ArrayList<>();

    public boolean add(Overlay overlay) {
        return overlays.add(overlay);
    }

    public boolean remove(Overlay overlay) {
        return overlays.remove(overlay);
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }
}
