/*
 * Value subclass that adds no behaviour; its constructor only forwards the source and key.
 */
package unnamed;

public final class ComposeLayoutAlignment extends Value {
    public ComposeLayoutAlignment(ValueSource source, Key key) {
        super(source, key);
    }
}
