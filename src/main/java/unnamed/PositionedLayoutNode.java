/*
 * Sizes a layout node from its measured child and can ease the reported size through a
 * SizeAnimator. The lookahead pass and the main measure pass each store their placeable and packed
 * size in their own fields. Each pass lays out with its own placement callback, built once in the
 * constructor. lastOffset holds the latest main-pass size until onReset returns it to the unset
 * marker.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.collections.MapsKt;

public final class PositionedLayoutNode extends MeasuringNode {
    public SizeAnimator offsetAnimator;
    public MutableState positionState;
    public LayoutListener layoutListener;
    public MeasuredPlaceable lastPlaceable;
    public final NodePlacementLambda settledCallback;
    public long settledPosition;
    public final NodePlacementLambda measuredCallback;
    public long measuredPosition;
    public MeasuredPlaceable lastMeasuredPlaceable;
    public long lastOffset;

    public PositionedLayoutNode(SizeAnimator animator, MutableState positionState, LayoutListener layoutListener) {
        this.offsetAnimator = animator;
        this.positionState = positionState;
        this.layoutListener = layoutListener;
        settledPosition = 0L;
        measuredPosition = 0L;
        settledCallback = new NodePlacementLambda(this, (byte) 1);
        measuredCallback = new NodePlacementLambda(this, (byte) 0);
        // Int.MIN_VALUE in both 32-bit halves marks an unset size
        lastOffset = -9223372034707292160L;
    }

    @Override
    public final MeasureOutcome measure(LayoutMeasureScope measureScope, LayoutMeasurable measurable, long constraints) {
        long value;
        long offset;
        MeasuredPlaceable placeable = measurable.measure(constraints);
        if (measureScope.isLookingAhead()) {
            // Width goes in the high 32 bits and height, masked against sign extension, in the low
            // 32; for example, 100 x 40 packs to (100 << 32) | 40. Lookahead passes skip both the
            // animator and lastOffset.
            offset = (((long) placeable.width) << 32) | (placeable.height & 0xFFFFFFFFL);
            value = offset;
        } else {
            SizeAnimator animator = this.offsetAnimator;
            if (animator == null) {
                offset = (((long) placeable.width) << 32) | (placeable.height & 0xFFFFFFFFL);
                this.lastOffset = offset;
                value = offset;
            } else {
                long packedPlaceable = ((long) placeable.width) << 32;
                long unpacked = placeable.height & 0xFFFFFFFFL;
                SizeTargetLambda settledLambda = new SizeTargetLambda(this, (long) (packedPlaceable | unpacked), (byte) 0);
                SizeTargetLambda measuredLambda = new SizeTargetLambda(this, (long) (packedPlaceable | unpacked), (byte) 1);
                // Both lambdas get the child's size as the target, but the reported size is the
                // animator's current value, so during an animation the node can differ from its
                // child.
                AnimatedValueState animated = animator.animate(settledLambda, null, null, measuredLambda);
                value = ((PackedSize) animated.getValue()).packed;
                this.lastOffset = ((PackedSize) animated.getValue()).packed;
            }
        }
        // These two halves are the width and height passed to layout, not coordinates.
        int x = (int) (value >> 32);
        int y = (int) (value & 0xFFFFFFFFL);
        NodePlacementLambda callback;
        // Separate fields keep a lookahead measure from overwriting main-pass results, and each
        // pass gets the callback created for it.
        if (measureScope.isLookingAhead()) {
            this.lastPlaceable = placeable;
            this.settledPosition = value;
            callback = this.settledCallback;
        } else {
            this.lastMeasuredPlaceable = placeable;
            this.measuredPosition = value;
            callback = this.measuredCallback;
        }
        return measureScope.layout(x, y, MapsKt.emptyMap(), callback);
    }

    @Override
    public final void onReset() {
        this.lastOffset = -9223372034707292160L;
    }
}
