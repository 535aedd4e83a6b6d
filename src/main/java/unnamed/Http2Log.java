/*
 * Has only a private constructor and no members, so it is never instantiated.
 */
package unnamed;

/**
 * Names the HTTP/2 frame logger.
 */
public final class Http2Log {
    private Http2Log() {
    }
}
