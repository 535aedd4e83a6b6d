package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Fetches an entry from a store and tries once more when the read fails. The frame keeps the
 * store, tag and key so that the retry after a suspended read can ask again.
 */
public final class RetryingSource {
    public final Object fetch(EntryStore store, String tag, String key, ContinuationImpl continuation) {
        RetryContinuation frame;
        if (continuation instanceof RetryContinuation && (((RetryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RetryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RetryContinuation(this, continuation);
            frame.store = store;
            frame.tag = tag;
            frame.key = key;
        }
        Object result = frame.result;
        while (true) {
            switch (frame.label) {
                case 0:
                    frame.label = 1;
                    break;
                case 1:
                    try {
                        ResultKt.throwOnFailure(result);
                        return result;
                    } catch (Exception e) {
                        // The first failure is retried with the saved tag and key.
                        frame.label = 2;
                        break;
                    }
                default:
                    ResultKt.throwOnFailure(result);
                    return result;
            }
            try {
                result = frame.store.read(frame.tag, frame.key, frame);
            } catch (Exception e) {
                result = ResultKt.createFailure(e);
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }
}
