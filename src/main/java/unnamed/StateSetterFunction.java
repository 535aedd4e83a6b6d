/*
 * One-argument callback whose behaviour is chosen by the type byte, with every case working on the
 * same MutableState. Some cases transform the argument before storing it (picking one of two
 * values, keeping a kind's name, passing text through a length helper). Others hand the state and
 * argument to helper functions and return their result. Type 6 only reads, returning the key of
 * the list entry at the given index. An argument of the wrong class for the chosen case throws
 * ClassCastException.
 */
package unnamed;

import android.view.MotionEvent;
import android.widget.VideoView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusState;

import com.normebex.emucorex.MainActivity;
import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.navigation.AppNavigationKt;
import com.normebex.emucorex.ui.common.GamepadNavigationKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterFunction implements Function1 {
    public final byte type;
    public final MutableState state;

    @Override
    public final Object invoke(Object value) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Each type is a different callback sharing this class; most store the argument in the state.
        switch (type) {
            case 0:
                state.setValue((SelectedValue) value);
                return unit;
            case 1:
                return AppNavigationKt.handleToggle(state, (Boolean) value);
            case 2:
                state.setValue((CurrentEntry) value);
                return unit;
            case 3:
                state.setValue((SelectedValue) value);
                return unit;
            case 4: {
                ValueChoice choice = (ValueChoice) value;
                // Stores second when useSecond is set, otherwise first.
                state.setValue(choice.useSecond ? choice.second : choice.first);
                return unit;
            }
            case 5: {
                List list = (List) value;
                // Only this case tolerates a null state; the list is then dropped.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            }
            case 6: {
                int index = (Integer) value;
                // Reads the current ItemListState and returns the key of the entry at the index
                // without changing the state; an index outside the list throws.
                return ((ListEntry) ((ItemListState) state.getValue()).items.get(index)).key;
            }
            case 7:
                state.setValue((Boolean) value);
                return unit;
            case 8:
                state.setValue((Boolean) value);
                return unit;
            case 9:
                state.setValue((Boolean) value);
                return unit;
            case 10:
                state.setValue((String) value);
                return unit;
            case 11:
                state.setValue((String) value);
                return unit;
            case 12:
                state.setValue((ActiveOption) value);
                return unit;
            case 13:
                state.setValue((String) value);
                return unit;
            case 14: {
                OptionKind kind = (OptionKind) value;
                // Stores the name string rather than the kind itself, so readers of this state see
                // a String.
                state.setValue(kind.name());
                return unit;
            }
            case 15:
                state.setValue((ChosenMode) value);
                return unit;
            case 16:
                state.setValue((ChosenMode) value);
                return unit;
            case 17:
                state.setValue((Boolean) value);
                return unit;
            case 18:
                // The text goes through StringHelpers.limitLength with 3000 before being stored.
                state.setValue(StringHelpers.limitLength(3000, (String) value));
                return unit;
            case 19:
                return GamepadNavigationKt.applyFocusProperties(state, (FocusProperties) value);
            case 20:
                return GamepadNavigationKt.handleMotionEvent(state, (MotionEvent) value);
            case 21:
                return GamepadNavigationKt.handleFocusChange(state, (FocusState) value);
            case 22:
                state.setValue((String) value);
                return unit;
            case 23:
                state.setValue((String) value);
                return unit;
            case 24:
                state.setValue((String) value);
                return unit;
            case 25: {
                VideoView view = (VideoView) value;
                // Playback stops on every view passed in, but the state is cleared only if it
                // still holds that view, so releasing an old view never drops a newer one.
                view.stopPlayback();
                if ((VideoView) state.getValue() == view) {
                    state.setValue(null);
                }
                return unit;
            }
            case 26: {
                VideoView view = (VideoView) value;
                // Writing only on change avoids setting the state again to the view it already
                // holds.
                if ((VideoView) state.getValue() != view) {
                    state.setValue(view);
                }
                return unit;
            }
            case 27:
                state.setValue((GameItem) value);
                return unit;
            case 28:
                state.setValue((Boolean) value);
                return unit;
            default:
                // Covers type 29 and every other byte value not matched above, including
                // negatives.
                return MainActivity.handleFlagChange(state, (Boolean) value);
        }
    }

    public StateSetterFunction(MutableState state, byte type) {
        this.type = type;
        this.state = state;
    }
}
