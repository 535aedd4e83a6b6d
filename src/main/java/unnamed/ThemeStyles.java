/*
 * Provides a set of thirty text styles through a static composition local, and maps a style token
 * to one of them. resolveStyle reads the nearest provided ImageRequestOptions from the composer
 * and returns the field whose number matches the token's ordinal. The style set must be provided
 * above the caller, or the default from LazyInitializer is used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeStyles {
    /**
     * Created with staticCompositionLocalOf, so providing a new value recomposes everything
     * beneath the provider instead of tracking individual reads.
     */
    public static final ProvidableCompositionLocal LocalThemeStyles;

    static {
        // Supplies the default value used when no provider encloses the caller.
        LazyInitializer lazyInitializer = new LazyInitializer((byte) 17);
        LocalThemeStyles = CompositionLocalKt.staticCompositionLocalOf(lazyInitializer);
    }

    /**
     * Must be called during composition, since it consumes the local from the composer.
     */
    public static final androidx.compose.ui.text.TextStyle resolveStyle(ThemeStyleToken themeStyleToken, Composer composer) {
        ImageRequestOptions imageRequestOptions = (ImageRequestOptions) composer.consume(ThemeStyles.LocalThemeStyles);
        // Each ordinal from 0 to 29 returns the style field with the same number. Example: a token
        // with ordinal 7 returns style7.
        switch (themeStyleToken.ordinal()) {
            case 0:
                return imageRequestOptions.style0;
            case 1:
                return imageRequestOptions.style1;
            case 2:
                return imageRequestOptions.style2;
            case 3:
                return imageRequestOptions.style3;
            case 4:
                return imageRequestOptions.style4;
            case 5:
                return imageRequestOptions.style5;
            case 6:
                return imageRequestOptions.style6;
            case 7:
                return imageRequestOptions.style7;
            case 8:
                return imageRequestOptions.style8;
            case 9:
                return imageRequestOptions.style9;
            case 10:
                return imageRequestOptions.style10;
            case 11:
                return imageRequestOptions.style11;
            case 12:
                return imageRequestOptions.style12;
            case 13:
                return imageRequestOptions.style13;
            case 14:
                return imageRequestOptions.style14;
            case 15:
                return imageRequestOptions.style15;
            case 16:
                return imageRequestOptions.style16;
            case 17:
                return imageRequestOptions.style17;
            case 18:
                return imageRequestOptions.style18;
            case 19:
                return imageRequestOptions.style19;
            case 20:
                return imageRequestOptions.style20;
            case 21:
                return imageRequestOptions.style21;
            case 22:
                return imageRequestOptions.style22;
            case 23:
                return imageRequestOptions.style23;
            case 24:
                return imageRequestOptions.style24;
            case 25:
                return imageRequestOptions.style25;
            case 26:
                return imageRequestOptions.style26;
            case 27:
                return imageRequestOptions.style27;
            case 28:
                return imageRequestOptions.style28;
            case 29:
                return imageRequestOptions.style29;
            // An ordinal outside 0 to 29 goes to Errors.noWhenBranchMatched.
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }
}
