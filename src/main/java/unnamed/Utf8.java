/*
 * Range-based UTF-8 check that delegates to protobuf; DEFAULT is a shared instance, since the
 * class holds no state.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.util.Arrays;

/**
 * UTF-8 validity of raw bytes, checked by protobuf.
 */
public final class Utf8 {
    public static final Utf8 DEFAULT = new Utf8();

    /**
     * Whether bytes[index, limit) is well-formed UTF-8.
     */
    public boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // The range is copied first; an index greater than limit makes copyOfRange throw
        // IllegalArgumentException.
        return Internal.isValidUtf8(Arrays.copyOfRange(bytes, index, limit));
    }
}
