/*
 * Wraps a LazyListScope so that Java code can add items to a lazy list by count, with an optional
 * key and content type.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content scope of a lazy list (foundation's LazyListScope).
 */
public final class LazyListBuilder {
    public final LazyListScope scope;

    public LazyListBuilder(LazyListScope scope) {
        this.scope = scope;
    }

    /**
     * Keys must be unique within the list, as LazyListScope requires.
     */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }
}
