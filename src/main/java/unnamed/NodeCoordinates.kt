/*
 * Wraps a layout node's coordinates for callers that need to know whether the node is attached or
 * need its screen transform.
 */
package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

/** A layout node's coordinates (LayoutCoordinates). */
class NodeCoordinates(@JvmField val coordinates: LayoutCoordinates) {
    /**
     * Reports whether these coordinates still belong to a live layout.
     */
    fun isAttached(): Boolean = coordinates.isAttached

    /** Multiplies the 4x4 matrix [values] in place by this node's local-to-screen transform. */
    fun transformToScreen(values: FloatArray) {
        // Matrix wraps values itself, so the transform lands back in the caller's array, which
        // must hold 16 floats.
        coordinates.transformToScreen(Matrix(values))
    }
}
