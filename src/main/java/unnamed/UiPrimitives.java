/*
 * Java entry points that forward composable calls with an explicit Composer: opcodeScreen goes to
 * ControllerComposablesKt.OpcodeScreen and canvas goes to Compose's Canvas. Neither keeps state.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Composables that ControllerInputUi calls with its composer: the opcode screen and a canvas. */
public final class UiPrimitives {
    private UiPrimitives() {
    }

    /** The opcode screen; variant (defaulted in every call) is not used. */
    public static void opcodeScreen(String title, String subtitle, Function0 onBack, int disabledFamilies, int disabledOpcodes,
            Function0 onReset, int variant, Function3 content, Composer composer, int changed, int defaults) {
        // The caller's changed and defaults bits are dropped and 0 is passed instead, so
        // OpcodeScreen compares every argument itself rather than relying on the caller's
        // stability bits.
        ControllerComposablesKt.OpcodeScreen(title, subtitle, onBack, disabledFamilies, disabledOpcodes, onReset, content, composer, 0);
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // Here changed is passed on unchanged, so its bits must describe modifier and onDraw in
        // Canvas's parameter order.
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
