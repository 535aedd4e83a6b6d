package unnamed

/**
 * The app update check: whether a check runs, the newer version found and where to get it, or the
 * error of the last check. The no-argument form is "nothing known yet".
 */
data class AppUpdate(
    @JvmField val checking: Boolean = false,
    @JvmField val latestVersion: String? = null,
    @JvmField val downloadUrl: String? = null,
    @JvmField val error: String? = null,
)
