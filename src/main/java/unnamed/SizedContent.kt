/*
 * Emits an empty Spacer as a square: render(8f) reserves 8 dp by 8 dp and draws nothing.
 */
@file:JvmName("SizedContent")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A blank square of [size] dp (Spacer). */
@Composable
fun render(size: Float) {
    Spacer(Modifier.size(size.dp))
}
