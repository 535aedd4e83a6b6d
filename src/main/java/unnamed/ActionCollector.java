/*
 * Routes each value from an observed flow into one field of the owner's EmulationUiState, and the
 * mode byte given at construction fixes which field. Each branch reads the current state from
 * owner.state and builds a copy through EmulationUiState.copy, where one argument position carries
 * the converted value and six int masks mark every other position to be kept. The result goes back
 * with emitState. Modes 0, 4 and 24 to 28 first check gameSettingsProfileActive and drop the value
 * while it is true; when they do write, they pass the new state to PreferenceOwner.persistState
 * and then publishState. Mode 7 persists but does not publish, mode 1 also copies activePlayTimeMs
 * onto the owner, and any mode outside 0 to 28 falls through to a boolean write at position 10.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ranges.RangesKt;

/**
 * One instance performs one kind of update for its whole life, because mode and owner are final
 * and emit branches on mode every time. Several instances built with different modes can share one
 * owner, and all of them then read and write the same state flow.
 */
public final class ActionCollector implements FlowHandler {
    /**
     * Picks the branch in emit. Values 0 to 28 have their own case. Every other byte, negative
     * ones included, reaches the trailing boolean write at position 10, so a wrong mode fails
     * quietly by writing the wrong field rather than throwing.
     */
    public final byte mode;
    /**
     * Supplies the state flow that every branch reads and writes, and the activePlayTimeMs field
     * that only mode 1 assigns.
     */
    public final PreferenceOwner owner;

