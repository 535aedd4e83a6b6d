/*
 * Base for array changes that carry their own element list; each subclass computes a new ValueNode
 * from the given one in removeItems.
 */
package unnamed;

/**
 * A change to an array value made with a stored list of elements.
 */
public abstract class ArrayTransform {
    public final MutableLazyStringList elements;

    public ArrayTransform(MutableLazyStringList elements) {
        this.elements = elements;
    }

    /**
     * The value after the change; the given value stays as it is.
     */
    public abstract ValueNode removeItems(ValueNode node);
}
