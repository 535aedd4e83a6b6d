/*
 * Holds the name under which a float setting's value is stored, fixed at construction.
 */
package unnamed;

/**
 * The name a float setting is stored under.
 */
public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }
}
