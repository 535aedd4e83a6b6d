/*
 * The five settings categories, in declaration order with Graphics first.
 */
package unnamed;

/**
 * Categories of the settings screen, each showing its own sections; Graphics is selected first
 * (DefaultValueSupplier kind 23).
 */
public enum SettingsCategory {
    Graphics,
    General,
    Audio,
    System,
    Controls
}
