/*
 * Composes the editable touch control screen inside a constraints box. It runs
 * LayoutResult.compute with the box size, the layout config, the key states and the paddings, then
 * draws the direction group, the action group, each button, the pad, the sticks and each custom
 * control through TouchControlEditor. Callbacks for dragging, resetting, moving and acting are
 * cached in the composer's remembered slots and are rebuilt when their inputs change. A
 * LaunchedEffect keyed on the layout, key states, controls and selected id closes the pass.
 */
package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.normebex.emucorex.data.CustomTouchControl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the touch control layout: the button groups, the single buttons, the pad, the sticks
 * and the user-defined controls, each of them selectable and draggable.
 */
public final class TouchControlsOverlay implements Function3 {

    /**
     * Feeds the layout computation and every pixel conversion. It is also checked with
     * comp.changed before each cached drag callback is reused.
     */
    public final PixelDensity density;
    public final CustomTouchControlLayoutConfig layoutConfig;
    /**
     * Passed to the layout, to isScaled and scaledSize, and to every drag callback. It is compared
     * by instance, so changing entries inside the same map does not by itself rebuild the cached
     * callbacks.
     */
    public final Map keyStates;
    public final float paddingStart;
    public final float paddingEnd;
    public final float paddingTop;
    public final float paddingBottom;
    public final List controls;
    /**
     * Compared for equality with group, placement, pad, stick and custom control keys to decide
     * which item is drawn selected. A null value selects none of the non-null ids.
     */
    public final String selectedId;
    public final Function1 onSelect;
    public final Function1 onTap;
    public final Function2 onDragEnd;
    public final Function1 onOffsetChange;
    public final Function1 onPress;
    public final Function3 onCustomControlMoved;
    public final Function1 onCustomControlAction;

