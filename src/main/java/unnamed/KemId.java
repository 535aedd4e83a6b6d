/*
 * The four mechanisms have ordinals 0 to 3 in declaration order; inserting or reordering constants
 * shifts them.
 */
package unnamed;

/**
 * HPKE key encapsulation mechanisms.
 */
public enum KemId {
    X25519,
    P256,
    P384,
    P521
}
