/*
 * Builds a new settings snapshot in which exactly one value comes from a second snapshot, then
 * passes that snapshot to a callback. The constructor stores a selector byte, the two snapshots
 * and the callback. Each call to invoke() switches on the selector. The chosen branch reads one
 * field from sourceConfig, calls ConfigSnapshot.copy on baseConfig with that value and a mask set,
 * and passes the result to the callback. Every branch returns Unit.INSTANCE, so callers of this
 * Function0 get no data back; the callback is the only output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Copies one setting, chosen by {@code mode}, from the source snapshot onto the base snapshot
 * and hands the copy to the callback. The four trailing masks of each copy call tell which
 * arguments are taken from the base snapshot instead of the given values.
 */
public final class SettingAction implements Function0 {
   /**
    * Selects which single setting invoke() copies. Values 0 to 28 each have a branch, and any
    * other byte, including negatives, falls through to the trilinear filtering copy.
    */
   public final byte mode;
   /**
    * Receives each newly built snapshot. Its return value is discarded, because every branch
    * returns Unit.INSTANCE instead.
    */
   public final Function1 callback;
   /**
    * Supplies every value of the new snapshot except the one selected field. Each branch passes it
    * as the first argument to ConfigSnapshot.copy.
    */
   public final ConfigSnapshot baseConfig;
   /**
    * Only the one field named by mode is read from this snapshot per call. If it is null, that
    * field read throws NullPointerException before copy runs or the callback is reached.
    */
   public final ConfigSnapshot sourceConfig;

   /**
    * Stores the four values as they are, with no checks. The order of the parameters differs from
    * the order of the field assignments below, so callers must pass mode, base, source and
    * callback in that order.
    */
   public SettingAction(byte mode, ConfigSnapshot baseConfig, ConfigSnapshot sourceConfig, Function1 callback) {
      this.mode = mode;
      this.callback = callback;
      this.baseConfig = baseConfig;
      this.sourceConfig = sourceConfig;
   }

