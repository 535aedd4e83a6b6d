/*
 * Reads three roles from a ColorScheme once, at construction. Each field keeps the Color's raw
 * ULong bits as a Long, so a value with the top bit set simply turns negative and loses nothing.
 * defaultColorPalette builds a new palette on each call.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/** The colours of a material colour scheme (ColorScheme) that the settings pages read, packed. */
class ColorPalette(scheme: ColorScheme) {
    @JvmField
    val surfaceContainer: Long = scheme.surfaceContainer.value.toLong()

    @JvmField
    val outline: Long = scheme.outline.value.toLong()

    @JvmField
    val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
}

/** The palette of material3's default light scheme: ColorSchemes.local's value where none is provided. */
fun defaultColorPalette(): ColorPalette = ColorPalette(androidx.compose.material3.lightColorScheme())
