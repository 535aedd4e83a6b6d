/*
 * Names the two directions a scroll can run in; no other values exist.
 */
package unnamed;

/**
 * A scroll orientation.
 */
public enum Axis {
    Vertical,
    Horizontal
}
