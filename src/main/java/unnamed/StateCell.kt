package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow with the state update its callers use: updateState(expected, value) sets value
 * when expected is null, else only while the flow holds expected.
 */
class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected, value)
    }

    fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}
