/*
 * Brackets a single stringResource lookup with startReplaceGroup and endReplaceGroup on the
 * caller's composer, under the caller's key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * stringResource read inside its own replace group (the group key is the caller's).
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String stringResourceInGroup(Composer composer, int groupKey, int id, Composer groupComposer) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources_androidKt.stringResource(id, groupComposer, 0);
        // Closing here keeps the group calls balanced, so the caller's later groups nest where
        // they began.
        composer.endReplaceGroup();
        return text;
    }
}
