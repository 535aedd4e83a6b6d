/*
 * Copies the info that a ProgressRangeInfo carries into a node's progress bar range semantics, so
 * accessibility services report the current value within its range.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics setters: the progress bar range info of a node.
 */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setProgressRange(SemanticsPropertyReceiver receiver, ProgressRangeInfo rangeInfo) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, rangeInfo.info);
    }
}
