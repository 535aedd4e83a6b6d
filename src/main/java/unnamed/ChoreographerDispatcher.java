/*
 * Coroutine dispatcher that queues runnables under a single lock and runs them later through the
 * handler and the choreographer. dispatch appends to the queue and posts the frame callback only
 * when no drain is pending. drainQueue runs queued tasks one at a time and clears the pending flag
 * once the queue is empty. The lock guards queue, scheduled and frameScheduled.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

/**
 * Dispatches tasks both through a {@link Handler} post and the next {@link Choreographer} frame,
 * whichever runs first.
 */
public final class ChoreographerDispatcher extends BaseDispatcher {
   public static final DispatcherCompanion Companion = new DispatcherCompanion();
   public static final LazyValue VSYNC_TIMER;
   public static final DispatcherThreadLocal IMMEDIATE;
   public final Choreographer choreographer;
   public final Object lock;
   public final TaskDeque queue;
   public final Handler handler;
   public final ChoreographerFrameCallback frameCallback;
   public ArrayList pendingTasks;
   public ArrayList nextTasks;
   public boolean frameScheduled;
   public boolean scheduled;
   public final ChoreographerFrameClock frameDispatcher;

   static {
      SharedInitializer initializer = new SharedInitializer((byte) 19);
      VSYNC_TIMER = new LazyValue(initializer);
      IMMEDIATE = new DispatcherThreadLocal((byte) 0);
   }

   public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
      this.choreographer = choreographer;
      this.handler = handler;
      this.lock = new Object();
      this.queue = new TaskDeque();
      this.pendingTasks = new ArrayList<>();
      this.nextTasks = new ArrayList<>();
      this.frameCallback = new ChoreographerFrameCallback(this);
      this.frameDispatcher = new ChoreographerFrameClock(choreographer, this);
   }

   @Override
   public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
      synchronized (this.lock) {
         this.queue.addLast(runnable);
         // scheduled stays true until drainQueue finds the queue empty, so a burst of dispatches
         // posts the callback only once.
         if (!this.scheduled) {
            this.scheduled = true;
            this.handler.post(this.frameCallback);
            if (!this.frameScheduled) {
               this.frameScheduled = true;
               this.choreographer.postFrameCallback(this.frameCallback);
            }
         }
      }
   }

   public final void drainQueue() {
      while (true) {
         Runnable next;
         // Tasks are taken under the lock but run outside it, so other threads can dispatch while
         // a task is running.
         synchronized (this.lock) {
            TaskDeque pending = this.queue;
            next = (Runnable) (pending.isEmpty() ? null : pending.removeFirst());
         }
         while (next != null) {
            next.run();
            synchronized (this.lock) {
               TaskDeque pending = this.queue;
               next = (Runnable) (pending.isEmpty() ? null : pending.removeFirst());
            }
         }
         // Rechecks under the lock before clearing scheduled. A task dispatched after the last
         // poll saw scheduled still true and did not post again, so the outer loop must run it
         // here.
         synchronized (this.lock) {
            TaskDeque pending = this.queue;
            if (pending.isEmpty()) {
               this.scheduled = false;
               return;
            }
         }
      }
   }
}
