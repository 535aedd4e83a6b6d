/*
 * Java-callable wrappers over two Compose runtime calls with fixed arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState of a state flow, and the remembered composable lambda.
 */
public final class ComposeStates {
    private ComposeStates() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        // EmptyCoroutineContext adds nothing to the composition's own context, and the returned
        // state starts at the flow's current value and follows its later emissions.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // The lambda is remembered under key with tracking on; 54 is passed through as given.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
