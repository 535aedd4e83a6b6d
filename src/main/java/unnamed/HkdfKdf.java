/*
 * Describes an HKDF by the name of its HMAC algorithm and a kind byte.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

/**
 * HKDF over the named HMAC (HmacSha256, HmacSha384 or HmacSha512).
 */
public final class HkdfKdf {
    public final String macAlgorithm;
    public final byte kind;

    public HkdfKdf(String macAlgorithm, byte kind) {
        this.macAlgorithm = macAlgorithm;
        this.kind = kind;
    }

    /** The HMAC this KDF is built on. */
    public Mac mac() throws NoSuchAlgorithmException {
        // Each call returns a new Mac that has no key yet and must be initialised with one; an
        // unknown name throws NoSuchAlgorithmException.
        return Mac.getInstance(macAlgorithm);
    }
}
