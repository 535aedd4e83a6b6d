/*
 * One shared instance behind a private constructor; it carries no state.
 */
package unnamed;

/**
 * Equivalence's companion object; it holds no members.
 */
public final class EquivalenceCompanion {
    public static final EquivalenceCompanion INSTANCE = new EquivalenceCompanion();

    private EquivalenceCompanion() {
    }
}
