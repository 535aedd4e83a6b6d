/*
 * A single suspending callback whose argument and result are both untyped (Any?).
 */
package unnamed

/** Takes one value of a flow (a collector's step); GameListUpdater is one. */
interface ValueHandler {
    suspend fun apply(o: Any?): Any?
}
