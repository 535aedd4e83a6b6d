/*
 * Every step a runner starts, through step or run, adds one to a counter shared by all runners.
 * step hands the action's suspension back to its caller, while run awaits the action and turns a
 * thrown Exception into a StepFailure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The step runner that StepInvokeLambda drives and ResultMapper reports on, written from their
 * calls: a runner performs a suspending action on a state, step by step, and one run ends in a
 * success or a failure, each with a description.
 */

/** What a step acts on, and the context its descriptions are formatted for. */
class StepState(val context: Any?)

/** How one run of a runner ended. */
sealed class StepOutcome

/** A run that finished; description says what it did. */
class StepSuccess(val description: String) : StepOutcome()

/** A run that threw; description is the error's message, if it had one. */
class StepFailure(val description: String?, val error: Throwable) : StepOutcome()

/** A run's outcome with its formatted message. */
class SuccessResult(val message: String, val outcome: StepSuccess)

/** A failed run's outcome with its formatted message (null without a description). */
class FailureResult(val message: String?, val outcome: StepFailure)

/** Turns one run of a runner into its reported result. */
interface StepResultMapper {
    suspend fun mapResult(runner: StepRunner, state: StepState): Any?
}

/** Formats a description for a context: the description, then the context in brackets. */
object DescriptionFormatter {
    /**
     * format("Saved", "slot 2", 0) gives "Saved [slot 2]", and a null context gives "Saved" alone;
     * flags never change the text.
     */
    @JvmStatic
    fun format(description: String, context: Any?, @Suppress("UNUSED_PARAMETER") flags: Int): String =
        if (context == null) description else "$description [$context]"
}

/**
 * Runs action on a state: step(state, n, continuation) runs it with step number n as a suspending
 * call; run(state) runs step 1 and reports how it ended.
 */
class StepRunner(private val action: suspend (StepState, Int) -> Any?) {
    /**
     * Starts action on the caller's thread with no dispatcher. It returns the action's value, or
     * COROUTINE_SUSPENDED, in which case continuation receives the value later on resume.
     */
    fun step(state: StepState, n: Int, continuation: Continuation<Any?>): Any? {
        count++
        return suspend { action(state, n) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Always runs step 1; a null result becomes the text "null" through toString.
     */
    suspend fun run(state: StepState): StepOutcome =
        try {
            count++
            StepSuccess(action(state, 1).toString())
        } catch (e: Exception) {
            // Catches Exception, not Error; e.message may be null, so description can be null.
            StepFailure(e.message, e)
        }

    /**
     * One static counter for all runners; nothing here resets it.
     */
    companion object {
        /** The number of steps started by all runners. */
        @JvmField
        var count: Int = 0
    }
}
