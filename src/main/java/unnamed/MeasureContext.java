package unnamed;

/**
 * The context an intrinsic size is measured in.
 */
public interface MeasureContext {
}
