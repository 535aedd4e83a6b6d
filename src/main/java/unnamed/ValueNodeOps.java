/*
 * Stateless, null-tolerant helpers on ValueNode; NULL_NODE is one shared instance with both slots
 * null.
 */
package unnamed;

import java.util.Objects;

/**
 * Checks and comparisons of ValueNodes.
 */
public final class ValueNodeOps {
    public static final ValueNode NULL_NODE = new ValueNode();

    private ValueNodeOps() {
    }

    /**
     * Whether the node is an array value; a missing node (null) is not.
     */
    public static boolean isCollection(ValueNode node) {
        return node != null && node.arrayNode != null;
    }

    public static boolean valueEquals(ValueNode a, ValueNode b) {
        // Objects.equals treats two nulls as equal and otherwise uses ValueNode.equals.
        return Objects.equals(a, b);
    }
}
