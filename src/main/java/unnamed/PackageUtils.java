/*
 * Checks whether a package is present by querying its info and treating NameNotFoundException as
 * absent.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;

/**
 * Package manager look-ups.
 */
public final class PackageUtils {
    private PackageUtils() {
    }

    public static boolean isInstalled(Application application, String packageName) {
        try {
            // Flags 0 ask only for the basic info, and the result is discarded.
            application.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
