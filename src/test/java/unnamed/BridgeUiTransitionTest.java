/*
 * Checks TransitionLayerBlock in two roles, each built with a different constructor. As a
 * graphics-layer block, it multiplies the animated alpha and scale by the overrides in a
 * LayerOverrideState, but only while that state is active, and it records the values it applied
 * back into the state. As an origin block, it maps each EnterExitState to a transform origin. The
 * overrides are set through ValueHolder and FloatHolder casts before invoke runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

import org.junit.Test;

public class BridgeUiTransitionTest {
    private static LayerOverrideState overrideState() {
        // The supplier always returns the same long, so every test starts from the same state.
        return new LayerOverrideState(() -> 5_000_000L);
    }

    @Test
    public void layerBlockCombinesAnimatedValuesWithActiveOverrides() {
        LayerOverrideState state = overrideState();
        // Overrides apply only while active; the second test leaves this false to show they are
        // then ignored.
        state.active = true;
        LayerOverrides overrides = state.overrides;
        ((ValueHolder) overrides.alphaOverridden).setValue(true);
        ((FloatHolder) overrides.alphaValue).setFloat(0.8f);
        ((ValueHolder) overrides.scaleOverridden).setValue(true);
        ((FloatHolder) overrides.scaleValue).setFloat(0.5f);
        long corner = LayerOrigin.pack(0f, 1f);
        ((ValueHolder) overrides.originOverridden).setValue(true);
        ((ValueHolder) overrides.originValue).setValue(new LayerOrigin(corner));

        GraphicsLayerScope scope = GraphicsLayerScopeKt.GraphicsLayerScope();
        // Alpha animates to 0.5 and scale to 2. The trace: alpha 0.5 × 0.8 = 0.4, and scale 2 ×
        // 0.5 = 1 on both axes.
        new TransitionLayerBlock(state, new AnimatedState(0.5f), new AnimatedState(2f), null).invoke(scope);

        assertEquals(0.4f, scope.getAlpha(), 1e-6f);
        assertEquals(1f, scope.getScaleX(), 1e-6f);
        assertEquals(1f, scope.getScaleY(), 1e-6f);
        // The block writes the alpha it applied into lastAlpha and the overridden origin into
        // lastOrigin, and it creates scaleSampler.
        assertEquals(0.4f, state.lastAlpha, 1e-6f);
        assertEquals(corner, state.lastOrigin);
        assertNotNull(state.scaleSampler);
    }

    @Test
    public void layerBlockIgnoresOverridesWhileInactive() {
        LayerOverrideState state = overrideState();
        ((ValueHolder) state.overrides.alphaOverridden).setValue(true);
        ((FloatHolder) state.overrides.alphaValue).setFloat(0.8f);

        GraphicsLayerScope scope = GraphicsLayerScopeKt.GraphicsLayerScope();
        // The null scale animation leaves both axes at 1.
        new TransitionLayerBlock(state, new AnimatedState(0.5f), null, null).invoke(scope);

        // The 0.8 override has no effect: alpha stays at the animated 0.5, and lastAlpha reads 1
        // rather than 0.5.
        assertEquals(0.5f, scope.getAlpha(), 1e-6f);
        assertEquals(1f, scope.getScaleX(), 1e-6f);
        assertEquals(1f, state.lastAlpha, 1e-6f);
    }

    @Test
    public void originBlockPicksTheOriginOfEachPhase() {
        LayerOverrideState state = overrideState();
        // lastOrigin is set before the block is built, so PostExit has a non-centre origin to
        // report.
        state.lastOrigin = LayerOrigin.pack(1f, 0f);
        LayerOrigin visible = new LayerOrigin(LayerOrigin.pack(0.25f, 0.75f));
        TransitionLayerBlock block = new TransitionLayerBlock(visible, EnterTransition.Companion.getNone(),
                ExitTransition.Companion.getNone(), state);

        // Visible gives the passed origin, PostExit gives the state's lastOrigin, and PreEnter
        // falls back to LayerOrigin.center.
        assertEquals(visible.packed, ((LayerOrigin) block.invoke(EnterExitState.Visible)).packed);
        assertEquals(state.lastOrigin, ((LayerOrigin) block.invoke(EnterExitState.PostExit)).packed);
        assertEquals(LayerOrigin.center, ((LayerOrigin) block.invoke(EnterExitState.PreEnter)).packed);
    }
}
