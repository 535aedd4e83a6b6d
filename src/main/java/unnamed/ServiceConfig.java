/*
 * Holds a channel's default method config and two lookup maps of method configs, one keyed by full
 * method name and one by service name. All three are stored exactly as given.
 */
package unnamed;

import java.util.Map;

/**
 * A channel's service config: the method configs by full method name and by service name, and
 * the default one.
 */
public final class ServiceConfig {
    public final MethodConfig defaultMethodConfig;
    public final Map byFullMethodName;
    public final Map byServiceName;

    public ServiceConfig(MethodConfig defaultMethodConfig, Map byFullMethodName, Map byServiceName) {
        this.defaultMethodConfig = defaultMethodConfig;
        this.byFullMethodName = byFullMethodName;
        this.byServiceName = byServiceName;
    }
}
