/*
 * A coroutine body that shows or hides one UI element through SettingsViewModel. kind chooses
 * which visibility setter runs and which key type key is cast to. invoke calls that setter with
 * the key's id and the enabled flag, then returns Unit without suspending.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows or hides one drawer item (kind 3), in-game menu tab (ToggleOption) or in-game menu section
 * (kind 5) through the view model; run with launch in the view model's scope.
 */
public final class SettingToggleTask implements Function2 {
    public final byte kind;
    public final Object key;
    public final SettingsViewModel viewModel;
    public final boolean enabled;

    public SettingToggleTask(byte kind, Object key, SettingsViewModel viewModel, Object continuation, boolean enabled) {
        this.kind = kind;
        this.key = key;
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    public SettingToggleTask(SettingsViewModel viewModel, boolean enabled, ToggleOption key, Object continuation) {
        // The form used for menu tabs: it fixes kind 4, so invoke casts key to ToggleOption.
        this((byte) 4, key, viewModel, continuation, enabled);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3:
                // Kind 3 expects a ToggleSetting key, whose id names the drawer item.
                viewModel.setDrawerItemVisible(((ToggleSetting) key).id(), enabled);
                break;
            case 4:
                viewModel.setGameMenuTabVisible(((ToggleOption) key).id(), enabled);
                break;
            // Every kind other than 3 and 4 lands here, so key must then be a ToggleFeature or the
            // cast throws ClassCastException; kind 5 is one example.
            default:
                viewModel.setGameMenuSectionVisible(((ToggleFeature) key).id(), enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
