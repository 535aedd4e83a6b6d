/*
 * One mutable boxed field that starts null, so no accent is pending until one is stored.
 */
package unnamed;

/**
 * The accent of a dead key waiting for the next character (null when none waits).
 */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
