package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's toLongOrNull (in a radix) and startsWith (optionally ignoring case).
 */
public final class lv6 {
    private lv6() {
    }

    public static Long H(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static boolean E(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
