/*
 * Turns the text of a picked document's Uri into a file name. It asks the content provider for the
 * document's display name and falls back to the Uri's last path segment.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.database.Cursor;

/**
 * Game file names.
 */
public final class GameFiles {
    private GameFiles() {
    }

    /** The display name of a picked document (content or file Uri text), or its last path segment. */
    public static String resolve(Context context, String uriText) {
        Uri uri = Uri.parse(uriText);
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // A row must exist and its first column must be non-null. A null cursor, an empty
            // result or a null name all fall through to the path segment.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // An unreadable provider falls back to the path below.
        }
        return uri.getLastPathSegment();
    }
}
