/*
 * Adapts an ArrayList to protobuf's AbstractProtobufList: reads go straight to the list, while
 * every write first calls ensureIsMutable, so a list made immutable rejects changes. Adds and
 * removes bump modCount so open iterators notice them.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A list of values (a repeated message field), backed by an ArrayList.
 */
public final class ElementList extends AbstractProtobufList<ValueNode> {
    public final ArrayList<ValueNode> list;

    public ElementList() {
        this(new ArrayList<>());
    }

    public ElementList(ArrayList<ValueNode> list) {
        super(true);
        this.list = list;
    }

    @Override
    public ValueNode get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, ValueNode element) {
        ensureIsMutable();
        list.add(index, element);
        modCount++;
    }

    @Override
    public ValueNode remove(int index) {
        ensureIsMutable();
        modCount++;
        return list.remove(index);
    }

    @Override
    public ValueNode set(int index, ValueNode element) {
        ensureIsMutable();
        return list.set(index, element);
    }

    @Override
    public ElementList mutableCopyWithCapacity(int capacity) {
        // A copy must hold at least the current elements: a list of 3 asked for capacity 2 fails,
        // while capacity 10 gives a new mutable list of the same 3 elements with room for 10,
        // whose later changes don't reach this list.
        if (capacity < list.size()) {
            Preconditions.fail();
        }
        ArrayList<ValueNode> copy = new ArrayList<>(capacity);
        copy.addAll(list);
        return new ElementList(copy);
    }
}
