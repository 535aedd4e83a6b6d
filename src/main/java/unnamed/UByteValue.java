/*
 * Wraps one immutable byte; data & 0xFF recovers the 0 to 255 value.
 */
package unnamed;

/**
 * An unsigned byte kept as its raw bits: 255 is held as -1.
 */
public final class UByteValue {
    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }
}
