/*
 * Restart block for one DrawTouchControls call. It captures that call's arguments so the Compose
 * runtime can run the composable again with the same values when its recompose scope is
 * invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda implements Function2 {

    public final boolean enabled;
    public final Function1 onSelect;
    public final boolean reverse;
    public final float itemSpacing;
    public final Modifier modifier;
    public final OptionalValue scrollSpec;
    public final boolean clipToBounds;
    public final float offset;
    public final Function3 itemContent;
    public final NullableIntHolder state;
    public final float itemWidth;
    public final ArrayList items;

    /**
     * The fields are final, so each rerun passes exactly the references captured here, including
     * the same items list object.
     */
    public ComposeContentLambda(ArrayList items, float itemWidth, float itemSpacing, boolean enabled, float offset, boolean clipToBounds, boolean reverse, Function3 itemContent, NullableIntHolder state, OptionalValue scrollSpec, Function1 onSelect, Modifier modifier, int i) {
        this.items = items;
        this.itemWidth = itemWidth;
        this.itemSpacing = itemSpacing;
        this.enabled = enabled;
        this.offset = offset;
        this.clipToBounds = clipToBounds;
        this.reverse = reverse;
        this.itemContent = itemContent;
        this.state = state;
        this.scrollSpec = scrollSpec;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, which the cast and getClass check. Its
        // value is not otherwise used, and the composer is passed straight through.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passing 1 through updateChangedFlags sets the low bit that Compose uses to force the
        // restarted call to run instead of being skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposableUtils.DrawTouchControls(this.items, this.itemWidth, this.itemSpacing, this.enabled, this.offset, this.clipToBounds, this.reverse, this.itemContent, this.state, this.scrollSpec, this.onSelect, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
