/*
 * Keeps one AnimatedValueState across calls. The first animate creates it with the target, later
 * calls update its value, and the same object is returned every time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Drives the size a PositionedLayoutNode reports. This animator follows the target at once: each
 * animate call sets its state to the target size of the current state (null), so the layout
 * takes the child's new size on the next measure.
 */
public final class SizeAnimator {
    private AnimatedValueState state;

    public final AnimatedValueState animate(Function1 transitionSpec, Object initialState, Object targetState, Function1 targetValueByState) {
        // The target is targetValueByState applied to targetState. For example, a SizeTargetLambda
        // of kind 1 gives back its measured PackedSize.
        Object target = targetValueByState.invoke(targetState);
        if (this.state == null) {
            this.state = new AnimatedValueState(target);
        } else {
            this.state.setValue(target);
        }
        return this.state;
    }
}
