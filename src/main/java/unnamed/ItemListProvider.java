/*
 * Supplies a raw list of items through a single getter.
 */
package unnamed;

import java.util.List;

public interface ItemListProvider {
    List getItems();
}
