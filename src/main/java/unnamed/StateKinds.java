/*
 * values() delegates to Lifecycle.Event.values(), a fresh array in declaration order, so each
 * index equals an ordinal.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The lifecycle events (ON_CREATE ... ON_ANY) whose ordinals StateKindSwitchMap maps.
 */
public final class StateKinds {
    private StateKinds() {
    }

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
