/*
 * Map that is also a KeyedSource and returns an untyped snapshot().
 */
package unnamed;

import java.util.Map;

public interface LookupMap extends Map, KeyedSource {
    Object snapshot();
}
