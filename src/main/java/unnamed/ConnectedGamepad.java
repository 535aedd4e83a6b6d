/*
 * Two strings fixed at construction and never changed; neither is checked for null or emptiness.
 */
package unnamed;

/**
 * A game controller the system reports as connected: its input device descriptor, which stays the
 * same across reconnects, and its name.
 */
public final class ConnectedGamepad {
    public final String descriptor;
    public final String name;

    public ConnectedGamepad(String descriptor, String name) {
        this.descriptor = descriptor;
        this.name = name;
    }
}
