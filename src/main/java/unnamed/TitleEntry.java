/*
 * Immutable holder of the title string passed to its constructor.
 */
package unnamed;

/**
 * A looked-up game title.
 */
public final class TitleEntry {
    public final String title;

    public TitleEntry(String title) {
        this.title = title;
    }
}
