/*
 * Shares a ChoreographerDispatcher's lock, frameScheduled flag and two callback lists with its
 * callers. postFrameCallback queues a callback and posts this object to the choreographer at most
 * once per frame. doFrame swaps the lists under the lock and runs the callbacks it took outside
 * the lock. run drains the queue and withdraws the frame post when no callback waits.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * The callback a ChoreographerDispatcher posts to both its handler and its choreographer. Either
 * one drains the task queue; the frame also runs the frame callbacks posted through
 * postFrameCallback, each with the frame's time.
 */
public final class ChoreographerFrameCallback implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerDispatcher dispatcher;

    public ChoreographerFrameCallback(ChoreographerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ChoreographerDispatcher d = this.dispatcher;
        // The frame drains the queue itself, so a handler post of this object that is still
        // waiting is dropped.
        d.handler.removeCallbacks(this);
        d.drainQueue();
        ArrayList toRun;
        synchronized (d.lock) {
            // A frame that arrives with frameScheduled already cleared runs no callbacks.
            if (!d.frameScheduled) {
                return;
            }
            d.frameScheduled = false;
            // After the swap, new posts go into the spare list for the next frame while this
            // frame's callbacks run unlocked.
            toRun = d.pendingTasks;
            d.pendingTasks = d.nextTasks;
            d.nextTasks = toRun;
        }
        for (int i = 0; i < toRun.size(); i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        // Cleared so that it comes back empty as the spare list at the next swap.
        toRun.clear();
    }

    @Override
    public void run() {
        ChoreographerDispatcher d = this.dispatcher;
        d.drainQueue();
        synchronized (d.lock) {
            // With no frame work waiting, the frame post is withdrawn.
            if (d.pendingTasks.isEmpty()) {
                d.choreographer.removeFrameCallback(this);
                d.frameScheduled = false;
            }
        }
    }

    public void postFrameCallback(Choreographer.FrameCallback callback) {
        ChoreographerDispatcher d = this.dispatcher;
        synchronized (d.lock) {
            d.pendingTasks.add(callback);
            // Only the first callback since the last frame posts this object; later ones share
            // that same frame.
            if (!d.frameScheduled) {
                d.frameScheduled = true;
                d.choreographer.postFrameCallback(this);
            }
        }
    }

    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        ChoreographerDispatcher d = this.dispatcher;
        synchronized (d.lock) {
            // A callback already swapped out for a frame in progress still runs in that frame.
            d.pendingTasks.remove(callback);
        }
    }
}
