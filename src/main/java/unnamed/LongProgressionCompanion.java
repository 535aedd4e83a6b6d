package unnamed;

/**
 * LongProgression's companion object; it holds no members.
 */
public final class LongProgressionCompanion {
}
