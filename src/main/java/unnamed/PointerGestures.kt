/*
 * Adapts Compose pointer input to packed-long samples and to callback objects that can be passed
 * where suspend functions are expected. AwaitScopeBlock runs a block on a PointerEventAwaitScope,
 * which wraps the real AwaitPointerEventScope and turns each awaited event into a
 * PointerSampleEvent. handlePressGesture drives one tap-and-press gesture. It waits for the first
 * down, then starts onPress with a freshly reset PressGestureHandler. It then waits for the lift
 * or the cancellation and releases or cancels that handler. PressBlock is an onPress that emits
 * press interactions around tryAwaitRelease. ConvertBlock picks one of three suspend jobs by its
 * kind byte, and the other classes set MutableState flags that the UI reads.
 */
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import com.normebex.emucorex.data.PerGameSettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/*
 * The pointer-input pieces that PointerGestureHandler and NearestSampleSelector.kt name, on top of
 * the real pointer input API (foundation gestures, AwaitPointerEventScope).
 */

/** The pointer events of one awaitPointerEventScope, with positions and ids as packed longs. */
class PointerEventAwaitScope(val scope: AwaitPointerEventScope) {
    /**
     * Suspends on the real scope for the chosen pass, then wraps every PointerInputChange of the
     * event in a PointerSample in the same order.
     */
    suspend fun awaitEvent(phase: PointerEventPhase): PointerSampleEvent {
        // The lambda returns either the event itself or COROUTINE_SUSPENDED; in the second case
        // the continuation is resumed later with the event.
        val event = suspendCoroutineUninterceptedOrReturn<PointerEvent> { AwaitScopes.awaitPointerEvent(scope, phase.pass, it) }
        return PointerSampleEvent(event.changes.map { PointerSample(it) })
    }
}

/** The pass of the pointer event dispatch that a handler reads. */
enum class PointerEventPhase(val pass: PointerEventPass) {
    Initial(PointerEventPass.Initial),
    Main(PointerEventPass.Main),
    Final(PointerEventPass.Final),
}

/** One pointer event: a sample for each pointer it reports. */
class PointerSampleEvent(val changes: List<PointerSample>)

/** One pointer in an event; position is its Offset packed (x high, y low), id its PointerId. */
class PointerSample(val change: PointerInputChange) {
    val id: Long get() = change.id.value
    /**
     * For example, Offset(1f, 2f) packs to 0x3F800000_40000000: the float bits of x sit in the
     * high half and those of y in the low half.
     */
    val position: Long get() = change.position.packedValue
    val pressed: Boolean get() = change.pressed
    val previousPressed: Boolean get() = change.previousPressed

    fun isConsumed(): Boolean = change.isConsumed

    fun consume() = change.consume()
}

/** The packed value of a size (two floats, width high and height low). */
val PackedSize.packedValue: Long get() = packed

/** What NearestSampleSelector dispatches when its tracked pointer is lifted or lost. */
val ReleasedPointer: Offset = Offset.Unspecified

/** The position (x, y) in an area as fractions of its size, each within 0..1. */
fun positionToValue(areaSize: MutableState<PackedSize>, x: Float, y: Float): Offset {
    // Reads width from the high 32 bits and height from the low 32 bits, then reinterprets each as
    // float bits.
    val width = Float.fromBits((areaSize.value.packed shr 32).toInt())
    val height = Float.fromBits((areaSize.value.packed and 0xffffffffL).toInt())
    // For example, a 200×100 area and the point (250, 50) give (1, 0.5) after clamping. With zero
    // width, an x above 0 gives infinity, which clamps to 1, and an x of 0 gives NaN, which
    // coerceIn passes through unchanged.
    return Offset((x / width).coerceIn(0f, 1f), (y / height).coerceIn(0f, 1f))
}

/** Stores value in target, then hands it to onChange. */
@Suppress("UNCHECKED_CAST")
fun dispatchValue(onChange: Function1<*, *>, target: MutableState<Any?>, value: Any?) {
    // The value is stored first, so onChange already sees it in target when it runs; the cast only
    // lets any one-argument function be called.
    target.value = value
    (onChange as Function1<Any?, Any?>).invoke(value)
}

/** A block on a PointerEventAwaitScope, run as a block on the real AwaitPointerEventScope. */
open class AwaitScopeBlock(private val block: suspend PointerEventAwaitScope.() -> Unit) :
    Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    /**
     * Has the JVM form of a suspend function on AwaitPointerEventScope, which is the scope plus a
     * Continuation. Each call wraps the scope in a new PointerEventAwaitScope and starts the block
     * without dispatch, then returns its result or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        suspend { block(PointerEventAwaitScope(scope)) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The kind-2 block of PointerGestureHandler: nearestSampleSelector on the pointer scope. */
