/*
 * Shared by one list's animated items; ItemExitCallback drops a key from itemStates when its item
 * leaves.
 */
package unnamed;

/**
 * The shared state of a list whose items animate in and out (AnimatedContent's transition
 * scope): itemStates holds each visible item's target-size state by key.
 */
public final class ItemAnimator {
    public final KeyedMap itemStates = new KeyedMap();
}
