package unnamed;

import kotlin.jvm.functions.Function4;

/** Pad input of the on-screen controls: (pad, button, value, pressed). */
public interface PadInputFunction extends Function4 {
}
