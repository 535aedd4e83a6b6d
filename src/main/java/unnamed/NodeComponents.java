/*
 * Caches the layout-node setter functions of ComposeUiNode.Companion in static fields, which are
 * read once when the class loads. Each setter is a two-argument function that takes a node and a
 * value, used when a layout's node is created or updated.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * The layout node setters of ComposeUiNode.Companion. SetDensity carries the composition local
 * map and SetLayoutDirection the composite key hash, as Layout passes them.
 */
public final class NodeComponents {
    /**
     * This is the only instance, and it holds no state because every field is static.
     */
    public static final NodeComponents INSTANCE = new NodeComponents();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeComponents() {
    }
}
