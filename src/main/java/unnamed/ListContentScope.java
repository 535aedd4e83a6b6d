package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * LazyListScope.item with its defaults mask (bit 1: no key, bit 2: no content type). The scope
 * itself is the real LazyListScope.
 */
public final class ListContentScope {
    private ListContentScope() {
    }

    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
