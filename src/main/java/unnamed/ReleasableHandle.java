package unnamed;

/**
 * Something that holds on to input and lets it go when released.
 */
public interface ReleasableHandle {
    void release();
}
