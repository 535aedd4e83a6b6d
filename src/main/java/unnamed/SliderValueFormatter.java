/*
 * Formats a boxed slider number by tag. Math.round rounds half up to an int, so every tag but 27
 * to 29 shows whole numbers.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Label of a settings slider's value while it moves: shade boost levels as whole numbers (16 to
 * 19), audio times in ms (25, 26), region framerates (27, 29) and the fast-forward speed (28).
 */
public final class SliderValueFormatter implements Function1 {
    public final byte tag;

    public SliderValueFormatter(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();
        switch (this.tag) {
            case 25:
            case 26:
                // 12.6 becomes "13 ms".
                return Math.round(value) + " ms";
            case 27:
            case 29:
                return SettingsUiKt.formatFramerate(value);
            case 28:
                // Locale.US keeps a dot as the decimal separator on every device, so 1.5 becomes
                // "1.50x".
                return String.format(Locale.US, "%.2fx", value);
            default:
                // Any other tag: 17.4 becomes "17".
                return String.valueOf(Math.round(value));
        }
    }
}
