/*
 * Only the failure handler is fixed at construction. sink is a public mutable field, so whoever
 * connects a sink assigns it directly, and readers must allow for null.
 */
package unnamed;

import okio.Sink;

/**
 * A sink that writes happen on later; sink is null until one is connected. Write failures go to
 * the exception handler.
 */
public final class AsyncSink {
    /** Receives the failures of the writes. */
    public interface ExceptionHandler {
        void onException(Throwable t);
    }

    public Sink sink;
    public final ExceptionHandler exceptionHandler;

    public AsyncSink(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }
}
