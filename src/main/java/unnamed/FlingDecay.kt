package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import kotlin.coroutines.Continuation

/** The scroll target of a fling: scrollBy consumes a delta and returns what it used. */
fun interface FlingScope {
    fun scrollBy(delta: Float): Float
}

/** The continuation a fling resumes. */
interface FlingContinuation : Continuation<Any?>

/** Where a fling ended: its last value and the velocity left. */
class FlingResult(@JvmField val value: Float, @JvmField val velocity: Float)

/** A fling's decay curve (animation-core's DecayAnimationSpec). */
class DecaySpec(@JvmField val spec: DecayAnimationSpec<Float>)

/** A fling's animation state (animation-core's AnimationState of one float). */
class ScrollSpec(@JvmField val state: AnimationState<Float, AnimationVector1D>) {
    companion object {
        /** The state at initialValue with initialVelocity; mask keeps the other fields at their defaults. */
        @JvmStatic
        fun create(mask: Int, initialValue: Float, initialVelocity: Float) = ScrollSpec(AnimationState(initialValue, initialVelocity))
    }
}
