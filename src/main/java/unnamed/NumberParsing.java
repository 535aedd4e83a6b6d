/*
 * Offers thin static wrappers over Kotlin's and Compose's parsing helpers.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

import kotlin.text.StringsKt;

/**
 * Number parsing: Kotlin's String.toIntOrNull, and the path parser's float reader.
 */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        // Returns null for text that is not a decimal integer or does not fit in an Int, such as
        // "2147483648".
        return StringsKt.toIntOrNull(text);
    }

    /** Reads a float from start (before end): the end index in the high 32 bits, the float bits in the low 32. */
    public static long parseNumber(int start, int end, String text) {
        // Callers unpack the result with (int) (r >>> 32) for the end index and
        // Float.intBitsToFloat((int) r) for the value.
        return FastFloatParserKt.nextFloat(text, start, end);
    }
}
