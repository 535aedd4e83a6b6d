/*
 * Holds only a byte; because equals is not overridden, tokens compare by identity.
 */
package unnamed;

/**
 * The identity of one builder session: nodes made under a token belong to that builder.
 */
public final class OwnershipToken {
    public final byte kind;

    public OwnershipToken(byte kind) {
        this.kind = kind;
    }
}
