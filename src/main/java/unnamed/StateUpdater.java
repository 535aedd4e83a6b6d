/*
 * Turns one edited value into a new ConfigSnapshot and hands it to a callback. A StateUpdater
 * holds a fixed base snapshot, a callback and a byte selector. Each call to invoke casts the
 * incoming Object to the type its selector expects (Integer, Boolean or Float) and converts it
 * where needed. It then asks ConfigSnapshot.copy$default for a copy of the base with that one
 * argument supplied, and passes the copy to the callback. Selectors 0 to 8 and the default are
 * handled inline in invoke, while 9 to 28 go to private helpers built the same way; the base is
 * never reassigned, so every call starts from the snapshot given at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a copy of {@link #state} with one value replaced to {@link #onChange};
 * {@link #type} selects which value is replaced.
 */
public final class StateUpdater implements Function1 {
   /**
    * Chooses the branch in invoke. The values 0 to 28 each have their own handling, and every
    * other byte, negative ones included, falls to the default branch, which expects a Boolean.
    */
   public final byte type;
   /**
    * Receives each new snapshot synchronously inside invoke. Its return value is discarded, and
    * anything it throws propagates out of invoke before Unit.INSTANCE is returned.
    */
   public final Function1 onChange;
   /**
    * Base for every copy. Because the field is final, invoking the same updater twice with
    * different values yields two snapshots that each differ from this one in a single slot; the
    * second call does not build on the result of the first.
    */
   public final ConfigSnapshot state;

   /**
    * Takes the callback and base snapshot before the selector, an order that differs from the
    * field declarations, so callers must pass (callback, snapshot, type).
    */
   public StateUpdater(Function1 onChange, ConfigSnapshot state, byte type) {
      this.type = type;
      this.onChange = onChange;
      this.state = state;
   }

