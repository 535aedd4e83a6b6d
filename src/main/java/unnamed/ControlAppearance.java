/*
 * Immutable value holding a control's shape, corner size, fill, content and border colors, border
 * width, shadow elevation and opacity, with equals, hashCode and toString built from all eight
 * fields.
 */
package unnamed;

public final class ControlAppearance {
   public final ControlShape shape;
   public final int cornerDp;
   public final int fillColor;
   public final int contentColor;
   public final int borderColor;
   public final float borderWidthDp;
   public final float shadowElevationDp;
   /**
    * Kept as a signed byte, so toString prints stored values above 127 as negatives.
    */
   public final byte opacity;


   public ControlAppearance(ControlShape shape, int cornerDp, int fillColor, int contentColor, int borderColor, float borderWidthDp, float shadowElevationDp, int opacity) {
      this.shape = shape;
      this.cornerDp = cornerDp;
      this.fillColor = fillColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.borderWidthDp = borderWidthDp;
      this.shadowElevationDp = shadowElevationDp;
      // The cast keeps only the low 8 bits: 255 is stored as -1 and 256 as 0, so two inputs that
      // differ by a multiple of 256 give equal objects.
      this.opacity = (byte)opacity;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; null and objects of other classes fall through to
      // false.
      if(this != other) {
         if(other instanceof ControlAppearance) {
            other = (ControlAppearance)other;
            // shape is compared by reference; the two floats use Float.compare, so NaN equals NaN
            // while 0.0f and -0.0f differ.
            if(this.shape == ((ControlAppearance)other).shape
                  && this.cornerDp == ((ControlAppearance)other).cornerDp
                  && this.fillColor == ((ControlAppearance)other).fillColor
                  && this.contentColor == ((ControlAppearance)other).contentColor
                  && this.borderColor == ((ControlAppearance)other).borderColor
                  && Float.compare(this.borderWidthDp, ((ControlAppearance)other).borderWidthDp) == 0
                  && Float.compare(this.shadowElevationDp, ((ControlAppearance)other).shadowElevationDp) == 0
                  && this.opacity == ((ControlAppearance)other).opacity) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // shape must be non-null here or hashCode throws; its hash seeds the fold, and the ints and
      // floats are then folded in with multiplier 31.
      int result = this.shape.hashCode();
      int hash = HashMixer.hashInt(this.cornerDp, result * 31, 31);
      result = HashMixer.hashInt(this.fillColor, hash, 31);
      hash = HashMixer.hashInt(this.contentColor, result, 31);
      float borderWidth = this.borderWidthDp;
      float shadowElevation = this.shadowElevationDp;
      hash = HashMixer.hashInt(this.borderColor, hash, 31);
      // The byte value of opacity is added last, without a further multiply.
      return Integer.hashCode(this.opacity) + ConfigBuilderHelper.hashFloat(ConfigBuilderHelper.hashFloat(hash, borderWidth, 31), shadowElevation, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ControlAppearance(shape=");
      builder.append(this.shape);
      builder.append(", cornerDp=");
      builder.append(this.cornerDp);
      builder.append(", fillColor=");
      BuilderAppender.appendInts(this.fillColor, this.contentColor, ", contentColor=", ", borderColor=", builder);
      builder.append(this.borderColor);
      builder.append(", borderWidthDp=");
      builder.append(this.borderWidthDp);
      builder.append(", shadowElevationDp=");
      builder.append(this.shadowElevationDp);
      builder.append(", opacity=");
      builder.append(this.opacity);
      builder.append(")");
      return builder.toString();
   }
}
