/*
 * Draws one padded line of text through ItemText, choosing the text by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A row's text: kind 3 a preview tile's title, 6 a radio entry, 9 a background preset; 10, a drawer style's row, adds none to the label it has. */
public final class ItemContent implements Function2 {
    public final Object item;
    public final byte kind;

    public ItemContent(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        // Kind 3 needs a ComponentState item; any other kind except 10 prints
        // String.valueOf(item), so a null item shows "null".
        String text = kind == 3 ? ((ComponentState) item).title : kind == 10 ? "" : String.valueOf(item);
        ItemRowsKt.ItemText(text, comp, 0);
        return Unit.INSTANCE;
    }
}
