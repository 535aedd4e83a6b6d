/*
 * Creates one static composition local when the class loads. Its default value comes from a
 * DefaultValueFactory built with kind 25.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeDefaults {

    public static final ProvidableCompositionLocal instance;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 25);
        instance = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
