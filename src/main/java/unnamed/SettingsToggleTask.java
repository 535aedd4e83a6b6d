/*
 * Turns one numeric action into a single fire-and-forget coroutine that pushes one value from a
 * settings snapshot into the settings view model. A caller builds the task with the view model,
 * the snapshot and an action byte, then calls invoke. invoke reads the chosen field and launches
 * the matching update object in the view model's coroutine scope. Boolean, int and float fields go
 * to different update classes, and a second byte passed to each of those classes tells it which
 * setting to write. invoke returns Unit at once and does not wait for the launched work.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements the raw Kotlin Function0 interface so an instance can be handed to Kotlin code
 * wherever a no-argument lambda is expected.
 */
public final class SettingsToggleTask implements Function0 {
    /**
     * Selects the switch branch: 0 through 28 map to fixed settings, and every other value,
     * negative ones included, takes the default branch.
     */
    public final byte action;
    public final SettingsViewModel viewModel;
    /**
     * Held by reference, so its fields are read when invoke runs rather than when the task is
     * built.
     */
    public final SettingsSnapshot settings;

    /**
     * The byte argument is stored as the action and is not passed on; the codes handed to the
     * update classes are fixed per branch inside invoke.
     */
    public SettingsToggleTask(SettingsViewModel viewModel, SettingsSnapshot settingsSnapshot, byte i) {
        this.action = i;
        this.viewModel = viewModel;
        this.settings = settingsSnapshot;
    }

