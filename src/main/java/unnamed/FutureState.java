package unnamed;

/**
 * The state of a future: its first listener, its value and its last waiter.
 */
public class FutureState {
    public volatile Listener first;
    public volatile Object item;
    public volatile Waiter last;
}
