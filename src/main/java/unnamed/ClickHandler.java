/*
 * Works as a no-argument function. It first passes the stored state and selection to the
 * callbacks' onAction, then invokes onClick, and returns Unit. Because of this order, onAction
 * always runs before onClick's own effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main action of a section: the callbacks get the section and the selection, then onClick
 * runs.
 */
public final class ClickHandler implements Function0 {
    public final SectionCallbacks callbacks;
    public final SectionState state;
    public final Function0 onClick;
    public final SelectionHolder2 selection;

    public ClickHandler(SectionCallbacks callbacks, SectionState state, Function0 onClick, SelectionHolder2 selection) {
        this.callbacks = callbacks;
        this.state = state;
        this.onClick = onClick;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.callbacks.onAction(this.state, this.selection);
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
