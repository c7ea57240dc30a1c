/* Stand-in, not the real game client: an item's definition; the noted form is the id after it. */
package net.runelite.api;

public class ItemComposition {
    private final int id;

    public ItemComposition(int id) {
        this.id = id;
    }

    public String getName() {
        return standin.GameWorld.get().itemNames.get(id);
    }

    /**
     * Always id plus one here; the real one gives -1 when the item has no note.
     */
    public int getLinkedNoteId() {
        return id + 1;
    }
}
