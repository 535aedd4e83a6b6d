package unnamed;

import io.grpc.Metadata;

/**
 * A call's headers (io.grpc.Metadata).
 */
public final class am4 {
    public final Metadata metadata;

    public am4(Metadata metadata) {
        this.metadata = metadata;
    }
}
