/*
 * When run, it looks up the field name for kind in a fixed table, reads that field's value from
 * defaults and passes onChange the result of merging that single value into settings. The settings
 * and defaults references are fixed at construction. Both are read only when the action runs, not
 * when it is built.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reset action of a per-game row whose value StyleUpdateAction2 sets: passes a copy of settings whose
 * one field, selected by kind, is taken from the defaults (the global settings) to onChange.
 */
public final class SettingsFlagAction implements Function0 {
    public final byte kind;
    public final ConfigSnapshot settings;
    public final ConfigSnapshot defaults;
    public final Function1 onChange;

    /** The field that each kind resets; null: no such kind. */
    private static final String[] FIELDS = {
            "textureInsideRt", "readTargetsOnClose", "estimateTextureRegion", "gpuPaletteConversion",
            "cpuSpriteRenderLevel", "softwareClutRender", "gpuTargetClutMode", "autoFlushHardware",
            "deinterlaceMode", "dithering", null, null, null, null, "enableWidescreenPatches",
            "enableNoInterlacingPatches", "antiBlur", "frameLimitEnabled", "eeCycleRate", "eeCycleSkip",
            "eeFpuRoundMode", "vu0RoundMode", "showFps"
    };

    public SettingsFlagAction(byte kind, ConfigSnapshot settings, ConfigSnapshot defaults, Function1 onChange) {
        this.kind = kind;
        this.settings = settings;
        this.defaults = defaults;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        // Negative kinds, kinds past the end of the table and the null slots all reach the
        // exception below, so onChange is not called for them.
        String field = kind >= 0 && kind < FIELDS.length ? FIELDS[kind] : null;
        if (field == null) {
            throw new IllegalStateException("kind " + kind);
        }
        // singletonMap builds a one-entry map; for example, kind 9 gives dithering mapped to the
        // dithering value read from defaults.
        onChange.invoke(EmulationStates.INSTANCE.with(settings, Collections.singletonMap(field, EmulationStates.INSTANCE.read(defaults, field))));
        return Unit.INSTANCE;
    }
}
