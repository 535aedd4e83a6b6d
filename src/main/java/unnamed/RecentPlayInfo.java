/*
 * Plain immutable holder: nothing checks that key names an entry in the library or that timestamp
 * is positive.
 */
package unnamed;

/**
 * The game played last: its label, its library key and when it was played (ms).
 */
public final class RecentPlayInfo {
    public final String label;
    public final String key;
    public final long timestamp;

    public RecentPlayInfo(String label, String key, long timestamp) {
        this.label = label;
        this.key = key;
        this.timestamp = timestamp;
    }
}
