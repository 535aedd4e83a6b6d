/*
 * Carries one pointer event's offset as an untyped object.
 */
package unnamed;

/**
 * A pointer event at offset.
 */
public final class PointerInput {
    public final Object offset;

    public PointerInput(Object offset) {
        this.offset = offset;
    }
}