   /**
    * Copies the integer frame skip value from sourceConfig onto baseConfig and hands the copy to
    * the callback. invoke() reaches this for mode 16.
    */
   private final Object applyFrameSkip() {
      // The Unit value is fetched first only so that it can be returned after the callback; it has
      // no part in building the snapshot.
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      // The source value is read into a local before the copy, so copy sees the value as it was at
      // this moment.
      int frameSkip = source.frameSkip;
      // The third of the four trailing masks is -3, which has every bit set except bit 1 (value
      // 2). The other three masks are -1, with all 32 bits set. So exactly one position in this
      // call takes the passed value, and the zeros, falses and nulls elsewhere are placeholders
      // that the masks route back to baseConfig.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, frameSkip, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -3, -1);
      // The callback runs synchronously before the method returns. Any exception it throws leaves
      // through invoke() and skips the return.
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 10 path: copies the float PAL framerate from sourceConfig onto baseConfig and passes the
    * result on.
    */
   private final Object applyPalFramerate() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      float palFramerate = source.palFramerate;
      // The third mask is -129, that is -(128 + 1), which is all ones except bit 7. This bit
      // differs from the one frame skip clears, so each setting uses a different cleared bit. The
      // float is passed unchanged, so fractional rates survive the copy.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, palFramerate, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -129, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 11 path: copies the instant VU1 boolean from sourceConfig onto baseConfig.
    */
   private final Object applyInstantVu1() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      boolean enableInstantVu1 = source.enableInstantVu1;
      // This time the single cleared bit sits in the second mask: -131073 equals ~(1 << 17), so
      // bit 17 of that group is the one position taken from the arguments.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, enableInstantVu1, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -131073, -1, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 12 path: copies the MTVU boolean from sourceConfig onto baseConfig and hands it to the
    * callback.
    */
   private final Object applyMtvu() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      boolean enableMtvu = source.enableMtvu;
      // The second mask, -262145, is ~(1 << 18), one bit above the instant VU1 branch. The other
      // three masks stay -1.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, enableMtvu, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -262145, -1, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 13 path: copies the fast CDVD boolean from sourceConfig onto baseConfig.
    */
   private final Object applyFastCdvd() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      boolean enableFastCdvd = source.enableFastCdvd;
      // The second mask is -1048577, which is ~(1 << 20). Bit 20 is the only cleared bit in this
      // call's masks.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, enableFastCdvd, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1048577, -1, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 14 path: copies the low latency mode boolean from sourceConfig onto baseConfig.
    */
   private final Object applyLowLatencyMode() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      boolean lowLatencyMode = source.lowLatencyMode;
      // The third mask is -9, all ones except bit 3 (value 8). The boolean's placement in the
      // argument list and this bit together decide which field of the copy changes.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, lowLatencyMode, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -9, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 15 path: copies the skip duplicate frames boolean from sourceConfig onto baseConfig.
    */
   private final Object applySkipDuplicateFrames() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      boolean skipDuplicateFrames = source.skipDuplicateFrames;
      // The third mask is -5, all ones except bit 2 (value 4). This sits between frame skip's bit
      // 1 and low latency's bit 3.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, skipDuplicateFrames, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -5, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 9 path: copies the fast boot boolean from sourceConfig onto baseConfig and hands it to
    * the callback.
    */
   private final Object applyFastBoot() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      boolean enableFastBoot = source.enableFastBoot;
      // The second mask is -65537, which is ~(1 << 16). Instant VU1 uses bit 17 and MTVU bit 18,
      // so these three branches sit on adjacent bits.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, enableFastBoot, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -65537, -1, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 17 path: copies the cheats boolean from sourceConfig onto baseConfig.
    */
   private final Object applyCheats() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      boolean enableCheats = source.enableCheats;
      // The second mask is -2097153, which is ~(1 << 21). Every other bit of all four masks stays
      // set, so only the cheats value changes.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, enableCheats, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -2097153, -1, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 18 path: copies the auto save on exit boolean from sourceConfig onto baseConfig.
    */
   private final Object applyAutoSaveOnExit() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      boolean autoSaveOnExit = source.autoSaveOnExit;
      // The second mask is -16385, which is ~(1 << 14). This is the lowest bit that any branch
      // clears in the second mask.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, autoSaveOnExit, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -16385, -1, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 19 path: copies the auto load on start boolean from sourceConfig onto baseConfig.
    */
   private final Object applyAutoLoadOnStart() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      boolean autoLoadOnStart = source.autoLoadOnStart;
      // The second mask is -32769, which is ~(1 << 15), next to the auto save bit 14.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, autoLoadOnStart, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -32769, -1, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 20 path: copies the integer FPS overlay mode from sourceConfig onto baseConfig.
    */
   private final Object applyFpsOverlayMode() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      int fpsOverlayMode = source.fpsOverlayMode;
      // This is the only branch that clears a bit in the first mask: -131073 there equals ~(1 <<
      // 17), while masks two to four stay -1. The same number appears in the second mask for
      // instant VU1 and in the third mask for CAS sharpness, so the mask it sits in matters as
      // much as its value.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, fpsOverlayMode, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -131073, -1, -1, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 21 path: copies the integer anisotropic filtering value from sourceConfig onto
    * baseConfig.
    */
   private final Object applyAnisotropicFiltering() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      int anisotropicFiltering = source.anisotropicFiltering;
      // The third mask is -16777217, which is ~(1 << 24), one of the highest bits cleared in the
      // third group. Only hardware mipmapping's bit 25 is higher.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, anisotropicFiltering, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -16777217, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 22 path: copies the FXAA boolean from sourceConfig onto baseConfig.
    */
   private final Object applyFxaa() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      boolean enableFxaa = source.enableFxaa;
      // The third mask is -16385, which is ~(1 << 14). Auto save uses the same number, but in the
      // second mask.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, enableFxaa, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -16385, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 23 path: copies the integer SGSR mode from sourceConfig onto baseConfig.
    */
   private final Object applySgsrMode() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      int sgsrMode = source.sgsrMode;
      // The third mask is -65537, which is ~(1 << 16).
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, sgsrMode, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -65537, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 24 path: copies the integer CAS mode from sourceConfig onto baseConfig.
    */
   private final Object applyCasMode() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      int casMode = source.casMode;
      // The third mask is -32769, which is ~(1 << 15). This bit is adjacent to FXAA's bit 14 and
      // SGSR's bit 16 in the same group.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, casMode, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -32769, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 25 path: copies the integer texture filtering value from sourceConfig onto baseConfig.
    */
   private final Object applyTextureFiltering() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      int textureFiltering = source.textureFiltering;
      // The third mask is -257, all ones except bit 8 (value 256).
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, textureFiltering, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -257, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 26 path: copies the integer CAS sharpness from sourceConfig onto baseConfig. The value
    * is passed through with no range check.
    */
   private final Object applyCasSharpness() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      int casSharpness = source.casSharpness;
      // The third mask is -131073, which is ~(1 << 17).
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, casSharpness, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -131073, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 27 path: copies the integer TV shader selection from sourceConfig onto baseConfig.
    */
   private final Object applyTvShader() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      int tvShader = source.tvShader;
      // The third mask is -262145, which is ~(1 << 18).
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, tvShader, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -262145, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Mode 28 path: copies the hardware mipmapping boolean from sourceConfig onto baseConfig.
    */
   private final Object applyHwMipmapping() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      boolean enableHwMipmapping = source.enableHwMipmapping;
      // The third mask is -33554433, which is ~(1 << 25), the highest bit any branch clears in
      // that group.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, enableHwMipmapping, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -33554433, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Reached by the default branch, so every mode outside 0 to 28 ends here. Copies the integer
    * trilinear filtering value from sourceConfig onto baseConfig.
    */
   private final Object applyTrilinearFiltering() {
      Unit result = Unit.INSTANCE;
      ConfigSnapshot source = this.sourceConfig;
      Function1 callback = this.callback;
      int trilinearFiltering = source.trilinearFiltering;
      // The third mask is -513, all ones except bit 9 (value 512), next to texture filtering's bit
      // 8.
      ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, trilinearFiltering, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -513, -1);
      callback.invoke(snapshot);
      return result;
   }

