/*
 * Closed set of three control shapes, declared CIRCLE, ROUNDED, SQUARE.
 */
package unnamed;

/**
 * Shape of an on-screen control.
 */
public enum ControlShape {
    CIRCLE,
    ROUNDED,
    SQUARE;
}
