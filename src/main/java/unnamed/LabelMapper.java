/*
 * Maps an item to the text it is saved as in a joined list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text an item is saved as in a joined list (kinds 10 and 11: its own text form).
 */
public final class LabelMapper implements Function1 {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // String.valueOf gives the text "null" for a null item and never throws.
        return String.valueOf(item);
    }
}
