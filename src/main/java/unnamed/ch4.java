package unnamed;

import io.grpc.CallOptions;

/**
 * A method's config from the service config; calls carry it in their options under g.
 */
public final class ch4 {
    public static final CallOptions.Key g = CallOptions.Key.create("method config");
}
