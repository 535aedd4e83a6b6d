/*
 * Gives the animated-size holder its own type and reuses AnimatedState's snapshot storage
 * unchanged.
 */
package unnamed;

/**
 * The animated size of a PositionedLayoutNode (a PackedSize), as a snapshot State.
 */
public final class AnimatedValueState extends AnimatedState {
    public AnimatedValueState(Object initial) {
        super(initial);
    }
}
