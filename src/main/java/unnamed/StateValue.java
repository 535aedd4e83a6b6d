/*
 * The field is final, so the wrapped reference never changes after construction.
 */
package unnamed;

/** A state's value as read once by the in-game menu (the control last pressed). */
public final class StateValue {
    public final Object value;

    public StateValue(Object value) {
        this.value = value;
    }
}
