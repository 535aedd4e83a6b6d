/*
 * Formats a number as a rounded percent string; the output is the same whatever the tag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Label of the gamepad page's percentage sliders (20 vibration strength, 21 pressure amount).
 */
public final class ValueFormatLambda implements Function1 {
    public final byte tag;

    public ValueFormatLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Math.round on a float rounds half up, so 49.5 becomes "50%" and 149.4 becomes "149%".
        return Math.round(((Number) obj).floatValue()) + "%";
    }
}
