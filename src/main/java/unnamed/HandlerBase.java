/*
 * Binds to the main looper, so work posted to it runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the main looper that handles no messages of its own.
 */
public class HandlerBase extends Handler {
    public HandlerBase() {
        super(Looper.getMainLooper());
    }
}
