package unnamed;

/**
 * The kind a LabeledValue gives its value.
 */
public interface ValueKind {
}
