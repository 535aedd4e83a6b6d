/*
 * Subclass of HpkeAead whose base sizes are fixed; only kind differs between instances.
 */
package unnamed;

/**
 * ChaCha20-Poly1305 (32-byte key, 12-byte nonce).
 */
public final class ChaChaAead extends HpkeAead {
    public final byte kind;

    public ChaChaAead(byte kind) {
        super(32, 12);
        this.kind = kind;
    }
}
