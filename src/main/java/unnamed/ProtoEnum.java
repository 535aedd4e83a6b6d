package unnamed;

import com.google.protobuf.Internal;

/**
 * A protocol enum value (protobuf's EnumLite).
 */
public interface ProtoEnum extends Internal.EnumLite {
}
