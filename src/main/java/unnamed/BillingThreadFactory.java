/*
 * Creates threads through the platform default factory and renames each one with a fixed prefix
 * followed by a counter that starts at 1.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingThreadFactory implements ThreadFactory {
   public final ThreadFactory defaultFactory;
   public final AtomicInteger threadCount;


   /**
    * The client argument is never stored or read here.
    */
   public BillingThreadFactory(BillingClientCore client) {
      this.defaultFactory = Executors.defaultThreadFactory();
      this.threadCount = new AtomicInteger(1);
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      Thread thread = this.defaultFactory.newThread(runnable);
      StringBuilder name = new StringBuilder("PlayBillingLibrary-");
      AtomicInteger counter = this.threadCount;
      // getAndIncrement gives concurrent callers distinct numbers: the first thread is suffixed 1,
      // the second 2.
      int index = counter.getAndIncrement();
      name.append(index);
      thread.setName(name.toString());
      return thread;
   }

}
