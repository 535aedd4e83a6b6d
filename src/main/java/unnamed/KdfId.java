/*
 * Declaration order sets the ordinals 0 to 2, so reordering the constants changes the ordinal() of
 * each one.
 */
package unnamed;

/**
 * HPKE key derivation functions.
 */
public enum KdfId {
    HKDF_SHA256,
    HKDF_SHA384,
    HKDF_SHA512
}
