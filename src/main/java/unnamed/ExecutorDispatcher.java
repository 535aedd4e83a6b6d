/*
 * Executor that sends each runnable to one of four kinds of target, picked by the kind byte fixed
 * at construction.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements Executor {
    public final byte kind;
    public final Object target;

    /**
     * The kind decides the type that target must have: 0 needs a LooperHandler, 1 an Executor, 2 a
     * HandlerHolder, and any other value a ServiceHolder. A mismatch fails with ClassCastException
     * in execute.
     */
    public ExecutorDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public ExecutorDispatcher(Looper looper) {
        this.kind = 0;
        this.target = new LooperHandler(looper, (byte) 3);
    }

    @Override
    public final void execute(Runnable runnable) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((LooperHandler) obj).post(runnable);
                return;
            // Kind 1 does not hand the runnable over directly; it wraps it in a RunnableWrapper of
            // kind 0 first.
            case 1:
                ((Executor) obj).execute(new RunnableWrapper(runnable, (byte) 0));
                return;
            case 2:
                ((Handler) ((HandlerHolder) obj).handler).post(runnable);
                return;
            default:
                TaskScheduler scheduler = ((ServiceContainer) ((ServiceHolder) obj).service).scheduler;
                ServiceContainer.checkInitialized(scheduler);
                scheduler.enqueue(runnable);
                return;
        }
    }
}
