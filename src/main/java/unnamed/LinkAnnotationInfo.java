/*
 * Holds an immutable reference to a link's style snapshot, which may be null.
 */
package unnamed;

/**
 * A link annotation and its styles (null when it has none).
 */
public final class LinkAnnotationInfo {
    private final StyleSnapshot styles;

    public LinkAnnotationInfo(StyleSnapshot styles) {
        this.styles = styles;
    }

    public StyleSnapshot styles() {
        return styles;
    }
}
