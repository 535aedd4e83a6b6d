/*
 * Pairs a field's name with its property map, keyed by class; EncodingContext reads the ProtoTag
 * entry for the field number.
 */
package unnamed;

import java.util.Map;

/**
 * A field of an encoded object: its name and its properties by kind (ProtoTag.class gives its
 * field number).
 */
public final class EncodingFieldDescriptor {
    public final String name;
    public final Map properties;

    public EncodingFieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
