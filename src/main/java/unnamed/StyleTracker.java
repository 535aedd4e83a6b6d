package unnamed;

/**
 * Tracks the style reads of a render.
 */
public final class StyleTracker {
}
