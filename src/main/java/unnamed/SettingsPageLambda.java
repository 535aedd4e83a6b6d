/*
 * Renders one of eight settings bodies inside a Compose composition. invoke receives the scope,
 * the Composer and the changed-mask, switches on kind, and casts the seven untyped slots back to
 * whatever that body captured. Four typed constructors fix kind to 1, 2, 3 or 7 and place their
 * arguments in chosen slots; only the general constructor can produce kinds 0, 4, 5 and 6. Each
 * body first asks the Composer whether it may skip, then reads current values from SettingsUiState
 * or State objects, builds labels from string resources and hands them, with callbacks remembered
 * in the slot table, to shared row helpers. User input flows back through those remembered
 * callbacks into SettingsViewModel, AppPreferences or the captured MutableStates.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AnimationKt;
import androidx.compose.material.icons.filled.CenterFocusWeakKt;
import androidx.compose.material.icons.filled.CompressKt;
import androidx.compose.material.icons.filled.GamepadKt;
import androidx.compose.material.icons.filled.MemoryKt;
import androidx.compose.material.icons.filled.MonitorKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.material.icons.filled.VibrationKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;
import com.normebex.emucorex.v042.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

// Composable content shared by several settings screens; kind selects which body runs.
public final class SettingsPageLambda implements Function3 {
    /**
     * Branch selector read on each invoke. Values 0 through 6 each have their own case, and 7 or
     * any other value falls to the default body. A caller of the general constructor must pass a
     * kind whose case casts the slots to the types actually stored. A mismatch surfaces as a
     * ClassCastException during composition, not at construction.
     */
    public final byte kind;
    /**
     * The seven slots carry no fixed meaning across kinds, and their names don't follow argument
     * order. The general constructor fills them as second, third, fourth, fifth, sixth, first,
     * seventh, and each typed constructor has its own mapping. When adding a kind, check the
     * constructor and the matching case side by side.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Despite its name, first receives the sixth positional argument of the general constructor.
     * For kind 6 it holds the assignments State, for kind 5 the VU0 families opener, for kind 4
     * the add callback, and for kind 0 the fifth state handed to SelectionLambda.
     */
    public final Object first;
    /**
     * seventh is the last argument in every constructor. Its type varies with kind: a List for
     * kind 1, PerGameSettings for kind 3, a String path for kind 2, and a State for kinds 4, 6 and
     * 7.
     */
    public final Object seventh;

    /**
     * Builds the kind-1 dropdown editor. The game item goes to first, and the six remaining values
     * fill second through seventh in order, so the List ends up in seventh as the menu's item
     * source. gameItem may be null; case 1 then takes the field text from the MutableState in
     * third.
     */
    public SettingsPageLambda(GameItem gameItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, List list) {
        this.kind = (byte) 1;
        this.first = gameItem;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.sixth = mutableState5;
        this.seventh = list;
    }

    /**
     * Builds the kind-3 manager sheet with a scattered mapping: onBack goes to fifth, the first
     * launcher to sixth, the second launcher to first, and PerGameSettings to seventh. Case 3
     * reads them back as second, sixth, first, seventh, third, fourth when it builds
     * ManagerContentLambda. Moving one assignment here without moving the matching cast swaps
     * which launcher the content receives.
     */
    public SettingsPageLambda(Function0 function0, MutableState mutableState, ManagedActivityResultLauncher managedActivityResultLauncher, ManagedActivityResultLauncher managedActivityResultLauncher2, PerGameSettings perGameSettings, MutableState mutableState2, MutableState mutableState3) {
        this.kind = (byte) 3;
        this.fifth = function0;
        this.second = mutableState;
        this.sixth = managedActivityResultLauncher;
        this.first = managedActivityResultLauncher2;
        this.seventh = perGameSettings;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Gamepad page body for kind 6. From top to bottom it draws the input-mode choice and its
     * note, a first-player external pad switch, a navigation row to the assignment screen, four
     * behaviour switches, two percentage sliders, a vibration test action, a fallback switch, nine
     * stick-tuning sliders and two right-stick switches. Every row follows one template: read the
     * value, remember a setter, read the help string, remember a help callback, call the row
     * helper. The remember calls consume slot-table entries in this exact sequence, so rows must
     * not be reordered or made conditional without a replace group.
     */
    private final Object renderGamepadSettings(Object scope, Object composerObject, Object changedObject) {
        // Slots as filled by the general constructor for kind 6, in this order: SettingsUiState,
        // SettingsViewModel, SettingsSnapshot, the assignment opener, OverlayHelpState, and then
        // the assignments and exclusions States taken from first and seventh.
        SettingsUiState uiState = (SettingsUiState) this.second;
        SettingsViewModel viewModel = (SettingsViewModel) this.third;
        SettingsSnapshot snapshot = (SettingsSnapshot) this.fourth;
        Function0 openAssignment = (Function0) this.fifth;
        OverlayHelpState overlayHelp = (OverlayHelpState) this.sixth;
        // assignmentsState and excludedState are read through getValue in the summary below, so
        // this body is subscribed to them. The Map and Set they hold are only tested for
        // emptiness.
        State assignmentsState = (State) this.first;
        State excludedState = (State) this.seventh;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedObject;
        // The Composer's skip test. The first argument is true whenever flags & 0x11 differs from
        // 16: flags of 16 leave it false, while 17 or 0 make it true. flags & 1 is passed as the
        // second argument. When shouldExecute returns false, the else branch calls skipToGroupEnd
        // and last composition's rows stay as they were.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String modeTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_mode, composer, 0);
            OptionEntry[] modeOptions = new OptionEntry[2];
            modeOptions[0] = new OptionEntry(1, StringResources_androidKt.stringResource(R.string.settings_gamepad_mode_replace_touch, composer, 0));
            modeOptions[1] = new OptionEntry(0, StringResources_androidKt.stringResource(R.string.settings_gamepad_mode_touch_plus_gamepad, composer, 0));
            List modeList = CollectionsKt.listOf(modeOptions);
            // The mode choice keeps no index of its own; it is derived from enableAutoGamepad.
            // true maps to key 1, the replace-touch option built above, and false maps to key 0,
            // touch plus gamepad. The keys in modeOptions must therefore stay 1 and 0 for the
            // selection to match the flag.
            int selectedMode = uiState.enableAutoGamepad ? 1 : 0;
            // Every numeric setting is read up front from the same SettingsUiState instance. All
            // sliders on this page therefore reflect one state object per composition.
            int rightStickCurve = uiState.gamepadRightStickCurve;
            int leftStickCurve = uiState.gamepadLeftStickCurve;
            int rightStickAntiDeadzone = uiState.gamepadRightStickAntiDeadzone;
            int leftStickAntiDeadzone = uiState.gamepadLeftStickAntiDeadzone;
            int rightStickNegativeDeadzone = uiState.gamepadRightStickNegativeDeadzone;
            int leftStickNegativeDeadzone = uiState.gamepadLeftStickNegativeDeadzone;
            int rightStickSensitivity = uiState.rightStickSensitivity;
            int leftStickSensitivity = uiState.leftStickSensitivity;
            int stickDeadzone = uiState.gamepadStickDeadzone;
            int vibrationStrength = uiState.padVibrationStrength;
            int pressureAmount = uiState.pressureModifierAmount;

            // This is the remember idiom used for every callback here. changedInstance compares
            // viewModel by reference with the value recorded last time, and rememberedValue
            // returns the next stored slot. A new IntSettingLambda is created and stored only on
            // first composition, when the slot holds the Empty sentinel, or when the view model
            // instance changed. Otherwise the row helper receives the identical callback object
            // across recompositions.
            boolean modeSetterChanged = composer.changedInstance(viewModel);
            Object onModeSelected = composer.rememberedValue();
            if (modeSetterChanged || onModeSelected == Composer.Companion.getEmpty()) {
                onModeSelected = new IntSettingLambda(viewModel, (byte) 18);
                composer.updateRememberedValue(onModeSelected);
            }
            // The help text is read before its callback is remembered. Both are passed to
            // choiceSetting together, and the same text-then-callback order repeats for every row
            // below.
            String modeHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_mode, composer, 0);
            // Help callbacks capture both the view model and the SettingsSnapshot, so both are
            // keyed. The bitwise | rather than || makes both changedInstance calls run every time,
            // which keeps the number of slots consumed constant. A short-circuit would skip the
            // second check whenever the first was true and misalign every later slot.
            boolean modeHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onModeHelp = composer.rememberedValue();
            if (modeHelpChanged || onModeHelp == Composer.Companion.getEmpty()) {
                onModeHelp = new HelpLambda(viewModel, snapshot, (byte) 8);
                composer.updateRememberedValue(onModeHelp);
            }
            // choiceSetting gets the two-option list, the key derived from enableAutoGamepad, the
            // remembered setter and the remembered help pair. The trailing 0, 0 pass no changed
            // bits for this call.
            SettingsComponents.choiceSetting(modeTitle, modeList, selectedMode, (Function1) onModeSelected, modeHelp,
                    (Function0) onModeHelp, composer, 0, 0);
            // The explanatory note is unconditional, so it sits in the same group position on
            // every composition.
            SettingsComponents.noteText(StringResources_androidKt.stringResource(R.string.settings_gamepad_mode_desc, composer, 0), composer, 0);

            ImageVector playerOneIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
            String playerOneTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_external_player_one, composer, 0);
            String playerOneDesc = StringResources_androidKt.stringResource(R.string.settings_gamepad_external_player_one_desc, composer, 0);
            boolean playerOneEnabled = uiState.preferExternalGamepadPlayerOne;
            boolean playerOneSetterChanged = composer.changedInstance(viewModel);
            Object playerOneSetter = composer.rememberedValue();
            if (playerOneSetterChanged || playerOneSetter == Composer.Companion.getEmpty()) {
                // This is a bound reference to setPreferExternalGamepadPlayerOne on this
                // viewModel. It records arity 1, the owning class, the method name and its JVM
                // descriptor, in which (Z)V denotes one boolean parameter and a void return. It is
                // passed as the switch's Function1. Recreating it when viewModel changes keeps it
                // bound to the current instance.
                playerOneSetter = new GamepadSettingReference(1, viewModel, SettingsViewModel.class,
                        "setPreferExternalGamepadPlayerOne", "setPreferExternalGamepadPlayerOne(Z)V", 0, (byte) 17);
                composer.updateRememberedValue(playerOneSetter);
            }
            String playerOneHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_external_player_one, composer, 0);
            boolean playerOneHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onPlayerOneHelp = composer.rememberedValue();
            if (playerOneHelpChanged || onPlayerOneHelp == Composer.Companion.getEmpty()) {
                onPlayerOneHelp = new HelpLambda(viewModel, snapshot, (byte) 14);
                composer.updateRememberedValue(onPlayerOneHelp);
            }
            // switchSetting receives the icon, title, description, the current flag from uiState,
            // the setter and the help pair. The false and trailing 0, 128 are identical for every
            // switch on this page, so a new switch can copy this call shape.
            SettingsComponents.switchSetting(playerOneIcon, playerOneTitle, playerOneDesc, playerOneEnabled,
                    (Function1) playerOneSetter, playerOneHelp, (Function0) onPlayerOneHelp, false, composer, 0, 128);

            // The assignment row reuses the Gamepad icon that the sensitivity, curve and
            // right-stick rows also use further down.
            ImageVector assignmentIcon = GamepadKt.getGamepad(Icons.Filled.INSTANCE);
            String assignmentTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_assignment_title, composer, 0);
            int assignmentGroupKey;
            int assignmentSummaryId;
            // The summary depends only on whether any custom data exists. If both the assignment
            // Map and the exclusion Set are empty, the auto string is used; anything else selects
            // the custom string. For example, no assignments but one excluded device gives custom.
            // Each branch also supplies its own integer key to GroupedStrings.get together with
            // the resource id.
            if (((Map) assignmentsState.getValue()).isEmpty() && ((Set) excludedState.getValue()).isEmpty()) {
                assignmentGroupKey = -463747553;
                assignmentSummaryId = R.string.settings_gamepad_assignment_auto;
            } else {
                assignmentGroupKey = -463621507;
                assignmentSummaryId = R.string.settings_gamepad_assignment_custom;
            }
            // openAssignment comes from the caller and is passed through as the click callback
            // with no remember step. The help string is read inline and passed straight through.
            SettingsComponents.navigationSetting(assignmentIcon, assignmentTitle,
                    GroupedStrings.get(composer, assignmentGroupKey, assignmentSummaryId, composer), openAssignment,
                    StringResources_androidKt.stringResource(R.string.settings_help_gamepad_assignment, composer, 0), null, false, false, null,
                    null, 0.0F, composer, 0, 0, 2016);

            // Same template as the first-player switch, except for the help callback. It is an
            // OverlayHelpLambda keyed on OverlayHelpState instead of a HelpLambda keyed on
            // SettingsSnapshot. Keying it on the snapshot instead would leave it unrefreshed when
            // the overlay help state object changes.
            ImageVector hideOverlayIcon = VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
            String hideOverlayTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_hide_overlay, composer, 0);
            String hideOverlayDesc = StringResources_androidKt.stringResource(R.string.settings_gamepad_hide_overlay_desc, composer, 0);
            boolean hideOverlayEnabled = uiState.hideOverlayOnGamepad;
            boolean hideOverlaySetterChanged = composer.changedInstance(viewModel);
            Object hideOverlaySetter = composer.rememberedValue();
            if (hideOverlaySetterChanged || hideOverlaySetter == Composer.Companion.getEmpty()) {
                hideOverlaySetter = new GamepadSettingReference(1, viewModel, SettingsViewModel.class,
                        "setHideOverlayOnGamepad", "setHideOverlayOnGamepad(Z)V", 0, (byte) 20);
                composer.updateRememberedValue(hideOverlaySetter);
            }
            String hideOverlayHelp = StringResources_androidKt.stringResource(R.string.settings_help_hide_overlay_on_gamepad, composer, 0);
            boolean hideOverlayHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(overlayHelp);
            Object onHideOverlayHelp = composer.rememberedValue();
            if (hideOverlayHelpChanged || onHideOverlayHelp == Composer.Companion.getEmpty()) {
                onHideOverlayHelp = new OverlayHelpLambda(viewModel, overlayHelp, (byte) 0);
                composer.updateRememberedValue(onHideOverlayHelp);
            }
            SettingsComponents.switchSetting(hideOverlayIcon, hideOverlayTitle, hideOverlayDesc, hideOverlayEnabled,
                    (Function1) hideOverlaySetter, hideOverlayHelp, (Function0) onHideOverlayHelp, false, composer, 0, 128);

            // Progressive-scan switch whose setter targets setAutoProgressiveScan. Across this
            // page, no two GamepadSettingReference instances share a byte code, and neither do any
            // two HelpLambda instances or any two IntSettingLambda instances.
            ImageVector progressiveIcon = MonitorKt.getMonitor(Icons.Filled.INSTANCE);
            String progressiveTitle = StringResources_androidKt.stringResource(R.string.settings_auto_progressive_scan, composer, 0);
            String progressiveDesc = StringResources_androidKt.stringResource(R.string.settings_auto_progressive_scan_desc, composer, 0);
            boolean progressiveEnabled = uiState.autoProgressiveScan;
            boolean progressiveSetterChanged = composer.changedInstance(viewModel);
            Object progressiveSetter = composer.rememberedValue();
            if (progressiveSetterChanged || progressiveSetter == Composer.Companion.getEmpty()) {
                progressiveSetter = new GamepadSettingReference(1, viewModel, SettingsViewModel.class,
                        "setAutoProgressiveScan", "setAutoProgressiveScan(Z)V", 0, (byte) 21);
                composer.updateRememberedValue(progressiveSetter);
            }
            String progressiveHelp = StringResources_androidKt.stringResource(R.string.settings_help_auto_progressive_scan, composer, 0);
            boolean progressiveHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onProgressiveHelp = composer.rememberedValue();
            if (progressiveHelpChanged || onProgressiveHelp == Composer.Companion.getEmpty()) {
                onProgressiveHelp = new HelpLambda(viewModel, snapshot, (byte) 19);
                composer.updateRememberedValue(onProgressiveHelp);
            }
            SettingsComponents.switchSetting(progressiveIcon, progressiveTitle, progressiveDesc, progressiveEnabled,
                    (Function1) progressiveSetter, progressiveHelp, (Function0) onProgressiveHelp, false, composer, 0, 128);

            // Vibration on/off switch. It only feeds padVibration; the strength slider and test
            // action further down are drawn whatever this flag is.
            ImageVector vibrationIcon = VibrationKt.getVibration(Icons.Filled.INSTANCE);
            String vibrationTitle = StringResources_androidKt.stringResource(R.string.settings_pad_vibration, composer, 0);
            String vibrationDesc = StringResources_androidKt.stringResource(R.string.settings_pad_vibration_desc, composer, 0);
            boolean vibrationEnabled = uiState.padVibration;
            boolean vibrationSetterChanged = composer.changedInstance(viewModel);
            Object vibrationSetter = composer.rememberedValue();
            if (vibrationSetterChanged || vibrationSetter == Composer.Companion.getEmpty()) {
                vibrationSetter = new GamepadSettingReference(1, viewModel, SettingsViewModel.class, "setPadVibration",
                        "setPadVibration(Z)V", 0, (byte) 22);
                composer.updateRememberedValue(vibrationSetter);
            }
            String vibrationHelp = StringResources_androidKt.stringResource(R.string.settings_help_pad_vibration, composer, 0);
            boolean vibrationHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onVibrationHelp = composer.rememberedValue();
            if (vibrationHelpChanged || onVibrationHelp == Composer.Companion.getEmpty()) {
                onVibrationHelp = new HelpLambda(viewModel, snapshot, (byte) 20);
                composer.updateRememberedValue(onVibrationHelp);
            }
            SettingsComponents.switchSetting(vibrationIcon, vibrationTitle, vibrationDesc, vibrationEnabled,
                    (Function1) vibrationSetter, vibrationHelp, (Function0) onVibrationHelp, false, composer, 0, 128);

            // Button-haptics switch with its setter targeting setGamepadButtonHaptics. It shares
            // the Vibration icon with the three vibration rows.
            ImageVector hapticsIcon = VibrationKt.getVibration(Icons.Filled.INSTANCE);
            String hapticsTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_button_haptics, composer, 0);
            String hapticsDesc = StringResources_androidKt.stringResource(R.string.settings_gamepad_button_haptics_desc, composer, 0);
            boolean hapticsEnabled = uiState.gamepadButtonHaptics;
            boolean hapticsSetterChanged = composer.changedInstance(viewModel);
            Object hapticsSetter = composer.rememberedValue();
            if (hapticsSetterChanged || hapticsSetter == Composer.Companion.getEmpty()) {
                hapticsSetter = new GamepadSettingReference(1, viewModel, SettingsViewModel.class,
                        "setGamepadButtonHaptics", "setGamepadButtonHaptics(Z)V", 0, (byte) 15);
                composer.updateRememberedValue(hapticsSetter);
            }
            String hapticsHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_button_haptics, composer, 0);
            boolean hapticsHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onHapticsHelp = composer.rememberedValue();
            if (hapticsHelpChanged || onHapticsHelp == Composer.Companion.getEmpty()) {
                onHapticsHelp = new HelpLambda(viewModel, snapshot, (byte) 21);
                composer.updateRememberedValue(onHapticsHelp);
            }
            SettingsComponents.switchSetting(hapticsIcon, hapticsTitle, hapticsDesc, hapticsEnabled,
                    (Function1) hapticsSetter, hapticsHelp, (Function0) onHapticsHelp, false, composer, 0, 128);

            // Pressure amount slider. The value is the int from uiState widened to float, and the
            // label is built by TextJoin.suffix from that number and "%". For the range 1 to 100,
            // the 98 that follows equals the count of whole numbers strictly inside the range, 2
            // through 99. The later sliders fit the same arithmetic: 35/5 − 1 = 6 for the
            // deadzone, and 200 − 50 − 1 = 149 for the curves.
            ImageVector pressureIcon = CompressKt.getCompress(Icons.Filled.INSTANCE);
            String pressureTitle = StringResources_androidKt.stringResource(R.string.settings_pressure_modifier_amount, composer, 0);
            String pressureLabel = TextJoin.suffix(pressureAmount, "%");
            float pressureValue = pressureAmount;
            SliderRange pressureRange = new SliderRange(1.0F, 100.0F);
            String pressureHelp = StringResources_androidKt.stringResource(R.string.settings_help_pressure_modifier_amount, composer, 0);
            boolean pressureSetterChanged = composer.changedInstance(viewModel);
            Object pressureSetter = composer.rememberedValue();
            if (pressureSetterChanged || pressureSetter == Composer.Companion.getEmpty()) {
                pressureSetter = new IntSettingLambda(viewModel, (byte) 29);
                composer.updateRememberedValue(pressureSetter);
            }
            // The formatter captures nothing, so it is remembered once with no key and reused for
            // the life of the composition. The help callback below still keys on viewModel and
            // snapshot.
            Object pressureFormat = composer.rememberedValue();
            if (pressureFormat == Composer.Companion.getEmpty()) {
                pressureFormat = new ValueFormatLambda((byte) 21);
                composer.updateRememberedValue(pressureFormat);
            }
            boolean pressureHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onPressureHelp = composer.rememberedValue();
            if (pressureHelpChanged || onPressureHelp == Composer.Companion.getEmpty()) {
                onPressureHelp = new HelpLambda(viewModel, snapshot, (byte) 22);
                composer.updateRememberedValue(onPressureHelp);
            }
            // Unlike the stick sliders, the pressure and strength sliders pass a formatter and a
            // different pair of trailing masks: 12779520, 768 instead of 196608, 896.
            SettingsComponents.sliderSetting(pressureIcon, pressureTitle, pressureLabel, pressureValue, pressureRange, 98,
                    (Function1) pressureSetter, (Function1) pressureFormat, pressureHelp, (Function0) onPressureHelp,
                    composer, 12779520, 768);

            // Vibration-strength slider spanning 0 to 150, so the label can read above 100%. It is
            // the only slider on this page that passes 0 in the count position.
            ImageVector strengthIcon = VibrationKt.getVibration(Icons.Filled.INSTANCE);
            String strengthTitle = StringResources_androidKt.stringResource(R.string.settings_pad_vibration_strength, composer, 0);
            String strengthLabel = TextJoin.suffix(vibrationStrength, "%");
            float strengthValue = vibrationStrength;
            SliderRange strengthRange = new SliderRange(0.0F, 150.0F);
            String strengthHelp = StringResources_androidKt.stringResource(R.string.settings_help_pad_vibration_strength, composer, 0);
            boolean strengthSetterChanged = composer.changedInstance(viewModel);
            Object strengthSetter = composer.rememberedValue();
            if (strengthSetterChanged || strengthSetter == Composer.Companion.getEmpty()) {
                strengthSetter = new IntSettingLambda(viewModel, (byte) 19);
                composer.updateRememberedValue(strengthSetter);
            }
            Object strengthFormat = composer.rememberedValue();
            if (strengthFormat == Composer.Companion.getEmpty()) {
                strengthFormat = new ValueFormatLambda((byte) 20);
                composer.updateRememberedValue(strengthFormat);
            }
            boolean strengthHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onStrengthHelp = composer.rememberedValue();
            if (strengthHelpChanged || onStrengthHelp == Composer.Companion.getEmpty()) {
                onStrengthHelp = new HelpLambda(viewModel, snapshot, (byte) 4);
                composer.updateRememberedValue(onStrengthHelp);
            }
            SettingsComponents.sliderSetting(strengthIcon, strengthTitle, strengthLabel, strengthValue, strengthRange, 0,
                    (Function1) strengthSetter, (Function1) strengthFormat, strengthHelp, (Function0) onStrengthHelp,
                    composer, 12779520, 768);

            // Test row. Its title icon is the same Vibration vector as the other vibration rows,
            // while the action button uses PlayArrow.
            ImageVector testIcon = VibrationKt.getVibration(Icons.Filled.INSTANCE);
            String testTitle = StringResources_androidKt.stringResource(R.string.settings_pad_vibration_test, composer, 0);
            String testDesc = StringResources_androidKt.stringResource(R.string.settings_pad_vibration_test_desc, composer, 0);
            ImageVector testActionIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            String testAction = StringResources_androidKt.stringResource(R.string.settings_pad_vibration_test_action, composer, 0);
            // The test action is keyed on uiState as well as viewModel because VibrationTestLambda
            // captures the uiState instance. Every new SettingsUiState object produces a fresh
            // callback, so the callback holds the current state instead of the one from first
            // composition.
            boolean testChanged = composer.changedInstance(viewModel) | composer.changedInstance(uiState);
            Object onTest = composer.rememberedValue();
            if (testChanged || onTest == Composer.Companion.getEmpty()) {
                onTest = new VibrationTestLambda((byte) 0, uiState, viewModel);
                composer.updateRememberedValue(onTest);
            }
            // actionSetting takes an action icon and label besides the title pair. Its help string
            // is passed directly, and no separate help callback is built for this row.
            SettingsComponents.actionSetting(testIcon, testTitle, testDesc, testActionIcon, testAction, (Function0) onTest,
                    StringResources_androidKt.stringResource(R.string.settings_help_pad_vibration_test, composer, 0), false, composer, 0, 128);

            // Vibration fallback switch, following the same template with setPadVibrationFallback
            // as its setter.
            ImageVector fallbackIcon = VibrationKt.getVibration(Icons.Filled.INSTANCE);
            String fallbackTitle = StringResources_androidKt.stringResource(R.string.settings_pad_vibration_fallback, composer, 0);
            String fallbackDesc = StringResources_androidKt.stringResource(R.string.settings_pad_vibration_fallback_desc, composer, 0);
            boolean fallbackEnabled = uiState.padVibrationFallback;
            boolean fallbackSetterChanged = composer.changedInstance(viewModel);
            Object fallbackSetter = composer.rememberedValue();
            if (fallbackSetterChanged || fallbackSetter == Composer.Companion.getEmpty()) {
                fallbackSetter = new GamepadSettingReference(1, viewModel, SettingsViewModel.class,
                        "setPadVibrationFallback", "setPadVibrationFallback(Z)V", 0, (byte) 16);
                composer.updateRememberedValue(fallbackSetter);
            }
            String fallbackHelp = StringResources_androidKt.stringResource(R.string.settings_help_pad_vibration_fallback, composer, 0);
            boolean fallbackHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onFallbackHelp = composer.rememberedValue();
            if (fallbackHelpChanged || onFallbackHelp == Composer.Companion.getEmpty()) {
                onFallbackHelp = new HelpLambda(viewModel, snapshot, (byte) 5);
                composer.updateRememberedValue(onFallbackHelp);
            }
            SettingsComponents.switchSetting(fallbackIcon, fallbackTitle, fallbackDesc, fallbackEnabled,
                    (Function1) fallbackSetter, fallbackHelp, (Function0) onFallbackHelp, false, composer, 0, 128);

            // Stick deadzone slider, 0 to 35. It passes null where the pressure and strength
            // sliders passed a formatter, and so do all later sliders on this page.
            ImageVector deadzoneIcon = CenterFocusWeakKt.getCenterFocusWeak(Icons.Filled.INSTANCE);
            String deadzoneTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_stick_deadzone, composer, 0);
            String deadzoneLabel = TextJoin.suffix(stickDeadzone, "%");
            float deadzoneValue = stickDeadzone;
            // With the count 6 here, the interior whole multiples of 5 are 5, 10, 15, 20, 25 and
            // 30, which is six values.
            SliderRange deadzoneRange = new SliderRange(0.0F, 35.0F);
            boolean deadzoneSetterChanged = composer.changedInstance(viewModel);
            Object deadzoneSetter = composer.rememberedValue();
            if (deadzoneSetterChanged || deadzoneSetter == Composer.Companion.getEmpty()) {
                deadzoneSetter = new IntSettingLambda(viewModel, (byte) 20);
                composer.updateRememberedValue(deadzoneSetter);
            }
            String deadzoneHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_deadzone, composer, 0);
            boolean deadzoneHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onDeadzoneHelp = composer.rememberedValue();
            if (deadzoneHelpChanged || onDeadzoneHelp == Composer.Companion.getEmpty()) {
                onDeadzoneHelp = new HelpLambda(viewModel, snapshot, (byte) 6);
                composer.updateRememberedValue(onDeadzoneHelp);
            }
            SettingsComponents.sliderSetting(deadzoneIcon, deadzoneTitle, deadzoneLabel, deadzoneValue, deadzoneRange, 6,
                    (Function1) deadzoneSetter, null, deadzoneHelp, (Function0) onDeadzoneHelp, composer, 196608, 896);

            // Left-stick sensitivity, 50 to 200 with count 14, which is 150/10 − 1 interior
            // multiples of 10. The right-stick row below repeats it with its own setter code 22
            // and help code 9.
            ImageVector leftSensitivityIcon = GamepadKt.getGamepad(Icons.Filled.INSTANCE);
            String leftSensitivityTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_left_stick_sensitivity, composer, 0);
            String leftSensitivityLabel = TextJoin.suffix(leftStickSensitivity, "%");
            float leftSensitivityValue = leftStickSensitivity;
            SliderRange leftSensitivityRange = new SliderRange(50.0F, 200.0F);
            boolean leftSensitivitySetterChanged = composer.changedInstance(viewModel);
            Object leftSensitivitySetter = composer.rememberedValue();
            if (leftSensitivitySetterChanged || leftSensitivitySetter == Composer.Companion.getEmpty()) {
                leftSensitivitySetter = new IntSettingLambda(viewModel, (byte) 21);
                composer.updateRememberedValue(leftSensitivitySetter);
            }
            String leftSensitivityHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_left_stick_sensitivity, composer, 0);
            boolean leftSensitivityHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onLeftSensitivityHelp = composer.rememberedValue();
            if (leftSensitivityHelpChanged || onLeftSensitivityHelp == Composer.Companion.getEmpty()) {
                onLeftSensitivityHelp = new HelpLambda(viewModel, snapshot, (byte) 7);
                composer.updateRememberedValue(onLeftSensitivityHelp);
            }
            SettingsComponents.sliderSetting(leftSensitivityIcon, leftSensitivityTitle, leftSensitivityLabel,
                    leftSensitivityValue, leftSensitivityRange, 14, (Function1) leftSensitivitySetter, null,
                    leftSensitivityHelp, (Function0) onLeftSensitivityHelp, composer, 196608, 896);

            // Right-stick sensitivity reads rightStickSensitivity with the same range and count as
            // the left. Only the setter and help codes and the string resources differ.
            ImageVector rightSensitivityIcon = GamepadKt.getGamepad(Icons.Filled.INSTANCE);
            String rightSensitivityTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_sensitivity, composer, 0);
            String rightSensitivityLabel = TextJoin.suffix(rightStickSensitivity, "%");
            float rightSensitivityValue = rightStickSensitivity;
            SliderRange rightSensitivityRange = new SliderRange(50.0F, 200.0F);
            boolean rightSensitivitySetterChanged = composer.changedInstance(viewModel);
            Object rightSensitivitySetter = composer.rememberedValue();
            if (rightSensitivitySetterChanged || rightSensitivitySetter == Composer.Companion.getEmpty()) {
                rightSensitivitySetter = new IntSettingLambda(viewModel, (byte) 22);
                composer.updateRememberedValue(rightSensitivitySetter);
            }
            String rightSensitivityHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_right_stick_sensitivity, composer, 0);
            boolean rightSensitivityHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onRightSensitivityHelp = composer.rememberedValue();
            if (rightSensitivityHelpChanged || onRightSensitivityHelp == Composer.Companion.getEmpty()) {
                onRightSensitivityHelp = new HelpLambda(viewModel, snapshot, (byte) 9);
                composer.updateRememberedValue(onRightSensitivityHelp);
            }
            SettingsComponents.sliderSetting(rightSensitivityIcon, rightSensitivityTitle, rightSensitivityLabel,
                    rightSensitivityValue, rightSensitivityRange, 14, (Function1) rightSensitivitySetter, null,
                    rightSensitivityHelp, (Function0) onRightSensitivityHelp, composer, 196608, 896);

            // Negative deadzone, 0 to 30 with count 29, which is one per whole percent. The left
            // and right rows read the same help string resource but keep separate HelpLambda codes
            // 10 and 11. The anti-deadzone pair (12, 13) and the curve pair (15, 16) do the same.
            ImageVector leftNegativeIcon = CenterFocusWeakKt.getCenterFocusWeak(Icons.Filled.INSTANCE);
            String leftNegativeTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_left_stick_negative_deadzone, composer, 0);
            String leftNegativeLabel = TextJoin.suffix(leftStickNegativeDeadzone, "%");
            float leftNegativeValue = leftStickNegativeDeadzone;
            SliderRange leftNegativeRange = new SliderRange(0.0F, 30.0F);
            boolean leftNegativeSetterChanged = composer.changedInstance(viewModel);
            Object leftNegativeSetter = composer.rememberedValue();
            if (leftNegativeSetterChanged || leftNegativeSetter == Composer.Companion.getEmpty()) {
                leftNegativeSetter = new IntSettingLambda(viewModel, (byte) 23);
                composer.updateRememberedValue(leftNegativeSetter);
            }
            String leftNegativeHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_negative_deadzone, composer, 0);
            boolean leftNegativeHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onLeftNegativeHelp = composer.rememberedValue();
            if (leftNegativeHelpChanged || onLeftNegativeHelp == Composer.Companion.getEmpty()) {
                onLeftNegativeHelp = new HelpLambda(viewModel, snapshot, (byte) 10);
                composer.updateRememberedValue(onLeftNegativeHelp);
            }
            SettingsComponents.sliderSetting(leftNegativeIcon, leftNegativeTitle, leftNegativeLabel, leftNegativeValue,
                    leftNegativeRange, 29, (Function1) leftNegativeSetter, null, leftNegativeHelp,
                    (Function0) onLeftNegativeHelp, composer, 196608, 896);

            // Right negative deadzone with setter code 24. Its title resource differs from the
            // left row, but its help resource is the same.
            ImageVector rightNegativeIcon = CenterFocusWeakKt.getCenterFocusWeak(Icons.Filled.INSTANCE);
            String rightNegativeTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_negative_deadzone, composer, 0);
            String rightNegativeLabel = TextJoin.suffix(rightStickNegativeDeadzone, "%");
            float rightNegativeValue = rightStickNegativeDeadzone;
            SliderRange rightNegativeRange = new SliderRange(0.0F, 30.0F);
            boolean rightNegativeSetterChanged = composer.changedInstance(viewModel);
            Object rightNegativeSetter = composer.rememberedValue();
            if (rightNegativeSetterChanged || rightNegativeSetter == Composer.Companion.getEmpty()) {
                rightNegativeSetter = new IntSettingLambda(viewModel, (byte) 24);
                composer.updateRememberedValue(rightNegativeSetter);
            }
            String rightNegativeHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_negative_deadzone, composer, 0);
            boolean rightNegativeHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onRightNegativeHelp = composer.rememberedValue();
            if (rightNegativeHelpChanged || onRightNegativeHelp == Composer.Companion.getEmpty()) {
                onRightNegativeHelp = new HelpLambda(viewModel, snapshot, (byte) 11);
                composer.updateRememberedValue(onRightNegativeHelp);
            }
            SettingsComponents.sliderSetting(rightNegativeIcon, rightNegativeTitle, rightNegativeLabel,
                    rightNegativeValue, rightNegativeRange, 29, (Function1) rightNegativeSetter, null, rightNegativeHelp,
                    (Function0) onRightNegativeHelp, composer, 196608, 896);

            // Anti-deadzone sliders span 0 to 50 with count 49. Each side has its own
            // IntSettingLambda code: 25 for left and 26 for right.
            ImageVector leftAntiIcon = CenterFocusWeakKt.getCenterFocusWeak(Icons.Filled.INSTANCE);
            String leftAntiTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_left_stick_anti_deadzone, composer, 0);
            String leftAntiLabel = TextJoin.suffix(leftStickAntiDeadzone, "%");
            float leftAntiValue = leftStickAntiDeadzone;
            SliderRange leftAntiRange = new SliderRange(0.0F, 50.0F);
            boolean leftAntiSetterChanged = composer.changedInstance(viewModel);
            Object leftAntiSetter = composer.rememberedValue();
            if (leftAntiSetterChanged || leftAntiSetter == Composer.Companion.getEmpty()) {
                leftAntiSetter = new IntSettingLambda(viewModel, (byte) 25);
                composer.updateRememberedValue(leftAntiSetter);
            }
            String leftAntiHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_anti_deadzone, composer, 0);
            boolean leftAntiHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onLeftAntiHelp = composer.rememberedValue();
            if (leftAntiHelpChanged || onLeftAntiHelp == Composer.Companion.getEmpty()) {
                onLeftAntiHelp = new HelpLambda(viewModel, snapshot, (byte) 12);
                composer.updateRememberedValue(onLeftAntiHelp);
            }
            SettingsComponents.sliderSetting(leftAntiIcon, leftAntiTitle, leftAntiLabel, leftAntiValue, leftAntiRange, 49,
                    (Function1) leftAntiSetter, null, leftAntiHelp, (Function0) onLeftAntiHelp, composer, 196608, 896);

            ImageVector rightAntiIcon = CenterFocusWeakKt.getCenterFocusWeak(Icons.Filled.INSTANCE);
            String rightAntiTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_anti_deadzone, composer, 0);
            String rightAntiLabel = TextJoin.suffix(rightStickAntiDeadzone, "%");
            float rightAntiValue = rightStickAntiDeadzone;
            SliderRange rightAntiRange = new SliderRange(0.0F, 50.0F);
            boolean rightAntiSetterChanged = composer.changedInstance(viewModel);
            Object rightAntiSetter = composer.rememberedValue();
            if (rightAntiSetterChanged || rightAntiSetter == Composer.Companion.getEmpty()) {
                rightAntiSetter = new IntSettingLambda(viewModel, (byte) 26);
                composer.updateRememberedValue(rightAntiSetter);
            }
            String rightAntiHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_anti_deadzone, composer, 0);
            boolean rightAntiHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onRightAntiHelp = composer.rememberedValue();
            if (rightAntiHelpChanged || onRightAntiHelp == Composer.Companion.getEmpty()) {
                onRightAntiHelp = new HelpLambda(viewModel, snapshot, (byte) 13);
                composer.updateRememberedValue(onRightAntiHelp);
            }
            SettingsComponents.sliderSetting(rightAntiIcon, rightAntiTitle, rightAntiLabel, rightAntiValue,
                    rightAntiRange, 49, (Function1) rightAntiSetter, null, rightAntiHelp, (Function0) onRightAntiHelp,
                    composer, 196608, 896);

            // Stick curve sliders share the 50–200 range with sensitivity but use count 149
            // instead of 14. By the same arithmetic, that is one interior value per percent
            // instead of one per ten.
            ImageVector leftCurveIcon = GamepadKt.getGamepad(Icons.Filled.INSTANCE);
            String leftCurveTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_left_stick_curve, composer, 0);
            String leftCurveLabel = TextJoin.suffix(leftStickCurve, "%");
            float leftCurveValue = leftStickCurve;
            SliderRange leftCurveRange = new SliderRange(50.0F, 200.0F);
            boolean leftCurveSetterChanged = composer.changedInstance(viewModel);
            Object leftCurveSetter = composer.rememberedValue();
            if (leftCurveSetterChanged || leftCurveSetter == Composer.Companion.getEmpty()) {
                leftCurveSetter = new IntSettingLambda(viewModel, (byte) 27);
                composer.updateRememberedValue(leftCurveSetter);
            }
            String leftCurveHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_curve, composer, 0);
            boolean leftCurveHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onLeftCurveHelp = composer.rememberedValue();
            if (leftCurveHelpChanged || onLeftCurveHelp == Composer.Companion.getEmpty()) {
                onLeftCurveHelp = new HelpLambda(viewModel, snapshot, (byte) 15);
                composer.updateRememberedValue(onLeftCurveHelp);
            }
            SettingsComponents.sliderSetting(leftCurveIcon, leftCurveTitle, leftCurveLabel, leftCurveValue,
                    leftCurveRange, 149, (Function1) leftCurveSetter, null, leftCurveHelp, (Function0) onLeftCurveHelp,
                    composer, 196608, 896);

            ImageVector rightCurveIcon = GamepadKt.getGamepad(Icons.Filled.INSTANCE);
            String rightCurveTitle = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_curve, composer, 0);
            String rightCurveLabel = TextJoin.suffix(rightStickCurve, "%");
            float rightCurveValue = rightStickCurve;
            SliderRange rightCurveRange = new SliderRange(50.0F, 200.0F);
            boolean rightCurveSetterChanged = composer.changedInstance(viewModel);
            Object rightCurveSetter = composer.rememberedValue();
            if (rightCurveSetterChanged || rightCurveSetter == Composer.Companion.getEmpty()) {
                rightCurveSetter = new IntSettingLambda(viewModel, (byte) 28);
                composer.updateRememberedValue(rightCurveSetter);
            }
            String rightCurveHelp = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_stick_curve, composer, 0);
            boolean rightCurveHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onRightCurveHelp = composer.rememberedValue();
            if (rightCurveHelpChanged || onRightCurveHelp == Composer.Companion.getEmpty()) {
                onRightCurveHelp = new HelpLambda(viewModel, snapshot, (byte) 16);
                composer.updateRememberedValue(onRightCurveHelp);
            }
            SettingsComponents.sliderSetting(rightCurveIcon, rightCurveTitle, rightCurveLabel, rightCurveValue,
                    rightCurveRange, 149, (Function1) rightCurveSetter, null, rightCurveHelp,
                    (Function0) onRightCurveHelp, composer, 196608, 896);

            // Two right-stick switches end the page, backed by gamepadRightStickUpToR2 and
            // gamepadRightStickDownToL2. They are independent booleans with no check against each
            // other, so both can be on at once.
            ImageVector upToR2Icon = GamepadKt.getGamepad(Icons.Filled.INSTANCE);
            String upToR2Title = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_up_to_r2, composer, 0);
            String upToR2Desc = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_up_to_r2_desc, composer, 0);
            boolean upToR2Enabled = uiState.gamepadRightStickUpToR2;
            boolean upToR2SetterChanged = composer.changedInstance(viewModel);
            Object upToR2Setter = composer.rememberedValue();
            if (upToR2SetterChanged || upToR2Setter == Composer.Companion.getEmpty()) {
                upToR2Setter = new GamepadSettingReference(1, viewModel, SettingsViewModel.class,
                        "setGamepadRightStickUpToR2", "setGamepadRightStickUpToR2(Z)V", 0, (byte) 18);
                composer.updateRememberedValue(upToR2Setter);
            }
            String upToR2Help = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_right_stick_up_to_r2, composer, 0);
            boolean upToR2HelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onUpToR2Help = composer.rememberedValue();
            if (upToR2HelpChanged || onUpToR2Help == Composer.Companion.getEmpty()) {
                onUpToR2Help = new HelpLambda(viewModel, snapshot, (byte) 17);
                composer.updateRememberedValue(onUpToR2Help);
            }
            SettingsComponents.switchSetting(upToR2Icon, upToR2Title, upToR2Desc, upToR2Enabled,
                    (Function1) upToR2Setter, upToR2Help, (Function0) onUpToR2Help, false, composer, 0, 128);

            ImageVector downToL2Icon = GamepadKt.getGamepad(Icons.Filled.INSTANCE);
            String downToL2Title = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_down_to_l2, composer, 0);
            String downToL2Desc = StringResources_androidKt.stringResource(R.string.settings_gamepad_right_stick_down_to_l2_desc, composer, 0);
            boolean downToL2Enabled = uiState.gamepadRightStickDownToL2;
            boolean downToL2SetterChanged = composer.changedInstance(viewModel);
            Object downToL2Setter = composer.rememberedValue();
            if (downToL2SetterChanged || downToL2Setter == Composer.Companion.getEmpty()) {
                downToL2Setter = new GamepadSettingReference(1, viewModel, SettingsViewModel.class,
                        "setGamepadRightStickDownToL2", "setGamepadRightStickDownToL2(Z)V", 0, (byte) 19);
                composer.updateRememberedValue(downToL2Setter);
            }
            String downToL2Help = StringResources_androidKt.stringResource(R.string.settings_help_gamepad_right_stick_down_to_l2, composer, 0);
            boolean downToL2HelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
            Object onDownToL2Help = composer.rememberedValue();
            if (downToL2HelpChanged || onDownToL2Help == Composer.Companion.getEmpty()) {
                onDownToL2Help = new HelpLambda(viewModel, snapshot, (byte) 18);
                composer.updateRememberedValue(onDownToL2Help);
            }
            SettingsComponents.switchSetting(downToL2Icon, downToL2Title, downToL2Desc, downToL2Enabled,
                    (Function1) downToL2Setter, downToL2Help, (Function0) onDownToL2Help, false, composer, 0, 128);
        } else {
            // On a skipped composition the Composer jumps past this group. The previously drawn
            // rows remain, and none of the callbacks are recreated.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (kind) {
            // Kind 0: a chip selector. second holds the option list and third the selected String.
            // Both are read through State.getValue during composition, so a change to either
            // recomposes this block.
            case 0: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    List options = (List) ((State) this.second).getValue();
                    String selected = (String) ((State) this.third).getValue();
                    // onSelect is remembered with no key. It is created once and keeps the six
                    // MutableState objects from the first composition, so the caller must supply
                    // the same state instances every time; otherwise the callback keeps writing to
                    // the earlier ones.
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == Composer.Companion.getEmpty()) {
                        onSelect = new SelectionLambda((MutableState) this.third, (MutableState) this.fourth,
                                (MutableState) this.fifth, (MutableState) this.sixth, (MutableState) this.first,
                                (MutableState) this.seventh, (byte) 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    SettingsWidgets.chipSelector(options, selected, (Function1) onSelect, null, 8.0F, 8.0F, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1: the contents of an exposed dropdown box for a game entry, drawn in the
            // ExposedDropdownMenuBoxScope passed as scope. It renders an outlined text field
            // anchored to the menu, then the dropdown itself, whose items come from the captured
            // list.
            case 1: {
                GameItem gameItem = (GameItem) this.first;
                MutableState selectionState = (MutableState) this.second;
                MutableState textState = (MutableState) this.third;
                MutableState editState = (MutableState) this.fourth;
                MutableState expandedState = (MutableState) this.fifth;
                MutableState labelState = (MutableState) this.sixth;
                List list = (List) this.seventh;
                androidx.compose.material3.ExposedDropdownMenuBoxScope dropdownScope = (androidx.compose.material3.ExposedDropdownMenuBoxScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                // Extends the changed-mask with the scope's own bits. If the caller left the bits
                // under mask 6 clear, the Composer compares the scope itself, using
                // changedInstance when bit 8 is set and changed otherwise. It then ors in 4 if the
                // scope differs or 2 if it matches. For example, changedFlags 0 with an unchanged
                // scope becomes 2, while a caller-supplied 4 is kept as is.
                int flags = (changedFlags & 6) == 0
                        ? changedFlags | (((changedFlags & 8) == 0 ? composer.changed(dropdownScope)
                                : composer.changedInstance(dropdownScope)) ? 4 : 2)
                        : changedFlags;
                // With the scope bits present, the skip test masks with 0x13 against 18 instead of
                // 0x11 against 16. For example, flags 18 gives false for the first argument. Flags
                // 20, meaning the scope changed, gives 20 & 0x13 = 16, which differs from 18, so
                // the argument is true.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // Field text. With a game item, it starts from the title and appends " · "
                    // plus the subtitle only when the subtitle is non-null and not blank. For
                    // example, title Alpha with subtitle Disc 2 gives "Alpha · Disc 2", while a
                    // subtitle of spaces gives just "Alpha". With no game item, the text comes
                    // from the text state in third.
                    String text;
                    if (gameItem != null) {
                        String subtitle = gameItem.subtitle;
                        text = gameItem.title;
                        if (subtitle != null) {
                            if (StringsKt.isBlank(subtitle)) {
                                subtitle = null;
                            }
                            if (subtitle != null) {
                                text = text + " \u00b7 " + subtitle;
                            }
                        }
                        // Reached only with a non-null game item whose title is null and whose
                        // subtitle was null or blank. In that case the typed text from the text
                        // state is shown, as with no game item.
                        if (text == null) {
                            text = (String) textState.getValue();
                        }
                    } else {
                        text = (String) textState.getValue();
                    }
                    androidx.compose.ui.graphics.Shape fieldShape = Shapes.rounded(16.0F, composer);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // menuAnchor ties the full-width field to the dropdown and passes
                    // "PrimaryEditable" as the anchor type string. The same Modifier.Companion is
                    // reused later as the base of the menu modifier.
                    Modifier anchorModifier = DropdownBoxScope.menuAnchor(dropdownScope, fullWidth, "PrimaryEditable");
                    androidx.compose.material3.TextFieldColors colors = DropdownDefaults.textFieldColors(composer);
                    // TextChangeLambda captures the selection, text, edit and expanded states but
                    // is keyed only on selection and text, using changed (equals) rather than
                    // changedInstance. The edit and expanded states stay those seen when it was
                    // last created.
                    boolean changed = composer.changed(selectionState) | composer.changed(textState);
                    Object onValueChange = composer.rememberedValue();
                    if (changed || onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new TextChangeLambda(selectionState, textState, editState, expandedState, (byte) 0);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // outlinedField gets the derived text and change callback, EditorLabels.label,
                    // a LeadingIconLambda and a TrailingIconLambda. rememberComposableLambda keeps
                    // one lambda object per fixed key and updates its captured block on each call.
                    // The label state and the game item therefore stay current without creating
                    // new lambda objects.
                    TextFields.outlinedField(text, (Function1) onValueChange, anchorModifier, false, false, null,
                            EditorLabels.label,
                            ComposableLambdaKt.rememberComposableLambda(792785305, true, new LeadingIconLambda(labelState, (byte) 19), composer, 54),
                            null,
                            ComposableLambdaKt.rememberComposableLambda(1779877591, true, new TrailingIconLambda(gameItem, selectionState,
                                    textState, editState, expandedState, (byte) 4), composer, 54),
                            null, null, false, null, null, null, true, 0, 0, fieldShape, colors, composer, 819462144,
                            12582912, 1965368);
                    // Menu visibility comes from the expanded state. onDismiss is a ToggleLambda
                    // over that state, remembered once with no key, so it stays bound to the first
                    // expandedState object.
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = new ToggleLambda(expandedState, (byte) 24);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Passes 0 and 360 to Sizing.heightIn for the menu. The background is
                    // surfaceContainer at 0.98 alpha with a 1.0F border of outline at 0.38 alpha.
                    // The color scheme local is consumed twice, once for each color.
                    Modifier menuModifier = Sizing.heightIn(modifierCompanion, 0.0F, 360.0F, 1);
                    androidx.compose.ui.graphics.Shape menuShape = Shapes.rounded(18.0F, composer);
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemes.local;
                    // The final mask, 6 | ((flags << 3) & 0x70), shifts this body's scope bits
                    // three places up into the 0x70 field and ors in 6, passing on to dropdownMenu
                    // whether the scope changed. MenuContentLambda builds the items from the list
                    // and the expanded, selection and text states.
                    DropdownBoxScope.dropdownMenu(dropdownScope, expanded, (Function0) onDismiss, menuModifier, null, false, menuShape,
                            Colors.withAlpha(0.98F, ((ColorPalette) composer.consume(colorSchemeLocal)).surfaceContainer),
                            0.0F,
                            UiKit.border(1.0F, Colors.withAlpha(0.38F,
                                    ((ColorPalette) composer.consume(colorSchemeLocal)).outline)),
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1986608738, true,
                                    new MenuContentLambda(list, expandedState, selectionState, textState), composer, 54),
                            composer, 432, 6 | flags << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2: a card for the frame-generation component. Icon and title are fixed; the
            // description, action label and card flags come from the FrameGenerationComponentState
            // in second, which this block reads several times.
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                FrameGenerator frameGenerator = (FrameGenerator) this.sixth;
                Context context = (Context) this.first;
                String componentPath = (String) this.seventh;
                MutableState componentState = (MutableState) this.second;
                MutableState downloadingState = (MutableState) this.third;
                // Typed as State because this body only reads it, though the slot holds a
                // MutableState. It is inverted below, so the card is enabled exactly when the busy
                // flag is false.
                State busyState = (MutableState) this.fourth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    // installed is read here for the card and again in each branch below. All
                    // reads use the same composition snapshot, so they agree within one pass.
                    boolean installed = ((FrameGenerationComponentState) componentState.getValue()).installed;
                    ImageVector icon = AnimationKt.getAnimation(Icons.Filled.INSTANCE);
                    String title = StringResources_androidKt.stringResource(R.string.frame_generation_component_title, composer, 0);
                    String description;
                    // When installed, the installed string is formatted with the component's
                    // version as its single argument, inside its own replace group. Otherwise
                    // GroupedStrings.get supplies the plain description under a different key.
                    if (((FrameGenerationComponentState) componentState.getValue()).installed) {
                        composer.startReplaceGroup(-1024719511);
                        description = StringResources_androidKt.stringResource(R.string.frame_generation_component_installed,
                                new Object[]{((FrameGenerationComponentState) componentState.getValue()).version},
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        description = GroupedStrings.get(composer, -1024582522, R.string.frame_generation_component_desc,
                                composer);
                    }
                    String actionLabel;
                    // An installed component gets a null action label and an empty replace group
                    // with its own key, so both branches open a group. Only a missing component
                    // shows the download label.
                    if (((FrameGenerationComponentState) componentState.getValue()).installed) {
                        composer.startReplaceGroup(-1024421943);
                        composer.endReplaceGroup();
                        actionLabel = null;
                    } else {
                        actionLabel = GroupedStrings.get(composer, 1213880486, R.string.frame_generation_download, composer);
                    }
                    boolean downloading = (Boolean) downloadingState.getValue();
                    boolean enabled = !(Boolean) busyState.getValue();
                    // The action callback is recreated when the coroutine scope, generator or
                    // context instance changes, or when componentPath differs by equals; a new but
                    // equal String keeps the old callback. The downloading and component states
                    // DownloadLambda captures are not keyed, so they stay those from its creation.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(frameGenerator)
                            | composer.changedInstance(context) | composer.changed(componentPath);
                    Object onAction = composer.rememberedValue();
                    if (changed || onAction == Composer.Companion.getEmpty()) {
                        onAction = new DownloadLambda(coroutineScope, downloadingState, frameGenerator, componentState,
                                context, componentPath);
                        composer.updateRememberedValue(onAction);
                    }
                    // componentCard receives installed and downloading separately, plus enabled
                    // from the busy flag. With installed true and actionLabel null, the card still
                    // gets the callback but no label.
                    SettingsWidgets.componentCard(installed, icon, title, description, actionLabel, downloading, enabled,
                            (Function0) onAction, null, null, composer, 0, 768);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3: a titled sheet. Only onBack is used directly. The other slots go to
            // ManagerContentLambda, wrapped by rememberComposableLambda under a fixed key, so the
            // content lambda object survives recompositions while its captured values are
            // refreshed.
            case 3: {
                Function0 onBack = (Function0) this.fifth;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    UiKit.titledSheet(StringResources_androidKt.stringResource(R.string.game_settings_manager_title, composer, 0), onBack, null,
                            null, null, 0L, 0L, 0L, 0, 0, false,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(563602631, true, new ManagerContentLambda((MutableState) this.second,
                                    (ManagedActivityResultLauncher) this.sixth, (ManagedActivityResultLauncher) this.first,
                                    (PerGameSettings) this.seventh, (MutableState) this.third,
                                    (MutableState) this.fourth), composer, 54),
                            composer, 0, 48, 2044);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4: the gamepad assignment screen. The assignment Map and exclusion Set are
            // plain values fixed at construction, so new assignment data needs a new instance of
            // this class. The connected-gamepad list is a State read during composition, so pads
            // connecting or leaving recompose this body by themselves.
            case 4: {
                Map assignments = (Map) this.second;
                Set excluded = (Set) this.third;
                Function2 onAssign = (Function2) this.fourth;
                Function2 onExclude = (Function2) this.fifth;
                Function0 onReset = (Function0) this.sixth;
                Function0 onAdd = (Function0) this.first;
                State gamepadsState = (State) this.seventh;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    String description = StringResources_androidKt.stringResource(R.string.settings_gamepad_assignment_desc, composer, 0);
                    // The description uses bodySmall from the current Typography and
                    // onSurfaceVariant from the color scheme, both read through their composition
                    // locals.
                    androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(Typographies.local)).getBodySmall();
                    TextComposables.text(description, null,
                            ((ColorPalette) composer.consume(ColorSchemes.local)).onSurfaceVariant, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // With no connected gamepads, only the empty-list note is shown; otherwise
                    // each pad gets an assignment row followed by the general note. The branches
                    // use distinct replace-group keys, so switching between them discards the
                    // other branch's slots instead of misreading them.
                    if (((List) gamepadsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(262635767);
                        SettingsComponents.noteText(StringResources_androidKt.stringResource(R.string.settings_gamepad_assignment_empty, composer, 0),
                                composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(262760046);
                        // The loop sits in its own inner group. The number of rows can then change
                        // between compositions without shifting the slots of the note that
                        // follows.
                        composer.startReplaceGroup(1671044443);
                        // Each ConnectedGamepad is passed with the whole assignment Map, the
                        // exclusion Set and both change callbacks. Row order follows the order of
                        // the gamepad list.
                        for (ConnectedGamepad gamepad : (List<ConnectedGamepad>) gamepadsState.getValue()) {
                            SettingsComponents.assignmentRow(gamepad, assignments, excluded, onAssign, onExclude, composer, 0);
                        }
                        composer.endReplaceGroup();
                        SettingsComponents.noteText(StringResources_androidKt.stringResource(R.string.settings_gamepad_assignment_note, composer, 0),
                                composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Reset is hidden only when there are no gamepads, no assignments and no
                    // exclusions. For example, no gamepads but one leftover assignment still shows
                    // reset, and so does one connected pad with empty data.
                    if (((List) gamepadsState.getValue()).isEmpty() && assignments.isEmpty() && excluded.isEmpty()) {
                        composer.startReplaceGroup(263772196);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(263290735);
                        Buttons.outlinedButton(onReset, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false,
                                Shapes.rounded(18.0F, composer), null, null, null, null, null,
                                GamepadAssignmentContent.resetLabel, composer, 805306416, 500);
                        composer.endReplaceGroup();
                    }
                    // The add button is drawn in every case, after the optional reset button. Both
                    // buttons are full width with an 18.0F rounded shape and take their labels
                    // from GamepadAssignmentContent.
                    Buttons.outlinedButton(onAdd, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false,
                            Shapes.rounded(18.0F, composer), null, null, null, null, null,
                            GamepadAssignmentContent.addLabel, composer, 805306416, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5: recompiler settings. Four recompiler switches (EE, IOP, VU0, VU1) each come
            // with a navigation row to its opcode families, followed by a fastmem switch, the JIT
            // note and a conditional MTVU note. The remember and slot-order rules are the same as
            // on the gamepad page.
            case 5: {
                SettingsUiState uiState = (SettingsUiState) this.second;
                SettingsViewModel viewModel = (SettingsViewModel) this.third;
                SettingsSnapshot snapshot = (SettingsSnapshot) this.fourth;
                Function0 openEeFamilies = (Function0) this.fifth;
                Function0 openIopFamilies = (Function0) this.sixth;
                Function0 openVu0Families = (Function0) this.first;
                Function0 openVu1Families = (Function0) this.seventh;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    ImageVector eeIcon = MemoryKt.getMemory(Icons.Filled.INSTANCE);
                    String eeTitle = StringResources_androidKt.stringResource(R.string.settings_enable_ee_recompiler, composer, 0);
                    String eeDesc = StringResources_androidKt.stringResource(R.string.settings_enable_ee_recompiler_desc, composer, 0);
                    boolean eeEnabled = uiState.enableEeRecompiler;
                    // The EE setter is a bound reference to setEnableEeRecompiler. As with the
                    // gamepad references, the (Z)V descriptor marks a single boolean parameter
                    // with a void return.
                    boolean eeSetterChanged = composer.changedInstance(viewModel);
                    Object eeSetter = composer.rememberedValue();
                    if (eeSetterChanged || eeSetter == Composer.Companion.getEmpty()) {
                        eeSetter = new RecompilerSettingReference(1, viewModel, SettingsViewModel.class,
                                "setEnableEeRecompiler", "setEnableEeRecompiler(Z)V", 0, (byte) 7);
                        composer.updateRememberedValue(eeSetter);
                    }
                    String eeHelp = StringResources_androidKt.stringResource(R.string.settings_help_enable_ee_recompiler, composer, 0);
                    boolean eeHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
                    Object onEeHelp = composer.rememberedValue();
                    if (eeHelpChanged || onEeHelp == Composer.Companion.getEmpty()) {
                        onEeHelp = new HelpLambda(viewModel, snapshot, (byte) 29);
                        composer.updateRememberedValue(onEeHelp);
                    }
                    SettingsComponents.switchSetting(eeIcon, eeTitle, eeDesc, eeEnabled, (Function1) eeSetter, eeHelp,
                            (Function0) onEeHelp, false, composer, 0, 128);
                    ImageVector eeFamiliesIcon = TuneKt.getTune(Icons.Filled.INSTANCE);
                    String eeFamiliesTitle = StringResources_androidKt.stringResource(R.string.opcode_families_open_ee, composer, 0);
                    // The EE summary gets two counts: disabled opcode families and disabled
                    // individual opcodes. For example, 3 families and 2 opcodes give
                    // opcodeFamilySummary(3, 2). IOP is handled the same way.
                    String eeFamiliesSummary = SettingsComponents.opcodeFamilySummary(uiState.disabledEeOpcodeFamilies.size(),
                            uiState.disabledEeOpcodes.size(), composer);
                    // The opener is keyed with changed, which compares by equals, unlike the view
                    // model checks that use changedInstance. A new but equal Function0 keeps the
                    // old InvokeLambda.
                    boolean eeFamiliesChanged = composer.changed(openEeFamilies);
                    Object onOpenEeFamilies = composer.rememberedValue();
                    if (eeFamiliesChanged || onOpenEeFamilies == Composer.Companion.getEmpty()) {
                        onOpenEeFamilies = new InvokeLambda(openEeFamilies, (byte) 8);
                        composer.updateRememberedValue(onOpenEeFamilies);
                    }
                    // The recompiler flag from uiState is passed to navigationSetting, tying this
                    // row to the switch above. Turning the EE recompiler off changes the argument
                    // this row receives on the next composition.
                    SettingsComponents.navigationSetting(eeFamiliesIcon, eeFamiliesTitle, eeFamiliesSummary,
                            (Function0) onOpenEeFamilies, null, null, uiState.enableEeRecompiler, false, null, null, 0.0F,
                            composer, 0, 0, 1968);

                    ImageVector iopIcon = MemoryKt.getMemory(Icons.Filled.INSTANCE);
                    String iopTitle = StringResources_androidKt.stringResource(R.string.settings_enable_iop_recompiler, composer, 0);
                    String iopDesc = StringResources_androidKt.stringResource(R.string.settings_enable_iop_recompiler_desc, composer, 0);
                    boolean iopEnabled = uiState.enableIopRecompiler;
                    boolean iopSetterChanged = composer.changedInstance(viewModel);
                    Object iopSetter = composer.rememberedValue();
                    if (iopSetterChanged || iopSetter == Composer.Companion.getEmpty()) {
                        iopSetter = new RecompilerSettingReference(1, viewModel, SettingsViewModel.class,
                                "setEnableIopRecompiler", "setEnableIopRecompiler(Z)V", 0, (byte) 10);
                        composer.updateRememberedValue(iopSetter);
                    }
                    String iopHelp = StringResources_androidKt.stringResource(R.string.settings_help_enable_iop_recompiler, composer, 0);
                    boolean iopHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
                    Object onIopHelp = composer.rememberedValue();
                    if (iopHelpChanged || onIopHelp == Composer.Companion.getEmpty()) {
                        // IOP, VU0, VU1 and fastmem help use RecompilerHelpLambda with codes 0 to
                        // 3, while EE help uses HelpLambda with code 29. Keep that pairing when
                        // editing these rows.
                        onIopHelp = new RecompilerHelpLambda(viewModel, snapshot, (byte) 0);
                        composer.updateRememberedValue(onIopHelp);
                    }
                    SettingsComponents.switchSetting(iopIcon, iopTitle, iopDesc, iopEnabled, (Function1) iopSetter,
                            iopHelp, (Function0) onIopHelp, false, composer, 0, 128);
                    ImageVector iopFamiliesIcon = TuneKt.getTune(Icons.Filled.INSTANCE);
                    String iopFamiliesTitle = StringResources_androidKt.stringResource(R.string.opcode_families_open_iop, composer, 0);
                    String iopFamiliesSummary = SettingsComponents.opcodeFamilySummary(uiState.disabledIopOpcodeFamilies.size(),
                            uiState.disabledIopOpcodes.size(), composer);
                    boolean iopFamiliesChanged = composer.changed(openIopFamilies);
                    Object onOpenIopFamilies = composer.rememberedValue();
                    if (iopFamiliesChanged || onOpenIopFamilies == Composer.Companion.getEmpty()) {
                        onOpenIopFamilies = new InvokeLambda(openIopFamilies, (byte) 9);
                        composer.updateRememberedValue(onOpenIopFamilies);
                    }
                    SettingsComponents.navigationSetting(iopFamiliesIcon, iopFamiliesTitle, iopFamiliesSummary,
                            (Function0) onOpenIopFamilies, null, null, uiState.enableIopRecompiler, false, null, null,
                            0.0F, composer, 0, 0, 1968);

                    ImageVector vu0Icon = MemoryKt.getMemory(Icons.Filled.INSTANCE);
                    String vu0Title = StringResources_androidKt.stringResource(R.string.settings_enable_vu0_recompiler, composer, 0);
                    String vu0Desc = StringResources_androidKt.stringResource(R.string.settings_enable_vu0_recompiler_desc, composer, 0);
                    boolean vu0Enabled = uiState.enableVu0Recompiler;
                    boolean vu0SetterChanged = composer.changedInstance(viewModel);
                    Object vu0Setter = composer.rememberedValue();
                    if (vu0SetterChanged || vu0Setter == Composer.Companion.getEmpty()) {
                        vu0Setter = new RecompilerSettingReference(1, viewModel, SettingsViewModel.class,
                                "setEnableVu0Recompiler", "setEnableVu0Recompiler(Z)V", 0, (byte) 11);
                        composer.updateRememberedValue(vu0Setter);
                    }
                    String vu0Help = StringResources_androidKt.stringResource(R.string.settings_help_enable_vu0_recompiler, composer, 0);
                    boolean vu0HelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
                    Object onVu0Help = composer.rememberedValue();
                    if (vu0HelpChanged || onVu0Help == Composer.Companion.getEmpty()) {
                        onVu0Help = new RecompilerHelpLambda(viewModel, snapshot, (byte) 1);
                        composer.updateRememberedValue(onVu0Help);
                    }
                    SettingsComponents.switchSetting(vu0Icon, vu0Title, vu0Desc, vu0Enabled, (Function1) vu0Setter,
                            vu0Help, (Function0) onVu0Help, false, composer, 0, 128);
                    ImageVector vu0FamiliesIcon = TuneKt.getTune(Icons.Filled.INSTANCE);
                    String vu0FamiliesTitle = StringResources_androidKt.stringResource(R.string.opcode_families_open_vu0, composer, 0);
                    // VU0 and VU1 pass 0 as the second count because no per-opcode set is read for
                    // them here; only their family sets count. For example, two disabled VU0
                    // families give opcodeFamilySummary(2, 0).
                    String vu0FamiliesSummary = SettingsComponents.opcodeFamilySummary(uiState.disabledVu0OpcodeFamilies.size(), 0,
                            composer);
                    boolean vu0FamiliesChanged = composer.changed(openVu0Families);
                    Object onOpenVu0Families = composer.rememberedValue();
                    if (vu0FamiliesChanged || onOpenVu0Families == Composer.Companion.getEmpty()) {
                        onOpenVu0Families = new InvokeLambda(openVu0Families, (byte) 10);
                        composer.updateRememberedValue(onOpenVu0Families);
                    }
                    SettingsComponents.navigationSetting(vu0FamiliesIcon, vu0FamiliesTitle, vu0FamiliesSummary,
                            (Function0) onOpenVu0Families, null, null, uiState.enableVu0Recompiler, false, null, null,
                            0.0F, composer, 0, 0, 1968);

                    ImageVector vu1Icon = MemoryKt.getMemory(Icons.Filled.INSTANCE);
                    String vu1Title = StringResources_androidKt.stringResource(R.string.settings_enable_vu1_recompiler, composer, 0);
                    String vu1Desc = StringResources_androidKt.stringResource(R.string.settings_enable_vu1_recompiler_desc, composer, 0);
                    boolean vu1Enabled = uiState.enableVu1Recompiler;
                    boolean vu1SetterChanged = composer.changedInstance(viewModel);
                    Object vu1Setter = composer.rememberedValue();
                    if (vu1SetterChanged || vu1Setter == Composer.Companion.getEmpty()) {
                        vu1Setter = new RecompilerSettingReference(1, viewModel, SettingsViewModel.class,
                                "setEnableVu1Recompiler", "setEnableVu1Recompiler(Z)V", 0, (byte) 8);
                        composer.updateRememberedValue(vu1Setter);
                    }
                    String vu1Help = StringResources_androidKt.stringResource(R.string.settings_help_enable_vu1_recompiler, composer, 0);
                    boolean vu1HelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
                    Object onVu1Help = composer.rememberedValue();
                    if (vu1HelpChanged || onVu1Help == Composer.Companion.getEmpty()) {
                        onVu1Help = new RecompilerHelpLambda(viewModel, snapshot, (byte) 2);
                        composer.updateRememberedValue(onVu1Help);
                    }
                    SettingsComponents.switchSetting(vu1Icon, vu1Title, vu1Desc, vu1Enabled, (Function1) vu1Setter,
                            vu1Help, (Function0) onVu1Help, false, composer, 0, 128);
                    ImageVector vu1FamiliesIcon = TuneKt.getTune(Icons.Filled.INSTANCE);
                    String vu1FamiliesTitle = StringResources_androidKt.stringResource(R.string.opcode_families_open_vu1, composer, 0);
                    String vu1FamiliesSummary = SettingsComponents.opcodeFamilySummary(uiState.disabledVu1OpcodeFamilies.size(), 0,
                            composer);
                    boolean vu1FamiliesChanged = composer.changed(openVu1Families);
                    Object onOpenVu1Families = composer.rememberedValue();
                    if (vu1FamiliesChanged || onOpenVu1Families == Composer.Companion.getEmpty()) {
                        onOpenVu1Families = new InvokeLambda(openVu1Families, (byte) 11);
                        composer.updateRememberedValue(onOpenVu1Families);
                    }
                    SettingsComponents.navigationSetting(vu1FamiliesIcon, vu1FamiliesTitle, vu1FamiliesSummary,
                            (Function0) onOpenVu1Families, null, null, uiState.enableVu1Recompiler, false, null, null,
                            0.0F, composer, 0, 0, 1968);

                    // The fastmem switch has no families row after it. RecompilerSettingReference
                    // codes 7 to 11 each appear exactly once in this body, and fastmem uses 9.
                    ImageVector fastmemIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
                    String fastmemTitle = StringResources_androidKt.stringResource(R.string.settings_enable_fastmem, composer, 0);
                    String fastmemDesc = StringResources_androidKt.stringResource(R.string.settings_enable_fastmem_desc, composer, 0);
                    boolean fastmemEnabled = uiState.enableFastmem;
                    boolean fastmemSetterChanged = composer.changedInstance(viewModel);
                    Object fastmemSetter = composer.rememberedValue();
                    if (fastmemSetterChanged || fastmemSetter == Composer.Companion.getEmpty()) {
                        fastmemSetter = new RecompilerSettingReference(1, viewModel, SettingsViewModel.class,
                                "setEnableFastmem", "setEnableFastmem(Z)V", 0, (byte) 9);
                        composer.updateRememberedValue(fastmemSetter);
                    }
                    String fastmemHelp = StringResources_androidKt.stringResource(R.string.settings_help_enable_fastmem, composer, 0);
                    boolean fastmemHelpChanged = composer.changedInstance(viewModel) | composer.changedInstance(snapshot);
                    Object onFastmemHelp = composer.rememberedValue();
                    if (fastmemHelpChanged || onFastmemHelp == Composer.Companion.getEmpty()) {
                        onFastmemHelp = new RecompilerHelpLambda(viewModel, snapshot, (byte) 3);
                        composer.updateRememberedValue(onFastmemHelp);
                    }
                    SettingsComponents.switchSetting(fastmemIcon, fastmemTitle, fastmemDesc, fastmemEnabled,
                            (Function1) fastmemSetter, fastmemHelp, (Function0) onFastmemHelp, false, composer, 0, 128);
                    // The section note under fastmem is drawn unconditionally, before the MTVU
                    // check.
                    SettingsComponents.noteText(StringResources_androidKt.stringResource(R.string.settings_jit_section_note, composer, 0), composer, 0);
                    // The MTVU note only applies while the VU1 recompiler is off.
                    if (!uiState.enableVu1Recompiler && uiState.enableMtvu) {
                        // Truth table: with the VU1 recompiler off and MTVU on, the note is shown;
                        // with the VU1 recompiler on, or MTVU off, the else branch runs. Both
                        // branches open a replace group with its own key, so the group structure
                        // has the same shape either way.
                        composer.startReplaceGroup(1340254742);
                        SettingsComponents.noteText(StringResources_androidKt.stringResource(R.string.settings_jit_mtvu_note, composer, 0), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1340439254);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 is delegated to renderGamepadSettings, which reads its own slots and, like
            // the inline cases, returns Unit.INSTANCE.
            case 6:
                return renderGamepadSettings(scope, composerObject, changedObject);
            // Default body, reached by kind 7 and by any unassigned kind value. It draws four
            // rendering toggles whose values come from four State objects. Their change callbacks
            // are PreferenceSetterLambda instances capturing the CoroutineScope and
            // AppPreferences.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                AppPreferences preferences = (AppPreferences) this.fourth;
                State firstEnabledState = (State) this.fifth;
                State secondEnabledState = (State) this.sixth;
                State thirdEnabledState = (State) this.first;
                State fourthEnabledState = (State) this.seventh;
                // As in kind 2, the busy MutableState in second is only read here, and the whole
                // group is enabled when it is false.
                State busyState = (MutableState) this.second;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changedObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    boolean firstEnabled = (Boolean) firstEnabledState.getValue();
                    boolean secondEnabled = (Boolean) secondEnabledState.getValue();
                    boolean thirdEnabled = (Boolean) thirdEnabledState.getValue();
                    boolean fourthEnabled = (Boolean) fourthEnabledState.getValue();
                    boolean enabled = !(Boolean) busyState.getValue();
                    // The four setters differ only in byte codes 1 to 4 and are keyed identically
                    // on scope and preferences. Each pair of changedInstance calls uses |, so all
                    // eight checks consume their slots every time.
                    boolean firstChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(preferences);
                    Object onFirstChange = composer.rememberedValue();
                    if (firstChanged || onFirstChange == Composer.Companion.getEmpty()) {
                        onFirstChange = new PreferenceSetterLambda(coroutineScope, preferences, (byte) 1);
                        composer.updateRememberedValue(onFirstChange);
                    }
                    boolean secondChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(preferences);
                    Object onSecondChange = composer.rememberedValue();
                    if (secondChanged || onSecondChange == Composer.Companion.getEmpty()) {
                        onSecondChange = new PreferenceSetterLambda(coroutineScope, preferences, (byte) 2);
                        composer.updateRememberedValue(onSecondChange);
                    }
                    boolean thirdChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(preferences);
                    Object onThirdChange = composer.rememberedValue();
                    if (thirdChanged || onThirdChange == Composer.Companion.getEmpty()) {
                        onThirdChange = new PreferenceSetterLambda(coroutineScope, preferences, (byte) 3);
                        composer.updateRememberedValue(onThirdChange);
                    }
                    boolean fourthChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(preferences);
                    Object onFourthChange = composer.rememberedValue();
                    if (fourthChanged || onFourthChange == Composer.Companion.getEmpty()) {
                        onFourthChange = new PreferenceSetterLambda(coroutineScope, preferences, (byte) 4);
                        composer.updateRememberedValue(onFourthChange);
                    }
                    // toggleGroup takes the four values, the shared enabled flag, then the four
                    // setters in the same order. Swapping two setters here would wire a toggle to
                    // another code with no type error.
                    RenderingToggles.toggleGroup(firstEnabled, secondEnabled, thirdEnabled, fourthEnabled, enabled,
                            (Function1) onFirstChange, (Function1) onSecondChange, (Function1) onThirdChange,
                            (Function1) onFourthChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the default-branch toggles with kind 7. The four States go to fifth, sixth, first and
     * seventh, matching the first-through-fourth reads in the default case, and the busy
     * MutableState goes to second.
     */
    public SettingsPageLambda(CoroutineScope coroutineScope, AppPreferences appPreferences, State state, State state2, State state3, State state4, MutableState mutableState) {
        this.kind = (byte) 7;
        this.third = coroutineScope;
        this.fourth = appPreferences;
        this.fifth = state;
        this.sixth = state2;
        this.first = state3;
        this.seventh = state4;
        this.second = mutableState;
    }

    /**
     * Builds the kind-2 component card. The scope goes to fifth, the generator to sixth, the
     * Context to first and the path String to seventh; the component, downloading and busy states
     * go to second, third and fourth.
     */
    public SettingsPageLambda(CoroutineScope coroutineScope, FrameGenerator frameGenerator, Context context, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = (byte) 2;
        this.fifth = coroutineScope;
        this.sixth = frameGenerator;
        this.first = context;
        this.seventh = str;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * The only constructor that yields kinds 0, 4, 5 and 6, or any other explicit value. The sixth
     * parameter lands in first and the seventh in seventh, so call sites list values in second,
     * third, fourth, fifth, sixth, first, seventh order.
     */
    public SettingsPageLambda(Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, Object firstValue, Object seventhValue, byte kind) {
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
        this.sixth = sixthValue;
        this.first = firstValue;
        this.seventh = seventhValue;
    }
}
