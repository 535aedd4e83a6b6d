/*
 * The title is final and set only through the constructor.
 */
package unnamed;

/** A preview tile's content: its title. */
public final class ComponentState {
    public final String title;

    public ComponentState(String title) {
        this.title = title;
    }
}
