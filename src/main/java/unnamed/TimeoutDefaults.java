/*
 * Holds a single constant default of zero, reachable statically or through the Companion instance.
 */
package unnamed;

/**
 * The default of PlaybackCallback.getTimeoutUs: 0, no extension (TouchBoundsExpansion.None).
 */
public final class TimeoutDefaults {
    public static final TimeoutDefaults Companion = new TimeoutDefaults();

    public static final long defaultValue = 0L;

    private TimeoutDefaults() {
    }
}
