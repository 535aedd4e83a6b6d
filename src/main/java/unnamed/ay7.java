package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GraphicEqKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The lightweight-SPU2 icon (material-icons Filled.GraphicEq) and coroutineScope(block).
 */
public final class ay7 {
    private ay7() {
    }

    public static ImageVector s() {
        return GraphicEqKt.getGraphicEq(Icons.Filled.INSTANCE);
    }

    public static Object l(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
