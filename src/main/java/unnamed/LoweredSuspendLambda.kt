/*
 * Lets Kotlin code write suspend lambdas against a plain invokeSuspend(Any?) while the stdlib's
 * ContinuationImpl runs them; each instance owns one LoweredContinuation, built from the
 * completion.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * The base of the lowered Kotlin suspend lambdas (StepInvokeLambda, InteractionSourceLambda,
 * which import it as SuspendLambda). They override `invokeSuspend(Any?)` and `create` as the
 * stdlib's SuspendLambda has them on the JVM, which Kotlin can't override on the stdlib class
 * itself (its invokeSuspend takes a Result). A LoweredContinuation runs the real state machine:
 * a resume is dispatched on the coroutine's dispatcher, then invokeSuspend is called with the
 * result until it completes, and the completion gets the outcome.
 */
abstract class LoweredSuspendLambda(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    /**
     * Created in the constructor, so context and resumeWith work as soon as the lambda exists.
     */
    @Suppress("UNCHECKED_CAST")
    private val machine = LoweredContinuation(this, completion as Continuation<Any?>?)

    override val context: CoroutineContext
        get() = machine.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        // intercepted() wraps the machine in the context's interceptor, so the resume runs on the
        // coroutine's dispatcher rather than the caller's thread.
        machine.intercepted().resumeWith(result)
    }
}
