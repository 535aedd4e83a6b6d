/*
 * Static constant holder that exposes only TOP_DOWN; the private constructor prevents instances.
 */
package unnamed;

import kotlin.io.FileWalkDirection;

/**
 * Kotlin's file walk directions.
 */
public final class WalkDirection {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;

    private WalkDirection() {
    }
}
