/*
 * Provides one shared ClientCall whose methods ignore their arguments and do nothing.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;

/**
 * The call that does nothing, the delegate of a call that never started.
 */
public final class NoopClientCall {
    /**
     * The listener passed to start is never called, so it gets no headers, messages or close. Sent
     * messages are dropped, and because the call keeps no state, one instance serves every caller.
     */
    public static final ClientCall INSTANCE = new ClientCall() {
        @Override
        public void start(ClientCall.Listener listener, Metadata headers) {
        }

        @Override
        public void request(int numMessages) {
        }

        @Override
        public void cancel(String message, Throwable cause) {
        }

        @Override
        public void halfClose() {
        }

        @Override
        public void sendMessage(Object message) {
        }
    };

    private NoopClientCall() {
    }
}
