/*
 * Builds the dispose callback of one animated list item's DisposableEffect. When Compose disposes
 * the effect, the item's key is removed from both the shared visible-items list and the animator's
 * state map, so neither keeps it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of one animated item: when the item leaves the composition, its key is
 * removed from the visible items and from the animator's item states.
 */
public final class ItemExitCallback implements Function1 {
    public final SnapshotStateList items;
    public final Object key;
    public final ItemAnimator transition;
    public final byte kind;

    public ItemExitCallback(SnapshotStateList items, Object key, ItemAnimator transition, byte kind) {
        this.items = items;
        this.key = key;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> {
            // List.remove(Object) drops only the first equal element, so a key present twice
            // leaves one copy behind.
            items.remove(key);
            transition.itemStates.remove(key);
        };
    }
}
