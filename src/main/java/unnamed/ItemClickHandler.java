/*
 * Wraps the open callback so it can be handed to a hub source row as one value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** What a click on a hub source row does: opens the source. */
public final class ItemClickHandler {
    public final Function1 onOpen;

    public ItemClickHandler(Function1 onOpen) {
        this.onOpen = onOpen;
    }
}