    /**
     * Reads one snapshot field chosen by action, launches one coroutine for it and returns Unit;
     * calling it twice launches two independent updates with whatever values the snapshot holds at
     * each call.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.action;
        SettingsViewModel viewModel = this.viewModel;
        SettingsSnapshot settings = this.settings;
        // Fetched once so every branch can fall through to the single return at the end.
        Unit unit = Unit.INSTANCE;

        // Each action re-applies one setting from the snapshot in the view model's scope.
        switch (b) {
            // Cases 0 to 3 send boolean flags through BooleanSettingUpdate, each with its own
            // fixed code for that class.
            case 0:
                {
                    boolean value = settings.enableIopRecompiler;
                    // viewModelScope ties the coroutine's lifetime to the view model, so the
                    // update is cancelled if the view model is cleared first; DEFAULT start
                    // schedules it right away and EmptyCoroutineContext adds nothing to the
                    // scope's own context.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingUpdate(viewModel, value, null, (byte) 23));
                    break;
                }
            case 1:
                {
                    boolean value = settings.enableVu0Recompiler;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingUpdate(viewModel, value, null, (byte) 26));
                    break;
                }
            case 2:
                {
                    boolean value = settings.enableVu1Recompiler;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingUpdate(viewModel, value, null, (byte) 27));
                    break;
                }
            case 3:
                {
                    boolean value = settings.enableFastmem;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingUpdate(viewModel, value, null, (byte) 17));
                    break;
                }
            case 4:
                {
                    boolean value = settings.touchHaptics;
                    // Codes only mean something within one update class: 25 here goes to
                    // BooleanSettingSetter, while 23 is given to both BooleanSettingUpdate and
                    // SettingValueUpdate, and 17 to both of those as well.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, value, null, (byte) 25));
                    break;
                }
            case 5:
                {
                    int value = settings.touchHapticsPreset;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingSetter(viewModel, value, null, (byte) 2));
                    break;
                }
            case 6:
                {
                    int value = settings.touchHapticsStrength;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingSetter(viewModel, value, null, (byte) 3));
                    break;
                }
            case 7:
                {
                    // Cases 7 to 13 read from the nested gyro object, so a snapshot whose gyro is
                    // null throws here before any coroutine is launched.
                    int value = settings.gyro.sensitivity;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingValueUpdate(viewModel, value, null, (byte) 17));
                    break;
                }
            case 8:
                {
                    int value = settings.gyro.curve;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingValueUpdate(viewModel, value, null, (byte) 20));
                    break;
                }
            case 9:
                {
                    int value = settings.gyro.scale;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingValueUpdate(viewModel, value, null, (byte) 23));
                    break;
                }
            case 10:
                {
                    int value = settings.gyro.deadzone;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingValueUpdate(viewModel, value, null, (byte) 18));
                    break;
                }
            case 11:
                {
                    int value = settings.gyro.smoothing;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingValueUpdate(viewModel, value, null, (byte) 19));
                    break;
                }
            case 12:
                {
                    // The two gyro invert flags go to BooleanSettingSetter, like touchHaptics and
                    // racingMode, not to BooleanSettingUpdate as the recompiler flags do.
                    boolean value = settings.gyro.invertHorizontal;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, value, null, (byte) 9));
                    break;
                }
            case 13:
                {
                    boolean value = settings.gyro.invertVertical;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, value, null, (byte) 10));
                    break;
                }
            case 14:
                {
                    // For example, action 14 with usbPort1Device equal to 2 launches
                    // IntSettingSetter with value 2 and code 5; action 15 differs only in reading
                    // port 2 and passing code 6.
                    int value = settings.usbPort1Device;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingSetter(viewModel, value, null, (byte) 5));
                    break;
                }
            case 15:
                {
                    int value = settings.usbPort2Device;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingSetter(viewModel, value, null, (byte) 6));
                    break;
                }
            case 16:
                {
                    boolean value = settings.racingMode;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingSetter(viewModel, value, null, (byte) 20));
                    break;
                }
            case 17:
                {
                    int value = settings.audioBackend;
                    // IndexedSettingSetter takes no code byte and serves only audioBackend; its
                    // constructor takes the value before the view model, unlike most setters here.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexedSettingSetter(value, viewModel, null));
                    break;
                }
            case 18:
                {
                    int value = settings.audioOutputLatencyMs;
                    // Cases 18, 20, 21 and 22 share IndexedValueSetter and are told apart by codes
                    // 3, 2, 4 and 0.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexedValueSetter(value, viewModel, null, (byte) 3));
                    break;
                }
            case 19:
                {
                    boolean value = settings.audioLightweightSpu2;
                    // The lightweight SPU2 flag is the only value routed through FlagUpdate.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagUpdate(viewModel, value, null, (byte) 2));
                    break;
                }
            case 20:
                {
                    int value = settings.audioInterpolation;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexedValueSetter(value, viewModel, null, (byte) 2));
                    break;
                }
            case 21:
                {
                    int value = settings.audioSyncMode;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexedValueSetter(value, viewModel, null, (byte) 4));
                    break;
                }
            case 22:
                {
                    int value = settings.audioBufferMs;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexedValueSetter(value, viewModel, null, (byte) 0));
                    break;
                }
            case 23:
                {
                    boolean value = settings.audioMinimalOutputLatency;
                    // Case 23 returns to BooleanSettingUpdate, the class used for the recompiler
                    // and fastmem flags, this time with code 2.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingUpdate(viewModel, value, null, (byte) 2));
                    break;
                }
            case 24:
                {
                    // performanceProfile shares SettingValueUpdate with the gyro integers, using
                    // code 28.
                    int value = settings.performanceProfile;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingValueUpdate(viewModel, value, null, (byte) 28));
                    break;
                }
            case 25:
                {
                    float value = settings.ntscFramerate;
                    // Both framerates are floats and go to FloatSettingSetter, with code 1 for
                    // NTSC and code 2 for PAL.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatSettingSetter(viewModel, value, null, (byte) 1));
                    break;
                }
            case 26:
                {
                    float value = settings.palFramerate;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatSettingSetter(viewModel, value, null, (byte) 2));
                    break;
                }
            case 27:
                {
                    int value = settings.eeCycleRate;
                    // Cycle rate and cycle skip share ValueSettingSetter with codes 10 and 11.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueSettingSetter(viewModel, value, null, (byte) 10));
                    break;
                }
            case 28:
                {
                    int value = settings.eeCycleSkip;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueSettingSetter(viewModel, value, null, (byte) 11));
                    break;
                }
            // Catches every action not listed above, so an out-of-range byte such as 30 or -1
            // still launches the wait-loop flag update instead of failing.
            default:
                {
                    boolean value = settings.enableWaitLoopSpeedhack;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingUpdate(viewModel, value, null, (byte) 29));
                    break;
                }
        }
        // Returned as soon as launch has scheduled the coroutine; the update may still be pending,
        // or may fail later, without this method seeing it.
        return unit;
    }
}
