/*
 * A single-method callback; the result arrives as an untyped Object.
 */
package unnamed;

/**
 * Takes the result of an IntentSender that a fragment started.
 */
public interface IntentSenderCallback {
    void deliverIntentSenderResult(Object result);
}
