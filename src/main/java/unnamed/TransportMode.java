/*
 * Two-value enum with no fields or methods; ordinal order is LOCAL, then REMOTE.
 */
package unnamed;

/**
 * How input reaches the emulator core.
 */
public enum TransportMode {
    LOCAL,
    REMOTE;
}
