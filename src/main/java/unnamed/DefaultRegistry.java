/*
 * Keeps one public LinkedHashMap, so the entries iterate in the order their keys were first put.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A registry of values by key, empty when made.
 */
public final class DefaultRegistry {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
