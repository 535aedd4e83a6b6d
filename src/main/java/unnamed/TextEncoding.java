/*
 * Holds UTF-8 once, under two field names that refer to the same Charset object.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset protobuf's text lives in (UTF-8), under the two names its readers use.
 */
public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final Charset charset = CHARSET;

    private TextEncoding() {
    }
}
