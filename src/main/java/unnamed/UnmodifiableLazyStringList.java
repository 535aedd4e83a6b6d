/*
 * Forwards every read to the wrapped LazyStringList, so later changes to that list show through
 * this view. The list-changing methods inherited from AbstractList throw
 * UnsupportedOperationException by default, and addByteString throws the same exception
 * explicitly.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only view of a LazyStringList: reads go to the list, every change throws.
 */
public final class UnmodifiableLazyStringList extends AbstractList implements LazyStringList {
    public final LazyStringList list;

    public UnmodifiableLazyStringList(LazyStringList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object getRaw(int index) {
        return list.getRaw(index);
    }

    @Override
    public void addByteString(ByteString element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List getUnmodifiableList() {
        return list.getUnmodifiableList();
    }

    @Override
    public LazyStringList getUnmodifiableView() {
        // The view is already read-only, so it returns itself rather than wrapping again.
        return this;
    }
}
