package unnamed;

import io.grpc.Metadata;

/**
 * Closes a call's listener with a status, in the context the call was made in.
 */
public final class xs1 implements Runnable {
    public final ProxyClientCall call;
    public final td listener;
    public final ut6 status;

    public xs1(ProxyClientCall call, td listener, ut6 status) {
        this.call = call;
        this.listener = listener;
        this.status = status;
    }

    @Override
    public final void run() {
        ScopedContext previous = this.call.cancelTokenSource.attach();
        try {
            this.listener.onClose(this.status.status, new Metadata());
        } finally {
            this.call.cancelTokenSource.detach(previous);
        }
    }
}
