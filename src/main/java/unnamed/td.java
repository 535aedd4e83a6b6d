package unnamed;

import io.grpc.ClientCall;

/**
 * The listener of a gRPC call (ClientCall.Listener), which the call's user extends.
 */
public class td extends ClientCall.Listener {
    public td() {
    }
}
