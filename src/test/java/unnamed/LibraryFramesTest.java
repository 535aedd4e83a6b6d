/*
 * Drives hand-written suspending functions from Java to check that each one resumes its caller
 * correctly. A Parking step always suspends and keeps the frame it was given. The test resumes
 * that frame with a value or a failure and checks what the Recorder, acting as the caller's
 * continuation, received. The same pattern covers a read that is retried once after a failure and
 * a collector frame that tracks whether collection is still running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;

public class LibraryFramesTest {
    /**
     * Returned by a suspending function that has not finished; the caller must then wait to be
     * resumed.
     */
    private static final Object SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    /** The caller's continuation: keeps what it is resumed with. */
    static final class Recorder implements Continuation<Object> {
        Object value;
        Throwable error;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            try {
                // A result is either a value or a wrapped failure. throwOnFailure rethrows the
                // failure, so it lands in error and value stays null.
                ResultKt.throwOnFailure(result);
                value = result;
            } catch (Throwable t) {
                error = t;
            }
        }
    }

    /** A suspending step that always suspends, keeping the frame it was given and its value. */
    static final class Parking implements Function2<Object, Object, Object> {
        final List<Continuation> frames = new ArrayList<>();
        final List<Object> values = new ArrayList<>();

        @Override
        public Object invoke(Object value, Object frame) {
            values.add(value);
            frames.add((Continuation) frame);
            // Always suspending forces every owner under test to build its own frame and finish
            // through it.
            return SUSPENDED;
        }
    }

    interface Start {
        Object start(Parking step, Recorder caller);
    }

    /**
     * A minimal caller frame for functions that take a ContinuationImpl instead of a plain
     * Continuation. It passes a value through and rethrows a failure, so the Recorder receives
     * either one.
     */
    private static ContinuationImpl frameOf(Recorder caller) {
        return new ContinuationImpl(caller) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    private static void resumesWithValueThenWithException(Start start) {
        Parking step = new Parking();
        Recorder caller = new Recorder();
        // The first call must suspend after passing "in" to the step. Resuming the kept frame must
        // then complete the caller with exactly the resumed value.
        assertSame(SUSPENDED, start.start(step, caller));
        assertEquals("in", step.values.get(0));
        step.frames.get(0).resumeWith("out");
        assertEquals("out", caller.value);

        Recorder failing = new Recorder();
        // The same step is reused, so its second kept frame belongs to this call.
        assertSame(SUSPENDED, start.start(step, failing));
        IllegalStateException boom = new IllegalStateException("boom");
        step.frames.get(1).resumeWith(ResultKt.createFailure(boom));
        assertSame(boom, failing.error);
        // A failure completes the caller with the exception, never with a value.
        assertNull(failing.value);
    }

    @Test
    public void stepOwnersResumeTheirCallerWithTheValueOrTheException() {
        resumesWithValueThenWithException((step, caller) -> new SuspendOwner(step).run("in", caller));
        resumesWithValueThenWithException((step, caller) -> new ProxyRunner(step).run("in", caller));
        resumesWithValueThenWithException((step, caller) -> new CallTarget(step).call("in", caller));
        resumesWithValueThenWithException((step, caller) -> new FilterCompanion(step).execute("in", caller));
        // runSuspending takes two extra flags, both false here, and a ContinuationImpl as the
        // caller.
        resumesWithValueThenWithException((step, caller) -> new NetworkState(step).runSuspending("in", false, false, frameOf(caller)));
        // OwnerType.resume is given its own ContinuationImpl with the same pass-through behaviour
        // as frameOf.
        resumesWithValueThenWithException((step, caller) -> new OwnerType(step).resume("in", new ContinuationImpl(caller) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        }));
        resumesWithValueThenWithException((step, caller) -> SuspendingCalls.call(step, "in", caller));
    }

    @Test
    public void retryingSourceReadsAgainWithTheSavedKeyAfterOneFailure() {
        List<String> reads = new ArrayList<>();
        List<Continuation> frames = new ArrayList<>();
        // The store suspends on every read and records tag and key, so each retry shows up as
        // another read.
        EntryStore store = (tag, key, frame) -> {
            reads.add(tag + "/" + key);
            frames.add(frame);
            return SUSPENDED;
        };
        Recorder caller = new Recorder();
        assertSame(SUSPENDED, new RetryingSource().fetch(store, "games", "id1", frameOf(caller)));
        frames.get(0).resumeWith(ResultKt.createFailure(new IllegalStateException("first")));
        // One failure triggers a second read with the same tag and key, and the caller is not told
        // about the first failure.
        assertEquals(List.of("games/id1", "games/id1"), reads);
        assertNull(caller.error);
        frames.get(1).resumeWith("entry");
        assertEquals("entry", caller.value);

        Recorder failing = new Recorder();
        new RetryingSource().fetch(store, "games", "id2", frameOf(failing));
        frames.get(2).resumeWith(ResultKt.createFailure(new IllegalStateException("first")));
        IllegalStateException second = new IllegalStateException("second");
        // A failure on the retry reaches the caller with no third read: four reads in total over
        // both calls.
        frames.get(3).resumeWith(ResultKt.createFailure(second));
        assertSame(second, failing.error);
        assertEquals(4, reads.size());
    }

    @Test
    public void collectorSourceIsCollectingUntilTheSuspendedFlowEnds() {
        List<Continuation> frames = new ArrayList<>();
        FlowCollector collector = (value, frame) -> kotlin.Unit.INSTANCE;
        Flow flow = (c, frame) -> {
            assertSame(collector, c);
            frames.add(frame);
            return SUSPENDED;
        };
        Recorder caller = new Recorder();
        assertSame(SUSPENDED, new CollectorSource().collect(flow, collector, frameOf(caller)));
        // The frame handed to the flow is a SuspendingCollector, which stays collecting while the
        // flow is suspended.
        SuspendingCollector frame = (SuspendingCollector) frames.get(0);
        assertTrue(frame.collecting);
        frame.resumeWith(kotlin.Unit.INSTANCE);
        // Ending the flow, normally or with an exception, clears collecting and completes the
        // caller; a normal end completes it with Unit.
        assertFalse(frame.collecting);
        assertSame(kotlin.Unit.INSTANCE, caller.value);

        Recorder failing = new Recorder();
        new CollectorSource().collect(flow, collector, frameOf(failing));
        IllegalStateException boom = new IllegalStateException("boom");
        frames.get(1).resumeWith(ResultKt.createFailure(boom));
        assertSame(boom, failing.error);
        assertFalse(((SuspendingCollector) frames.get(1)).collecting);
    }
}
