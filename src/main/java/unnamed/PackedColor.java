/*
 * Immutable box around one long; no unpacking is done here.
 */
package unnamed;

/**
 * A colour in Compose's packed long form.
 */
public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
