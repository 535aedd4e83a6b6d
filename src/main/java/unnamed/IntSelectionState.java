/*
 * A single-method interface; currentIndex returns the selected row's number.
 */
package unnamed;

/** A selection of one numbered row (a save slot). */
public interface IntSelectionState {
    int currentIndex();
}
