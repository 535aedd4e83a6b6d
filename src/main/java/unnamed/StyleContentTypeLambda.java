/*
 * The index is not read, so every entry gets content type null and a lazy list may reuse any
 * entry's composition for another.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The lazy-list content type of a style entry: one type for every entry (null).
 */
public final class StyleContentTypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public StyleContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
