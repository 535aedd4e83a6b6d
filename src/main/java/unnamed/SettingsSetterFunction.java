/*
 * Adapts one-argument setting changes to background work on a SettingsViewModel. Each instance is
 * a Kotlin function reference bound to a view model. Its variant byte selects, in invoke, how the
 * argument is unboxed (Boolean, int or float) and which setting task class and task byte are
 * launched in the view model's viewModelScope. invoke never waits: every branch launches with the
 * default start and returns Unit at once. Setting changes may therefore finish after the call, and
 * they are cancelled along with the scope when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Extends FunctionReferenceImpl so instances behave as bound callable references; receiver holds
 * the SettingsViewModel that every branch casts to.
 */
public final class SettingsSetterFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Bytes 0 to 28 have their own branches; any other byte, including negative ones, falls to the
     * default branch.
     */
    public final byte variant;

    /**
     * The name and signature are only reference metadata: variant 17 is labelled setTvShader(I)V
     * and every other variant setCasMode(I)V. invoke's branch depends solely on variant, and arity
     * is fixed at 1 and flags at 0.
     */
    public SettingsSetterFunction(Object receiver, byte variant) {
        super(1, receiver, SettingsViewModel.class, variant == 17 ? "setTvShader" : "setCasMode", variant == 17 ? "setTvShader(I)V" : "setCasMode(I)V", 0);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        // One Unit object is reused as every branch's return value, since Function1 must return an
        // object.
        Unit unit = Unit.INSTANCE;
        // Branches come in six shapes: Boolean into BooleanSettingTask (0, 1, 7, 20, 28), Boolean
        // into FlagSettingTask (4, 5, 6, 14, 21, 22, 24 to 27 and default), Boolean into
        // SwitchSettingTask (3, 18), int into IntSettingTask (2, 11, 12, 13, 16, 19, 23), int into
        // ChoiceSettingTask (9, 10, 15, 17), and float into FloatSettingTask (8).
        switch (b) {
            case 0:
                // A Boolean variant given a Number, or an int variant given a Boolean, throws
                // ClassCastException. A null argument passes the cast but throws
                // NullPointerException on unboxing. Either way the failure comes before anything
                // is launched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // getClass() stands in for a null check on the bound receiver, so a missing view
                // model fails here rather than inside the coroutine.
                settingsViewModel.getClass();
                // Within each task class no two branches pass the same byte, but a byte does recur
                // across classes. For example, 12 goes to IntSettingTask in case 2,
                // BooleanSettingTask in case 7 and FlagSettingTask in case 26. When editing a
                // branch, keep the class and the byte together, and check the other branches of
                // that class before reusing a byte.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingTask(settingsViewModel, booleanValue, null, (byte) 4));
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver;
                settingsViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingTask(settingsViewModel2, booleanValue2, null, (byte) 11));
                return unit;
            case 2:
                // Any Number is accepted and narrowed with intValue, which truncates: a Float 2.7
                // becomes 2, and a Long outside int range keeps only its low 32 bits.
                int intValue = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.receiver;
                settingsViewModel3.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingTask(settingsViewModel3, intValue, null, (byte) 12));
                return unit;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.receiver;
                settingsViewModel4.getClass();
                // This SwitchSettingTask constructor takes the view model, null and then the
                // value, with no task byte, unlike the value-first form with byte 2 in case 18.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchSettingTask(settingsViewModel4, null, booleanValue3));
                return unit;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.receiver;
                settingsViewModel5.getClass();
                // The ten numbered FlagSettingTask branches and the default pass the distinct
                // bytes 25, 15, 16, 18, 24, 1, 4, 9, 12, 11 and 10.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSettingTask(settingsViewModel5, booleanValue4, null, (byte) 25));
                return unit;
            case 5:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel6 = (SettingsViewModel) this.receiver;
                settingsViewModel6.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSettingTask(settingsViewModel6, booleanValue5, null, (byte) 15));
                return unit;
            case 6:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel7 = (SettingsViewModel) this.receiver;
                settingsViewModel7.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSettingTask(settingsViewModel7, booleanValue6, null, (byte) 16));
                return unit;
            case 7:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel8 = (SettingsViewModel) this.receiver;
                settingsViewModel8.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingTask(settingsViewModel8, booleanValue7, null, (byte) 12));
                return unit;
            case 8:
                // This is the only float branch: floatValue keeps fractions such as 0.75, and an
                // Integer 3 arrives as 3.0.
                float floatValue = ((Number) obj).floatValue();
                SettingsViewModel settingsViewModel9 = (SettingsViewModel) this.receiver;
                settingsViewModel9.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel9), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatSettingTask(settingsViewModel9, floatValue, null, (byte) 0));
                return unit;
            case 9:
                int intValue2 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel10 = (SettingsViewModel) this.receiver;
                settingsViewModel10.getClass();
                // ChoiceSettingTask is built two ways: value first and then view model in cases 9
                // and 10, and view model first in cases 15 and 17. The argument order must match
                // the constructor that is chosen.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel10), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChoiceSettingTask(intValue2, settingsViewModel10, null, (byte) 6));
                return unit;
            case 10:
                int intValue3 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel11 = (SettingsViewModel) this.receiver;
                settingsViewModel11.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel11), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChoiceSettingTask(intValue3, settingsViewModel11, null, (byte) 7));
                return unit;
            case 11:
                int intValue4 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel12 = (SettingsViewModel) this.receiver;
                settingsViewModel12.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel12), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingTask(settingsViewModel12, intValue4, null, (byte) 18));
                return unit;
            case 12:
                int intValue5 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel13 = (SettingsViewModel) this.receiver;
                settingsViewModel13.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel13), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingTask(settingsViewModel13, intValue5, null, (byte) 16));
                return unit;
            case 13:
                int intValue6 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel14 = (SettingsViewModel) this.receiver;
                settingsViewModel14.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel14), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingTask(settingsViewModel14, intValue6, null, (byte) 0));
                return unit;
            case 14:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel15 = (SettingsViewModel) this.receiver;
                settingsViewModel15.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel15), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSettingTask(settingsViewModel15, booleanValue8, null, (byte) 18));
                return unit;
            case 15:
                int intValue7 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel16 = (SettingsViewModel) this.receiver;
                settingsViewModel16.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel16), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChoiceSettingTask(settingsViewModel16, intValue7, null, (byte) 10));
                return unit;
            case 16:
                int intValue8 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel17 = (SettingsViewModel) this.receiver;
                settingsViewModel17.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel17), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingTask(settingsViewModel17, intValue8, null, (byte) 5));
                return unit;
            case 17:
                int intValue9 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel18 = (SettingsViewModel) this.receiver;
                settingsViewModel18.getClass();
                // Case 17 is the variant that the first constructor labels setTvShader(I)V; its
                // branch takes an int and uses the view-model-first ChoiceSettingTask form with
                // byte 11.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel18), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChoiceSettingTask(settingsViewModel18, intValue9, null, (byte) 11));
                return unit;
            case 18:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel19 = (SettingsViewModel) this.receiver;
                settingsViewModel19.getClass();
                // Case 18 uses the value-first SwitchSettingTask constructor with byte 2; keep
                // this argument order if the call changes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel19), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchSettingTask(booleanValue9, settingsViewModel19, null, (byte) 2));
                return unit;
            case 19:
                int intValue10 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel20 = (SettingsViewModel) this.receiver;
                settingsViewModel20.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel20), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingTask(settingsViewModel20, intValue10, null, (byte) 1));
                return unit;
            case 20:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel21 = (SettingsViewModel) this.receiver;
                settingsViewModel21.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel21), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingTask(settingsViewModel21, booleanValue10, null, (byte) 0));
                return unit;
            case 21:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel22 = (SettingsViewModel) this.receiver;
                settingsViewModel22.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel22), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSettingTask(settingsViewModel22, booleanValue11, null, (byte) 24));
                return unit;
            case 22:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel23 = (SettingsViewModel) this.receiver;
                settingsViewModel23.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel23), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSettingTask(settingsViewModel23, booleanValue12, null, (byte) 1));
                return unit;
            case 23:
                int intValue11 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel24 = (SettingsViewModel) this.receiver;
                settingsViewModel24.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel24), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntSettingTask(settingsViewModel24, intValue11, null, (byte) 8));
                return unit;
            case 24:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel25 = (SettingsViewModel) this.receiver;
                settingsViewModel25.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel25), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSettingTask(settingsViewModel25, booleanValue13, null, (byte) 4));
                return unit;
            case 25:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel26 = (SettingsViewModel) this.receiver;
                settingsViewModel26.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel26), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSettingTask(settingsViewModel26, booleanValue14, null, (byte) 9));
                return unit;
            case 26:
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel27 = (SettingsViewModel) this.receiver;
                settingsViewModel27.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel27), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSettingTask(settingsViewModel27, booleanValue15, null, (byte) 12));
                return unit;
            case 27:
                boolean booleanValue16 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel28 = (SettingsViewModel) this.receiver;
                settingsViewModel28.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel28), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSettingTask(settingsViewModel28, booleanValue16, null, (byte) 11));
                return unit;
            case 28:
                boolean booleanValue17 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel29 = (SettingsViewModel) this.receiver;
                settingsViewModel29.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel29), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingTask(settingsViewModel29, booleanValue17, null, (byte) 9));
                return unit;
            // Reached by bytes 29 and above and by negative bytes; it expects a Boolean, so a
            // numeric argument here throws ClassCastException.
            default:
                boolean booleanValue18 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel30 = (SettingsViewModel) this.receiver;
                settingsViewModel30.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel30), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSettingTask(settingsViewModel30, booleanValue18, null, (byte) 10));
                return unit;
        }
    }

    /**
     * Takes the reference metadata explicitly, so callers can give any name, signature, arity and
     * flags for a variant instead of the two fixed choices of the other constructor.
     */
    public SettingsSetterFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }
}
