/*
 * Hands straight on to Colors.withAlpha with the same arguments.
 */
package unnamed

/** Color.copy(alpha = alpha) on a packed colour. */
object ColorUtils {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Colors.withAlpha(alpha, color)
}
