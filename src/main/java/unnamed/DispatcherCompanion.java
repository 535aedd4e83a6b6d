package unnamed;

/**
 * Companion of ChoreographerDispatcher; its shared contexts are ChoreographerDispatcher.VSYNC_TIMER
 * (the main thread's) and ChoreographerDispatcher.IMMEDIATE (the current thread's).
 */
public final class DispatcherCompanion {
}
