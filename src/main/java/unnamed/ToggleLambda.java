/*
 * Compose callback object that, when invoked, sets the held MutableState to false and returns
 * Unit, since Kotlin's Function0 needs an object result from Java.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a menu: its expanded state becomes false.
 */
public final class ToggleLambda implements Function0 {
    public final MutableState expandedState;
    public final byte tag;

    public ToggleLambda(MutableState expandedState, byte tag) {
        this.expandedState = expandedState;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
