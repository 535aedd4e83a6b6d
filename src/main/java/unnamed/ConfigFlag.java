/*
 * Holds four values fixed at construction; nothing checks that defaultValue fits type or that key
 * is non-null, so readers take them as given.
 */
package unnamed;

/**
 * A typed configuration flag: its key, value type, default value and the caller's boolean option.
 */
public final class ConfigFlag {
    public final String key;
    public final Class type;
    public final Object defaultValue;
    public final boolean option;

    public ConfigFlag(String key, Class type, Object defaultValue, boolean option) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
        this.option = option;
    }
}
