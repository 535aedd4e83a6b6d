package unnamed;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf, of several elements or of one, and the home screens' file checks.
 */
public final class HomeScreens {
    private HomeScreens() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A quick-save state: a save-state file (.p2s) of the core's slots. */
    public static boolean isQuickSaveState(File file) {
        return file.isFile() && file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".p2s");
    }
}
