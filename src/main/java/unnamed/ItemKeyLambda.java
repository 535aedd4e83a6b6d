/*
 * Keys a lazy-list row by its enum constant's name, so a row keeps its key whatever its position;
 * an item that is not an Enum throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lazy-list key of an enum item: its name.
 */
public final class ItemKeyLambda implements Function1 {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Enum) item).name();
    }
}
