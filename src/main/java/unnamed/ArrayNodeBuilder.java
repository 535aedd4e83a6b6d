/*
 * Holds the node being edited and whether its list still belongs to another node. copyOnWrite must
 * run before any change; after it, message is the builder's own.
 */
package unnamed;

/**
 * Edits an ArrayNode in place (message). While the array is shared with a value, copyOnWrite
 * first gives the builder its own copy.
 */
public final class ArrayNodeBuilder {
    public ArrayNode message;
    public boolean shared;

    public ArrayNodeBuilder(ArrayNode message, boolean shared) {
        this.message = message;
        this.shared = shared;
    }

    public void copyOnWrite() {
        if (shared) {
            // Passes count() as the capacity of the copy; for example, a 5-element list gives a
            // copy sized for 5.
            message = new ArrayNode(message.values.mutableCopyWithCapacity(message.count()));
            shared = false;
        }
    }
}
