/*
 * Supplies default theme values: a baseline colour set under two names, a composition local that
 * keeps the dimming overlay off unless a screen provides true, and the overlay itself.
 */
@file:JvmName("ThemeDefaults")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's default colours. */
@JvmField
val colors: ThemeColors = ThemeColors.baseline()

/**
 * The same object as colors, typed as its base class.
 */
@JvmField
val colorScheme: AppColorScheme = colors

/** Whether the dimming overlay is drawn over the content (off unless a screen provides true). */
@JvmField
val LocalOverlayEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/** A translucent black layer over the whole content, which dims it. */
@Composable
fun Overlay(modifier: Modifier?) {
    // A null modifier becomes the empty Modifier. fillMaxSize makes the layer cover all the space
    // its parent allows.
    Box((modifier ?: Modifier).fillMaxSize().background(Color.Black.copy(alpha = 0.32f)))
}
