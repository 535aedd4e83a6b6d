/*
 * Fills one ValueNode in place; build returns that same instance, so edits made after build show
 * in the built node.
 */
package unnamed;

/**
 * Builds a ValueNode.
 */
public final class ValueNodeBuilder {
    public final ValueNode value = new ValueNode();

    /**
     * Makes the value the builder's array; later edits through that builder copy it first.
     */
    public ValueNodeBuilder setArrayNode(ArrayNodeBuilder array) {
        value.arrayNode = array.message;
        array.shared = true;
        return this;
    }

    public ValueNode build() {
        return value;
    }
}
