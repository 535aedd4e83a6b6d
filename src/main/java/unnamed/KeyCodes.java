/*
 * Every key constant here and in Key goes through toKey, so all packed keys share one layout and
 * compare with plain ==.
 */
package unnamed;

/**
 * Packs an Android key code into the long form that Key's constants use.
 */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** Key.DirectionCenter, Key.Enter, Key.NumPadEnter and Key.Spacebar, packed. */
    public static final long centerKey = toKey(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long enterKey = toKey(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long numPadEnterKey = toKey(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long spaceKey = toKey(android.view.KeyEvent.KEYCODE_SPACE);

    public static long toKey(int keyCode) {
        // The key code moves to the upper 32 bits and the lower 32 stay zero: KEYCODE_ENTER (66)
        // becomes 66 × 2^32 = 283467841536.
        return ((long) keyCode) << 32;
    }

    public static boolean same(long key, long other) {
        return key == other;
    }
}
