/*
 * Wraps an ElementList and compares by its contents. newBuilder starts from an empty, unshared
 * list, while toBuilder marks this node's list as shared, so the builder's copyOnWrite copies it
 * before any change.
 */
package unnamed;

/**
 * An array value's elements in order. A builder from toBuilder copies them before its first
 * change, so the array itself stays as it is.
 */
public final class ArrayNode {
    public final ElementList values;

    public ArrayNode(ElementList values) {
        this.values = values;
    }

    public static ArrayNodeBuilder newBuilder() {
        return new ArrayNodeBuilder(new ArrayNode(new ElementList()), false);
    }

    public ArrayNodeBuilder toBuilder() {
        return new ArrayNodeBuilder(this, true);
    }

    public int count() {
        return values.size();
    }

    public ValueNode valueAt(int index) {
        return values.get(index);
    }

    public void removeValueAt(int index) {
        values.remove(index);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode both come from values, so two nodes with equal elements match even
        // when one holds a builder's copy.
        return obj instanceof ArrayNode && values.equals(((ArrayNode) obj).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
