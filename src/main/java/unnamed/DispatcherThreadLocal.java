/*
 * On a thread's first get, this builds a ChoreographerDispatcher from that thread's Choreographer
 * and an asynchronous Handler on its Looper. It then stores the dispatcher combined with its
 * frameDispatcher as one CoroutineContext, which later gets on the same thread return.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import androidx.core.os.HandlerCompat;

import kotlin.coroutines.CoroutineContext;

/**
 * Per thread, the context of a ChoreographerDispatcher on that thread's looper with its frame
 * clock. A thread without a looper has none.
 */
public final class DispatcherThreadLocal extends ThreadLocal {
    public final byte kind;

    public DispatcherThreadLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        Looper looper = Looper.myLooper();
        // A thread with no looper gets IllegalStateException from get. Nothing is stored in that
        // case, so the next get on that thread tries again.
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(Choreographer.getInstance(), HandlerCompat.createAsync(looper));
        return dispatcher.plus((CoroutineContext) dispatcher.frameDispatcher);
    }
}
