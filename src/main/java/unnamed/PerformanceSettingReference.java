/*
 * Function reference bound to a SettingsViewModel; one class serves thirteen setters, chosen by
 * tag at each invoke. The value arrives boxed as Boolean or Number and is unboxed with
 * booleanValue, intValue or floatValue to match the setter.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a SettingsViewModel setter of the performance and FPS overlay rows. The name and signature given to the
 * constructor name the setter; invoke calls the setter that tag selects with the unboxed value.
 */
public final class PerformanceSettingReference extends FunctionReferenceImpl implements Function1 {
    public final byte tag;

    public PerformanceSettingReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object value) {
        // The receiver is cast on every call, so a reference bound to another type fails with
        // ClassCastException at invoke, not at construction.
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        switch (this.tag) {
            case 4:
                // A value of the wrong boxed type throws ClassCastException before the setter
                // runs.
                viewModel.setShowFps(((Boolean) value).booleanValue());
                break;
            case 5:
                // intValue truncates, so a Float of 1.7 would arrive as 1.
                viewModel.setFpsOverlayMode(((Number) value).intValue());
                break;
            case 6:
                viewModel.setFpsOverlayCorner(((Number) value).intValue());
                break;
            case 20:
                viewModel.setPerformanceProfile(((Number) value).intValue());
                break;
            case 21:
                // The frame rates keep fractions through floatValue; a Double of 59.94 is narrowed
                // to float.
                viewModel.setNtscFramerate(((Number) value).floatValue());
                break;
            case 22:
                viewModel.setPalFramerate(((Number) value).floatValue());
                break;
            case 23:
                viewModel.setEeCycleRate(((Number) value).intValue());
                break;
            case 24:
                viewModel.setEeCycleSkip(((Number) value).intValue());
                break;
            case 25:
                viewModel.setEnableWaitLoopSpeedhack(((Boolean) value).booleanValue());
                break;
            case 26:
                viewModel.setEnableIntcStatSpeedhack(((Boolean) value).booleanValue());
                break;
            case 27:
                viewModel.setEnableVuFlagHack(((Boolean) value).booleanValue());
                break;
            case 28:
                viewModel.setFrameLimitEnabled(((Boolean) value).booleanValue());
                break;
            // Any tag not matched above lands here, and its value is treated as a Boolean for the
            // instant VU1 setter.
            default:
                viewModel.setEnableInstantVu1(((Boolean) value).booleanValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
