/*
 * Turns one edited value from a per-game general settings row into a new ConfigSnapshot and
 * reports it through onChange. Each instance is tied to one field by the byte kind. invoke casts
 * the incoming Object to that field's box type and calls ConfigSnapshot.copy$default with the
 * value in one argument slot and zero, false or null fillers everywhere else. It then passes the
 * result on. The captured state is only read, so every call copies from the same base snapshot. A
 * kind outside 0 to 18 throws IllegalStateException before onChange is reached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value callback of a row of the per-game general panel (EmulatorSettingsPanels kind 1): passes a copy of
 * state with the one field that kind selects replaced to onChange. The framerates keep the
 * slider's float; the target FPS slider is rounded to whole frames.
 */
public final class SettingsUpdateAction implements Function1 {
    /**
     * Receives each rebuilt snapshot. Whatever it returns is dropped, because invoke always
     * answers Unit.INSTANCE itself, so only what onChange does with the snapshot matters.
     */
    public final Function1 onChange;
    /**
     * Base for every copy, and never reassigned here. invoke copies from this field rather than
     * from its own previous result, so two edits sent through one instance do not accumulate: the
     * second copy starts from this snapshot again. An edit is carried forward only if the caller
     * builds a new action around the newer snapshot.
     */
    public final ConfigSnapshot state;
    /**
     * Chooses the switch case in invoke. The constructor does not check it, so a value outside 0
     * to 18, including a negative byte, is stored and only fails when invoke runs.
     */
    public final byte kind;

