package unnamed

/**
 * Motion-sensor aiming: sensitivity, response curve and scale in percent, dead zone and smoothing,
 * and the axis inversions.
 */
data class GyroSettings(
    @JvmField val sensitivity: Int = 100,
    @JvmField val curve: Int = 100,
    @JvmField val scale: Int = 100,
    @JvmField val deadzone: Int = 0,
    @JvmField val smoothing: Int = 0,
    @JvmField val invertHorizontal: Boolean = false,
    @JvmField val invertVertical: Boolean = false,
)
