/*
 * Picks one of two click actions by kind; the three untyped slots are cast only at click time, so
 * they must hold the types that kind expects or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomTouchControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A card's click: kind 2 hands the play stat to the open callback; kind 5 opens a custom touch
 * control for editing (its selection key and the edited copy).
 */
public final class ItemClickAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemClickAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For kind 2, third is the callback and second the stat; first is not read.
        if (kind == 2) {
            ((Function1) third).invoke(second);
        } else {
            // Every kind other than 2 lands here: the selection key is set before the edited copy.
            CustomTouchControl control = (CustomTouchControl) first;
            ((MutableState) second).setValue(ControlUtils.keyOf(control.id));
            ((MutableState) third).setValue(control);
        }
        return Unit.INSTANCE;
    }
}
