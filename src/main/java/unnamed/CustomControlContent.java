/*
 * Compose content lambda that draws one custom touch control's face through
 * TouchControlEditor.CustomControlFace and passes whether that control is selected. The
 * constructor captures the control, its layout config, the selected flag and a kind byte. Compose
 * calls invoke with the composer and the changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.normebex.emucorex.data.CustomTouchControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a custom control in the overlay (kind 1): its face, highlighted when selected. */
public final class CustomControlContent implements Function2 {
    public final CustomTouchControl control;
    public final CustomTouchControlLayoutConfig config;
    public final boolean selected;
    public final byte kind;

    public CustomControlContent(CustomTouchControl control, CustomTouchControlLayoutConfig config, boolean selected, byte kind) {
        this.control = control;
        this.config = config;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        // When the low two bits of changed are 2 and the composer allows a skip, the face is not
        // drawn again and the group's earlier output is kept.
        if (comp.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
            TouchControlEditor.CustomControlFace(control, selected, comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
