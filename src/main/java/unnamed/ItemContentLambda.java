/*
 * Builds the lazy-list item callback of a choice list. The index picks an entry from items, the
 * entry's ordinal picks its label resource, and selectableRow draws it with a click that passes
 * the entry back through onSelect. Kind 6 is handed whole to ComposeItemRenderer with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.normebex.emucorex.v042.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One row of a choice list: the item at the index with its label, selected when it is the chosen
 * item; a click hands the item to onSelect. Kind 2 lists theme modes; kind 6 (drawer styles) is
 * ComposeItemRenderer's kind 6 row, drawn by it.
 */
public final class ItemContentLambda implements Function4 {
    /**
     * Indexed by enum ordinal, so its order must follow the theme enum's declaration order; a
     * seventh constant would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] THEME_LABELS = {R.string.settings_theme_mode_system, R.string.settings_theme_mode_light,
            R.string.settings_theme_mode_dark, R.string.settings_theme_mode_amoled, R.string.settings_theme_mode_custom,
            R.string.settings_theme_mode_pro};
    public final List items;
    public final Object selected;
    public final Function1 onSelect;
    public final byte kind;

    public ItemContentLambda(List items, Object selected, Function1 onSelect, byte kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        if (kind == 6) {
            return new ComposeItemRenderer(items, selected, onSelect, kind).invoke(scope, indexArg, composerArg, changed);
        }
        Composer composer = (Composer) composerArg;
        // The index arrives boxed as a Number; an index outside items throws.
        Enum item = (Enum) items.get(((Number) indexArg).intValue());
        int labelRes = THEME_LABELS[item.ordinal()];
        // Captures this row's entry, so each row's click reports its own entry.
        Function0 onClick = () -> {
            onSelect.invoke(item);
            return Unit.INSTANCE;
        };
        Function2 noContent = (c, flags) -> Unit.INSTANCE;
        // Selection is tested by identity, which for enum constants is the same as equality;
        // noContent gives the row no extra content.
        SettingsComponents.selectableRow(StringResources_androidKt.stringResource(labelRes, composer, 0), selected == item, onClick, noContent, composer, 0);
        return Unit.INSTANCE;
    }
}
