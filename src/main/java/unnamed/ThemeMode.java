/*
 * Six theme choices. Because the ordinal is what gets stored, reordering these constants changes
 * which theme a saved value means.
 */
package unnamed;

/**
 * App colour theme. Stored as its ordinal; CUSTOM and PRO need Pro.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
    AMOLED,
    CUSTOM,
    PRO;

    public static final ItemList entries = new ItemList(values());
}
