/*
 * Holds the call-option key under which a call carries its method config.
 */
package unnamed;

import io.grpc.CallOptions;

/**
 * A method's config from the service config; calls carry it in their options under KEY.
 */
public final class MethodConfig {
    /**
     * The name is only a debug label; a call whose options lack this key reads the key's default,
     * which is null.
     */
    public static final CallOptions.Key KEY = CallOptions.Key.create("method config");
}
