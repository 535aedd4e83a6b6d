/*
 * Hands out one pill shape, built once at file level and returned unchanged on every call.
 */
@file:JvmName("ShapeProvider")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape

/**
 * 50 is a percent of the shorter side, so each corner radius is half the height and the ends
 * become semicircles.
 */
private val pill = RoundedCornerShape(50)

/** The shape of a section's main button: fully rounded ends. */
@Suppress("UNUSED_PARAMETER")
fun currentShape(composer: Composer): Shape = pill
