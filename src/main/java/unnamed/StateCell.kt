/*
 * update forwards expected and value to updateState unchanged and returns its Boolean result.
 */
package unnamed

/** The same state flow under the name DispatchingLambda reads (SettingsViewModel.uiState), with update as another name of updateState. */
class StateCell<T>(initial: T) : UiStateFlow<T>(initial) {
    fun update(expected: Any?, value: Any?): Boolean = updateState(expected, value)
}
