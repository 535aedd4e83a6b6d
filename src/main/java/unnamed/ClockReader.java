/*
 * Invokes the clock and unboxes its Number result to a long. A result that isn't a Number fails
 * with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads a clock that gives the time in nanoseconds.
 */
public final class ClockReader {
    private ClockReader() {
    }

    public static long now(Function0 clock) {
        return ((Number) clock.invoke()).longValue();
    }
}
