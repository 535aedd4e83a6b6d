/*
 * Keeps the snapshot reference it is given; the reference cannot change after construction.
 */
package unnamed;

/**
 * The global settings a game's own settings start from and fall back to.
 */
public final class SettingsSource {
    public final SettingsSnapshot settings;

    public SettingsSource(SettingsSnapshot settings) {
        this.settings = settings;
    }
}
