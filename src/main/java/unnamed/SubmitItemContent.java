/*
 * Bundles the submit callback, the loading flag and three MutableStates for one item. Composing it
 * draws nothing here; it passes the whole bundle on.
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
 * The submit button: hands the first state's value to onSubmit. Drawn by ThemeEditorItemsKt.ThemeEditorItem.
 */
public final class SubmitItemContent implements Function3 {
    public final Function1 onSubmit;
    public final boolean loading;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public SubmitItemContent(Function1 onSubmit, boolean loading, MutableState first, MutableState second, MutableState third) {
        this.onSubmit = onSubmit;
        this.loading = loading;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // ThemeEditorItem gets this object and 0 as its flags; the scope and the caller's change
        // flags are dropped. The states are held by reference, not copied, so their values are
        // read live, not as of construction.
        ThemeEditorItemsKt.ThemeEditorItem(this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
