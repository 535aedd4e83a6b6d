/*
 * Routes fling velocities to one of two optional connections and supplies a coroutine scope.
 * Results are rebuilt as Velocity from the answer's raw long value. A missing connection or answer
 * gives 0L.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollNode {
    var primaryConnection: NestedScrollConnection? = null
    var secondaryConnection: NestedScrollConnection? = null
    var coroutineScope: CoroutineScope? = null
    /**
     * The lambda reads coroutineScope at call time, so later assignments to the field are seen
     * unless the provider itself is replaced.
     */
    var scopeProvider: () -> CoroutineScope? = { coroutineScope }

    suspend fun dispatchPreFling(availableVelocity: Velocity, fling: Velocity): Velocity {
        val firstChild = primaryConnection?.nextConnection()
        // Pre-fling goes to the primary connection's next connection when there is one and
        // otherwise falls back to secondaryConnection.
        return if (firstChild != null) {
            Velocity(
                primaryConnection?.nextConnection()?.consumeFling(availableVelocity, fling)?.value ?: 0L
            )
        } else Velocity(secondaryConnection?.consumeFling(availableVelocity, fling)?.value ?: 0L)
    }

    /**
     * Post-fling has no secondary fallback and yields zero when the primary or its next connection
     * is null.
     */
    suspend fun dispatchPostFling(available: Velocity): Velocity {
        return Velocity(
            primaryConnection?.nextConnection()?.offerFling(available)?.value ?: 0L
        )
    }

    fun getNestedScope(): CoroutineScope {
        val scope = scopeProvider()
        // error throws IllegalStateException when the provider returns null.
        return scope ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
