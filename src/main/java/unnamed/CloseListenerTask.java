/*
 * Attaches the call's gRPC Context, then delivers onClose to the listener with the status and
 * empty trailers. The previous context is restored in a finally block, so the restore happens even
 * when onClose throws.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Context;
import io.grpc.Metadata;
import io.grpc.Status;

/**
 * Closes a call's listener with a status, in the context the call was made in.
 */
public final class CloseListenerTask implements Runnable {
    public final ProxyClientCall call;
    public final ClientCall.Listener listener;
    public final Status status;

    public CloseListenerTask(ProxyClientCall call, ClientCall.Listener listener, Status status) {
        this.call = call;
        this.listener = listener;
        this.status = status;
    }

    @Override
    public final void run() {
        Context previous = this.call.context.attach();
        try {
            this.listener.onClose(this.status, new Metadata());
        } finally {
            this.call.context.detach(previous);
        }
    }
}
