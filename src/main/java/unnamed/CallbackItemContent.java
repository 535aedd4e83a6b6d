/*
 * Carries the state a theme editor item needs and, as a three-argument composable lambda, renders
 * by passing itself to ThemeEditorItemsKt.ThemeEditorItem with the supplied Composer.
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
 * A button handing the first state's value to a callback. Drawn by ThemeEditorItemsKt.ThemeEditorItem.
 */
public final class CallbackItemContent implements Function3 {
    public final boolean loading;
    public final Function1 callback;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;

    /**
     * Stores references to the four states; none is copied, so the item works on the caller's live
     * state.
     */
    public CallbackItemContent(boolean loading, Function1 callback, MutableState first, MutableState second, MutableState third, MutableState fourth) {
        this.loading = loading;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the composer is forwarded; the scope and changed arguments are ignored and a fixed
        // 0 is passed instead.
        ThemeEditorItemsKt.ThemeEditorItem(this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
