/*
 * Bridges lowered callers to the emulation screen's Kotlin composables, and also holds a retrying
 * suspend detection. Each composable wrapper reorders its arguments for the callee and passes
 * changed flags of 0. SettingsContent also builds the in-game menu's action list and its named
 * setting list before calling InGameMenu. fetchWithRetry is a suspend state machine whose
 * BoundedContinuation frame carries the converter, the attempt count and the current wait between
 * resumptions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.ui.touch.TouchControlCreatorScreenKt;
import com.normebex.emucorex.v042.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The emulation screen's composables as its lowered callers call them (an explicit Composer and
 * the changed flags), each handing on to the Kotlin composable that draws it.
 */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /**
     * The converter's detection of its requested file, retried while the file can't be read: at
     * most frame.windows (3) attempts, waiting 100 ms times the attempt between them. isPortrait
     * set skips the converter's cache. Returns the detection (or null when the core can't convert
     * the file); the last failure is thrown.
     */
    public static Object fetchWithRetry(FormatConverter converter, boolean isPortrait, Continuation continuation) {
        // The frame holds everything that must survive a suspension: the converter, isPortrait,
        // the attempt limit in windows, the attempt count and the current wait.
        BoundedContinuation frame;
        // A frame whose label has the sign bit set is a resumption: the bit is cleared and the
        // stored converter and isPortrait are used. The arguments of that later call don't matter.
        if (continuation instanceof BoundedContinuation && (((BoundedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (BoundedContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            // On a first call the frame takes the converter, isPortrait and a limit of 3 attempts.
            frame = new BoundedContinuation(continuation);
            frame.cursor = converter;
            frame.isPortrait = isPortrait;
            frame.windows = 3;
        }
        // A failed wait, such as a cancelled delay, is rethrown here on resumption.
        kotlin.ResultKt.throwOnFailure(frame.result);
        while (true) {
            // The cache is consulted only before the first attempt and only without isPortrait. A
            // null from the cache falls through to detection.
            if (!frame.isPortrait && frame.attempt == 0) {
                String cached = frame.cursor.findCachedDetection(frame.cursor.path, frame.cursor.mask, frame.cursor.target);
                if (cached != null) {
                    return cached;
                }
            }
            // Only IOException is retried. Any other exception from detect escapes at once.
            try {
                // attempt is counted before detect runs, so the first failure leaves it at 1.
                frame.attempt++;
                return frame.cursor.detect();
            } catch (java.io.IOException e) {
                // Example: failures at attempts 1 and 2 wait 100 ms and then 200 ms. A third
                // failure reaches the limit of 3 and is thrown wrapped in UncheckedIOException,
                // after 300 ms of waiting in all.
                if (frame.attempt >= frame.windows) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
            // The wait grows with the attempt number, and the frame is the continuation the delay
            // resumes.
            frame.windowIndex = frame.attempt;
            frame.label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(100L * frame.windowIndex, frame);
            // When delay suspends, the suspension marker goes back to the caller. Otherwise the
            // loop moves straight to the next attempt, skipping the cache.
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
    }

    /**
     * Casts the current value, so a value of another type fails with ClassCastException. Called
     * during composition, the read subscribes that composition to later changes.
     */
    public static EmulationUiState readState(MutableState state) {
        return (EmulationUiState) state.getValue();
    }

    /**
     * The value is read at call time and wrapped in a new StateValue on each call.
     */
    public static StateValue stateValue(State state) {
        return new StateValue(state.getValue());
    }

    /** The single-player on-screen controls, laid out as the touch-control editor saved them (OverlayTouchControlsKt). */
    public static void drawSwitch(Modifier modifier, float cornerRadius, float stickScale, float leftStickSensitivity, float rightStickSensitivity,
            boolean invertLeftStick, boolean invertRightStick, boolean invertLeftStickHorizontal, boolean invertRightStickHorizontal,
            boolean rightStickUpToR2, boolean rightStickDownToL2, boolean touchscreenRightStick, float touchStickSensitivity, boolean touchHaptics,
            int touchHapticsPreset, int touchHapticsStrength, NullableIntHolder visualStyle, OptionalValue pressEffect, List customControls,
            FloatPoint dpadOffset, FloatPoint lstickOffset, FloatPoint rstickOffset, FloatPoint actionOffset, FloatPoint lbtnOffset,
            FloatPoint rbtnOffset, FloatPoint centerOffset, Map controlLayouts, boolean racingMode, int stickToggleTarget, int lightGunAim,
            Function2 onStateWrite, Function0 onSensorAction, Function0 onToggleStick, Function1 onFastForward, Function3 padInput,
            boolean compact, Composer composer, int changed0, int changed1, int changed2, int changed3) {
        // stickToggleTarget moves next to the composer here. Both changed words are replaced by 0,
        // so OverlayTouchControls compares every argument itself rather than trusting the caller's
        // flags.
        OverlayTouchControlsKt.OverlayTouchControls(modifier, cornerRadius, stickScale, visualStyle, pressEffect, customControls, dpadOffset,
                lstickOffset, rstickOffset, actionOffset, lbtnOffset, rbtnOffset, centerOffset, controlLayouts, onStateWrite, onSensorAction,
                onToggleStick, onFastForward, padInput, stickToggleTarget, composer, 0, 0);
    }

    /** Local multiplayer: one pane per pad (EmulationControlsKt.PlayerPanes). */
    public static void WeightedPaneRow(Modifier modifier, int mode, EmulationUiState state, float cornerRadius, float strokeWidth,
            Function0 onToggleStick, Function1 onFastForward, PadInputFunction padInput, Composer composer, int changed) {
        // The arguments keep their order, but the caller's changed flags are replaced by 0.
        EmulationControlsKt.PlayerPanes(modifier, mode, state, cornerRadius, strokeWidth, onToggleStick, onFastForward, padInput, composer, 0);
    }

    /** A row of touch controls (EmulationControlsKt.TouchControlRow). */
    public static void DrawTouchControls(ArrayList items, float itemWidth, float itemSpacing, boolean enabled, float offset,
            boolean clipToBounds, boolean reverse, Function3 itemContent, NullableIntHolder state, OptionalValue scrollSpec,
            Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        // The items, layout values, itemContent and onSelect keep their order ahead of the
        // modifier, and the caller's changed flags are replaced by 0.
        EmulationControlsKt.TouchControlRow(items, itemWidth, itemSpacing, enabled, offset, clipToBounds, reverse, itemContent, onSelect,
                modifier, composer, 0);
    }

    /**
     * The in-game menu (EmulationControlsKt.InGameMenu): resume (onBack), pause (onLongClick),
     * save and load of the current slot, reset, import of a save state (the launcher's
     * callback), settings (onEdit) and exit; the slot arrows; and every setting callback under
     * its MenuSettings name.
     */
    public static void SettingsContent(
            EmulationUiState emulationState,
            boolean enabled,
            String label,
            FormatInfo formatInfo,
            SettingsSnapshot settingsSnapshot,
            StateValue stateValue,
            Function0 onClick,
            Function0 onLongClick,
            Function0 function0,
            Function0 onEdit,
            Function0 onRefresh,
            Function0 onRetry,
            Function1 function2,
            Function1 function3,
            Function1 function4,
            Function1 function5,
            Function0 function6,
            Function0 function7,
            Function0 function8,
            Function0 function9,
            Function0 function10,
            Function1 function11,
            Function1 function12,
            Function1 function13,
            Function1 function14,
            Function1 function15,
            Function1 function16,
            Function1 function17,
            Function1 function18,
            Function1 function19,
            Function1 function20,
            Function1 function21,
            Function1 function22,
            Function1 function23,
            Function1 function24,
            Function1 function25,
            Function1 function26,
            Function1 function27,
            Function1 function28,
            Function1 function29,
            Function1 function30,
            Function1 function31,
            Function1 function32,
            Function1 function33,
            Function1 function34,
            Function1 function35,
            Function1 function36,
            Function1 function37,
            Function1 function38,
            Function0 onBack,
            Function0 function39,
            Function0 function40,
            Function1 function41,
            Function1 function42,
            Function1 function43,
            Function1 function44,
            Function1 function45,
            Function1 function46,
            Function1 function47,
            Function1 function48,
            Function1 function49,
            Function1 function50,
            Function2 function51,
            Function2 function52,
            Function1 function53,
            Function0 function54,
            Function1 function55,
            Function1 function56,
            Function1 function57,
            Function1 function58,
            Function1 function59,
            Function1 function60,
            Function1 function61,
            Function1 function62,
            Function1 function63,
            Function1 function64,
            Function1 function65,
            Function1 function66,
            Function1 function67,
            Function1 function68,
            Function1 function69,
            Function1 function70,
            Function1 function71,
            Function1 function72,
            Function1 function73,
            Function1 function74,
            Function1 function75,
            Function1 function76,
            Function1 function77,
            Function1 function78,
            Function1 function79,
            Function1 function80,
            Function1 function81,
            Function1 function82,
            Function1 function83,
            Function1 function84,
            Function1 function85,
            Function1 function86,
            Function1 function87,
            Function1 function88,
            Function1 function89,
            Function1 function90,
            Function1 function91,
            Function1 function92,
            Function1 function93,
            Function1 function94,
            Function1 function95,
            Function1 function96,
            Function1 function97,
            Function1 function98,
            Function1 function99,
            Function1 function100,
            Function1 function101,
            Function1 function102,
            Function1 function103,
            Function1 function104,
            Function1 function105,
            Function1 function106,
            Function1 function107,
            Function0 onDone,
            Modifier contentModifier,
            Composer composer,
            int flags) {
        // The actions are rebuilt on every call in this fixed order. Each MenuAction takes a label
        // string id, its callback and an optional third function.
        List<MenuAction> actions = new ArrayList<>();
        actions.add(new MenuAction(R.string.emulation_resume, onBack, null));
        // The label follows emulationState.isPaused at this composition, so the same onLongClick
        // entry reads unpause while paused and pause otherwise.
        actions.add(new MenuAction(emulationState.isPaused ? R.string.emulation_unpause : R.string.emulation_pause, onLongClick, null));
        actions.add(new MenuAction(R.string.emulation_save_state, function6, null));
        actions.add(new MenuAction(R.string.emulation_load_state, function7, null));
        actions.add(new MenuAction(R.string.emulation_reset, function10, null));
        actions.add(new MenuAction(R.string.emulation_import_state, function0, null));
        actions.add(new MenuAction(R.string.settings_title, onEdit, null));
        // The touch editor's opener is not a parameter. composer.consume reads it from the
        // LocalOpenTouchEditor composition local, which makes the read part of this composition.
        actions.add(new MenuAction(R.string.touch_editor_title, (Function0) composer.consume(TouchControlCreatorScreenKt.getLocalOpenTouchEditor()), null));
        // Only the exit entry carries a third function, onDone; every other entry passes null
        // there.
        actions.add(new MenuAction(R.string.emulation_exit, function54, onDone));
        // Each setting pairs a MenuSettings.NAMES entry with its callback. The callback numbers
        // don't follow the name indexes, so a setting has to be paired by name, not by parameter
        // position.
        List settings = new ArrayList();
        // Names 0 to 5 take function26 to function31 in step, and name 6 then takes function3.
        settings.add(new Pair(MenuSettings.NAMES[0], function26));
        settings.add(new Pair(MenuSettings.NAMES[1], function27));
        settings.add(new Pair(MenuSettings.NAMES[2], function28));
        settings.add(new Pair(MenuSettings.NAMES[3], function29));
        settings.add(new Pair(MenuSettings.NAMES[4], function30));
        settings.add(new Pair(MenuSettings.NAMES[5], function31));
        settings.add(new Pair(MenuSettings.NAMES[6], function3));
        // Names 7 to 13 take function32 to function38 in step.
        settings.add(new Pair(MenuSettings.NAMES[7], function32));
        settings.add(new Pair(MenuSettings.NAMES[8], function33));
        settings.add(new Pair(MenuSettings.NAMES[9], function34));
        settings.add(new Pair(MenuSettings.NAMES[10], function35));
        settings.add(new Pair(MenuSettings.NAMES[11], function36));
        settings.add(new Pair(MenuSettings.NAMES[12], function37));
        settings.add(new Pair(MenuSettings.NAMES[13], function38));
        // This run mixes ranges. Name 14 takes function41, 15 function4, 16 and 17 function43 and
        // function44, 19 function45, 20 to 23 function47 to function50, 24 function53, 25
        // function5, and 26 to 29 function55 to function58.
        settings.add(new Pair(MenuSettings.NAMES[14], function41));
        settings.add(new Pair(MenuSettings.NAMES[15], function4));
        settings.add(new Pair(MenuSettings.NAMES[16], function43));
        settings.add(new Pair(MenuSettings.NAMES[17], function44));
        settings.add(new Pair(MenuSettings.NAMES[19], function45));
        settings.add(new Pair(MenuSettings.NAMES[20], function47));
        settings.add(new Pair(MenuSettings.NAMES[21], function48));
        settings.add(new Pair(MenuSettings.NAMES[22], function49));
        settings.add(new Pair(MenuSettings.NAMES[23], function50));
        settings.add(new Pair(MenuSettings.NAMES[24], function53));
        settings.add(new Pair(MenuSettings.NAMES[25], function5));
        settings.add(new Pair(MenuSettings.NAMES[26], function55));
        settings.add(new Pair(MenuSettings.NAMES[27], function56));
        settings.add(new Pair(MenuSettings.NAMES[28], function57));
        settings.add(new Pair(MenuSettings.NAMES[29], function58));
        // Names 30 to 44 take function89 to function103 in step, and 46 to 49 continue with
        // function104 to function107.
        settings.add(new Pair(MenuSettings.NAMES[30], function89));
        settings.add(new Pair(MenuSettings.NAMES[31], function90));
        settings.add(new Pair(MenuSettings.NAMES[32], function91));
        settings.add(new Pair(MenuSettings.NAMES[33], function92));
        settings.add(new Pair(MenuSettings.NAMES[34], function93));
        settings.add(new Pair(MenuSettings.NAMES[35], function94));
        settings.add(new Pair(MenuSettings.NAMES[36], function95));
        settings.add(new Pair(MenuSettings.NAMES[37], function96));
        settings.add(new Pair(MenuSettings.NAMES[38], function97));
        settings.add(new Pair(MenuSettings.NAMES[39], function98));
        settings.add(new Pair(MenuSettings.NAMES[40], function99));
        settings.add(new Pair(MenuSettings.NAMES[41], function100));
        settings.add(new Pair(MenuSettings.NAMES[42], function101));
        settings.add(new Pair(MenuSettings.NAMES[43], function102));
        settings.add(new Pair(MenuSettings.NAMES[44], function103));
        settings.add(new Pair(MenuSettings.NAMES[46], function104));
        settings.add(new Pair(MenuSettings.NAMES[47], function105));
        settings.add(new Pair(MenuSettings.NAMES[48], function106));
        settings.add(new Pair(MenuSettings.NAMES[49], function107));
        // Names 50 to 58 take function11 to function19 in step. Name 59 takes function21, while
        // function20 goes to name 94 further down.
        settings.add(new Pair(MenuSettings.NAMES[50], function11));
        settings.add(new Pair(MenuSettings.NAMES[51], function12));
        settings.add(new Pair(MenuSettings.NAMES[52], function13));
        settings.add(new Pair(MenuSettings.NAMES[53], function14));
        settings.add(new Pair(MenuSettings.NAMES[54], function15));
        settings.add(new Pair(MenuSettings.NAMES[55], function16));
        settings.add(new Pair(MenuSettings.NAMES[56], function17));
        settings.add(new Pair(MenuSettings.NAMES[57], function18));
        settings.add(new Pair(MenuSettings.NAMES[58], function19));
        settings.add(new Pair(MenuSettings.NAMES[59], function21));
        // Names 60 to 89 take function59 to function88 in step.
        settings.add(new Pair(MenuSettings.NAMES[60], function59));
        settings.add(new Pair(MenuSettings.NAMES[61], function60));
        settings.add(new Pair(MenuSettings.NAMES[62], function61));
        settings.add(new Pair(MenuSettings.NAMES[63], function62));
        settings.add(new Pair(MenuSettings.NAMES[64], function63));
        settings.add(new Pair(MenuSettings.NAMES[65], function64));
        settings.add(new Pair(MenuSettings.NAMES[66], function65));
        settings.add(new Pair(MenuSettings.NAMES[67], function66));
        settings.add(new Pair(MenuSettings.NAMES[68], function67));
        settings.add(new Pair(MenuSettings.NAMES[69], function68));
        settings.add(new Pair(MenuSettings.NAMES[70], function69));
        settings.add(new Pair(MenuSettings.NAMES[71], function70));
        settings.add(new Pair(MenuSettings.NAMES[72], function71));
        settings.add(new Pair(MenuSettings.NAMES[73], function72));
        settings.add(new Pair(MenuSettings.NAMES[74], function73));
        settings.add(new Pair(MenuSettings.NAMES[75], function74));
        settings.add(new Pair(MenuSettings.NAMES[76], function75));
        settings.add(new Pair(MenuSettings.NAMES[77], function76));
        settings.add(new Pair(MenuSettings.NAMES[78], function77));
        settings.add(new Pair(MenuSettings.NAMES[79], function78));
        settings.add(new Pair(MenuSettings.NAMES[80], function79));
        settings.add(new Pair(MenuSettings.NAMES[81], function80));
        settings.add(new Pair(MenuSettings.NAMES[82], function81));
        settings.add(new Pair(MenuSettings.NAMES[83], function82));
        settings.add(new Pair(MenuSettings.NAMES[84], function83));
        settings.add(new Pair(MenuSettings.NAMES[85], function84));
        settings.add(new Pair(MenuSettings.NAMES[86], function85));
        settings.add(new Pair(MenuSettings.NAMES[87], function86));
        settings.add(new Pair(MenuSettings.NAMES[88], function87));
        settings.add(new Pair(MenuSettings.NAMES[89], function88));
        // Names 90 to 93 take function22 to function25. Names 94, 95 and 96 take function20,
        // function42 and function46.
        settings.add(new Pair(MenuSettings.NAMES[90], function22));
        settings.add(new Pair(MenuSettings.NAMES[91], function23));
        settings.add(new Pair(MenuSettings.NAMES[92], function24));
        settings.add(new Pair(MenuSettings.NAMES[93], function25));
        settings.add(new Pair(MenuSettings.NAMES[94], function20));
        settings.add(new Pair(MenuSettings.NAMES[95], function42));
        settings.add(new Pair(MenuSettings.NAMES[96], function46));
        // function8 and function9 go to InGameMenu directly rather than into either list. The
        // composer gets changed flags 0, so InGameMenu compares its arguments itself.
        EmulationControlsKt.InGameMenu(emulationState, enabled, label, formatInfo, actions, function8, function9, settings, contentModifier, composer, 0);
    }
}
