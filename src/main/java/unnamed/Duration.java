/*
 * Wraps a duration's raw bits; equals and hashCode use only rawValue, so 5 ns (raw 10) and 5 ms
 * (raw 11) differ, and two values are equal only with identical raw bits.
 */
package unnamed;

/**
 * A length of time (kotlin.time.Duration) in its raw form: nanoseconds shifted left by one, or
 * milliseconds shifted left by one with the low bit set.
 */
public final class Duration {
    public static final Companion Companion = new Companion();
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).rawValue == this.rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    public static final class Companion {
    }
}
