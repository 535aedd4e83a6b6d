/*
 * Resolves a colour role to its packed colour value. read consumes the colour scheme from the
 * current composition through localScheme and hands it to colorOf. colorOf picks the Color for the
 * role and returns its packed value as a long.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal

/** The material colour scheme (LocalColorScheme) and its colours by role, packed. */
object SchemeColors {
    /**
     * Exposed as a static field so Java callers can consume the local directly; the unchecked cast
     * relies on ColorSchemes.scheme holding ColorScheme values.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val localScheme: ProvidableCompositionLocal<ColorScheme> = ColorSchemes.scheme as ProvidableCompositionLocal<ColorScheme>

    /** The colour of [token] in [scheme]. */
    @JvmStatic
    fun colorOf(scheme: ColorScheme, token: ColorToken): Long = when (token) {
        // The when has no else branch, so it must cover every ColorToken. The chosen Color's
        // packed ULong value is converted bit for bit into a long.
        ColorToken.OnPrimary -> scheme.onPrimary
        ColorToken.OnPrimaryContainer -> scheme.onPrimaryContainer
        ColorToken.OnSurface -> scheme.onSurface
        ColorToken.OnSurfaceVariant -> scheme.onSurfaceVariant
        ColorToken.Outline -> scheme.outline
        ColorToken.OutlineVariant -> scheme.outlineVariant
        ColorToken.Primary -> scheme.primary
        ColorToken.Secondary -> scheme.secondary
        ColorToken.Surface -> scheme.surface
        ColorToken.SurfaceContainerHigh -> scheme.surfaceContainerHigh
        ColorToken.SurfaceContainerHighest -> scheme.surfaceContainerHighest
    }.value.toLong()

    /** The colour of [token] in the current composition's colour scheme. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun read(token: ColorToken, composer: Composer): Long = colorOf(composer.consume(localScheme), token)
}
