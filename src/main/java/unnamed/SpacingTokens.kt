@file:JvmName("SpacingTokens")

package unnamed

import androidx.compose.runtime.Composer

/** The rounded shape of the given corner radius in dp, as the app's surfaces use it. */
@Suppress("UNUSED_PARAMETER")
fun spacing(radius: Float, composer: Composer): SpacingValue = SpacingValue(radius)
