/*
 * Holds one protobuf field number and returns it from tag().
 */
package unnamed;

/**
 * A field's protobuf field number.
 */
public final class ProtoTagValue implements ProtoTag {
    public final int tag;

    public ProtoTagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
