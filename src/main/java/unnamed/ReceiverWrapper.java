package unnamed;

/**
 * Adds nothing to BaseWrapper; the constructor only passes the receiver through.
 */
public final class ReceiverWrapper extends BaseWrapper {
    public ReceiverWrapper(WrappedReceiver receiver) {
        super(receiver);
    }
}
