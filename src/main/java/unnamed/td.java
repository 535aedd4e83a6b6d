package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon of the graphics hardware-fix rows (material-icons Filled.Build).
 */
public final class td {
    private td() {
    }

    public static ImageVector B() {
        return BuildKt.getBuild(Icons.Filled.INSTANCE);
    }
}
