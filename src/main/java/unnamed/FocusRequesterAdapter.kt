package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * FocusRequester.requestFocus(), which Java can't call (hidden in favour of the FocusDirection one).
 */
object FocusRequesterAdapter {
    @JvmStatic
    fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
}
