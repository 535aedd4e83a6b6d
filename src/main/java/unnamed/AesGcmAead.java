/*
 * Fixes an HpkeAead to AES-GCM by passing 12 as its second constructor value, and accepts only
 * 16-byte or 32-byte keys.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

/**
 * AES-GCM with a 16-byte (AES-128) or 32-byte (AES-256) key.
 */
public final class AesGcmAead extends HpkeAead {
    public AesGcmAead(int keyLength) throws InvalidAlgorithmParameterException {
        super(keyLength, 12);
        // Java requires the super call to come first, so HpkeAead's constructor has already run
        // with the rejected length when this throws; for example, 24 gets that far and then fails
        // here.
        if (keyLength != 16 && keyLength != 32) {
            throw new InvalidAlgorithmParameterException("Unsupported AES key length: " + keyLength);
        }
    }
}
