/*
 * Holds the loading flag, one MutableState and a byte kind, all final. The state is shared by
 * reference, not copied, so writes through it reach every other holder.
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
 * A switch bound to a Boolean state. Drawn by ThemeEditorItemsKt.ThemeEditorItem.
 */
public final class StateToggleItemContent implements Function3 {
    public final boolean loading;
    public final MutableState state;
    public final byte kind;

    public StateToggleItemContent(boolean loading, MutableState state, byte kind) {
        this.loading = loading;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Passes itself and 0 as flags; the scope and the caller's change flags are not forwarded.
        ThemeEditorItemsKt.ThemeEditorItem(this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
