package unnamed;

import java.util.HashMap;

/**
 * Values by item key.
 */
public final class KeyedMap extends HashMap {
}
