/*
 * Immutable record pairing a fragment's who string with the request code it used.
 */
package unnamed;

/**
 * An IntentSender started for a fragment's result: the fragment's who id and the request code.
 */
public final class PendingIntentSender {
    public final String who;
    public final int requestCode;

    public PendingIntentSender(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
