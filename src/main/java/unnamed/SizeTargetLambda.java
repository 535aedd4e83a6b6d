/*
 * Holds a node and one measured size packed into a long. invoke ignores the state passed in and
 * answers by kind.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;

import kotlin.jvm.functions.Function1;

/**
 * The two functions a PositionedLayoutNode hands its size animator for one measured size: kind 0
 * gives the animation spec (a spring), kind 1 the target size for a state (the measured size).
 */
public final class SizeTargetLambda implements Function1 {
    public final PositionedLayoutNode node;
    public final long size;
    public final byte kind;

    public SizeTargetLambda(PositionedLayoutNode node, long size, byte kind) {
        this.node = node;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (this.kind == 0) {
            // A damping ratio of 1 is critically damped, so the size settles without overshoot;
            // the stiffness of 1500 sets how quickly.
            return AnimationSpecKt.spring(1.0F, 1500.0F, null);
        }
        // Any kind other than 0 returns the held size wrapped as a PackedSize.
        return new PackedSize(this.size);
    }
}
