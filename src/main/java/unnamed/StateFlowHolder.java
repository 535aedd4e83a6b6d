/*
 * Each lazyOf call builds a new LazyValue, so two calls never return the same holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the app's LazyValue holders.
 */
public final class StateFlowHolder {
    private StateFlowHolder() {
    }

    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
