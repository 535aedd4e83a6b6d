/*
 * Static helpers that a node-emitting composable calls while it builds a layout node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The node updater of ReusableComposeNode (the runtime's Updater): set writes a value into the
 * current node when it is new or changed; init runs the deactivated-node check, as Layout does
 * before it sets the modifier.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        // While inserting, the node is new and always receives the value; otherwise the value is
        // compared by equals with the one remembered in this slot, so an equal value skips the
        // write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // apply queues block to run on the current node during the applier pass, not
            // immediately.
            composer.apply(value, block);
        }
    }

    public static void init(Composer composer) {
        // Unit is passed as the value; the lambda ignores it and only runs the assertion on the
        // node.
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node);
            return Unit.INSTANCE;
        });
    }
}
