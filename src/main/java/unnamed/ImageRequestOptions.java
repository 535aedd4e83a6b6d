/*
 * Builds a full set of text styles from one fresh material3 Typography: pick can override thirteen
 * of them, and the rest come straight from that base. The constructor's parameters run display,
 * headline, title, body, label, but the fields run body, display, headline, label, title, then the
 * emphasized variants. So each pick result is first held in a local and then stored in its field
 * slot. The bit number passed to pick follows the parameter's position, not the field's index.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The theme's 30 text styles (material3 Typography), styleN being the style of the ThemeStyleToken
 * with ordinal N. The constructor takes thirteen styles and a defaults mask: a set bit i or a null
 * style i keeps material3's default for it, as do the styles it does not take.
 */
public final class ImageRequestOptions {
    public final TextStyle style0;
    public final TextStyle style1;
    public final TextStyle style2;
    public final TextStyle style3;
    public final TextStyle style4;
    public final TextStyle style5;
    public final TextStyle style6;
    public final TextStyle style7;
    public final TextStyle style8;
    public final TextStyle style9;
    public final TextStyle style10;
    public final TextStyle style11;
    public final TextStyle style12;
    public final TextStyle style13;
    public final TextStyle style14;
    public final TextStyle style15;
    public final TextStyle style16;
    public final TextStyle style17;
    public final TextStyle style18;
    public final TextStyle style19;
    public final TextStyle style20;
    public final TextStyle style21;
    public final TextStyle style22;
    public final TextStyle style23;
    public final TextStyle style24;
    public final TextStyle style25;
    public final TextStyle style26;
    public final TextStyle style27;
    public final TextStyle style28;
    public final TextStyle style29;

    public ImageRequestOptions(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, int defaults) {
        // A single default Typography supplies every fallback, so all styles left unchanged come
        // from the same instance.
        Typography base = new Typography();
        // Bit numbers follow parameter order, so displayLarge is bit 0 but ends up in style3.
        // Example: defaults = 5 (binary 101) with all styles non-null keeps material3's
        // displayLarge and displaySmall and uses the caller's displayMedium.
        TextStyle displayLargeStyle = pick(displayLarge, defaults, 0, base.getDisplayLarge());
        TextStyle displayMediumStyle = pick(displayMedium, defaults, 1, base.getDisplayMedium());
        TextStyle displaySmallStyle = pick(displaySmall, defaults, 2, base.getDisplaySmall());
        TextStyle headlineLargeStyle = pick(headlineLarge, defaults, 3, base.getHeadlineLarge());
        TextStyle headlineMediumStyle = pick(headlineMedium, defaults, 4, base.getHeadlineMedium());
        TextStyle headlineSmallStyle = pick(headlineSmall, defaults, 5, base.getHeadlineSmall());
        TextStyle titleLargeStyle = pick(titleLarge, defaults, 6, base.getTitleLarge());
        TextStyle titleMediumStyle = pick(titleMedium, defaults, 7, base.getTitleMedium());
        TextStyle titleSmallStyle = pick(titleSmall, defaults, 8, base.getTitleSmall());
        TextStyle bodyLargeStyle = pick(bodyLarge, defaults, 9, base.getBodyLarge());
        TextStyle bodyMediumStyle = pick(bodyMedium, defaults, 10, base.getBodyMedium());
        TextStyle bodySmallStyle = pick(bodySmall, defaults, 11, base.getBodySmall());
        TextStyle labelLargeStyle = pick(labelLarge, defaults, 12, base.getLabelLarge());
        // Fields are stored in group order body, display, headline, label, title, so bodyLarge,
        // picked with bit 9, becomes style0.
        this.style0 = bodyLargeStyle;
        this.style1 = bodyMediumStyle;
        this.style2 = bodySmallStyle;
        this.style3 = displayLargeStyle;
        this.style4 = displayMediumStyle;
        this.style5 = displaySmallStyle;
        this.style6 = headlineLargeStyle;
        this.style7 = headlineMediumStyle;
        this.style8 = headlineSmallStyle;
        this.style9 = labelLargeStyle;
        // labelMedium and labelSmall have no constructor parameter, so they always take the
        // material3 defaults.
        this.style10 = base.getLabelMedium();
        this.style11 = base.getLabelSmall();
        this.style12 = titleLargeStyle;
        this.style13 = titleMediumStyle;
        this.style14 = titleSmallStyle;
        // Styles 15 to 29 are material3's emphasized variants, read through its module-internal
        // getters in the same group order as styles 0 to 14; they can never be overridden here.
        this.style15 = base.getBodyLargeEmphasized$material3();
        this.style16 = base.getBodyMediumEmphasized$material3();
        this.style17 = base.getBodySmallEmphasized$material3();
        this.style18 = base.getDisplayLargeEmphasized$material3();
        this.style19 = base.getDisplayMediumEmphasized$material3();
        this.style20 = base.getDisplaySmallEmphasized$material3();
        this.style21 = base.getHeadlineLargeEmphasized$material3();
        this.style22 = base.getHeadlineMediumEmphasized$material3();
        this.style23 = base.getHeadlineSmallEmphasized$material3();
        this.style24 = base.getLabelLargeEmphasized$material3();
        this.style25 = base.getLabelMediumEmphasized$material3();
        this.style26 = base.getLabelSmallEmphasized$material3();
        this.style27 = base.getTitleLargeEmphasized$material3();
        this.style28 = base.getTitleMediumEmphasized$material3();
        this.style29 = base.getTitleSmallEmphasized$material3();
    }

    /**
     * A set bit wins over a non-null style. Example: defaults = 4 and bit = 2 gives 4 & 4 = 4,
     * which is non-zero, so fallback; bit = 1 gives 4 & 2 = 0, so the caller's style is used if
     * non-null. Bits above 12 are never tested.
     */
    private static TextStyle pick(TextStyle style, int defaults, int bit, TextStyle fallback) {
        return (defaults & (1 << bit)) != 0 || style == null ? fallback : style;
    }
}
