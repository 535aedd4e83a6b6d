/*
 * Java entry points to Kotlin's addSuppressed and to Compose's remembered composable lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.ExceptionsKt;

/**
 * Kotlin's addSuppressed and the remembered composable lambda, as the app calls them.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // The lambda is remembered under key and tracked: on recomposition the same lambda object
        // comes back with its block updated to the one passed now.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
