package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Launches the settings update chosen by {@code variant} with the matching value from the snapshot.
 */
public final class SettingsToggleAction implements Function0 {
   public final SettingsSnapshot snapshot;
   public final SettingsViewModel viewModel;
   public final byte variant;

   public SettingsToggleAction(SettingsViewModel settingsViewModel, SettingsSnapshot settingsSnapshot, byte b) {
      this.variant = b;
      this.viewModel = settingsViewModel;
      this.snapshot = settingsSnapshot;
   }

   /**
    * Each case reads one snapshot field at call time. launch returns at once, and the write runs
    * in the view model's scope, so it is cancelled along with that scope.
    */
   @Override
   public final Object invoke() {
      SettingsViewModel settingsViewModel = this.viewModel;
      Unit unit = Unit.INSTANCE;
      SettingsSnapshot settingsSnapshot = this.snapshot;
      switch (this.variant) {
         case 0:
            // The trailing byte selects which setting the update class writes, and it has to match
            // the snapshot field passed beside it. The final 3 marks the two null arguments as
            // defaults.
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.enableIntcStatSpeedhack, null, (byte) 22), 3);
            return unit;
         case 1:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.enableVuFlagHack, null, (byte) 28), 3);
            return unit;
         case 2:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.enableInstantVu1, null, (byte) 21), 3);
            return unit;
         case 3:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new SwitchSettingUpdate(settingsViewModel, settingsSnapshot.lowLatencyMode, null, (byte) 4), 3);
            return unit;
         case 4:
            // FlagSettingUpdate takes the value before the view model here, unlike the other
            // update classes.
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new FlagSettingUpdate(settingsSnapshot.frameLimitEnabled, settingsViewModel, null, (byte) 1), 3);
            return unit;
         case 5:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new SwitchSettingUpdate(settingsViewModel, settingsSnapshot.skipDuplicateFrames, null, (byte) 11), 3);
            return unit;
         case 6:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new ValueSettingSetter(settingsViewModel, settingsSnapshot.frameSkip, null, (byte) 12), 3);
            return unit;
         case 7:
            // This FlagSettingUpdate constructor takes no selector byte and puts the value last.
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new FlagSettingUpdate(settingsViewModel, null, settingsSnapshot.enableMtvu), 3);
            return unit;
         case 8:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.enableThreadPinning, null, (byte) 25), 3);
            return unit;
         case 9:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.enableFastBoot, null, (byte) 15), 3);
            return unit;
         case 10:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.enableFastCdvd, null, (byte) 16), 3);
            return unit;
         case 11:
            // Selector numbers belong to each class. For example, 12 means vSyncEnabled for
            // SwitchSettingUpdate but frameSkip for ValueSettingSetter, so a number cannot be
            // moved between classes.
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new SwitchSettingUpdate(settingsViewModel, settingsSnapshot.vSyncEnabled, null, (byte) 12), 3);
            return unit;
         case 12:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new FloatSettingSetter(settingsViewModel, settingsSnapshot.fastForwardSpeed, null, (byte) 0), 3);
            return unit;
         case 13:
            // Variants 13 and 14 apply the target FPS directly and synchronously instead of
            // launching an update.
            settingsViewModel.applyTargetFps(settingsSnapshot.targetFps);
            return unit;
         case 14:
            settingsViewModel.applyTargetFps(settingsSnapshot.targetFps);
            return unit;
         case 15:
            // IndexedValueSetter also takes the value before the view model.
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new IndexedValueSetter(settingsSnapshot.deinterlaceMode, settingsViewModel, null, (byte) 6), 3);
            return unit;
         case 16:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new IndexedValueSetter(settingsSnapshot.dithering, settingsViewModel, null, (byte) 7), 3);
            return unit;
         case 17:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new ValueSettingSetter(settingsViewModel, settingsSnapshot.halfPixelOffset, null, (byte) 14), 3);
            return unit;
         case 18:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new SwitchSettingUpdate(settingsViewModel, settingsSnapshot.forceEvenSpritePosition, null, (byte) 2), 3);
            return unit;
         case 19:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new SwitchSettingUpdate(settingsViewModel, settingsSnapshot.nativePaletteDraw, null, (byte) 6), 3);
            return unit;
         case 20:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new ValueSettingSetter(settingsViewModel, settingsSnapshot.nativeScaling, null, (byte) 17), 3);
            return unit;
         case 21:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new ValueSettingSetter(settingsViewModel, settingsSnapshot.roundSprite, null, (byte) 19), 3);
            return unit;
         case 22:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new ValueSettingSetter(settingsViewModel, settingsSnapshot.bilinearUpscale, null, (byte) 3), 3);
            return unit;
         case 23:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new ValueSettingSetter(settingsViewModel, settingsSnapshot.textureOffsetX, null, (byte) 26), 3);
            return unit;
         case 24:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new ValueSettingSetter(settingsViewModel, settingsSnapshot.textureOffsetY, null, (byte) 27), 3);
            return unit;
         case 25:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.alignSprite, null, (byte) 0), 3);
            return unit;
         case 26:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new SwitchSettingUpdate(settingsViewModel, settingsSnapshot.mergeSprite, null, (byte) 5), 3);
            return unit;
         case 27:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new SwitchSettingUpdate(settingsViewModel, settingsSnapshot.enableWidescreenPatches, null, (byte) 0), 3);
            return unit;
         case 28:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.enableNoInterlacingPatches, null, (byte) 24), 3);
            return unit;
         // Every variant above 28 updates antiBlur, not only 29.
         default:
            CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(settingsViewModel), null, null, new BooleanSettingUpdate(settingsViewModel, settingsSnapshot.antiBlur, null, (byte) 1), 3);
            return unit;
      }
   }
}
