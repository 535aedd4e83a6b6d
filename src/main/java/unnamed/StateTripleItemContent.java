/*
 * Holds the loading flag, three MutableStates and a byte kind, all final. Like the pair and toggle
 * items, it only forwards when composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomThemeConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A switch bound to the first of three states. Drawn by ThemeEditorItemsKt.ThemeEditorItem.
 */
public final class StateTripleItemContent implements Function3 {
    public final boolean loading;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final byte kind;

    public StateTripleItemContent(boolean loading, MutableState first, MutableState second, MutableState third, byte kind) {
        this.loading = loading;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // ThemeEditorItem receives this whole object, so kind and all three states are reachable
        // from it. The scope and the caller's change flags are dropped, and 0 goes in their place.
        ThemeEditorItemsKt.ThemeEditorItem(this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
