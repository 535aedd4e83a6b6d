/*
 * Turns one new setting value into a fresh ConfigSnapshot and hands it to a callback. invoke
 * switches on the byte mode fixed at construction. Each branch casts the incoming value and builds
 * a copy of the stored state in which one field takes that value. For the four shade boost values,
 * a flag from GameSettingsLoader.isShadeBoostActive is also recomputed. The branch then passes the
 * copy to callback and returns Unit.INSTANCE. Modes 0 to 8 and the default build the copy inline,
 * modes 9 to 22 delegate to private helpers, and every copy starts from the same stored state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Callback whose mode selects which single field of the ConfigSnapshot copy receives the new value.
public final class StyleUpdateAction2 implements Function1 {

    /**
     * Picks the branch of invoke. Values 0 to 22 have their own case, and any other byte,
     * including negative ones, falls to the default branch, which sets an int field rather than
     * failing.
     */
    public final byte mode;
    /**
     * Receives each new ConfigSnapshot. Every mode calls it exactly once per invoke before
     * returning Unit.INSTANCE.
     */
    public final Function1 callback;
    /**
     * Base of every copy. It is final and never replaced, so two invocations on the same instance
     * each start from this snapshot: the second does not see the first one's change.
     */
    public final ConfigSnapshot state;

    /**
     * The mode comes last and is stored as given. Nothing checks it against the handled cases, so
     * an unexpected value silently selects the default branch.
     */
    public StyleUpdateAction2(Function1 callback, ConfigSnapshot state, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Casts val to the type the chosen field expects, builds the copy and returns Unit.INSTANCE. A
     * val of the wrong boxed type throws ClassCastException, and a null val throws
     * NullPointerException on unboxing, before callback is reached.
     */
    @Override
    public final Object invoke(Object val) {
        switch (mode) {

            // Int field: val must be an Integer.
            case 0:
                // The copy gets the state, a zero, false or null placeholder for every field, a
                // long and four int masks. Only the slot with the cast value differs from a
                // placeholder. -4097 is ~0x1000, clearing bit 12 of the fourth mask only, so that
                // slot is the one the copy takes from this call.
                callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false,
                        ((Integer) val).intValue(),
                        false, false,
                        false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                        -1, -1, -4097));
                return Unit.INSTANCE;

            // Boolean field, one slot after case 0's int.
            case 1:
                // -8193 is ~0x2000, clearing bit 13 of the fourth mask, next to case 0's bit 12.
                callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        ((Boolean) val).booleanValue(),
                        false,
                        false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                        -1, -1, -8193));
                return Unit.INSTANCE;

            // Int field.
            case 2:
                // -2 is ~1, clearing bit 0 of the fourth mask for the slot holding the value.
                callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0,
                        ((Integer) val).intValue(),
                        0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false,
                        false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                        -1, -1, -2));
                return Unit.INSTANCE;

            // Boolean field.
            case 3:
                // -16385 is ~0x4000, clearing bit 14 of the fourth mask. Bits 12, 13, 14 and 15
                // belong to cases 0, 1, 3 and 4, matching their consecutive argument slots.
                callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                        ((Boolean) val).booleanValue(),
                        false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                        -1, -1, -16385));
                return Unit.INSTANCE;

            // Boolean field, one slot after case 3's boolean.
            case 4:
                // -32769 is ~0x8000, clearing bit 15 of the fourth mask.
                callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false,
                        ((Boolean) val).booleanValue(),
                        0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null,
                        0L, -1, -1, -1, -32769));
                return Unit.INSTANCE;

            // Int field, one slot after case 2's int.
            case 5:
                // -3 is ~2, clearing bit 1 of the fourth mask, following case 2's bit 0.
                callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0,
                        ((Integer) val).intValue(),
                        0, 0, 0, 0, false, false, false, false, false, false, 0, false, false,
                        false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                        -1, -1, -3));
                return Unit.INSTANCE;

            // Int field, one slot after case 5's int.
            case 6:
                // -5 is ~4, clearing bit 2 of the fourth mask.
                callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0,
                        ((Integer) val).intValue(),
                        0, 0, 0, false, false, false, false, false, false, 0, false, false,
                        false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                        -1, -1, -5));
                return Unit.INSTANCE;

            // Int field.
            case 7:
                // -33 is ~0x20, clearing bit 5 of the fourth mask. The value sits three slots
                // after case 6's, matching bit 5 after bit 2.
                callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false,
                        0, 0, 0, 0, 0, 0,
                        ((Integer) val).intValue(),
                        false, false, false, false, false, false, 0, false, false,
                        false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                        -1, -1, -33));
                return Unit.INSTANCE;

            // Int field, in a slot governed by the third mask rather than the fourth.
            case 8:
                // -134217729 is ~0x8000000, clearing bit 27 of the third mask.
                callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0,
                        0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false,
                        ((Integer) val).intValue(),
                        0, false,
                        false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false,
                        false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null, 0L, -1,
                        -1, -134217729, -1));
                return Unit.INSTANCE;

            // Modes 9 to 22 run the same copy pattern in helpers. Each helper casts val, invokes
            // callback and returns Unit.INSTANCE itself.
            case 9:
                return setIntValueOne(val);

            // Modes 10 to 13 take a Float and also refresh the shade boost flag.
            case 10: return setX(val);

            case 11: return setY(val);

            case 12: return setZ(val);

            case 13: return setW(val);

            // Modes 14 to 18 take a Boolean.
            case 14:
                return setFlagOne(val);

            case 15:
                return setFlagTwo(val);

            case 16:
                return setFlagThree(val);

            case 17:
                return setFlagFour(val);

            case 18:
                return setFlagFive(val);

            // Modes 19 to 22 take an Integer.
            case 19:
                return setIntValueTwo(val);

            case 20:
                return setIntValueThree(val);

            case 21:
                return setIntValueFour(val);

            case 22:
                return setIntValueFive(val);

            // Reached for every mode outside 0 to 22. val must be an Integer here.
            default:
                // -67108865 is ~0x4000000, clearing bit 26 of the second mask, so the int lands in
                // a slot within the second mask's range.
                callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null,
                        false, 0, false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false,
                        false, false, false, 0, 0,
                        ((Integer) val).intValue(),
                        0, 0, 0, 0, 0, 0, 0, false, false, false, 0, 0.0f,
                        0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0,
                        false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null, null,
                        0L, -1, -67108865, -1, -1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 9.
     */
    private final Object setIntValueOne(Object val) {
        // Unboxes val. A null or non-Integer val throws here, before callback runs.
        int v = (Integer) val;
        // The value sits just before setFlagOne's boolean. -268435457 is ~0x10000000, clearing bit
        // 28 of the third mask, next to setFlagOne's bit 29.
        callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, v, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                null, 0L, -1, -1, -268435457, -1));
        return Unit.INSTANCE;
    }

    // Each of the four shade boost values updates its own field and the flag derived from all four.

    private final Object setX(Object val) {
        // val must be a Float. The narrowing cast drops the fraction toward zero, so 12.9f becomes
        // 12 and -12.9f becomes -12.
        int v = (int) (float) val;
        // The other three shade boost values are read from this same snapshot, so the recomputed
        // flag mixes the new brightness with the stored contrast, saturation and gamma.
        ConfigSnapshot s = state;
        // v is both the first isShadeBoostActive argument and the field value just after the flag
        // slot. -1572865 is ~0x180000, clearing bits 19 and 20 of the third mask. Bit 19 is
        // cleared by all four shade boost setters, so it goes with the shared flag slot.
        callback.invoke(ConfigSnapshot.copy(s, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0,
                GameSettingsLoader.isShadeBoostActive(v, s.shadeBoostContrast, s.shadeBoostSaturation, s.shadeBoostGamma),
                v, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -1, -1, -1572865, -1));
        return Unit.INSTANCE;
    }

    private final Object setY(Object val) {
        // Same Float truncation as setX, so 0.5f stores 0.
        int v = (int) (float) val;
        // v takes the second isShadeBoostActive slot, the contrast.
        ConfigSnapshot s = state;
        // -2621441 is ~0x280000, clearing bit 19 for the flag and bit 21 for the contrast slot,
        // second after the flag.
        callback.invoke(ConfigSnapshot.copy(s, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0,
                GameSettingsLoader.isShadeBoostActive(s.shadeBoostBrightness, v, s.shadeBoostSaturation, s.shadeBoostGamma),
                0, v, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -1, -1, -2621441, -1));
        return Unit.INSTANCE;
    }

    private final Object setZ(Object val) {
        // Same Float truncation as setX.
        int v = (int) (float) val;
        // v takes the third isShadeBoostActive slot, the saturation; -4718593 is
        // ~0x480000, bits 19 and 22.
        ConfigSnapshot s = state;
        callback.invoke(ConfigSnapshot.copy(s, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0,
                GameSettingsLoader.isShadeBoostActive(s.shadeBoostBrightness, s.shadeBoostContrast, v, s.shadeBoostGamma),
                0, 0, v, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -1, -1, -4718593, -1));
        return Unit.INSTANCE;
    }

    private final Object setW(Object val) {
        // Same Float truncation as setX.
        int v = (int) (float) val;
        // v takes the fourth isShadeBoostActive slot, the gamma; -8912897 is
        // ~0x880000, bits 19 and 23.
        ConfigSnapshot s = state;
        callback.invoke(ConfigSnapshot.copy(s, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0,
                GameSettingsLoader.isShadeBoostActive(s.shadeBoostBrightness, s.shadeBoostContrast, s.shadeBoostSaturation, v),
                0, 0, 0, v, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0,
                false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                false, null, null, null, null, null, 0L, -1, -1, -8912897, -1));
        return Unit.INSTANCE;
    }

    /**
     * Mode 14.
     */
    private final Object setFlagOne(Object val) {
        // A null or non-Boolean val throws before callback runs.
        boolean v = ((Boolean) val).booleanValue();
        // -536870913 is ~0x20000000, clearing bit 29 of the third mask for the slot holding v.
        callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, v, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                null, 0L, -1, -1, -536870913, -1));
        return Unit.INSTANCE;
    }

    /**
     * Mode 15: the boolean one slot after setFlagOne's.
     */
    private final Object setFlagTwo(Object val) {
        boolean v = ((Boolean) val).booleanValue();
        // -1073741825 is ~0x40000000, clearing bit 30 of the third mask.
        callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, false, 0, 0, false, v, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                null, 0L, -1, -1, -1073741825, -1));
        return Unit.INSTANCE;
    }

    /**
     * Mode 16: the boolean two slots before setIntValueOne's int.
     */
    private final Object setFlagThree(Object val) {
        boolean v = ((Boolean) val).booleanValue();
        // -67108865 is ~0x4000000, clearing bit 26 of the third mask. The default branch uses the
        // same number on the second mask, so the mask position decides which field changes.
        callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                0, false, v, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                null, 0L, -1, -1, -67108865, -1));
        return Unit.INSTANCE;
    }

    /**
     * Mode 17: the boolean sits early in the argument list.
     */
    private final Object setFlagFour(Object val) {
        boolean v = ((Boolean) val).booleanValue();
        // -65537 is ~0x10000, clearing bit 16 of the first mask. This is the only case here that
        // touches the first mask.
        callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, v, 0,
                false, false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0,
                0, 0, 0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0,
                0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                null, 0L, -65537, -1, -1, -1));
        return Unit.INSTANCE;
    }

    /**
     * Mode 18.
     */
    private final Object setFlagFive(Object val) {
        boolean v = ((Boolean) val).booleanValue();
        // -17 is ~0x10, clearing bit 4 of the third mask for v's slot.
        callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, false, false, v, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0,
                0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                null, 0L, -1, -1, -17, -1));
        return Unit.INSTANCE;
    }

    /**
     * Mode 19.
     */
    private final Object setIntValueTwo(Object val) {
        int v = (Integer) val;
        // Integer.MAX_VALUE is 0x7FFFFFFF, so only bit 31 of the second mask is cleared, the top
        // bit of that mask.
        callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0,
                v, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0,
                0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                null, 0L, -1, Integer.MAX_VALUE, -1, -1));
        return Unit.INSTANCE;
    }

    /**
     * Mode 20: the int one slot after setIntValueTwo's.
     */
    private final Object setIntValueThree(Object val) {
        int v = (Integer) val;
        // -2 is ~1, clearing bit 0 of the third mask. This slot follows the second mask's bit 31
        // slot, so the third mask starts there.
        callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0,
                v, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0, 0,
                0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                null, 0L, -1, -1, -2, -1));
        return Unit.INSTANCE;
    }

    /**
     * Mode 21.
     */
    private final Object setIntValueFour(Object val) {
        int v = (Integer) val;
        // -16777217 is ~0x1000000, clearing bit 24 of the second mask.
        callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, v, 0, 0, 0, 0,
                0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0,
                0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                null, 0L, -1, -16777217, -1, -1));
        return Unit.INSTANCE;
    }

    /**
     * Mode 22: the int one slot after setIntValueFour's.
     */
    private final Object setIntValueFive(Object val) {
        int v = (Integer) val;
        // -33554433 is ~0x2000000, clearing bit 25 of the second mask, next to setIntValueFour's
        // bit 24.
        callback.invoke(ConfigSnapshot.copy(state, null, null, null, 0, 0, null, false, 0, false, 0, 0, false, 0.0f, 0, 0, null, false, 0, false,
                false, 0, false, 0, 0, 0, 0, 0, false, false, null, null, null, false, false, false, 0, 0, 0, 0, 0, 0,
                0, 0, 0, null, 0, false, false, false, false, false, false, false, false, false, 0, v, 0, 0, 0,
                0, 0, 0, 0, 0, false, false, false, 0, 0.0f, 0.0f, 0, 0, 0, 0, null, null, false, 0, 0, 0, 0, false, 0,
                0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, null, null,
                null, 0L, -1, -33554433, -1, -1));
        return Unit.INSTANCE;
    }
}
