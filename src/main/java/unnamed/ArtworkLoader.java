/*
 * Declares one loading call that takes a name, a variant and the ordered candidates.
 */
package unnamed;

import java.util.List;

/**
 * Loads an artwork, trying the candidate file names in order.
 */
public interface ArtworkLoader {
    Object load(String baseName, String variant, List candidates);
}
