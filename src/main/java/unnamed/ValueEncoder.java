/*
 * Single-method interface; context is an untyped Object, and implementations may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes an object's fields into an EncodingContext.
 */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
