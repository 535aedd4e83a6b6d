/*
 * Plain mutable holder; limit starts at zero and is not range-checked.
 */
package unnamed;

/**
 * An entry of a settings scope, holding the limit last applied to it.
 */
public final class SettingsEntry {
    public long limit;
}
