package unnamed;

import kotlin.ranges.IntProgression;

/**
 * The int range first..last (Kotlin's IntRange) with its bounds as fields.
 */
public final class IntSpan extends IntProgression {
    public final int first;

    public final int last;

    public IntSpan(int first, int last) {
        super(first, last, 1);
        this.first = getFirst();
        this.last = getLast();
    }
}
