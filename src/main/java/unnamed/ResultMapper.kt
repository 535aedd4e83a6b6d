/*
 * Runs a step and wraps its outcome: a success becomes a SuccessResult whose description is
 * formatted against the state's context with 1, and a failure becomes a FailureResult whose
 * message is formatted only when it has a description, otherwise null.
 */
package unnamed

object ResultMapper : StepResultMapper {

    override suspend fun mapResult(runner: StepRunner, state: StepState): Any? {
        return when (val outcome = runner.run(state)) {
            is StepSuccess -> {
                val success = outcome
                val udDescription = success.description
                val context = state.context
                val message = DescriptionFormatter.format(udDescription, context, 1)
                SuccessResult(message, success)
            }

            is StepFailure -> {
                val failure = outcome
                val udDescription = failure.description
                val message = udDescription?.let { DescriptionFormatter.format(it, state.context, 1) }
                FailureResult(message, failure)
            }
        }
    }
}
