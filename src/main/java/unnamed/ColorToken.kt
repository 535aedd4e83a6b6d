package unnamed

/** Colour roles of the material colour scheme, as the component tokens name them. */
enum class ColorToken {
    OnPrimary,
    OnPrimaryContainer,
    OnSurface,
    Outline,
    OutlineVariant,
    Primary,
    Surface,
    SurfaceContainerHighest,
}
