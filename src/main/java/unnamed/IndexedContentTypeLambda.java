/*
 * Maps an Integer index to a content type: when typed is set it returns the runtime class of
 * items.get(index), otherwise null for every index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of the item at an index of a list: the item's class, or none when typed is
 * false (every item then shares one type).
 */
public final class IndexedContentTypeLambda implements Function1 {
    public final List items;
    public final byte kind;
    public final boolean typed;

    public IndexedContentTypeLambda(List items, byte kind, boolean typed) {
        this.items = items;
        this.kind = kind;
        this.typed = typed;
    }

    @Override
    public Object invoke(Object index) {
        // The cast needs an Integer; any other Number type fails here.
        return typed ? items.get((Integer) index).getClass() : null;
    }
}
