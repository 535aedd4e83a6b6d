package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The player icon (material-icons Filled.Person).
 */
public final class PlayerIcons {
    private PlayerIcons() {
    }

    public static ImageVector person() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
