/*
 * Creates one ComposableLambda at construction, passing key, tracked and block to
 * composableLambdaInstance unchanged. Each call forwards to it, casting the composer and unboxing
 * changed to an int. The result comes back from the lambda as is.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

/**
 * A composable lambda instance (runtime's composableLambdaInstance) over block, for lazy item
 * content: (item scope, index, composer, changed).
 */
public final class ComposableContent implements Function4 {
    private final ComposableLambda lambda;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return lambda.invoke(scope, index, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }
}
