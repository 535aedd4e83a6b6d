/*
 * A composable content lambda that ignores its scope and changed arguments. It hands itself, the
 * composer and a changed value of 0 to ThemeEditorItem, so the stored action and kind travel with
 * it. The same class serves both buttons; only kind tells them apart.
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
 * A list item that is one button: kind 14 the header's back action, 15 the apply action. Drawn by ThemeEditorItemsKt.ThemeEditorItem.
 */
public final class ClickItemContent implements Function3 {
    public final Function0 action;
    public final byte kind;

    public ClickItemContent(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ThemeEditorItemsKt.ThemeEditorItem(this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
