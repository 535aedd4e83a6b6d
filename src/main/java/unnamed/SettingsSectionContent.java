/*
 * Draws one of ten settings sections in a Compose column. Compose calls invoke with the column
 * scope, the composer and the change flags; invoke branches on sectionId and either draws the
 * section inline or forwards the same three arguments to one of five private builders. Each row
 * reads its value from SettingsUiState, fetches localized text, reuses or creates a remembered
 * setter bound to SettingsViewModel and a remembered help action bound to the view model and
 * SettingsSnapshot, then emits a SettingGroup, SettingItem, SettingSlider or SettingItemSelector.
 * Remembered slots are read by position, so rows keep a fixed order and conditional rows sit in
 * keyed replace groups.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.VolumeUpKt;
import androidx.compose.material.icons.filled.AspectRatioKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.GraphicEqKt;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.material.icons.filled.TvKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;

import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;
import com.normebex.emucorex.v042.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body of one settings section; sectionId selects which section is drawn.
 * Every callback is remembered and only rebuilt when its captured values change.
 */
public final class SettingsSectionContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 draws the FPS overlay rows, 1 to 8 each draw one fixed
     * section, and every other byte value, including 9 and all negatives, falls to the default
     * branch with the audio backend rows. The field is final and set once in the constructor, so
     * one instance always draws the same section for its whole life.
     */
    public final byte sectionId;
    /**
     * Values are only read from this object, never written: each row takes its current setting
     * from it. TargetFpsModeChange and FpsMetricsChange also capture it, which is why their
     * remember checks include changedInstance on the state and rebuild those two callbacks when a
     * different state instance is supplied.
     */
    public final SettingsUiState uiState;
    /**
     * Bound receiver of every setter reference and captured by every help action and slider
     * callback built below. Each remembered callback re-checks this instance with changedInstance,
     * so supplying a different view model object rebuilds the callbacks on the next pass instead
     * of leaving old ones pointed at the previous model.
     */
    public final SettingsViewModel viewModel;
    /**
     * Handed, together with the view model, to every help action object and to the target FPS mode
     * callback. No setter captures it, so swapping only this instance rebuilds those callbacks
     * while every plain setter stays in its slot.
     */
    public final SettingsSnapshot callbacks;

    /**
     * Parameter order differs from field order: state, view model and snapshot come first and the
     * section byte comes last, so callers must pass the byte at the end. Nothing is checked here;
     * a null state would only fail once invoke reads one of its fields.
     */
    public SettingsSectionContent(SettingsUiState settingsUiState, SettingsViewModel settingsViewModel, SettingsSnapshot settingsSnapshot, byte b) {
        this.sectionId = b;
        this.uiState = settingsUiState;
        this.viewModel = settingsViewModel;
        this.callbacks = settingsSnapshot;
    }

    /**
     * Draws section 1, the performance section, including the target FPS mode with its optional
     * manual slider, the region framerate sliders, the EE cycle pickers and a long run of
     * switches. The three Object parameters are the raw Function3 arguments forwarded by invoke
     * and are cast back to their real types before use.
     */
    private final Object buildGeneralSection(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxes the change flags that drive the skip decision below; a null here would throw
        // NullPointerException during unboxing, so invoke must always pass a boxed Integer.
        int changed = (Integer) changedArg;
        // Asks the composer whether the body must run. The first argument is false only when the
        // bit worth 16 is set and bit 0 is clear: changed = 16 gives 16 & 17 = 16, so the composer
        // may skip, while changed = 0 gives 0 and changed = 17 gives 17, and both of those make
        // the body run. When skipped, the else branch keeps whatever the previous pass emitted.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Labels are fetched on every pass rather than remembered, so they follow the current
            // locale and configuration whenever this body runs.
            String profileTitle = StringResources_androidKt.stringResource(R.string.onboarding_profile_title, composer, 0);
            OptionItem[] profileOptions = new OptionItem[2];
            String safeTitle = StringResources_androidKt.stringResource(R.string.onboarding_profile_safe_title, composer, 0);
            // The option value, not its list position, identifies a profile: safe is 0 and fast is
            // 1.
            profileOptions[0] = new OptionItem(0, safeTitle);
            String fastTitle = StringResources_androidKt.stringResource(R.string.onboarding_profile_fast_title, composer, 0);
            profileOptions[1] = new OptionItem(1, fastTitle);
            // listOf over the array gives a fixed-size list view backed by the array; the options
            // are rebuilt on each pass because their labels come from string resources.
            List profileList = CollectionsKt.listOf(profileOptions);
            SettingsUiState settingsUiState = this.uiState;
            // Both values are copied into locals before any row is emitted; targetFps is used much
            // later to derive the FPS mode and to decide whether the manual target slider appears.
            int performanceProfile = settingsUiState.performanceProfile;
            int targetFps = settingsUiState.targetFps;
            SettingsViewModel settingsViewModel = this.viewModel;
            // changedInstance compares the view model with the instance stored in the next slot by
            // reference identity and records it there, so every call consumes one slot. This
            // comparison and the rememberedValue read after it must run on every pass in exactly
            // this order, or every later slot would be read out of alignment.
            boolean profileChanged = composer.changedInstance(settingsViewModel);
            // Reads the slot holding the cached setter. On the first composition nothing is stored
            // yet and the composer returns its Empty sentinel rather than null.
            Object profileSetter = composer.rememberedValue();
            // The sentinel is fetched once and reused for every Empty check in this method; ==
            // works because it is a single shared object.
            Object empty = Composer.Companion.getEmpty();
            // Rebuild only when the view model changed or the slot is new; otherwise the same
            // setter object is reused, which keeps the callback identity stable between passes.
            if (profileChanged || profileSetter == empty) {
                // A bound function reference to SettingsViewModel.setPerformanceProfile: arity 1,
                // the view model as receiver, the owner class, the method name and its JVM
                // descriptor, where (I)V means one int argument and no result.
                profileSetter = new PerformanceSettingReference(1, settingsViewModel, SettingsViewModel.class, "setPerformanceProfile", "setPerformanceProfile(I)V", 0, (byte) 20);
                // Stores the new setter in the slot just read, so the next pass finds it there
                // instead of Empty.
                composer.updateRememberedValue(profileSetter);
            }
            String profileSubtitle = StringResources_androidKt.stringResource(R.string.onboarding_profile_subtitle, composer, 0);
            SettingsSnapshot settingsSnapshot = this.callbacks;
            // Uses the non-short-circuit | so both changedInstance calls always run; with || a
            // true first result would skip the second call, leave its slot unconsumed and shift
            // every remembered read that follows.
            boolean profileHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object profileHelp = composer.rememberedValue();
            if (profileHelpChanged || profileHelp == empty) {
                // The help action captures both the view model and the snapshot, so it is rebuilt
                // if either instance changes; the trailing byte is passed to SettingsToggleTask as
                // given.
                profileHelp = new SettingsToggleTask(settingsViewModel, settingsSnapshot, (byte) 24);
                composer.updateRememberedValue(profileHelp);
            }
            // Emits the profile picker with the current value, the remembered setter and the help
            // action; the setter and help objects were each taken from exactly one value slot, so
            // the picker's position in the slot table does not depend on whether they were
            // rebuilt.
            SettingsUiKt.SettingGroup(profileTitle, profileList, performanceProfile, (Function1) profileSetter, profileSubtitle, (Function0) profileHelp, composer, 0, 0);

            // Every switch and slider in this section uses the filled Speed icon from the Material
            // icon set.
            ImageVector frameLimiterIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            String frameLimiterTitle = StringResources_androidKt.stringResource(R.string.settings_frame_limiter, composer, 0);
            String frameLimiterDesc = StringResources_androidKt.stringResource(R.string.settings_frame_limiter_desc, composer, 0);
            // The switch's on state comes straight from the state snapshot; the only path from
            // this row back to the view model is the setter passed into SettingItem.
            boolean frameLimitEnabled = settingsUiState.frameLimitEnabled;
            boolean frameLimiterChanged = composer.changedInstance(settingsViewModel);
            Object frameLimiterSetter = composer.rememberedValue();
            if (frameLimiterChanged || frameLimiterSetter == empty) {
                // (Z)V in the descriptor marks a single boolean argument, which is the shape a
                // Function1 for a toggle row receives.
                frameLimiterSetter = new PerformanceSettingReference(1, settingsViewModel, SettingsViewModel.class, "setFrameLimitEnabled", "setFrameLimitEnabled(Z)V", 0, (byte) 28);
                composer.updateRememberedValue(frameLimiterSetter);
            }
            String frameLimiterHelpText = StringResources_androidKt.stringResource(R.string.settings_help_frame_limiter, composer, 0);
            boolean frameLimiterHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object frameLimiterHelp = composer.rememberedValue();
            if (frameLimiterHelpChanged || frameLimiterHelp == empty) {
                // Help actions in this section come from both SettingsToggleAction and
                // SettingsToggleTask; whichever class is used, each occupies exactly one value
                // slot after its changedInstance checks.
                frameLimiterHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 4);
                composer.updateRememberedValue(frameLimiterHelp);
            }
            // Switch rows in this section share one argument shape: icon, title, description,
            // current value, setter, help text, help action, a false flag, the composer and two
            // trailing ints.
            SettingsUiKt.SettingItem(frameLimiterIcon, frameLimiterTitle, frameLimiterDesc, frameLimitEnabled, (Function1) frameLimiterSetter, frameLimiterHelpText, (Function0) frameLimiterHelp, false, composer, 0, 128);

            ImageVector vsyncIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            String vsyncTitle = StringResources_androidKt.stringResource(R.string.settings_vsync, composer, 0);
            String vsyncDesc = StringResources_androidKt.stringResource(R.string.settings_vsync_desc, composer, 0);
            boolean vsyncEnabled = settingsUiState.vSyncEnabled;
            boolean vsyncChanged = composer.changedInstance(settingsViewModel);
            Object vsyncSetter = composer.rememberedValue();
            if (vsyncChanged || vsyncSetter == empty) {
                // The vsync setter comes from DisplaySettingReference while the frame limiter used
                // PerformanceSettingReference; both classes appear within this one section, so the
                // reference class alone does not tell which section a setting belongs to.
                vsyncSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setVSyncEnabled", "setVSyncEnabled(Z)V", 0, (byte) 7);
                composer.updateRememberedValue(vsyncSetter);
            }
            String vsyncHelpText = StringResources_androidKt.stringResource(R.string.settings_help_vsync, composer, 0);
            boolean vsyncHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object vsyncHelp = composer.rememberedValue();
            if (vsyncHelpChanged || vsyncHelp == empty) {
                vsyncHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 11);
                composer.updateRememberedValue(vsyncHelp);
            }
            SettingsUiKt.SettingItem(vsyncIcon, vsyncTitle, vsyncDesc, vsyncEnabled, (Function1) vsyncSetter, vsyncHelpText, (Function0) vsyncHelp, false, composer, 0, 128);

            ImageVector fastForwardIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            String fastForwardTitle = StringResources_androidKt.stringResource(R.string.settings_fast_forward_speed, composer, 0);
            // Formats the speed with Locale.US so the decimal separator is always a dot and
            // exactly two decimals appear: 2.5 becomes "2.50x" and 1.25 becomes "1.25x". That text
            // is then inserted as the format argument of the localized description.
            String fastForwardDesc = StringResources_androidKt.stringResource(R.string.settings_fast_forward_speed_desc, new Object[]{String.format(Locale.US, "%.2fx", settingsUiState.fastForwardSpeed)}, composer, 0);
            float fastForwardSpeed = settingsUiState.fastForwardSpeed;
            // Slider bounds 1.25 to 5.0. Taking the 14 passed below as a Compose Slider step
            // count, the track gets 16 stops, 15 intervals of 3.75 / 15 = 0.25: 1.25, 1.5, and so
            // on up to 5.0.
            FloatRange fastForwardRange = new FloatRange(1.25F, 5.0F);
            boolean fastForwardChanged = composer.changedInstance(settingsViewModel);
            Object fastForwardSetter = composer.rememberedValue();
            if (fastForwardChanged || fastForwardSetter == empty) {
                // setFastForwardSpeed takes a float (F in the descriptor), so the slider value is
                // handed on as a float without any rounding in this code.
                fastForwardSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setFastForwardSpeed", "setFastForwardSpeed(F)V", 0, (byte) 8);
                composer.updateRememberedValue(fastForwardSetter);
            }
            Object fastForwardFormatter = composer.rememberedValue();
            // The formatter captures nothing, so it is created only when its slot is Empty and
            // never rebuilt; no changedInstance check precedes it, so it consumes just this one
            // slot.
            if (fastForwardFormatter == empty) {
                fastForwardFormatter = new SliderValueFormatter((byte) 28);
                composer.updateRememberedValue(fastForwardFormatter);
            }
            String fastForwardHelpText = StringResources_androidKt.stringResource(R.string.settings_help_fast_forward_speed, composer, 0);
            boolean fastForwardHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object fastForwardHelp = composer.rememberedValue();
            if (fastForwardHelpChanged || fastForwardHelp == empty) {
                fastForwardHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 12);
                composer.updateRememberedValue(fastForwardHelp);
            }
            OptionItem[] fpsModeOptions = new OptionItem[2];
            SettingsUiKt.SettingSlider(fastForwardIcon, fastForwardTitle, fastForwardDesc, fastForwardSpeed, fastForwardRange, 14, (Function1) fastForwardSetter, (Function1) fastForwardFormatter, fastForwardHelpText, (Function0) fastForwardHelp, composer, 12779520, 768);

            String fpsModeTitle = StringResources_androidKt.stringResource(R.string.settings_target_fps_mode, composer, 0);
            String fpsAuto = StringResources_androidKt.stringResource(R.string.settings_target_fps_auto, composer, 0);
            fpsModeOptions[0] = new OptionItem(0, fpsAuto);
            String fpsManual = StringResources_androidKt.stringResource(R.string.settings_target_fps_manual, composer, 0);
            fpsModeOptions[1] = new OptionItem(1, fpsManual);
            List fpsModeList = CollectionsKt.listOf(fpsModeOptions);
            // Derives the mode rather than reading one: 0 or any negative target means auto (0),
            // any positive target means manual (1). For example targetFps = 60 gives mode 1 and
            // shows the manual slider below, while targetFps = 0 gives mode 0 and hides it.
            int fpsMode = targetFps <= 0 ? 0 : 1;
            // This callback depends on three objects, so all three are compared on every pass with
            // non-short-circuit |, consuming three slots before the value slot is read.
            boolean fpsModeChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsUiState) | composer.changedInstance(settingsSnapshot);
            Object fpsModeSetter = composer.rememberedValue();
            if (fpsModeChanged || fpsModeSetter == empty) {
                // No mode field is read from the state; the mode exists only as the value derived
                // above. The callback that handles a choice captures the view model, the current
                // state and the snapshot, and is rebuilt when any of those instances changes.
                fpsModeSetter = new TargetFpsModeChange(settingsViewModel, settingsUiState, settingsSnapshot, (byte) 7);
                composer.updateRememberedValue(fpsModeSetter);
            }
            String fpsModeHelpText = StringResources_androidKt.stringResource(R.string.settings_help_target_fps, composer, 0);
            boolean fpsModeHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object fpsModeHelp = composer.rememberedValue();
            if (fpsModeHelpChanged || fpsModeHelp == empty) {
                fpsModeHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 13);
                composer.updateRememberedValue(fpsModeHelp);
            }
            SettingsUiKt.SettingGroup(fpsModeTitle, fpsModeList, fpsMode, (Function1) fpsModeSetter, fpsModeHelpText, (Function0) fpsModeHelp, composer, 0, 0);
            // The manual target slider exists only while targetFps is positive, the same test that
            // makes the mode read as manual above.
            if (targetFps > 0) {
                // Opens a replace group with its own fixed key around the conditional rows. The
                // slider's remembered slots exist only in this branch, so the group lets the
                // composer add or drop them as a unit without disturbing the slots of later rows
                // such as the NTSC framerate.
                composer.startReplaceGroup(-1788366866);
                ImageVector targetFpsIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
                String targetFpsTitle = StringResources_androidKt.stringResource(R.string.settings_target_fps, composer, 0);
                String targetFpsDesc = StringResources_androidKt.stringResource(R.string.settings_target_fps_desc, new Object[]{targetFps}, composer, 0);
                // The int target is widened to float for the slider, while the description keeps
                // the int form: 60 appears in the text as 60 and reaches the slider as 60.0.
                float targetFpsValue = targetFps;
                // Bounds 20 to 120 with 99 passed below; read as Slider steps that is 101 stops,
                // one per whole frame rate from 20 through 120.
                FloatRange targetFpsRange = new FloatRange(20.0F, 120.0F);
                boolean targetFpsChanged = composer.changedInstance(settingsViewModel);
                Object targetFpsSetter = composer.rememberedValue();
                if (targetFpsChanged || targetFpsSetter == empty) {
                    // This setter is a SettingsSliderValueChange holding only the view model, so
                    // its remember check compares that one instance.
                    targetFpsSetter = new SettingsSliderValueChange(settingsViewModel, (byte) 10);
                    composer.updateRememberedValue(targetFpsSetter);
                }
                String targetFpsHelpText = StringResources_androidKt.stringResource(R.string.settings_help_target_fps, composer, 0);
                boolean targetFpsHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                Object targetFpsHelp = composer.rememberedValue();
                if (targetFpsHelpChanged || targetFpsHelp == empty) {
                    targetFpsHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 14);
                    composer.updateRememberedValue(targetFpsHelp);
                }
                // Passes null where other sliders pass a formatter, so this slider has no
                // remembered formatter and this branch reads one slot fewer than the fast-forward
                // row.
                SettingsUiKt.SettingSlider(targetFpsIcon, targetFpsTitle, targetFpsDesc, targetFpsValue, targetFpsRange, 99, (Function1) targetFpsSetter, null, targetFpsHelpText, (Function0) targetFpsHelp, composer, 196608, 896);
                // Closes the group opened for the manual branch; each startReplaceGroup must be
                // matched before the next row or the composer's group structure becomes
                // unbalanced.
                composer.endReplaceGroup();
            } else {
                // The auto branch still opens and closes an empty group under a different key, so
                // the two branches are distinct groups and switching between them is handled as a
                // replacement.
                composer.startReplaceGroup(-1787496200);
                composer.endReplaceGroup();
            }

            ImageVector ntscIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            String ntscTitle = StringResources_androidKt.stringResource(R.string.settings_ntsc_framerate, composer, 0);
            // The description text comes from SettingsUiKt.formatFramerate applied to the NTSC
            // rate; the same resource settings_region_framerate_desc is reused by the PAL row with
            // the PAL value.
            String ntscDesc = StringResources_androidKt.stringResource(R.string.settings_region_framerate_desc, new Object[]{SettingsUiKt.formatFramerate(settingsUiState.ntscFramerate)}, composer, 0);
            float ntscFramerate = settingsUiState.ntscFramerate;
            // Bounds 20 to 120 with 199 passed below; read as Slider steps that gives 201 stops
            // spaced 100 / 200 = 0.5 apart, for example 59.5, 60.0, 60.5.
            FloatRange ntscRange = new FloatRange(20.0F, 120.0F);
            boolean ntscChanged = composer.changedInstance(settingsViewModel);
            Object ntscSetter = composer.rememberedValue();
            if (ntscChanged || ntscSetter == empty) {
                // setNtscFramerate takes a float, so half-step values from the slider pass through
                // this code unrounded.
                ntscSetter = new PerformanceSettingReference(1, settingsViewModel, SettingsViewModel.class, "setNtscFramerate", "setNtscFramerate(F)V", 0, (byte) 21);
                composer.updateRememberedValue(ntscSetter);
            }
            Object ntscFormatter = composer.rememberedValue();
            if (ntscFormatter == empty) {
                ntscFormatter = new SliderValueFormatter((byte) 29);
                composer.updateRememberedValue(ntscFormatter);
            }
            String ntscHelpText = StringResources_androidKt.stringResource(R.string.settings_help_ntsc_framerate, composer, 0);
            boolean ntscHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object ntscHelp = composer.rememberedValue();
            if (ntscHelpChanged || ntscHelp == empty) {
                ntscHelp = new SettingsToggleTask(settingsViewModel, settingsSnapshot, (byte) 25);
                composer.updateRememberedValue(ntscHelp);
            }
            // The NTSC slider uses a remembered SliderValueFormatter, so its on-track label can
            // differ from the description built by formatFramerate above.
            SettingsUiKt.SettingSlider(ntscIcon, ntscTitle, ntscDesc, ntscFramerate, ntscRange, 199, (Function1) ntscSetter, (Function1) ntscFormatter, ntscHelpText, (Function0) ntscHelp, composer, 12779520, 768);

            ImageVector palIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            String palTitle = StringResources_androidKt.stringResource(R.string.settings_pal_framerate, composer, 0);
            // Same resource and formatting path as the NTSC description, fed with palFramerate.
            String palDesc = StringResources_androidKt.stringResource(R.string.settings_region_framerate_desc, new Object[]{SettingsUiKt.formatFramerate(settingsUiState.palFramerate)}, composer, 0);
            float palFramerate = settingsUiState.palFramerate;
            // PAL shares the NTSC bounds and the 199 step argument, so both region rates offer the
            // same 0.5-spaced choices.
            FloatRange palRange = new FloatRange(20.0F, 120.0F);
            boolean palChanged = composer.changedInstance(settingsViewModel);
            Object palSetter = composer.rememberedValue();
            if (palChanged || palSetter == empty) {
                // setPalFramerate is another float setter, so PAL values reach the view model with
                // their half steps intact.
                palSetter = new PerformanceSettingReference(1, settingsViewModel, SettingsViewModel.class, "setPalFramerate", "setPalFramerate(F)V", 0, (byte) 22);
                composer.updateRememberedValue(palSetter);
            }
            Object palFormatter = composer.rememberedValue();
            if (palFormatter == empty) {
                palFormatter = new SliderValueFormatter((byte) 27);
                composer.updateRememberedValue(palFormatter);
            }
            String palHelpText = StringResources_androidKt.stringResource(R.string.settings_help_pal_framerate, composer, 0);
            boolean palHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object palHelp = composer.rememberedValue();
            if (palHelpChanged || palHelp == empty) {
                palHelp = new SettingsToggleTask(settingsViewModel, settingsSnapshot, (byte) 26);
                composer.updateRememberedValue(palHelp);
            }
            SettingsUiKt.SettingSlider(palIcon, palTitle, palDesc, palFramerate, palRange, 199, (Function1) palSetter, (Function1) palFormatter, palHelpText, (Function0) palHelp, composer, 12779520, 768);

            String cycleRateTitle = StringResources_androidKt.stringResource(R.string.settings_ee_cycle_rate, composer, 0);
            // Seven fixed options whose values run from -3 to 3, with 0 at 100%. The labels are
            // literal percentages rather than string resources, so they stay the same in every
            // locale.
            OptionItem[] cycleRateOptions = new OptionItem[7];
            cycleRateOptions[0] = new OptionItem(-3, "50%");
            cycleRateOptions[1] = new OptionItem(-2, "60%");
            cycleRateOptions[2] = new OptionItem(-1, "75%");
            cycleRateOptions[3] = new OptionItem(0, "100%");
            cycleRateOptions[4] = new OptionItem(1, "130%");
            cycleRateOptions[5] = new OptionItem(2, "180%");
            cycleRateOptions[6] = new OptionItem(3, "300%");
            List cycleRateList = CollectionsKt.listOf(cycleRateOptions);
            // The stored rate is the signed option value: 130% corresponds to 1 and 50% to -3; no
            // conversion from a percentage happens here.
            int eeCycleRate = settingsUiState.eeCycleRate;
            boolean cycleRateChanged = composer.changedInstance(settingsViewModel);
            Object cycleRateSetter = composer.rememberedValue();
            if (cycleRateChanged || cycleRateSetter == empty) {
                // setEeCycleRate(I)V takes the signed int directly, negative values included.
                cycleRateSetter = new PerformanceSettingReference(1, settingsViewModel, SettingsViewModel.class, "setEeCycleRate", "setEeCycleRate(I)V", 0, (byte) 23);
                composer.updateRememberedValue(cycleRateSetter);
            }
            String cycleRateHelpText = StringResources_androidKt.stringResource(R.string.settings_help_ee_cycle_rate, composer, 0);
            boolean cycleRateHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object cycleRateHelp = composer.rememberedValue();
            if (cycleRateHelpChanged || cycleRateHelp == empty) {
                cycleRateHelp = new SettingsToggleTask(settingsViewModel, settingsSnapshot, (byte) 27);
                composer.updateRememberedValue(cycleRateHelp);
            }
            OptionItem[] cycleSkipOptions = new OptionItem[4];
            SettingsUiKt.SettingGroup(cycleRateTitle, cycleRateList, eeCycleRate, (Function1) cycleRateSetter, cycleRateHelpText, (Function0) cycleRateHelp, composer, 48, 0);

            String cycleSkipTitle = StringResources_androidKt.stringResource(R.string.settings_ee_cycle_skip, composer, 0);
            String cycleSkipDisabled = StringResources_androidKt.stringResource(R.string.settings_ee_cycle_disabled, composer, 0);
            // Cycle skip values run 0 through 3 in list order, all with localized labels.
            cycleSkipOptions[0] = new OptionItem(0, cycleSkipDisabled);
            String cycleSkipMild = StringResources_androidKt.stringResource(R.string.settings_ee_cycle_mild, composer, 0);
            cycleSkipOptions[1] = new OptionItem(1, cycleSkipMild);
            String cycleSkipModerate = StringResources_androidKt.stringResource(R.string.settings_ee_cycle_moderate, composer, 0);
            cycleSkipOptions[2] = new OptionItem(2, cycleSkipModerate);
            String cycleSkipMaximum = StringResources_androidKt.stringResource(R.string.settings_ee_cycle_maximum, composer, 0);
            cycleSkipOptions[3] = new OptionItem(3, cycleSkipMaximum);
            List cycleSkipList = CollectionsKt.listOf(cycleSkipOptions);
            // The current skip value is matched against options 0 to 3; a value outside that range
            // has no entry in this list.
            int eeCycleSkip = settingsUiState.eeCycleSkip;
            boolean cycleSkipChanged = composer.changedInstance(settingsViewModel);
            Object cycleSkipSetter = composer.rememberedValue();
            if (cycleSkipChanged || cycleSkipSetter == empty) {
                // setEeCycleSkip(I)V is remembered under the same rule as every other setter:
                // rebuilt only when the view model instance changes.
                cycleSkipSetter = new PerformanceSettingReference(1, settingsViewModel, SettingsViewModel.class, "setEeCycleSkip", "setEeCycleSkip(I)V", 0, (byte) 24);
                composer.updateRememberedValue(cycleSkipSetter);
            }
            String cycleSkipHelpText = StringResources_androidKt.stringResource(R.string.settings_help_ee_cycle_skip, composer, 0);
            boolean cycleSkipHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object cycleSkipHelp = composer.rememberedValue();
            if (cycleSkipHelpChanged || cycleSkipHelp == empty) {
                cycleSkipHelp = new SettingsToggleTask(settingsViewModel, settingsSnapshot, (byte) 28);
                composer.updateRememberedValue(cycleSkipHelp);
            }
            SettingsUiKt.SettingGroup(cycleSkipTitle, cycleSkipList, eeCycleSkip, (Function1) cycleSkipSetter, cycleSkipHelpText, (Function0) cycleSkipHelp, composer, 0, 0);

            ImageVector waitLoopIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            String waitLoopTitle = StringResources_androidKt.stringResource(R.string.settings_wait_loop_speedhack, composer, 0);
            String waitLoopDesc = StringResources_androidKt.stringResource(R.string.settings_wait_loop_speedhack_desc, composer, 0);
            // The remaining switches repeat one pattern: read the flag, remember a boolean setter
            // keyed on the view model, remember a help action keyed on the view model and
            // snapshot, then draw the SettingItem.
            boolean waitLoopEnabled = settingsUiState.enableWaitLoopSpeedhack;
            boolean waitLoopChanged = composer.changedInstance(settingsViewModel);
            Object waitLoopSetter = composer.rememberedValue();
            if (waitLoopChanged || waitLoopSetter == empty) {
                // setEnableWaitLoopSpeedhack(Z)V, bound like the other boolean setters with arity
                // 1.
                waitLoopSetter = new PerformanceSettingReference(1, settingsViewModel, SettingsViewModel.class, "setEnableWaitLoopSpeedhack", "setEnableWaitLoopSpeedhack(Z)V", 0, (byte) 25);
                composer.updateRememberedValue(waitLoopSetter);
            }
            String waitLoopHelpText = StringResources_androidKt.stringResource(R.string.settings_help_wait_loop_speedhack, composer, 0);
            boolean waitLoopHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object waitLoopHelp = composer.rememberedValue();
            if (waitLoopHelpChanged || waitLoopHelp == empty) {
                waitLoopHelp = new SettingsToggleTask(settingsViewModel, settingsSnapshot, (byte) 29);
                composer.updateRememberedValue(waitLoopHelp);
            }
            SettingsUiKt.SettingItem(waitLoopIcon, waitLoopTitle, waitLoopDesc, waitLoopEnabled, (Function1) waitLoopSetter, waitLoopHelpText, (Function0) waitLoopHelp, false, composer, 0, 128);

            ImageVector intcIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            String intcTitle = StringResources_androidKt.stringResource(R.string.settings_intc_stat_speedhack, composer, 0);
            String intcDesc = StringResources_androidKt.stringResource(R.string.settings_intc_stat_speedhack_desc, composer, 0);
            // The INTC switch reads enableIntcStatSpeedhack directly; no other setting influences
            // its displayed state.
            boolean intcEnabled = settingsUiState.enableIntcStatSpeedhack;
            boolean intcChanged = composer.changedInstance(settingsViewModel);
            Object intcSetter = composer.rememberedValue();
            if (intcChanged || intcSetter == empty) {
                intcSetter = new PerformanceSettingReference(1, settingsViewModel, SettingsViewModel.class, "setEnableIntcStatSpeedhack", "setEnableIntcStatSpeedhack(Z)V", 0, (byte) 26);
                composer.updateRememberedValue(intcSetter);
            }
            String intcHelpText = StringResources_androidKt.stringResource(R.string.settings_help_intc_stat_speedhack, composer, 0);
            boolean intcHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object intcHelp = composer.rememberedValue();
            if (intcHelpChanged || intcHelp == empty) {
                // From this row on the help actions in this method switch from SettingsToggleTask
                // to SettingsToggleAction; both take the view model, the snapshot and a byte.
                intcHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 0);
                composer.updateRememberedValue(intcHelp);
            }
            SettingsUiKt.SettingItem(intcIcon, intcTitle, intcDesc, intcEnabled, (Function1) intcSetter, intcHelpText, (Function0) intcHelp, false, composer, 0, 128);

            ImageVector vuFlagIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            String vuFlagTitle = StringResources_androidKt.stringResource(R.string.settings_vu_flag_hack, composer, 0);
            String vuFlagDesc = StringResources_androidKt.stringResource(R.string.settings_vu_flag_hack_desc, composer, 0);
            // The VU flag switch reads enableVuFlagHack directly from the state.
            boolean vuFlagEnabled = settingsUiState.enableVuFlagHack;
            boolean vuFlagChanged = composer.changedInstance(settingsViewModel);
            Object vuFlagSetter = composer.rememberedValue();
            if (vuFlagChanged || vuFlagSetter == empty) {
                vuFlagSetter = new PerformanceSettingReference(1, settingsViewModel, SettingsViewModel.class, "setEnableVuFlagHack", "setEnableVuFlagHack(Z)V", 0, (byte) 27);
                composer.updateRememberedValue(vuFlagSetter);
            }
            String vuFlagHelpText = StringResources_androidKt.stringResource(R.string.settings_help_vu_flag_hack, composer, 0);
            boolean vuFlagHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object vuFlagHelp = composer.rememberedValue();
            if (vuFlagHelpChanged || vuFlagHelp == empty) {
                vuFlagHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 1);
                composer.updateRememberedValue(vuFlagHelp);
            }
            SettingsUiKt.SettingItem(vuFlagIcon, vuFlagTitle, vuFlagDesc, vuFlagEnabled, (Function1) vuFlagSetter, vuFlagHelpText, (Function0) vuFlagHelp, false, composer, 0, 128);

            ImageVector instantVu1Icon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            String instantVu1Title = StringResources_androidKt.stringResource(R.string.settings_instant_vu1, composer, 0);
            String instantVu1Desc = StringResources_androidKt.stringResource(R.string.settings_instant_vu1_desc, composer, 0);
            // The instant VU1 switch reads enableInstantVu1, independent of the MTVU row further
            // down.
            boolean instantVu1Enabled = settingsUiState.enableInstantVu1;
            boolean instantVu1Changed = composer.changedInstance(settingsViewModel);
            Object instantVu1Setter = composer.rememberedValue();
            if (instantVu1Changed || instantVu1Setter == empty) {
                instantVu1Setter = new PerformanceSettingReference(1, settingsViewModel, SettingsViewModel.class, "setEnableInstantVu1", "setEnableInstantVu1(Z)V", 0, (byte) 29);
                composer.updateRememberedValue(instantVu1Setter);
            }
            String instantVu1HelpText = StringResources_androidKt.stringResource(R.string.settings_help_instant_vu1, composer, 0);
            boolean instantVu1HelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object instantVu1Help = composer.rememberedValue();
            if (instantVu1HelpChanged || instantVu1Help == empty) {
                instantVu1Help = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 2);
                composer.updateRememberedValue(instantVu1Help);
            }
            SettingsUiKt.SettingItem(instantVu1Icon, instantVu1Title, instantVu1Desc, instantVu1Enabled, (Function1) instantVu1Setter, instantVu1HelpText, (Function0) instantVu1Help, false, composer, 0, 128);

            ImageVector lowLatencyIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            String lowLatencyTitle = StringResources_androidKt.stringResource(R.string.settings_low_latency_mode, composer, 0);
            String lowLatencyDesc = StringResources_androidKt.stringResource(R.string.settings_low_latency_mode_desc, composer, 0);
            // Low latency mode returns to DisplaySettingReference setters, which the rest of this
            // method also uses.
            boolean lowLatencyMode = settingsUiState.lowLatencyMode;
            boolean lowLatencyChanged = composer.changedInstance(settingsViewModel);
            Object lowLatencySetter = composer.rememberedValue();
            if (lowLatencyChanged || lowLatencySetter == empty) {
                lowLatencySetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setLowLatencyMode", "setLowLatencyMode(Z)V", 0, (byte) 0);
                composer.updateRememberedValue(lowLatencySetter);
            }
            String lowLatencyHelpText = StringResources_androidKt.stringResource(R.string.settings_help_low_latency_mode, composer, 0);
            boolean lowLatencyHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object lowLatencyHelp = composer.rememberedValue();
            if (lowLatencyHelpChanged || lowLatencyHelp == empty) {
                lowLatencyHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 3);
                composer.updateRememberedValue(lowLatencyHelp);
            }
            SettingsUiKt.SettingItem(lowLatencyIcon, lowLatencyTitle, lowLatencyDesc, lowLatencyMode, (Function1) lowLatencySetter, lowLatencyHelpText, (Function0) lowLatencyHelp, false, composer, 0, 128);

            ImageVector skipDuplicateIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            String skipDuplicateTitle = StringResources_androidKt.stringResource(R.string.settings_skip_duplicate_frames, composer, 0);
            String skipDuplicateDesc = StringResources_androidKt.stringResource(R.string.settings_skip_duplicate_frames_desc, composer, 0);
            // Skip duplicate frames is a plain boolean row like the ones before it.
            boolean skipDuplicateFrames = settingsUiState.skipDuplicateFrames;
            boolean skipDuplicateChanged = composer.changedInstance(settingsViewModel);
            Object skipDuplicateSetter = composer.rememberedValue();
            if (skipDuplicateChanged || skipDuplicateSetter == empty) {
                skipDuplicateSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setSkipDuplicateFrames", "setSkipDuplicateFrames(Z)V", 0, (byte) 1);
                composer.updateRememberedValue(skipDuplicateSetter);
            }
            String skipDuplicateHelpText = StringResources_androidKt.stringResource(R.string.settings_help_skip_duplicate_frames, composer, 0);
            boolean skipDuplicateHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object skipDuplicateHelp = composer.rememberedValue();
            if (skipDuplicateHelpChanged || skipDuplicateHelp == empty) {
                skipDuplicateHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 5);
                composer.updateRememberedValue(skipDuplicateHelp);
            }
            SettingsUiKt.SettingItem(skipDuplicateIcon, skipDuplicateTitle, skipDuplicateDesc, skipDuplicateFrames, (Function1) skipDuplicateSetter, skipDuplicateHelpText, (Function0) skipDuplicateHelp, false, composer, 0, 128);

            String frameSkipTitle = StringResources_androidKt.stringResource(R.string.settings_frame_skip, composer, 0);
            // Frame skip offers 0 through 4; only 0 has a localized label, while 1 to 4 are
            // literal digits.
            OptionItem[] frameSkipOptions = new OptionItem[5];
            String frameSkipOff = StringResources_androidKt.stringResource(R.string.settings_frame_skip_off, composer, 0);
            frameSkipOptions[0] = new OptionItem(0, frameSkipOff);
            frameSkipOptions[1] = new OptionItem(1, "1");
            frameSkipOptions[2] = new OptionItem(2, "2");
            frameSkipOptions[3] = new OptionItem(3, "3");
            frameSkipOptions[4] = new OptionItem(4, "4");
            List frameSkipList = CollectionsKt.listOf(frameSkipOptions);
            // The current frame skip is passed as the selected value; a value outside 0..4 has no
            // matching option here.
            int frameSkip = settingsUiState.frameSkip;
            boolean frameSkipChanged = composer.changedInstance(settingsViewModel);
            Object frameSkipSetter = composer.rememberedValue();
            if (frameSkipChanged || frameSkipSetter == empty) {
                // setFrameSkip(I)V takes the chosen count as an int.
                frameSkipSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setFrameSkip", "setFrameSkip(I)V", 0, (byte) 2);
                composer.updateRememberedValue(frameSkipSetter);
            }
            String frameSkipHelpText = StringResources_androidKt.stringResource(R.string.settings_help_frame_skip, composer, 0);
            boolean frameSkipHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object frameSkipHelp = composer.rememberedValue();
            if (frameSkipHelpChanged || frameSkipHelp == empty) {
                frameSkipHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 6);
                composer.updateRememberedValue(frameSkipHelp);
            }
            SettingsUiKt.SettingGroup(frameSkipTitle, frameSkipList, frameSkip, (Function1) frameSkipSetter, frameSkipHelpText, (Function0) frameSkipHelp, composer, 0, 0);

            ImageVector mtvuIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            String mtvuTitle = StringResources_androidKt.stringResource(R.string.settings_mtvu, composer, 0);
            String mtvuDesc = StringResources_androidKt.stringResource(R.string.settings_mtvu_desc, composer, 0);
            // MTVU only shows as on while the VU1 recompiler is enabled.
            boolean mtvuEnabled = settingsUiState.enableMtvu && settingsUiState.enableVu1Recompiler;
            boolean mtvuChanged = composer.changedInstance(settingsViewModel);
            Object mtvuSetter = composer.rememberedValue();
            if (mtvuChanged || mtvuSetter == empty) {
                mtvuSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setEnableMtvu", "setEnableMtvu(Z)V", 0, (byte) 3);
                composer.updateRememberedValue(mtvuSetter);
            }
            String mtvuHelpText = StringResources_androidKt.stringResource(R.string.settings_help_mtvu, composer, 0);
            boolean mtvuHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object mtvuHelp = composer.rememberedValue();
            if (mtvuHelpChanged || mtvuHelp == empty) {
                mtvuHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 7);
                composer.updateRememberedValue(mtvuHelp);
            }
            // Unlike the other switches, which pass false and 128, this row passes
            // enableVu1Recompiler as the eighth argument and 0 as the last, so that argument
            // tracks the recompiler flag instead of a fixed false.
            SettingsUiKt.SettingItem(mtvuIcon, mtvuTitle, mtvuDesc, mtvuEnabled, (Function1) mtvuSetter, mtvuHelpText, (Function0) mtvuHelp, settingsUiState.enableVu1Recompiler, composer, 0, 0);

            ImageVector threadPinningIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            String threadPinningTitle = StringResources_androidKt.stringResource(R.string.settings_thread_pinning, composer, 0);
            String threadPinningDesc = StringResources_androidKt.stringResource(R.string.settings_thread_pinning_desc, composer, 0);
            // Thread pinning reads enableThreadPinning directly.
            boolean threadPinningEnabled = settingsUiState.enableThreadPinning;
            boolean threadPinningChanged = composer.changedInstance(settingsViewModel);
            Object threadPinningSetter = composer.rememberedValue();
            if (threadPinningChanged || threadPinningSetter == empty) {
                threadPinningSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setEnableThreadPinning", "setEnableThreadPinning(Z)V", 0, (byte) 4);
                composer.updateRememberedValue(threadPinningSetter);
            }
            String threadPinningHelpText = StringResources_androidKt.stringResource(R.string.settings_help_thread_pinning, composer, 0);
            boolean threadPinningHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object threadPinningHelp = composer.rememberedValue();
            if (threadPinningHelpChanged || threadPinningHelp == empty) {
                threadPinningHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 8);
                composer.updateRememberedValue(threadPinningHelp);
            }
            SettingsUiKt.SettingItem(threadPinningIcon, threadPinningTitle, threadPinningDesc, threadPinningEnabled, (Function1) threadPinningSetter, threadPinningHelpText, (Function0) threadPinningHelp, false, composer, 0, 128);

            ImageVector fastBootIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            String fastBootTitle = StringResources_androidKt.stringResource(R.string.settings_fast_boot, composer, 0);
            String fastBootDesc = StringResources_androidKt.stringResource(R.string.settings_fast_boot_desc, composer, 0);
            // Fast boot reads enableFastBoot directly.
            boolean fastBootEnabled = settingsUiState.enableFastBoot;
            boolean fastBootChanged = composer.changedInstance(settingsViewModel);
            Object fastBootSetter = composer.rememberedValue();
            if (fastBootChanged || fastBootSetter == empty) {
                fastBootSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setEnableFastBoot", "setEnableFastBoot(Z)V", 0, (byte) 5);
                composer.updateRememberedValue(fastBootSetter);
            }
            String fastBootHelpText = StringResources_androidKt.stringResource(R.string.settings_help_fast_boot, composer, 0);
            boolean fastBootHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object fastBootHelp = composer.rememberedValue();
            if (fastBootHelpChanged || fastBootHelp == empty) {
                fastBootHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 9);
                composer.updateRememberedValue(fastBootHelp);
            }
            SettingsUiKt.SettingItem(fastBootIcon, fastBootTitle, fastBootDesc, fastBootEnabled, (Function1) fastBootSetter, fastBootHelpText, (Function0) fastBootHelp, false, composer, 0, 128);

            ImageVector fastCdvdIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            String fastCdvdTitle = StringResources_androidKt.stringResource(R.string.settings_fast_cdvd, composer, 0);
            String fastCdvdDesc = StringResources_androidKt.stringResource(R.string.settings_fast_cdvd_desc, composer, 0);
            // Fast CDVD reads enableFastCdvd directly; it is the last row of the section.
            boolean fastCdvdEnabled = settingsUiState.enableFastCdvd;
            boolean fastCdvdChanged = composer.changedInstance(settingsViewModel);
            Object fastCdvdSetter = composer.rememberedValue();
            if (fastCdvdChanged || fastCdvdSetter == empty) {
                fastCdvdSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setEnableFastCdvd", "setEnableFastCdvd(Z)V", 0, (byte) 6);
                composer.updateRememberedValue(fastCdvdSetter);
            }
            String fastCdvdHelpText = StringResources_androidKt.stringResource(R.string.settings_help_fast_cdvd, composer, 0);
            boolean fastCdvdHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object fastCdvdHelp = composer.rememberedValue();
            if (fastCdvdHelpChanged || fastCdvdHelp == empty) {
                fastCdvdHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 10);
                composer.updateRememberedValue(fastCdvdHelp);
            }
            SettingsUiKt.SettingItem(fastCdvdIcon, fastCdvdTitle, fastCdvdDesc, fastCdvdEnabled, (Function1) fastCdvdSetter, fastCdvdHelpText, (Function0) fastCdvdHelp, false, composer, 0, 128);
        } else {
            // Reached when the composer allows skipping: everything emitted by the previous pass
            // stays in place and no remembered value is read or rebuilt.
            composer.skipToGroupEnd();
        }
        // Function3 needs an Object result; every branch in this class returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Draws section 4: the CPU sprite render size picker, whose options are generated in a loop,
     * then render level, CLUT and auto flush pickers, two skip-draw sliders and a run of rendering
     * switches. The arguments are the raw Function3 values forwarded by invoke.
     */
    private final Object buildCpuSpriteSection(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String renderSizeTitle = StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_size, composer, 0);
            // The option loop sits in its own replace group because each iteration emits a group
            // of its own; one parent group keeps that per-iteration structure together.
            composer.startReplaceGroup(-938322573);
            // Inclusive range: 0 through 10 yields 11 render sizes.
            kotlin.ranges.IntProgression sizeRange = new kotlin.ranges.IntRange(0, 10);
            // IntRange is not a Collection, so collectionSizeOrDefault returns the given 10 as the
            // initial capacity; the list grows once when the eleventh option is added.
            ArrayList renderSizeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizeRange, 10));
            Iterator iterator = sizeRange.iterator();
            while (iterator.hasNext()) {
                // nextInt on the Kotlin IntIterator yields a primitive int, so no Integer is boxed
                // per iteration.
                int size = ((kotlin.collections.IntIterator) iterator).nextInt();
                String label;
                if (size == 0) {
                    // Only size 0 gets a localized label, fetched through
                    // ComposeOutlines.stringResourceInGroup with its own key.
                    label = ComposeOutlines.stringResourceInGroup(composer, 1440951331, R.string.settings_disabled_short, composer);
                } else {
                    // The non-zero branch opens and closes an empty group under a different key,
                    // giving this branch a group of its own.
                    composer.startReplaceGroup(1440953213);
                    composer.endReplaceGroup();
                    // Sizes 1 to 10 are labelled with their digits, so 4 becomes "4".
                    label = String.valueOf(size);
                }
                // The option value equals the loop size, so the list runs 0 to 10 and position
                // matches value.
                renderSizeOptions.add(new OptionItem(size, label));
            }
            composer.endReplaceGroup();
            SettingsUiState settingsUiState = this.uiState;
            // Render size and both skip-draw values are read up front; the skip-draw values become
            // the two sliders further down.
            int renderSize = settingsUiState.cpuSpriteRenderSize;
            int skipDrawEnd = settingsUiState.skipDrawEnd;
            int skipDrawStart = settingsUiState.skipDrawStart;
            SettingsViewModel settingsViewModel = this.viewModel;
            boolean renderSizeChanged = composer.changedInstance(settingsViewModel);
            Object renderSizeSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (renderSizeChanged || renderSizeSetter == empty) {
                // setCpuSpriteRenderSize(I)V takes the chosen size directly, 0 included.
                renderSizeSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setCpuSpriteRenderSize", "setCpuSpriteRenderSize(I)V", 0, (byte) 23);
                composer.updateRememberedValue(renderSizeSetter);
            }
            String renderSizeHelpText = StringResources_androidKt.stringResource(R.string.settings_help_cpu_sprite_render_size, composer, 0);
            SettingsSnapshot settingsSnapshot = this.callbacks;
            boolean renderSizeHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object renderSizeHelp = composer.rememberedValue();
            if (renderSizeHelpChanged || renderSizeHelp == empty) {
                // Help actions in this section are SettingsActionTask objects, each built with the
                // view model, the snapshot and its own byte.
                renderSizeHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 5);
                composer.updateRememberedValue(renderSizeHelp);
            }
            OptionItem[] renderLevelOptions = new OptionItem[3];
            SettingsUiKt.SettingGroup(renderSizeTitle, renderSizeOptions, renderSize, (Function1) renderSizeSetter, renderSizeHelpText, (Function0) renderSizeHelp, composer, 0, 0);

            String renderLevelTitle = StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_level, composer, 0);
            // Render levels are listed in value order: 0 sprites, 1 triangles, 2 blended.
            String levelSprites = StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_level_sprites, composer, 0);
            renderLevelOptions[0] = new OptionItem(0, levelSprites);
            String levelTriangles = StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_level_triangles, composer, 0);
            renderLevelOptions[1] = new OptionItem(1, levelTriangles);
            String levelBlended = StringResources_androidKt.stringResource(R.string.settings_cpu_sprite_render_level_blended, composer, 0);
            renderLevelOptions[2] = new OptionItem(2, levelBlended);
            List renderLevelList = CollectionsKt.listOf(renderLevelOptions);
            int renderLevel = settingsUiState.cpuSpriteRenderLevel;
            boolean renderLevelChanged = composer.changedInstance(settingsViewModel);
            Object renderLevelSetter = composer.rememberedValue();
            if (renderLevelChanged || renderLevelSetter == empty) {
                // The level and CLUT setters below come from RenderSettingReference, unlike the
                // size setter above.
                renderLevelSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setCpuSpriteRenderLevel", "setCpuSpriteRenderLevel(I)V", 0, (byte) 2);
                composer.updateRememberedValue(renderLevelSetter);
            }
            String renderLevelHelpText = StringResources_androidKt.stringResource(R.string.settings_help_cpu_sprite_render_level, composer, 0);
            boolean renderLevelHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object renderLevelHelp = composer.rememberedValue();
            if (renderLevelHelpChanged || renderLevelHelp == empty) {
                renderLevelHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 15);
                composer.updateRememberedValue(renderLevelHelp);
            }
            OptionItem[] clutOptions = new OptionItem[3];
            SettingsUiKt.SettingGroup(renderLevelTitle, renderLevelList, renderLevel, (Function1) renderLevelSetter, renderLevelHelpText, (Function0) renderLevelHelp, composer, 0, 0);

            String clutTitle = StringResources_androidKt.stringResource(R.string.settings_software_clut_render, composer, 0);
            // Reuses settings_disabled_short, the same resource as render size 0, so editing that
            // string changes both rows.
            String clutDisabled = StringResources_androidKt.stringResource(R.string.settings_disabled_short, composer, 0);
            clutOptions[0] = new OptionItem(0, clutDisabled);
            String clutNormal = StringResources_androidKt.stringResource(R.string.settings_normal_short, composer, 0);
            clutOptions[1] = new OptionItem(1, clutNormal);
            String clutAggressive = StringResources_androidKt.stringResource(R.string.settings_aggressive_short, composer, 0);
            clutOptions[2] = new OptionItem(2, clutAggressive);
            List clutList = CollectionsKt.listOf(clutOptions);
            // CLUT render values run 0 disabled, 1 normal, 2 aggressive.
            int softwareClutRender = settingsUiState.softwareClutRender;
            boolean clutChanged = composer.changedInstance(settingsViewModel);
            Object clutSetter = composer.rememberedValue();
            if (clutChanged || clutSetter == empty) {
                clutSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setSoftwareClutRender", "setSoftwareClutRender(I)V", 0, (byte) 5);
                composer.updateRememberedValue(clutSetter);
            }
            String clutHelpText = StringResources_androidKt.stringResource(R.string.settings_help_software_clut_render, composer, 0);
            boolean clutHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object clutHelp = composer.rememberedValue();
            if (clutHelpChanged || clutHelp == empty) {
                clutHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 16);
                composer.updateRememberedValue(clutHelp);
            }
            OptionItem[] targetClutOptions = new OptionItem[3];
            SettingsUiKt.SettingGroup(clutTitle, clutList, softwareClutRender, (Function1) clutSetter, clutHelpText, (Function0) clutHelp, composer, 0, 0);

            String targetClutTitle = StringResources_androidKt.stringResource(R.string.settings_gpu_target_clut, composer, 0);
            // The disabled label reuses the hardware download mode's disabled string; the auto
            // flush and texture-inside-RT rows below reuse it too.
            String targetClutDisabled = StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_disabled, composer, 0);
            targetClutOptions[0] = new OptionItem(0, targetClutDisabled);
            String targetClutExact = StringResources_androidKt.stringResource(R.string.settings_gpu_target_clut_exact, composer, 0);
            targetClutOptions[1] = new OptionItem(1, targetClutExact);
            String targetClutInside = StringResources_androidKt.stringResource(R.string.settings_gpu_target_clut_inside, composer, 0);
            targetClutOptions[2] = new OptionItem(2, targetClutInside);
            List targetClutList = CollectionsKt.listOf(targetClutOptions);
            // Target CLUT values: 0 disabled, 1 exact, 2 inside.
            int gpuTargetClutMode = settingsUiState.gpuTargetClutMode;
            boolean targetClutChanged = composer.changedInstance(settingsViewModel);
            Object targetClutSetter = composer.rememberedValue();
            if (targetClutChanged || targetClutSetter == empty) {
                targetClutSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setGpuTargetClutMode", "setGpuTargetClutMode(I)V", 0, (byte) 6);
                composer.updateRememberedValue(targetClutSetter);
            }
            String targetClutHelpText = StringResources_androidKt.stringResource(R.string.settings_help_gpu_target_clut, composer, 0);
            boolean targetClutHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object targetClutHelp = composer.rememberedValue();
            if (targetClutHelpChanged || targetClutHelp == empty) {
                targetClutHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 17);
                composer.updateRememberedValue(targetClutHelp);
            }
            OptionItem[] autoFlushOptions = new OptionItem[3];
            SettingsUiKt.SettingGroup(targetClutTitle, targetClutList, gpuTargetClutMode, (Function1) targetClutSetter, targetClutHelpText, (Function0) targetClutHelp, composer, 0, 0);

            String autoFlushTitle = StringResources_androidKt.stringResource(R.string.settings_auto_flush_hardware, composer, 0);
            String autoFlushDisabled = StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_disabled, composer, 0);
            autoFlushOptions[0] = new OptionItem(0, autoFlushDisabled);
            String autoFlushSprites = StringResources_androidKt.stringResource(R.string.settings_auto_flush_sprites, composer, 0);
            autoFlushOptions[1] = new OptionItem(1, autoFlushSprites);
            String autoFlushAll = StringResources_androidKt.stringResource(R.string.settings_auto_flush_all, composer, 0);
            autoFlushOptions[2] = new OptionItem(2, autoFlushAll);
            List autoFlushList = CollectionsKt.listOf(autoFlushOptions);
            // Auto flush values: 0 disabled, 1 sprites, 2 all.
            int autoFlushHardware = settingsUiState.autoFlushHardware;
            boolean autoFlushChanged = composer.changedInstance(settingsViewModel);
            Object autoFlushSetter = composer.rememberedValue();
            if (autoFlushChanged || autoFlushSetter == empty) {
                autoFlushSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setAutoFlushHardware", "setAutoFlushHardware(I)V", 0, (byte) 7);
                composer.updateRememberedValue(autoFlushSetter);
            }
            String autoFlushHelpText = StringResources_androidKt.stringResource(R.string.settings_help_auto_flush_hardware, composer, 0);
            boolean autoFlushHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object autoFlushHelp = composer.rememberedValue();
            if (autoFlushHelpChanged || autoFlushHelp == empty) {
                autoFlushHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 18);
                composer.updateRememberedValue(autoFlushHelp);
            }
            SettingsUiKt.SettingGroup(autoFlushTitle, autoFlushList, autoFlushHardware, (Function1) autoFlushSetter, autoFlushHelpText, (Function0) autoFlushHelp, composer, 0, 0);

            // The two skip-draw sliders use the SkipNext icon; the switches after them use Build.
            ImageVector skipDrawStartIcon = SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
            String skipDrawStartTitle = StringResources_androidKt.stringResource(R.string.settings_skip_draw_start, composer, 0);
            // The slider text is just the integer in decimal, so 12 shows as "12"; no formatter is
            // passed for this row.
            String skipDrawStartText = String.valueOf(skipDrawStart);
            float skipDrawStartValue = skipDrawStart;
            // Bounds 0 to 100 with 99 passed below; read as Slider steps that yields 101 stops,
            // one per whole number.
            FloatRange skipDrawStartRange = new FloatRange(0.0F, 100.0F);
            boolean skipDrawStartChanged = composer.changedInstance(settingsViewModel);
            Object skipDrawStartSetter = composer.rememberedValue();
            if (skipDrawStartChanged || skipDrawStartSetter == empty) {
                // SettingsSliderValueChange receives the slider's float for an int field; the
                // conversion happens inside that class.
                skipDrawStartSetter = new SettingsSliderValueChange(settingsViewModel, (byte) 14);
                composer.updateRememberedValue(skipDrawStartSetter);
            }
            String skipDrawStartHelpText = StringResources_androidKt.stringResource(R.string.settings_help_skip_draw_start, composer, 0);
            boolean skipDrawStartHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object skipDrawStartHelp = composer.rememberedValue();
            if (skipDrawStartHelpChanged || skipDrawStartHelp == empty) {
                skipDrawStartHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 19);
                composer.updateRememberedValue(skipDrawStartHelp);
            }
            SettingsUiKt.SettingSlider(skipDrawStartIcon, skipDrawStartTitle, skipDrawStartText, skipDrawStartValue, skipDrawStartRange, 99, (Function1) skipDrawStartSetter, null, skipDrawStartHelpText, (Function0) skipDrawStartHelp, composer, 196608, 896);

            ImageVector skipDrawEndIcon = SkipNextKt.getSkipNext(Icons.Filled.INSTANCE);
            String skipDrawEndTitle = StringResources_androidKt.stringResource(R.string.settings_skip_draw_end, composer, 0);
            // The end slider mirrors the start slider with its own value, setter and help action.
            String skipDrawEndText = String.valueOf(skipDrawEnd);
            float skipDrawEndValue = skipDrawEnd;
            FloatRange skipDrawEndRange = new FloatRange(0.0F, 100.0F);
            boolean skipDrawEndChanged = composer.changedInstance(settingsViewModel);
            Object skipDrawEndSetter = composer.rememberedValue();
            if (skipDrawEndChanged || skipDrawEndSetter == empty) {
                skipDrawEndSetter = new SettingsSliderValueChange(settingsViewModel, (byte) 15);
                composer.updateRememberedValue(skipDrawEndSetter);
            }
            String skipDrawEndHelpText = StringResources_androidKt.stringResource(R.string.settings_help_skip_draw_end, composer, 0);
            boolean skipDrawEndHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object skipDrawEndHelp = composer.rememberedValue();
            if (skipDrawEndHelpChanged || skipDrawEndHelp == empty) {
                skipDrawEndHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 20);
                composer.updateRememberedValue(skipDrawEndHelp);
            }
            SettingsUiKt.SettingSlider(skipDrawEndIcon, skipDrawEndTitle, skipDrawEndText, skipDrawEndValue, skipDrawEndRange, 99, (Function1) skipDrawEndSetter, null, skipDrawEndHelpText, (Function0) skipDrawEndHelp, composer, 196608, 896);

            ImageVector framebufferIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            String framebufferTitle = StringResources_androidKt.stringResource(R.string.settings_cpu_framebuffer_conversion, composer, 0);
            String framebufferDesc = StringResources_androidKt.stringResource(R.string.settings_cpu_framebuffer_conversion_desc, composer, 0);
            // Framebuffer conversion and the four switches after it use DisplaySettingReference
            // setters; the texture switches later in the method use RenderSettingReference.
            boolean framebufferConversion = settingsUiState.cpuFramebufferConversion;
            boolean framebufferChanged = composer.changedInstance(settingsViewModel);
            Object framebufferSetter = composer.rememberedValue();
            if (framebufferChanged || framebufferSetter == empty) {
                framebufferSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setCpuFramebufferConversion", "setCpuFramebufferConversion(Z)V", 0, (byte) 24);
                composer.updateRememberedValue(framebufferSetter);
            }
            String framebufferHelpText = StringResources_androidKt.stringResource(R.string.settings_help_cpu_framebuffer_conversion, composer, 0);
            boolean framebufferHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object framebufferHelp = composer.rememberedValue();
            if (framebufferHelpChanged || framebufferHelp == empty) {
                framebufferHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 21);
                composer.updateRememberedValue(framebufferHelp);
            }
            SettingsUiKt.SettingItem(framebufferIcon, framebufferTitle, framebufferDesc, framebufferConversion, (Function1) framebufferSetter, framebufferHelpText, (Function0) framebufferHelp, false, composer, 0, 128);

            ImageVector depthIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            String depthTitle = StringResources_androidKt.stringResource(R.string.settings_disable_depth_conversion, composer, 0);
            String depthDesc = StringResources_androidKt.stringResource(R.string.settings_disable_depth_conversion_desc, composer, 0);
            // Disable depth conversion reads its flag straight from the state.
            boolean disableDepthConversion = settingsUiState.disableDepthConversion;
            boolean depthChanged = composer.changedInstance(settingsViewModel);
            Object depthSetter = composer.rememberedValue();
            if (depthChanged || depthSetter == empty) {
                depthSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setDisableDepthConversion", "setDisableDepthConversion(Z)V", 0, (byte) 25);
                composer.updateRememberedValue(depthSetter);
            }
            String depthHelpText = StringResources_androidKt.stringResource(R.string.settings_help_disable_depth_conversion, composer, 0);
            boolean depthHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object depthHelp = composer.rememberedValue();
            if (depthHelpChanged || depthHelp == empty) {
                depthHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 6);
                composer.updateRememberedValue(depthHelp);
            }
            SettingsUiKt.SettingItem(depthIcon, depthTitle, depthDesc, disableDepthConversion, (Function1) depthSetter, depthHelpText, (Function0) depthHelp, false, composer, 0, 128);

            ImageVector safeFeaturesIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            String safeFeaturesTitle = StringResources_androidKt.stringResource(R.string.settings_disable_safe_features, composer, 0);
            String safeFeaturesDesc = StringResources_androidKt.stringResource(R.string.settings_disable_safe_features_desc, composer, 0);
            // Disable safe features reads its flag straight from the state.
            boolean disableSafeFeatures = settingsUiState.disableSafeFeatures;
            boolean safeFeaturesChanged = composer.changedInstance(settingsViewModel);
            Object safeFeaturesSetter = composer.rememberedValue();
            if (safeFeaturesChanged || safeFeaturesSetter == empty) {
                safeFeaturesSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setDisableSafeFeatures", "setDisableSafeFeatures(Z)V", 0, (byte) 26);
                composer.updateRememberedValue(safeFeaturesSetter);
            }
            String safeFeaturesHelpText = StringResources_androidKt.stringResource(R.string.settings_help_disable_safe_features, composer, 0);
            boolean safeFeaturesHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object safeFeaturesHelp = composer.rememberedValue();
            if (safeFeaturesHelpChanged || safeFeaturesHelp == empty) {
                safeFeaturesHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 7);
                composer.updateRememberedValue(safeFeaturesHelp);
            }
            SettingsUiKt.SettingItem(safeFeaturesIcon, safeFeaturesTitle, safeFeaturesDesc, disableSafeFeatures, (Function1) safeFeaturesSetter, safeFeaturesHelpText, (Function0) safeFeaturesHelp, false, composer, 0, 128);

            ImageVector renderFixesIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            String renderFixesTitle = StringResources_androidKt.stringResource(R.string.settings_disable_render_fixes, composer, 0);
            String renderFixesDesc = StringResources_androidKt.stringResource(R.string.settings_disable_render_fixes_desc, composer, 0);
            // Disable render fixes reads its flag straight from the state.
            boolean disableRenderFixes = settingsUiState.disableRenderFixes;
            boolean renderFixesChanged = composer.changedInstance(settingsViewModel);
            Object renderFixesSetter = composer.rememberedValue();
            if (renderFixesChanged || renderFixesSetter == empty) {
                renderFixesSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setDisableRenderFixes", "setDisableRenderFixes(Z)V", 0, (byte) 27);
                composer.updateRememberedValue(renderFixesSetter);
            }
            String renderFixesHelpText = StringResources_androidKt.stringResource(R.string.settings_help_disable_render_fixes, composer, 0);
            boolean renderFixesHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object renderFixesHelp = composer.rememberedValue();
            if (renderFixesHelpChanged || renderFixesHelp == empty) {
                renderFixesHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 8);
                composer.updateRememberedValue(renderFixesHelp);
            }
            SettingsUiKt.SettingItem(renderFixesIcon, renderFixesTitle, renderFixesDesc, disableRenderFixes, (Function1) renderFixesSetter, renderFixesHelpText, (Function0) renderFixesHelp, false, composer, 0, 128);

            ImageVector preloadIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            String preloadTitle = StringResources_androidKt.stringResource(R.string.settings_preload_frame_data, composer, 0);
            String preloadDesc = StringResources_androidKt.stringResource(R.string.settings_preload_frame_data_desc, composer, 0);
            // Preload frame data reads its flag straight from the state.
            boolean preloadFrameData = settingsUiState.preloadFrameData;
            boolean preloadChanged = composer.changedInstance(settingsViewModel);
            Object preloadSetter = composer.rememberedValue();
            if (preloadChanged || preloadSetter == empty) {
                preloadSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setPreloadFrameData", "setPreloadFrameData(Z)V", 0, (byte) 28);
                composer.updateRememberedValue(preloadSetter);
            }
            String preloadHelpText = StringResources_androidKt.stringResource(R.string.settings_help_preload_frame_data, composer, 0);
            boolean preloadHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object preloadHelp = composer.rememberedValue();
            if (preloadHelpChanged || preloadHelp == empty) {
                preloadHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 9);
                composer.updateRememberedValue(preloadHelp);
            }
            SettingsUiKt.SettingItem(preloadIcon, preloadTitle, preloadDesc, preloadFrameData, (Function1) preloadSetter, preloadHelpText, (Function0) preloadHelp, false, composer, 0, 128);

            ImageVector invalidationIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            String invalidationTitle = StringResources_androidKt.stringResource(R.string.settings_disable_partial_invalidation, composer, 0);
            String invalidationDesc = StringResources_androidKt.stringResource(R.string.settings_disable_partial_invalidation_desc, composer, 0);
            // Disable partial invalidation reads its flag straight from the state.
            boolean disablePartialInvalidation = settingsUiState.disablePartialInvalidation;
            boolean invalidationChanged = composer.changedInstance(settingsViewModel);
            Object invalidationSetter = composer.rememberedValue();
            if (invalidationChanged || invalidationSetter == empty) {
                invalidationSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setDisablePartialInvalidation", "setDisablePartialInvalidation(Z)V", 0, (byte) 29);
                composer.updateRememberedValue(invalidationSetter);
            }
            String invalidationHelpText = StringResources_androidKt.stringResource(R.string.settings_help_disable_partial_invalidation, composer, 0);
            boolean invalidationHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object invalidationHelp = composer.rememberedValue();
            if (invalidationHelpChanged || invalidationHelp == empty) {
                invalidationHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 10);
                composer.updateRememberedValue(invalidationHelp);
            }
            SettingsUiKt.SettingItem(invalidationIcon, invalidationTitle, invalidationDesc, disablePartialInvalidation, (Function1) invalidationSetter, invalidationHelpText, (Function0) invalidationHelp, false, composer, 0, 128);

            String insideRtTitle = StringResources_androidKt.stringResource(R.string.settings_texture_inside_rt, composer, 0);
            OptionItem[] insideRtOptions = new OptionItem[3];
            String insideRtDisabled = StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_disabled, composer, 0);
            insideRtOptions[0] = new OptionItem(0, insideRtDisabled);
            String insideRtInside = StringResources_androidKt.stringResource(R.string.settings_texture_inside_rt_inside, composer, 0);
            insideRtOptions[1] = new OptionItem(1, insideRtInside);
            String insideRtMerge = StringResources_androidKt.stringResource(R.string.settings_texture_inside_rt_merge, composer, 0);
            insideRtOptions[2] = new OptionItem(2, insideRtMerge);
            List insideRtList = CollectionsKt.listOf(insideRtOptions);
            // Texture-inside-RT values: 0 disabled, 1 inside, 2 merge.
            int textureInsideRt = settingsUiState.textureInsideRt;
            boolean insideRtChanged = composer.changedInstance(settingsViewModel);
            Object insideRtSetter = composer.rememberedValue();
            if (insideRtChanged || insideRtSetter == empty) {
                insideRtSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setTextureInsideRt", "setTextureInsideRt(I)V", 0, (byte) 0);
                composer.updateRememberedValue(insideRtSetter);
            }
            String insideRtHelpText = StringResources_androidKt.stringResource(R.string.settings_help_texture_inside_rt, composer, 0);
            boolean insideRtHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object insideRtHelp = composer.rememberedValue();
            if (insideRtHelpChanged || insideRtHelp == empty) {
                insideRtHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 11);
                composer.updateRememberedValue(insideRtHelp);
            }
            SettingsUiKt.SettingGroup(insideRtTitle, insideRtList, textureInsideRt, (Function1) insideRtSetter, insideRtHelpText, (Function0) insideRtHelp, composer, 0, 0);

            ImageVector readTargetsIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            String readTargetsTitle = StringResources_androidKt.stringResource(R.string.settings_read_targets_on_close, composer, 0);
            String readTargetsDesc = StringResources_androidKt.stringResource(R.string.settings_read_targets_on_close_desc, composer, 0);
            boolean readTargetsOnClose = settingsUiState.readTargetsOnClose;
            boolean readTargetsChanged = composer.changedInstance(settingsViewModel);
            Object readTargetsSetter = composer.rememberedValue();
            if (readTargetsChanged || readTargetsSetter == empty) {
                // setReadTargetsOnClose(Z)V is the first boolean setter in this method built from
                // RenderSettingReference.
                readTargetsSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setReadTargetsOnClose", "setReadTargetsOnClose(Z)V", 0, (byte) 1);
                composer.updateRememberedValue(readTargetsSetter);
            }
            String readTargetsHelpText = StringResources_androidKt.stringResource(R.string.settings_help_read_targets_on_close, composer, 0);
            boolean readTargetsHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object readTargetsHelp = composer.rememberedValue();
            if (readTargetsHelpChanged || readTargetsHelp == empty) {
                readTargetsHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 12);
                composer.updateRememberedValue(readTargetsHelp);
            }
            SettingsUiKt.SettingItem(readTargetsIcon, readTargetsTitle, readTargetsDesc, readTargetsOnClose, (Function1) readTargetsSetter, readTargetsHelpText, (Function0) readTargetsHelp, false, composer, 0, 128);

            ImageVector estimateIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            String estimateTitle = StringResources_androidKt.stringResource(R.string.settings_estimate_texture_region, composer, 0);
            String estimateDesc = StringResources_androidKt.stringResource(R.string.settings_estimate_texture_region_desc, composer, 0);
            boolean estimateTextureRegion = settingsUiState.estimateTextureRegion;
            boolean estimateChanged = composer.changedInstance(settingsViewModel);
            Object estimateSetter = composer.rememberedValue();
            if (estimateChanged || estimateSetter == empty) {
                // Estimate texture region uses a RenderSettingReference boolean setter.
                estimateSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setEstimateTextureRegion", "setEstimateTextureRegion(Z)V", 0, (byte) 3);
                composer.updateRememberedValue(estimateSetter);
            }
            String estimateHelpText = StringResources_androidKt.stringResource(R.string.settings_help_estimate_texture_region, composer, 0);
            boolean estimateHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object estimateHelp = composer.rememberedValue();
            if (estimateHelpChanged || estimateHelp == empty) {
                estimateHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 13);
                composer.updateRememberedValue(estimateHelp);
            }
            SettingsUiKt.SettingItem(estimateIcon, estimateTitle, estimateDesc, estimateTextureRegion, (Function1) estimateSetter, estimateHelpText, (Function0) estimateHelp, false, composer, 0, 128);

            ImageVector paletteIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            String paletteTitle = StringResources_androidKt.stringResource(R.string.settings_gpu_palette_conversion, composer, 0);
            String paletteDesc = StringResources_androidKt.stringResource(R.string.settings_gpu_palette_conversion_desc, composer, 0);
            boolean gpuPaletteConversion = settingsUiState.gpuPaletteConversion;
            boolean paletteChanged = composer.changedInstance(settingsViewModel);
            Object paletteSetter = composer.rememberedValue();
            if (paletteChanged || paletteSetter == empty) {
                // GPU palette conversion, the last row of the section, uses a
                // RenderSettingReference boolean setter.
                paletteSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setGpuPaletteConversion", "setGpuPaletteConversion(Z)V", 0, (byte) 4);
                composer.updateRememberedValue(paletteSetter);
            }
            String paletteHelpText = StringResources_androidKt.stringResource(R.string.settings_help_gpu_palette_conversion, composer, 0);
            boolean paletteHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object paletteHelp = composer.rememberedValue();
            if (paletteHelpChanged || paletteHelp == empty) {
                paletteHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 14);
                composer.updateRememberedValue(paletteHelp);
            }
            SettingsUiKt.SettingItem(paletteIcon, paletteTitle, paletteDesc, gpuPaletteConversion, (Function1) paletteSetter, paletteHelpText, (Function0) paletteHelp, false, composer, 0, 128);
        } else {
            // Skipped pass: the previous output of this section is kept and no slots are touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws section 5: half-pixel offset, native scaling, sprite rounding and bilinear upscale
     * pickers, two texture offset sliders and four sprite switches. Help actions here are
     * SettingsToggleAction objects.
     */
    private final Object buildHalfPixelSection(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String halfPixelTitle = StringResources_androidKt.stringResource(R.string.settings_half_pixel_offset, composer, 0);
            OptionItem[] halfPixelOptions = new OptionItem[6];
            String halfPixelOff = StringResources_androidKt.stringResource(R.string.settings_half_pixel_off, composer, 0);
            // The six options are first built into named locals and only then stored, so the array
            // assignments below fix the display order: 0 off through 5 native with textures.
            OptionItem offOption = new OptionItem(0, halfPixelOff);
            String halfPixelNormal = StringResources_androidKt.stringResource(R.string.settings_half_pixel_normal, composer, 0);
            OptionItem normalOption = new OptionItem(1, halfPixelNormal);
            String halfPixelSpecial = StringResources_androidKt.stringResource(R.string.settings_half_pixel_special, composer, 0);
            OptionItem specialOption = new OptionItem(2, halfPixelSpecial);
            String halfPixelSpecialAggressive = StringResources_androidKt.stringResource(R.string.settings_half_pixel_special_aggressive, composer, 0);
            OptionItem specialAggressiveOption = new OptionItem(3, halfPixelSpecialAggressive);
            String halfPixelNative = StringResources_androidKt.stringResource(R.string.settings_half_pixel_native, composer, 0);
            OptionItem nativeOption = new OptionItem(4, halfPixelNative);
            String halfPixelNativeTex = StringResources_androidKt.stringResource(R.string.settings_half_pixel_native_tex, composer, 0);
            OptionItem nativeTexOption = new OptionItem(5, halfPixelNativeTex);
            halfPixelOptions[0] = offOption;
            halfPixelOptions[1] = normalOption;
            halfPixelOptions[2] = specialOption;
            halfPixelOptions[3] = specialAggressiveOption;
            halfPixelOptions[4] = nativeOption;
            halfPixelOptions[5] = nativeTexOption;
            List halfPixelList = CollectionsKt.listOf(halfPixelOptions);
            SettingsUiState settingsUiState = this.uiState;
            // Both offsets are read before any row is drawn; X is drawn before Y further down.
            int halfPixelOffset = settingsUiState.halfPixelOffset;
            int textureOffsetY = settingsUiState.textureOffsetY;
            int textureOffsetX = settingsUiState.textureOffsetX;
            SettingsViewModel settingsViewModel = this.viewModel;
            boolean halfPixelChanged = composer.changedInstance(settingsViewModel);
            Object halfPixelSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (halfPixelChanged || halfPixelSetter == empty) {
                // setHalfPixelOffset(I)V takes the chosen option value, 0 to 5.
                halfPixelSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setHalfPixelOffset", "setHalfPixelOffset(I)V", 0, (byte) 8);
                composer.updateRememberedValue(halfPixelSetter);
            }
            String halfPixelHelpText = StringResources_androidKt.stringResource(R.string.settings_help_half_pixel_offset, composer, 0);
            SettingsSnapshot settingsSnapshot = this.callbacks;
            boolean halfPixelHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object halfPixelHelp = composer.rememberedValue();
            if (halfPixelHelpChanged || halfPixelHelp == empty) {
                halfPixelHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 17);
                composer.updateRememberedValue(halfPixelHelp);
            }
            SettingsUiKt.SettingGroup(halfPixelTitle, halfPixelList, halfPixelOffset, (Function1) halfPixelSetter, halfPixelHelpText, (Function0) halfPixelHelp, composer, 0, 0);

            String nativeScalingTitle = StringResources_androidKt.stringResource(R.string.settings_native_scaling, composer, 0);
            OptionItem[] nativeScalingOptions = new OptionItem[5];
            String nativeScalingOff = StringResources_androidKt.stringResource(R.string.settings_native_scaling_off, composer, 0);
            nativeScalingOptions[0] = new OptionItem(0, nativeScalingOff);
            String nativeScalingNormal = StringResources_androidKt.stringResource(R.string.settings_native_scaling_normal, composer, 0);
            nativeScalingOptions[1] = new OptionItem(1, nativeScalingNormal);
            String nativeScalingAggressive = StringResources_androidKt.stringResource(R.string.settings_native_scaling_aggressive, composer, 0);
            nativeScalingOptions[2] = new OptionItem(2, nativeScalingAggressive);
            String nativeScalingNormalUpscale = StringResources_androidKt.stringResource(R.string.settings_native_scaling_normal_maintain_upscale, composer, 0);
            nativeScalingOptions[3] = new OptionItem(3, nativeScalingNormalUpscale);
            String nativeScalingAggressiveUpscale = StringResources_androidKt.stringResource(R.string.settings_native_scaling_aggressive_maintain_upscale, composer, 0);
            nativeScalingOptions[4] = new OptionItem(4, nativeScalingAggressiveUpscale);
            List nativeScalingList = CollectionsKt.listOf(nativeScalingOptions);
            // Native scaling values: 0 off, 1 normal, 2 aggressive, 3 normal keeping upscale, 4
            // aggressive keeping upscale.
            int nativeScaling = settingsUiState.nativeScaling;
            boolean nativeScalingChanged = composer.changedInstance(settingsViewModel);
            Object nativeScalingSetter = composer.rememberedValue();
            if (nativeScalingChanged || nativeScalingSetter == empty) {
                nativeScalingSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setNativeScaling", "setNativeScaling(I)V", 0, (byte) 13);
                composer.updateRememberedValue(nativeScalingSetter);
            }
            String nativeScalingHelpText = StringResources_androidKt.stringResource(R.string.settings_help_native_scaling, composer, 0);
            boolean nativeScalingHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object nativeScalingHelp = composer.rememberedValue();
            if (nativeScalingHelpChanged || nativeScalingHelp == empty) {
                nativeScalingHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 20);
                composer.updateRememberedValue(nativeScalingHelp);
            }
            SettingsUiKt.SettingGroup(nativeScalingTitle, nativeScalingList, nativeScaling, (Function1) nativeScalingSetter, nativeScalingHelpText, (Function0) nativeScalingHelp, composer, 0, 0);

            String roundSpriteTitle = StringResources_androidKt.stringResource(R.string.settings_round_sprite, composer, 0);
            OptionItem[] roundSpriteOptions = new OptionItem[3];
            // Round sprite's off label reuses settings_half_pixel_off from the first row of this
            // section.
            String roundSpriteOff = StringResources_androidKt.stringResource(R.string.settings_half_pixel_off, composer, 0);
            roundSpriteOptions[0] = new OptionItem(0, roundSpriteOff);
            String roundSpriteHalf = StringResources_androidKt.stringResource(R.string.settings_round_sprite_half, composer, 0);
            roundSpriteOptions[1] = new OptionItem(1, roundSpriteHalf);
            String roundSpriteFull = StringResources_androidKt.stringResource(R.string.settings_round_sprite_full, composer, 0);
            roundSpriteOptions[2] = new OptionItem(2, roundSpriteFull);
            List roundSpriteList = CollectionsKt.listOf(roundSpriteOptions);
            // Round sprite values: 0 off, 1 half, 2 full.
            int roundSprite = settingsUiState.roundSprite;
            boolean roundSpriteChanged = composer.changedInstance(settingsViewModel);
            Object roundSpriteSetter = composer.rememberedValue();
            if (roundSpriteChanged || roundSpriteSetter == empty) {
                roundSpriteSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setRoundSprite", "setRoundSprite(I)V", 0, (byte) 14);
                composer.updateRememberedValue(roundSpriteSetter);
            }
            String roundSpriteHelpText = StringResources_androidKt.stringResource(R.string.settings_help_round_sprite, composer, 0);
            boolean roundSpriteHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object roundSpriteHelp = composer.rememberedValue();
            if (roundSpriteHelpChanged || roundSpriteHelp == empty) {
                roundSpriteHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 21);
                composer.updateRememberedValue(roundSpriteHelp);
            }
            SettingsUiKt.SettingGroup(roundSpriteTitle, roundSpriteList, roundSprite, (Function1) roundSpriteSetter, roundSpriteHelpText, (Function0) roundSpriteHelp, composer, 0, 0);

            String upscaleTitle = StringResources_androidKt.stringResource(R.string.settings_bilinear_upscale, composer, 0);
            OptionItem[] upscaleOptions = new OptionItem[3];
            // The automatic upscale option reuses the trilinear filtering auto string.
            String upscaleAuto = StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering_auto, composer, 0);
            upscaleOptions[0] = new OptionItem(0, upscaleAuto);
            String upscaleBilinear = StringResources_androidKt.stringResource(R.string.settings_bilinear_upscale_force_bilinear, composer, 0);
            upscaleOptions[1] = new OptionItem(1, upscaleBilinear);
            String upscaleNearest = StringResources_androidKt.stringResource(R.string.settings_bilinear_upscale_force_nearest, composer, 0);
            upscaleOptions[2] = new OptionItem(2, upscaleNearest);
            List upscaleList = CollectionsKt.listOf(upscaleOptions);
            // Bilinear upscale values: 0 automatic, 1 force bilinear, 2 force nearest.
            int bilinearUpscale = settingsUiState.bilinearUpscale;
            boolean upscaleChanged = composer.changedInstance(settingsViewModel);
            Object upscaleSetter = composer.rememberedValue();
            if (upscaleChanged || upscaleSetter == empty) {
                upscaleSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setBilinearUpscale", "setBilinearUpscale(I)V", 0, (byte) 15);
                composer.updateRememberedValue(upscaleSetter);
            }
            String upscaleHelpText = StringResources_androidKt.stringResource(R.string.settings_help_bilinear_upscale, composer, 0);
            boolean upscaleHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object upscaleHelp = composer.rememberedValue();
            if (upscaleHelpChanged || upscaleHelp == empty) {
                upscaleHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 22);
                composer.updateRememberedValue(upscaleHelp);
            }
            SettingsUiKt.SettingGroup(upscaleTitle, upscaleList, bilinearUpscale, (Function1) upscaleSetter, upscaleHelpText, (Function0) upscaleHelp, composer, 0, 0);

            ImageVector offsetXIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            String offsetXTitle = StringResources_androidKt.stringResource(R.string.settings_texture_offset_x, composer, 0);
            // Offsets may be negative and String.valueOf keeps the sign, so -16 shows as "-16".
            String offsetXText = String.valueOf(textureOffsetX);
            float offsetXValue = textureOffsetX;
            // Bounds -512 to 512 with 1023 passed below; read as Slider steps this gives 1025
            // stops, one per integer including 0.
            FloatRange offsetXRange = new FloatRange(-512.0F, 512.0F);
            boolean offsetXChanged = composer.changedInstance(settingsViewModel);
            Object offsetXSetter = composer.rememberedValue();
            if (offsetXChanged || offsetXSetter == empty) {
                // SettingsSliderValueChange holds only the view model, so only that instance is
                // compared before reuse.
                offsetXSetter = new SettingsSliderValueChange(settingsViewModel, (byte) 11);
                composer.updateRememberedValue(offsetXSetter);
            }
            String offsetXHelpText = StringResources_androidKt.stringResource(R.string.settings_help_texture_offset_x, composer, 0);
            boolean offsetXHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object offsetXHelp = composer.rememberedValue();
            if (offsetXHelpChanged || offsetXHelp == empty) {
                offsetXHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 23);
                composer.updateRememberedValue(offsetXHelp);
            }
            SettingsUiKt.SettingSlider(offsetXIcon, offsetXTitle, offsetXText, offsetXValue, offsetXRange, 1023, (Function1) offsetXSetter, null, offsetXHelpText, (Function0) offsetXHelp, composer, 196608, 896);

            ImageVector offsetYIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            String offsetYTitle = StringResources_androidKt.stringResource(R.string.settings_texture_offset_y, composer, 0);
            String offsetYText = String.valueOf(textureOffsetY);
            float offsetYValue = textureOffsetY;
            // Y uses the same bounds and step argument as X.
            FloatRange offsetYRange = new FloatRange(-512.0F, 512.0F);
            boolean offsetYChanged = composer.changedInstance(settingsViewModel);
            Object offsetYSetter = composer.rememberedValue();
            if (offsetYChanged || offsetYSetter == empty) {
                offsetYSetter = new SettingsSliderValueChange(settingsViewModel, (byte) 12);
                composer.updateRememberedValue(offsetYSetter);
            }
            String offsetYHelpText = StringResources_androidKt.stringResource(R.string.settings_help_texture_offset_y, composer, 0);
            boolean offsetYHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object offsetYHelp = composer.rememberedValue();
            if (offsetYHelpChanged || offsetYHelp == empty) {
                offsetYHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 24);
                composer.updateRememberedValue(offsetYHelp);
            }
            SettingsUiKt.SettingSlider(offsetYIcon, offsetYTitle, offsetYText, offsetYValue, offsetYRange, 1023, (Function1) offsetYSetter, null, offsetYHelpText, (Function0) offsetYHelp, composer, 196608, 896);

            ImageVector alignIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            String alignTitle = StringResources_androidKt.stringResource(R.string.settings_align_sprite, composer, 0);
            String alignDesc = StringResources_androidKt.stringResource(R.string.settings_align_sprite_desc, composer, 0);
            // The four sprite switches use RenderSettingReference boolean setters and
            // SettingsToggleAction help.
            boolean alignSprite = settingsUiState.alignSprite;
            boolean alignChanged = composer.changedInstance(settingsViewModel);
            Object alignSetter = composer.rememberedValue();
            if (alignChanged || alignSetter == empty) {
                alignSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setAlignSprite", "setAlignSprite(Z)V", 0, (byte) 9);
                composer.updateRememberedValue(alignSetter);
            }
            String alignHelpText = StringResources_androidKt.stringResource(R.string.settings_help_align_sprite, composer, 0);
            boolean alignHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object alignHelp = composer.rememberedValue();
            if (alignHelpChanged || alignHelp == empty) {
                alignHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 25);
                composer.updateRememberedValue(alignHelp);
            }
            SettingsUiKt.SettingItem(alignIcon, alignTitle, alignDesc, alignSprite, (Function1) alignSetter, alignHelpText, (Function0) alignHelp, false, composer, 0, 128);

            ImageVector mergeIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            String mergeTitle = StringResources_androidKt.stringResource(R.string.settings_merge_sprite, composer, 0);
            String mergeDesc = StringResources_androidKt.stringResource(R.string.settings_merge_sprite_desc, composer, 0);
            boolean mergeSprite = settingsUiState.mergeSprite;
            boolean mergeChanged = composer.changedInstance(settingsViewModel);
            Object mergeSetter = composer.rememberedValue();
            if (mergeChanged || mergeSetter == empty) {
                mergeSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setMergeSprite", "setMergeSprite(Z)V", 0, (byte) 10);
                composer.updateRememberedValue(mergeSetter);
            }
            String mergeHelpText = StringResources_androidKt.stringResource(R.string.settings_help_merge_sprite, composer, 0);
            boolean mergeHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object mergeHelp = composer.rememberedValue();
            if (mergeHelpChanged || mergeHelp == empty) {
                mergeHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 26);
                composer.updateRememberedValue(mergeHelp);
            }
            SettingsUiKt.SettingItem(mergeIcon, mergeTitle, mergeDesc, mergeSprite, (Function1) mergeSetter, mergeHelpText, (Function0) mergeHelp, false, composer, 0, 128);

            ImageVector forceEvenIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            String forceEvenTitle = StringResources_androidKt.stringResource(R.string.settings_force_even_sprite_position, composer, 0);
            String forceEvenDesc = StringResources_androidKt.stringResource(R.string.settings_force_even_sprite_position_desc, composer, 0);
            boolean forceEvenSpritePosition = settingsUiState.forceEvenSpritePosition;
            boolean forceEvenChanged = composer.changedInstance(settingsViewModel);
            Object forceEvenSetter = composer.rememberedValue();
            if (forceEvenChanged || forceEvenSetter == empty) {
                // setForceEvenSpritePosition(Z)V, bound to the view model like the other switch
                // setters.
                forceEvenSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setForceEvenSpritePosition", "setForceEvenSpritePosition(Z)V", 0, (byte) 11);
                composer.updateRememberedValue(forceEvenSetter);
            }
            String forceEvenHelpText = StringResources_androidKt.stringResource(R.string.settings_help_force_even_sprite_position, composer, 0);
            boolean forceEvenHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object forceEvenHelp = composer.rememberedValue();
            if (forceEvenHelpChanged || forceEvenHelp == empty) {
                forceEvenHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 18);
                composer.updateRememberedValue(forceEvenHelp);
            }
            SettingsUiKt.SettingItem(forceEvenIcon, forceEvenTitle, forceEvenDesc, forceEvenSpritePosition, (Function1) forceEvenSetter, forceEvenHelpText, (Function0) forceEvenHelp, false, composer, 0, 128);

            ImageVector nativePaletteIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            String nativePaletteTitle = StringResources_androidKt.stringResource(R.string.settings_native_palette_draw, composer, 0);
            String nativePaletteDesc = StringResources_androidKt.stringResource(R.string.settings_native_palette_draw_desc, composer, 0);
            boolean nativePaletteDraw = settingsUiState.nativePaletteDraw;
            boolean nativePaletteChanged = composer.changedInstance(settingsViewModel);
            Object nativePaletteSetter = composer.rememberedValue();
            if (nativePaletteChanged || nativePaletteSetter == empty) {
                // setNativePaletteDraw(Z)V, the last setter in the section.
                nativePaletteSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setNativePaletteDraw", "setNativePaletteDraw(Z)V", 0, (byte) 12);
                composer.updateRememberedValue(nativePaletteSetter);
            }
            String nativePaletteHelpText = StringResources_androidKt.stringResource(R.string.settings_help_native_palette_draw, composer, 0);
            boolean nativePaletteHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object nativePaletteHelp = composer.rememberedValue();
            if (nativePaletteHelpChanged || nativePaletteHelp == empty) {
                nativePaletteHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 19);
                composer.updateRememberedValue(nativePaletteHelp);
            }
            SettingsUiKt.SettingItem(nativePaletteIcon, nativePaletteTitle, nativePaletteDesc, nativePaletteDraw, (Function1) nativePaletteSetter, nativePaletteHelpText, (Function0) nativePaletteHelp, false, composer, 0, 128);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the Kotlin unit value as Function3 requires.
        return Unit.INSTANCE;
    }

    /**
     * Draws section 6: hardware download mode with a note beneath it, blending accuracy, texture
     * preloading, bilinear and trilinear filtering pickers and a hardware mipmapping switch. Help
     * actions are SettingsHwActionTask objects.
     */
    private final Object buildHwDownloadSection(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String downloadTitle = StringResources_androidKt.stringResource(R.string.settings_hw_download_mode, composer, 0);
            OptionItem[] downloadOptions = new OptionItem[6];
            String downloadAccurate = StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_accurate, composer, 0);
            // Download mode values follow this order: accurate 0, force full 1, no readbacks 2,
            // unsynchronized 3, disabled 4, asynchronous 5. Disabled is 4 here, whereas options
            // sharing this same disabled string in section 4 use 0.
            OptionItem accurateOption = new OptionItem(0, downloadAccurate);
            String downloadForceFull = StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_force_full, composer, 0);
            OptionItem forceFullOption = new OptionItem(1, downloadForceFull);
            String downloadNoReadbacks = StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_no_readbacks, composer, 0);
            OptionItem noReadbacksOption = new OptionItem(2, downloadNoReadbacks);
            String downloadUnsynchronized = StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_unsynchronized, composer, 0);
            OptionItem unsynchronizedOption = new OptionItem(3, downloadUnsynchronized);
            String downloadDisabled = StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_disabled, composer, 0);
            OptionItem disabledOption = new OptionItem(4, downloadDisabled);
            String downloadAsynchronous = StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_asynchronous, composer, 0);
            OptionItem asynchronousOption = new OptionItem(5, downloadAsynchronous);
            downloadOptions[0] = accurateOption;
            downloadOptions[1] = forceFullOption;
            downloadOptions[2] = noReadbacksOption;
            downloadOptions[3] = unsynchronizedOption;
            downloadOptions[4] = disabledOption;
            downloadOptions[5] = asynchronousOption;
            List downloadList = CollectionsKt.listOf(downloadOptions);
            SettingsUiState settingsUiState = this.uiState;
            int hwDownloadMode = settingsUiState.hwDownloadMode;
            SettingsViewModel settingsViewModel = this.viewModel;
            boolean downloadChanged = composer.changedInstance(settingsViewModel);
            Object downloadSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (downloadChanged || downloadSetter == empty) {
                // setHwDownloadMode(I)V takes the option value directly.
                downloadSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setHwDownloadMode", "setHwDownloadMode(I)V", 0, (byte) 16);
                composer.updateRememberedValue(downloadSetter);
            }
            String downloadHelpText = StringResources_androidKt.stringResource(R.string.settings_help_hw_download_mode, composer, 0);
            SettingsSnapshot settingsSnapshot = this.callbacks;
            boolean downloadHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object downloadHelp = composer.rememberedValue();
            if (downloadHelpChanged || downloadHelp == empty) {
                // SettingsHwActionTask is built with the view model, the snapshot and its own
                // byte, and rebuilt when either instance changes.
                downloadHelp = new SettingsHwActionTask(settingsViewModel, settingsSnapshot, (byte) 23);
                composer.updateRememberedValue(downloadHelp);
            }
            OptionItem[] blendingOptions = new OptionItem[6];
            SettingsUiKt.SettingGroup(downloadTitle, downloadList, hwDownloadMode, (Function1) downloadSetter, downloadHelpText, (Function0) downloadHelp, composer, 0, 0);
            // A text note under the download picker; this method remembers nothing for it, so it
            // adds no callback slots here.
            SettingsUiKt.SettingNote(StringResources_androidKt.stringResource(R.string.settings_hw_download_mode_desc, composer, 0), composer, 0);

            String blendingTitle = StringResources_androidKt.stringResource(R.string.settings_blending_accuracy, composer, 0);
            String blendingMinimum = StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_minimum, composer, 0);
            // Blending accuracy runs 0 minimum, 1 basic, 2 medium, 3 high, 4 full, 5 maximum,
            // built into locals and stored in that order.
            OptionItem minimumOption = new OptionItem(0, blendingMinimum);
            String blendingBasic = StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_basic, composer, 0);
            OptionItem basicOption = new OptionItem(1, blendingBasic);
            String blendingMedium = StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_medium, composer, 0);
            OptionItem mediumOption = new OptionItem(2, blendingMedium);
            String blendingHigh = StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_high, composer, 0);
            OptionItem highOption = new OptionItem(3, blendingHigh);
            String blendingFull = StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_full, composer, 0);
            OptionItem fullOption = new OptionItem(4, blendingFull);
            String blendingMaximum = StringResources_androidKt.stringResource(R.string.settings_blending_accuracy_maximum, composer, 0);
            OptionItem maximumOption = new OptionItem(5, blendingMaximum);
            blendingOptions[0] = minimumOption;
            blendingOptions[1] = basicOption;
            blendingOptions[2] = mediumOption;
            blendingOptions[3] = highOption;
            blendingOptions[4] = fullOption;
            blendingOptions[5] = maximumOption;
            List blendingList = CollectionsKt.listOf(blendingOptions);
            int blendingAccuracy = settingsUiState.blendingAccuracy;
            boolean blendingChanged = composer.changedInstance(settingsViewModel);
            Object blendingSetter = composer.rememberedValue();
            if (blendingChanged || blendingSetter == empty) {
                blendingSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setBlendingAccuracy", "setBlendingAccuracy(I)V", 0, (byte) 18);
                composer.updateRememberedValue(blendingSetter);
            }
            String blendingHelpText = StringResources_androidKt.stringResource(R.string.settings_help_blending_accuracy, composer, 0);
            boolean blendingHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object blendingHelp = composer.rememberedValue();
            if (blendingHelpChanged || blendingHelp == empty) {
                blendingHelp = new SettingsHwActionTask(settingsViewModel, settingsSnapshot, (byte) 24);
                composer.updateRememberedValue(blendingHelp);
            }
            SettingsUiKt.SettingGroup(blendingTitle, blendingList, blendingAccuracy, (Function1) blendingSetter, blendingHelpText, (Function0) blendingHelp, composer, 0, 0);

            String preloadingTitle = StringResources_androidKt.stringResource(R.string.settings_texture_preloading, composer, 0);
            OptionItem[] preloadingOptions = new OptionItem[3];
            String preloadingNone = StringResources_androidKt.stringResource(R.string.settings_texture_preloading_none, composer, 0);
            preloadingOptions[0] = new OptionItem(0, preloadingNone);
            String preloadingPartial = StringResources_androidKt.stringResource(R.string.settings_texture_preloading_partial, composer, 0);
            preloadingOptions[1] = new OptionItem(1, preloadingPartial);
            String preloadingFull = StringResources_androidKt.stringResource(R.string.settings_texture_preloading_full, composer, 0);
            preloadingOptions[2] = new OptionItem(2, preloadingFull);
            List preloadingList = CollectionsKt.listOf(preloadingOptions);
            // Texture preloading values: 0 none, 1 partial, 2 full.
            int texturePreloading = settingsUiState.texturePreloading;
            boolean preloadingChanged = composer.changedInstance(settingsViewModel);
            Object preloadingSetter = composer.rememberedValue();
            if (preloadingChanged || preloadingSetter == empty) {
                preloadingSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setTexturePreloading", "setTexturePreloading(I)V", 0, (byte) 19);
                composer.updateRememberedValue(preloadingSetter);
            }
            String preloadingHelpText = StringResources_androidKt.stringResource(R.string.settings_help_texture_preloading, composer, 0);
            boolean preloadingHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object preloadingHelp = composer.rememberedValue();
            if (preloadingHelpChanged || preloadingHelp == empty) {
                preloadingHelp = new SettingsHwActionTask(settingsViewModel, settingsSnapshot, (byte) 25);
                composer.updateRememberedValue(preloadingHelp);
            }
            SettingsUiKt.SettingGroup(preloadingTitle, preloadingList, texturePreloading, (Function1) preloadingSetter, preloadingHelpText, (Function0) preloadingHelp, composer, 0, 0);

            String bilinearTitle = StringResources_androidKt.stringResource(R.string.settings_bilinear_filtering, composer, 0);
            // These four options write the textureFiltering field, with values 0 to 3 in list
            // order.
            OptionItem[] bilinearOptions = new OptionItem[4];
            String bilinearNearest = StringResources_androidKt.stringResource(R.string.settings_bilinear_filtering_nearest, composer, 0);
            bilinearOptions[0] = new OptionItem(0, bilinearNearest);
            String bilinearForced = StringResources_androidKt.stringResource(R.string.settings_bilinear_filtering_forced, composer, 0);
            bilinearOptions[1] = new OptionItem(1, bilinearForced);
            String bilinearPs2 = StringResources_androidKt.stringResource(R.string.settings_bilinear_filtering_ps2, composer, 0);
            bilinearOptions[2] = new OptionItem(2, bilinearPs2);
            String bilinearNoSprite = StringResources_androidKt.stringResource(R.string.settings_bilinear_filtering_no_sprite, composer, 0);
            bilinearOptions[3] = new OptionItem(3, bilinearNoSprite);
            List bilinearList = CollectionsKt.listOf(bilinearOptions);
            int textureFiltering = settingsUiState.textureFiltering;
            boolean bilinearChanged = composer.changedInstance(settingsViewModel);
            Object bilinearSetter = composer.rememberedValue();
            if (bilinearChanged || bilinearSetter == empty) {
                bilinearSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setTextureFiltering", "setTextureFiltering(I)V", 0, (byte) 20);
                composer.updateRememberedValue(bilinearSetter);
            }
            String bilinearHelpText = StringResources_androidKt.stringResource(R.string.settings_help_bilinear_filtering, composer, 0);
            boolean bilinearHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object bilinearHelp = composer.rememberedValue();
            if (bilinearHelpChanged || bilinearHelp == empty) {
                bilinearHelp = new SettingsHwActionTask(settingsViewModel, settingsSnapshot, (byte) 26);
                composer.updateRememberedValue(bilinearHelp);
            }
            SettingsUiKt.SettingGroup(bilinearTitle, bilinearList, textureFiltering, (Function1) bilinearSetter, bilinearHelpText, (Function0) bilinearHelp, composer, 0, 0);

            String trilinearTitle = StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering, composer, 0);
            OptionItem[] trilinearOptions = new OptionItem[4];
            String trilinearAuto = StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering_auto, composer, 0);
            // Trilinear values start at -1 for automatic, then off 0 and the next two options 1
            // and 2, so list position is not the stored value: position 0 holds -1.
            trilinearOptions[0] = new OptionItem(-1, trilinearAuto);
            String trilinearOff = StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering_off, composer, 0);
            trilinearOptions[1] = new OptionItem(0, trilinearOff);
            String trilinearPs2 = StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering_ps2, composer, 0);
            trilinearOptions[2] = new OptionItem(1, trilinearPs2);
            String trilinearForced = StringResources_androidKt.stringResource(R.string.settings_trilinear_filtering_forced, composer, 0);
            trilinearOptions[3] = new OptionItem(2, trilinearForced);
            List trilinearList = CollectionsKt.listOf(trilinearOptions);
            int trilinearFiltering = settingsUiState.trilinearFiltering;
            boolean trilinearChanged = composer.changedInstance(settingsViewModel);
            Object trilinearSetter = composer.rememberedValue();
            if (trilinearChanged || trilinearSetter == empty) {
                trilinearSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setTrilinearFiltering", "setTrilinearFiltering(I)V", 0, (byte) 21);
                composer.updateRememberedValue(trilinearSetter);
            }
            String trilinearHelpText = StringResources_androidKt.stringResource(R.string.settings_help_trilinear_filtering, composer, 0);
            boolean trilinearHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object trilinearHelp = composer.rememberedValue();
            if (trilinearHelpChanged || trilinearHelp == empty) {
                trilinearHelp = new SettingsHwActionTask(settingsViewModel, settingsSnapshot, (byte) 27);
                composer.updateRememberedValue(trilinearHelp);
            }
            SettingsUiKt.SettingGroup(trilinearTitle, trilinearList, trilinearFiltering, (Function1) trilinearSetter, trilinearHelpText, (Function0) trilinearHelp, composer, 0, 0);

            ImageVector mipmapIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            String mipmapTitle = StringResources_androidKt.stringResource(R.string.settings_hw_mipmapping, composer, 0);
            String mipmapDesc = StringResources_androidKt.stringResource(R.string.settings_hw_mipmapping_desc, composer, 0);
            // The hardware mipmapping switch reads enableHwMipmapping and is the last row in the
            // section.
            boolean hwMipmapping = settingsUiState.enableHwMipmapping;
            boolean mipmapChanged = composer.changedInstance(settingsViewModel);
            Object mipmapSetter = composer.rememberedValue();
            if (mipmapChanged || mipmapSetter == empty) {
                mipmapSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setEnableHwMipmapping", "setEnableHwMipmapping(Z)V", 0, (byte) 17);
                composer.updateRememberedValue(mipmapSetter);
            }
            String mipmapHelpText = StringResources_androidKt.stringResource(R.string.settings_help_hw_mipmapping, composer, 0);
            boolean mipmapHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object mipmapHelp = composer.rememberedValue();
            if (mipmapHelpChanged || mipmapHelp == empty) {
                mipmapHelp = new SettingsHwActionTask(settingsViewModel, settingsSnapshot, (byte) 28);
                composer.updateRememberedValue(mipmapHelp);
            }
            SettingsUiKt.SettingItem(mipmapIcon, mipmapTitle, mipmapDesc, hwMipmapping, (Function1) mipmapSetter, mipmapHelpText, (Function0) mipmapHelp, false, composer, 0, 128);
        } else {
            // Skipped pass leaves this section's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws section 8: the mute switch and the master and fast-forward volume sliders. Both custom
     * icons are built from path data on first use and kept in static fields rather than remembered
     * slots.
     */
    private final Object buildAudioVolumeSection(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The mute icon is built once and cached.
            ImageVector muteIcon = MuteIconCache.icon;
            // MuteIconCache.icon is a static field that serves as a cache. Null means the icon has not been
            // built yet. The first pass that reaches this point builds the path and stores it, and
            // every later pass reuses that same ImageVector.
            if (muteIcon == null) {
                // Builder for this icon with four 24 sizes; the boolean argument is true here and
                // false for the fast-forward icon, in line with the AutoMirrored prefix in this
                // name.
                VectorIconBuilder iconBuilder = new VectorIconBuilder("AutoMirrored.Rounded.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                // Both custom icons are filled with the colour held in BlackColor.value, wrapped
                // in a solid brush.
                long black = BlackColor.value;
                SolidColorBrush fill = new SolidColorBrush(black);
                // Commands ending in Relative move from the current point, the others use absolute
                // coordinates. After moveTo(3.63, 3.63) the next curve ends at (3.63 + 0, 3.63 +
                // 1.41) = (3.63, 5.04).
                PathBuilder path = new PathBuilder().moveTo(3.63F, 3.63F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineTo(7.29F, 8.7F);
                path.lineTo(7.0F, 9.0F);
                path.lineTo(4.0F, 9.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineToRelative(3.29F, 3.29F);
                path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.verticalLineToRelative(-4.17F);
                path.lineToRelative(4.18F, 4.18F);
                path.curveToRelative(-0.49F, 0.37F, -1.02F, 0.68F, -1.6F, 0.91F);
                path.curveToRelative(-0.36F, 0.15F, -0.58F, 0.53F, -0.58F, 0.92F);
                path.curveToRelative(0.0F, 0.72F, 0.73F, 1.18F, 1.39F, 0.91F);
                path.curveToRelative(0.8F, -0.33F, 1.55F, -0.77F, 2.22F, -1.31F);
                path.lineToRelative(1.34F, 1.34F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineTo(5.05F, 3.63F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.42F, 0.0F);
                // close ends the first subpath; each later moveTo starts another, giving four
                // closed subpaths in one node list.
                path.close();
                path.moveTo(19.0F, 12.0F);
                path.curveToRelative(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
                path.lineToRelative(1.53F, 1.53F);
                path.curveToRelative(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
                path.curveToRelative(0.0F, -3.83F, -2.4F, -7.11F, -5.78F, -8.4F);
                path.curveToRelative(-0.59F, -0.23F, -1.22F, 0.23F, -1.22F, 0.86F);
                path.verticalLineToRelative(0.19F);
                path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.61F, 0.85F);
                path.curveTo(17.18F, 6.54F, 19.0F, 9.06F, 19.0F, 12.0F);
                path.close();
                path.moveTo(10.29F, 5.71F);
                path.lineToRelative(-0.17F, 0.17F);
                path.lineTo(12.0F, 7.76F);
                path.lineTo(12.0F, 6.41F);
                path.curveToRelative(0.0F, -0.89F, -1.08F, -1.33F, -1.71F, -0.7F);
                path.close();
                path.moveTo(16.5F, 12.0F);
                path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path.verticalLineToRelative(1.79F);
                path.lineToRelative(2.48F, 2.48F);
                path.curveToRelative(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
                path.close();
                // All subpaths go into one addPath call with the shared fill once the builder is
                // complete.
                VectorIconBuilder.addPath(iconBuilder, path.getNodes(), fill);
                // build yields the finished ImageVector that the static field then keeps.
                muteIcon = iconBuilder.build();
                MuteIconCache.icon = muteIcon;
            }
            String muteTitle = StringResources_androidKt.stringResource(R.string.settings_audio_mute, composer, 0);
            String muteDesc = StringResources_androidKt.stringResource(R.string.settings_audio_mute_desc, composer, 0);
            SettingsUiState settingsUiState = this.uiState;
            // The mute flag and both volumes are read before any row is drawn.
            boolean audioMuted = settingsUiState.audioMuted;
            int fastForwardVolume = settingsUiState.audioFastForwardVolume;
            int audioVolume = settingsUiState.audioVolume;
            SettingsViewModel settingsViewModel = this.viewModel;
            boolean muteChanged = composer.changedInstance(settingsViewModel);
            Object muteSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (muteChanged || muteSetter == empty) {
                // Mute uses a RenderSettingReference boolean setter, like the rendering switches
                // in other sections.
                muteSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setAudioMuted", "setAudioMuted(Z)V", 0, (byte) 22);
                composer.updateRememberedValue(muteSetter);
            }
            String muteHelpText = StringResources_androidKt.stringResource(R.string.settings_help_audio_mute, composer, 0);
            SettingsSnapshot settingsSnapshot = this.callbacks;
            boolean muteHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object muteHelp = composer.rememberedValue();
            if (muteHelpChanged || muteHelp == empty) {
                // Help actions in this section are SettingsActionTask objects.
                muteHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 22);
                composer.updateRememberedValue(muteHelp);
            }
            SettingsUiKt.SettingItem(muteIcon, muteTitle, muteDesc, audioMuted, (Function1) muteSetter, muteHelpText, (Function0) muteHelp, false, composer, 0, 128);

            // The master volume uses the Material AutoMirrored VolumeUp icon directly; only mute
            // and fast-forward use the hand-built vectors.
            ImageVector volumeIcon = VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE);
            String volumeTitle = StringResources_androidKt.stringResource(R.string.settings_audio_volume, composer, 0);
            // The text comes from TextOutlines.numberWithSuffix with the int volume and "%", while
            // the float copy below positions the slider.
            String volumeText = TextOutlines.numberWithSuffix(audioVolume, "%");
            float volumeValue = audioVolume;
            // Bounds 0 to 100, and the step argument passed below is 0 where the framerate sliders
            // pass a step count.
            FloatRange volumeRange = new FloatRange(0.0F, 100.0F);
            boolean volumeChanged = composer.changedInstance(settingsViewModel);
            Object volumeSetter = composer.rememberedValue();
            if (volumeChanged || volumeSetter == empty) {
                volumeSetter = new SettingsSliderValueChange(settingsViewModel, (byte) 16);
                composer.updateRememberedValue(volumeSetter);
            }
            Object volumeFormatter = composer.rememberedValue();
            if (volumeFormatter == empty) {
                // Both volume sliders use OverlaySliderFormatter with different bytes; it captures
                // nothing, so each is created once per slot.
                volumeFormatter = new OverlaySliderFormatter((byte) 1);
                composer.updateRememberedValue(volumeFormatter);
            }
            String volumeHelpText = StringResources_androidKt.stringResource(R.string.settings_help_audio_volume, composer, 0);
            boolean volumeHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object volumeHelp = composer.rememberedValue();
            if (volumeHelpChanged || volumeHelp == empty) {
                volumeHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 23);
                composer.updateRememberedValue(volumeHelp);
            }
            SettingsUiKt.SettingSlider(volumeIcon, volumeTitle, volumeText, volumeValue, volumeRange, 0, (Function1) volumeSetter, (Function1) volumeFormatter, volumeHelpText, (Function0) volumeHelp, composer, 12779520, 768);

            // The fast-forward icon is built once and cached.
            ImageVector fastForwardIcon = FastForwardIconCache.icon;
            // FastForwardIconCache.icon caches this icon the same way as the mute icon. It is built on the first pass
            // and read back afterwards.
            if (fastForwardIcon == null) {
                // Same four sizes as the mute icon, with the boolean argument false.
                VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = BlackColor.value;
                SolidColorBrush fill = new SolidColorBrush(black);
                PathBuilder path = new PathBuilder();
                path.moveTo(5.58F, 16.89F);
                // Relative from (5.58, 16.89), lineToRelative(5.77, -4.07) reaches (11.35, 12.82).
                path.lineToRelative(5.77F, -4.07F);
                path.curveToRelative(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                path.lineTo(5.58F, 7.11F);
                path.curveTo(4.91F, 6.65F, 4.0F, 7.12F, 4.0F, 7.93F);
                path.verticalLineToRelative(8.14F);
                path.curveToRelative(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                path.close();
                path.moveTo(13.0F, 7.93F);
                path.verticalLineToRelative(8.14F);
                path.curveToRelative(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                path.lineToRelative(5.77F, -4.07F);
                path.curveToRelative(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                path.lineToRelative(-5.77F, -4.07F);
                path.curveToRelative(-0.67F, -0.47F, -1.58F, 0.0F, -1.58F, 0.81F);
                // Second of two closed subpaths; both are added with the same black fill.
                path.close();
                VectorIconBuilder.addPath(iconBuilder, path.getNodes(), fill);
                fastForwardIcon = iconBuilder.build();
                FastForwardIconCache.icon = fastForwardIcon;
            }
            String fastForwardTitle = StringResources_androidKt.stringResource(R.string.settings_audio_fast_forward_volume, composer, 0);
            // Same text construction as the master volume, applied to audioFastForwardVolume.
            String fastForwardText = TextOutlines.numberWithSuffix(fastForwardVolume, "%");
            float fastForwardValue = fastForwardVolume;
            FloatRange fastForwardRange = new FloatRange(0.0F, 100.0F);
            boolean fastForwardChanged = composer.changedInstance(settingsViewModel);
            Object fastForwardSetter = composer.rememberedValue();
            if (fastForwardChanged || fastForwardSetter == empty) {
                // SettingsSliderValueChange again holds only the view model.
                fastForwardSetter = new SettingsSliderValueChange(settingsViewModel, (byte) 17);
                composer.updateRememberedValue(fastForwardSetter);
            }
            Object fastForwardFormatter = composer.rememberedValue();
            if (fastForwardFormatter == empty) {
                fastForwardFormatter = new OverlaySliderFormatter((byte) 2);
                composer.updateRememberedValue(fastForwardFormatter);
            }
            String fastForwardHelpText = StringResources_androidKt.stringResource(R.string.settings_help_audio_fast_forward_volume, composer, 0);
            boolean fastForwardHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
            Object fastForwardHelp = composer.rememberedValue();
            if (fastForwardHelpChanged || fastForwardHelp == empty) {
                fastForwardHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 24);
                composer.updateRememberedValue(fastForwardHelp);
            }
            // Draws the fast-forward volume slider with the cached icon, bounds 0 to 100 and the
            // same 0 step argument as the master slider.
            SettingsUiKt.SettingSlider(fastForwardIcon, fastForwardTitle, fastForwardText, fastForwardValue, fastForwardRange, 0, (Function1) fastForwardSetter, (Function1) fastForwardFormatter, fastForwardHelpText, (Function0) fastForwardHelp, composer, 12779520, 768);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by Compose with the column scope, the composer and the boxed change
     * flags. Cases 0, 2, 3, 7 and the default are drawn inline, while 1, 4, 5, 6 and 8 are
     * forwarded unchanged to the private builders; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The section id, unit value, Empty sentinel, snapshot and state are read once here for
        // the inline branches; the delegated builders read the fields again themselves.
        byte section = this.sectionId;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        SettingsSnapshot settingsSnapshot = this.callbacks;
        SettingsUiState settingsUiState = this.uiState;
        // A byte switch with no case beyond 8, so 9 and above, and every negative byte, reach
        // default.
        switch (section) {
            // Section 0: FPS display switch, overlay mode and corner pickers, overlay scale slider
            // and, in detailed mode, the metric picker.
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        ImageVector showFpsIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
                        String showFpsTitle = StringResources_androidKt.stringResource(R.string.settings_show_fps, composer, 0);
                        String showFpsDesc = StringResources_androidKt.stringResource(R.string.settings_show_fps_desc, composer, 0);
                        boolean showFps = settingsUiState.showFps;
                        // The scale is read now and reused for the description argument and the
                        // slider position.
                        int overlayScale = settingsUiState.fpsOverlayScale;
                        SettingsViewModel settingsViewModel = this.viewModel;
                        boolean showFpsChanged = composer.changedInstance(settingsViewModel);
                        Object showFpsSetter = composer.rememberedValue();
                        if (showFpsChanged || showFpsSetter == empty) {
                            // setShowFps(Z)V bound to the view model; help actions in this section
                            // are SettingsActionTask objects.
                            showFpsSetter = new PerformanceSettingReference(1, settingsViewModel, SettingsViewModel.class, "setShowFps", "setShowFps(Z)V", 0, (byte) 4);
                            composer.updateRememberedValue(showFpsSetter);
                        }
                        String showFpsHelpText = StringResources_androidKt.stringResource(R.string.settings_help_show_fps, composer, 0);
                        boolean showFpsHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object showFpsHelp = composer.rememberedValue();
                        if (showFpsHelpChanged || showFpsHelp == empty) {
                            showFpsHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 0);
                            composer.updateRememberedValue(showFpsHelp);
                        }
                        SettingsUiKt.SettingItem(showFpsIcon, showFpsTitle, showFpsDesc, showFps, (Function1) showFpsSetter, showFpsHelpText, (Function0) showFpsHelp, false, composer, 0, 128);

                        String overlayModeTitle = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_mode, composer, 0);
                        OptionItem[] overlayModeOptions = new OptionItem[2];
                        String overlaySimple = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_mode_simple, composer, 0);
                        // Overlay modes: 0 simple, 1 detailed; value 1 also gates the metric
                        // picker below.
                        overlayModeOptions[0] = new OptionItem(0, overlaySimple);
                        String overlayDetailed = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_mode_detailed, composer, 0);
                        overlayModeOptions[1] = new OptionItem(1, overlayDetailed);
                        List overlayModeList = CollectionsKt.listOf(overlayModeOptions);
                        int overlayMode = settingsUiState.fpsOverlayMode;
                        boolean overlayModeChanged = composer.changedInstance(settingsViewModel);
                        Object overlayModeSetter = composer.rememberedValue();
                        if (overlayModeChanged || overlayModeSetter == empty) {
                            overlayModeSetter = new PerformanceSettingReference(1, settingsViewModel, SettingsViewModel.class, "setFpsOverlayMode", "setFpsOverlayMode(I)V", 0, (byte) 5);
                            composer.updateRememberedValue(overlayModeSetter);
                        }
                        String overlayModeHelpText = StringResources_androidKt.stringResource(R.string.settings_help_fps_overlay_mode, composer, 0);
                        boolean overlayModeHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object overlayModeHelp = composer.rememberedValue();
                        if (overlayModeHelpChanged || overlayModeHelp == empty) {
                            overlayModeHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 1);
                            composer.updateRememberedValue(overlayModeHelp);
                        }
                        OptionItem[] cornerOptions = new OptionItem[4];
                        SettingsUiKt.SettingGroup(overlayModeTitle, overlayModeList, overlayMode, (Function1) overlayModeSetter, overlayModeHelpText, (Function0) overlayModeHelp, composer, 0, 0);

                        String cornerTitle = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_position, composer, 0);
                        String cornerTopLeft = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_corner_top_left, composer, 0);
                        // Corners are numbered 0 top-left, 1 top-right, 2 bottom-left, 3
                        // bottom-right.
                        cornerOptions[0] = new OptionItem(0, cornerTopLeft);
                        String cornerTopRight = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_corner_top_right, composer, 0);
                        cornerOptions[1] = new OptionItem(1, cornerTopRight);
                        String cornerBottomLeft = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_corner_bottom_left, composer, 0);
                        cornerOptions[2] = new OptionItem(2, cornerBottomLeft);
                        String cornerBottomRight = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_corner_bottom_right, composer, 0);
                        cornerOptions[3] = new OptionItem(3, cornerBottomRight);
                        List cornerList = CollectionsKt.listOf(cornerOptions);
                        int overlayCorner = settingsUiState.fpsOverlayCorner;
                        boolean cornerChanged = composer.changedInstance(settingsViewModel);
                        Object cornerSetter = composer.rememberedValue();
                        if (cornerChanged || cornerSetter == empty) {
                            cornerSetter = new PerformanceSettingReference(1, settingsViewModel, SettingsViewModel.class, "setFpsOverlayCorner", "setFpsOverlayCorner(I)V", 0, (byte) 6);
                            composer.updateRememberedValue(cornerSetter);
                        }
                        String cornerHelpText = StringResources_androidKt.stringResource(R.string.settings_help_fps_overlay_position, composer, 0);
                        boolean cornerHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object cornerHelp = composer.rememberedValue();
                        if (cornerHelpChanged || cornerHelp == empty) {
                            cornerHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 2);
                            composer.updateRememberedValue(cornerHelp);
                        }
                        SettingsUiKt.SettingGroup(cornerTitle, cornerList, overlayCorner, (Function1) cornerSetter, cornerHelpText, (Function0) cornerHelp, composer, 0, 0);

                        ImageVector scaleIcon = AspectRatioKt.getAspectRatio(Icons.Filled.INSTANCE);
                        String scaleTitle = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_scale, composer, 0);
                        // The scale int is the format argument of
                        // settings_fps_overlay_scale_value.
                        String scaleText = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_scale_value, new Object[]{overlayScale}, composer, 0);
                        float scaleValue = overlayScale;
                        // Bounds 75 to 200 with 24 passed below; read as Slider steps that gives
                        // 26 stops spaced 125 / 25 = 5 apart: 75, 80, and so on up to 200.
                        FloatRange scaleRange = new FloatRange(75.0F, 200.0F);
                        boolean scaleChanged = composer.changedInstance(settingsViewModel);
                        Object scaleSetter = composer.rememberedValue();
                        if (scaleChanged || scaleSetter == empty) {
                            scaleSetter = new SettingsSliderValueChange(settingsViewModel, (byte) 13);
                            composer.updateRememberedValue(scaleSetter);
                        }
                        Object scaleFormatter = composer.rememberedValue();
                        if (scaleFormatter == empty) {
                            scaleFormatter = new OverlaySliderFormatter((byte) 0);
                            composer.updateRememberedValue(scaleFormatter);
                        }
                        String scaleHelpText = StringResources_androidKt.stringResource(R.string.settings_help_fps_overlay_scale, composer, 0);
                        boolean scaleHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object scaleHelp = composer.rememberedValue();
                        if (scaleHelpChanged || scaleHelp == empty) {
                            scaleHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 3);
                            composer.updateRememberedValue(scaleHelp);
                        }
                        SettingsUiKt.SettingSlider(scaleIcon, scaleTitle, scaleText, scaleValue, scaleRange, 24, (Function1) scaleSetter, (Function1) scaleFormatter, scaleHelpText, (Function0) scaleHelp, composer, 12779520, 768);
                        // The metric picker is only shown in the detailed overlay mode.
                        if (settingsUiState.fpsOverlayMode == 1) {
                            // Replace group for the detailed-only metric row; its key differs from
                            // the empty group in the else branch so the two branches never share
                            // slots.
                            composer.startReplaceGroup(-492564502);
                            String metricsTitle = StringResources_androidKt.stringResource(R.string.settings_fps_overlay_metrics, composer, 0);
                            // Sixteen metrics, each valued as a distinct power of two from 1 to
                            // 32768, so any set of them fits one int without overlap: FPS plus
                            // audio is 1 + 32768 = 32769.
                            OptionItem[] metricOptions = new OptionItem[16];
                            String metricFps = StringResources_androidKt.stringResource(R.string.settings_fps_metric_fps, composer, 0);
                            OptionItem fpsOption = new OptionItem(1, metricFps);
                            String metricVps = StringResources_androidKt.stringResource(R.string.settings_fps_metric_vps, composer, 0);
                            OptionItem vpsOption = new OptionItem(2, metricVps);
                            String metricSpeed = StringResources_androidKt.stringResource(R.string.settings_fps_metric_speed, composer, 0);
                            OptionItem speedOption = new OptionItem(4, metricSpeed);
                            String metricTarget = StringResources_androidKt.stringResource(R.string.settings_fps_metric_target, composer, 0);
                            OptionItem targetOption = new OptionItem(8, metricTarget);
                            String metricRenderer = StringResources_androidKt.stringResource(R.string.settings_fps_metric_renderer, composer, 0);
                            OptionItem rendererOption = new OptionItem(16, metricRenderer);
                            String metricAudio = StringResources_androidKt.stringResource(R.string.settings_fps_metric_audio, composer, 0);
                            // Audio carries the highest bit value, 32768, yet sits sixth in
                            // display order; list position and bit value are unrelated.
                            OptionItem audioOption = new OptionItem(32768, metricAudio);
                            String metricVram = StringResources_androidKt.stringResource(R.string.settings_fps_metric_vram, composer, 0);
                            OptionItem vramOption = new OptionItem(32, metricVram);
                            String metricFrameTime = StringResources_androidKt.stringResource(R.string.settings_fps_metric_frame_time, composer, 0);
                            OptionItem frameTimeOption = new OptionItem(64, metricFrameTime);
                            String metricQueue = StringResources_androidKt.stringResource(R.string.settings_fps_metric_queue, composer, 0);
                            OptionItem queueOption = new OptionItem(128, metricQueue);
                            String metricResolution = StringResources_androidKt.stringResource(R.string.settings_fps_metric_resolution, composer, 0);
                            OptionItem resolutionOption = new OptionItem(256, metricResolution);
                            String metricHostCpu = StringResources_androidKt.stringResource(R.string.settings_fps_metric_host_cpu, composer, 0);
                            // Host CPU (8192) and host GPU (16384) are listed before EE (512), GS,
                            // VU and software threads.
                            OptionItem hostCpuOption = new OptionItem(8192, metricHostCpu);
                            String metricHostGpu = StringResources_androidKt.stringResource(R.string.settings_fps_metric_host_gpu, composer, 0);
                            OptionItem hostGpuOption = new OptionItem(16384, metricHostGpu);
                            String metricEe = StringResources_androidKt.stringResource(R.string.settings_fps_metric_ee, composer, 0);
                            OptionItem eeOption = new OptionItem(512, metricEe);
                            String metricGs = StringResources_androidKt.stringResource(R.string.settings_fps_metric_gs, composer, 0);
                            OptionItem gsOption = new OptionItem(1024, metricGs);
                            String metricVu = StringResources_androidKt.stringResource(R.string.settings_fps_metric_vu, composer, 0);
                            OptionItem vuOption = new OptionItem(2048, metricVu);
                            String metricSoftwareThreads = StringResources_androidKt.stringResource(R.string.settings_fps_metric_software_threads, composer, 0);
                            OptionItem softwareThreadsOption = new OptionItem(4096, metricSoftwareThreads);
                            metricOptions[0] = fpsOption;
                            metricOptions[1] = vpsOption;
                            metricOptions[2] = speedOption;
                            metricOptions[3] = targetOption;
                            metricOptions[4] = rendererOption;
                            metricOptions[5] = audioOption;
                            metricOptions[6] = vramOption;
                            metricOptions[7] = frameTimeOption;
                            metricOptions[8] = queueOption;
                            metricOptions[9] = resolutionOption;
                            metricOptions[10] = hostCpuOption;
                            metricOptions[11] = hostGpuOption;
                            metricOptions[12] = eeOption;
                            metricOptions[13] = gsOption;
                            metricOptions[14] = vuOption;
                            metricOptions[15] = softwareThreadsOption;
                            List metricList = CollectionsKt.listOf(metricOptions);
                            // The current metric mask is handed to the selector as its value.
                            int overlayMetrics = settingsUiState.fpsOverlayMetrics;
                            // Compared against both the view model and the state because
                            // FpsMetricsChange captures both.
                            boolean metricsChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsUiState);
                            Object metricsSetter = composer.rememberedValue();
                            if (metricsChanged || metricsSetter == empty) {
                                // Argument order here differs from the other callbacks: the byte
                                // comes first, then the state, then the view model.
                                metricsSetter = new FpsMetricsChange((byte) 1, settingsUiState, settingsViewModel);
                                composer.updateRememberedValue(metricsSetter);
                            }
                            String metricsHelpText = StringResources_androidKt.stringResource(R.string.settings_help_fps_overlay_metrics, composer, 0);
                            boolean metricsHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                            Object metricsHelp = composer.rememberedValue();
                            if (metricsHelpChanged || metricsHelp == empty) {
                                metricsHelp = new SettingsActionTask(settingsViewModel, settingsSnapshot, (byte) 4);
                                composer.updateRememberedValue(metricsHelp);
                            }
                            // The only SettingItemSelector in this class: it receives the metric
                            // options, the mask, the change callback, help text and help action.
                            SettingsUiKt.SettingItemSelector(metricsTitle, metricList, overlayMetrics, (Function1) metricsSetter, metricsHelpText, (Function0) metricsHelp, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Simple mode emits an empty group under its own key so that switching
                            // modes replaces one group with the other.
                            composer.startReplaceGroup(-491837025);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                // Section 1 lives in its own method; the three arguments pass through untouched.
                return buildGeneralSection(obj, obj2, obj3);
            // Section 2: deinterlacing and dithering pickers.
            case 2:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        String deinterlaceTitle = StringResources_androidKt.stringResource(R.string.settings_deinterlacing, composer, 0);
                        // Ten deinterlacing modes numbered 0 to 9: automatic, off, then weave,
                        // bob, blend and adaptive, each with TFF and BFF variants on consecutive
                        // values.
                        OptionItem[] deinterlaceOptions = new OptionItem[10];
                        String deinterlaceAutomatic = StringResources_androidKt.stringResource(R.string.settings_deinterlacing_automatic, composer, 0);
                        OptionItem automaticOption = new OptionItem(0, deinterlaceAutomatic);
                        String deinterlaceOff = StringResources_androidKt.stringResource(R.string.settings_deinterlacing_off, composer, 0);
                        OptionItem offOption = new OptionItem(1, deinterlaceOff);
                        String weaveTff = StringResources_androidKt.stringResource(R.string.settings_deinterlacing_weave_tff, composer, 0);
                        OptionItem weaveTffOption = new OptionItem(2, weaveTff);
                        String weaveBff = StringResources_androidKt.stringResource(R.string.settings_deinterlacing_weave_bff, composer, 0);
                        OptionItem weaveBffOption = new OptionItem(3, weaveBff);
                        String bobTff = StringResources_androidKt.stringResource(R.string.settings_deinterlacing_bob_tff, composer, 0);
                        // Position 0 is stored early, between option creations; the final array
                        // still follows value order 0 through 9.
                        deinterlaceOptions[0] = automaticOption;
                        OptionItem bobTffOption = new OptionItem(4, bobTff);
                        String bobBff = StringResources_androidKt.stringResource(R.string.settings_deinterlacing_bob_bff, composer, 0);
                        OptionItem bobBffOption = new OptionItem(5, bobBff);
                        String blendTff = StringResources_androidKt.stringResource(R.string.settings_deinterlacing_blend_tff, composer, 0);
                        OptionItem blendTffOption = new OptionItem(6, blendTff);
                        String blendBff = StringResources_androidKt.stringResource(R.string.settings_deinterlacing_blend_bff, composer, 0);
                        OptionItem blendBffOption = new OptionItem(7, blendBff);
                        String adaptiveTff = StringResources_androidKt.stringResource(R.string.settings_deinterlacing_adaptive_tff, composer, 0);
                        OptionItem adaptiveTffOption = new OptionItem(8, adaptiveTff);
                        String adaptiveBff = StringResources_androidKt.stringResource(R.string.settings_deinterlacing_adaptive_bff, composer, 0);
                        OptionItem adaptiveBffOption = new OptionItem(9, adaptiveBff);
                        deinterlaceOptions[1] = offOption;
                        deinterlaceOptions[2] = weaveTffOption;
                        deinterlaceOptions[3] = weaveBffOption;
                        deinterlaceOptions[4] = bobTffOption;
                        deinterlaceOptions[5] = bobBffOption;
                        deinterlaceOptions[6] = blendTffOption;
                        deinterlaceOptions[7] = blendBffOption;
                        deinterlaceOptions[8] = adaptiveTffOption;
                        deinterlaceOptions[9] = adaptiveBffOption;
                        List deinterlaceList = CollectionsKt.listOf(deinterlaceOptions);
                        int deinterlaceMode = settingsUiState.deinterlaceMode;
                        SettingsViewModel settingsViewModel = this.viewModel;
                        boolean deinterlaceChanged = composer.changedInstance(settingsViewModel);
                        Object deinterlaceSetter = composer.rememberedValue();
                        if (deinterlaceChanged || deinterlaceSetter == empty) {
                            // The reference is stored in the slot before it is assigned to the
                            // local; the end state matches the other rows.
                            DisplaySettingReference reference = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setDeinterlaceMode", "setDeinterlaceMode(I)V", 0, (byte) 9);
                            composer.updateRememberedValue(reference);
                            deinterlaceSetter = reference;
                        }
                        String deinterlaceHelpText = StringResources_androidKt.stringResource(R.string.settings_help_deinterlacing, composer, 0);
                        boolean deinterlaceHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object deinterlaceHelp = composer.rememberedValue();
                        if (deinterlaceHelpChanged || deinterlaceHelp == empty) {
                            deinterlaceHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 15);
                            composer.updateRememberedValue(deinterlaceHelp);
                        }
                        OptionItem[] ditheringOptions = new OptionItem[4];
                        SettingsUiKt.SettingGroup(deinterlaceTitle, deinterlaceList, deinterlaceMode, (Function1) deinterlaceSetter, deinterlaceHelpText, (Function0) deinterlaceHelp, composer, 0, 0);

                        String ditheringTitle = StringResources_androidKt.stringResource(R.string.settings_dithering, composer, 0);
                        String ditheringOff = StringResources_androidKt.stringResource(R.string.settings_dithering_off, composer, 0);
                        // Dithering values: 0 off, 1 scaled, 2 unscaled, 3 force 32-bit.
                        ditheringOptions[0] = new OptionItem(0, ditheringOff);
                        String ditheringScaled = StringResources_androidKt.stringResource(R.string.settings_dithering_scaled, composer, 0);
                        ditheringOptions[1] = new OptionItem(1, ditheringScaled);
                        String ditheringUnscaled = StringResources_androidKt.stringResource(R.string.settings_dithering_unscaled, composer, 0);
                        ditheringOptions[2] = new OptionItem(2, ditheringUnscaled);
                        String ditheringForce32 = StringResources_androidKt.stringResource(R.string.settings_dithering_force_32bit, composer, 0);
                        ditheringOptions[3] = new OptionItem(3, ditheringForce32);
                        List ditheringList = CollectionsKt.listOf(ditheringOptions);
                        int dithering = settingsUiState.dithering;
                        boolean ditheringChanged = composer.changedInstance(settingsViewModel);
                        Object ditheringSetter = composer.rememberedValue();
                        if (ditheringChanged || ditheringSetter == empty) {
                            DisplaySettingReference reference = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setDithering", "setDithering(I)V", 0, (byte) 10);
                            composer.updateRememberedValue(reference);
                            ditheringSetter = reference;
                        }
                        String ditheringHelpText = StringResources_androidKt.stringResource(R.string.settings_help_dithering, composer, 0);
                        boolean ditheringHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object ditheringHelp = composer.rememberedValue();
                        if (ditheringHelpChanged || ditheringHelp == empty) {
                            ditheringHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 16);
                            composer.updateRememberedValue(ditheringHelp);
                        }
                        SettingsUiKt.SettingGroup(ditheringTitle, ditheringList, dithering, (Function1) ditheringSetter, ditheringHelpText, (Function0) ditheringHelp, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Section 3: three switches, each with the Tv icon, a DisplaySettingReference setter
            // and SettingsToggleAction help.
            case 3:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        ImageVector widescreenIcon = TvKt.getTv(Icons.Filled.INSTANCE);
                        String widescreenTitle = StringResources_androidKt.stringResource(R.string.settings_widescreen_patches, composer, 0);
                        String widescreenDesc = StringResources_androidKt.stringResource(R.string.settings_widescreen_patches_desc, composer, 0);
                        boolean widescreenPatches = settingsUiState.enableWidescreenPatches;
                        SettingsViewModel settingsViewModel = this.viewModel;
                        boolean widescreenChanged = composer.changedInstance(settingsViewModel);
                        Object widescreenSetter = composer.rememberedValue();
                        if (widescreenChanged || widescreenSetter == empty) {
                            // setEnableWidescreenPatches(Z)V bound to the view model.
                            widescreenSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setEnableWidescreenPatches", "setEnableWidescreenPatches(Z)V", 0, (byte) 20);
                            composer.updateRememberedValue(widescreenSetter);
                        }
                        String widescreenHelpText = StringResources_androidKt.stringResource(R.string.settings_help_widescreen_patches, composer, 0);
                        boolean widescreenHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object widescreenHelp = composer.rememberedValue();
                        if (widescreenHelpChanged || widescreenHelp == empty) {
                            widescreenHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 27);
                            composer.updateRememberedValue(widescreenHelp);
                        }
                        SettingsUiKt.SettingItem(widescreenIcon, widescreenTitle, widescreenDesc, widescreenPatches, (Function1) widescreenSetter, widescreenHelpText, (Function0) widescreenHelp, false, composer, 0, 128);

                        ImageVector noInterlacingIcon = TvKt.getTv(Icons.Filled.INSTANCE);
                        String noInterlacingTitle = StringResources_androidKt.stringResource(R.string.settings_no_interlacing_patches, composer, 0);
                        String noInterlacingDesc = StringResources_androidKt.stringResource(R.string.settings_no_interlacing_patches_desc, composer, 0);
                        boolean noInterlacingPatches = settingsUiState.enableNoInterlacingPatches;
                        boolean noInterlacingChanged = composer.changedInstance(settingsViewModel);
                        Object noInterlacingSetter = composer.rememberedValue();
                        if (noInterlacingChanged || noInterlacingSetter == empty) {
                            // setEnableNoInterlacingPatches(Z)V bound to the view model.
                            noInterlacingSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setEnableNoInterlacingPatches", "setEnableNoInterlacingPatches(Z)V", 0, (byte) 21);
                            composer.updateRememberedValue(noInterlacingSetter);
                        }
                        String noInterlacingHelpText = StringResources_androidKt.stringResource(R.string.settings_help_no_interlacing_patches, composer, 0);
                        boolean noInterlacingHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object noInterlacingHelp = composer.rememberedValue();
                        if (noInterlacingHelpChanged || noInterlacingHelp == empty) {
                            noInterlacingHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 28);
                            composer.updateRememberedValue(noInterlacingHelp);
                        }
                        SettingsUiKt.SettingItem(noInterlacingIcon, noInterlacingTitle, noInterlacingDesc, noInterlacingPatches, (Function1) noInterlacingSetter, noInterlacingHelpText, (Function0) noInterlacingHelp, false, composer, 0, 128);

                        ImageVector antiBlurIcon = TvKt.getTv(Icons.Filled.INSTANCE);
                        String antiBlurTitle = StringResources_androidKt.stringResource(R.string.settings_anti_blur, composer, 0);
                        String antiBlurDesc = StringResources_androidKt.stringResource(R.string.settings_anti_blur_desc, composer, 0);
                        boolean antiBlur = settingsUiState.antiBlur;
                        boolean antiBlurChanged = composer.changedInstance(settingsViewModel);
                        Object antiBlurSetter = composer.rememberedValue();
                        if (antiBlurChanged || antiBlurSetter == empty) {
                            // setAntiBlur(Z)V bound to the view model; this is the section's last
                            // row.
                            antiBlurSetter = new DisplaySettingReference(1, settingsViewModel, SettingsViewModel.class, "setAntiBlur", "setAntiBlur(Z)V", 0, (byte) 22);
                            composer.updateRememberedValue(antiBlurSetter);
                        }
                        String antiBlurHelpText = StringResources_androidKt.stringResource(R.string.settings_help_anti_blur, composer, 0);
                        boolean antiBlurHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object antiBlurHelp = composer.rememberedValue();
                        if (antiBlurHelpChanged || antiBlurHelp == empty) {
                            antiBlurHelp = new SettingsToggleAction(settingsViewModel, settingsSnapshot, (byte) 29);
                            composer.updateRememberedValue(antiBlurHelp);
                        }
                        SettingsUiKt.SettingItem(antiBlurIcon, antiBlurTitle, antiBlurDesc, antiBlur, (Function1) antiBlurSetter, antiBlurHelpText, (Function0) antiBlurHelp, false, composer, 0, 128);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Sections 4, 5 and 6 delegate to their builders with the raw arguments.
            case 4:
                return buildCpuSpriteSection(obj, obj2, obj3);
            case 5:
                return buildHalfPixelSection(obj, obj2, obj3);
            case 6:
                return buildHwDownloadSection(obj, obj2, obj3);
            // Section 7: four ShadeBoost sliders, brightness, contrast, saturation and gamma, each
            // bounded 1 to 100.
            case 7:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        ImageVector brightnessIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
                        String brightnessTitle = StringResources_androidKt.stringResource(R.string.settings_shadeboost_brightness, composer, 0);
                        // All four values are read before drawing; brightness is read again from
                        // the state for its slider value, which is the same int.
                        int brightness = settingsUiState.shadeBoostBrightness;
                        int gamma = settingsUiState.shadeBoostGamma;
                        int saturation = settingsUiState.shadeBoostSaturation;
                        int contrast = settingsUiState.shadeBoostContrast;
                        String brightnessText = String.valueOf(brightness);
                        float brightnessValue = settingsUiState.shadeBoostBrightness;
                        // Bounds 1 to 100 with 98 passed below; read as Slider steps that is 100
                        // stops, one per whole value.
                        FloatRange brightnessRange = new FloatRange(1.0F, 100.0F);
                        String brightnessHelpText = StringResources_androidKt.stringResource(R.string.settings_help_shadeboost_brightness, composer, 0);
                        SettingsViewModel settingsViewModel = this.viewModel;
                        boolean brightnessChanged = composer.changedInstance(settingsViewModel);
                        Object brightnessSetter = composer.rememberedValue();
                        if (brightnessChanged || brightnessSetter == empty) {
                            // ShadeBoost setters are SettingsIdentityFunction objects holding only
                            // the view model, each with its own byte.
                            brightnessSetter = new SettingsIdentityFunction(settingsViewModel, (byte) 8);
                            composer.updateRememberedValue(brightnessSetter);
                        }
                        Object brightnessFormatter = composer.rememberedValue();
                        if (brightnessFormatter == empty) {
                            // Each ShadeBoost slider remembers its own SliderValueFormatter,
                            // created once per slot.
                            brightnessFormatter = new SliderValueFormatter((byte) 17);
                            composer.updateRememberedValue(brightnessFormatter);
                        }
                        boolean brightnessHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object brightnessHelp = composer.rememberedValue();
                        if (brightnessHelpChanged || brightnessHelp == empty) {
                            // Help actions here are SettingsShadeBoostAction objects built with
                            // the view model and the snapshot.
                            brightnessHelp = new SettingsShadeBoostAction(settingsViewModel, settingsSnapshot, (byte) 15);
                            composer.updateRememberedValue(brightnessHelp);
                        }
                        SettingsUiKt.SettingSlider(brightnessIcon, brightnessTitle, brightnessText, brightnessValue, brightnessRange, 98, (Function1) brightnessSetter, (Function1) brightnessFormatter, brightnessHelpText, (Function0) brightnessHelp, composer, 12779520, 768);

                        ImageVector contrastIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
                        String contrastTitle = StringResources_androidKt.stringResource(R.string.settings_shadeboost_contrast, composer, 0);
                        String contrastText = String.valueOf(contrast);
                        float contrastValue = contrast;
                        FloatRange contrastRange = new FloatRange(1.0F, 100.0F);
                        String contrastHelpText = StringResources_androidKt.stringResource(R.string.settings_help_shadeboost_contrast, composer, 0);
                        boolean contrastChanged = composer.changedInstance(settingsViewModel);
                        Object contrastSetter = composer.rememberedValue();
                        if (contrastChanged || contrastSetter == empty) {
                            contrastSetter = new SettingsIdentityFunction(settingsViewModel, (byte) 9);
                            composer.updateRememberedValue(contrastSetter);
                        }
                        Object contrastFormatter = composer.rememberedValue();
                        if (contrastFormatter == empty) {
                            contrastFormatter = new SliderValueFormatter((byte) 18);
                            composer.updateRememberedValue(contrastFormatter);
                        }
                        boolean contrastHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object contrastHelp = composer.rememberedValue();
                        if (contrastHelpChanged || contrastHelp == empty) {
                            contrastHelp = new SettingsShadeBoostAction(settingsViewModel, settingsSnapshot, (byte) 16);
                            composer.updateRememberedValue(contrastHelp);
                        }
                        SettingsUiKt.SettingSlider(contrastIcon, contrastTitle, contrastText, contrastValue, contrastRange, 98, (Function1) contrastSetter, (Function1) contrastFormatter, contrastHelpText, (Function0) contrastHelp, composer, 12779520, 768);

                        ImageVector saturationIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
                        String saturationTitle = StringResources_androidKt.stringResource(R.string.settings_shadeboost_saturation, composer, 0);
                        String saturationText = String.valueOf(saturation);
                        float saturationValue = saturation;
                        FloatRange saturationRange = new FloatRange(1.0F, 100.0F);
                        String saturationHelpText = StringResources_androidKt.stringResource(R.string.settings_help_shadeboost_saturation, composer, 0);
                        boolean saturationChanged = composer.changedInstance(settingsViewModel);
                        Object saturationSetter = composer.rememberedValue();
                        if (saturationChanged || saturationSetter == empty) {
                            saturationSetter = new SettingsIdentityFunction(settingsViewModel, (byte) 11);
                            composer.updateRememberedValue(saturationSetter);
                        }
                        Object saturationFormatter = composer.rememberedValue();
                        if (saturationFormatter == empty) {
                            saturationFormatter = new SliderValueFormatter((byte) 19);
                            composer.updateRememberedValue(saturationFormatter);
                        }
                        boolean saturationHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object saturationHelp = composer.rememberedValue();
                        if (saturationHelpChanged || saturationHelp == empty) {
                            saturationHelp = new SettingsShadeBoostAction(settingsViewModel, settingsSnapshot, (byte) 17);
                            composer.updateRememberedValue(saturationHelp);
                        }
                        SettingsUiKt.SettingSlider(saturationIcon, saturationTitle, saturationText, saturationValue, saturationRange, 98, (Function1) saturationSetter, (Function1) saturationFormatter, saturationHelpText, (Function0) saturationHelp, composer, 12779520, 768);

                        ImageVector gammaIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
                        String gammaTitle = StringResources_androidKt.stringResource(R.string.settings_shadeboost_gamma, composer, 0);
                        String gammaText = String.valueOf(gamma);
                        float gammaValue = gamma;
                        FloatRange gammaRange = new FloatRange(1.0F, 100.0F);
                        String gammaHelpText = StringResources_androidKt.stringResource(R.string.settings_help_shadeboost_gamma, composer, 0);
                        boolean gammaChanged = composer.changedInstance(settingsViewModel);
                        Object gammaSetter = composer.rememberedValue();
                        if (gammaChanged || gammaSetter == empty) {
                            gammaSetter = new SettingsIdentityFunction(settingsViewModel, (byte) 12);
                            composer.updateRememberedValue(gammaSetter);
                        }
                        Object gammaFormatter = composer.rememberedValue();
                        if (gammaFormatter == empty) {
                            gammaFormatter = new SliderValueFormatter((byte) 16);
                            composer.updateRememberedValue(gammaFormatter);
                        }
                        boolean gammaHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object gammaHelp = composer.rememberedValue();
                        if (gammaHelpChanged || gammaHelp == empty) {
                            gammaHelp = new SettingsShadeBoostAction(settingsViewModel, settingsSnapshot, (byte) 14);
                            composer.updateRememberedValue(gammaHelp);
                        }
                        SettingsUiKt.SettingSlider(gammaIcon, gammaTitle, gammaText, gammaValue, gammaRange, 98, (Function1) gammaSetter, (Function1) gammaFormatter, gammaHelpText, (Function0) gammaHelp, composer, 12779520, 768);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return buildAudioVolumeSection(obj, obj2, obj3);
            // Default branch, reached by 9 and any other unmatched id: audio backend, lightweight
            // SPU2, interpolation and sync, buffer size, minimal latency and output latency.
            default:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                        String backendTitle = StringResources_androidKt.stringResource(R.string.settings_audio_backend, composer, 0);
                        OptionItem[] backendOptions = new OptionItem[2];
                        String backendAaudio = StringResources_androidKt.stringResource(R.string.settings_audio_backend_aaudio, composer, 0);
                        // Backend values: 0 AAudio, 1 OpenSL ES.
                        backendOptions[0] = new OptionItem(0, backendAaudio);
                        String backendOpensles = StringResources_androidKt.stringResource(R.string.settings_audio_backend_opensles, composer, 0);
                        backendOptions[1] = new OptionItem(1, backendOpensles);
                        List backendList = CollectionsKt.listOf(backendOptions);
                        int audioBackend = settingsUiState.audioBackend;
                        // Output latency and buffer size are read up front for the two sliders
                        // below.
                        int outputLatency = settingsUiState.audioOutputLatencyMs;
                        int bufferSize = settingsUiState.audioBufferMs;
                        SettingsViewModel settingsViewModel = this.viewModel;
                        boolean backendChanged = composer.changedInstance(settingsViewModel);
                        Object backendSetter = composer.rememberedValue();
                        if (backendChanged || backendSetter == empty) {
                            backendSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setAudioBackend", "setAudioBackend(I)V", 0, (byte) 23);
                            composer.updateRememberedValue(backendSetter);
                        }
                        String backendHelpText = StringResources_androidKt.stringResource(R.string.settings_help_audio_backend, composer, 0);
                        boolean backendHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object backendHelp = composer.rememberedValue();
                        if (backendHelpChanged || backendHelp == empty) {
                            // Help actions in this section are SettingsToggleTask objects.
                            backendHelp = new SettingsToggleTask(settingsViewModel, settingsSnapshot, (byte) 17);
                            composer.updateRememberedValue(backendHelp);
                        }
                        SettingsUiKt.SettingGroup(backendTitle, backendList, audioBackend, (Function1) backendSetter, backendHelpText, (Function0) backendHelp, composer, 0, 0);

                        ImageVector lightweightIcon = GraphicEqKt.getGraphicEq(Icons.Filled.INSTANCE);
                        String lightweightTitle = StringResources_androidKt.stringResource(R.string.settings_audio_lightweight_spu2, composer, 0);
                        String lightweightDesc = StringResources_androidKt.stringResource(R.string.settings_audio_lightweight_spu2_desc, composer, 0);
                        boolean lightweightSpu2 = settingsUiState.audioLightweightSpu2;
                        boolean lightweightChanged = composer.changedInstance(settingsViewModel);
                        Object lightweightSetter = composer.rememberedValue();
                        if (lightweightChanged || lightweightSetter == empty) {
                            // setAudioLightweightSpu2(Z)V; its value also decides whether the
                            // interpolation and sync rows appear.
                            lightweightSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setAudioLightweightSpu2", "setAudioLightweightSpu2(Z)V", 0, (byte) 25);
                            composer.updateRememberedValue(lightweightSetter);
                        }
                        String lightweightHelpText = StringResources_androidKt.stringResource(R.string.settings_help_audio_lightweight_spu2, composer, 0);
                        boolean lightweightHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object lightweightHelp = composer.rememberedValue();
                        if (lightweightHelpChanged || lightweightHelp == empty) {
                            lightweightHelp = new SettingsToggleTask(settingsViewModel, settingsSnapshot, (byte) 19);
                            composer.updateRememberedValue(lightweightHelp);
                        }
                        SettingsUiKt.SettingItem(lightweightIcon, lightweightTitle, lightweightDesc, lightweightSpu2, (Function1) lightweightSetter, lightweightHelpText, (Function0) lightweightHelp, false, composer, 0, 128);
                        // Interpolation and sync mode only apply to the full SPU2.
                        if (!settingsUiState.audioLightweightSpu2) {
                            // Group key for the full-SPU2 rows; the else branch uses a different
                            // key with an empty group.
                            composer.startReplaceGroup(-1364830279);
                            String interpolationTitle = StringResources_androidKt.stringResource(R.string.settings_audio_interpolation, composer, 0);
                            OptionItem[] interpolationOptions = new OptionItem[4];
                            String interpolationNearest = StringResources_androidKt.stringResource(R.string.settings_audio_interpolation_nearest, composer, 0);
                            // Interpolation values: 0 nearest, 1 linear, 2 gaussian, 3 cubic.
                            interpolationOptions[0] = new OptionItem(0, interpolationNearest);
                            String interpolationLinear = StringResources_androidKt.stringResource(R.string.settings_audio_interpolation_linear, composer, 0);
                            interpolationOptions[1] = new OptionItem(1, interpolationLinear);
                            String interpolationGaussian = StringResources_androidKt.stringResource(R.string.settings_audio_interpolation_gaussian, composer, 0);
                            interpolationOptions[2] = new OptionItem(2, interpolationGaussian);
                            String interpolationCubic = StringResources_androidKt.stringResource(R.string.settings_audio_interpolation_cubic, composer, 0);
                            interpolationOptions[3] = new OptionItem(3, interpolationCubic);
                            List interpolationList = CollectionsKt.listOf(interpolationOptions);
                            int interpolation = settingsUiState.audioInterpolation;
                            boolean interpolationChanged = composer.changedInstance(settingsViewModel);
                            Object interpolationSetter = composer.rememberedValue();
                            if (interpolationChanged || interpolationSetter == empty) {
                                interpolationSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setAudioInterpolation", "setAudioInterpolation(I)V", 0, (byte) 26);
                                composer.updateRememberedValue(interpolationSetter);
                            }
                            String interpolationHelpText = StringResources_androidKt.stringResource(R.string.settings_help_audio_interpolation, composer, 0);
                            boolean interpolationHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                            Object interpolationHelp = composer.rememberedValue();
                            if (interpolationHelpChanged || interpolationHelp == empty) {
                                interpolationHelp = new SettingsToggleTask(settingsViewModel, settingsSnapshot, (byte) 20);
                                composer.updateRememberedValue(interpolationHelp);
                            }
                            SettingsUiKt.SettingGroup(interpolationTitle, interpolationList, interpolation, (Function1) interpolationSetter, interpolationHelpText, (Function0) interpolationHelp, composer, 0, 0);

                            String syncTitle = StringResources_androidKt.stringResource(R.string.settings_audio_sync_mode, composer, 0);
                            OptionItem[] syncOptions = new OptionItem[2];
                            String syncTimeStretch = StringResources_androidKt.stringResource(R.string.settings_audio_sync_time_stretch, composer, 0);
                            // Time stretch is listed first with value 1 and disabled second with
                            // value 0, so display order is the reverse of value order.
                            syncOptions[0] = new OptionItem(1, syncTimeStretch);
                            String syncDisabled = StringResources_androidKt.stringResource(R.string.settings_audio_sync_disabled, composer, 0);
                            syncOptions[1] = new OptionItem(0, syncDisabled);
                            List syncList = CollectionsKt.listOf(syncOptions);
                            int syncMode = settingsUiState.audioSyncMode;
                            boolean syncChanged = composer.changedInstance(settingsViewModel);
                            Object syncSetter = composer.rememberedValue();
                            if (syncChanged || syncSetter == empty) {
                                syncSetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setAudioSyncMode", "setAudioSyncMode(I)V", 0, (byte) 27);
                                composer.updateRememberedValue(syncSetter);
                            }
                            String syncHelpText = StringResources_androidKt.stringResource(R.string.settings_help_audio_sync_mode, composer, 0);
                            boolean syncHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                            Object syncHelp = composer.rememberedValue();
                            if (syncHelpChanged || syncHelp == empty) {
                                syncHelp = new SettingsToggleTask(settingsViewModel, settingsSnapshot, (byte) 21);
                                composer.updateRememberedValue(syncHelp);
                            }
                            SettingsUiKt.SettingGroup(syncTitle, syncList, syncMode, (Function1) syncSetter, syncHelpText, (Function0) syncHelp, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1363661703);
                            composer.endReplaceGroup();
                        }

                        ImageVector bufferIcon = BuildKt.getBuild(Icons.Filled.INSTANCE);
                        String bufferTitle = StringResources_androidKt.stringResource(R.string.settings_audio_buffer_size, composer, 0);
                        // The buffer text is the int with " ms" appended, leading space included.
                        String bufferText = TextOutlines.numberWithSuffix(bufferSize, " ms");
                        float bufferValue = bufferSize;
                        // Bounds 10 to 500 with 0 as the step argument.
                        FloatRange bufferRange = new FloatRange(10.0F, 500.0F);
                        boolean bufferChanged = composer.changedInstance(settingsViewModel);
                        Object bufferSetter = composer.rememberedValue();
                        if (bufferChanged || bufferSetter == empty) {
                            bufferSetter = new SettingsSliderValueChange(settingsViewModel, (byte) 8);
                            composer.updateRememberedValue(bufferSetter);
                        }
                        Object bufferFormatter = composer.rememberedValue();
                        if (bufferFormatter == empty) {
                            bufferFormatter = new SliderValueFormatter((byte) 25);
                            composer.updateRememberedValue(bufferFormatter);
                        }
                        String bufferHelpText = StringResources_androidKt.stringResource(R.string.settings_help_audio_buffer_size, composer, 0);
                        boolean bufferHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object bufferHelp = composer.rememberedValue();
                        if (bufferHelpChanged || bufferHelp == empty) {
                            bufferHelp = new SettingsToggleTask(settingsViewModel, settingsSnapshot, (byte) 22);
                            composer.updateRememberedValue(bufferHelp);
                        }
                        SettingsUiKt.SettingSlider(bufferIcon, bufferTitle, bufferText, bufferValue, bufferRange, 0, (Function1) bufferSetter, (Function1) bufferFormatter, bufferHelpText, (Function0) bufferHelp, composer, 12779520, 768);

                        ImageVector minimalLatencyIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
                        String minimalLatencyTitle = StringResources_androidKt.stringResource(R.string.settings_audio_minimal_latency, composer, 0);
                        String minimalLatencyDesc = StringResources_androidKt.stringResource(R.string.settings_audio_minimal_latency_desc, composer, 0);
                        boolean minimalLatency = settingsUiState.audioMinimalOutputLatency;
                        boolean minimalLatencyChanged = composer.changedInstance(settingsViewModel);
                        Object minimalLatencySetter = composer.rememberedValue();
                        if (minimalLatencyChanged || minimalLatencySetter == empty) {
                            minimalLatencySetter = new RenderSettingReference(1, settingsViewModel, SettingsViewModel.class, "setAudioMinimalOutputLatency", "setAudioMinimalOutputLatency(Z)V", 0, (byte) 24);
                            composer.updateRememberedValue(minimalLatencySetter);
                        }
                        String minimalLatencyHelpText = StringResources_androidKt.stringResource(R.string.settings_help_audio_minimal_latency, composer, 0);
                        boolean minimalLatencyHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                        Object minimalLatencyHelp = composer.rememberedValue();
                        if (minimalLatencyHelpChanged || minimalLatencyHelp == empty) {
                            minimalLatencyHelp = new SettingsToggleTask(settingsViewModel, settingsSnapshot, (byte) 23);
                            composer.updateRememberedValue(minimalLatencyHelp);
                        }
                        SettingsUiKt.SettingItem(minimalLatencyIcon, minimalLatencyTitle, minimalLatencyDesc, minimalLatency, (Function1) minimalLatencySetter, minimalLatencyHelpText, (Function0) minimalLatencyHelp, false, composer, 0, 128);
                        // A manual output latency is only offered when minimal latency is off.
                        if (!settingsUiState.audioMinimalOutputLatency) {
                            // Group key for the manual latency slider; the else branch emits an
                            // empty group under another key.
                            composer.startReplaceGroup(-1361809329);
                            ImageVector outputLatencyIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
                            String outputLatencyTitle = StringResources_androidKt.stringResource(R.string.settings_audio_output_latency, composer, 0);
                            String outputLatencyText = TextOutlines.numberWithSuffix(outputLatency, " ms");
                            float outputLatencyValue = outputLatency;
                            // Output latency bounds 1 to 500, again with 0 as the step argument.
                            FloatRange outputLatencyRange = new FloatRange(1.0F, 500.0F);
                            boolean outputLatencyChanged = composer.changedInstance(settingsViewModel);
                            Object outputLatencySetter = composer.rememberedValue();
                            if (outputLatencyChanged || outputLatencySetter == empty) {
                                outputLatencySetter = new SettingsSliderValueChange(settingsViewModel, (byte) 9);
                                composer.updateRememberedValue(outputLatencySetter);
                            }
                            Object outputLatencyFormatter = composer.rememberedValue();
                            if (outputLatencyFormatter == empty) {
                                outputLatencyFormatter = new SliderValueFormatter((byte) 26);
                                composer.updateRememberedValue(outputLatencyFormatter);
                            }
                            String outputLatencyHelpText = StringResources_androidKt.stringResource(R.string.settings_help_audio_output_latency, composer, 0);
                            boolean outputLatencyHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsSnapshot);
                            Object outputLatencyHelp = composer.rememberedValue();
                            if (outputLatencyHelpChanged || outputLatencyHelp == empty) {
                                outputLatencyHelp = new SettingsToggleTask(settingsViewModel, settingsSnapshot, (byte) 18);
                                composer.updateRememberedValue(outputLatencyHelp);
                            }
                            SettingsUiKt.SettingSlider(outputLatencyIcon, outputLatencyTitle, outputLatencyText, outputLatencyValue, outputLatencyRange, 0, (Function1) outputLatencySetter, (Function1) outputLatencyFormatter, outputLatencyHelpText, (Function0) outputLatencyHelp, composer, 12779520, 768);
                            composer.endReplaceGroup();
                        } else {
                            // Minimal latency on: an empty group stands where the slider would be,
                            // keeping the group structure for later passes.
                            composer.startReplaceGroup(-1360754151);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
