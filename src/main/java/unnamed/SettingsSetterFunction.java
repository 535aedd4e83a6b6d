package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bound reference to a one-argument SettingsViewModel setter. The variant byte picks which setting
 * invoke writes, so one class serves thirty settings.
 */
public final class SettingsSetterFunction extends BoundFunctionReference implements Function1 {
    /**
     * Set once at construction. Values 0 to 28 have their own case; any other value falls to the
     * default case.
     */
    public final byte variant;

    public SettingsSetterFunction(Object receiver, byte variant) {
        // Only variant 17 gets the setTvShader name and signature. Every other variant carries
        // setCasMode(I)V, whatever setting its case in invoke writes.
        super(1, receiver, SettingsViewModel.class, variant == 17 ? "setTvShader" : "setCasMode", variant == 17 ? "setTvShader(I)V" : "setCasMode(I)V", 0);
        this.variant = variant;
    }

    /**
     * Unboxes the argument, then launches a coroutine in the view model's scope that stores it.
     * Returns at once, before the setting is written, so the return value says nothing about
     * whether the write succeeded.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        // Every case returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        // The argument type depends on the case: Boolean for flag settings, any Number for integer
        // settings and for case 8. A wrong type throws ClassCastException, and a null argument
        // throws NullPointerException when unboxed, both before any coroutine starts.
        switch (b) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // getClass() here only forces a NullPointerException when the receiver is null, so
                // a missing view model fails before the scope lookup.
                settingsViewModel.getClass();
                // The last constructor byte picks the task class's own variant. The same byte
                // means a different setting in a different task class, e.g. 12 in
                // BooleanSettingTask (case 7), IntSettingTask (case 2) and FlagSettingTask (case
                // 26).
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel), null, null, new BooleanSettingTask(settingsViewModel, booleanValue, null, (byte) 4), 3);
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver;
                settingsViewModel2.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel2), null, null, new BooleanSettingTask(settingsViewModel2, booleanValue2, null, (byte) 11), 3);
                return unit;
            case 2:
                // intValue() truncates, so any Number is accepted and cut to an int, e.g. 2.9f
                // becomes 2.
                int intValue = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.receiver;
                settingsViewModel3.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel3), null, null, new IntSettingTask(settingsViewModel3, intValue, null, (byte) 12), 3);
                return unit;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel4 = (SettingsViewModel) this.receiver;
                settingsViewModel4.getClass();
                // Unlike case 18, this uses the three-argument SwitchSettingTask constructor,
                // which takes no variant byte.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel4), null, null, new SwitchSettingTask(settingsViewModel4, null, booleanValue3), 3);
                return unit;
            case 4:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel5 = (SettingsViewModel) this.receiver;
                settingsViewModel5.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel5), null, null, new FlagSettingTask(settingsViewModel5, booleanValue4, null, (byte) 25), 3);
                return unit;
            case 5:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel6 = (SettingsViewModel) this.receiver;
                settingsViewModel6.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel6), null, null, new FlagSettingTask(settingsViewModel6, booleanValue5, null, (byte) 15), 3);
                return unit;
            case 6:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel7 = (SettingsViewModel) this.receiver;
                settingsViewModel7.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel7), null, null, new FlagSettingTask(settingsViewModel7, booleanValue6, null, (byte) 16), 3);
                return unit;
            case 7:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel8 = (SettingsViewModel) this.receiver;
                settingsViewModel8.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel8), null, null, new BooleanSettingTask(settingsViewModel8, booleanValue7, null, (byte) 12), 3);
                return unit;
            case 8:
                // Only this case keeps a fractional value; any Number is converted to float.
                float floatValue = ((Number) obj).floatValue();
                SettingsViewModel settingsViewModel9 = (SettingsViewModel) this.receiver;
                settingsViewModel9.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel9), null, null, new FloatSettingTask(settingsViewModel9, floatValue, null, (byte) 0), 3);
                return unit;
            case 9:
                int intValue2 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel10 = (SettingsViewModel) this.receiver;
                settingsViewModel10.getClass();
                // Cases 9 and 10 pass the value before the view model, and cases 15 and 17 pass it
                // after. The argument order selects different ChoiceSettingTask constructors and
                // must stay as is.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel10), null, null, new ChoiceSettingTask(intValue2, settingsViewModel10, null, (byte) 6), 3);
                return unit;
            case 10:
                int intValue3 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel11 = (SettingsViewModel) this.receiver;
                settingsViewModel11.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel11), null, null, new ChoiceSettingTask(intValue3, settingsViewModel11, null, (byte) 7), 3);
                return unit;
            case 11:
                int intValue4 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel12 = (SettingsViewModel) this.receiver;
                settingsViewModel12.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel12), null, null, new IntSettingTask(settingsViewModel12, intValue4, null, (byte) 18), 3);
                return unit;
            case 12:
                int intValue5 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel13 = (SettingsViewModel) this.receiver;
                settingsViewModel13.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel13), null, null, new IntSettingTask(settingsViewModel13, intValue5, null, (byte) 16), 3);
                return unit;
            case 13:
                int intValue6 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel14 = (SettingsViewModel) this.receiver;
                settingsViewModel14.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel14), null, null, new IntSettingTask(settingsViewModel14, intValue6, null, (byte) 0), 3);
                return unit;
            case 14:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel15 = (SettingsViewModel) this.receiver;
                settingsViewModel15.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel15), null, null, new FlagSettingTask(settingsViewModel15, booleanValue8, null, (byte) 18), 3);
                return unit;
            case 15:
                int intValue7 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel16 = (SettingsViewModel) this.receiver;
                settingsViewModel16.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel16), null, null, new ChoiceSettingTask(settingsViewModel16, intValue7, null, (byte) 10), 3);
                return unit;
            case 16:
                int intValue8 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel17 = (SettingsViewModel) this.receiver;
                settingsViewModel17.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel17), null, null, new IntSettingTask(settingsViewModel17, intValue8, null, (byte) 5), 3);
                return unit;
            case 17:
                int intValue9 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel18 = (SettingsViewModel) this.receiver;
                settingsViewModel18.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel18), null, null, new ChoiceSettingTask(settingsViewModel18, intValue9, null, (byte) 11), 3);
                return unit;
            case 18:
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel19 = (SettingsViewModel) this.receiver;
                settingsViewModel19.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel19), null, null, new SwitchSettingTask(booleanValue9, settingsViewModel19, null, (byte) 2), 3);
                return unit;
            case 19:
                int intValue10 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel20 = (SettingsViewModel) this.receiver;
                settingsViewModel20.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel20), null, null, new IntSettingTask(settingsViewModel20, intValue10, null, (byte) 1), 3);
                return unit;
            case 20:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel21 = (SettingsViewModel) this.receiver;
                settingsViewModel21.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel21), null, null, new BooleanSettingTask(settingsViewModel21, booleanValue10, null, (byte) 0), 3);
                return unit;
            case 21:
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel22 = (SettingsViewModel) this.receiver;
                settingsViewModel22.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel22), null, null, new FlagSettingTask(settingsViewModel22, booleanValue11, null, (byte) 24), 3);
                return unit;
            case 22:
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel23 = (SettingsViewModel) this.receiver;
                settingsViewModel23.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel23), null, null, new FlagSettingTask(settingsViewModel23, booleanValue12, null, (byte) 1), 3);
                return unit;
            case 23:
                int intValue11 = ((Number) obj).intValue();
                SettingsViewModel settingsViewModel24 = (SettingsViewModel) this.receiver;
                settingsViewModel24.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel24), null, null, new IntSettingTask(settingsViewModel24, intValue11, null, (byte) 8), 3);
                return unit;
            case 24:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel25 = (SettingsViewModel) this.receiver;
                settingsViewModel25.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel25), null, null, new FlagSettingTask(settingsViewModel25, booleanValue13, null, (byte) 4), 3);
                return unit;
            case 25:
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel26 = (SettingsViewModel) this.receiver;
                settingsViewModel26.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel26), null, null, new FlagSettingTask(settingsViewModel26, booleanValue14, null, (byte) 9), 3);
                return unit;
            case 26:
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel27 = (SettingsViewModel) this.receiver;
                settingsViewModel27.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel27), null, null, new FlagSettingTask(settingsViewModel27, booleanValue15, null, (byte) 12), 3);
                return unit;
            case 27:
                boolean booleanValue16 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel28 = (SettingsViewModel) this.receiver;
                settingsViewModel28.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel28), null, null, new FlagSettingTask(settingsViewModel28, booleanValue16, null, (byte) 11), 3);
                return unit;
            case 28:
                boolean booleanValue17 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel29 = (SettingsViewModel) this.receiver;
                settingsViewModel29.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel29), null, null, new BooleanSettingTask(settingsViewModel29, booleanValue17, null, (byte) 9), 3);
                return unit;
            // Reached by variant 29 and by any byte outside 0 to 28. It expects a Boolean, like
            // the flag cases.
            default:
                boolean booleanValue18 = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel30 = (SettingsViewModel) this.receiver;
                settingsViewModel30.getClass();
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(settingsViewModel30), null, null, new FlagSettingTask(settingsViewModel30, booleanValue18, null, (byte) 10), 3);
                return unit;
        }
    }

    /**
     * The caller supplies arity, name and signature directly, so the reflective data is not
     * derived from the variant as in the two-argument constructor.
     */
    public SettingsSetterFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }
}
