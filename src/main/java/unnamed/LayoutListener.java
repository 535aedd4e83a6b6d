package unnamed;

/**
 * Told about a PositionedLayoutNode's layout; the node keeps it for its owner.
 */
public interface LayoutListener {
}