    public TouchControlsOverlay(PixelDensity density, CustomTouchControlLayoutConfig layoutConfig, Map keyStates, float paddingStart, float paddingEnd, float paddingTop, float paddingBottom, List controls,
        String selectedId, Function1 onSelect, Function1 onTap, Function2 onDragEnd, Function1 onOffsetChange, Function1 onPress, Function3 onCustomControlMoved,
        Function1 onCustomControlAction) {
        this.density = density;
        this.layoutConfig = layoutConfig;
        this.keyStates = keyStates;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.controls = controls;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onTap = onTap;
        this.onDragEnd = onDragEnd;
        this.onOffsetChange = onOffsetChange;
        this.onPress = onPress;
        this.onCustomControlMoved = onCustomControlMoved;
        this.onCustomControlAction = onCustomControlAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ConstraintsBoxScope scope = (ConstraintsBoxScope) p1;
        Composer comp = (Composer) p2;
        int variant = ((Integer) p3).intValue();

        // When the caller left bits 2 and 4 of the flags clear, they are filled in here: 4 if the
        // composer reports the scope as changed, else 2. Later the test (changed & 0xE) == 4 reads
        // this same result.
        int changed = (variant & 6) == 0 ? variant | (comp.changed(scope) ? 4 : 2) : variant;

        // When shouldExecute is false, the else branch calls skipToGroupEnd and the earlier output
        // is kept.
        if (comp.shouldExecute((changed & 0x13) != 18, changed & 1)) {

            float parentWidth = scope.getMaxWidth();
            float parentHeight = scope.getMaxHeight();

            // The config holds percentages, so a barPercentX of 25 becomes a ratio of 0.25.
            float barRatioX = layoutConfig.barPercentX / 100f;
            float barRatioY = layoutConfig.barPercentY / 100f;

            FloatPoint buttonSize = layoutConfig.buttonSize;
            FloatPoint stickSize = layoutConfig.stickSize;
            FloatPoint arrowSize = layoutConfig.arrowSize;
            FloatPoint labelSize = layoutConfig.labelSize;
            FloatPoint overlaySize = layoutConfig.overlaySize;
            FloatPoint controllerSize = layoutConfig.controllerSize;
            FloatPoint triggerSize = layoutConfig.triggerSize;

            // Supplies the pad, the two sticks and the control placements that the rest of this
            // method uses.
            LayoutResult aLayoutResult = LayoutResult.compute(parentWidth, parentHeight, density, barRatioX, barRatioY, buttonSize, stickSize, arrowSize, labelSize, overlaySize, controllerSize, triggerSize, keyStates, paddingStart, paddingEnd, paddingTop, paddingBottom,
                0, 262144);
            PadPlacement pad = aLayoutResult.padPlacement;
            StickPlacement firstStick = aLayoutResult.firstStick;

            // With the pad or the first stick shown, the single direction buttons are left out.
            boolean hideDpadForStick = firstStick != null && firstStick.enabled;
            boolean hideDpadForPad = pad != null && pad.enabled;

            // 1. Filter screen controls
            ControlList placements = aLayoutResult.controls;
            ArrayList filtered = new ArrayList();
            // A String switch throws NullPointerException on a null id, so every placement id must
            // be non-null.
            for (ListIterator iterator = placements.listIterator(0); iterator.hasNext(); ) {
                Object rawItem = iterator.next();
                ControlPlacement itemPos = (ControlPlacement) rawItem;
                String id = itemPos.id;

                // The four direction cases have no break, so when nothing is hidden they fall out
                // of the switch into add. For example, with the pad enabled "dpad_up" is skipped
                // while "start" is still kept.
                switch (id) {
                    case "dpad_right":
                    case "dpad_down":
                    case "dpad_left":
                    case "dpad_up":
                        if (hideDpadForStick || hideDpadForPad) {
                            continue;
                        }
                }
                filtered.add(rawItem);
            }

            // 2. Action buttons
            ArrayList actions = new ArrayList();
            // Items stay in filtered after this split, so a placement whose id appears in both
            // ACTION_IDS and DPAD_IDS would land in both groups.
            for (Iterator i3 = filtered.iterator(); i3.hasNext(); ) {
                Object entry = i3.next();
                ControlPlacement itemPos = (ControlPlacement) entry;
                if (TouchControlEditor.ACTION_IDS.contains(itemPos.id)) {
                    actions.add(entry);
                }
            }

            // 3. Direction buttons
            ArrayList dpads = new ArrayList();
            for (Iterator i4 = filtered.iterator(); i4.hasNext(); ) {
                Object entry = i4.next();
                ControlPlacement itemPos2 = (ControlPlacement) entry;
                if (TouchControlEditor.DPAD_IDS.contains(itemPos2.id)) {
                    dpads.add(entry);
                }
            }


            // 4.1 Draw the direction button group
            GroupBounds dpadRect = TouchControlEditor.groupBounds(scope, dpads);
            // Each branch opens its own replace group with a distinct key. The empty branch opens
            // and closes one at once, so the slots remembered inside the other branch are not
            // mixed with it.
            if (dpadRect == null) {
                comp.startReplaceGroup(-455166471);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-455166470);
                String groupId = "group_dpad";
                boolean isSelected = Intrinsics.areEqual(selectedId, groupId);

                // These flags cover every value OverrideUpdateCallback captures. dpads is a new
                // list on each pass and changedInstance compares references, so that flag is set
                // every time the body runs.
                boolean bool2 = comp.changed(density);
                int temp = changed;
                // Set when the flags at the top recorded the scope as changed, since the callback
                // also captures the scope.
                boolean bool3 = (temp & 0xE) == 4;
                bool2 |= bool3;
                bool2 |= comp.changedInstance(keyStates);
                bool2 |= comp.changed(onDragEnd);
                bool2 |= comp.changed(paddingStart);
                bool2 |= comp.changed(paddingEnd);
                bool2 |= comp.changed(paddingTop);
                bool2 |= comp.changed(paddingBottom);
                bool2 |= comp.changedInstance(dpads);
                // Remembered slots are read in the order of the calls, so the update callback and
                // the reset callback must keep this order on every pass.
                Object remembered = comp.rememberedValue();

                // The callback is rebuilt only when one of the flags above is set or the stored
                // value is Composer.Companion.getEmpty(). Otherwise the earlier instance is reused, so
                // any new captured input must also be added to the flags.
                if (bool2 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new OverrideUpdateCallback(dpads, density, scope, keyStates, onDragEnd, paddingStart, paddingEnd, paddingTop, paddingBottom, (byte) 0);
                    comp.updateRememberedValue(remembered);
                }

                Function1 updateFunction = (Function1) remembered;
                // The reset callback captures only the group's placements and onOffsetChange, so
                // those are its only flags.
                bool2 = comp.changed(onOffsetChange);
                bool3 = comp.changedInstance(dpads);
                bool2 |= bool3;
                remembered = comp.rememberedValue();

                if (bool2 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new GroupOffsetReset(dpads, onOffsetChange, (byte) 0);
                    comp.updateRememberedValue(remembered);
                }

                Function0 resetFunction = (Function0) remembered;

                // The group frame gets the shared tap handler, plus the update and reset callbacks
                // built just above.
                TouchControlEditor.drawGroup(groupId, dpadRect, isSelected,
                    onTap, updateFunction, resetFunction, comp, 0x6);

                comp.endReplaceGroup();
            }


            // 4.2 Draw the action button group
            GroupBounds actionRect = TouchControlEditor.groupBounds(scope, actions);
            if (actionRect == null) {
                comp.startReplaceGroup(-454693969);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-454693968);
                String groupId = "group_actions";
                boolean isSelected = Intrinsics.areEqual(selectedId, groupId);

                boolean bool2 = comp.changed(density);
                int temp = changed;
                boolean bool3 = (temp & 0xE) == 4;
                bool2 |= bool3;
                bool2 |= comp.changedInstance(keyStates);
                bool2 |= comp.changed(onDragEnd);
                bool2 |= comp.changed(paddingStart);
                bool2 |= comp.changed(paddingEnd);
                bool2 |= comp.changed(paddingTop);
                bool2 |= comp.changed(paddingBottom);
                // Checked by instance like dpads, so it is set whenever the body runs.
                bool2 |= comp.changedInstance(actions);
                Object remembered = comp.rememberedValue();

                if (bool2 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new OverrideUpdateCallback(actions, density, scope, keyStates, onDragEnd, paddingStart, paddingEnd, paddingTop, paddingBottom, (byte) 1);
                    comp.updateRememberedValue(remembered);
                }

                Function1 updateFunction = (Function1) remembered;
                bool2 = comp.changed(onOffsetChange);
                bool3 = comp.changedInstance(actions);
                bool2 |= bool3;
                remembered = comp.rememberedValue();

                if (bool2 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new GroupOffsetReset(actions, onOffsetChange, (byte) 1);
                    comp.updateRememberedValue(remembered);
                }

                Function0 resetFunction = (Function0) remembered;

                TouchControlEditor.drawGroup(groupId, actionRect, isSelected,
                    onTap, updateFunction, resetFunction, comp, 0x6);

                comp.endReplaceGroup();
            }

