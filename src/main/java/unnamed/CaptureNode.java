package unnamed;

/**
 * The semantics node of a scroll-capture candidate.
 */
public interface CaptureNode {
}
