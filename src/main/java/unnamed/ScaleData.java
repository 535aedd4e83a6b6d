/*
 * Reads the transform origin out of a Compose Scale transition and keeps it as one packed long, so
 * callers can carry the origin without holding the Scale; a null Scale gives a null ScaleData.
 */
package unnamed;

import androidx.compose.animation.Scale;

import java.lang.reflect.Method;

/**
 * The scale part of an enter or exit transition: its transform origin, packed as LayerOrigin
 * packs it.
 */
public final class ScaleData {
    public final long origin;

    public ScaleData(long origin) {
        this.origin = origin;
    }

    /**
     * The transition's scale, or null when it has none. Scale keeps its origin behind a mangled
     * getter (a TransformOrigin value), read here by reflection.
     */
    public static ScaleData of(Scale scale) {
        if (scale == null) {
            return null;
        }
        try {
            Method getter = Scale.class.getMethod("getTransformOrigin-SzJe1aQ");
            // The getter's boxed result is unboxed through Long into the new ScaleData.
            return new ScaleData((Long) getter.invoke(scale));
        } catch (ReflectiveOperationException e) {
            // Any lookup or invocation failure becomes an unchecked IllegalStateException that
            // keeps the cause.
            throw new IllegalStateException(e);
        }
    }
}