            // 4.3 Draw all other buttons
            comp.startReplaceGroup(1509368335);

            Iterator i5 = filtered.iterator();
            // Covers every filtered placement, including those also drawn as members of the
            // direction and action groups.
            while (i5.hasNext()) {

                Object itemObj = i5.next();
                ControlPlacement btnPos = (ControlPlacement) itemObj;
                float borderThickness;

                // The six listed ids get a border of 3; every other id, such as a direction
                // button, gets 1.
                switch (btnPos.id) {
                    case "start":
                    case "l3":
                    case "r3":
                    case "left_input_toggle":
                    case "select":
                    case "pressure":
                        borderThickness = 3f;
                        break;
                    default:
                        borderThickness = 1f;
                        break;
                }

                var layout = layoutConfig;
                var visualStyle = layout.visualStyle;
                var pressEffect = layout.pressEffect;
                boolean isSelected = Intrinsics.areEqual(selectedId, btnPos.id);

                // A drag-end callback is cached per placement. It is rebuilt when the placement
                // instance or any captured input differs.
                boolean bool2 = comp.changedInstance(keyStates);
                bool2 |= comp.changed(onDragEnd);
                bool2 |= comp.changed(density);
                int temp = changed;
                boolean bool3 = (temp & 0xE) == 4;
                bool2 |= bool3;
                bool2 |= comp.changed(paddingStart);
                bool2 |= comp.changed(paddingEnd);
                bool2 |= comp.changed(paddingTop);
                bool2 |= comp.changed(paddingBottom);
                bool2 |= comp.changedInstance(btnPos);
                Object dragRemembered = comp.rememberedValue();

                if (bool2 || dragRemembered == Composer.Companion.getEmpty()) {
                    dragRemembered = new PlacementDragEnd(btnPos, keyStates, onDragEnd, density, scope, paddingStart, paddingEnd, paddingTop, paddingBottom, (byte) 0);
                    comp.updateRememberedValue(dragRemembered);
                }

                Function2 modifier = (Function2) dragRemembered;

                // Each button receives the config's visual style and press effect, the selection
                // state, the shared tap and press handlers, and its own drag callback.
                TouchControlEditor.drawButton(
                    btnPos,
                    visualStyle,
                    pressEffect,
                    isSelected,
                    onTap,
                    modifier,
                    onPress,
                    borderThickness,
                    comp,
                    0
                );
            }
            comp.endReplaceGroup();


