/*
 * A composable Function2 lambda with two variants that share generic Object fields. Variant 0
 * reads the current EmulationUiState. When localMultiplayerMode is 0 it draws a single
 * touch-control layout through drawSwitch, fed with many unpacked settings and with remembered
 * callbacks bound to the PreferenceOwner, GyroSensorManager and View. Any other mode draws a pane
 * row through WeightedPaneRow. Variant 1 is a restart lambda that forwards its stored arguments to
 * PanelDelegate.render. Each Object field is cast to the type its constructor stored, so invoke
 * must stay in step with both constructors.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class ControlPanelContent implements Function2 {
    public final float cornerRadius;
    /**
     * In variant 0 this is a key for MultiplayerLambda. In variant 1 it holds the changed flags of
     * the call being restarted.
     */
    public final int flags;
    /**
     * In variant 0 it decides whether lightGunAim is passed or replaced by 0. In variant 1 it is
     * forwarded to render unchanged.
     */
    public final boolean lightGunMode;
    public final float strokeWidth;
    /**
     * Holds the GyroSensorManager in variant 0 and the PanelDelegate in variant 1.
     */
    public final Object host;
    /**
     * Holds the View in variant 0 and the PanelModel in variant 1.
     */
    public final Object target;
    /**
     * Holds the PreferenceOwner in variant 0 and the Modifier in variant 1.
     */
    public final Object handler;
    /**
     * Holds a MutableState of EmulationUiState in variant 0 and a PanelStyle in variant 1.
     */
    public final Object uiState;
    /**
     * Holds the MutableState that StateWriter writes to in variant 0 and the panel's Function2
     * content in variant 1.
     */
    public final Object content;
    /**
     * Holds the MutableState given to SensorAction in variant 0 and the Function3 trailing content
     * in variant 1.
     */
    public final Object trailingContent;
    public final byte variant;

    public ControlPanelContent(float strokeWidth, float cornerRadius, boolean lightGunMode, GyroSensorManager gyroSensorManager, View view, PreferenceOwner preferenceOwner, int flags, MutableState uiState, MutableState content, MutableState trailingContent) {
        this.variant = (byte) 0;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.lightGunMode = lightGunMode;
        this.host = gyroSensorManager;
        this.target = view;
        this.handler = preferenceOwner;
        this.flags = flags;
        this.uiState = uiState;
        this.content = content;
        this.trailingContent = trailingContent;
    }

    public ControlPanelContent(PanelDelegate panelDelegate, PanelModel panelModel, Modifier modifier, boolean lightGunMode, PanelStyle panelStyle, Function2 content, Function3 trailingContent, float strokeWidth, float cornerRadius, int flags) {
        this.variant = (byte) 1;
        this.host = panelDelegate;
        this.target = panelModel;
        this.handler = modifier;
        this.lightGunMode = lightGunMode;
        this.uiState = panelStyle;
        this.content = content;
        this.trailingContent = trailingContent;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A multiplayer mode of 0 selects the single layout. Every other value goes to
                    // the pane row.
                    if (((EmulationUiState) ((MutableState) this.uiState).getValue()).localMultiplayerMode == 0) {
                        // The two branches use different replace group keys, so their remembered
                        // slots never overlap when the mode switches.
                        composer.startReplaceGroup(363181598);
                        // Starts from a full-height modifier padded by 20 and layers strokeWidth
                        // on top through createModifier.
                        Modifier layeredModifier = ResultUtils.createModifier(PaddingModifiers.padding(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 20.0f), 0.0f, 0.0f, this.strokeWidth, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1048571);
                        // Settings are stored as percentages and converted to fractions here; for
                        // example, a stored 150 becomes 1.5f.
                        float stickScale = ((EmulationUiState) ((MutableState) this.uiState).getValue()).stickScale / 100.0f;
                        float leftStickSensitivity = ((EmulationUiState) ((MutableState) this.uiState).getValue()).leftStickSensitivity / 100.0f;
                        float rightStickSensitivity = ((EmulationUiState) ((MutableState) this.uiState).getValue()).rightStickSensitivity / 100.0f;
                        boolean invertLeftStick = ((EmulationUiState) ((MutableState) this.uiState).getValue()).invertLeftStick;
                        boolean invertRightStick = ((EmulationUiState) ((MutableState) this.uiState).getValue()).invertRightStick;
                        boolean invertLeftStickHorizontal = ((EmulationUiState) ((MutableState) this.uiState).getValue()).invertLeftStickHorizontal;
                        boolean invertRightStickHorizontal = ((EmulationUiState) ((MutableState) this.uiState).getValue()).invertRightStickHorizontal;
                        boolean gamepadRightStickUpToR2 = ((EmulationUiState) ((MutableState) this.uiState).getValue()).gamepadRightStickUpToR2;
                        boolean gamepadRightStickDownToL2 = ((EmulationUiState) ((MutableState) this.uiState).getValue()).gamepadRightStickDownToL2;
                        boolean touchscreenRightStick = ((EmulationUiState) ((MutableState) this.uiState).getValue()).touchscreenRightStick;
                        // Converted from a percentage like the other sensitivities, so 80 becomes
                        // 0.8f.
                        float touchStickSensitivity = ((EmulationUiState) ((MutableState) this.uiState).getValue()).touchscreenRightStickSensitivity / 100.0f;
                        boolean touchHaptics = ((EmulationUiState) ((MutableState) this.uiState).getValue()).touchHaptics;
                        int touchHapticsPreset = ((EmulationUiState) ((MutableState) this.uiState).getValue()).touchHapticsPreset;
                        int touchHapticsStrength = ((EmulationUiState) ((MutableState) this.uiState).getValue()).touchHapticsStrength;
                        NullableIntHolder visualStyle = ((EmulationUiState) ((MutableState) this.uiState).getValue()).touchControlVisualStyle;
                        OptionalValue pressEffect = ((EmulationUiState) ((MutableState) this.uiState).getValue()).touchControlPressEffect;
                        List customControls = ((EmulationUiState) ((MutableState) this.uiState).getValue()).customTouchControls.items;
                        FloatPoint dpadOffset = ((EmulationUiState) ((MutableState) this.uiState).getValue()).dpadOffset;
                        FloatPoint lstickOffset = ((EmulationUiState) ((MutableState) this.uiState).getValue()).lstickOffset;
                        FloatPoint rstickOffset = ((EmulationUiState) ((MutableState) this.uiState).getValue()).rstickOffset;
                        FloatPoint actionOffset = ((EmulationUiState) ((MutableState) this.uiState).getValue()).actionOffset;
                        FloatPoint lbtnOffset = ((EmulationUiState) ((MutableState) this.uiState).getValue()).lbtnOffset;
                        FloatPoint rbtnOffset = ((EmulationUiState) ((MutableState) this.uiState).getValue()).rbtnOffset;
                        FloatPoint centerOffset = ((EmulationUiState) ((MutableState) this.uiState).getValue()).centerOffset;
                        Map controlLayouts = ((EmulationUiState) ((MutableState) this.uiState).getValue()).controlLayouts;
                        boolean racingMode = ((EmulationUiState) ((MutableState) this.uiState).getValue()).racingMode;
                        int stickToggleTarget = ((EmulationUiState) ((MutableState) this.uiState).getValue()).stickToggleTarget;
                        // The aim setting is passed only in light-gun mode; otherwise drawSwitch
                        // receives 0.
                        int lightGunAim = this.lightGunMode ? ((EmulationUiState) ((MutableState) this.uiState).getValue()).lightGunAim : 0;
                        // StateWriter is remembered with no keys, so it is created on the first
                        // composition only and kept afterwards.
                        Object stateWriter = composer.rememberedValue();
                        if (stateWriter == Composer.Companion.getEmpty()) {
                            stateWriter = new StateWriter((MutableState) this.content);
                            composer.updateRememberedValue(stateWriter);
                        }
                        // The remembered object is a function reference, used directly as a
                        // two-argument callback.
                        Function2 onStateWrite = (Function2) (KFunction) stateWriter;
                        // Both changedInstance calls always run because of |, so each keeps its
                        // slot. The action is rebuilt if either the sensor manager or the view is
                        // a different instance.
                        boolean sensorChanged = composer.changedInstance((GyroSensorManager) this.host) | composer.changedInstance((View) this.target);
                        Object sensorAction = composer.rememberedValue();
                        if (sensorChanged || sensorAction == Composer.Companion.getEmpty()) {
                            // trailingContent is passed to SensorAction but does not take part in
                            // the change check.
                            sensorAction = new SensorAction((GyroSensorManager) this.host, (View) this.target, (MutableState) this.trailingContent, (byte) 9);
                            composer.updateRememberedValue(sensorAction);
                        }
                        Function0 onSensorAction = (Function0) sensorAction;
                        boolean toggleChanged = composer.changedInstance((PreferenceOwner) this.handler);
                        Object toggleStick = composer.rememberedValue();
                        if (toggleChanged || toggleStick == Composer.Companion.getEmpty()) {
                            // A bound reference to PreferenceOwner.toggleSelectedStick with no
                            // arguments, rebuilt only when the owner instance changes.
                            toggleStick = new ToggleStickRef(0, (PreferenceOwner) this.handler, PreferenceOwner.class, "toggleSelectedStick", "toggleSelectedStick()V", 0, (byte) 9);
                            composer.updateRememberedValue(toggleStick);
                        }
                        Function0 onToggleStick = (Function0) (KFunction) toggleStick;
                        boolean fastForwardChanged = composer.changedInstance((PreferenceOwner) this.handler);
                        Object fastForward = composer.rememberedValue();
                        if (fastForwardChanged || fastForward == Composer.Companion.getEmpty()) {
                            // A bound reference to setFastForwardHeld taking one boolean, rebuilt
                            // only when the owner instance changes.
                            fastForward = new FastForwardRef(1, (PreferenceOwner) this.handler, PreferenceOwner.class, "setFastForwardHeld", "setFastForwardHeld(Z)V", 0, (byte) 15);
                            composer.updateRememberedValue(fastForward);
                        }
                        Function1 onFastForward = (Function1) (KFunction) fastForward;
                        // Unlike the other callbacks, this one also depends on flags, so a new
                        // flags value rebuilds MultiplayerLambda even when the owner is unchanged.
                        boolean multiplayerChanged = composer.changedInstance((PreferenceOwner) this.handler) | composer.changed(this.flags);
                        Object multiplayer = composer.rememberedValue();
                        if (multiplayerChanged || multiplayer == Composer.Companion.getEmpty()) {
                            multiplayer = new MultiplayerLambda((PreferenceOwner) this.handler, this.flags);
                            composer.updateRememberedValue(multiplayer);
                        }
                        // Arguments follow the order in which the settings were read above. The
                        // callbacks come last, followed by the composer and the packed flag words.
                        ComposableUtils.drawSwitch(layeredModifier, this.cornerRadius, stickScale, leftStickSensitivity, rightStickSensitivity, invertLeftStick, invertRightStick, invertLeftStickHorizontal, invertRightStickHorizontal, gamepadRightStickUpToR2, gamepadRightStickDownToL2, touchscreenRightStick, touchStickSensitivity, touchHaptics, touchHapticsPreset, touchHapticsStrength, visualStyle, pressEffect, customControls, dpadOffset, lstickOffset, rstickOffset, actionOffset, lbtnOffset, rbtnOffset, centerOffset, controlLayouts, racingMode, stickToggleTarget, lightGunAim, onStateWrite, onSensorAction, onToggleStick, onFastForward, (Function3) multiplayer, false, composer, 0, 6, 0, 16);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(365937436);
                        Modifier paddedModifier = PaddingModifiers.padding(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 20.0f);
                        // This branch passes the mode and the whole state object instead of
                        // unpacking single settings.
                        int multiplayerMode = ((EmulationUiState) ((MutableState) this.uiState).getValue()).localMultiplayerMode;
                        EmulationUiState emulationUiState = (EmulationUiState) ((MutableState) this.uiState).getValue();
                        float radius = this.cornerRadius;
                        float stroke = this.strokeWidth;
                        boolean toggleChanged2 = composer.changedInstance((PreferenceOwner) this.handler);
                        Object toggleStick2 = composer.rememberedValue();
                        if (toggleChanged2 || toggleStick2 == Composer.Companion.getEmpty()) {
                            // Same references as in the single-layout branch, but remembered in
                            // this branch's own group. They therefore cannot reuse the other
                            // branch's cached instances.
                            toggleStick2 = new ToggleStickRef(0, (PreferenceOwner) this.handler, PreferenceOwner.class, "toggleSelectedStick", "toggleSelectedStick()V", 0, (byte) 10);
                            composer.updateRememberedValue(toggleStick2);
                        }
                        Function0 onToggleStick2 = (Function0) (KFunction) toggleStick2;
                        boolean fastForwardChanged2 = composer.changedInstance((PreferenceOwner) this.handler);
                        Object fastForward2 = composer.rememberedValue();
                        if (fastForwardChanged2 || fastForward2 == Composer.Companion.getEmpty()) {
                            fastForward2 = new FastForwardRef(1, (PreferenceOwner) this.handler, PreferenceOwner.class, "setFastForwardHeld", "setFastForwardHeld(Z)V", 0, (byte) 16);
                            composer.updateRememberedValue(fastForward2);
                        }
                        Function1 onFastForward2 = (Function1) (KFunction) fastForward2;
                        boolean padInputChanged = composer.changedInstance((PreferenceOwner) this.handler);
                        Object padInput = composer.rememberedValue();
                        if (padInputChanged || padInput == Composer.Companion.getEmpty()) {
                            // A bound reference to onPadInput taking three ints and a boolean,
                            // rebuilt only when the owner instance changes.
                            padInput = new PadInputRef(4, (PreferenceOwner) this.handler, PreferenceOwner.class, "onPadInput", "onPadInput(IIIZ)V", 0);
                            composer.updateRememberedValue(padInput);
                        }
                        // The final argument packs the changed flags, including the stability of
                        // EmulationUiState shifted into the bits of its parameter.
                        ComposableUtils.WeightedPaneRow(paddedModifier, multiplayerMode, emulationUiState, radius, stroke, onToggleStick2, onFastForward2, (PadInputFunction) (KFunction) padInput, composer, (EmulationUiState.$stable << 6) | 6);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PanelDelegate panelDelegate = (PanelDelegate) this.host;
                PanelModel panelModel = (PanelModel) this.target;
                Modifier modifier = (Modifier) this.handler;
                PanelStyle panelStyle = (PanelStyle) this.uiState;
                Function2 panelContent = (Function2) this.content;
                Function3 panelTrailing = (Function3) this.trailingContent;
                Composer composer2 = (Composer) obj;
                // Setting bit 1 forces render to run its body on this restart instead of skipping
                // it as unchanged.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Calling render with the same stored arguments gives the restart scope a way back
                // into the original call.
                panelDelegate.render(panelModel, modifier, this.lightGunMode, panelStyle, panelContent, panelTrailing, this.strokeWidth, this.cornerRadius, composer2, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
