/*
 * Builds a new ConfigSnapshot in which exactly one setting comes from source and every other value
 * comes from template, then hands it to callback. The object is a zero-argument Kotlin function
 * whose byte kind, fixed at construction, selects the setting. invoke switches on kind: kinds 0 to
 * 8 and every unmatched value are handled inline, and kinds 9 to 28 each go to one private helper.
 * Each path calls copy$default once and calls callback once. Each path ends with Unit.INSTANCE.
 * The four trailing int arguments of every copy$default call are bitmasks: a set bit keeps the
 * template's value for that parameter and a cleared bit takes the passed argument, and each call
 * here clears exactly one bit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Copies one setting, selected by kind, from source into a copy of template and passes the result to callback.
public final class ConfigUpdater implements Function0 {
   /**
    * Chooses the branch in invoke. Values 0 to 28 map to specific settings; any other byte value,
    * negative ones included, falls to the default branch, which copies touchHaptics.
    */
   public final byte kind;
   /**
    * Called once per invoke with the rebuilt snapshot; whatever it returns is discarded, since
    * every path returns Unit.INSTANCE instead.
    */
   public final Function1 callback;
   /**
    * Base snapshot whose values fill every parameter whose mask bit is set, which is all but one
    * in every call; nothing in this class assigns to it.
    */
   public final ConfigSnapshot template;
   /**
    * Read only inside invoke and the helpers, so the copied value is whatever source holds when
    * invoke runs, not what it held at construction.
    */
   public final ConfigSnapshot source;

   /**
    * Stores the four references without checks; a null source would only fail when invoke reads a
    * field from it.
    */
   public ConfigUpdater(byte kind, ConfigSnapshot template, ConfigSnapshot source, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
      this.template = template;
      this.source = source;
   }

   /**
    * Kind 9: copies gyroSensitivity, which sits at argument position 25, counting from zero after
    * the template.
    */
   private final Object applyGyroSensitivity() {
      int gyroSensitivity = this.source.gyroSensitivity;
      // The first mask, -33554433, equals ~(1 << 25): all bits set except bit 25. Only parameter
      // 25 takes the passed gyroSensitivity, and the placeholder zeros, nulls and falses around it
      // give way to template's values. The other three masks are -1, so all later parameters are
      // kept.
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, gyroSensitivity, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                -33554433, -1, -1, -1);
      // Runs the callback before returning, so its effects are complete by the time invoke
      // returns.
      this.callback.invoke(updated);
      // Returned through invoke unchanged, matching what the inline cases return.
      return Unit.INSTANCE;
   }

   /**
    * Kind 10: same scheme one slot later. gyroSmoothing sits at position 26, and the first mask,
    * -67108865, is ~(1 << 26).
    */
   private final Object applyGyroSmoothing() {
      int gyroSmoothing = this.source.gyroSmoothing;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, gyroSmoothing, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                -67108865, -1, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 11: gyroInvertX sits at position 27, and the first mask, -134217729, is ~(1 << 27). A
    * false read from source is still applied, because the mask bit, not the argument's value,
    * decides which slot is taken.
    */
   private final Object applyGyroInvertX() {
      boolean gyroInvertX = this.source.gyroInvertX;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, gyroInvertX, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                -134217729, -1, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 12: gyroInvertY sits at position 28, and the first mask, -268435457, is ~(1 << 28).
    */
   private final Object applyGyroInvertY() {
      boolean gyroInvertY = this.source.gyroInvertY;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, gyroInvertY, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                -268435457, -1, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 13: position 32 is the first parameter governed by the second mask, so the first mask
    * stays -1 and the second is -2, which is ~1. Its cleared bit 0 maps to 32 + 0 = 32, where
    * gamepadRightStickUpToR2 is passed.
    */
   private final Object applyGamepadRightStickUpToR2() {
      boolean gamepadRightStickUpToR2 = this.source.gamepadRightStickUpToR2;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, gamepadRightStickUpToR2, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                -2, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 14: gamepadRightStickDownToL2 sits at position 33, and the second mask, -3, is ~(1 <<
    * 1), so 32 + 1 = 33.
    */
   private final Object applyGamepadRightStickDownToL2() {
      boolean gamepadRightStickDownToL2 = this.source.gamepadRightStickDownToL2;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, gamepadRightStickDownToL2, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                -3, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 15: gamepadButtonHaptics sits at position 34, and the second mask, -5, is ~(1 << 2).
    */
   private final Object applyGamepadButtonHaptics() {
      boolean gamepadButtonHaptics = this.source.gamepadButtonHaptics;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, gamepadButtonHaptics, 0, 0, 0, 0, 0, 0, 0, 0,
                0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                -5, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 16: gamepadStickDeadzone sits at position 35, and the second mask, -9, is ~(1 << 3).
    */
   private final Object applyGamepadStickDeadzone() {
      int gamepadStickDeadzone = this.source.gamepadStickDeadzone;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, gamepadStickDeadzone, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                -9, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 17: gamepadLeftStickSensitivity sits at position 36, and the second mask, -17, is ~(1 <<
    * 4).
    */
   private final Object applyGamepadLeftStickSensitivity() {
      int gamepadLeftStickSensitivity = this.source.gamepadLeftStickSensitivity;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, gamepadLeftStickSensitivity, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                -17, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 18: gamepadRightStickSensitivity sits at position 37, and the second mask, -33, is ~(1
    * << 5).
    */
   private final Object applyGamepadRightStickSensitivity() {
      int gamepadRightStickSensitivity = this.source.gamepadRightStickSensitivity;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, gamepadRightStickSensitivity, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                -33, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 19: stickToggleTarget sits at position 22, before the gyro settings, even though its
    * kind number comes later. So here the first mask, -4194305, which is ~(1 << 22), carries the
    * cleared bit and the second stays -1.
    */
   private final Object applyStickToggleTarget() {
      int stickToggleTarget = this.source.stickToggleTarget;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, stickToggleTarget, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                -4194305, -1, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 20: gamepadLeftStickNegativeDeadzone sits at position 38, and the second mask, -65, is
    * ~(1 << 6).
    */
   private final Object applyGamepadLeftStickNegativeDeadzone() {
      int gamepadLeftStickNegativeDeadzone = this.source.gamepadLeftStickNegativeDeadzone;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, gamepadLeftStickNegativeDeadzone, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                -65, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 21: gamepadRightStickNegativeDeadzone sits at position 39, and the second mask, -129, is
    * ~(1 << 7).
    */
   private final Object applyGamepadRightStickNegativeDeadzone() {
      int gamepadRightStickNegativeDeadzone = this.source.gamepadRightStickNegativeDeadzone;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, gamepadRightStickNegativeDeadzone, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                -129, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 22: gamepadLeftStickAntiDeadzone sits at position 40, and the second mask, -257, is ~(1
    * << 8).
    */
   private final Object applyGamepadLeftStickAntiDeadzone() {
      int gamepadLeftStickAntiDeadzone = this.source.gamepadLeftStickAntiDeadzone;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, gamepadLeftStickAntiDeadzone,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                -257, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 23: gamepadRightStickAntiDeadzone sits at position 41, and the second mask, -513, is ~(1
    * << 9). The argument opens a new source line, which changes only the layout, not the position.
    */
   private final Object applyGamepadRightStickAntiDeadzone() {
      int gamepadRightStickAntiDeadzone = this.source.gamepadRightStickAntiDeadzone;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                gamepadRightStickAntiDeadzone, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                -513, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 24: gamepadLeftStickCurve sits at position 42, and the second mask, -1025, is ~(1 <<
    * 10).
    */
   private final Object applyGamepadLeftStickCurve() {
      int gamepadLeftStickCurve = this.source.gamepadLeftStickCurve;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, gamepadLeftStickCurve, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                -1025, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 25: gamepadRightStickCurve sits at position 43, and the second mask, -2049, is ~(1 <<
    * 11).
    */
   private final Object applyGamepadRightStickCurve() {
      int gamepadRightStickCurve = this.source.gamepadRightStickCurve;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, gamepadRightStickCurve, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                -2049, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 26: pressureModifierAmount sits at position 45. Position 44 is a null placeholder whose
    * bit stays set, so the second mask, -8193, which is ~(1 << 13), skips bit 12 and clears bit
    * 13.
    */
   private final Object applyPressureModifierAmount() {
      int pressureModifierAmount = this.source.pressureModifierAmount;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, pressureModifierAmount, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                -8193, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 27: touchscreenRightStick sits at position 19, and the first mask, -524289, is ~(1 <<
    * 19).
    */
   private final Object applyTouchscreenRightStick() {
      boolean touchscreenRightStick = this.source.touchscreenRightStick;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                touchscreenRightStick, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                -524289, -1, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Kind 28: touchscreenRightStickSensitivity sits at position 20, and the first mask, -1048577,
    * is ~(1 << 20).
    */
   private final Object applyTouchscreenRightStickSensitivity() {
      int touchscreenRightStickSensitivity = this.source.touchscreenRightStickSensitivity;
      ConfigSnapshot updated = ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false,
                false, touchscreenRightStickSensitivity, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                -1048577, -1, -1, -1);
      this.callback.invoke(updated);
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on kind. Inline cases call callback and then break to the shared return, while
    * delegated cases return their helper's result directly. Either way the caller receives
    * Unit.INSTANCE and callback has run exactly once.
    */
   @Override
   public final Object invoke() {
      // kind is a byte, so the labels are cast to byte; values 29 to 127 and every negative value
      // reach default.
      switch(this.kind) {
      case (byte)0: {
         // Kind 0: the masks are -1, -1073741825, -1, -1, so only bit 30 of the second mask word
         // is cleared. That means only one parameter in the 32 to 63 range takes its passed
         // argument.
         int hwDownloadMode = this.source.hwDownloadMode;
         this.callback.invoke(ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                 false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                 false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                 false, false, false, 0, 0, 0, 0, 0, 0, hwDownloadMode, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0,
                 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false,
                 false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false,
                 false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                 -1073741825, -1, -1));
         // Breaks instead of returning, so the return at the end of invoke serves every inline
         // case.
         break;
      }
      case (byte)1: {
         // Kind 1: only the third mask word differs from -1. It is -1025, or ~(1 << 10), so the
         // one replaced parameter lies in the 64 to 95 range.
         int blendingAccuracy = this.source.blendingAccuracy;
         this.callback.invoke(ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                 false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                 false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                 false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                 blendingAccuracy, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false,
                 false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false,
                 false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                 -1, -1025, -1));
         break;
      }
      case (byte)2: {
         // Kind 2: also governed by the third mask word, here -2049, or ~(1 << 11), one bit above
         // kind 1's.
         int texturePreloading = this.source.texturePreloading;
         this.callback.invoke(ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                 false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                 false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                 false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                 0, texturePreloading, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false,
                 false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false,
                 false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                 -1, -2049, -1));
         break;
      }
      case (byte)3: {
         // Kind 3: touchHapticsPreset sits at position 23, and the first mask, -8388609, is ~(1 <<
         // 23).
         int touchHapticsPreset = this.source.touchHapticsPreset;
         this.callback.invoke(ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                 false, 0, false, false, 0, false, 0, touchHapticsPreset, 0, 0, 0, false, false, null, null, null, false,
                 false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                 false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0,
                 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -8388609, -1, -1,
                 -1));
         break;
      }
      case (byte)4: {
         // Kind 4: gyroMode sits at position 24, and the first mask, -16777217, is ~(1 << 24).
         int gyroMode = this.source.gyroMode;
         this.callback.invoke(ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                 false, 0, false, false, 0, false, 0, 0, gyroMode, 0, 0, false, false, null, null, null, false,
                 false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                 false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0,
                 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -16777217, -1, -1,
                 -1));
         break;
      }
      case (byte)5: {
         // Kind 5: gyroStickTarget is a boxed Integer at position 29, and the first mask,
         // -536870913, is ~(1 << 29). A null in source is therefore carried into the result rather
         // than replaced by template's value.
         Integer gyroStickTarget = this.source.gyroStickTarget;
         this.callback.invoke(ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                 false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, gyroStickTarget, null, null, false,
                 false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                 false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0,
                 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -536870913, -1,
                 -1, -1));
         break;
      }
      case (byte)6: {
         // Kind 6: lightGunAim, also a nullable Integer, sits at position 30, and the first mask,
         // -1073741825, is ~(1 << 30).
         Integer lightGunAim = this.source.lightGunAim;
         this.callback.invoke(ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                 false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, lightGunAim, null, false,
                 false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                 false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0,
                 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0,
                 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1073741825, -1,
                 -1, -1));
         break;
      }
      case (byte)7: {
         // Kind 7: lightGunCursorEnabled is a nullable Boolean at position 31. Its mask,
         // Integer.MAX_VALUE, is 0x7FFFFFFF, the only mask here that clears just the sign bit.
         Boolean lightGunCursorEnabled = this.source.lightGunCursorEnabled;
         this.callback.invoke(ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                 false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, lightGunCursorEnabled, false, false,
                 false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                 false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0,
                 null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0,
                 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0,
                 0, 0, false, false, false, false, null, null, null, null, null, 0L, Integer.MAX_VALUE, -1,
                 -1, -1));
         break;
      }
      case (byte)8: {
         // Kind 8: racingMode sits at position 18, and the first mask, -262145, is ~(1 << 18).
         boolean racingMode = this.source.racingMode;
         this.callback.invoke(ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                 false, 0, racingMode, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false,
                 false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                 false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0,
                 null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0,
                 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0,
                 0, 0, false, false, false, false, null, null, null, null, null, 0L, -262145, -1, -1, -1));
         break;
      }
      // Kinds 9 to 28 return straight from their helper, so the shared return below is never
      // reached on these paths.
      case (byte)9:
         return this.applyGyroSensitivity();
      case (byte)10:
         return this.applyGyroSmoothing();
      case (byte)11:
         return this.applyGyroInvertX();
      case (byte)12:
         return this.applyGyroInvertY();
      case (byte)13:
         return this.applyGamepadRightStickUpToR2();
      case (byte)14:
         return this.applyGamepadRightStickDownToL2();
      case (byte)15:
         return this.applyGamepadButtonHaptics();
      case (byte)16:
         return this.applyGamepadStickDeadzone();
      case (byte)17:
         return this.applyGamepadLeftStickSensitivity();
      case (byte)18:
         return this.applyGamepadRightStickSensitivity();
      case (byte)19:
         return this.applyStickToggleTarget();
      case (byte)20:
         return this.applyGamepadLeftStickNegativeDeadzone();
      case (byte)21:
         return this.applyGamepadRightStickNegativeDeadzone();
      case (byte)22:
         return this.applyGamepadLeftStickAntiDeadzone();
      case (byte)23:
         return this.applyGamepadRightStickAntiDeadzone();
      case (byte)24:
         return this.applyGamepadLeftStickCurve();
      case (byte)25:
         return this.applyGamepadRightStickCurve();
      case (byte)26:
         return this.applyPressureModifierAmount();
      case (byte)27:
         return this.applyTouchscreenRightStick();
      case (byte)28:
         return this.applyTouchscreenRightStickSensitivity();
      // Catch-all for every kind not listed above: touchHaptics sits at position 21, and the first
      // mask, -2097153, is ~(1 << 21).
      default: {
         boolean touchHaptics = this.source.touchHaptics;
         this.callback.invoke(ConfigSnapshot.copy$default(this.template, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                 false, 0, false, false, 0, touchHaptics, 0, 0, 0, 0, 0, false, false, null, null, null, false, false,
                 false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false,
                 false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0,
                 null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0,
                 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0,
                 0, 0, false, false, false, false, null, null, null, null, null, 0L, -2097153, -1, -1, -1));
         break;
      }
      }

      // Shared exit for kinds 0 to 8 and the default branch.
      return Unit.INSTANCE;
   }
}
