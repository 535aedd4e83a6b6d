package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda made under its group key (the runtime's composableLambdaInstance), as
 * `new CachedShape(key, tracked, block)` makes it.
 */
class CachedShape(key: Int, tracked: Boolean, block: Any) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)
