/*
 * Lambda with two modes, chosen by which constructor is used. In mode 0 it is a graphics-layer
 * block: it multiplies the animated alpha and scale by optional overrides from LayerOverrideState,
 * picks a transform origin, records the final values in that state and applies them to the layer.
 * In mode 1 it maps an EnterExitState to a transform origin taken from the enter or exit scale
 * data, a fixed origin, or the origin last recorded by mode 0. Three shared Object fields hold
 * different types in each mode and are cast on use.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionLayerBlock extends Lambda implements Function1 {
    /**
     * Holds the scale State in mode 0 and the EnterTransition in mode 1.
     */
    public final Object scaleOrEnter;
    // 0: graphics layer block, 1: transform origin for an enter/exit phase
    public final byte kind;
    public final LayerOverrideState overrideState;
    /**
     * Holds the alpha State in mode 0 and the origin used while visible in mode 1.
     */
    public final Object alphaOrVisibleOrigin;
    /**
     * Holds the origin State in mode 0 and the ExitTransition in mode 1.
     */
    public final Object originOrExit;

    /**
     * Mode 0 constructor. Any of the three states may be null, which makes alpha and scale default
     * to 1 and the origin to center.
     */
    public TransitionLayerBlock(LayerOverrideState overrideState, AnimatedState alphaState, AnimatedState scaleState, AnimatedState originState) {
        super(1);
        this.kind = 0;
        this.overrideState = overrideState;
        this.alphaOrVisibleOrigin = alphaState;
        this.scaleOrEnter = scaleState;
        this.originOrExit = originState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                LayerOverrideState overrideState = this.overrideState;
                State alphaState = (State) this.alphaOrVisibleOrigin;
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                LayerOverrides overrides = overrideState.overrides;
                FloatHolder scaleValue = (FloatHolder) overrides.scaleValue;
                // The override factor applies only while the state is active and the alpha
                // override flag is true. Example: an animated alpha of 0.5 and an override of 0.4
                // give 0.2, while an inactive state leaves 0.5.
                float layerAlpha = alpha * (overrideState.isActive() && ((Boolean) ((ValueHolder) overrides.alphaOverridden).getValue()).booleanValue() ? ((FloatHolder) overrides.alphaValue).getFloat() : 1.0f);
                if (overrideState.isActive()) {
                    // The last values are written only while the state is active; otherwise they
                    // keep what earlier frames stored.
                    overrideState.lastAlpha = layerAlpha;
                }
                scope.setAlpha(layerAlpha);
                State scaleState = (State) this.scaleOrEnter;
                float scale = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
                boolean scaleOverridden = overrideState.isActive() && (Boolean) ((ValueHolder) overrides.scaleOverridden).getValue();
                float layerScale = scale * (scaleOverridden ? scaleValue.getFloat() : 1.0f);
                if (overrideState.isActive()) {
                    overrideState.lastScale = layerScale;
                    if (scaleOverridden) {
                        scaleValue.getFloat();
                    }
                    if (scaleOverridden) {
                        ScaleSampler sampler = overrideState.scaleSampler;
                        // The sampler is created on the first frame with an overridden scale and
                        // is kept in the override state for later frames.
                        if (sampler == null) {
                            sampler = new ScaleSampler(false);
                            overrideState.scaleSampler = sampler;
                        }
                        // Each frame with an overridden scale records the combined scale with a
                        // timestamp read from the override state's clock.
                        sampler.addSample(layerScale, TimeConversions.toTimestamp(ClockReader.now(overrideState.clock)));
                    }
                }
                // The same combined scale is passed to both scaleX and scaleY.
                scope.setScaleX(layerScale);
                scope.setScaleY(layerScale);
                State originState = (State) this.originOrExit;
                long origin;
                if (originState != null) {
                    origin = ((LayerOrigin) originState.getValue()).packed;
                } else {
                    LayerOrigin.Companion.getClass();
                    origin = LayerOrigin.center;
                }
                // An overridden origin replaces the animated one outright rather than combining
                // with it.
                if (overrideState.isActive() && (Boolean) ((ValueHolder) overrides.originOverridden).getValue()) {
                    origin = ((LayerOrigin) ((ValueHolder) overrides.originValue).getValue()).packed;
                }
                if (overrideState.isActive()) {
                    // Mode 1 falls back to this recorded origin during exit when the exit
                    // transition has no scale.
                    overrideState.lastOrigin = origin;
                }
                LayerOrigin.setOn(scope, origin);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.animation.EnterExitState phase = (androidx.compose.animation.EnterExitState) obj;
                ExitTransition exitTransition = (ExitTransition) this.originOrExit;
                int ordinal = phase.ordinal();
                LayerOrigin origin = null;
                // Ordinal 0 is PreEnter: the enter transition's scale origin is tried first, then
                // the exit transition's.
                if (ordinal == 0) {
                    ScaleData enterScale = ScaleData.of(((EnterTransition) this.scaleOrEnter).getData$animation().getScale());
                    if (enterScale != null) {
                        origin = new LayerOrigin(enterScale.origin);
                    } else {
                        ScaleData exitScale = ScaleData.of(exitTransition.getData$animation().getScale());
                        if (exitScale != null) {
                            origin = new LayerOrigin(exitScale.origin);
                        }
                    }
                } else if (ordinal == 1) {
                    // Ordinal 1 is Visible and uses the origin given to the mode 1 constructor,
                    // which may be null.
                    origin = (LayerOrigin) this.alphaOrVisibleOrigin;
                } else if (ordinal == 2) {
                    // Ordinal 2 is PostExit: it uses the exit scale origin, or the origin mode 0
                    // last recorded when the exit has no scale.
                    ScaleData exitScale = ScaleData.of(exitTransition.getData$animation().getScale());
                    long exitOrigin = exitScale != null ? exitScale.origin : this.overrideState.lastOrigin;
                    origin = new LayerOrigin(exitOrigin);
                } else {
                    CoroutineErrors.noWhenBranchMatched();
                    return origin;
                }
                long result;
                // A null origin falls back to center, and each call returns a new LayerOrigin.
                if (origin != null) {
                    result = origin.packed;
                } else {
                    LayerOrigin.Companion.getClass();
                    result = LayerOrigin.center;
                }
                return new LayerOrigin(result);
            }
        }
    }

    /**
     * Mode 1 constructor, which fills the shared fields with the visible origin and the two
     * transitions.
     */
    public TransitionLayerBlock(LayerOrigin visibleOrigin, EnterTransition enterTransition, ExitTransition exitTransition, LayerOverrideState overrideState) {
        super(1);
        this.kind = 1;
        this.alphaOrVisibleOrigin = visibleOrigin;
        this.scaleOrEnter = enterTransition;
        this.originOrExit = exitTransition;
        this.overrideState = overrideState;
    }
}
