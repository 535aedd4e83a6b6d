/*
 * Passes a null attribute set and style 0 to AbstractComposeView. ensureComposition is public, so
 * code outside the view can trigger the protected createComposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Base of ComposeContentView: the Compose host view, with ensureComposition creating the
 * composition once content is set.
 */
public abstract class BaseComposeView extends AbstractComposeView {
    public BaseComposeView(Context context) {
        super(context, null, 0);
    }

    public final void ensureComposition() {
        createComposition();
    }
}
