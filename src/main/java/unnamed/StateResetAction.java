/*
 * Callback around a single MutableState, where the byte kind picks the one write that invoke
 * makes. Kinds 0 to 8, 16 and 17 write false, and kinds 9 to 15, 18, 19, 22 and 23 write null.
 * Kinds 20 and 21 write back the current CustomThemeConfig passed through withFlag with false or
 * true. Kinds 24, 25 and every other value toggle the state between a fixed label and null. Every
 * kind returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.normebex.emucorex.data.CustomThemeConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateResetAction implements Function0 {
    /**
     * Has no range check, so any value not listed falls to the border toggle.
     */
    public final byte kind;
    /**
     * The value type is not enforced here. The config kinds cast the value to CustomThemeConfig
     * and the toggle kinds cast it to String, so a mismatched state raises ClassCastException.
     */
    public final MutableState state;

    public StateResetAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays null when the current value already equals the label, so the toggle writes null in
        // that case.
        String toggled = null;
        switch (this.kind) {
            case 0:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 10:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 11:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 12:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 13:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 14:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 15:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 16:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 19:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 20:
                ((MutableState) this.state).setValue(CustomThemeConfigs.withFlag((CustomThemeConfig) ((MutableState) this.state).getValue(), false));
                return Unit.INSTANCE;
            case 21:
                ((MutableState) this.state).setValue(CustomThemeConfigs.withFlag((CustomThemeConfig) ((MutableState) this.state).getValue(), true));
                return Unit.INSTANCE;
            case 22:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 23:
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 24:
                MutableState mutableState = (MutableState) this.state;
                // areEqual also accepts null. Example: a current value of fill writes null, while
                // null or any other string writes fill.
                if (!Intrinsics.areEqual((String) mutableState.getValue(), "fill")) {
                    toggled = "fill";
                }
                mutableState.setValue(toggled);
                return Unit.INSTANCE;
            case 25:
                MutableState mutableState2 = (MutableState) this.state;
                // Same toggle with the label content: content becomes null, and anything else
                // becomes content.
                if (!Intrinsics.areEqual((String) mutableState2.getValue(), "content")) {
                    toggled = "content";
                }
                mutableState2.setValue(toggled);
                return Unit.INSTANCE;
            default:
                MutableState mutableState3 = (MutableState) this.state;
                // Kinds 26 and above and negative kinds land here and toggle the label border.
                if (!Intrinsics.areEqual((String) mutableState3.getValue(), "border")) {
                    toggled = "border";
                }
                mutableState3.setValue(toggled);
                return Unit.INSTANCE;
        }
    }
}
