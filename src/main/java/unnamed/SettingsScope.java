/*
 * Pairs a coroutine scope, fixed at construction, with a mutable map from key to entry and a
 * limit. The map accepts any key, SettingsKeys.KEY among them, and keeps one entry per key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * A settings holder with its own coroutine scope: entries found by key, and the limit the last
 * update applied.
 */
public class SettingsScope {
    public final CoroutineScope viewModelScope;
    public final Map<Object, Object> entries = new HashMap<>();
    /**
     * The limit stays zero until an update writes it.
     */
    public long limit;

    public SettingsScope(CoroutineScope viewModelScope) {
        this.viewModelScope = viewModelScope;
    }

    public CoroutineScope getViewModelScope() {
        return this.viewModelScope;
    }
}
