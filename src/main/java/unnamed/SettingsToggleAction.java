/*
 * Zero-argument click action that applies one setting from a SettingsSnapshot through a
 * SettingsViewModel. invoke reads the chosen snapshot field when it runs and wraps it, together
 * with the view model, in an update object. It then starts that object as a coroutine in the view
 * model's scope, except for target FPS, which is applied directly. invoke returns Unit as soon as
 * the coroutine is started, before the update itself has run.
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
 * Launches the settings update chosen by {@code variant} with the matching value from the snapshot.
 */
public final class SettingsToggleAction implements Function0 {
   /**
    * Source of the values to apply; each case reads its field when invoke runs, not at
    * construction.
    */
   public final SettingsSnapshot snapshot;
   public final SettingsViewModel viewModel;
   /**
    * Selects the setting: 0 to 28 each have a case, and every other value, negative ones included,
    * falls to the antiBlur update.
    */
   public final byte variant;

   public SettingsToggleAction(SettingsViewModel settingsViewModel, SettingsSnapshot settingsSnapshot, byte b) {
      this.variant = b;
      this.viewModel = settingsViewModel;
      this.snapshot = settingsSnapshot;
   }

   /**
    * Adding a setting needs a new case number here plus its snapshot field and selector byte; a
    * value with no case lands in the default branch without any error.
    */
   @Override
   public final Object invoke() {
      // The fields are read into locals once, so every branch below uses the same view model,
      // snapshot and Unit.
      SettingsViewModel settingsViewModel = this.viewModel;
      Unit unit = Unit.INSTANCE;
      SettingsSnapshot settingsSnapshot = this.snapshot;
      switch (this.variant) {
         case 0:
            // Every launch uses the view model's scope, an empty context and default start, and
            // drops the returned Job. The trailing byte is the update object's own selector, not
            // this case number. Numbers repeat across classes, so BooleanSettingUpdate 22 and
            // SwitchSettingUpdate 12 belong to different classes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.enableIntcStatSpeedhack, null, (byte) 22));
            return unit;
         case 1:
            // The selector here is 28 while case 28 below passes 24, so case and selector numbers
            // must not be matched by eye.
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.enableVuFlagHack, null, (byte) 28));
            return unit;
         case 2:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.enableInstantVu1, null, (byte) 21));
            return unit;
         case 3:
            // Cases 3, 5, 11, 18, 19, 26 and 27 use SwitchSettingUpdate, each with its own
            // selector byte.
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchSettingUpdate(settingsViewModel, settingsSnapshot.lowLatencyMode, null, (byte) 4));
            return unit;
         case 4:
            // This FlagSettingUpdate constructor takes the snapshot value first and the view model
            // second, unlike the Boolean, Switch and Value updates.
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSettingUpdate(settingsSnapshot.frameLimitEnabled, settingsViewModel, null, (byte) 1));
            return unit;
         case 5:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchSettingUpdate(settingsViewModel, settingsSnapshot.skipDuplicateFrames, null, (byte) 11));
            return unit;
         case 6:
            // ValueSettingSetter serves cases 6, 17, 20, 21, 22, 23 and 24, each with its own
            // selector byte.
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueSettingSetter(settingsViewModel, settingsSnapshot.frameSkip, null, (byte) 12));
            return unit;
         case 7:
            // A second FlagSettingUpdate constructor: view model, null, then the enableMtvu value,
            // with no selector byte.
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagSettingUpdate(settingsViewModel, null, settingsSnapshot.enableMtvu));
            return unit;
         case 8:
            // BooleanSettingUpdate covers cases 0, 1, 2, 8, 9, 10, 25, 28 and the default.
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.enableThreadPinning, null, (byte) 25));
            return unit;
         case 9:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.enableFastBoot, null, (byte) 15));
            return unit;
         case 10:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.enableFastCdvd, null, (byte) 16));
            return unit;
         case 11:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchSettingUpdate(settingsViewModel, settingsSnapshot.vSyncEnabled, null, (byte) 12));
            return unit;
         case 12:
            // fastForwardSpeed goes through FloatSettingSetter, the only case using that class.
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FloatSettingSetter(settingsViewModel, settingsSnapshot.fastForwardSpeed, null, (byte) 0));
            return unit;
         case 13:
            // Cases 13 and 14 do the same thing: they call applyTargetFps directly with the same
            // field instead of launching a coroutine here.
            settingsViewModel.applyTargetFps(settingsSnapshot.targetFps);
            return unit;
         case 14:
            settingsViewModel.applyTargetFps(settingsSnapshot.targetFps);
            return unit;
         case 15:
            // IndexedValueSetter, like the first FlagSettingUpdate form, takes the snapshot value
            // before the view model; only cases 15 and 16 use it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexedValueSetter(settingsSnapshot.deinterlaceMode, settingsViewModel, null, (byte) 6));
            return unit;
         case 16:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexedValueSetter(settingsSnapshot.dithering, settingsViewModel, null, (byte) 7));
            return unit;
         case 17:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueSettingSetter(settingsViewModel, settingsSnapshot.halfPixelOffset, null, (byte) 14));
            return unit;
         case 18:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchSettingUpdate(settingsViewModel, settingsSnapshot.forceEvenSpritePosition, null, (byte) 2));
            return unit;
         case 19:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchSettingUpdate(settingsViewModel, settingsSnapshot.nativePaletteDraw, null, (byte) 6));
            return unit;
         case 20:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueSettingSetter(settingsViewModel, settingsSnapshot.nativeScaling, null, (byte) 17));
            return unit;
         case 21:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueSettingSetter(settingsViewModel, settingsSnapshot.roundSprite, null, (byte) 19));
            return unit;
         case 22:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueSettingSetter(settingsViewModel, settingsSnapshot.bilinearUpscale, null, (byte) 3));
            return unit;
         case 23:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueSettingSetter(settingsViewModel, settingsSnapshot.textureOffsetX, null, (byte) 26));
            return unit;
         case 24:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ValueSettingSetter(settingsViewModel, settingsSnapshot.textureOffsetY, null, (byte) 27));
            return unit;
         case 25:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.alignSprite, null, (byte) 0));
            return unit;
         case 26:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchSettingUpdate(settingsViewModel, settingsSnapshot.mergeSprite, null, (byte) 5));
            return unit;
         case 27:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchSettingUpdate(settingsViewModel, settingsSnapshot.enableWidescreenPatches, null, (byte) 0));
            return unit;
         case 28:
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.enableNoInterlacingPatches, null, (byte) 24));
            return unit;
         default:
            // Reached for 29 and for any byte outside 0 to 28.
            BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.antiBlur, null, (byte) 1));
            return unit;
      }
   }
}
