/*
 * Packs two pivot fractions into one long and writes such a long to a graphics layer's
 * transformOrigin; pack and setOn undo each other.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * A layer's transform origin (TransformOrigin) boxed as its packed long: the pivot fractions x in
 * the high and y in the low 32 bits.
 */
class LayerOrigin(@JvmField val packed: Long) {
    companion object {
        /** The centre origin (0.5, 0.5), packed. */
        @JvmField
        val center: Long = pack(0.5f, 0.5f)

        /**
         * The mask keeps y's sign-extended bits out of the high half: for y = -1f the raw int is
         * negative, and toLong alone would fill the top 32 bits with ones and wipe out x.
         */
        @JvmStatic
        fun pack(pivotFractionX: Float, pivotFractionY: Float): Long =
            (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)

        /** Sets the layer's transformOrigin to the packed [origin]. */
        @JvmStatic
        fun setOn(scope: GraphicsLayerScope, origin: Long) {
            // ushr 32 brings x's bits down, and toInt keeps only the low 32 bits, which are y's.
            scope.transformOrigin = TransformOrigin(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
        }
    }
}
