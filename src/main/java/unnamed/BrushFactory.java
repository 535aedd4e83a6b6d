/*
 * Builds linear and radial gradient brushes from color lists, explicit endpoints or (offset,
 * color) stops. Each endpoint is a long holding two floats, x in the high 32 bits and y in the low
 * 32 bits, so 0L is the point (0, 0). Linear brushes get null stop offsets, except in
 * createBrushFromStops, which splits its stop array into parallel color and offset lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BrushFactory {
    // Offsets are packed with x in the high and y in the low 32 bits.
    public static LinearGradientBrush createBrush(BrushFactory $this, List colors) {
        GradientTiling.Companion.getClass();
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The end point is x = +infinity, y = 0, so this brush runs along the x axis from the
        // origin.
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new LinearGradientBrush(colors, null, start, end);
    }

    public static LinearGradientBrush createBrushWithOffsets(BrushFactory $this, List colors, long start, long end,
            int flags) {
        // Flag bit 2 replaces the passed start with the origin, and flag bit 4 replaces the passed
        // end with a fixed packed point.
        if ((flags & 2) != 0) {
            Vector2.Companion.getClass();
            start = 0L;
        }
        if ((flags & 4) != 0) {
            Vector2.Companion.getClass();
            end = 9187343241974906880L;
        }
        GradientTiling.Companion.getClass();
        LinearGradientBrush brush = new LinearGradientBrush(colors, null, start, end);
        return brush;
    }

    public static RadialGradientBrush createPath(BrushFactory $this, List points) {
        Vector2.Companion.getClass();
        GradientTiling.Companion.getClass();
        return new RadialGradientBrush(points);
    }

    public static LinearGradientBrush createHorizontalBrush(BrushFactory $this, List colors) {
        GradientTiling.Companion.getClass();
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Here the infinity goes in the low half, so the end is x = 0, y = +infinity and the brush
        // runs along the y axis.
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new LinearGradientBrush(colors, null, start, end);
    }

    public static LinearGradientBrush createBrushFromStops(BrushFactory $this, FloatPoint[] colorStops) {
        GradientTiling.Companion.getClass();
        // Works on a copy of the stop array. stops[i].first is read as the offset and
        // stops[i].second as the color, and both lists keep the stops' order: (0.0, red), (1.0,
        // blue) gives colors [red, blue] and offsets [0.0, 1.0].
        FloatPoint[] stops = Arrays.copyOf(colorStops, colorStops.length);
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        int length = stops.length;
        ArrayList colors = new ArrayList<ColorValue>(length);
        int i = 0;
        while (i < length) {
            colors.add((ColorValue)stops[i].second);
            i++;
        }
        int length2 = stops.length;
        ArrayList offsets = new ArrayList<Float>(length2);
        int j = 0;
        while (j < length2) {
            offsets.add((float)((Number)stops[j].first).floatValue());
            j++;
        }
        LinearGradientBrush brush = new LinearGradientBrush(colors, offsets, start, end);
        return brush;
    }
}
