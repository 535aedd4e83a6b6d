/*
 * tag() returns the field number; ProtoTagValue supplies it from a stored field.
 */
package unnamed;

/**
 * The protobuf field number a field is written under; a field descriptor's properties hold it
 * under ProtoTag.class.
 */
public interface ProtoTag {
    int tag();
}
