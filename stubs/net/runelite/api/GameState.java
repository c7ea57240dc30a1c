/* Stand-in, not the real game client: the client's login state. */
package net.runelite.api;

public enum GameState {
    LOGIN_SCREEN, LOGGING_IN, LOADING, LOGGED_IN, HOPPING
}
