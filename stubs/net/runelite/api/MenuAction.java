/* Stand-in, not the real game client: the menu action kinds that the program invokes. */
package net.runelite.api;

public enum MenuAction {
    CC_OP(57), WALK(23);

    private final int id;

    MenuAction(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
