/*
 * Renders Compose content into MainActivity under Robolectric and checks several layout pieces by
 * their measured bounds and recorded state. These are a spacing layout modifier, a positioned
 * layout node with its size animator, a node that maps local coordinates into a screen matrix, an
 * animated list item that registers and unregisters itself, and theme style lookup through a
 * composition local. show swaps the content of the activity's ComposeContentView and waits for
 * idle, and box wraps content in a top-start Box. bounds and px turn tags and dp values into pixel
 * numbers for the asserts. Every test reads results only after waitForIdle has let composition and
 * layout settle.
 */
package unnamed;

import android.view.ViewGroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteractionsProvider;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;

import com.normebex.emucorex.MainActivity;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeUiLayoutTest {
    @Rule
    public AndroidComposeTestRule<?, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class, EmptyCoroutineContext.INSTANCE);

    /** Shows the content in MainActivity's ComposeContentView, inside a Box that leaves its size free. */
    private void show(Function2<Composer, Integer, Unit> content) {
        // The cast below expects the first child of the activity's content root to be a
        // ComposeContentView; anything else throws ClassCastException.
        ViewGroup root = rule.getActivity().findViewById(android.R.id.content);
        ((ComposeContentView) root.getChildAt(0)).setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            box(Modifier.Companion, content, composer);
            return Unit.INSTANCE;
        });
        // Waits until composition, layout and the main looper are idle, so bounds and captured
        // values are final.
        rule.waitForIdle();
    }

    private static void box(Modifier modifier, Function2<Composer, Integer, Unit> content, Composer composer) {
        // propagateMinConstraints is false, so the child gets the Box's max constraints with a
        // minimum of 0 and sizes itself.
        BoxKt.Box(modifier, Alignment.Companion.getTopStart(), false,
                (Function3<BoxScope, Composer, Integer, Unit>) (scope, c, changed) -> content.invoke(c, 0), composer, 0, 0);
    }

    private Rect bounds(String tag) {
        // Finds the node with the tag in the merged tree and returns its bounds in root pixels;
        // fetching throws if the tag matches no node.
        return FindersKt.onNodeWithTag((SemanticsNodeInteractionsProvider) rule, tag, false).fetchSemanticsNode(null).getBoundsInRoot();
    }

    private float px(float dp) {
        // Rounds dp times density to whole pixels, so at density 2, 8 dp is 16 px; asserts still
        // allow 0.5 px of slack.
        return Math.round(dp * rule.getDensity().getDensity());
    }

    @Test
    public void spacedMeasureWidensTheChildBySpacingOnBothSidesInsideTheMaxWidth() {
        show((composer, changed) -> {
            Modifier outer = TestTagKt.testTag(SizeModifiers.width(Modifier.Companion, 300f), "outer");
            // SpacedMeasureLambda with 8 dp spacing and kind 0 runs as a layout modifier between
            // the outer size and the Box's child.
            Modifier spaced = LayoutMeasureScope.layoutModifier(Modifier.Companion, new SpacedMeasureLambda(8f, (byte) 0));
            // The inner box fills whatever width it is given and is pinned to 10 dp tall.
            Modifier inner = TestTagKt.testTag(Sizing.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 10f, 10f, 0), "inner");
            box(outer.then(spaced), (c, changedInner) -> {
                BoxKt.Box(inner, c, 0);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        });
        Rect outer = bounds("outer");
        Rect inner = bounds("inner");
        assertEquals(px(300f), outer.getWidth(), 0.5f);
        // The child is measured wider than the 300 dp outer box by 8 dp per side, 316 dp in all,
        // and placed 8 dp left of the outer's left edge.
        assertEquals(px(300f) + 2 * px(8f), inner.getWidth(), 0.5f);
        assertEquals(outer.getLeft() - px(8f), inner.getLeft(), 0.5f);
    }

    /** Attaches one PositionedLayoutNode and keeps it for the test. */
    private static final class PositionedElement extends ModifierNodeElement<PositionedLayoutNode> {
        /**
         * Each element owns one animator, handed to the node it creates.
         */
        final SizeAnimator animator = new SizeAnimator();
        PositionedLayoutNode node;

        @Override
        public PositionedLayoutNode create() {
            // create keeps the node, so the test can read its measured placeable and offset after
            // composition.
            node = new PositionedLayoutNode(animator, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), null);
            return node;
        }

        /**
         * Left empty: nothing on the node changes after creation.
         */
        @Override
        public void update(PositionedLayoutNode node) {
        }

        @Override
        public int hashCode() {
            // Identity hash, consistent with the identity equals below, so this element equals
            // only itself.
            return System.identityHashCode(this);
        }

        @Override
        public boolean equals(Object other) {
            return other == this;
        }
    }

    @Test
    public void positionedNodeMeasuresItsChildAndReportsTheAnimatedSize() {
        PositionedElement element = new PositionedElement();
        show((composer, changed) -> {
            // The child after the element asks for 120 by 40 dp, which the node measures and
            // reports.
            Modifier child = Sizing.heightIn(SizeModifiers.width(Modifier.Companion, 120f), 40f, 40f, 0);
            BoxKt.Box(TestTagKt.testTag(Modifier.Companion, "node").then(element).then(child), composer, 0);
            return Unit.INSTANCE;
        });
        Rect node = bounds("node");
        assertEquals(px(120f), node.getWidth(), 0.5f);
        assertEquals(px(40f), node.getHeight(), 0.5f);
        // The placeable the node measured last has the child's width.
        assertEquals((int) px(120f), element.node.lastMeasuredPlaceable.width);
        long packed = element.node.lastOffset;
        // lastOffset packs the reported width into its high 32 bits and the height into its low
        // 32, here the same 120 by 40 dp in pixels.
        assertEquals((int) px(120f), (int) (packed >> 32));
        assertEquals((int) px(40f), (int) packed);
    }

    @Test
    public void localToScreenTransformsOnlyThroughAttachedCoordinates() {
        AtomicReference<LayoutCoordinates> placed = new AtomicReference<>();
        // A fresh node has no coordinates in its state yet.
        TextInputNode node = new TextInputNode();
        show((composer, changed) -> {
            Modifier padded = PaddingModifiers.padding(Modifier.Companion, 20f);
            Modifier placedBox = OnGloballyPositionedModifierKt.onGloballyPositioned(padded, coordinates -> {
                placed.set(coordinates);
                return Unit.INSTANCE;
            });
            BoxKt.Box(Sizing.heightIn(SizeModifiers.width(placedBox, 10f), 10f, 10f, 0), composer, 0);
            return Unit.INSTANCE;
        });
        LocalToScreenReference reference = new LocalToScreenReference(node);
        float[] untouched = identity();
        // With no coordinates, invoke leaves the matrix as it was, so the x translation at index
        // 12 stays 0.
        reference.invoke(new ScreenMatrix(untouched));
        assertEquals(0f, untouched[12], 0f);

        // Once the box's coordinates are stored, invoke writes the local-to-screen transform into
        // the matrix.
        node.coordinatesState.setValue(new NodeCoordinates(placed.get()));
        float[] values = identity();
        reference.invoke(new ScreenMatrix(values));
        Rect window = LayoutCoordinatesKt.boundsInWindow(placed.get(), true);
        // The box sits inside 20 dp of padding, so its window left is at least 20 dp in pixels,
        // and that left is what lands in the x translation.
        assertTrue(window.getLeft() >= px(20f) - 0.5f);
        assertEquals(window.getLeft(), values[12], 0.5f);
    }

    private static float[] identity() {
        // A 4 by 4 identity in column order, so index 12 is the x translation.
        return new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    }

    @Test
    public void animatedItemRegistersItsStateAndLeavesTheListWhenDisposed() {
        // The list begins holding the item's key, so the test can see disposal remove it.
        SnapshotStateList<Object> items = SnapshotStateKt.mutableStateListOf("a");
        ItemAnimator animator = new ItemAnimator();
        MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> innerState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        AtomicReference<Object> seenScope = new AtomicReference<>();
        AtomicReference<Object> seenKey = new AtomicReference<>();
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1, true, (Function4<Object, Object, Object, Object, Object>) (scope, key, composer, changed) -> {
            seenScope.set(scope);
            seenKey.set(key);
            return Unit.INSTANCE;
        });
        show((composer, changed) -> {
            // The transition is created at Visible and stays there, giving the item scope a fixed
            // state.
            Transition<EnterExitState> transition = TransitionKt.updateTransition(EnterExitState.Visible, null, composer, 6, 2);
            if (shown.getValue()) {
                // Distinct replace groups for the shown and hidden branches make hiding drop the
                // item's group, which disposes it.
                composer.startReplaceGroup(1);
                new AnimatedListItemContent("a", items, animator, content)
                        .invoke(new VisibilityScopeImpl(transition, innerState), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        assertTrue(seenScope.get() instanceof AnimatedItemScope);
        assertEquals("a", seenKey.get());
        // The item registered the inner visibility state in the animator under its key.
        assertSame(innerState, animator.itemStates.get("a"));

        shown.setValue(false);
        rule.waitForIdle();
        // Disposal takes the key out of both the list and the animator's map.
        assertFalse(items.contains("a"));
        assertFalse(animator.itemStates.containsKey("a"));
    }

    @Test
    public void themeStylesResolveATokenToTheProvidedStyleSetElseTheDefaultOne() {
        // A style that differs from the default TitleLarge, so the two lookups can be told apart.
        androidx.compose.ui.text.TextStyle custom = new androidx.compose.material3.Typography().getBodySmall();
        AtomicReference<androidx.compose.ui.text.TextStyle> byDefault = new AtomicReference<>();
        AtomicReference<androidx.compose.ui.text.TextStyle> provided = new AtomicReference<>();
        show((composer, changed) -> {
            byDefault.set(ThemeStyles.resolveStyle(ThemeStyleToken.TitleLarge, composer));
            // Only the seventh slot is set; it is the style returned for TitleLarge when this set
            // is provided.
            ImageRequestOptions styles = new ImageRequestOptions(null, null, null, null, null, null, custom, null, null, null, null, null, null, 0);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ThemeStyles.LocalThemeStyles.provides(styles),
                    (Function2<Composer, Integer, Unit>) (c, ch) -> {
                        provided.set(ThemeStyles.resolveStyle(ThemeStyleToken.TitleLarge, c));
                        return Unit.INSTANCE;
                    }, composer, 0);
            return Unit.INSTANCE;
        });
        // Without a provider, the token resolves to the default Material 3 typography's
        // TitleLarge.
        assertEquals(new androidx.compose.material3.Typography().getTitleLarge(), byDefault.get());
        assertEquals(custom, provided.get());
    }
}
