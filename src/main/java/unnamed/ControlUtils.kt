package unnamed

/** Touch-control helpers; issue 11's ControlUtils holds the rest (this is only the key ComposeActionCallback kind 1 reads). */
object ControlUtils {
    /** The selection key of a custom control. */
    @JvmStatic
    fun keyOf(id: String?): String = "custom:$id"
}
