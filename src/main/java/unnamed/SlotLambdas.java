/*
 * All kinds share one body, which only decides from the change flags whether the group may be
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable slot blocks that ControllerInputUi's palette tokens hold (kinds 1 to 8). The first
 * commit draws nothing in them: each block only takes part in recomposition.
 */
public final class SlotLambdas implements Function2 {
    public final int kind;

    public SlotLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the low two bits are 2 (e.g. changed 2), shouldExecute may allow a skip; changed 1
        // passes true, so the empty body runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
