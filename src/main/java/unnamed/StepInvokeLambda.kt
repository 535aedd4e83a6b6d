/*
 * Runs one call to runner.step as a two-argument suspend lambda, passing this object as the
 * continuation. The byte original picks step's second argument: 1 passes 1, 0 passes 0, and any
 * other value is treated as 1. invoke makes a fresh copy through create and starts it with Unit.
 * The useNumber flag, set before the step runs, makes a resumed call hand back its result instead
 * of stepping again.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import unnamed.LoweredSuspendLambda as SuspendLambda

class StepInvokeLambda(
    val runner: StepRunner,
    val state: StepState,
    completion: Continuation<Unit>,
    val original: Byte,
) :
    SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // Set once the step has been started; a later resume only hands back its result.
    var useNumber = false

    /**
     * Any byte other than 0 or 1 is copied as 1, so a lambda with original 5 yields a copy that
     * calls step with 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (original) {
            1.toByte() -> StepInvokeLambda(runner, state, completion as Continuation<Unit>, 1).apply {
            }
            0.toByte() -> StepInvokeLambda(runner, state, completion as Continuation<Unit>, 0).apply {
            }
            else -> StepInvokeLambda(runner, state, completion as Continuation<Unit>, 1).apply {
            }
        }
    }

    /**
     * Every branch is identical: the scope only reaches create, which ignores it.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return when (original) {
            1.toByte() -> {
                val comp = create(scope, continuation) as StepInvokeLambda
                comp.invokeSuspend(Unit)
            }
            0.toByte() -> {
                val comp = create(scope, continuation) as StepInvokeLambda
                comp.invokeSuspend(Unit)
            }
            else -> {
                val comp = create(scope, continuation) as StepInvokeLambda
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
                // Set before step runs, so that a resume after a suspension returns through the
                // early branch and does not repeat the step.
                useNumber = true
                var int = StepRunner.count
                // Whatever step returns, including COROUTINE_SUSPENDED if it suspends, goes back
                // to the caller unchanged.
                val returned = runner.step(state, 1, this)
                returned
            }
            0.toByte() -> {
                ResultUtils.throwOnFailure(result)
                useNumber = true
                var int = StepRunner.count
                val returned = runner.step(state, 0, this)
                returned
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                useNumber = true
                var int = StepRunner.count
                val returned = runner.step(state, 1, this)
                returned
            }
        }
    }
}
