/*
 * Checks graphics value types. BrushFactory builds LinearGradientBrush objects whose start and end
 * are packed float offsets, and path commands compare floats with Float.compare semantics.
 * MaxCombinedMeasurable answers each intrinsic query with the larger answer of its two parts.
 * Offsets here use the same bit packing the brushes hold, so results compare as plain longs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

public class BridgeUiGraphicsTest {
    /**
     * Colours are compared only as whole values, so only the fact that they differ matters here.
     */
    private static final ColorValue RED = new ColorValue(0xFFFF0000L << 32);
    private static final ColorValue BLUE = new ColorValue(0xFF0000FFL << 32);

    private static long offset(float x, float y) {
        // x's bits go in the high half and y's in the low half; the mask stops a negative y, whose
        // int bits are negative, from sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Test
    public void brushFactoryRunsGradientsAcrossOrDownTheShape() {
        // createBrush runs from (0, 0) to (infinity, 0), an unbounded end along x, and with no
        // stops given the stops list is null.
        LinearGradientBrush across = BrushFactory.createBrush(null, List.of(RED, BLUE));
        assertEquals(List.of(RED, BLUE), across.colors);
        assertNull(across.stops);
        assertEquals(offset(0f, 0f), across.start);
        assertEquals(offset(Float.POSITIVE_INFINITY, 0f), across.end);

        LinearGradientBrush down = BrushFactory.createHorizontalBrush(null, List.of(RED, BLUE));
        // createHorizontalBrush ends at (0, infinity) instead, so its gradient runs along y.
        assertEquals(offset(0f, Float.POSITIVE_INFINITY), down.end);
    }

    @Test
    public void brushFactoryPairsStopsWithColoursAndFillsDefaultEnds() {
        // Each point's position becomes a stop and its colour a colour, in the same order, and the
        // end defaults to (0, infinity).
        LinearGradientBrush stops = BrushFactory.createBrushFromStops(null,
                new FloatPoint[] {new FloatPoint(0.2f, RED), new FloatPoint(0.9f, BLUE)});
        assertEquals(List.of(RED, BLUE), stops.colors);
        assertEquals(List.of(0.2f, 0.9f), stops.stops);
        assertEquals(offset(0f, Float.POSITIVE_INFINITY), stops.end);

        // With mask 6 the given start and end are ignored: start becomes 0 and end becomes
        // (infinity, infinity).
        LinearGradientBrush defaulted = BrushFactory.createBrushWithOffsets(null, List.of(RED), 123L, 456L, 6);
        assertEquals(0L, defaulted.start);
        assertEquals(offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), defaulted.end);
        // With mask 0 both given offsets are kept as passed.
        LinearGradientBrush kept = BrushFactory.createBrushWithOffsets(null, List.of(RED), 123L, 456L, 0);
        assertEquals(123L, kept.start);
        assertEquals(456L, kept.end);

        assertEquals(List.of(RED, BLUE), BrushFactory.createPath(null, List.of(RED, BLUE)).colors);
    }

    @Test
    public void pathCommandsAreEqualByFloatCompare() {
        assertEquals(new VerticalTo(2f), new VerticalTo(2f));
        assertEquals(new VerticalTo(2f).hashCode(), new VerticalTo(2f).hashCode());
        // Float.compare equality makes NaN equal to itself and tells 0f from -0f, the reverse of
        // ==.
        assertEquals(new VerticalTo(Float.NaN), new VerticalTo(Float.NaN));
        assertNotEquals(new VerticalTo(0f), new VerticalTo(-0f));
        assertEquals(new RelativeMoveToCommand(1f, 2f), new RelativeMoveToCommand(1f, 2f));
        // Fields are compared in order, so swapping dx and dy breaks equality.
        assertNotEquals(new RelativeMoveToCommand(1f, 2f), new RelativeMoveToCommand(2f, 1f));
        assertEquals("RelativeMoveTo(dx=1.0, dy=2.0)", new RelativeMoveToCommand(1f, 2f).toString());
    }

    private static MeasuredExtents extents(int minWidth, int minHeight, int maxWidth, int maxHeight) {
        // The stub returns fixed values and ignores its arguments, so the tests can pass a null
        // context.
        return new MeasuredExtents() {
            @Override
            public int minIntrinsicWidth(MeasureContext measure) {
                return minWidth;
            }

            @Override
            public int minIntrinsicHeight(MeasureContext measure, MeasureDirection direction) {
                return minHeight;
            }

            @Override
            public int maxIntrinsicWidth(MeasureContext measure) {
                return maxWidth;
            }

            @Override
            public int maxIntrinsicHeight(MeasureContext measure, MeasureDirection direction) {
                return maxHeight;
            }
        };
    }

    @Test
    public void combinedMeasurableTakesTheLargerIntrinsicOfEachAndKeepsItsOrder() {
        MeasuredExtents a = extents(40, 5, 100, 50);
        MeasuredExtents b = extents(60, 3, 80, 70);
        MaxCombinedMeasurable combined = new MaxCombinedMeasurable(a, b);
        // Each query takes the larger answer: min width max(40, 60) = 60, min height max(5, 3) =
        // 5, max width max(100, 80) = 100, max height max(50, 70) = 70.
        assertEquals(60, combined.minIntrinsicWidth(null));
        assertEquals(5, combined.minIntrinsicHeight(null, MeasureDirection.Ltr));
        assertEquals(100, combined.maxIntrinsicWidth(null));
        assertEquals(70, combined.maxIntrinsicHeight(null, MeasureDirection.Ltr));
        assertEquals(new MaxCombinedMeasurable(a, b), combined);
        // Equality depends on the order of the parts, so (b, a) differs from (a, b).
        assertNotEquals(new MaxCombinedMeasurable(b, a), combined);
    }
}
