/*
 * A three-argument composable lambda that draws nothing itself. It stores a byte kind, two
 * MutableStates and a loading flag, all final, and hands itself over when composed.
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
 * A switch bound to the first of two Boolean states. Drawn by ThemeEditorItemsKt.ThemeEditorItem.
 */
public final class StatePairItemContent implements Function3 {
    public final byte kind;
    public final MutableState first;
    public final MutableState second;
    public final boolean loading;

    public StatePairItemContent(byte kind, MutableState first, MutableState second, boolean loading) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the caller's change flags are dropped. ThemeEditorItem receives this
        // object, so it can reach kind, both states and loading, and it always gets 0 as its
        // flags.
        ThemeEditorItemsKt.ThemeEditorItem(this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
