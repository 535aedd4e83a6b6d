/*
 * Offers a static null-or-empty string check. The static initializer sets DEFAULT_LEVEL to 0 and
 * looks up a logger without storing it.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class StringUtils2 {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        Logger.getLogger(StringUtils2.class.getName());
    }

    public static boolean isNullOrEmpty(String nullableString) {
        return nullableString == null || nullableString.isEmpty();
    }
}
