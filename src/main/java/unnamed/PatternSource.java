/*
 * Raw ArrayList, empty at construction and open to any element type.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Alternating names and values gathered for a header block.
 */
public final class PatternSource {
    public final ArrayList parts = new ArrayList();
}
