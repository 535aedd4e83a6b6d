/*
 * A click handler that passes its stored key to onSelect and returns Unit. kind is stored, but
 * invoke does not branch on it, so every kind makes the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands its key to onSelect (kind 1: a preview tile). */
public final class SelectAction implements Function0 {
    public final Function1 onSelect;
    public final Object key;
    public final byte kind;

    public SelectAction(Function1 onSelect, Object key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        return Unit.INSTANCE;
    }
}
