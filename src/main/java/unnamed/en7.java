package unnamed;

/**
 * PathFillType.NonZero as its int value.
 */
public final class en7 {
    public static final int a = 0;

    private en7() {
    }
}
