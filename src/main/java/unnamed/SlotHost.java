/*
 * bindSlot attaches an untyped binding object to the given slot scope.
 */
package unnamed;

/**
 * Binds slots to what fills them.
 */
public interface SlotHost {
    void bindSlot(SlotScope scope, Object binding);
}
