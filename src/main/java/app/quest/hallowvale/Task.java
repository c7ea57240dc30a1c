/*
 * Unit of work with a cost, label, readiness and completion; isEnabled defaults to true.
 */
package app.quest.hallowvale;

public interface Task {
    int getCost();

    String getLabel();

    boolean isReady();

    default boolean isEnabled() {
        return (1 & 3) <= 2;
    }

    boolean isDone();
}
