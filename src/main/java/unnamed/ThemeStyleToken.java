/*
 * Enum of the theme's text style tokens: fifteen base styles, followed by the same fifteen in
 * emphasized form.
 */
package unnamed;

/**
 * The 30 text style tokens of the theme, in the order of material3's typography key tokens.
 */
public enum ThemeStyleToken {
    BodyLarge,
    BodyMedium,
    BodySmall,
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    HeadlineLarge,
    HeadlineMedium,
    HeadlineSmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall,
    /**
     * Each emphasized token sits 15 ordinals after its base token, e.g. BodyLarge is 0 and
     * BodyLargeEmphasized is 15, so the two halves must stay in the same order.
     */
    BodyLargeEmphasized,
    BodyMediumEmphasized,
    BodySmallEmphasized,
    DisplayLargeEmphasized,
    DisplayMediumEmphasized,
    DisplaySmallEmphasized,
    HeadlineLargeEmphasized,
    HeadlineMediumEmphasized,
    HeadlineSmallEmphasized,
    LabelLargeEmphasized,
    LabelMediumEmphasized,
    LabelSmallEmphasized,
    TitleLargeEmphasized,
    TitleMediumEmphasized,
    TitleSmallEmphasized
}
