package unnamed;

/**
 * The progression first..last by step, as `new NumberRange(first, last, step)` makes it.
 */
public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
