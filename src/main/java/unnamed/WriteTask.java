/*
 * Runnable that runs one abstract step inside a guard chosen by switching_field: for 0 a write
 * through an AsyncSink, and for any other value an action run with a ScopedContext attached.
 */
package unnamed;

import java.io.IOException;

public abstract class WriteTask implements Runnable {
   public final byte switching_field;
   public final Object obj;

   public WriteTask(Object obj, byte b) {
      this.switching_field = b;
      this.obj = obj;
   }

   @Override
   public final void run() {
      switch (this.switching_field) {
         case 0:
            AsyncSink asyncSink = (AsyncSink) this.obj;
            try {
               if (asyncSink.sink == null) {
                  throw new IOException("Unable to perform write due to unavailable sink.");
               }
               doWrite();
               return;
            } catch (Exception e) {
               asyncSink.exceptionHandler.onException(e);
               return;
            }
         default:
            ScopedContext context = (ScopedContext) this.obj;
            ScopedContext previous = context.attach();
            try {
               doAction();
               return;
            } finally {
               // Restores the previously attached context even when doAction throws.
               context.detach(previous);
            }
      }
   }

   public abstract void doAction();

   public abstract void doWrite();
}
