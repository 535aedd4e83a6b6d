/*
 * Composable body for one item of an animated list, run inside that item's AnimatedVisibility
 * scope. It remembers an exit callback built from the item list, key and animator, and ties that
 * callback to the scope and key through DisposableEffect. It then stores the scope's inner
 * visibility state in the animator's itemStates map under the item key. Finally it runs the item
 * content with a remembered AnimatedItemScope. When Compose reports no relevant change, the whole
 * group is skipped.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnimatedListItemContent extends Lambda implements Function3 {
    public final ComposableLambda content;
    public final Object key;
    public final SnapshotStateList items;
    public final ItemAnimator transition;

    public AnimatedListItemContent(Object key, SnapshotStateList items, ItemAnimator transition, ComposableLambda content) {
        super(3);
        this.key = key;
        this.items = items;
        this.transition = transition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller passed no change bits for the scope (bits 2 and 4 both clear), the scope
        // is compared here. The result 4 means changed and 2 means unchanged. Bit 8 selects
        // instance comparison over equals comparison.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, which includes the scope being
        // reported unchanged (2). Bit 1 of changed is passed along as the second argument.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            SnapshotStateList items = this.items;
            Object key = this.key;
            ItemAnimator transition = this.transition;
            // Non-short-circuit | makes all three arguments get recorded in the composer on every
            // pass, so a change to any one of them counts.
            boolean invalid = composer.changed(items) | composer.changedInstance(key) | composer.changedInstance(transition);
            Object exitHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt when an input changed, and also on first composition, when
            // the slot still holds the empty sentinel.
            boolean create = invalid;
            if (!create) {
                Composer.Companion.getClass();
                create = exitHandler == empty;
            }
            if (create) {
                exitHandler = new ItemExitCallback(items, key, transition, (byte) 2);
                composer.updateRememberedValue(exitHandler);
            }
            EffectsKt.DisposableEffect(scope, key, (Function1) exitHandler, composer, 0);
            KeyedMap itemStates = transition.itemStates;
            scope.getClass();
            // A scope that is not a VisibilityScopeImpl raises ClassCastException here, and a null
            // scope fails at getClass above. The put overwrites any earlier state stored for the
            // same key.
            itemStates.put(key, ((VisibilityScopeImpl) scope).innerState);
            Object itemScope = composer.rememberedValue();
            Composer.Companion.getClass();
            // The item scope is created only while the slot is empty, so later passes reuse the
            // first wrapper even if the scope argument changes.
            if (itemScope == empty) {
                itemScope = new AnimatedItemScope(scope);
                composer.updateRememberedValue(itemScope);
            }
            this.content.invoke((AnimatedItemScope) itemScope, key, composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
