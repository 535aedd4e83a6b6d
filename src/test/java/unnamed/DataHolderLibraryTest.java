/*
 * Exercises four separate roles of DataHolder, each built through a constructor that takes a byte
 * alongside its input: a regex compiler, a path-data parser, a fling decay and a billing listener.
 * Each test checks its role only through fields or results it exposes. The fling test supplies its
 * own MonotonicFrameClock in the runBlocking context, so animation frames advance without real
 * waiting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.runtime.MonotonicFrameClock;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/** DataHolder's library parts: the regex compiler, the path-data parser, fling decay and the billing answer. */
public class DataHolderLibraryTest {
    @Test
    public void aTwoCodeLiteralCompilesToTwoChainedRuneInstructions() {
        DataHolder compiler = new DataHolder((byte) 4);
        // Compiles a literal node holding the two runes 'a' and 'b'. The program ends up with 3
        // instructions: the first rune at index 1 and the second at index 2, which holds 'b' as
        // its first range.
        RegexFragment fragment = compiler.compileNode(new RegexNode(2, 0, new int[]{'a', 'b'}, 0));
        RegexInstruction[] program = ((RegexProgram) compiler.value).instructions;
        assertEquals(3, ((RegexProgram) compiler.value).size);
        assertEquals(1, fragment.startPtr);
        assertEquals(9, program[1].opOrKey);
        assertEquals('b', program[2].ranges[0]);
        // The first rune's exit is patched to the second; the second's stays open.
        assertEquals(2, program[1].y);
        // startList is 2 << 1, which is 4, and is built from the second rune's index.
        assertEquals(2 << 1, fragment.startList);
    }

    @Test
    public void pathDataBecomesCommandsWithExtraMovePairsAsLines() {
        // "M1 2 3 4h5z" becomes four commands. M1 2 is a move, and the extra pair 3 4 becomes a
        // LineTo. h5 becomes a relative horizontal move of 5, and z closes the path.
        List commands = DataHolder.parsePathData(new DataHolder(new float[1], (byte) 0), "M1 2 3 4h5z");
        assertEquals(4, commands.size());
        assertEquals(2f, ((MoveTo) commands.get(0)).y, 0f);
        assertEquals(3f, ((LineTo) commands.get(1)).x, 0f);
        assertEquals(5f, ((RelativeHorizontalTo) commands.get(2)).dx, 0f);
        assertEquals(ClosePath.INSTANCE, commands.get(3));
    }

    /** A frame clock whose frames come 16 ms apart, at once. */
    private static final class Clock implements MonotonicFrameClock {
        private long time;

        @Override
        public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
            // Time starts at 0, so the first frame is at 16,000,000 ns and each later frame is 16
            // ms after the one before.
            time += 16_000_000L;
            return onFrame.invoke(time);
        }

        @Override
        public CoroutineContext.Key getKey() {
            return MonotonicFrameClock.Key;
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return key == MonotonicFrameClock.Key ? this : null;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return key == MonotonicFrameClock.Key ? EmptyCoroutineContext.INSTANCE : this;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.DefaultImpls.plus(this, context);
        }
    }

    @Test
    public void aFlingDecaysFromItsVelocityToRest() throws Exception {
        // exponentialDecay with friction multiplier 1 and an absolute velocity threshold of 0.1.
        DataHolder fling = new DataHolder(new DecaySpec(DecayAnimationSpecKt.exponentialDecay(1f, 0.1f)), (byte) 0);
        List<Float> frames = new ArrayList<>();
        // Passes an identity delta function, start value 10, velocity 1000, a callback that
        // records each frame's value, and a continuation that forwards to runBlocking's own.
        FlingResult result = (FlingResult) BuildersKt.runBlocking(new Clock(), (scope, c) -> fling.animateTo(delta -> delta, 10f, 1000f,
                value -> frames.add((Float) value), new FlingContinuation() {
                    @Override
                    public CoroutineContext getContext() {
                        return ((Continuation) c).getContext();
                    }

                    @Override
                    public void resumeWith(Object outcome) {
                        ((Continuation) c).resumeWith(outcome);
                    }
                }));
        assertTrue(frames.size() > 2);
        // A positive velocity makes the values rise from at least 10.
        assertTrue(frames.get(1) > frames.get(0) && frames.get(0) >= 10f);
        // The result's value is the last recorded frame, and its speed has fallen below 1.
        assertEquals(frames.get(frames.size() - 1), result.value, 0f);
        assertTrue(Math.abs(result.velocity) < 1f);
    }

    @Test
    public void onlyAnOkBillingAnswerMakesTheProductAvailableAndNothingUnlocksPro() {
        ProState pro = new ProState();
        DataHolder listener = new DataHolder(pro, (byte) 1);
        // Response code 3 leaves the product unavailable and sets the unavailable message.
        listener.applyBillingState(new BillingResponse(3));
        ProUiState unavailable = (ProUiState) pro.flow.getValue();
        assertEquals(Integer.valueOf(com.normebex.emucorex.v042.R.string.pro_message_unavailable), unavailable.messageResId);
        // Code 0 makes the product available and clears the message, but pro stays locked.
        listener.applyBillingState(new BillingResponse(0));
        ProUiState ok = (ProUiState) pro.flow.getValue();
        assertTrue(ok.isProductAvailable);
        assertNull(ok.messageResId);
        assertFalse(ok.isProUnlocked);
    }
}
