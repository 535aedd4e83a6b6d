/*
 * Collects the static file checks that the home screens use.
 */
package unnamed;

import java.io.File;

/**
 * The home screens' file checks.
 */
public final class HomeScreens {
    private HomeScreens() {
    }

    /** A quick-save state: a save-state file (.p2s) of the core's slots. */
    public static boolean isQuickSaveState(File file) {
        // Directories and missing files fail isFile. Lower-casing with Locale.ROOT makes a name
        // like SLOT.P2S match in every locale, and only the name is checked, not the contents.
        return file.isFile() && file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".p2s");
    }
}
