/*
 * Builds Compose shapes from plain float radii for Java and Kotlin callers. Each rounded call
 * makes a new RoundedCornerShape with the same radius on all four corners.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Shapes: rounded corners of a radius in dp (the real RoundedCornerShape: hold it as a Shape), and
 * the circle.
 */
object Shapes {
    @JvmField
    val circle: Shape = CircleShape

    /**
     * The float is read as dp, so rounded(12f) gives 12.dp corners.
     */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** The same rounded shape for composable code that passes its composer (not needed to build it). */
    @JvmStatic
    fun rounded(radius: Float, @Suppress("UNUSED_PARAMETER") composer: Composer): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
