/*
 * Base for lists that can be frozen: every change is expected to call ensureIsMutable first, and
 * after makeImmutable that call throws UnsupportedOperationException, since no method here turns
 * the flag back on.
 */
package unnamed;

import java.util.AbstractList;

/**
 * The base of protobuf's repeated-field lists: each change first calls ensureIsMutable, which
 * throws once the list is made immutable.
 */
public abstract class AbstractProtobufList<E> extends AbstractList<E> implements MutableLazyStringList<E> {
    public boolean isMutable;

    public AbstractProtobufList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean isModifiable() {
        return isMutable;
    }

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }
}
