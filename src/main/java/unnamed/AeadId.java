/*
 * Names the three AEAD schemes the HPKE code can choose between.
 */
package unnamed;

/**
 * HPKE authenticated encryption schemes.
 */
public enum AeadId {
    AES_128_GCM,
    AES_256_GCM,
    CHACHA20_POLY1305
}
