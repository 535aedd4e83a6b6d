/*
 * Emits one interaction into the host's interaction source as a two-argument suspend lambda, and
 * the byte original picks what is emitted. Values 1 and 0 emit a PressEmitter wrapping state, 2
 * emits state itself, and any other value emits a ReleaseEmitter. invoke builds a fresh copy
 * through create and runs its invokeSuspend with Unit. The emit uses this object as its
 * continuation, so a resume comes back into invokeSuspend, where useNumber separates the first
 * pass from the resume.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import unnamed.LoweredSuspendLambda as SuspendLambda

class InteractionSourceLambda(
    val host: InteractionHost,
    val state: PressInteractionState,
    completion: Continuation<Unit>,
    val original: Byte,
) :
    SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // Set once the emit has been started; a later resume only hands back its result.
    var useNumber = false

    /**
     * Copies host and state into a new instance bound to completion. Values 0, 1 and 2 are kept,
     * and any other byte becomes 3, which still takes the release branch. The value argument is
     * ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (original) {
            1.toByte() -> InteractionSourceLambda(host, state, completion as Continuation<Unit>, 1).apply {
            }
            0.toByte() -> InteractionSourceLambda(host, state, completion as Continuation<Unit>, 0).apply {
            }
            2.toByte() -> InteractionSourceLambda(host, state, completion as Continuation<Unit>, 2).apply {
            }
            else -> InteractionSourceLambda(host, state, completion as Continuation<Unit>, 3).apply {
            }
        }
    }

    /**
     * All branches do the same work: the result is whatever the fresh copy's first invokeSuspend
     * returns.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return when (original) {
            1.toByte() -> {
                val comp = create(scope, continuation) as InteractionSourceLambda
                comp.invokeSuspend(Unit)
            }
            3.toByte() -> {
                val comp = create(scope, continuation) as InteractionSourceLambda
                comp.invokeSuspend(Unit)
            }
            2.toByte() -> {
                val comp = create(scope, continuation) as InteractionSourceLambda
                comp.invokeSuspend(Unit)
            }
            else -> {
                val comp = create(scope, continuation) as InteractionSourceLambda
                comp.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (useNumber) {
            ResultUtils.throwOnFailure(result)
            return result
        }
        return when (original) {
            1.toByte() -> {
                ResultUtils.throwOnFailure(result)
                // With no interaction source, the lambda completes at once with Unit and emits
                // nothing.
                val maybe = host.interactionSource?: return Unit
                // Set before the emit starts, so that a resume after a suspension takes the early
                // return above rather than emitting a second time.
                useNumber = true
                // Returns either the emit's own result or COROUTINE_SUSPENDED, and the caller gets
                // that value unchanged.
                val returned = suspend { maybe.emit(PressEmitter(state)) }.startCoroutineUninterceptedOrReturn(this)
                returned
            }
            0.toByte() -> {
                ResultUtils.throwOnFailure(result)
                val maybe = host.interactionSource?: return Unit
                useNumber = true
                val returned = suspend { maybe.emit(PressEmitter(state)) }.startCoroutineUninterceptedOrReturn(this)
                returned
            }
            2.toByte() -> {
                ResultUtils.throwOnFailure(result)
                val maybe = host.interactionSource?: return Unit
                useNumber = true
                val returned = suspend { maybe.emit(state) }.startCoroutineUninterceptedOrReturn(this)
                returned
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                val maybe = host.interactionSource?: return Unit
                useNumber = true
                val returned = suspend { maybe.emit(ReleaseEmitter(state)) }.startCoroutineUninterceptedOrReturn(this)
                returned
            }
        }
    }
}
