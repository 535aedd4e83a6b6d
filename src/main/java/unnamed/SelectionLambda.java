/*
 * Handles a chip choice: invoke casts the picked value to String and stores it in selected. The
 * five other states and the tag are only held; invoke never reads or writes them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Choice of a chip: the picked label becomes the selection. The other states are the chip page's
 * and stay as they are.
 */
public final class SelectionLambda implements Function1 {
    public final MutableState selected;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final byte tag;

    public SelectionLambda(MutableState selected, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, byte tag) {
        this.selected = selected;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String value throws ClassCastException; null passes the cast and sets the
        // selection to null.
        this.selected.setValue((String) obj);
        return Unit.INSTANCE;
    }
}
