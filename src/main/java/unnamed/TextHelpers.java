/*
 * Forwards to Kotlin's trim, which drops leading and trailing whitespace, and to isBlank, which is
 * true for empty or all-whitespace text.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.trim and isBlank.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
