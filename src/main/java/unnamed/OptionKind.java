/*
 * Four row kinds; name() and ordinal() follow spelling and declared order.
 */
package unnamed;

/**
 * Kind of an option row; stored by name.
 */
public enum OptionKind {
    TOGGLE,
    CHOICE,
    SLIDER,
    ACTION
}
