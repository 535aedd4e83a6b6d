/*
 * Lists the custom theme's colour roles. Ordinals follow declaration order, so PRIMARY is 0 and
 * ON_ERROR_CONTAINER is 23, and moving a constant changes the ordinal of every constant after it.
 */
package unnamed;

/**
 * The colour roles of a custom theme, in the order the theme editor lists them.
 */
public enum ThemeColorRole {
    PRIMARY,
    ON_PRIMARY,
    PRIMARY_CONTAINER,
    ON_PRIMARY_CONTAINER,
    SECONDARY,
    ON_SECONDARY,
    SECONDARY_CONTAINER,
    ON_SECONDARY_CONTAINER,
    TERTIARY,
    ON_TERTIARY,
    TERTIARY_CONTAINER,
    ON_TERTIARY_CONTAINER,
    BACKGROUND,
    ON_BACKGROUND,
    SURFACE,
    ON_SURFACE,
    SURFACE_VARIANT,
    ON_SURFACE_VARIANT,
    OUTLINE,
    OUTLINE_VARIANT,
    ERROR,
    ON_ERROR,
    ERROR_CONTAINER,
    ON_ERROR_CONTAINER
}
