/*
 * Holds one stored touch layout as an immutable value with value equality. Each alias gets the
 * same reference as its primary in the main constructor, so the two names always agree, and
 * equals, hashCode and toString use only the ten primaries.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The on-screen controls' layout: the offsets of the d-pad, both sticks, the action buttons, the
 * shoulder buttons and the centre buttons, the stick scale in percent, each control's own layout
 * by id, and the overall opacity in percent. The offsets are readable under both of the names
 * their callers use (lstickOffset = leftStickOffset, actionOffset = actionButtonsOffset, ...), and
 * the stick scale also as scale.
 */
public final class TouchControlLayout {
    public final FloatPoint dpadOffset;
    public final FloatPoint lstickOffset;
    public final FloatPoint rstickOffset;
    public final FloatPoint actionOffset;
    public final FloatPoint lbtnOffset;
    public final FloatPoint rbtnOffset;
    public final FloatPoint centerOffset;
    public final int stickScale;
    /**
     * Compared with the map's own equals, so layouts with equal entries match whatever Map class
     * holds them.
     */
    public final Map controlLayouts;
    public final int opacity;
    public final FloatPoint leftStickOffset;
    public final FloatPoint rightStickOffset;
    public final FloatPoint actionButtonsOffset;
    public final FloatPoint leftShoulderOffset;
    public final FloatPoint rightShoulderOffset;
    public final FloatPoint centerButtonsOffset;
    public final int scale;

    /**
     * Nothing is copied or checked; controlLayouts keeps the caller's map, so a later change to
     * that map shows through this layout.
     */
    public TouchControlLayout(FloatPoint dpadOffset, FloatPoint lstickOffset, FloatPoint rstickOffset, FloatPoint actionOffset,
            FloatPoint lbtnOffset, FloatPoint rbtnOffset, FloatPoint centerOffset, int stickScale, Map controlLayouts, int opacity) {
        this.dpadOffset = dpadOffset;
        this.lstickOffset = lstickOffset;
        this.rstickOffset = rstickOffset;
        this.actionOffset = actionOffset;
        this.lbtnOffset = lbtnOffset;
        this.rbtnOffset = rbtnOffset;
        this.centerOffset = centerOffset;
        this.stickScale = stickScale;
        this.controlLayouts = controlLayouts;
        this.opacity = opacity;
        // Aliases are set from the parameters, so each is identical to its primary.
        this.leftStickOffset = lstickOffset;
        this.rightStickOffset = rstickOffset;
        this.actionButtonsOffset = actionOffset;
        this.leftShoulderOffset = lbtnOffset;
        this.rightShoulderOffset = rbtnOffset;
        this.centerButtonsOffset = centerOffset;
        this.scale = stickScale;
    }

    /** A layout at full opacity. */
    public TouchControlLayout(FloatPoint dpadOffset, FloatPoint lstickOffset, FloatPoint rstickOffset, FloatPoint actionOffset,
            FloatPoint lbtnOffset, FloatPoint rbtnOffset, FloatPoint centerOffset, int stickScale, Map controlLayouts) {
        this(dpadOffset, lstickOffset, rstickOffset, actionOffset, lbtnOffset, rbtnOffset, centerOffset, stickScale, controlLayouts, 100);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TouchControlLayout)) {
            return false;
        }
        TouchControlLayout that = (TouchControlLayout) other;
        // Calls equals on this layout's offsets and map directly, so those must be non-null here;
        // stickScale and opacity compare as ints, and the aliases are skipped because they repeat
        // the primaries.
        return dpadOffset.equals(that.dpadOffset) && lstickOffset.equals(that.lstickOffset) && rstickOffset.equals(that.rstickOffset)
                && actionOffset.equals(that.actionOffset) && lbtnOffset.equals(that.lbtnOffset) && rbtnOffset.equals(that.rbtnOffset)
                && centerOffset.equals(that.centerOffset) && stickScale == that.stickScale
                && controlLayouts.equals(that.controlLayouts) && opacity == that.opacity;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten values that equals compares, so equal layouts share a hash.
        return Objects.hash(dpadOffset, lstickOffset, rstickOffset, actionOffset, lbtnOffset, rbtnOffset, centerOffset, stickScale,
                controlLayouts, opacity);
    }

    @Override
    public String toString() {
        return "TouchControlLayout(dpadOffset=" + dpadOffset + ", lstickOffset=" + lstickOffset + ", rstickOffset=" + rstickOffset
                + ", actionOffset=" + actionOffset + ", lbtnOffset=" + lbtnOffset + ", rbtnOffset=" + rbtnOffset + ", centerOffset="
                + centerOffset + ", stickScale=" + stickScale + ", controlLayouts=" + controlLayouts + ", opacity=" + opacity + ")";
    }
}
