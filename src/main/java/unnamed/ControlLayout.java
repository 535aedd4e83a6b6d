/*
 * Immutable layout value with equality over all seven fields. The long constructor stores its
 * values as given. The short one fills in a zero offset, width scale and opacity 100, visible, and
 * no secondary action, and takes scale and surfaceOnly from its arguments unless mask overrides
 * them.
 */
package unnamed;

import java.util.Objects;

/**
 * Where one on-screen control sits and how it looks: its offset, its scale and width scale and
 * opacity in percent, whether it shows, whether it only reacts on its surface, and an optional
 * second action.
 */
public final class ControlLayout {
    public final FloatPoint offset;
    public final int scale;
    public final int widthScale;
    public final int opacity;
    public final boolean visible;
    public final boolean surfaceOnly;
    public final String secondaryActionId;

    public ControlLayout(FloatPoint offset, int scale, int widthScale, int opacity, boolean visible, boolean surfaceOnly, String secondaryActionId) {
        this.offset = offset;
        this.scale = scale;
        this.widthScale = widthScale;
        this.opacity = opacity;
        this.visible = visible;
        this.surfaceOnly = surfaceOnly;
        this.secondaryActionId = secondaryActionId;
    }

    /** The default layout where a bit of mask is set (bit 1 the scale, bit 16 surfaceOnly; 127 is all defaults). */
    public ControlLayout(int scale, int mask, boolean surfaceOnly) {
        // Bit value 2 of mask forces scale 100 and bit value 0x20 forces surfaceOnly false; mask
        // 127 holds both, so (50, 127, true) gives 100 and false, while mask 0 keeps 50 and true.
        this(new FloatPoint(Float.valueOf(0.0F), Float.valueOf(0.0F)), (mask & 2) != 0 ? 100 : scale, 100, 100, true,
                (mask & 0x20) != 0 ? false : surfaceOnly, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlLayout)) {
            return false;
        }
        ControlLayout that = (ControlLayout) other;
        // offset must be non-null here because its equals is called, while secondaryActionId may
        // be null on either side through Objects.equals.
        return offset.equals(that.offset) && scale == that.scale && widthScale == that.widthScale && opacity == that.opacity
                && visible == that.visible && surfaceOnly == that.surfaceOnly && Objects.equals(secondaryActionId, that.secondaryActionId);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal layouts hash alike.
        return Objects.hash(offset, scale, widthScale, opacity, visible, surfaceOnly, secondaryActionId);
    }

    @Override
    public String toString() {
        return "ControlLayout(offset=" + offset + ", scale=" + scale + ", widthScale=" + widthScale + ", opacity=" + opacity
                + ", visible=" + visible + ", surfaceOnly=" + surfaceOnly + ", secondaryActionId=" + secondaryActionId + ")";
    }
}
