/*
 * Holds one platform PathMeasure in a public final field; all measuring calls go straight to it.
 */
package unnamed;

import android.graphics.PathMeasure;

/**
 * Measures paths with the platform PathMeasure it holds.
 */
public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }
}
