package unnamed;

import com.normebex.emucorex.data.CustomThemeConfig;

/**
 * Custom theme helpers: the config with its dark-base flag set.
 */
public final class CustomThemeConfigs {
    private CustomThemeConfigs() {
    }

    public static CustomThemeConfig withFlag(CustomThemeConfig config, boolean dark) {
        return CustomThemeConfig.copyWith(config, null, dark, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0.0F, 0.0F, 0.0F, 0x3FFFFFFB);
    }
}
