package unnamed;

/**
 * The listener a SelectionHandler holds.
 */
public interface SelectionListener {
}
