/*
 * Declares the four intrinsic size queries; the height queries also take the layout direction.
 */
package unnamed;

/**
 * The intrinsic sizes of something measurable.
 */
public interface MeasuredExtents {
    int minIntrinsicWidth(MeasureContext measure);

    int minIntrinsicHeight(MeasureContext measure, MeasureDirection direction);

    int maxIntrinsicWidth(MeasureContext measure);

    int maxIntrinsicHeight(MeasureContext measure, MeasureDirection direction);
}
