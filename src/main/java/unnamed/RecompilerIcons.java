package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MemoryKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The recompiler (chip) icon (material-icons Filled.Memory).
 */
public final class RecompilerIcons {
    private RecompilerIcons() {
    }

    public static ImageVector chip() {
        return MemoryKt.getMemory(Icons.Filled.INSTANCE);
    }
}
