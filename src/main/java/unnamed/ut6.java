package unnamed;

import io.grpc.Status;

/**
 * A gRPC Status; e tells whether it is OK.
 */
public final class ut6 {
    public final Status status;

    public ut6(Status status) {
        this.status = status;
    }

    public final boolean e() {
        return this.status.isOk();
    }
}
