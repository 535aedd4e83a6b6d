/*
 * Contract for an object that holds one SelectionListener and hands it back through getListener.
 */
package unnamed;

public interface SelectionHandler {
    void setListener(SelectionListener selectionListener);

    SelectionListener getListener();
}
