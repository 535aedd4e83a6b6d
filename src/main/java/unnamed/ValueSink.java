/*
 * Single-method callback interface; onValue takes any Object and returns nothing.
 */
package unnamed;

/**
 * Receives values.
 */
public interface ValueSink {
    void onValue(Object value);
}
