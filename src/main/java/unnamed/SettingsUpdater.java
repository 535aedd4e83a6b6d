/*
 * Turns one edited controller setting from the per-game editor into a new ConfigSnapshot and hands
 * it to onChange. Each instance is fixed to one field by kind. invoke unboxes the incoming Object
 * to the type that field needs, rounding slider floats to ints with Math.round. It then calls
 * ConfigSnapshot.copy$default with the value in one slot and fillers elsewhere. The captured state
 * is only read, so repeated calls all start from the same snapshot. Kinds 2 to 28 are handled; 0,
 * 1 and anything else throw IllegalStateException before onChange runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value callback of a controller row of the per-game editor (EmulatorSettingsPanels kind 2): passes a copy
 * of state with the one field that kind selects replaced to onChange. Toggles give a Boolean,
 * dropdowns an Integer, sliders a Float (rounded to the whole value the field stores).
 */
public final class SettingsUpdater implements Function1 {
    /**
     * Consumer of the rebuilt snapshot. Whatever it returns is ignored, because invoke always
     * answers Unit.INSTANCE.
     */
    public final Function1 onChange;
    /**
     * Read-only base for every copy. invoke never replaces it, so a second edit through the same
     * instance starts again from this snapshot and does not include the first. A fresh
     * SettingsUpdater around the newer snapshot is needed for edits to build on each other.
     */
    public final ConfigSnapshot state;
    /**
     * Selects the field. Numbering in this class starts at 2, so kinds 0 and 1 reach the default
     * branch and throw. Nothing validates the value before invoke.
     */
    public final byte kind;

