package unnamed;

import kotlin.ranges.IntProgression;

/**
 * An int progression (Kotlin's IntProgression) whose iterator is a ProgressionIterator.
 */
public class NumberProgression extends IntProgression {
    public NumberProgression(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public ProgressionIterator iterator() {
        return new ProgressionIterator(getFirst(), getLast(), getStep());
    }
}
