/*
 * Immutable long box; width and height are not split out here.
 */
package unnamed;

/**
 * A size packed as width in the high and height in the low 32 bits (IntSize).
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
