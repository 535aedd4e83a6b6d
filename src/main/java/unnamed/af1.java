package unnamed;

import io.grpc.Context;

/**
 * The gRPC Context a call was made in.
 */
public final class af1 extends ScopedContext {
    public af1(Context context) {
        super(context);
    }

    /** The current context. */
    public static af1 b() {
        return new af1(Context.current());
    }
}