class NearestSampleSelector(
    activePointerId: MutableState<Long?>,
    areaSize: MutableState<PackedSize>,
    onChange: Function1<*, *>,
    target: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : AwaitScopeBlock(nearestSampleSelector(activePointerId, areaSize, onChange, target))

/**
 * The press scope of one tap-and-press gesture: onPress can wait in it until the pointer is
 * released (true) or the gesture is cancelled (false).
 */
class PressGestureHandler(density: Density) : PressGestureScope, Density by density {
    /**
     * Both flags are set only by release and cancel and cleared only by reset; tryAwaitRelease
     * reads them after it wakes.
     */
    private var isReleased = false
    private var isCanceled = false
    /**
     * reset locks this mutex for the duration of a press. A waiter in tryAwaitRelease suspends on
     * lock until release or cancel unlocks it, then unlocks at once so the next waiter passes too.
     */
    private val mutex = Mutex(locked = false)

    fun cancel() {
        // The flag is set before the unlock, so a waiter woken by the unlock already sees it.
        isCanceled = true
        // Mutex.unlock throws when the mutex is not locked, so this check makes a repeated cancel
        // or release do nothing.
        if (mutex.isLocked) mutex.unlock()
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun reset() {
        // Takes the lock before clearing the flags, so a waiter from now on blocks and a release
        // or cancel from the previous gesture no longer counts.
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    override suspend fun awaitRelease() {
        // Turns a cancelled press (false) into GestureCancellationException, while a release
        // returns normally.
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        // If release or cancel already happened, the mutex is skipped; otherwise lock suspends
        // until one of them unlocks it.
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        // Returns false after cancel alone, and true once release has run, even if cancel ran as
        // well.
        return isReleased
    }
}

/**
 * One tap-and-press gesture: the first down starts onPress in scope; a lift releases the press
 * scope and calls onTap with the lift position, a cancellation cancels it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun handlePressGesture(
    awaitScope: PointerEventAwaitScope,
    scope: CoroutineScope,
    pressHandler: PressGestureHandler,
    onPress: Function3<*, *, *, *>,
    onTap: Function1<*, *>,
) {
    val down = suspendCoroutineUninterceptedOrReturn<PointerInputChange> { AwaitScopes.awaitFirstDown(awaitScope.scope, it) }
    // Consuming the down lets other handlers that check isConsumed see it as taken.
    down.consume()
    // UNDISPATCHED runs reset and the start of onPress right here, before this function waits for
    // the lift. Without it, a quick lift could release the handler first, and reset would then
    // wipe that release.
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        pressHandler.reset()
        // onPress is called in its suspend form (press scope, down position, continuation); the
        // cast is needed because its type is star-projected.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            (onPress as Function3<Any?, Any?, Any?, Any?>).invoke(pressHandler, down.position, it)
        }
    }
    // Returns null when the gesture is cancelled, for example because the pointer's events were
    // consumed elsewhere or it left the bounds.
    val up = suspendCoroutineUninterceptedOrReturn<PointerInputChange?> { AwaitScopes.waitForUpOrCancellation(awaitScope.scope, it) }
    if (up == null) {
        // The waiting onPress then gets false from tryAwaitRelease.
        scope.launch { pressHandler.cancel() }
    } else {
        up.consume()
        // The waiting onPress then gets true, and onTap receives the lift position.
        scope.launch { pressHandler.release() }
        lowered<Function1<Any?, Any?>>(onTap).invoke(up.position)
    }
}

/** Whatever holds the interaction source that InteractionSourceLambda emits to. */
interface InteractionHost {
    val interactionSource: MutableInteractionSource?
}

/** The press that InteractionSourceLambda variant 2 emits. */
typealias PressInteractionState = PressInteraction.Press

/** The release of a press (InteractionSourceLambda variants 0 and 1). */
typealias PressEmitter = PressInteraction.Release

/** The cancellation of a press (InteractionSourceLambda variant 3). */
typealias ReleaseEmitter = PressInteraction.Cancel

/**
 * The onPress of PointerGestureHandler kind 1: emits a press to the interaction source while the
 * pointer is down (pressState true), then its release, or its cancellation when the gesture is
 * cancelled. Each emit runs as an InteractionSourceLambda in scope.
 */
class PressBlock(
    val scope: CoroutineScope,
    val pressState: MutableState<Boolean>,
    override val interactionSource: MutableInteractionSource?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : InteractionHost, Function3<PressGestureScope, Offset, Continuation<Unit>, Any?> {
    /**
     * Emits the press (variant 2) and holds pressState true until the pointer is released or the
     * gesture cancelled. It then emits the release (0) or cancellation (3) for the same Press
     * object, which interaction consumers need in order to pair the two.
     */
    override fun invoke(pressScope: PressGestureScope, offset: Offset, continuation: Continuation<Unit>): Any? =
        suspend {
            val press = PressInteraction.Press(offset)
            emit(press, 2)
            pressState.value = true
            // True after a lift, false after a cancellation.
            val released = pressScope.tryAwaitRelease()
            pressState.value = false
            emit(press, if (released) 0 else 3)
        }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private fun emit(press: PressInteraction.Press, variant: Byte) {
        // Each emit runs in its own coroutine in scope, started undispatched so it begins before
        // invoke continues.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val launched = this
            suspendCoroutineUninterceptedOrReturn<Any?> {
                InteractionSourceLambda(this@PressBlock, press, it as Continuation<Unit>, variant).invoke(launched, it)
            }
        }
    }
}

/**
 * Kind 15, the tap-and-press detector of PointerGestureHandler kind 1: in the coroutine scope it
 * is started in, every gesture on the pointer scope goes through pressGestureHandler. Kind 10,
 * the per-game config conversion (ComposeActionCallback kind 5): the config is saved through the
 * per-game repository, with the busy flag up meanwhile and the outcome in the result state. Kind
 * 5, the save converter's check (convertFormatForPath): the cached detection, else the core's.
 */
class ConvertBlock<T>(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> T {
    /**
     * Set only by the secondary constructor; kind 5 then takes the target size and quality from
     * its options.
     */
    private var request: GetContentResponseLambdaFunction? = null

    /**
     * Puts converter, path, default path and cached detection into first to fourth, which kind 5
     * reads.
     */
    constructor(converter: FormatConverter, path: String, defaultPath: String?, cached: String?, request: GetContentResponseLambdaFunction, kind: Byte) :
        this(converter, path, defaultPath, cached, null, kind) {
        this.request = request
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind.toInt()) {
        5 -> {
            val converter = first as FormatConverter
            val options = request?.options
            // Without a request, the target size is null and the quality is third.
            converter.request(second as String, options?.targetSize, if (options != null) options.quality else third as String?)
            // A non-null fourth (the cached detection) is used as is; only when it is null is
            // fetchWithRetry awaited.
            val detection = fourth ?: suspendCoroutineUninterceptedOrReturn<Any?> { ComposableUtils.fetchWithRetry(converter, false, it) }
            ConversionState(isChecking = false, detection = detection as String?) as T
        }
        10 -> {
            val busy = first as MutableState<Any?>
            // The busy flag is raised before switching to IO and dropped only after the outcome is
            // written, so observers see the result before busy goes false.
            busy.value = true
            // runCatching turns any exception from save into false.
            val saved = withContext(Dispatchers.IO) { runCatching { (second as PerGameSettingsRepository).save(third as ConfigSnapshot) }.isSuccess }
            (fourth as MutableState<Any?>).value = saved
            busy.value = false
            Unit as T
        }
        else -> suspendCoroutineUninterceptedOrReturn<Any?> {
            // Any other kind runs awaitEachGesture on the pointer input scope in first. That call
            // keeps handling gestures with the built block until the coroutine is cancelled.
            AwaitScopes.awaitEachGesture(first as PointerInputScope, AwaitScopeBlock(pressGestureHandler(scope, fourth as PressGestureHandler, second as PressBlock, third as StateCallback)), it)
        } as T
    }
}

/** PointerGestureHandler kind 0, drag start (after a long press): raises the indicator. */
class PressHandler(val label: String, val indicator: MutableState<Boolean>, val kind: Byte) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        // The indicator goes up whatever the start position is.
        indicator.value = true
    }
}

/** PointerGestureHandler kind 0, drag end (kind 1) or cancel (kind 2): hides the popup. */
class TapHandler(val label: String, val popup: MutableState<Boolean>, val kind: Byte) : () -> Unit {
    override fun invoke() {
        popup.value = false
    }
}

/**
 * PointerGestureHandler kind 0, the drag itself: consumes the move and sets increase to whether
 * it went up.
 */
class TapCallback(
    val label: String,
    val indicator: MutableState<Boolean>,
    val increase: MutableState<Boolean>,
    val kind: Byte,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        change.consume()
        // Screen y grows downward, so a negative y means an upward drag. For example, a drag of
        // (0, -12) sets true, and (0, 0) or (0, 5) sets false.
        increase.value = dragAmount.y < 0f
    }
}

/** PointerGestureHandler kind 1, the tap (kind 24): marks the gesture as consumed; as a plain callback (the in-game menu's kinds 1 and 2) it sets the state. */
class StateCallback(val state: MutableState<Boolean>, val kind: Byte) : (Offset) -> Unit, () -> Unit {
    /**
     * The position is ignored; both overloads only set the state to true.
     */
    override fun invoke(position: Offset) {
        state.value = true
    }

    override fun invoke() {
        state.value = true
    }
}