    /**
     * Keeps the three arguments as given; no work or validation happens until invoke.
     */
    public SettingsUpdater(Function1 onChange, ConfigSnapshot state, byte kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Assigned by every case that finishes normally. The default branch throws, so the
        // onChange call below always sees a value.
        ConfigSnapshot updated;
        switch (kind) {
            case 2: // racingMode
                // Every case ends with four int mask words, and exactly one of them has a single
                // clear bit. Here -262145 is ~(1 << 18) in the first word, and the Boolean sits at
                // index 18 counting from the first argument after state, so slot and bit line up.
                // When editing a case, change the slot and its bit together.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, ((Boolean) value).booleanValue(), false, 0, false, 0, 0, 0, 0, 0, false, false,
                        null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -262145, -1, -1, -1);
                break;
            case 3: // touchHapticsPreset
                // Dropdown index unboxed with intValue, so a null throws NullPointerException. The
                // Integer is at index 23 and -8388609 is ~(1 << 23), so bit 23 of the first word
                // is clear.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, ((Integer) value).intValue(), 0, 0, 0, false, false,
                        null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -8388609, -1, -1, -1);
                break;
            case 4: // gyroMode
                // Integer one slot after the haptics preset, at index 24, with -16777217 being ~(1
                // << 24).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, ((Integer) value).intValue(), 0, 0, false, false,
                        null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -16777217, -1, -1, -1);
                break;
            case 5: // gyroStickTarget
                // Passed as (Integer) value without unboxing. Casting a null succeeds, so a null
                // value is stored in this slot rather than rejected. Index 29 and the clear bit 29
                // of -536870913 match.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, (Integer) value, null, null,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false,
                        false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
                        0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false,
                        false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false,
                        0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -536870913,
                        -1, -1, -1);
                break;
            case 6: // lightGunAim
                // Same boxed pass-through, one slot further right at index 30. -1073741825 is ~(1
                // << 30).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, (Integer) value, null,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false,
                        false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
                        0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false,
                        false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false,
                        0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1073741825,
                        -1, -1, -1);
                break;
            case 7: // lightGunCursorEnabled
                // Boolean taken as the box itself, so null passes through as in the two cases
                // before. The mask is Integer.MAX_VALUE, which is ~(1 << 31): the sign bit is the
                // clear one, matching index 31.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, (Boolean) value,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false,
                        false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0F, 0.0F,
                        0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false,
                        false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false,
                        0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                        Integer.MAX_VALUE, -1, -1, -1);
                break;
            case 8: // gyroSensitivity
                // Slider float unboxed and rounded half up with Math.round, so 1.5f becomes 2,
                // 0.49f becomes 0 and -2.5f becomes -2; a NaN becomes 0. The int lands at index
                // 25, and -33554433 is ~(1 << 25).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, Math.round((Float) value), 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                        0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false,
                        0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                        -33554433, -1, -1, -1);
                break;
            case 9: // gyroSmoothing
                // Rounded the same way, one slot after gyro sensitivity at index 26, with bit 26
                // clear (-67108865).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, Math.round((Float) value), false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                        0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false,
                        0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                        -67108865, -1, -1, -1);
                break;
            case 10: // gyroInvertX
                // Toggle at index 27, the slot right after gyro smoothing, with bit 27 of the
                // first word clear (-134217729).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, ((Boolean) value).booleanValue(), false,
                        null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -134217729, -1, -1, -1);
                break;
            case 11: // gyroInvertY
                // Neighbouring toggle at index 28, with bit 28 clear (-268435457 is ~(1 << 28)).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, ((Boolean) value).booleanValue(),
                        null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -268435457, -1, -1, -1);
                break;
            case 12: // gamepadRightStickUpToR2
                // First case whose clear bit moves to the second word. -2 is ~1, clearing bit 0
                // there, and the Boolean sits at index 32, one past the sign-bit slot of the
                // lightgun cursor case.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null,
                        ((Boolean) value).booleanValue(), false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false,
                        false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false,
                        false, false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null,
                        null, null, null, 0L, -1, -2, -1, -1);
                break;
            case 13: // stickToggleTarget
                // Integer at index 22, one slot before the haptics preset. Bit 22 of the first
                // word is clear, since -4194305 is ~(1 << 22).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, ((Integer) value).intValue(), 0, 0, 0, 0, false, false,
                        null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -4194305, -1, -1, -1);
                break;
            case 14: // gamepadRightStickDownToL2
                // Toggle at index 33, right after the R2 mapping, with bit 1 of the second word
                // clear (-3 is ~(1 << 1)).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        ((Boolean) value).booleanValue(), false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -3, -1, -1);
                break;
            case 15: // gamepadButtonHaptics
                // Toggle at index 34, with bit 2 of the second word clear (-5).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, ((Boolean) value).booleanValue(), 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -5, -1, -1);
                break;
            case 16: // gamepadStickDeadzone
                // First of a run of rounded slider ints at indexes 35 to 43. Here the index is 35
                // and the clear bit is 3 (-9 is ~(1 << 3)). A deadzone of 12.5f is stored as 13;
                // 12.4f is stored as 12.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, Math.round((Float) value), 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -9, -1, -1);
                break;
            case 17: // gamepadLeftStickSensitivity
                // Next slot of the run, index 36, with bit 4 clear (-17). Fractional sensitivity
                // is lost: 99.6f and 100.4f both store 100.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, Math.round((Float) value), 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -17, -1, -1);
                break;
            case 18: // gamepadRightStickSensitivity
                // Index 37, bit 5 clear (-33 is ~(1 << 5)); rounded exactly like the left stick's
                // sensitivity.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, Math.round((Float) value), 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -33, -1, -1);
                break;
            case 19: // gamepadLeftStickNegativeDeadzone
                // Index 38, bit 6 clear (-65). No clamp is applied, so a negative slider reading
                // is stored as its rounded negative int.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, Math.round((Float) value), 0, 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -65, -1, -1);
                break;
            case 20: // gamepadRightStickNegativeDeadzone
                // Index 39, bit 7 clear (-129 is ~(1 << 7)), paired with the left-stick negative
                // deadzone one slot before.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, Math.round((Float) value), 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -129, -1, -1);
                break;
            case 21: // gamepadLeftStickAntiDeadzone
                // Index 40, bit 8 clear (-257). Rounding half up means 0.5f gives 1 while -0.5f
                // gives 0.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, Math.round((Float) value), 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -257, -1, -1);
                break;
            case 22: // gamepadRightStickAntiDeadzone
                // Index 41, bit 9 clear (-513 is ~(1 << 9)), right after its left-stick
                // counterpart.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, Math.round((Float) value), 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -513, -1, -1);
                break;
            case 23: // gamepadLeftStickCurve
                // Index 42, bit 10 clear (-1025). The matching right-stick curve is not adjacent;
                // it comes one slot later.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, Math.round((Float) value), 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -1025, -1, -1);
                break;
            case 24: // touchscreenRightStick
                // Toggle back in the first word, at index 19 with bit 19 clear (-524289 is ~(1 <<
                // 19)), just after the racing-mode flag.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, ((Boolean) value).booleanValue(), 0, false, 0, 0, 0, 0, 0, false, false,
                        null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -524289, -1, -1, -1);
                break;
            case 25: // gamepadRightStickCurve
                // Rounded curve at index 43, one after the left-stick curve, with bit 11 of the
                // second word clear (-2049).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, Math.round((Float) value), null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -2049, -1, -1);
                break;
            case 26: // pressureModifierAmount
                // Rounded amount at index 45, the slot after the null filler at 44. Bit 13 of the
                // second word is clear (-8193 is ~(1 << 13)).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, Math.round((Float) value), false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -1, -8193, -1, -1);
                break;
            case 27: // touchscreenRightStickSensitivity
                // Rounded slider in the first word at index 20, next to the touchscreen stick
                // toggle, with bit 20 clear (-1048577). 2.5f stores 3.
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, Math.round((Float) value), false, 0, 0, 0, 0, 0, false, false, null,
                        null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false,
                        false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                        0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false,
                        0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L,
                        -1048577, -1, -1, -1);
                break;
            case 28: // touchHaptics
                // Toggle at index 21, with bit 21 of the first word clear (-2097153 is ~(1 <<
                // 21)).
                updated = ConfigSnapshot.copy$default(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0F, 0, 0, null,
                        false, 0, false, false, 0, ((Boolean) value).booleanValue(), 0, 0, 0, 0, 0, false, false,
                        null, null, null, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false,
                        false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0.0F, 0.0F, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                        null, 0L, -2097153, -1, -1, -1);
                break;
            default:
                // Reached for kinds 0, 1, anything above 28 and negative bytes. The kind is in the
                // message, and throwing here means onChange is never called.
                throw new IllegalStateException("kind " + kind);
        }
        // Called once per invoke that completed a case, with the snapshot that case built.
        onChange.invoke(updated);
        // Function1 needs an Object result; Unit.INSTANCE is returned whatever onChange answered.
        return Unit.INSTANCE;
    }
}