            // 4.4 Draw the pad
            if (pad == null) {
                comp.startReplaceGroup(-453512063);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-453512062);
                var left = layoutConfig;
                var visualStyle = left.visualStyle;
                var pressEffect = left.pressEffect;
                String groupId = pad.id;
                boolean isSelected = Intrinsics.areEqual(selectedId, groupId);

                // Uses the same flags as the single buttons, with the pad instance in place of the
                // placement.
                boolean bool2 = comp.changedInstance(keyStates);
                bool2 |= comp.changed(onDragEnd);
                bool2 |= comp.changed(density);
                int temp = changed;
                boolean bool3 = (temp & 0xE) == 4;
                bool2 |= bool3;
                bool2 |= comp.changed(paddingStart);
                bool2 |= comp.changed(paddingEnd);
                bool2 |= comp.changed(paddingTop);
                bool2 |= comp.changed(paddingBottom);
                bool2 |= comp.changedInstance(pad);
                Object dragRemembered = comp.rememberedValue();

                if (bool2 || dragRemembered == Composer.Companion.getEmpty()) {
                    dragRemembered = new PlacementDragEnd(pad, keyStates, onDragEnd, density, scope, paddingStart, paddingEnd, paddingTop, paddingBottom, (byte) 1);
                    comp.updateRememberedValue(dragRemembered);
                }

                Function2 dragCallback = (Function2) dragRemembered;
                TouchControlEditor.drawPad(pad, visualStyle, pressEffect, isSelected, onTap, dragCallback, onPress, comp, 0);

