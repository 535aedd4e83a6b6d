/*
 * currentSnapshot returns the snapshot entered on the calling thread, or the global one otherwise.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The current snapshot of the snapshot state system.
 */
public final class SnapshotState {
    private SnapshotState() {
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrent();
    }
}
