/*
 * Immutable wrapper around one value of any type, null included, set only by its constructor.
 */
package unnamed;

/** A value handed on with a change (AddTouchControlAction kind 0 reports it after the index). */
public final class ChangeHolder {
    public final Object value;

    public ChangeHolder(Object value) {
        this.value = value;
    }
}
