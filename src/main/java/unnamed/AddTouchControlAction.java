/*
 * Runs one of two no-argument actions chosen by kind, each set up by its own constructor and each
 * returning Unit. Kind 0 passes a non-null index to one callback and, when enabled, reports a
 * ChangeHolder value to a second callback. Kind 1 appends a newly built touch control to a library
 * held in Compose state, then points an id state and a control state at that control. All inputs
 * are fixed at construction, so each call repeats the same effect, except that every kind-1 call
 * creates a control with a fresh random id.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomTouchControl;
import com.normebex.emucorex.data.CustomTouchControlLibrary;

import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddTouchControlAction implements Function0 {
    /**
     * Set to 0 or 1 by the constructors; invoke sends any value other than 0 to the touch-control
     * branch.
     */
    public final byte kind;
    /**
     * Kind 0 still runs the index callback when this is false but skips the holder report; kind 1
     * adds nothing when it is false.
     */
    public final boolean enabled;
    /**
     * A possibly null Integer for kind 0, or for kind 1 the String placed in the new control's
     * second field.
     */
    public final Object argument;
    /**
     * The three targets take their types from kind: for kind 0 two Function2 callbacks and a
     * ChangeHolder, for kind 1 the library, selected-id and control states.
     */
    public final Object primaryTarget;
    public final Object secondaryTarget;
    public final Object tertiaryTarget;

    public AddTouchControlAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, boolean z) {
        this.kind = 1;
        this.enabled = z;
        this.argument = str;
        this.primaryTarget = mutableState;
        this.secondaryTarget = mutableState2;
        this.tertiaryTarget = mutableState3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) this.argument;
                Function2 function2 = (Function2) this.primaryTarget;
                ChangeHolder changeHolder = (ChangeHolder) this.tertiaryTarget;
                Function2 function22 = (Function2) this.secondaryTarget;
                // A null index skips this callback entirely; otherwise it gets the int value and a
                // null second argument.
                if (num != null) {
                    function22.invoke(num.intValue(), null);
                }
                // The report runs after the index callback and passes the holder's current value
                // with false.
                if (z) {
                    function2.invoke(changeHolder.value, Boolean.FALSE);
                }
                return unit;
            }
            default: {
                String str = (String) this.argument;
                MutableState mutableState = (MutableState) this.primaryTarget;
                MutableState mutableState2 = (MutableState) this.secondaryTarget;
                MutableState mutableState3 = (MutableState) this.tertiaryTarget;
                // Add a new control only while the library holds fewer than 32
                if (z && ((CustomTouchControlLibrary) mutableState.getValue()).controls.size() < 32) {
                    // One timestamp fills both time fields, so a new control starts with them
                    // equal.
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    // A template of defaults is built first, and copyWith then sets a fresh random
                    // UUID as id, the string argument and the timestamps.
                    CustomTouchControl template = new CustomTouchControl(null, null, null, null, null, 0.0F, 0.0F, 0,
                            0, 0L, 0L, 134217727);
                    String newId = UUID.randomUUID().toString();
                    CustomTouchControl customTouchControlCopyWith = CustomTouchControl.copyWith(template, newId, str,
                            null, null, null, null, null, null, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0.0F, 0,
                            false, false, jCurrentTimeMillis, jCurrentTimeMillis, 33554428);
                    // CollectionsKt.plus returns a new list with the control at the end, and the
                    // copied library goes through normalize() before it is stored, so readers see
                    // a replaced value rather than a mutated list. Example: with 31 controls this
                    // stores 32, and a later call does nothing.
                    mutableState.setValue(CustomTouchControlLibrary.copyWith((CustomTouchControlLibrary) mutableState.getValue(),
                            CollectionsKt.plus(((CustomTouchControlLibrary) mutableState.getValue()).controls,
                                    customTouchControlCopyWith)).normalize());
                    // The id and control states are only set after the library already contains
                    // the control.
                    mutableState2.setValue(customTouchControlCopyWith.id);
                    mutableState3.setValue(customTouchControlCopyWith);
                }
                return unit;
            }
        }
    }

    public AddTouchControlAction(Integer num, boolean z, Function2 function2, Function2 function22, ChangeHolder changeHolder) {
        this.kind = 0;
        this.argument = num;
        this.enabled = z;
        this.primaryTarget = function2;
        this.tertiaryTarget = changeHolder;
        this.secondaryTarget = function22;
    }
}
