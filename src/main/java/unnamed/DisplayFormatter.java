/*
 * Unboxes the slider's Float and passes it to SettingsComponents.formatFloatValue. The kind byte
 * is stored, but invoke formats every kind the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The value label of a framerate slider of the per-game editor (kinds 6, NTSC, and 7, PAL): the
 * rate with up to two decimals.
 */
public final class DisplayFormatter implements Function1 {
    public final byte kind;

    public DisplayFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return SettingsComponents.formatFloatValue(((Float) value).floatValue());
    }
}
