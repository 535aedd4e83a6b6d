/*
 * Holds one Callbacks object for its lifetime. register appends each listener in order, so a
 * listener added twice appears twice, and nothing here removes or calls them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds the listeners told about setting changes.
 */
public final class SettingsHolder {
    public final Callbacks callbacks = new Callbacks();

    /** The registered listeners, in registration order. */
    public static final class Callbacks {
        public final List<Function1> listeners = new ArrayList<>();

        public void register(Function1 listener) {
            this.listeners.add(listener);
        }
    }
}
