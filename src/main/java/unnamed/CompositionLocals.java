package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * The composition locals of inspection mode and of the graphics context.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal inspectionMode = InspectionModeKt.getLocalInspectionMode();

    public static final ProvidableCompositionLocal graphicsContext = CompositionLocalsKt.getLocalGraphicsContext();

    private CompositionLocals() {
    }
}
