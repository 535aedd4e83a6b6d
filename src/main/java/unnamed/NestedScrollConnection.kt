/*
 * Declares one link in a chain of nested-scroll handlers that pass fling velocity along. A caller
 * walks the chain through nextConnection, and each link may take part of a fling through
 * offerFling or consumeFling, reporting the velocity it used.
 */
package unnamed

/**
 * One link of a nested-scroll chain: it can hand on to the next connection and consume part of a
 * fling (the velocity it used; null when it takes none).
 */
interface NestedScrollConnection {
    /**
     * Null ends the chain.
     */
    fun nextConnection(): NestedScrollConnection?

    suspend fun consumeFling(available: Velocity, fling: Velocity): Velocity?

    suspend fun offerFling(available: Velocity): Velocity?
}
