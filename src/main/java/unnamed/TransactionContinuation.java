package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation a transaction's caller resumes through.
 */
public interface TransactionContinuation extends Continuation {
}
