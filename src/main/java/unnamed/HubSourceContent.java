/*
 * Composable content for one hub source row, called as (Composer, changed) -> Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.normebex.emucorex.data.hub.HubSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A hub source row's content (ComposeItemRenderer kind 1): the source's title. */
public final class HubSourceContent implements Function2 {
    public final HubSource source;
    public final PreviewRegistry registry;
    public final byte kind;

    public HubSourceContent(HubSource source, PreviewRegistry registry, byte kind) {
        this.source = source;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only source.titleRes is read: stringResource resolves it on the given composer, and
        // ItemText receives the result, both with 0 changed flags; changed, registry and kind have
        // no effect on the output.
        ItemRowsKt.ItemText(androidx.compose.ui.res.StringResources_androidKt.stringResource(source.titleRes, (Composer) composer, 0), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
