/*
 * Abstract base that pairs a source and a key, both fixed at construction.
 */
package unnamed;

/**
 * A value read from a source under a key.
 */
public abstract class Value {
    public final ValueSource source;
    public final Key key;

    public Value(ValueSource source, Key key) {
        this.source = source;
        this.key = key;
    }
}
