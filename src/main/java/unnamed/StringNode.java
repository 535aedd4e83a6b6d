/*
 * A text leaf of ValueNode. It is never a null value, and it equals another StringNode exactly
 * when the texts are equal, with matching hash codes.
 */
package unnamed;

/**
 * A text value.
 */
public final class StringNode extends ValueNode {
    public final String text;

    public StringNode(String text) {
        this.text = text;
    }

    @Override
    public boolean isNullValue() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StringNode && text.equals(((StringNode) obj).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        // Returns the bare text, unquoted.
        return text;
    }
}
