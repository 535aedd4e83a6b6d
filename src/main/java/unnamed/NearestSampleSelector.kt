/*
 * Turns pointer events into values for a single tracked pointer. activePointerId is the shared
 * state: null means idle, and a non-null value means that pointer is being followed. Each press or
 * drag position is unpacked from a long, turned into a value by positionToValue and handed with
 * onChange and target to dispatchValue. ReleasedPointer is dispatched when tracking ends.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block that passes its receiver and the four arguments unchanged to handlePressGesture.
 */
fun pressGestureHandler(
    scope: CoroutineScope,
    pressHandler: PressGestureHandler,
    onPress: Function3<*, *, *, *>,
    onTap: Function1<*, *>
): suspend PointerEventAwaitScope.() -> Unit = {
    handlePressGesture(this, scope, pressHandler, onPress, onTap)
}

/**
 * Tracks a single pointer: the first new, unconsumed press inside the area is followed
 * until it is lifted or disappears from the event.
 */
fun nearestSampleSelector(
    activePointerId: MutableState<Long?>,
    areaSize: MutableState<PackedSize>,
    onChange: Function1<*, *>,
    target: MutableState<Any?>
): suspend PointerEventAwaitScope.() -> Unit = {
    while (true) {
        // Each loop pass waits for the next event in the Main phase and then takes either the idle
        // branch or the tracking branch.
        val event = awaitEvent(PointerEventPhase.Main)
        val pointerId = activePointerId.value
        if (pointerId == null) {
            val change = event.changes.firstOrNull {
                // Only a fresh press qualifies: down now, up in the previous event, and not
                // already consumed by another handler.
                if (!it.pressed || it.previousPressed || it.isConsumed()) return@firstOrNull false
                // Sizes and positions are two floats packed into one long
                val width = Float.fromBits((areaSize.value.packedValue shr 32).toInt())
                val x = Float.fromBits((it.position shr 32).toInt())
                // The negated comparisons also reject NaN, because every comparison with NaN is
                // false. Edges count as inside, so x equal to width passes.
                if (!(0f <= x) || !(x <= width)) return@firstOrNull false
                val height = Float.fromBits((areaSize.value.packedValue and 0xffffffffL).toInt())
                val y = Float.fromBits((it.position and 0xffffffffL).toInt())
                0f <= y && y <= height
            }
            if (change != null) {
                val position = change.position
                // The id is stored before dispatching, so the next event goes to the tracking
                // branch.
                activePointerId.value = change.id
                dispatchValue(
                    onChange, target,
                    positionToValue(
                        areaSize,
                        Float.fromBits((position shr 32).toInt()),
                        Float.fromBits((position and 0xffffffffL).toInt())
                    )
                )
                change.consume()
            }
        } else {
            // Other pointers in the event are ignored while one pointer is tracked.
            val change = event.changes.firstOrNull { it.id == pointerId }
            // If the tracked pointer is missing from the event, tracking is reset and nothing is
            // consumed.
            if (change == null) {
                activePointerId.value = null
                dispatchValue(onChange, target, ReleasedPointer)
            } else {
                val position = change.position
                if (!change.pressed) {
                    activePointerId.value = null
                    dispatchValue(onChange, target, ReleasedPointer)
                    change.consume()
                } else {
                    // Drag positions are not bounds-checked, so positionToValue can receive
                    // coordinates outside the area.
                    dispatchValue(
                        onChange, target,
                        positionToValue(
                            areaSize,
                            Float.fromBits((position shr 32).toInt()),
                            Float.fromBits((position and 0xffffffffL).toInt())
                        )
                    )
                    change.consume()
                }
            }
        }
    }
}
