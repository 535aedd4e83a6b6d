/*
 * Two layout directions, left-to-right and right-to-left.
 */
package unnamed;

/**
 * The layout direction an intrinsic height is measured for.
 */
public enum MeasureDirection {
    Ltr,
    Rtl
}
