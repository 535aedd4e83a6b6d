/*
 * Holds a gRPC config selection in a volatile field, so a() on any thread sees the latest value
 * written.
 */
package unnamed;

import io.grpc.InternalConfigSelector;

/**
 * Selects the service config for a channel's calls; a gives its current selection.
 */
public final class ConfigSelector {
    public volatile InternalConfigSelector.Result selection;

    public ConfigSelector(InternalConfigSelector.Result selection) {
        this.selection = selection;
    }

    public final InternalConfigSelector.Result a() {
        return this.selection;
    }
}
