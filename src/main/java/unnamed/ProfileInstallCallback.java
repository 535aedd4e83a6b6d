/*
 * Two hooks: one signals a compressed profile, the other reports an install result code with an
 * attached object.
 */
package unnamed;

/**
 * Diagnostics and results of the baseline profile installer.
 */
public interface ProfileInstallCallback {
    void onProfileCompressed();

    void reportInstallResult(int code, Object data);
}
