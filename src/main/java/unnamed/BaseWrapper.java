/*
 * Keeps one WrappedReceiver, set once at construction and never reassigned.
 */
package unnamed;

/**
 * Holds the receiver it wraps.
 */
public class BaseWrapper {
    public final WrappedReceiver receiver;

    public BaseWrapper(WrappedReceiver receiver) {
        this.receiver = receiver;
    }
}
