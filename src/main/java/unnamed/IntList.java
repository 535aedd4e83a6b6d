package unnamed;

/**
 * A repeated int field's list (protobuf's IntList).
 */
public interface IntList extends ProtobufList {
}