    /**
     * Keeps the three references exactly as given, with no validation; nothing is computed until
     * invoke runs.
     */
    public SettingsUpdateAction(Function1 onChange, ConfigSnapshot state, byte kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Left unassigned only by the default branch, which throws, so definite assignment holds
        // at the onChange call after the switch.
        ConfigSnapshot updated;
        switch (kind) {
            case 0: // eeFpuClampingMode
                // Every copy$default call ends with four int mask words. In each case exactly one
                // of them has a single clear bit and the others stay -1. Here -134217729 equals
                // ~(1 << 27), so only bit 27 of the second word is clear. The value slot and its
                // clear bit move together from case to case, so edit them as a pair.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, ((Integer) value).intValue(), 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -134217729, -1, -1);
                break;
            case 1: // vu0ClampingMode
                // Same shape as the previous case, with the Integer one slot further right. The
                // clear bit also moves up by one, from 27 to 28: -268435457 is ~(1 << 28).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, ((Integer) value).intValue(), 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -268435457, -1, -1);
                break;
            case 2: // vu1ClampingMode
                // Again one slot to the right, with bit 29 of the second word clear (-536870913).
                // intValue on a null box throws NullPointerException rather than storing a default
                // mode.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, ((Integer) value).intValue(), 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -536870913, -1, -1);
                break;
            case 3: // enableGameFixes
                // Toggle value unboxed with booleanValue. The mask -4194305 is ~(1 << 22), so bit
                // 22 of the second word is the clear one.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, ((Boolean) value).booleanValue(), false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -4194305, -1, -1);
                break;
            case 4: // enableFastBoot
                // Toggle with bit 16 of the second word clear, since -65537 is ~(1 << 16). value
                // must be a Boolean; an Integer 0 or 1 would throw ClassCastException here.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        ((Boolean) value).booleanValue(), false, false, false, false, false, false, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                        false, null, null, null, null, null, 0L, -1, -65537, -1, -1);
                break;
            case 5: // enableEeTimingHack
                // Toggle a few slots after the game-fix flag, with bit 23 of the second word clear
                // (-8388609 is ~(1 << 23)).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, ((Boolean) value).booleanValue(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -8388609, -1, -1);
                break;
            case 6: // targetFps
                // The only case in this file that rounds. Math.round on the unboxed Float returns
                // an int rounded half up, so 59.5f becomes 60 and 29.4f becomes 29; a NaN becomes
                // 0. Its clear bit sits in the third mask word (-33 is ~(1 << 5)), unlike most
                // toggles here, which use the second.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                        Math.round((Float) value), 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0,
                        0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                        false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        null, null, null, null, null, 0L, -1, -1, -33, -1);
                break;
            case 7: // ntscFramerate
                // Passes the slider's float unchanged, so 59.94f is stored as 59.94f. Its slot is
                // the float right after the target FPS int, and bit 6 of the third word is clear
                // (-65).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0,
                        ((Float) value).floatValue(), 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0,
                        0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -1, -65, -1);
                break;
            case 8: // palFramerate
                // Second float slot, directly after the NTSC one, with bit 7 of the third word
                // clear (-129 is ~(1 << 7)). No range check happens here, so any bounds come only
                // from the slider that produced value.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F,
                        ((Float) value).floatValue(), 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1, -129, -1);
                break;
            case 9: // enableInstantVu1
                // Toggle with bit 17 of the second word clear (-131073 is ~(1 << 17)).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        ((Boolean) value).booleanValue(), false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false,
                        0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                        false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        null, null, null, null, null, 0L, -1, -131073, -1, -1);
                break;
            case 10: // enableMtvu
                // Toggle one slot after the previous case, with the clear bit one higher as well:
                // bit 18 (-262145).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false,
                        ((Boolean) value).booleanValue(), false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        false, false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0,
                        0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null,
                        null, null, null, null, 0L, -1, -262145, -1, -1);
                break;
            case 11: // enableFastCdvd
                // Toggle with bit 20 of the second word clear, since -1048577 is ~(1 << 20).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false,
                        ((Boolean) value).booleanValue(), false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -1048577, -1, -1);
                break;
            case 12: // lowLatencyMode
                // Boolean whose clear bit lives in the third word rather than the second: bit 3,
                // since -9 is ~(1 << 3).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, ((Boolean) value).booleanValue(),
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -1, -9, -1);
                break;
            case 13: // autoSaveOnExit
                // Toggle with bit 14 of the second word clear (-16385 is ~(1 << 14)).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, ((Boolean) value).booleanValue(), false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -16385, -1, -1);
                break;
            case 14: // skipDuplicateFrames
                // Boolean in the slot just before the low-latency flag, with bit 2 of the third
                // word clear (-5 is ~(1 << 2)).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, ((Boolean) value).booleanValue(), false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -1, -5, -1);
                break;
            case 15: // frameSkip
                // Integer count taken as is, neither rounded nor clamped here, so a negative box
                // would be stored unchanged. Bit 1 of the third word is clear (-3).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, ((Integer) value).intValue(), false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -1, -3, -1);
                break;
            case 16: // enableCheats
                // Toggle with bit 21 of the second word clear (-2097153 is ~(1 << 21)).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        ((Boolean) value).booleanValue(), false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -2097153, -1, -1);
                break;
            case 17: // autoLoadOnStart
                // Toggle one slot after the auto-save flag, with bit 15 of the second word clear
                // (-32769 is ~(1 << 15)).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, ((Boolean) value).booleanValue(),
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -32769, -1, -1);
                break;
            case 18: // fpsOverlayMode
                // The only case in this file whose clear bit is in the first mask word. -131073 is
                // ~(1 << 17), and the Integer sits at index 17 counting from the first argument
                // after state, so slot and bit line up.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, ((Integer) value).intValue(), false, false, 0, false, 0, 0, 0, 0, 0, false, false,
                        null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -131073, -1, -1, -1);
                break;
            default:
                // Reached for any kind above 18 or below 0. The message carries the kind so the
                // misconfigured row can be identified. Throwing here skips onChange, so nothing is
                // reported.
                throw new IllegalStateException("kind " + kind);
        }
        // Runs exactly once per invoke that got past the switch, with the snapshot that case
        // built.
        onChange.invoke(updated);
        // Function1 requires an Object result. Unit.INSTANCE is returned no matter what onChange
        // answered.
        return Unit.INSTANCE;
    }
}
