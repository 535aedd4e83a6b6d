/*
 * Supplies true unless the packed value from source matches a fixed pattern. Both variants run the
 * same test, and since the mask drops each half's top bit, a sign-flipped copy of the pattern also
 * gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NonInfiniteCheck implements Function0 {
   public final byte variant;

   public final PackedValueSource source;

   public NonInfiniteCheck(PackedValueSource source, byte variant) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // Clears both sign bits and compares against two packed float NaNs.
      switch (this.variant) {
         case 0:
            return (0x7fffffff7fffffffL & this.source.getPackedValue()) != 9205357640488583168L;
         default:
            return (0x7fffffff7fffffffL & this.source.getPackedValue()) != 9205357640488583168L;
      }
   }
}
