/*
 * Content-type function for a lazy list that returns null for every index, leaving items, kind and
 * typed unread.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The lazy-list content type of the item at an index: one type for every item of the list (null).
 */
public final class ContentTypeLambda implements Function1 {
    public final List items;
    public final byte kind;
    public final boolean typed;

    public ContentTypeLambda(List items, byte kind, boolean typed) {
        this.items = items;
        this.kind = kind;
        this.typed = typed;
    }

    @Override
    public Object invoke(Object index) {
        // Null gives every item the same content type, so any item's composition can be reused for
        // any other.
        return null;
    }
}
