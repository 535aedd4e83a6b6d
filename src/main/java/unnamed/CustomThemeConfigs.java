/*
 * Builds a new CustomThemeConfig that keeps the name, colors and three scales of the given one and
 * takes only the dark flag from the caller.
 */
package unnamed;

import com.normebex.emucorex.data.CustomThemeConfig;

/** Copies of a custom theme. */
public final class CustomThemeConfigs {
    private CustomThemeConfigs() {
    }

    /** The theme with its dark flag set to dark. */
    public static CustomThemeConfig withFlag(CustomThemeConfig config, boolean dark) {
        return new CustomThemeConfig(config.name, dark, config.colors, config.cornerScale, config.spacingScale, config.elevationScale);
    }
}
