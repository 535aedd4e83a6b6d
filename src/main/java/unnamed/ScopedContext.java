/*
 * Wraps an io.grpc Context so that attach and detach pass wrappers around. The wrapper returned by
 * attach must be handed to detach on the same context to make the earlier context current again.
 */
package unnamed;

import io.grpc.Context;

/**
 * A gRPC Context: attach makes it current and returns the one it replaced; detach puts that one
 * back.
 */
public class ScopedContext {
    public final Context context;

    public ScopedContext(Context context) {
        this.context = context;
    }

    public final ScopedContext attach() {
        return new ScopedContext(this.context.attach());
    }

    public final void detach(ScopedContext previous) {
        this.context.detach(previous.context);
    }
}
