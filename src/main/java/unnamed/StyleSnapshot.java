/*
 * Four final StyleAttributes held together. StyleAttributes.merge treats null as nothing to add,
 * so merging a null state layer over base leaves base's style.
 */
package unnamed;

/**
 * A link's styles: the base one and those for the focused, hovered and pressed states.
 */
public final class StyleSnapshot {
    public final StyleAttributes base;
    public final StyleAttributes primary;
    public final StyleAttributes secondary;
    public final StyleAttributes tertiary;

    public StyleSnapshot(StyleAttributes base, StyleAttributes primary, StyleAttributes secondary, StyleAttributes tertiary) {
        this.base = base;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
