/*
 * Holds the platform KeyEvent as given; typeOf and getMetaStates read their answers from such an
 * event.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * A key event as the key handlers receive it.
 */
public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