                comp.endReplaceGroup();
            }

            // 4.5 Draw the first stick, only when it is enabled
            if (firstStick == null || !hideDpadForStick) {
                firstStick = null;
            }

            if (firstStick == null) {
                comp.startReplaceGroup(-452947212);
                comp.endReplaceGroup();
            } else {
                String groupId = firstStick.id;
                comp.startReplaceGroup(-452947211);
                var left = layoutConfig;
                var visualStyle = left.visualStyle;
                var pressEffect = left.pressEffect;
                boolean isSelected = Intrinsics.areEqual(selectedId, groupId);

                // isScaled and scaledSize are each called twice with the same arguments, so
                // xOffset equals yOffset, and bool2 equals scaled.
                boolean bool2 = TouchControlEditor.isScaled(keyStates, left, groupId);
                float xOffset = TouchControlEditor.scaledSize(keyStates, left, firstStick);
                float yOffset = TouchControlEditor.scaledSize(keyStates, left, firstStick);

                boolean scaled = TouchControlEditor.isScaled(keyStates, left, groupId);
                // For example, a stick with top 100 and size 120 that scales to 150 gets an
                // offsetHeight of 100 - (150 - 120) / 2 = 85.
                float yPosition = firstStick.top;
                float offsetHeight = yPosition;
                if (scaled) {
                    // keep the scaled stick centred on its original place
                    offsetHeight = yPosition - (float) ((yOffset - firstStick.size) / 2.0f);
                }

                boolean inputsChanged = comp.changedInstance(keyStates);
                // Unlike the button and pad callbacks, StickDragEnd also captures the layout
                // config, so the config instance is part of its flags.
                inputsChanged |= comp.changedInstance(left);
                inputsChanged |= comp.changed(onDragEnd);
                inputsChanged |= comp.changed(density);
                int temp = changed;
                boolean bool3 = (temp & 0xE) == 4;
                inputsChanged |= bool3;
                inputsChanged |= comp.changed(paddingStart);
                inputsChanged |= comp.changed(paddingEnd);
                inputsChanged |= comp.changed(paddingTop);
                inputsChanged |= comp.changed(paddingBottom);
                inputsChanged |= comp.changedInstance(firstStick);
                Object dragRemembered = comp.rememberedValue();

                if (inputsChanged || dragRemembered == Composer.Companion.getEmpty()) {
                    dragRemembered = new StickDragEnd(firstStick, keyStates, left, onDragEnd, density, scope, paddingStart, paddingEnd, paddingTop, paddingBottom, (byte) 0);
                    comp.updateRememberedValue(dragRemembered);
                }

                Object modifierObj = dragRemembered;

                // drawStick receives the scaled flag, the scaled size and the shifted top, not the
                // raw size and top of the placement.
                TouchControlEditor.drawStick(firstStick,
                    visualStyle,
                    pressEffect,
                    isSelected,
                    bool2,
                    xOffset,
                    offsetHeight,
                    onTap,
                    (Function2) modifierObj,
                    onPress,
                    comp,
                    0
                );

                comp.endReplaceGroup();
            }

            // 4.6 Draw the second stick
            StickPlacement extra = aLayoutResult.secondStick;
            if (extra == null) {
                comp.startReplaceGroup(-452284556);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-452284555);
                var left = layoutConfig;
                var visualStyle = left.visualStyle;
                var pressEffect = left.pressEffect;
                String groupId = extra.id;
                boolean isSelected = Intrinsics.areEqual(selectedId, groupId);

                boolean bool2 = TouchControlEditor.isScaled(keyStates, left, groupId);
                float xOffset = TouchControlEditor.scaledSize(keyStates, left, extra);
                float yOffset = TouchControlEditor.scaledSize(keyStates, left, extra);

                boolean scaled = TouchControlEditor.isScaled(keyStates, left, groupId);
                float yPosition = extra.top;
                float offsetHeight = yPosition;
                if (scaled) {
                    // Uses the same centring as the first stick: the top moves up by half the
                    // growth in size.
                    offsetHeight = yPosition - (float) ((yOffset - extra.size) / 2.0f);
                }

                boolean inputsChanged = comp.changedInstance(keyStates);
                inputsChanged |= comp.changedInstance(left);
                inputsChanged |= comp.changed(onDragEnd);
                inputsChanged |= comp.changed(density);
                int temp = changed;
                boolean bool3 = (temp & 0xE) == 4 ? true : false;
                inputsChanged |= bool3;
                inputsChanged |= comp.changed(paddingStart);
                inputsChanged |= comp.changed(paddingEnd);
                inputsChanged |= comp.changed(paddingTop);
                inputsChanged |= comp.changed(paddingBottom);
                inputsChanged |= comp.changedInstance(extra);
                Object dragRemembered = comp.rememberedValue();

                if (inputsChanged || dragRemembered == Composer.Companion.getEmpty()) {
                    dragRemembered = new StickDragEnd(extra, keyStates, left, onDragEnd, density, scope, paddingStart, paddingEnd, paddingTop, paddingBottom, (byte) 1);
                    comp.updateRememberedValue(dragRemembered);
                }

                Object modifierObj = dragRemembered;

                TouchControlEditor.drawStick(extra,
                    visualStyle,
                    pressEffect,
                    isSelected,
                    bool2,
                    xOffset,
                    offsetHeight,
                    onTap,
                    (Function2) modifierObj,
                    onPress,
                    comp,
                    0
                );

                comp.endReplaceGroup();

            }


            // 4.7 Draw the user-defined controls
            float scaledSizeX = density.toPx(scope.getMaxWidth());
            float scaledSizeY = density.toPx(scope.getMaxHeight());
            float scaledAbsolutePaddingStart = density.toPx(paddingStart);
            float scaledAbsolutePaddingEnd = density.toPx(paddingEnd);
            float scaledPaddingAbove = density.toPx(paddingTop);
            float scaledPaddingBelow = density.toPx(paddingBottom);

            comp.startReplaceGroup(1509465909);

            Iterator controlIterator = controls.iterator();
            while (controlIterator.hasNext()) {
                Object item = controlIterator.next();

                CustomTouchControl control = (CustomTouchControl) item;
                float constrainedWidth = density.toPx(control.width);
                float constrainedHeight = density.toPx(control.height);

                // Room left for the control inside the paddings, at least one pixel
                float availableWidth = scaledSizeX - scaledAbsolutePaddingStart - scaledAbsolutePaddingEnd - constrainedWidth;
                // For example, a width of 1080 with paddings of 40 and 40 and a 200-wide control
                // leaves 800. A control wider than the free room gives a negative value, which is
                // clamped to 1.
                float safeQuadraticWidth = (float) Math.max(1f, availableWidth);

                float availableHeight = scaledSizeY - scaledPaddingAbove - scaledPaddingBelow - constrainedHeight;
                float safeQuadraticHeight = (float) Math.max(1f, availableHeight);

                // The key built from the control id serves both for the selection test and as the
                // key passed to drawCustomControl.
                String controlKey = TouchControlEditor.customControlKey(control.id);
                boolean isSelected = Intrinsics.areEqual(selectedId, controlKey);

                var selectableModifier = Modifier.Companion;
                // The offset lambda captures the start and top paddings, the two ranges and the
                // control. The end and bottom paddings reach it only through the ranges.
                boolean triggersRecomposition = comp.changed(scaledAbsolutePaddingStart);

                triggersRecomposition |= comp.changed(safeQuadraticWidth);
                triggersRecomposition |= comp.changedInstance(control);
                triggersRecomposition |= comp.changed(scaledPaddingAbove);
                triggersRecomposition |= comp.changed(safeQuadraticHeight);

                Object offsetRemembered = comp.rememberedValue();

                if (triggersRecomposition || offsetRemembered == Composer.Companion.getEmpty()) {
                    offsetRemembered = new CustomControlOffset(scaledAbsolutePaddingStart, safeQuadraticWidth, control, scaledPaddingAbove, safeQuadraticHeight);
                    comp.updateRememberedValue(offsetRemembered);
                }

                // The offset is supplied as a lambda, so it is read when the control is placed,
                // not computed at this point.
                Modifier modifier = OffsetKt.offset(selectableModifier, (Function1) offsetRemembered);

                // The move callback depends on the ranges but not on the paddings themselves.
                boolean movedChanged = comp.changed(onCustomControlMoved) | comp.changedInstance(control) | comp.changed(safeQuadraticWidth) | comp.changed(safeQuadraticHeight);
                Object boundModifierObj = comp.rememberedValue();

                if (movedChanged || boundModifierObj == Composer.Companion.getEmpty()) {
                    boundModifierObj = new CustomControlMove(onCustomControlMoved, control, safeQuadraticWidth, safeQuadraticHeight, (byte) 0);
                    comp.updateRememberedValue(boundModifierObj);
                }

                Function2 boundModifier = (Function2) boundModifierObj;

                // The action callback captures only onCustomControlAction and the control.
                boolean actionChanged = comp.changed(onCustomControlAction) | comp.changedInstance(control);
                Object controlActionObj = comp.rememberedValue();

                if (actionChanged || controlActionObj == Composer.Companion.getEmpty()) {
                    controlActionObj = new CustomControlAction(onCustomControlAction, control, (byte) 15);
                    comp.updateRememberedValue(controlActionObj);
                }

                // The content lambda is remembered under a fixed key and rebuilt from the control,
                // the config and the selection state.
                TouchControlEditor.drawCustomControl(
                    controlKey,
                    isSelected,
                    onTap,
                    boundModifier,
                    (Function1) controlActionObj,
                    modifier,
                    4.0F,
                    0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-334783557, true, new CustomControlContent(control, layoutConfig, isSelected, (byte) 1), comp, 54),
                    comp,
                    102236160,
                    128
                );
            }

            comp.endReplaceGroup();

            // LaunchedEffect restarts its block whenever any element of this array differs from
            // the previous pass.
            Object[] keys = new Object[]{aLayoutResult, keyStates, controls, selectedId};

            // The effect instance is rebuilt when the selection, the controls, the layout, the
            // density or any pixel size changes. keyStates appears only in the keys.
            boolean bool1 = comp.changed(selectedId) | comp.changedInstance(controls) | comp.changedInstance(aLayoutResult) | comp.changed(density)
                | comp.changed(scaledSizeX) | comp.changed(scaledAbsolutePaddingStart) | comp.changed(scaledAbsolutePaddingEnd)
                | comp.changed(scaledSizeY) | comp.changed(scaledPaddingAbove) | comp.changed(scaledPaddingBelow);

            Function1 onSelectObj = onSelect;

            boolean bool2 = bool1 | comp.changed(onSelectObj);

            Object effect = comp.rememberedValue();
            if (bool2 || effect == Composer.Companion.getEmpty()) {
                // The effect receives the selection, the controls, the layout, onSelect and all
                // six pixel values computed above.
                effect = new StaleSelectionClear(selectedId, controls, aLayoutResult, onSelectObj, density, scaledSizeX, scaledAbsolutePaddingStart,
                    scaledAbsolutePaddingEnd, scaledSizeY, scaledPaddingAbove, scaledPaddingBelow, null);
                comp.updateRememberedValue(effect);
            }

            EffectsKt.LaunchedEffect(keys, (Function2) effect, comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
