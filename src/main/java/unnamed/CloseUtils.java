/*
 * Hands straight on to CommonUtils.closeFinally, so a null resource is skipped and any close
 * failure is handled there.
 */
package unnamed;

/**
 * Kotlin's closeFinally: closes a resource after a block that failed with cause.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CommonUtils.closeFinally(resource, cause);
    }
}
