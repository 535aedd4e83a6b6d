/*
 * Holds per-key preview state, and because the map is a LinkedHashMap, iteration follows the order
 * in which keys were first put.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The preview tiles shown by key (ComposeItemRenderer kind 0): each key's component state. */
public final class PreviewRegistry {
    public final Map previews = new LinkedHashMap();
}
