package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Minimal here (issue 12's helper writes the full class): opens a play-stat card's game
 * (ComposeItemRenderer kind 4 through ItemClickAction kind 2).
 */
public final class ItemActionController {
    public void open(Object stat, Function1 onOpen) {
        onOpen.invoke(stat);
    }
}
