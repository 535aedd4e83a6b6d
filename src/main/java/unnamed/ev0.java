package unnamed;

import io.grpc.CallOptions;

import java.util.concurrent.Executor;

/**
 * Builds call options (fv0): the options to start from and, in b, the executor.
 */
public final class ev0 {
    public CallOptions options;
    public Executor b;
}
