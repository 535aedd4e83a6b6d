package unnamed;

import io.grpc.CallOptions;

import java.util.concurrent.Executor;

/**
 * A call's options (io.grpc.CallOptions); b is their executor.
 */
public final class fv0 {
    public final CallOptions options;
    public final Executor b;

    public fv0(CallOptions options) {
        this.options = options;
        this.b = options.getExecutor();
    }

    public fv0(ev0 builder) {
        this(builder.options.withExecutor(builder.b));
    }

    /** A builder holding these options. */
    public static ev0 b(fv0 callOptions) {
        ev0 builder = new ev0();
        builder.options = callOptions.options;
        builder.b = callOptions.b;
        return builder;
    }

    /** These options with key set to value. */
    public final fv0 c(CallOptions.Key key, Object value) {
        return new fv0(this.options.withOption(key, value));
    }
}
