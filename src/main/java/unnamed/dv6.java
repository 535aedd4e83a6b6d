package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's take and isBlank (StringsKt).
 */
public final class dv6 {
    private dv6() {
    }

    public static String t0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean U(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
