/*
 * Writes the message at error level under one fixed log tag.
 */
package unnamed;

import android.util.Log;

/**
 * Reports an unexpected state to the log.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.e("EmuCoreX", message);
    }
}
