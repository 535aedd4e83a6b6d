package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Snapshot equality policies: identity treats a value as changed unless it is the same object.
 */
public final class EqualityPolicy {
    public static final SnapshotMutationPolicy identity = SnapshotStateKt.referentialEqualityPolicy();

    private EqualityPolicy() {
    }
}