   /**
    * Dispatches on mode each time it is called. Repeated calls rebuild a fresh snapshot from the
    * same two references and call the callback again.
    */
   @Override
   public final Object invoke() {
      // Modes 0 to 8 build their copies inline here, while 9 to 28 delegate to the private helpers
      // above. Both paths follow the same read, copy, callback, return steps.
      switch (this.mode) {
         // Copies the integer VU1 round mode from sourceConfig onto baseConfig.
         case 0: {
            Unit result = Unit.INSTANCE;
            ConfigSnapshot source = this.sourceConfig;
            Function1 callback = this.callback;
            int vu1RoundMode = source.vu1RoundMode;
            // The second mask is -67108865, which is ~(1 << 26). Modes 0 to 3 use consecutive bits
            // 26, 27, 28 and 29 of the second mask.
            ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, vu1RoundMode, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -67108865, -1, -1);
            callback.invoke(snapshot);
            return result;
         }
         // Copies the integer EE FPU clamping mode from sourceConfig onto baseConfig.
         case 1: {
            Unit result = Unit.INSTANCE;
            ConfigSnapshot source = this.sourceConfig;
            Function1 callback = this.callback;
            int eeFpuClampingMode = source.eeFpuClampingMode;
            // The second mask is -134217729, which is ~(1 << 27).
            ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, eeFpuClampingMode, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -134217729, -1, -1);
            callback.invoke(snapshot);
            return result;
         }
         // Copies the integer VU0 clamping mode from sourceConfig onto baseConfig.
         case 2: {
            Unit result = Unit.INSTANCE;
            ConfigSnapshot source = this.sourceConfig;
            Function1 callback = this.callback;
            int vu0ClampingMode = source.vu0ClampingMode;
            // The second mask is -268435457, which is ~(1 << 28).
            ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, vu0ClampingMode, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -268435457, -1, -1);
            callback.invoke(snapshot);
            return result;
         }
         // Copies the integer VU1 clamping mode from sourceConfig onto baseConfig.
         case 3: {
            Unit result = Unit.INSTANCE;
            ConfigSnapshot source = this.sourceConfig;
            Function1 callback = this.callback;
            int vu1ClampingMode = source.vu1ClampingMode;
            // The second mask is -536870913, which is ~(1 << 29), the highest bit any branch
            // clears in the second mask.
            ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, vu1ClampingMode, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -536870913, -1, -1);
            callback.invoke(snapshot);
            return result;
         }
         // Copies the game fixes boolean from sourceConfig onto baseConfig.
         case 4: {
            Unit result = Unit.INSTANCE;
            ConfigSnapshot source = this.sourceConfig;
            Function1 callback = this.callback;
            boolean enableGameFixes = source.enableGameFixes;
            // The second mask is -4194305, which is ~(1 << 22).
            ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, enableGameFixes, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -4194305, -1, -1);
            callback.invoke(snapshot);
            return result;
         }
         // Copies the EE timing boolean from sourceConfig onto baseConfig.
         case 5: {
            Unit result = Unit.INSTANCE;
            ConfigSnapshot source = this.sourceConfig;
            Function1 callback = this.callback;
            boolean enableEeTimingHack = source.enableEeTimingHack;
            // The second mask is -8388609, which is ~(1 << 23), next to the game fixes bit 22.
            ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, enableEeTimingHack, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -8388609, -1, -1);
            callback.invoke(snapshot);
            return result;
         }
         // Copies the integer target FPS from sourceConfig onto baseConfig.
         case 6: {
            Unit result = Unit.INSTANCE;
            ConfigSnapshot source = this.sourceConfig;
            Function1 callback = this.callback;
            int targetFps = source.targetFps;
            // The third mask is -33, all ones except bit 5 (value 32).
            ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, targetFps, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -33, -1);
            callback.invoke(snapshot);
            return result;
         }
         // Reads the same targetFps field, places it at the same argument position and passes the
         // same masks as mode 6. The two modes therefore produce identical snapshots from
         // identical inputs.
         case 7: {
            Unit result = Unit.INSTANCE;
            ConfigSnapshot source = this.sourceConfig;
            Function1 callback = this.callback;
            int targetFps = source.targetFps;
            ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, targetFps, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -33, -1);
            callback.invoke(snapshot);
            return result;
         }
         // Copies the float NTSC framerate from sourceConfig onto baseConfig.
         case 8: {
            Unit result = Unit.INSTANCE;
            ConfigSnapshot source = this.sourceConfig;
            Function1 callback = this.callback;
            float ntscFramerate = source.ntscFramerate;
            // The third mask is -65, all ones except bit 6 (value 64). This sits one bit below PAL
            // framerate's bit 7, and the two floats occupy neighbouring argument positions.
            ConfigSnapshot snapshot = ConfigSnapshot.copy(this.baseConfig, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null, false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, ntscFramerate, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1, -1, -65, -1);
            callback.invoke(snapshot);
            return result;
         }
         // From here each case returns whatever the helper returns, which is always Unit.INSTANCE.
         case 9:
            return this.applyFastBoot();
         case 10:
            return this.applyPalFramerate();
         case 11:
            return this.applyInstantVu1();
         case 12:
            return this.applyMtvu();
         case 13:
            return this.applyFastCdvd();
         case 14:
            return this.applyLowLatencyMode();
         case 15:
            return this.applySkipDuplicateFrames();
         case 16:
            return this.applyFrameSkip();
         case 17:
            return this.applyCheats();
         case 18:
            return this.applyAutoSaveOnExit();
         case 19:
            return this.applyAutoLoadOnStart();
         case 20:
            return this.applyFpsOverlayMode();
         case 21:
            return this.applyAnisotropicFiltering();
         case 22:
            return this.applyFxaa();
         case 23:
            return this.applySgsrMode();
         case 24:
            return this.applyCasMode();
         case 25:
            return this.applyTextureFiltering();
         case 26:
            return this.applyCasSharpness();
         case 27:
            return this.applyTvShader();
         case 28:
            return this.applyHwMipmapping();
         // There is no error for an unknown selector. Modes such as 29, 100 or -1 all copy
         // trilinear filtering rather than failing.
         default:
            return this.applyTrilinearFiltering();
      }
   }
}
