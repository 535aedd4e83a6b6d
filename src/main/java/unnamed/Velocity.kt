package unnamed

/** A fling velocity, x and y packed in one long ([value]) as ui's Velocity packs them. */
class Velocity(@JvmField val value: Long)
