package unnamed;

/**
 * Companion of ComposeContentView; it holds nothing.
 */
public final class ComposeContentViewCompanion {
}
