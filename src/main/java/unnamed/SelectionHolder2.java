/*
 * Picked items sit in a LinkedHashSet, so repeats are dropped and iteration follows first-pick
 * order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The items picked in a list, in the order they were picked.
 */
public class SelectionHolder2 {
    public final Set<Object> selected = new LinkedHashSet<>();
}
