package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * checkSelfPermission (PackageManager.PERMISSION_GRANTED is 0).
 */
public final class ph7 {
    private ph7() {
    }

    public static int C(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
