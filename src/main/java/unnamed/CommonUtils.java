/*
 * Four unrelated helpers with no shared state: text building for toString, closing with a
 * suppressed failure, a key lookup and a remembered interaction source.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * R8 outline of small shared steps: data-class toString pieces, closing a resource after a block,
 * and a remembered interaction source.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Starts a text with its prefix, a value, a label, a value and the next label. */
    public static StringBuilder newBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        // Example: newBuilder("P(a=", 1, ", b=", 2, ", c=") yields "P(a=1, b=2, c=", ready for the
        // caller to append the last value.
        StringBuilder builder = new StringBuilder(prefix);
        appendFields(builder, first, label, second, nextLabel);
        return builder;
    }

    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Closes the resource; a failure while closing is added to the block's own failure, if any. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        // A null resource has nothing to close, so nothing is thrown.
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            // With no earlier failure, the close failure itself is thrown: unchecked types as they
            // are, and checked ones wrapped in a RuntimeException.
            if (cause == null) {
                if (closeFailure instanceof RuntimeException) {
                    throw (RuntimeException) closeFailure;
                }
                if (closeFailure instanceof Error) {
                    throw (Error) closeFailure;
                }
                throw new RuntimeException(closeFailure);
            }
            // With an earlier failure, the close failure is only attached to cause and not thrown
            // here, so cause carries both when it is thrown.
            cause.addSuppressed(closeFailure);
        }
    }

    /** The packed key of a key event (KeyEvent.key). */
    public static long keyOf(android.view.KeyEvent event) {
        return KeyCodes.toKey(event.getKeyCode());
    }

    /** The interaction source remembered at this point of the composition. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        Object source = composer.rememberedValue();
        // The empty marker means this slot holds nothing yet, as on first composition. The new
        // source is stored so that recompositions get the same object back.
        if (source == Composer.Companion.getEmpty()) {
            source = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        return (MutableInteractionSource) source;
    }
}
