/*
 * Eleven constants in alphabetical order, so the ordinals run from OnPrimary at 0 to
 * SurfaceContainerHighest at 10.
 */
package unnamed

/** Colour roles of the material colour scheme, as the component tokens name them. */
enum class ColorToken {
    OnPrimary,
    OnPrimaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Primary,
    Secondary,
    Surface,
    SurfaceContainerHigh,
    SurfaceContainerHighest,
}
