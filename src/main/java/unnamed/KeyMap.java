/*
 * fallback is untyped and may be null, as in KeyMapHolder's table, which leaves no further table
 * to try.
 */
package unnamed;

/**
 * A table of key commands; fallback is the table tried when this one has no command.
 */
public final class KeyMap {
    public final Object fallback;

    public KeyMap(Object fallback) {
        this.fallback = fallback;
    }
}
