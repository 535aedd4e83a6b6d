/*
 * Casts the item to Enum, so a non-enum item throws ClassCastException; constant names are unique
 * within an enum type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lazy-list key of a style entry: its name.
 */
public final class StyleKeyLambda implements Function1 {
    public final byte kind;

    public StyleKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Enum) item).name();
    }
}
