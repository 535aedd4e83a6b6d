/*
 * Turns the auto/manual choice into a stored frame-rate target. It passes the target on as a Float
 * through a SettingsUpdateAction built with tag 6 and returns whatever that action returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The auto/manual choice of the per-game target FPS (kind 27): 0 (auto) stores 0; 1 (manual) keeps
 * a manual target already set, else takes the global one, else 60.
 */
public final class TargetFpsAction implements Function1 {
    public final Function1 onChange;
    public final ConfigSnapshot settings;
    public final ConfigSnapshot defaults;
    public final byte kind;

    public TargetFpsAction(Function1 onChange, ConfigSnapshot settings, ConfigSnapshot defaults, byte kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int target = 0;
        // Any nonzero value counts as manual, not just 1. Example: settings 0 and defaults 50 give
        // 50; both at 0 give 60. The value must be an Integer, or the cast throws.
        if (((Integer) value).intValue() != 0) {
            target = settings.targetFps > 0 ? settings.targetFps : defaults.targetFps > 0 ? defaults.targetFps : 60;
        }
        return new SettingsUpdateAction(onChange, settings, (byte) 6).invoke(Float.valueOf(target));
    }
}
