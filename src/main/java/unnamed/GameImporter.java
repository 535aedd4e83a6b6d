package unnamed;

import android.content.Context;

/**
 * Imports games into the library from the folders and documents the user picks.
 */
public class GameImporter {
    public final Context source;

    public GameImporter(Context source) {
        this.source = source;
    }
}
