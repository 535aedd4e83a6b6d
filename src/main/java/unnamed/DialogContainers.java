/*
 * Passes every dialog slot, the shape, the four packed long colors and the properties from
 * StyledCard on to ControllerComposablesKt.StyledDialog, using the same composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The alert dialog container that StyledCard draws, called with StyledCard's composer. */
public final class DialogContainers {
    private DialogContainers() {
    }

    public static void render(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Shape shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions properties,
            Composer composer, int changed, int defaults) {
        // StyledDialog always receives 0 for both its changed and its defaults arguments, whatever
        // values render was given.
        ControllerComposablesKt.StyledDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, 0, 0);
    }
}
