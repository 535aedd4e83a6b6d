package unnamed;

import java.util.ArrayDeque;

/**
 * A first-in, first-out queue of pending tasks.
 */
public final class TaskDeque extends ArrayDeque {
}
