/*
 * A mutable node with two public slots, arrayNode and fields; which slot is non-null decides its
 * kind, and with both null it is the null value. ValueNodeBuilder fills arrayNode and ValueNodeOps
 * reads it. Array accessors never return null: a node without an array reads as an empty one, so
 * elements() is empty.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * A value in a document: null when nothing is set, text (StringNode), an array (arrayNode) or a
 * map of fields by ValueKey (fields). Values are equal by content.
 */
public class ValueNode {
    public ArrayNode arrayNode;
    public Map fields;

    public static ValueNodeBuilder newBuilder() {
        return new ValueNodeBuilder();
    }

    /**
     * The array this value holds, or an empty one when it holds none.
     */
    public final ArrayNode getArrayNode() {
        // A node without an array gets a freshly built empty ArrayNode; nothing is stored back
        // into arrayNode.
        return arrayNode != null ? arrayNode : ArrayNode.newBuilder().message;
    }

    public boolean isNullValue() {
        // A node counts as null only when both slots are empty; having either slot set is enough
        // to make it non-null.
        return arrayNode == null && fields == null;
    }

    /**
     * The value itself: a node holds its value directly, not through a wrapper.
     */
    public final ValueNode unwrap() {
        return this;
    }

    /**
     * The elements of this array value; none when it is no array.
     */
    public final ElementList elements() {
        return getArrayNode().values;
    }

    /**
     * The field of this map value under key, or null when it has none.
     */
    public final ValueNode valueOf(ValueKey key) {
        return fields == null ? null : (ValueNode) fields.get(key);
    }

    @Override
    public boolean equals(Object obj) {
        // Classes must match exactly, so a subclass instance never equals a plain ValueNode, even
        // with the same slots.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        ValueNode other = (ValueNode) obj;
        return Objects.equals(arrayNode, other.arrayNode) && Objects.equals(fields, other.fields);
    }

    @Override
    public int hashCode() {
        // Hashes the same two slots that equals compares. Both are public and mutable, so changing
        // them after a node is used as a hash key loses that node.
        return Objects.hash(arrayNode, fields);
    }
}
