/*
 * Rounds the slider's number and forwards it to one of four shade boost setters chosen by tag. It
 * returns Unit so that it fits Kotlin's one-argument function type.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Slider callback of a shade boost value: the float is rounded to an int and stored through the
 * setter that tag selects (8 brightness, 9 contrast, 11 saturation, 12 gamma).
 */
public final class SettingsIdentityFunction implements Function1 {
    public final SettingsViewModel viewModel;
    public final byte tag;

    public SettingsIdentityFunction(SettingsViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Math.round rounds halves up, so 49.5 gives 50 and -0.5 gives 0; the argument must be a
        // Number or the cast throws.
        int value = Math.round(((Number) obj).floatValue());
        switch (this.tag) {
            case 8:
                this.viewModel.setShadeBoostBrightness(value);
                break;
            case 9:
                this.viewModel.setShadeBoostContrast(value);
                break;
            case 11:
                this.viewModel.setShadeBoostSaturation(value);
                break;
            // Every tag other than 8, 9 and 11 reaches gamma, including 12.
            default:
                this.viewModel.setShadeBoostGamma(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
