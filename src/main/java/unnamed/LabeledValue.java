/*
 * Immutable pairing of a ValueKind tag with any value, null allowed.
 */
package unnamed;

public final class LabeledValue {
   public final ValueKind kind;
   public final Object value;


   public LabeledValue(ValueKind kind, Object value) {
      this.kind = kind;
      this.value = value;
   }
}
