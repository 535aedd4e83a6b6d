/*
 * Pairs an HkdfKdf with an optional NistCurve. The public constructor leaves the curve null, which
 * is the X25519 form, and fromCurve builds the NIST form.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.spec.ECGenParameterSpec;

/**
 * An HPKE key encapsulation: X25519 with its KDF, or Diffie-Hellman on a NIST curve.
 */
public final class HpkeKem {
    public final HkdfKdf kdf;
    public final NistCurve curve;

    public HpkeKem(HkdfKdf kdf) {
        this(kdf, null);
    }

    private HpkeKem(HkdfKdf kdf, NistCurve curve) {
        this.kdf = kdf;
        this.curve = curve;
    }

    /** The KEM of a NIST curve, with the HKDF of matching strength; fails where the curve is not available. */
    public static HpkeKem fromCurve(NistCurve curve) throws GeneralSecurityException {
        // This is only a probe: the generator is thrown away, and an unsupported curve name makes
        // initialize throw a GeneralSecurityException before any KEM is built.
        KeyPairGenerator.getInstance("EC").initialize(new ECGenParameterSpec(curve.jcaName));
        // P-256 maps to HmacSha256, P-384 to HmacSha384, and every other curve to HmacSha512; kind
        // 6 is passed on as given.
        String mac = curve == NistCurve.NIST_P256 ? "HmacSha256" : curve == NistCurve.NIST_P384 ? "HmacSha384" : "HmacSha512";
        return new HpkeKem(new HkdfKdf(mac, (byte) 6), curve);
    }
}
