/*
 * Exercises small Compose-facing callbacks directly: range updaters writing ProgressBarRangeInfo
 * into a bare SemanticsConfiguration, ActionWrapper's return value by tag, NonInfiniteCheck on
 * packed longs, HandlerFunction's line keys, and PlaybackCallback's default lifecycle methods.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.Unit;

import org.junit.Test;

public class BridgeRuntimeCallbacksTest {
    /**
     * Reads back the progress semantics that the callback under test stored in the configuration.
     */
    private static ProgressBarRangeInfo rangeInfoOf(SemanticsConfiguration config) {
        return (ProgressBarRangeInfo) config.get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    }

    @Test
    public void rangeCallbacksPublishACoercedProgressOnTheNode() {
        SemanticsConfiguration slider = new SemanticsConfiguration();
        // 1.5 lies above the 0..1 range, so the stored current is coerced to 1. The step count 4
        // passes through unchanged.
        assertSame(Unit.INSTANCE, new ClampedFloatUpdater(1.5f, new FloatRange(0f, 1f), 4).invoke(slider));
        ProgressBarRangeInfo info = rangeInfoOf(slider);
        assertEquals(1f, info.getCurrent(), 0f);
        assertEquals(1f, info.getRange().getEndInclusive(), 0f);
        assertEquals(4, info.getSteps());

        SemanticsConfiguration bar = new SemanticsConfiguration();
        // A NaN progress from the supplier is published as 0, and a later call on the same node
        // overwrites it with 0.25.
        new ActionWrapper(() -> Float.NaN, (byte) 4).invoke(bar);
        assertEquals(0f, rangeInfoOf(bar).getCurrent(), 0f);
        new ActionWrapper(() -> 0.25f, (byte) 4).invoke(bar);
        assertEquals(0.25f, rangeInfoOf(bar).getCurrent(), 0f);
    }

    @Test
    public void actionWrapperRunsItsActionAndOnlyLaterKindsReturnItsResult() {
        int[] runs = {0};
        // Tag 0 runs the action but returns Unit, while tag 6 returns the action's own result.
        // runs stays at 1 because only the first lambda counts.
        ActionWrapper onText = new ActionWrapper(() -> ++runs[0], (byte) 0);
        assertSame(Unit.INSTANCE, onText.invoke("text"));
        assertEquals(7, new ActionWrapper(() -> 7, (byte) 6).invoke(new Object()));
        assertEquals(1, runs[0]);
    }

    @Test
    public void nonInfiniteCheckRejectsOnlyTheUnspecifiedPackedValue() {
        // With tags 0 and 1, each of these two packed values is rejected, while 0 and an ordinary
        // pair are accepted.
        assertFalse((Boolean) new NonInfiniteCheck(() -> 0x7FC000007FC00000L, (byte) 0).invoke());
        assertFalse((Boolean) new NonInfiniteCheck(() -> 0xFFC00000FFC00000L, (byte) 1).invoke());
        assertTrue((Boolean) new NonInfiniteCheck(() -> 0L, (byte) 0).invoke());
        assertTrue((Boolean) new NonInfiniteCheck(() -> 0x3F80000040000000L, (byte) 0).invoke());
    }

    @Test
    public void lineStartAndEndKeysStayOnTheCursorsLine() {
        EditScope edit = new EditScope() { };
        edit.text = "one\ntwo\nthree";
        edit.selection = TextRanges.pack(5, 5);
        // A null controller suffices because the line keys touch only the edit. From cursor 5,
        // LINE_START goes to 4, and LINE_END goes from there to 7.
        new HandlerFunction(KeyAction.LINE_START, null, new Ref.BooleanRef(), (byte) 13).invoke(edit);
        assertEquals(TextRanges.pack(4, 4), edit.selection);
        new HandlerFunction(KeyAction.LINE_END, null, new Ref.BooleanRef(), (byte) 13).invoke(edit);
        assertEquals(TextRanges.pack(7, 7), edit.selection);
    }

    @Test
    public void pointerCallbackDefaultsCancelOnStartAndRelease() {
        int[] cancels = {0};
        PlaybackCallback callback = new PlaybackCallback() {
            @Override
            public void onEvent(androidx.compose.ui.input.pointer.PointerEvent event, androidx.compose.ui.input.pointer.PointerEventPass bus, long timestamp) {
            }

            @Override
            public void cancel() {
                cancels[0]++;
            }
        };
        // Of the three default lifecycle calls, exactly two reach cancel. Interactivity and
        // timeout default to false and 0.
        callback.onStart();
        callback.onStop();
        callback.release();
        assertEquals(2, cancels[0]);
        assertFalse(callback.isInteractive());
        assertEquals(0L, callback.getTimeoutUs());
    }
}
