/*
 * Runs one of three OwnerView jobs, chosen by kind: draining the out-of-frame task queue, sending
 * a pending hover exit, or refreshing the root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

public final class ViewRunnable implements Runnable {

    public final byte kind;
    public final OwnerView view;

    public ViewRunnable(OwnerView ownerView, byte b) {
        this.kind = b;
        this.view = ownerView;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        OwnerView ownerView = this.view;
        switch (b) {
            case 0:
                TaskQueue executionScope = ownerView.outOfFrameTasks;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Tasks are taken from the end until the queue is empty, so tasks queued while
                    // draining also run in this pass.
                    while (true) {
                        boolean empty = executionScope.isEmpty();
                        if (!empty) {
                            ((Function0) executionScope.removeLast()).invoke();
                        } else {
                            return;
                        }
                    }
                } finally {
                    // The finally block keeps the trace section balanced even if a task throws.
                    Trace.endSection();
                }
            case 1:
                // The pending flag is cleared first, before the event is checked and sent.
                ownerView.hoverExitPending = false;
                MotionEvent motionEvent = ownerView.pendingHoverEvent;
                motionEvent.getClass();
                // Action 10 is ACTION_HOVER_EXIT. Any other stored event is reported as a state
                // error instead of being sent.
                if (motionEvent.getActionMasked() != 10) {
                    StateChecks.fail("The ACTION_HOVER_EXIT event was not cleared.");
                } else {
                    ownerView.sendHoverExit(motionEvent);
                }
                return;
            default:
                OwnerView.refreshRoot(ownerView.getRoot());
        }
    }
}
