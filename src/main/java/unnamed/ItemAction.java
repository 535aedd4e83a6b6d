/*
 * A click callback that chooses its path by kind and casts target to match. Kind 0 needs an
 * ItemClickHandler, kind 13 needs the settings view model, and every other kind needs a Function1.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.normebex.emucorex.data.hub.HubSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A row's click: a hub source opens through its handler; kinds 8 (radio entry) and 14 (drawer
 * style) hand the item to the callback; kind 13 picks a background preset in the settings
 * (the preset and the built-in background type, stored through the view model).
 */
public final class ItemAction implements Function0 {
    public final Object target;
    public final Object item;
    public final byte kind;

    /**
     * Builds a kind 0 action: the handler becomes target and the source becomes item.
     */
    public ItemAction(LazyItemScope scope, ItemClickHandler handler, HubSource source) {
        this.target = handler;
        this.item = source;
        this.kind = 0;
    }

    public ItemAction(Object target, Object item, byte kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((ItemClickHandler) target).onOpen.invoke(item);
                break;
            case 13:
                ((com.normebex.emucorex.ui.settings.SettingsViewModel) target).setAppearanceChoice(item);
                break;
            // Any kind other than 0 and 13 needs a Function1 target, or the cast throws
            // ClassCastException.
            default:
                ((Function1) target).invoke(item);
                break;
        }
        return Unit.INSTANCE;
    }
}
