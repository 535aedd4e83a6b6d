/*
 * Single-method contract that maps a ResultInput to an untyped result.
 */
package unnamed;

public interface ResultApplier {
    public Object apply(ResultInput span);
}
