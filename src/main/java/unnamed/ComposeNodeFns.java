package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * The layout node factory (ComposeUiNode.Constructor).
 */
public final class ComposeNodeFns {
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();

    private ComposeNodeFns() {
    }
}
