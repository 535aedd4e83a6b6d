/*
 * Static forwarders to Snapshot.Companion that let Java reach the current thread's snapshot and
 * turn read observation off. The snapshot that makeCurrentNonObservable returns is handed back,
 * together with previous, to restoreNonObservable once the unobserved reads are done.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/**
 * Snapshot.Companion: the current snapshot, and a read made with observation turned off.
 */
public final class ScopeCompanion {
    private ScopeCompanion() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
