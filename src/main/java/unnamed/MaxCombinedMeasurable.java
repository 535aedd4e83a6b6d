/*
 * Merges two MeasuredExtents into one that answers every intrinsic width and height query with the
 * larger of the two members' answers for the same arguments. Equality, hashing and printing treat
 * it as an ordered pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class MaxCombinedMeasurable implements MeasuredExtents {
   public final MeasuredExtents first;
   public final MeasuredExtents second;

   public MaxCombinedMeasurable(MeasuredExtents first, MeasuredExtents second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int minIntrinsicWidth(MeasureContext measure) {
      // Both members are always asked; for example, minimum widths of 40 and 65 give 65.
      return Math.max(this.first.minIntrinsicWidth(measure), this.second.minIntrinsicWidth(measure));
   }

   @Override
   public final int minIntrinsicHeight(MeasureContext measure, MeasureDirection direction) {
      return Math.max(this.first.minIntrinsicHeight(measure, direction), this.second.minIntrinsicHeight(measure, direction));
   }

   @Override
   public final int maxIntrinsicWidth(MeasureContext measure) {
      return Math.max(this.first.maxIntrinsicWidth(measure), this.second.maxIntrinsicWidth(measure));
   }

   @Override
   public final int maxIntrinsicHeight(MeasureContext measure, MeasureDirection direction) {
      return Math.max(this.first.maxIntrinsicHeight(measure, direction), this.second.maxIntrinsicHeight(measure, direction));
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MaxCombinedMeasurable)) {
         return false;
      } else {
         MaxCombinedMeasurable otherMeasurable = (MaxCombinedMeasurable)other;
         // Order matters: pairs are compared member by member, so (a, b) and (b, a) are unequal
         // even though their results match.
         return Intrinsics.areEqual(otherMeasurable.first, this.first) && Intrinsics.areEqual(otherMeasurable.second, this.second);
      }
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      // Combines the two member hashes in the same order that equals compares them, so equal pairs
      // get equal hashes.
      return firstHash * 31 + this.second.hashCode();
   }

   @Override
   public final String toString() {
      return "(" + this.first + " \u222a " + this.second + ')';
   }
}