    /**
     * Stores both arguments as given and checks neither. A null owner fails only later, when emit
     * dereferences owner.state, and an out-of-range mode is not rejected here.
     */
    public ActionCollector(PreferenceOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Converts the incoming value as the mode requires and writes it into one field of the current
     * state. Every branch returns Unit.INSTANCE directly, so the call finishes without suspending
     * and completion is neither resumed nor stored. The value's runtime type must match the
     * branch: a Number for the int and float modes, a Boolean for the flag modes and a Set for
     * mode 3. A mismatch throws ClassCastException, and a null value throws NullPointerException
     * when it is unboxed in the numeric and boolean modes.
     */
    @Override
    public final Object emit(Object value, Continuation completion) {
        // The field is final, so the switch and the fall-through after it act on the same value. A
        // byte switch widens to int to match the case labels, so modes 0 to 28 map one to one onto
        // cases.
        byte mode = this.mode;

        // Mask rule used by every copy call below: the six trailing ints are bit masks over the
        // 175 value positions. The first five masks cover 32 positions each (0-31, 32-63, 64-95,
        // 96-127, 128-159), and the last covers 15 (160-174). Each branch clears exactly one bit,
        // at the position where it passes the converted value. The zeros, falses and nulls
        // everywhere else are placeholders that copy replaces with the current values. A mask of
        // -1 keeps all 32 of its positions, and 32767 keeps all 15 in the last mask.
        switch (mode) {
            // Float field at position 161, written only while no game settings profile is active.
            case 0: {
                // Going through Number accepts any boxed numeric type. For example, a Double of
                // 1.75 becomes 1.75F, and a Double too large for a float becomes infinity under
                // Java's narrowing rule.
                float fl = ((Number) value).floatValue();
                // The flow is fetched from the owner on every call; nothing from an earlier emit
                // is cached in this object.
                var stateFlow = this.owner.state;
                // The state is read once, and that same snapshot decides the gate and serves as
                // the copy's source.
                EmulationUiState s = (EmulationUiState) stateFlow.getValue();
                // While gameSettingsProfileActive is true the value is dropped: nothing is
                // emitted, persisted or published, and a later value is not merged with this one.
                if (!s.gameSettingsProfileActive) {
                    // 32765 is 32767 with bit 1 cleared, so only position 161 takes fl and the
                    // other 174 positions keep their current values. Moving this field means
                    // moving both the argument and the cleared bit; moving only one would write a
                    // placeholder or drop the value.
                    stateFlow.emitState(null, EmulationUiState.copy(s, false, false, false, false, false, false, null, false, false, false, false,
                            false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                            false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null, null,
                            0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false, false,
                            false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0,
                            0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                            false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                            null, null, false, 0.0F, 0, 0.0F, fl, null, null, null, false, 0L, false, 0,
                            false, false, 0L, false, 0L, false, -1, -1, -1, -1, -1, 32765));
                    // Both calls read the flow again after the emit rather than reusing s, so they
                    // receive the updated state and not the pre-update snapshot.
                    PreferenceOwner.persistState((EmulationUiState) stateFlow.getValue());
                    // Publishing follows persisting here and in every other gated branch, and
                    // publishing reads the flow once more.
                    PreferenceOwner.publishState((EmulationUiState) stateFlow.getValue());
                }
                return Unit.INSTANCE;
            }
            // Boolean field at position 167. This branch has no profile gate, so it writes even
            // while a game settings profile is active.
            case 1: {
                // A null value or a non-Boolean throws here, before anything is emitted.
                boolean bl = ((Boolean) value).booleanValue();
                var stateFlow = this.owner.state;
                // 32639 is 32767 minus 128, which clears bit 7 of the last mask and so position
                // 167 (160 + 7).
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false,
                        false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null, null, 0, 0,
                        false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false, false, false, false,
                        0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false,
                        0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0.0F, 0,
                        0.0F, 0.0F, null, null, null, false, 0L, bl, 0, false, false, 0L, false, 0L,
                        false, -1, -1, -1, -1, -1, 32639));
                // Only a true value touches the owner. A false leaves owner.activePlayTimeMs as it
                // was.
                if (bl) {
                    // The time is read back from the flow after the emit, so it comes from the
                    // state just written and not from an older snapshot.
                    owner.activePlayTimeMs = ((EmulationUiState) stateFlow.getValue()).activePlayTimeMs;
                }
                return Unit.INSTANCE;
            }
            // Int field at position 168, clamped, with no profile gate.
            case 2: {
                // intValue truncates a fraction before the clamp. For example, 2.9 becomes 2 and
                // is stored as 2, while -4.5 becomes -4 and the clamp raises it to 1.
                int n = ((Number) value).intValue();
                var stateFlow = this.owner.state;
                // The value is passed through RangesKt.coerceIn with bounds 1 and 999 before
                // storing. 32511 is 32767 - 256, which clears bit 8 (position 168).
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false,
                        false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null,
                        false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null, null, 0, 0,
                        false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false, false, false, false,
                        0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false,
                        0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0.0F, 0,
                        0.0F, 0.0F, null, null, null, false, 0L, false, RangesKt.coerceIn(n, 1, 999), false, false, 0L,
                        false, 0L, false, -1, -1, -1, -1, -1, 32511));
                return Unit.INSTANCE;
            }
            // Set-valued field at position 25, replaced whole by the emitted set, with no profile
            // gate.
            case 3: {
                // The cast checks only that the value is a Set; element types are not checked at
                // this point.
                var featureSet = (Set<?>) value;
                var stateFlow = this.owner.state;
                // -33554433 is all ones except bit 25 of the first mask, which matches featureSet
                // being the 26th value argument.
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false,
                        false, false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, featureSet,
                        false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null, null, 0, 0,
                        false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false, false, false, false,
                        0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false,
                        0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0.0F, 0,
                        0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false,
                        -33554433, -1, -1, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Int field at position 75, written only while no game settings profile is active.
            case 4: {
                // The number is stored as intValue gives it, with no clamp, unlike modes 2 and 27.
                // For example, -3 is written as -3.
                int n = ((Number) value).intValue();
                var stateFlow = this.owner.state;
                // One snapshot serves both the gate check and the copy source, as in mode 0.
                EmulationUiState s = (EmulationUiState) stateFlow.getValue();
                if (!s.gameSettingsProfileActive) {
                    // -2049 sits in the third mask and clears its bit 11, so it selects position
                    // 75 (64 + 11). The same number in the first mask, as in mode 9, selects
                    // position 11 instead, so the mask slot matters as much as the value.
                    stateFlow.emitState(null, EmulationUiState.copy(s, false, false, false, false, false, false, null, false, false, false, false,
                            false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false, false,
                            false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, false, false, false, null, 0, false, null, null, n, null, 0.0F, null, null,
                            null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false,
                            false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0,
                            0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false,
                            false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false,
                            false, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0,
                            false, false, 0L, false, 0L, false, -1, -1, -2049, -1, -1, 32767));
                    // Persist and publish run only inside the gate and read the flow after the
                    // emit, as in mode 0.
                    PreferenceOwner.persistState((EmulationUiState) stateFlow.getValue());
                    PreferenceOwner.publishState((EmulationUiState) stateFlow.getValue());
                }
                return Unit.INSTANCE;
            }
            // Int field at position 13, written on every emit without a profile check.
            case 5: {
                int n = ((Number) value).intValue();
                var stateFlow = this.owner.state;
                // -8193 is all ones except bit 13 of the first mask, matching n as the 14th value
                // argument.
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false,
                        false, false, false, false, n, 0, 0, 0, 0, null, null, null, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null, null,
                        0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false, false, false,
                        false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0.0F,
                        0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false,
                        -8193, -1, -1, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Int field at position 14, written on every emit without a profile check.
            case 6: {
                int n = ((Number) value).intValue();
                var stateFlow = this.owner.state;
                // -16385 clears bit 14 of the first mask. It differs from mode 5 only in which
                // argument carries n and which bit is cleared.
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        false, false, 0, n, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0,
                        0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -16385,
                        -1, -1, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Int field at position 15, written and persisted on every emit without a profile
            // check.
            case 7: {
                int n = ((Number) value).intValue();
                var stateFlow = this.owner.state;
                // -32769 clears bit 15 of the first mask. The copy goes into a local so the same
                // object is both emitted and persisted, instead of the flow being re-read as the
                // gated branches do.
                var newState = EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        false, false, 0, 0, n, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0,
                        0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -32769,
                        -1, -1, -1, -1, 32767);
                stateFlow.emitState(null, newState);
                // Persists without checking gameSettingsProfileActive and without calling
                // publishState, unlike modes 0, 4 and 24 to 28.
                PreferenceOwner.persistState(newState);
                return Unit.INSTANCE;
            }
            // Boolean field at position 174, the last value position, with no profile gate.
            case 8: {
                boolean bl = ((Boolean) value).booleanValue();
                var stateFlow = this.owner.state;
                // 16383 is 32767 minus 16384, which clears bit 14 of the last mask and so position
                // 174 (160 + 14). It is the only branch that changes the top bit of that mask.
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false, null,
                        null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false,
                        false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0,
                        0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                        false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0.0F, 0,
                        0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, bl, -1, -1,
                        -1, -1, -1, 16383));
                return Unit.INSTANCE;
            }
            // Boolean field at position 11, with no profile gate.
            case 9: {
                boolean bl = ((Boolean) value).booleanValue();
                var stateFlow = this.owner.state;
                // -2049 in the first mask clears bit 11, so bl at the 12th value argument is the
                // one taken.
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        bl, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0,
                        0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -2049,
                        -1, -1, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Int field at position 58, stored unclamped with no profile gate.
            case 10: {
                int n = ((Number) value).intValue();
                var stateFlow = this.owner.state;
                // -67108865 is all ones except bit 26 of the second mask, so it selects position
                // 58 (32 + 26).
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, 0, 0, n, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -1,
                        -67108865, -1, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Boolean field at position 37, with no profile gate.
            case 11: {
                boolean bl = ((Boolean) value).booleanValue();
                var stateFlow = this.owner.state;
                // -33 clears bit 5 of the second mask, so it selects position 37 (32 + 5).
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, 0, 0, 0, bl, false, false, false, false, false, 0, false, 0, 0, 0, 0,
                        0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -1, -33,
                        -1, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Boolean field at position 38, with no profile gate.
            case 12: {
                boolean bl = ((Boolean) value).booleanValue();
                var stateFlow = this.owner.state;
                // -65 clears bit 6 of the second mask, so it selects position 38.
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, 0, 0, 0, false, bl, false, false, false, false, 0, false, 0, 0, 0, 0,
                        0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -1, -65,
                        -1, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Boolean field at position 39, with no profile gate.
            case 13: {
                boolean bl = ((Boolean) value).booleanValue();
                var stateFlow = this.owner.state;
                // -129 clears bit 7 of the second mask, so it selects position 39. The same number
                // selects position 7 in mode 20 and position 71 in mode 27 because it sits in a
                // different mask slot there.
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, 0, 0, 0, false, false, bl, false, false, false, 0, false, 0, 0, 0, 0,
                        0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -1,
                        -129, -1, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Boolean field at position 40, with no profile gate.
            case 14: {
                boolean bl = ((Boolean) value).booleanValue();
                var stateFlow = this.owner.state;
                // -257 clears bit 8 of the second mask, so it selects position 40 (32 + 8).
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, 0, 0, 0, false, false, false, bl, false, false, 0, false, 0, 0, 0, 0,
                        0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -1,
                        -257, -1, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Int field at position 59, stored unclamped with no profile gate.
            case 15: {
                int n = ((Number) value).intValue();
                var stateFlow = this.owner.state;
                // -134217729 is all ones except bit 27 of the second mask, so it selects position
                // 59.
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, 0, 0, 0, n, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -1,
                        -134217729, -1, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Int field at position 60, stored unclamped with no profile gate.
            case 16: {
                int n = ((Number) value).intValue();
                var stateFlow = this.owner.state;
                // -268435457 clears bit 28 of the second mask, so it selects position 60.
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, 0, 0, 0, 0, n, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -1,
                        -268435457, -1, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Int field at position 61, stored unclamped with no profile gate.
            case 17: {
                int n = ((Number) value).intValue();
                var stateFlow = this.owner.state;
                // -536870913 clears bit 29 of the second mask, so it selects position 61.
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, 0, 0, 0, 0, 0, n, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -1,
                        -536870913, -1, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Int field at position 62, stored unclamped with no profile gate.
            case 18: {
                int n = ((Number) value).intValue();
                var stateFlow = this.owner.state;
                // -1073741825 clears bit 30 of the second mask, so it selects position 62.
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, n, 0, 0, 0, 0, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -1,
                        -1073741825, -1, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Int field at position 63, the last position covered by the second mask, with no
            // profile gate.
            case 19: {
                int n = ((Number) value).intValue();
                var stateFlow = this.owner.state;
                // Integer.MAX_VALUE is all ones except the sign bit, bit 31, so it clears position
                // 63 (32 + 31) in the same bit-clearing way as the negative masks elsewhere.
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, n, 0, 0, 0, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -1,
                        Integer.MAX_VALUE, -1, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Boolean field at position 7, with no profile gate.
            case 20: {
                boolean bl = ((Boolean) value).booleanValue();
                var stateFlow = this.owner.state;
                // -129 in the first mask clears bit 7, matching bl as the eighth value argument,
                // right after the null at position 6.
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, bl, false, false,
                        false, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0,
                        0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -129,
                        -1, -1, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Int field at position 64, the first position of the third mask, with no profile
            // gate.
            case 21: {
                int n = ((Number) value).intValue();
                var stateFlow = this.owner.state;
                // -2 is all ones except bit 0, so in the third mask it selects position 64.
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, n, 0, 0, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -1, -1,
                        -2, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Int field at position 65, with no profile gate.
            case 22: {
                int n = ((Number) value).intValue();
                var stateFlow = this.owner.state;
                // -3 clears bit 1 of the third mask, so it selects position 65.
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, n, 0, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -1, -1,
                        -3, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Int field at position 66, with no profile gate.
            case 23: {
                int n = ((Number) value).intValue();
                var stateFlow = this.owner.state;
                // -5 clears bit 2 of the third mask, so it selects position 66.
                stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false,
                        false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null,
                        null, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, 0, 0,
                        false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, n, false, false, false, null, 0, false,
                        null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0,
                        false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0,
                        false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false,
                        0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false, -1, -1,
                        -5, -1, -1, 32767));
                return Unit.INSTANCE;
            }
            // Boolean field at position 67, written only while no game settings profile is active.
            case 24: {
                boolean bl = ((Boolean) value).booleanValue();
                var stateFlow = this.owner.state;
                EmulationUiState s = (EmulationUiState) stateFlow.getValue();
                // While the profile is active the flag is ignored, not queued, so the flow keeps
                // its earlier value.
                if (!s.gameSettingsProfileActive) {
                    // -9 clears bit 3 of the third mask, so it selects position 67 (64 + 3).
                    stateFlow.emitState(null, EmulationUiState.copy(s, false, false, false, false, false, false, null, false, false, false, false, false,
                            false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, 0, 0,
                            false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, bl, false, false, null, 0,
                            false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                            null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
                            0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
                            false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                            null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
                            false, 0L, false, -1, -1, -9, -1, -1, 32767));
                    // Runs only after a successful write inside the gate, persisting and then
                    // publishing the re-read state.
                    PreferenceOwner.persistState((EmulationUiState) stateFlow.getValue());
                    PreferenceOwner.publishState((EmulationUiState) stateFlow.getValue());
                }
                return Unit.INSTANCE;
            }
            // Boolean field at position 68, under the same profile gate as mode 24.
            case 25: {
                boolean bl = ((Boolean) value).booleanValue();
                var stateFlow = this.owner.state;
                EmulationUiState s = (EmulationUiState) stateFlow.getValue();
                if (!s.gameSettingsProfileActive) {
                    // -17 clears bit 4 of the third mask, so it selects position 68.
                    stateFlow.emitState(null, EmulationUiState.copy(s, false, false, false, false, false, false, null, false, false, false, false, false,
                            false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, 0, 0,
                            false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, bl, false, null, 0,
                            false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                            null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
                            0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
                            false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                            null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
                            false, 0L, false, -1, -1, -17, -1, -1, 32767));
                    // Persist and publish read the flow after the emit, as in the other gated
                    // branches.
                    PreferenceOwner.persistState((EmulationUiState) stateFlow.getValue());
                    PreferenceOwner.publishState((EmulationUiState) stateFlow.getValue());
                }
                return Unit.INSTANCE;
            }
            // Boolean field at position 69, under the same profile gate as mode 24.
            case 26: {
                boolean bl = ((Boolean) value).booleanValue();
                var stateFlow = this.owner.state;
                EmulationUiState s = (EmulationUiState) stateFlow.getValue();
                if (!s.gameSettingsProfileActive) {
                    // -33 clears bit 5 of the third mask, so it selects position 69; in mode 11
                    // the same number selects position 37.
                    stateFlow.emitState(null, EmulationUiState.copy(s, false, false, false, false, false, false, null, false, false, false, false, false,
                            false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, 0, 0,
                            false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, bl, null, 0,
                            false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                            null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
                            0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
                            false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                            null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
                            false, 0L, false, -1, -1, -33, -1, -1, 32767));
                    // Persist and publish run only when the gate let the write through.
                    PreferenceOwner.persistState((EmulationUiState) stateFlow.getValue());
                    PreferenceOwner.publishState((EmulationUiState) stateFlow.getValue());
                }
                return Unit.INSTANCE;
            }
            // Int field at position 71, clamped and gated on the game settings profile.
            case 27: {
                // Truncation happens before the clamp. For example, 0 becomes 1, 250 becomes 100,
                // 37.8 becomes 37 and stays 37.
                int n = ((Number) value).intValue();
                var stateFlow = this.owner.state;
                EmulationUiState s = (EmulationUiState) stateFlow.getValue();
                // When a profile is active the value is dropped before clamping, so an
                // out-of-range input leaves no trace.
                if (!s.gameSettingsProfileActive) {
                    // The value is passed through RangesKt.coerceIn with bounds 1 and 100 before
                    // storing. -129 clears bit 7 of the third mask, which is position 71.
                    stateFlow.emitState(null, EmulationUiState.copy(s, false, false, false, false, false, false, null, false, false, false, false, false,
                            false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null,
                            null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0, 0, 0, 0,
                            false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null,
                            RangesKt.coerceIn(n, 1, 100), false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0,
                            false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false,
                            false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0,
                            0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                            false, false, false, false, null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L,
                            false, 0, false, false, 0L, false, 0L, false, -1, -1, -129, -1, -1, 32767));
                    // The state saved here already carries the clamped value, not the raw input.
                    PreferenceOwner.persistState((EmulationUiState) stateFlow.getValue());
                    PreferenceOwner.publishState((EmulationUiState) stateFlow.getValue());
                }
                return Unit.INSTANCE;
            }
            // Boolean field at position 9, written only while no game settings profile is active.
            case 28: {
                boolean bl = ((Boolean) value).booleanValue();
                var stateFlow = this.owner.state;
                EmulationUiState s = (EmulationUiState) stateFlow.getValue();
                if (!s.gameSettingsProfileActive) {
                    // -513 clears bit 9 of the first mask, so bl at the tenth value argument is
                    // the one taken.
                    stateFlow.emitState(null, EmulationUiState.copy(s, false, false, false, false, false, false, null, false, false, bl, false,
                            false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, null, null, 0, 0, 0, false, false, false, false, false, false, 0, false, 0, 0, 0,
                            0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, false, null, 0,
                            false, null, null, 0, null, 0.0F, null, null, null, 0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0,
                            null, 0, false, false, false, false, false, false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0,
                            0, 0, 0, false, 0, 0, 0, 0, 0, false, false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false,
                            false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false,
                            null, null, false, 0.0F, 0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L,
                            false, 0L, false, -513, -1, -1, -1, -1, 32767));
                    // Persist and publish follow the write only on the gated path, in the same
                    // order as the other gated modes.
                    PreferenceOwner.persistState((EmulationUiState) stateFlow.getValue());
                    PreferenceOwner.publishState((EmulationUiState) stateFlow.getValue());
                }
                return Unit.INSTANCE;
            }
        }

        // Every case above returns, so control reaches this point only for a mode with no case of
        // its own. Such a mode must therefore be fed Booleans, or this cast throws
        // ClassCastException.
        boolean bl = ((Boolean) value).booleanValue();
        var stateFlow = this.owner.state;
        // -1025 clears bit 10 of the first mask, so bl at position 10 is written, with no profile
        // gate and no persist or publish.
        stateFlow.emitState(null, EmulationUiState.copy((EmulationUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false,
                false, bl, false, false, 0, 0, 0, 0, 0, null, null, null, null, null, null, null,
                null, false, null, null, null, null, null, null, null, 0, 0, 0, false, false, false, false,
                false, false, 0, false, 0, 0, 0, 0, 0, 0, false, false, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, false, false, false, null, 0, false, null, null, 0, null, 0.0F, null, null, null,
                0, 0, false, false, 0, false, 0, 0, 0.0F, 0, 0, null, 0, false, false, false, false, false,
                false, 0, 0, 0, 0, false, false, 0, 0, 0, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, false,
                false, 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0.0F,
                0, 0.0F, 0.0F, null, null, null, false, 0L, false, 0, false, false, 0L, false, 0L, false,
                -1025, -1, -1, -1, -1, 32767));
        return Unit.INSTANCE;
    }
}
