/*
 * Keeps both candidates immutably; nothing here resolves the choice, and either value may be null.
 */
package unnamed;

/**
 * A choice between two values; useSecond tells which one is meant.
 */
public final class ValueChoice {
    public final Object first;
    public final Object second;
    public final boolean useSecond;

    public ValueChoice(Object first, Object second, boolean useSecond) {
        this.first = first;
        this.second = second;
        this.useSecond = useSecond;
    }
}
