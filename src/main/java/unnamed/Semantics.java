/*
 * Copies the info that a RangeInfo wraps into a node's progress bar range semantics, so
 * accessibility services can read the value and its range.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics setters: the progress bar range info of a node.
 */
public final class Semantics {
    private Semantics() {
    }

    public static void setRangeInfo(SemanticsPropertyReceiver receiver, RangeInfo rangeInfo) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, rangeInfo.info);
    }
}
