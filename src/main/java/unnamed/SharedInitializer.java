/*
 * invoke builds a coroutine context for kind 19. It gets the main thread's Choreographer, pairs it
 * with a main-looper handler in a ChoreographerDispatcher, and returns that dispatcher joined with
 * its frameDispatcher. Any other kind throws IllegalStateException.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import androidx.core.os.HandlerCompat;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Lazy initializers, by kind. Kind 19 makes the main thread's ChoreographerDispatcher context
 * (the dispatcher with its frame clock), taking the choreographer on the main thread.
 */
public final class SharedInitializer implements Function0 {
    public final int kind;

    public SharedInitializer(int kind) {
        this.kind = kind;
    }

    public SharedInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 19: {
                Choreographer choreographer;
                // Choreographer.getInstance is per thread and needs a looper thread. Off the main
                // thread, the call therefore runs on Dispatchers.Main while this thread blocks
                // until it returns.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    try {
                        choreographer = (Choreographer) BuildersKt.runBlocking(Dispatchers.getMain(), (Function2) (scope, continuation) -> Choreographer.getInstance());
                    } catch (InterruptedException e) {
                        // runBlocking can throw InterruptedException, which invoke cannot declare,
                        // so the exception is wrapped as an unchecked one.
                        throw new IllegalStateException(e);
                    }
                }
                // createAsync gives a main-looper handler whose messages are not held back by sync
                // barriers.
                ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, HandlerCompat.createAsync(Looper.getMainLooper()));
                // plus puts the dispatcher and its frame clock into one context, so code run in
                // that context finds both.
                return dispatcher.plus((CoroutineContext) dispatcher.frameDispatcher);
            }
            default:
                throw new IllegalStateException("No shared value for kind " + this.kind);
        }
    }
}
