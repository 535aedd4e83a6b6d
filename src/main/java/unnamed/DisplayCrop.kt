/*
 * A crop in pixels for each edge, all defaulting to 0. The constructor stores the values as given;
 * clamped returns a copy with each edge brought into 0..64, so (-3, 10, 90, 64) becomes (0, 10,
 * 64, 64).
 */
package unnamed

/**
 * Pixels cut from each edge of the emulated picture (each 0 to 64).
 */
data class DisplayCrop(
    @JvmField val left: Int = 0,
    @JvmField val top: Int = 0,
    @JvmField val right: Int = 0,
    @JvmField val bottom: Int = 0,
) {
    /** Each edge brought into 0..64. */
    fun clamped(): DisplayCrop = DisplayCrop(left.coerceIn(0, 64), top.coerceIn(0, 64), right.coerceIn(0, 64), bottom.coerceIn(0, 64))

    companion object {
        /** No crop. */
        @JvmField val DEFAULT = DisplayCrop()
    }
}
