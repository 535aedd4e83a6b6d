/*
 * Two fixed lists of string ids for the menu tabs and the settings sections. Both are
 * unmodifiable, so add or set throws UnsupportedOperationException, and a caller that wants a
 * different order must copy the list first.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Default order of the in-game menu's tabs and of its settings sections.
 */
public final class DefaultLists {
    public static final List GAME_MENU_TAB_ORDER = Collections.unmodifiableList(Arrays.asList("game", "saves", "settings", "controls", "cheats"));
    public static final List GAME_MENU_SECTION_ORDER = Collections.unmodifiableList(Arrays.asList("performance", "display", "audio", "controls"));

    private DefaultLists() {
    }
}
