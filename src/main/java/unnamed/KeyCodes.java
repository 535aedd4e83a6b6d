package unnamed;

/**
 * Packs an Android key code into the long form that Key's constants use.
 */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
