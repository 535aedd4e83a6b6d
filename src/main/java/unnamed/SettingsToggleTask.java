package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action that re-applies one field of a settings snapshot to the view model. The action
 * byte picks the field, and invoke always returns Unit.
 */
public final class SettingsToggleTask implements Function0 {
    /**
     * Values 0 to 28 select a specific setting. Every other byte value, negatives included, lands
     * in the wait-loop speedhack case.
     */
    public final byte action;
    public final SettingsViewModel viewModel;
    public final SettingsSnapshot settings;

    /**
     * The parameter order differs from the field order: view model, then snapshot, then action
     * byte.
     */
    public SettingsToggleTask(SettingsViewModel viewModel, SettingsSnapshot settingsSnapshot, byte i) {
        this.action = i;
        this.viewModel = viewModel;
        this.settings = settingsSnapshot;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Snapshot fields are read at invoke time, not when the task is constructed.
        byte b = this.action;
        SettingsViewModel viewModel = this.viewModel;
        SettingsSnapshot settings = this.settings;
        Unit unit = Unit.INSTANCE;

        // Each action re-applies one setting from the snapshot in the view model's scope.
        switch (b) {
            case 0:
                {
                    boolean value = settings.enableIopRecompiler;
                    // The trailing byte selects the target setting inside each update class. Tags
                    // are only distinct within one class, so tag 23 here is unrelated to tag 23 in
                    // SettingValueUpdate in case 9, which carries gyro scale.
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new BooleanSettingUpdate(viewModel, value, null, (byte) 23), 3);
                    break;
                }
            case 1:
                {
                    boolean value = settings.enableVu0Recompiler;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new BooleanSettingUpdate(viewModel, value, null, (byte) 26), 3);
                    break;
                }
            case 2:
                {
                    boolean value = settings.enableVu1Recompiler;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new BooleanSettingUpdate(viewModel, value, null, (byte) 27), 3);
                    break;
                }
            case 3:
                {
                    boolean value = settings.enableFastmem;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new BooleanSettingUpdate(viewModel, value, null, (byte) 17), 3);
                    break;
                }
            case 4:
                {
                    boolean value = settings.touchHaptics;
                    // The haptics toggle, gyro inverts and racing mode use BooleanSettingSetter,
                    // not BooleanSettingUpdate. A new boolean must pick one class and a tag not
                    // already used in that class.
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new BooleanSettingSetter(viewModel, value, null, (byte) 25), 3);
                    break;
                }
            case 5:
                {
                    int value = settings.touchHapticsPreset;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new IntSettingSetter(viewModel, value, null, (byte) 2), 3);
                    break;
                }
            case 6:
                {
                    int value = settings.touchHapticsStrength;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new IntSettingSetter(viewModel, value, null, (byte) 3), 3);
                    break;
                }
            case 7:
                {
                    int value = settings.gyro.sensitivity;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingValueUpdate(viewModel, value, null, (byte) 17), 3);
                    break;
                }
            case 8:
                {
                    int value = settings.gyro.curve;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingValueUpdate(viewModel, value, null, (byte) 20), 3);
                    break;
                }
            case 9:
                {
                    int value = settings.gyro.scale;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingValueUpdate(viewModel, value, null, (byte) 23), 3);
                    break;
                }
            case 10:
                {
                    int value = settings.gyro.deadzone;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingValueUpdate(viewModel, value, null, (byte) 18), 3);
                    break;
                }
            case 11:
                {
                    int value = settings.gyro.smoothing;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingValueUpdate(viewModel, value, null, (byte) 19), 3);
                    break;
                }
            case 12:
                {
                    boolean value = settings.gyro.invertHorizontal;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new BooleanSettingSetter(viewModel, value, null, (byte) 9), 3);
                    break;
                }
            case 13:
                {
                    boolean value = settings.gyro.invertVertical;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new BooleanSettingSetter(viewModel, value, null, (byte) 10), 3);
                    break;
                }
            case 14:
                {
                    int value = settings.usbPort1Device;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new IntSettingSetter(viewModel, value, null, (byte) 5), 3);
                    break;
                }
            case 15:
                {
                    int value = settings.usbPort2Device;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new IntSettingSetter(viewModel, value, null, (byte) 6), 3);
                    break;
                }
            case 16:
                {
                    boolean value = settings.racingMode;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new BooleanSettingSetter(viewModel, value, null, (byte) 20), 3);
                    break;
                }
            case 17:
                {
                    int value = settings.audioBackend;
                    // This is the only case with no tag byte. The value comes before the view
                    // model, as with IndexedValueSetter.
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new IndexedSettingSetter(value, viewModel, null), 3);
                    break;
                }
            case 18:
                {
                    int value = settings.audioOutputLatencyMs;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new IndexedValueSetter(value, viewModel, null, (byte) 3), 3);
                    break;
                }
            case 19:
                {
                    boolean value = settings.audioLightweightSpu2;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new FlagUpdate(viewModel, value, null, (byte) 2), 3);
                    break;
                }
            case 20:
                {
                    int value = settings.audioInterpolation;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new IndexedValueSetter(value, viewModel, null, (byte) 2), 3);
                    break;
                }
            case 21:
                {
                    int value = settings.audioSyncMode;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new IndexedValueSetter(value, viewModel, null, (byte) 4), 3);
                    break;
                }
            case 22:
                {
                    int value = settings.audioBufferMs;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new IndexedValueSetter(value, viewModel, null, (byte) 0), 3);
                    break;
                }
            case 23:
                {
                    boolean value = settings.audioMinimalOutputLatency;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new BooleanSettingUpdate(viewModel, value, null, (byte) 2), 3);
                    break;
                }
            case 24:
                {
                    int value = settings.performanceProfile;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingValueUpdate(viewModel, value, null, (byte) 28), 3);
                    break;
                }
            case 25:
                {
                    float value = settings.ntscFramerate;
                    // The framerate is passed as a float without conversion. NTSC uses tag 1 and
                    // PAL uses tag 2 of the same class.
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new FloatSettingSetter(viewModel, value, null, (byte) 1), 3);
                    break;
                }
            case 26:
                {
                    float value = settings.palFramerate;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new FloatSettingSetter(viewModel, value, null, (byte) 2), 3);
                    break;
                }
            case 27:
                {
                    int value = settings.eeCycleRate;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new ValueSettingSetter(viewModel, value, null, (byte) 10), 3);
                    break;
                }
            case 28:
                {
                    int value = settings.eeCycleSkip;
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new ValueSettingSetter(viewModel, value, null, (byte) 11), 3);
                    break;
                }
            default:
                {
                    boolean value = settings.enableWaitLoopSpeedhack;
                    // This branch handles action 29 and any unmatched byte. An out-of-range action
                    // therefore re-applies this setting instead of failing.
                    x29.I(ViewModelKt.getViewModelScope(viewModel), null, null, new BooleanSettingUpdate(viewModel, value, null, (byte) 29), 3);
                    break;
                }
        }
        // Unit is returned whichever branch ran, since Function0 must yield a value.
        return unit;
    }
}
