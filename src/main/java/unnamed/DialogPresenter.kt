/*
 * A queue between a view model and a screen built on a SharedFlow: request pushes a DialogRequest
 * into it, and show builds a platform AlertDialog with the request's title, message and an OK
 * button that only dismisses it.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The dialogs a view model requests: the screen collects requests and shows each in its activity. */
class DialogPresenter {
    private val pending = MutableSharedFlow<DialogRequest>(extraBufferCapacity = 8)
    val requests: SharedFlow<DialogRequest> = pending

    fun request(request: DialogRequest) {
        // The flow keeps no replay, so a request emitted while nothing collects is not kept. Once
        // eight requests are waiting on a slow collector, tryEmit returns false and that request
        // is not delivered.
        pending.tryEmit(request)
    }

    fun show(activity: Activity, request: DialogRequest) {
        AlertDialog.Builder(activity).setTitle(request.title).setMessage(request.message)
            .setPositiveButton(android.R.string.ok, null).show()
    }
}
