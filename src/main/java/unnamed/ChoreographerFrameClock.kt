/*
 * Suspends until the next frame by posting a one-shot FrameCallback through the dispatcher's
 * frameCallback. The callback resumes the coroutine with onFrame's result, or with its exception,
 * which runCatching captures. Cancelling the wait takes the callback back out of the pending list.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The frame clock of a ChoreographerDispatcher: withFrameNanos runs its block on the next frame of
 * the dispatcher's choreographer, with that frame's time.
 */
class ChoreographerFrameClock(
    val choreographer: Choreographer,
    private val dispatcher: ChoreographerDispatcher,
) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { co ->
            val callback = Choreographer.FrameCallback { co.resumeWith(runCatching { onFrame(it) }) }
            dispatcher.frameCallback.postFrameCallback(callback)
            co.invokeOnCancellation { dispatcher.frameCallback.removeFrameCallback(callback) }
        }
}
