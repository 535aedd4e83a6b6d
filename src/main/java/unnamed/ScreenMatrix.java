/*
 * Holds the 16 floats of a 4x4 transform; the array is kept by reference, not copied.
 */
package unnamed;

/**
 * A 4x4 transform matrix (ui-graphics Matrix), its 16 values in column-major order.
 */
public final class ScreenMatrix {
    public final float[] values;

    public ScreenMatrix(float[] values) {
        this.values = values;
    }
}
