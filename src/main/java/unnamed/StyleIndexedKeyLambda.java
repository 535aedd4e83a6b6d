/*
 * The index arrives boxed as a Number; for items [a, b], index 1 yields keySelector(b). An index
 * outside items throws IndexOutOfBoundsException, and lazy lists need the selected keys to be
 * unique.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of the item at an index of items, given by keySelector.
 */
public final class StyleIndexedKeyLambda implements Function1 {
    public final Function1 keySelector;
    public final List items;
    public final byte kind;

    public StyleIndexedKeyLambda(Function1 keySelector, List items, byte kind) {
        this.keySelector = keySelector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
