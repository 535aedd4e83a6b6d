/*
 * Static-only helper whose division truncates, so 1,999,999 ns gives 1 ms and -1 ns gives 0.
 */
package unnamed;

/**
 * Clock readings in nanoseconds to sample timestamps in milliseconds.
 */
public final class TimeConversions {
    private TimeConversions() {
    }

    public static long toTimestamp(long nanos) {
        return nanos / 1000000L;
    }
}
