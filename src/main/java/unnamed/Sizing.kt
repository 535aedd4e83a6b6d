/*
 * Converts float bounds to dp for Modifier.heightIn. A masked bound becomes Dp.Unspecified, which
 * heightIn treats as no limit, so heightIn(m, 40f, 200f, 1) only caps the height at 200 dp.
 */
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** heightIn (dp; mask bit 1 drops min, bit 2 drops max). */
object Sizing {
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
}
