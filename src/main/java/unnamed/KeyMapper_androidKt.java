/*
 * Maps a platform key action to a small int code.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The type of a key event: 2 for a key going down, 1 for a key coming up, 0 otherwise.
 */
public final class KeyMapper_androidKt {
    private KeyMapper_androidKt() {
    }

    public static int typeOf(KeyEvent event) {
        // Any action other than down or up, such as ACTION_MULTIPLE, yields 0, so callers see it
        // as neither a press nor a release.
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
