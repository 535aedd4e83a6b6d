/*
 * A Function0 adapter: invoke calls action, discards its result and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action; the tag only tells the wrapping call sites apart.
 */
public final class InvokeLambda implements Function0 {
    public final Function0 action;
    public final byte tag;

    public InvokeLambda(Function0 action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Exceptions from action propagate unchanged.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
