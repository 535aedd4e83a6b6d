/*
 * Each instance owns a fresh HashMap, which accepts null keys and values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Values kept by key, empty when made.
 */
public final class StateCache {
    public final Map<Object, Object> values = new HashMap<>();
}
