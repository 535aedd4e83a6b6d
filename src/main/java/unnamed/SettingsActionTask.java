/*
 * A reset handler for one settings row. invoke reads the snapshot field that tag selects and
 * passes it to the matching SettingsViewModel setter. The snapshot is held by reference and read
 * only when the action runs, so the value written is the one in that field at click time. Tags 0
 * to 4 cover the FPS overlay, 5 to 21 the renderer fix-ups, and 22 and 23 audio mute and volume.
 * Every other tag restores the fast-forward volume.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reset action of an FPS overlay, renderer fix-up or audio volume row: it gives back to the view model the snapshot's value of the setting
 * that tag selects. The snapshot holds the defaults, and its field is read when the action runs.
 */
public final class SettingsActionTask implements Function0 {
    public final SettingsViewModel viewModel;
    public final SettingsSnapshot snapshot;
    public final byte tag;

    /**
     * The constructor only stores its arguments; nothing is read from the snapshot until invoke.
     */
    public SettingsActionTask(SettingsViewModel viewModel, SettingsSnapshot snapshot, byte tag) {
        this.viewModel = viewModel;
        this.snapshot = snapshot;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel viewModel = this.viewModel;
        SettingsSnapshot snapshot = this.snapshot;
        switch (this.tag) {
            // Tags 0 to 4 restore the FPS overlay, in this order: whether it is shown, then its
            // mode, corner, scale and metrics.
            case 0:
                viewModel.setShowFps(snapshot.showFps);
                break;
            case 1:
                viewModel.setFpsOverlayMode(snapshot.fpsOverlayMode);
                break;
            case 2:
                viewModel.setFpsOverlayCorner(snapshot.fpsOverlayCorner);
                break;
            case 3:
                viewModel.setFpsOverlayScale(snapshot.fpsOverlayScale);
                break;
            case 4:
                viewModel.setFpsOverlayMetrics(snapshot.fpsOverlayMetrics);
                break;
            // Tags 5 to 21 restore the renderer fix-ups; each passes one snapshot field to its
            // setter unchanged.
            case 5:
                viewModel.setCpuSpriteRenderSize(snapshot.cpuSpriteRenderSize);
                break;
            case 6:
                viewModel.setDisableDepthConversion(snapshot.disableDepthConversion);
                break;
            case 7:
                viewModel.setDisableSafeFeatures(snapshot.disableSafeFeatures);
                break;
            case 8:
                viewModel.setDisableRenderFixes(snapshot.disableRenderFixes);
                break;
            case 9:
                viewModel.setPreloadFrameData(snapshot.preloadFrameData);
                break;
            case 10:
                viewModel.setDisablePartialInvalidation(snapshot.disablePartialInvalidation);
                break;
            case 11:
                viewModel.setTextureInsideRt(snapshot.textureInsideRt);
                break;
            case 12:
                viewModel.setReadTargetsOnClose(snapshot.readTargetsOnClose);
                break;
            case 13:
                viewModel.setEstimateTextureRegion(snapshot.estimateTextureRegion);
                break;
            // The palette conversion and the CLUT options that follow it are separate fields, each
            // restored by its own tag.
            case 14:
                viewModel.setGpuPaletteConversion(snapshot.gpuPaletteConversion);
                break;
            case 15:
                viewModel.setCpuSpriteRenderLevel(snapshot.cpuSpriteRenderLevel);
                break;
            case 16:
                viewModel.setSoftwareClutRender(snapshot.softwareClutRender);
                break;
            case 17:
                viewModel.setGpuTargetClutMode(snapshot.gpuTargetClutMode);
                break;
            case 18:
                viewModel.setAutoFlushHardware(snapshot.autoFlushHardware);
                break;
            case 19:
                viewModel.setSkipDrawStart(snapshot.skipDrawStart);
                break;
            case 20:
                viewModel.setSkipDrawEnd(snapshot.skipDrawEnd);
                break;
            case 21:
                viewModel.setCpuFramebufferConversion(snapshot.cpuFramebufferConversion);
                break;
            // Tags 22 and 23 restore mute and volume for normal play.
            case 22:
                viewModel.setAudioMuted(snapshot.audioMuted);
                break;
            case 23:
                viewModel.setAudioVolume(snapshot.audioVolume);
                break;
            // Any tag outside 0 to 23, not only 24, restores the fast-forward volume; a tag of 30
            // also lands here.
            default:
                viewModel.setAudioFastForwardVolume(snapshot.audioFastForwardVolume);
                break;
        }
        // Returns Unit so the task fits wherever a Kotlin () -> Unit is expected.
        return Unit.INSTANCE;
    }
}
