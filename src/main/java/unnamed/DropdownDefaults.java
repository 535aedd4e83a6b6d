/*
 * Lets Java get the dropdown text field colours by passing its Composer and 0 changed flags, as
 * any @Composable call from Java must.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;

/**
 * The default colours of an exposed dropdown's text field (the real material3 TextFieldColors).
 */
public final class DropdownDefaults {
    private DropdownDefaults() {
    }

    public static TextFieldColors textFieldColors(Composer composer) {
        return DropdownBoxScope.textFieldColors(composer, 0);
    }
}
