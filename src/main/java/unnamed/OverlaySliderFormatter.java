/*
 * Formats any Number by rounding its float value to the nearest int and appending "%"; 49.5
 * becomes "50%".
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Label of the FPS overlay scale (0) and the two volume sliders (1, 2): the rounded value with a
 * percent sign.
 */
public final class OverlaySliderFormatter implements Function1 {
    public final byte tag;

    public OverlaySliderFormatter(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException.
        return Math.round(((Number) obj).floatValue()) + "%";
    }
}
