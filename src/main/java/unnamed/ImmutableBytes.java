/*
 * A thin subclass whose constructor passes the byte array straight to ByteString.
 */
package unnamed;

import okio.ByteString;

/**
 * An immutable byte string (okio's ByteString).
 */
public class ImmutableBytes extends ByteString {
    public ImmutableBytes(byte[] data) {
        super(data);
    }
}
