/*
 * Holds one static factory: encodeUtf8 encodes through okio's ByteString and rewraps its byte
 * array as an ImmutableBytes.
 */
package unnamed;

import okio.ByteString;

/**
 * Makes ImmutableBytes (okio's ByteString companion).
 */
public final class ImmutableBytesCompanion {
    private ImmutableBytesCompanion() {
    }

    /** The UTF-8 bytes of s. */
    public static ImmutableBytes encodeUtf8(String s) {
        return new ImmutableBytes(ByteString.encodeUtf8(s).toByteArray());
    }
}
