/*
 * Adapts callers' default-bit calls to AppSurfaceParts. surface feeds PlainSurface and
 * clickableSurface feeds TappableSurface, and for each parameter they pick either the passed value
 * or a fixed fallback. Only the colour fallback reads state: it takes the surface colour from the
 * theme colours the composer provides.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's surfaces (material3's Surface). Default bits are those of the callers: each set bit
 * gives that parameter's default (the whole modifier, a rectangle, the theme's surface colour and its
 * content colour, no border).
 */
public final class AppSurface {
    private AppSurface() {
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 map in order to modifier, shape, color, contentColor,
     * tonalElevation, shadowElevation and border. For example, defaults 5 keeps the passed shape
     * but uses Modifier.Companion and the theme surface colour.
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        AppSurfaceParts.PlainSurface((defaults & 1) != 0 ? Modifier.Companion : modifier,
                (defaults & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape,
                (defaults & 4) != 0 ? ((ThemeColors) composer.consume(ThemeLocals.localColors)).surface : color,
                (defaults & 8) != 0 ? 0L : contentColor,
                (defaults & 16) != 0 ? 0f : tonalElevation, (defaults & 32) != 0 ? 0f : shadowElevation, (defaults & 64) != 0 ? null : border,
                content, composer, 0);
    }

    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        // Here the bits run one place higher, from 2 for modifier up to 512 for interactionSource.
        // A set 4 forces enabled to true, so a false passed together with that bit still gives an
        // enabled surface.
        AppSurfaceParts.TappableSurface(onClick, (defaults & 2) != 0 ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? RectangleShapeKt.getRectangleShape() : shape,
                (defaults & 16) != 0 ? ((ThemeColors) composer.consume(ThemeLocals.localColors)).surface : color,
                (defaults & 32) != 0 ? 0L : contentColor, (defaults & 64) != 0 ? 0f : tonalElevation,
                (defaults & 128) != 0 ? 0f : shadowElevation, (defaults & 256) != 0 ? null : border, (defaults & 512) != 0 ? null : interactionSource,
                content, composer, 0, 0);
    }
}
