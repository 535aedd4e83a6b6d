/*
 * Holds both values in final fields set once by the constructor, so a result travels as one
 * object; neither is checked.
 */
package unnamed;

import android.content.Intent;

/**
 * An activity or IntentSender result: its code and data.
 */
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
