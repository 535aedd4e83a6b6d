/*
 * Lists the NIST prime curves with the standard names that Java's cryptography APIs use for them.
 */
package unnamed;

/**
 * The NIST elliptic curves and their JCA names.
 */
public enum NistCurve {
    NIST_P256("secp256r1"),
    NIST_P384("secp384r1"),
    NIST_P521("secp521r1");

    /**
     * This is the name to pass to Java's named-curve lookup, such as ECGenParameterSpec.
     */
    public final String jcaName;

    NistCurve(String jcaName) {
        this.jcaName = jcaName;
    }
}
