/*
 * Holds one static reference to material3's typography composition local, read once at class
 * initialisation; the private constructor blocks instances.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography. Its value is the real Typography (read a style with its getter,
 * e.g. getBodySmall()).
 */
public final class Typographies {
    public static final ProvidableCompositionLocal local = TypographyKt.getLocalTypography();

    private Typographies() {
    }
}
