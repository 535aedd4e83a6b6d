package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument function (Kotlin's Function4), the type of a lazy list's item content.
 */
public interface QuadFunction extends Function4 {
}
