/*
 * Holds resumption state for AppPreferences.persist. invokeSuspend stores the resumed result in
 * ERROR, flags label and calls persist again with this continuation, so persist can continue from
 * its saved label.
 */
package unnamed;

import com.normebex.emucorex.data.AppPreferences;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferencesContinuation extends ContinuationImpl {
    public Object ERROR;

    public int label;

    public final AppPreferences preferences;

    public PreferencesContinuation(AppPreferences appPreferences, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.ERROR = obj;
        // The sign bit marks that the call is being resumed
        this.label |= Integer.MIN_VALUE;
        Object result = this.preferences.persist(null, this);
        return result;
    }
}
