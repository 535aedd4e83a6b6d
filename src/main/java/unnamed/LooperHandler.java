/*
 * Creates a Handler bound to the given looper, so its messages run on that looper's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the given looper; kind tells its uses apart and changes nothing in posting.
 */
public final class LooperHandler extends Handler {
    public final byte kind;

    public LooperHandler(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }
}
