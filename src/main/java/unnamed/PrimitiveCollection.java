package unnamed;

/**
 * Marks a list that stores primitives without boxing them (protobuf's PrimitiveNonBoxingCollection).
 */
public interface PrimitiveCollection {
}
