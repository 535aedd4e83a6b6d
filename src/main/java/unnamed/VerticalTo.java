/*
 * Holds one float y for a path segment whose PathSegment constructor receives 3. equals uses
 * Float.compare, so NaN matches NaN and 0.0f differs from -0.0f.
 */
package unnamed;

public final class VerticalTo extends PathSegment {
   public final float y;


   
   public VerticalTo(float y) {
      super(3);
      this.y = y;
   }


   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalTo)) {
         return false;
      } else {
         VerticalTo verticalTo = (VerticalTo)other;
         return Float.compare(this.y, verticalTo.y) == 0;
      }
   }

   
   public int hashCode() {
      return Float.hashCode(this.y);
   }

   
   public String toString() {
      return "VerticalTo(y=" + this.y + ")";
    }
}
