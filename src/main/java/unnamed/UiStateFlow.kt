/*
 * A MutableStateFlow that delegates all flow behaviour to an inner flow and adds an untyped
 * conditional set, so Java callers can pass plain Object values.
 */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow of a UI state (the emulation session's, the Pro state) with the update its
 * callers use: emitState/updateState(expected, value) sets value when expected is null, else only
 * while the flow holds expected.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class UiStateFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /**
     * A null expected always overwrites and returns true; otherwise compareAndSet succeeds only
     * while the current value equals expected. The casts are unchecked, so a value of the wrong
     * type is not rejected here.
     */
    @Suppress("UNCHECKED_CAST")
    fun emitState(expected: Any?, update: Any?): Boolean =
        if (expected == null) { value = update as T; true } else compareAndSet(expected as T, update as T)

    fun updateState(expected: Any?, value: Any?): Boolean = emitState(expected, value)
}