   /**
    * Handles selector 9. The Integer is placed as zero-based argument 9 after the receiver. The
    * first mask word, -513, has every bit set except bit 9 (value 512), which matches that
    * position, and the other three mask words stay -1 (all bits set).
    */
   private final Object invokeCase9(Object value) {
      // The cast throws ClassCastException for any non-Integer, and unboxing throws
      // NullPointerException for null, so a bad value fails before the callback is reached.
      int intValue = (Integer) value;
      // Every other argument is a zero, false or null placeholder. The only slot holding data is
      // the one whose bit is cleared in the trailing mask words, so moving the value to another
      // position needs the matching change to the cleared bit.
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, intValue, 0, false, 0.0F, 0, 0, null, false, 0,
              false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0,
              0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0,
              0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
              false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
              null, 0L, -513, -1, -1, -1);
      // The callback sees the copy before the helper returns Unit.INSTANCE, which is what
      // Function1.invoke reports back to its caller.
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Selector 10 mirrors selector 9 one slot earlier. The Boolean goes to zero-based argument 8,
    * and the first mask word is -257, which is all bits set except bit 8 (value 256).
    */
   private final Object invokeCase10(Object value) {
      // A null value fails here with NullPointerException, and any non-Boolean fails with
      // ClassCastException.
      boolean booleanValue = (Boolean) value;
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, booleanValue, 0, 0, false, 0.0F, 0, 0, null, false, 0,
              false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0,
              0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0,
              0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
              false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
              null, 0L, -257, -1, -1, -1);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Selector 11 works in the fourth mask word instead of the first: -65537 is every bit except
    * bit 16 (value 65536), while the first three words remain -1. It heads a run of six adjacent
    * numeric slots filled by selectors 11, 17, 18, 19, 20 and 12 in that order, with cleared bits
    * 16 through 21.
    */
   private final Object invokeCase11(Object value) {
      int intValue = (Integer) value;
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
              false, false, false, intValue, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null,
              0L, -1, -1, -1, -65537);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Selector 12 accepts a Float but writes an int slot, the last of the run that starts at
    * selector 11, with bit 21 cleared (-2097153) in the fourth mask word.
    */
   private final Object invokeCase12(Object value) {
      // The cast truncates toward zero: 7.9f becomes 7, -2.6f becomes -2, NaN becomes 0, and
      // values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE. A null, or a boxed
      // Integer instead of a Float, throws rather than converting.
      int truncated = (int) ((Float) value).floatValue();
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
              false, false, false, 0, 0, 0, 0, 0, truncated, false, false, false, false, null, null, null, null, null, 0L, -1,
              -1, -1, -2097153);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Selectors 13 to 16 fill four Boolean slots side by side, directly after selector 12's slot.
    * Their fourth-word masks clear bits 22, 23, 24 and 25 in turn (-4194305, -8388609, -16777217,
    * -33554433), one bit higher for each slot to the right.
    */
   private final Object invokeCase13(Object value) {
      boolean booleanValue = (Boolean) value;
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
              false, false, false, 0, 0, 0, 0, 0, 0, booleanValue, false, false, false, null, null, null, null, null,
              0L, -1, -1, -1, -4194305);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Same shape as selector 13, one slot further right, with fourth-word bit 23 cleared.
    */
   private final Object invokeCase14(Object value) {
      boolean booleanValue = (Boolean) value;
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
              false, false, false, 0, 0, 0, 0, 0, 0, false, booleanValue, false, false, null, null, null, null, null,
              0L, -1, -1, -1, -8388609);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Third Boolean of the run, with fourth-word bit 24 cleared (-16777217 is every bit except
    * 16777216).
    */
   private final Object invokeCase15(Object value) {
      boolean booleanValue = (Boolean) value;
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
              false, false, false, 0, 0, 0, 0, 0, 0, false, false, booleanValue, false, null, null, null, null, null,
              0L, -1, -1, -1, -16777217);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Last Boolean of the run, with fourth-word bit 25 cleared; the next argument after it is a
    * null.
    */
   private final Object invokeCase16(Object value) {
      boolean booleanValue = (Boolean) value;
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
              false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, booleanValue, null, null, null, null, null,
              0L, -1, -1, -1, -33554433);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Selectors 17, 18 and 19 fill the three int slots between selector 11 and selector 20. Their
    * masks clear fourth-word bits 17, 18 and 19 (-131073, -262145, -524289).
    */
   private final Object invokeCase17(Object value) {
      int intValue = (Integer) value;
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
              false, false, false, 0, intValue, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null,
              0L, -1, -1, -1, -131073);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Middle slot of the three, with bit 18 cleared (-262145 is every bit except 262144).
    */
   private final Object invokeCase18(Object value) {
      int intValue = (Integer) value;
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
              false, false, false, 0, 0, intValue, 0, 0, 0, false, false, false, false, null, null, null, null, null,
              0L, -1, -1, -1, -262145);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Third slot of the three, with bit 19 cleared, directly before the float-derived slot of
    * selector 20.
    */
   private final Object invokeCase19(Object value) {
      int intValue = (Integer) value;
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
              false, false, false, 0, 0, 0, intValue, 0, 0, false, false, false, false, null, null, null, null, null,
              0L, -1, -1, -1, -524289);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Selector 20 converts a Float exactly as selector 12 does and writes the slot immediately
    * before it, clearing bit 20 (-1048577). For example, 12.99f is stored as 12.
    */
   private final Object invokeCase20(Object value) {
      int truncated = (int) ((Float) value).floatValue();
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
              false, false, false, 0, 0, 0, 0, truncated, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
              -1, -1, -1048577);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Selector 21 is the only one whose cleared bit is in the third mask word. Integer.MAX_VALUE
    * has every bit set except the sign bit 31, while the first, second and fourth words stay -1.
    */
   private final Object invokeCase21(Object value) {
      int intValue = (Integer) value;
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, intValue, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
              false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
              null, 0L, -1, -1, Integer.MAX_VALUE, -1);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Selectors 22 and 23 take Floats for two adjacent int slots, truncated toward zero as in
    * selector 12. They clear fourth-word bits 3 (-9) and 4 (-17).
    */
   private final Object invokeCase22(Object value) {
      int truncated = (int) ((Float) value).floatValue();
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, truncated, 0, 0, false, false, false, false, false, false, 0,
              false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
              -1, -1, -9);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Second of the pair: a Float of 4.5f is stored as 4, with fourth-word bit 4 cleared.
    */
   private final Object invokeCase23(Object value) {
      int truncated = (int) ((Float) value).floatValue();
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, truncated, 0, false, false, false, false, false, false, 0,
              false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
              -1, -1, -17);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Selectors 24 through 28 cover five adjacent Boolean slots, clearing fourth-word bits 6 to 10
    * (-65, -129, -257, -513, -1025). The default branch of invoke writes a Boolean one slot
    * further along, at bit 11.
    */
   private final Object invokeCase24(Object value) {
      boolean booleanValue = (Boolean) value;
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, booleanValue, false, false, false, false,
              false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
              null, 0L, -1, -1, -1, -65);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Second Boolean of the run, with fourth-word bit 7 cleared (-129).
    */
   private final Object invokeCase25(Object value) {
      boolean booleanValue = (Boolean) value;
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, booleanValue, false, false, false,
              false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
              null, 0L, -1, -1, -1, -129);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Third Boolean of the run. The constant -257 also appears in selector 10, but there it sits in
    * the first mask word and so names a different slot; the word position matters as much as the
    * number.
    */
   private final Object invokeCase26(Object value) {
      boolean booleanValue = (Boolean) value;
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, booleanValue, false, false,
              false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
              null, 0L, -1, -1, -1, -257);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Fourth Boolean of the run, with fourth-word bit 9 cleared. As with selector 26, -513 also
    * appears as selector 9's first-word mask for an unrelated slot.
    */
   private final Object invokeCase27(Object value) {
      boolean booleanValue = (Boolean) value;
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, booleanValue, false,
              false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
              null, 0L, -1, -1, -1, -513);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   /**
    * Fifth Boolean of the run, with fourth-word bit 10 cleared (-1025), the same number selector 5
    * uses in the first word.
    */
   private final Object invokeCase28(Object value) {
      boolean booleanValue = (Boolean) value;
      ConfigSnapshot snapshot = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
              false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
              0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
              0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
              0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, booleanValue,
              false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
              null, 0L, -1, -1, -1, -1025);
      onChange.invoke(snapshot);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.type;
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.onChange;
      // Branches 0 to 8 and the default build the copy inline, while 9 to 28 delegate. Every
      // branch ends by returning Unit.INSTANCE after the callback has run.
      switch (kind) {
      case 0:
         {
            // The Integer cast runs before the sign test, so a non-Integer value fails here even
            // though this branch produces an optional result; a null value throws on the intValue
            // call that follows.
            Number number = (Integer) value;
            int intValue = number.intValue();
            OptionalValue optional = null;
            // negative values clear the option
            if (intValue < 0) {
               number = null;
            }
            // Once number is nulled for negatives, optional stays null. For example, -1 sends a
            // snapshot with null in the optional slot, 5 sends OptionalValueCompanion.of(5), and 0
            // counts as present.
            if (number != null) {
               int nonNegative = number.intValue();
               Integer boxed = nonNegative;
               optional = OptionalValueCompanion.of(boxed);
            }
            // The optional goes in the slot tied to fourth-word bit 27 (-134217729). That bit is
            // cleared whether or not optional is null, so clearing and setting go through the same
            // call.
            callback.invoke(ConfigSnapshot.copy$default(this.state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                    false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                    false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                    false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                    0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                    0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, false, false, false, false, null, optional, null, null, null, 0L, -1, -1, -1,
                    -134217729));
            return unit;
         }
      case 1:
         {
            // Selector 1 puts the Integer at zero-based argument 3 and clears bit 3 of the first
            // mask word (-9).
            int intValue = (Integer) value;
            callback.invoke(ConfigSnapshot.copy$default(this.state, null, null, null, intValue, 0, null, false, 0, false, 0, 0, false, 0.0F, 0,
                    0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null,
                    false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false,
                    false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F,
                    0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0,
                    false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                    false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null,
                    0L, -9, -1, -1, -1));
            return unit;
         }
      case 2:
         {
            // Scales an Integer percentage before FloatUtils.normalize sees it: 75 arrives as
            // 0.75f and 250 as 2.5f. Dividing by the float 100.0F avoids integer truncation. The
            // result goes to argument 12, with first-word bit 12 cleared (-4097).
            float fraction = FloatUtils.normalize(((Integer) value).intValue() / 100.0F);
            callback.invoke(ConfigSnapshot.copy$default(this.state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, fraction, 0, 0, null,
                    false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                    false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                    false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                    0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                    0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0,
                    0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -4097, -1, -1, -1));
            return unit;
         }
      case 3:
         {
            // Selectors 3 and 4 fill the two int slots right after selector 2's float. They clear
            // first-word bits 13 (-8193) and 14 (-16385).
            int intValue = (Integer) value;
            callback.invoke(ConfigSnapshot.copy$default(this.state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, intValue,
                    0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null,
                    false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false,
                    false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F,
                    0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0,
                    false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                    false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null,
                    0L, -8193, -1, -1, -1));
            return unit;
         }
      case 4:
         {
            // Second of the pair after the float slot, at zero-based argument 14, with bit 14
            // cleared.
            int intValue = (Integer) value;
            callback.invoke(ConfigSnapshot.copy$default(this.state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0,
                    intValue, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null,
                    null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false,
                    false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0,
                    0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false,
                    0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                    false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null,
                    0L, -16385, -1, -1, -1));
            return unit;
         }
      case 5:
         {
            // Selector 5 writes argument 10 and clears first-word bit 10 (-1025). It sits between
            // selectors 9 and 6.
            int intValue = (Integer) value;
            callback.invoke(ConfigSnapshot.copy$default(this.state, null, null, null, 0, 0, null, false, 0, false, 0, intValue, false, 0.0F, 0,
                    0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null,
                    false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false,
                    false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F,
                    0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0,
                    false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                    false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null,
                    0L, -1025, -1, -1, -1));
            return unit;
         }
      case 6:
         {
            // Selector 6 writes a Boolean at argument 11 and clears first-word bit 11 (-2049). The
            // default branch uses the same number in the fourth word for another slot.
            boolean booleanValue = (Boolean) value;
            callback.invoke(ConfigSnapshot.copy$default(this.state, null, null, null, 0, 0, null, false, 0, false, 0, 0, booleanValue, 0.0F, 0,
                    0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null,
                    false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false,
                    false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F,
                    0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0,
                    false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                    false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null,
                    0L, -2049, -1, -1, -1));
            return unit;
         }
      case 7:
         {
            // Selector 7 writes a Boolean at argument 6, the first non-null slot after the leading
            // receiver arguments, and clears first-word bit 6 (-65).
            boolean booleanValue = (Boolean) value;
            callback.invoke(ConfigSnapshot.copy$default(this.state, null, null, null, 0, 0, null, booleanValue, 0, false, 0, 0, false, 0.0F, 0,
                    0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null,
                    false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false,
                    false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F,
                    0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0,
                    false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                    false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null,
                    0L, -65, -1, -1, -1));
            return unit;
         }
      case 8:
         {
            // Selector 8 writes the int at argument 7 and clears first-word bit 7 (-129).
            int intValue = (Integer) value;
            callback.invoke(ConfigSnapshot.copy$default(this.state, null, null, null, 0, 0, null, false, intValue, false, 0, 0, false, 0.0F, 0,
                    0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null,
                    false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false,
                    false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F,
                    0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0,
                    false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                    false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null,
                    0L, -129, -1, -1, -1));
            return unit;
         }
      // Each helper invokes the callback and returns Unit.INSTANCE itself, so invoke passes its
      // result straight back.
      case 9:
         return invokeCase9(value);
      case 10:
         return invokeCase10(value);
      case 11:
         return invokeCase11(value);
      case 12:
         return invokeCase12(value);
      case 13:
         return invokeCase13(value);
      case 14:
         return invokeCase14(value);
      case 15:
         return invokeCase15(value);
      case 16:
         return invokeCase16(value);
      case 17:
         return invokeCase17(value);
      case 18:
         return invokeCase18(value);
      case 19:
         return invokeCase19(value);
      case 20:
         return invokeCase20(value);
      case 21:
         return invokeCase21(value);
      case 22:
         return invokeCase22(value);
      case 23:
         return invokeCase23(value);
      case 24:
         return invokeCase24(value);
      case 25:
         return invokeCase25(value);
      case 26:
         return invokeCase26(value);
      case 27:
         return invokeCase27(value);
      case 28:
         return invokeCase28(value);
      default:
         {
            // Any selector outside 0 to 28, including negative byte values, expects a Boolean
            // here. It writes the slot tied to fourth-word bit 11 (-2049), just past selector 28's
            // slot.
            boolean booleanValue = (Boolean) value;
            callback.invoke(ConfigSnapshot.copy$default(this.state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                    false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                    false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                    false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                    0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                    0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, booleanValue, 0, false, false,
                    false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                    -1, -1, -2049));
            return unit;
         }
      }
   }
}
