/*
 * Holds one Vector2 that starts from packed offset 0; moveTo puts in a new Vector2 rather than
 * changing the old one.
 */
package unnamed;

/**
 * Tracks a gesture: currentState is the position it has reached (a packed offset).
 */
public final class GestureTracker {
    private Vector2 state = new Vector2(0L);

    public Vector2 currentState() {
        return state;
    }

    public void moveTo(long packedOffset) {
        state = new Vector2(packedOffset);
    }
}
