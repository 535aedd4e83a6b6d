package unnamed

import androidx.compose.ui.unit.Dp

/** A length in dp (Dp). */
typealias DpValue = Dp

/** Compares two lengths in dp (Dp.compareTo). */
fun Dp.Companion.compare(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
