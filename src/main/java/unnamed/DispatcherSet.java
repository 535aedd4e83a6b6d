/*
 * Dispatchers.getMain() is read once, when the class loads, into the static field primary.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The app's dispatchers: primary is the main thread.
 */
public final class DispatcherSet {
    public static final DispatcherImpl primary = new DispatcherImpl(Dispatchers.getMain());

    private DispatcherSet() {
    }
}
