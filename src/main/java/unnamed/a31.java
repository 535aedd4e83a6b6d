package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;

/**
 * A gRPC client call (io.grpc.ClientCall): a cancels it, e starts it with a listener and headers.
 */
public class a31 {
    public final ClientCall call;

    public a31(ClientCall call) {
        this.call = call;
    }

    public void a(String message, Throwable cause) {
        this.call.cancel(message, cause);
    }

    public void e(td listener, Metadata headers) {
        this.call.start(listener, headers);
    }
}
