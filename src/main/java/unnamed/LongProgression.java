/*
 * Abstract long range with step 1 from first to last, inclusive, iterated by a
 * LongProgressionIterator over those bounds.
 */
package unnamed;

import java.util.Iterator;

public abstract class LongProgression implements Iterable, MappedMarker {
   public static final LongProgressionCompanion Companion = new LongProgressionCompanion();
   public final long first;
   public final long last;


   public LongProgression(long start, long endInclusive) {
      this.first = start;
      // aligns the last element to the progression's step of 1
      if(start < endInclusive) {
         // Any long modulo 1 is 0, so each step below yields 0 and last equals endInclusive; for
         // example (3, 10) keeps last at 10.
         long endMod = endInclusive % 1L;
         if(endMod < 0L) {
            endMod += 1L;
         }

         long startMod = start % 1L;
         if(startMod < 0L) {
            startMod += 1L;
         }

         startMod = (endMod - startMod) % 1L;
         if(startMod < 0L) {
            startMod += 1L;
         }

         endInclusive -= startMod;
      }

      // When start is not below endInclusive, last is stored as given, so (5, 2) gives a range
      // whose last is below first.
      this.last = endInclusive;
   }

   @Override
   public final Iterator iterator() {
      return new LongProgressionIterator(this.first, this.last);
   }
}
