/* Stand-in, not the real game client: where an overlay sits on the game view. */
package net.runelite.client.ui.overlay;

public enum OverlayPosition {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
