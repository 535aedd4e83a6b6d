/*
 * Keeps one process-wide registry, instance, that maps each name to the FlagValue first made for
 * it, in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers flags by name; each name is registered once.
 */
public final class FlagSource {
    public static final FlagSource instance = new FlagSource();

    public final Map<String, FlagValue> flags = new LinkedHashMap<>();

    /**
     * Synchronized so racing callers share one FlagValue; a later default for a name already known
     * is ignored.
     */
    public final synchronized FlagValue booleanFlag(String name, boolean defaultValue) {
        FlagValue flag = flags.get(name);
        if (flag == null) {
            flag = new FlagValue(name, defaultValue);
            flags.put(name, flag);
        }
        return flag;
    }
}
