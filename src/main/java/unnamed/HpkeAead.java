/*
 * Subclasses fix an AEAD's key and nonce lengths in bytes when they are constructed, and both stay
 * final afterwards.
 */
package unnamed;

/**
 * An HPKE authenticated encryption scheme: its key and nonce lengths in bytes.
 */
public abstract class HpkeAead {
    public final int keyLength;
    public final int nonceLength;

    protected HpkeAead(int keyLength, int nonceLength) {
        this.keyLength = keyLength;
        this.nonceLength = nonceLength;
    }
}
