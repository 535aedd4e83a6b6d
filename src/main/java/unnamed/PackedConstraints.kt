/*
 * Lets Java code handle Constraints as a raw long by unboxing through reflection and rebuilding
 * with the Constraints(long) constructor.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Layout constraints (Constraints) boxed as their packed long [value]; the statics read and copy
 * a packed value.
 */
class PackedConstraints(@JvmField val value: Long) {
    companion object {
        // Constraints keeps its packed value internal; the boxed class's unbox-impl gives it.
        private val unbox = Constraints::class.java.getMethod("unbox-impl")

        /**
         * The method is looked up once, when the companion loads; if it is absent, that lookup
         * fails.
         */
        @JvmStatic
        fun packed(constraints: Constraints): Long = unbox.invoke(constraints) as Long

        @JvmStatic
        fun maxWidth(value: Long): Int = Constraints(value).maxWidth

        @JvmStatic
        fun minWidth(value: Long): Int = Constraints(value).minWidth

        /**
         * True when maxWidth is not Constraints.Infinity.
         */
        @JvmStatic
        fun hasBoundedWidth(value: Long): Boolean = Constraints(value).hasBoundedWidth

        /** Constraints.copy; mask bits 1, 2, 4 and 8 keep minWidth, maxWidth, minHeight and maxHeight. */
        @JvmStatic
        fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            // A set bit keeps the current field and a clear bit takes the argument. Mask 12 on
            // minWidth 0 and maxWidth 500 takes both widths from the arguments and keeps both
            // heights.
            val c = Constraints(value)
            return packed(
                c.copy(
                    minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                    maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                    minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                    maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
                ),
            )
        }
    }
}
