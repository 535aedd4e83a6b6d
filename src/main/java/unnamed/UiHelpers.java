package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.offset { }.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier offset(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }
}
