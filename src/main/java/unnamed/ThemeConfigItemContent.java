/*
 * Holds what one theme-editor item carries and serves as its composable content lambda. invoke
 * ignores the scope and draws this item through ThemeEditorItem, which matches the item by its
 * runtime type.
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
 * The theme editor's item naming the theme being edited. Drawn by ThemeEditorItemsKt.ThemeEditorItem.
 */
public final class ThemeConfigItemContent implements Function3 {
    public final boolean loading;
    public final Function0 action;
    public final CustomThemeConfig config;
    public final String label;
    public final MutableState uiState;
    public final MutableState selectedIds;
    public final MutableState favorite;
    public final MutableState removed;
    public final MutableState menuOpen;

    public ThemeConfigItemContent(boolean loading, Function0 action, CustomThemeConfig config, String label, MutableState uiState, MutableState selectedIds, MutableState favorite, MutableState removed, MutableState menuOpen) {
        this.loading = loading;
        this.action = action;
        this.config = config;
        this.label = label;
        this.uiState = uiState;
        this.selectedIds = selectedIds;
        this.favorite = favorite;
        this.removed = removed;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not read, and the composer argument must be a
        // Composer. ThemeEditorItem matches this type and draws its label as Text.
        ThemeEditorItemsKt.ThemeEditorItem(this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
