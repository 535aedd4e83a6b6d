/*
 * Tags 8 to 16 map, in order, to audio buffer, output latency, target FPS, texture offsets X and
 * Y, FPS overlay scale, skip-draw start and end, and volume. Tag 17 and every other unlisted tag
 * share the branch for fast-forward volume. The same tag numbers mean different settings in the
 * shade boost callback.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Slider callback of an int setting: the slider's float is rounded to the nearest int and handed
 * to the view-model setter that tag selects. Tag 10 applies the manual target FPS.
 */
public final class SettingsSliderValueChange implements Function1 {
    public final SettingsViewModel viewModel;
    public final byte tag;

    public SettingsSliderValueChange(SettingsViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is rounded, not truncated: a slider at 59.6 stores 60, and one at 59.4 stores
        // 59.
        int value = Math.round(((Number) obj).floatValue());
        SettingsViewModel viewModel = this.viewModel;
        switch (this.tag) {
            case 8:
                viewModel.setAudioBufferMs(value);
                break;
            case 9:
                viewModel.setAudioOutputLatencyMs(value);
                break;
            // This is the only branch that goes through applyTargetFps instead of a plain setter.
            case 10:
                viewModel.applyTargetFps(value);
                break;
            case 11:
                viewModel.setTextureOffsetX(value);
                break;
            case 12:
                viewModel.setTextureOffsetY(value);
                break;
            case 13:
                viewModel.setFpsOverlayScale(value);
                break;
            case 14:
                viewModel.setSkipDrawStart(value);
                break;
            case 15:
                viewModel.setSkipDrawEnd(value);
                break;
            case 16:
                viewModel.setAudioVolume(value);
                break;
            // Any tag outside 8 to 16 sets fast-forward volume.
            default:
                viewModel.setAudioFastForwardVolume(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
