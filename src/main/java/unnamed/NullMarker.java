/*
 * Holds the single object that saved state uses in place of null.
 */
package unnamed;

/**
 * The value that stands for null in saved state.
 */
public final class NullMarker {
    /**
     * The constructor is private, so this is the only instance, and callers can compare against it
     * with ==.
     */
    public static final NullMarker INSTANCE = new NullMarker();

    private NullMarker() {
    }
}
