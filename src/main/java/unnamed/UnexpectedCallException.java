/*
 * An IllegalStateException that carries a byte code and also puts it in its message; kind 3, for
 * example, gives "Unexpected call (3)".
 */
package unnamed;

/**
 * Thrown by a default that must never run; kind tells which one.
 */
public final class UnexpectedCallException extends IllegalStateException {
    public final byte kind;

    public UnexpectedCallException(byte kind) {
        super("Unexpected call (" + kind + ")");
        this.kind = kind;
    }
}
