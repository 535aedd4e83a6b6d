/*
 * Packs the four modifier states into one int, so several modifiers can be tested at once.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The modifier keys held during a key event as bits: 1 Alt, 2 Ctrl, 4 Meta, 8 Shift.
 */
public final class KeyMapper {
    private KeyMapper() {
    }

    public static int getMetaStates(KeyEvent event) {
        // Each flag sets its own bit, so Ctrl+Shift gives 2 | 8 = 10 and no modifiers gives 0; the
        // left and right keys of a modifier give the same bit.
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
