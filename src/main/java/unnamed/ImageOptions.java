/*
 * An immutable value holder: the constructor copies its four arguments into final fields, and
 * nothing in this class reads or changes them afterwards.
 */
package unnamed;

/**
 * How an image is shown: its scale type and three display flags.
 */
public final class ImageOptions {
    public final ScaleType scaleType;
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public ImageOptions(ScaleType scaleType, boolean first, boolean second, boolean third) {
        this.scaleType = scaleType;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
